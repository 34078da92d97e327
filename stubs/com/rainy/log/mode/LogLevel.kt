// Stand-in for the maker's framework (com.rainy.log): log levels, lowest first.
package com.rainy.log.mode

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
