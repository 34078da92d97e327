package com.draririo.wallpapersfree.data.net

import com.welsalia.base.net.convert.ResponseConvert
import com.draririo.wallpapersfree.data.bean.CallShowBean
import com.draririo.wallpapersfree.data.bean.staticstate.PicAndLiveItemBean
import com.draririo.wallpapersfree.data.bean.staticstate.TabBean
import com.draririo.wallpapersfree.data.bean.staticstate.TabResultBean

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit api of the resource management service.
 */
interface MyApi {

    /**
     * 随机来电秀资源
     */
    @ResponseConvert
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<CallShowBean>

    /**
     * 图片列表标题
     */
    @ResponseConvert
    @GET("/resourceManage/app/resource/type")
    suspend fun getPicTitleData(
        @Query("packetSha") packetSha: String,
        @Query("type") type: String,
        @Query("disabled") disabled: String = "true"
    ): TabResultBean<TabBean>?

    /**
     * livewallpaper 列表
     */
    @ResponseConvert
    @GET("/resourceManage/app/resource/list/gif")
    suspend fun getGifData(@Query("typeId") typeId: Int): TabResultBean<PicAndLiveItemBean>?

    /**
     * livewallpaper 标题
     */
    @ResponseConvert
    @GET("/resourceManage/app/resource/type/gif")
    suspend fun getGifTitleData(): TabResultBean<TabBean>?

    /**
     * 静态图片列表
     */
    @ResponseConvert
    @GET("/resourceManage/app/resource/list")
    suspend fun getPictureData(
        @Query("typeId") typeId: Int,
        @Query("size") size: Int
    ): TabResultBean<PicAndLiveItemBean>?

}
