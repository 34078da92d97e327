/*
 * Holds one network response as mutable data, code and msg, defaulting to null, 0 and null;
 * toString renders all three.
 */
package com.draririo.wallpapersfree.data.net

/**
 * 网络请求结果包装类
 *
 * @constructor Create empty Http result
 */
class HttpOuterResult<T> {
    var data: T? = null
    var code = 0
    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
