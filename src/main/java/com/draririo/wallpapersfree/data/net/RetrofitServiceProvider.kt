package com.draririo.wallpapersfree.data.net

import provider.BaseRetrofitProvider

/**
 * A retrofit service provider that initializes the api that you want.
 */
class RetrofitServiceProvider : BaseRetrofitProvider() {

    /**
     * Each read calls genRetrofitClient() and create() again, so keep the result if reusing it.
     */
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}
