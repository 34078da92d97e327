// Stand-in for the maker's framework: options of its SDK start-up.
package sdkinit

class SdkInitOptions
