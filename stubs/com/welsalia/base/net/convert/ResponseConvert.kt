// Stand-in for the maker's framework (com.welsalia.base): marks a Retrofit method whose answer is
// read by the framework's JSON converter (Moshi here, see provider.BaseRetrofitProvider).
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
