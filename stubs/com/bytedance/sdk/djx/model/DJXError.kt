// Stand-in for the ByteDance DJX short-drama SDK: why a request failed.
package com.bytedance.sdk.djx.model

class DJXError(val code: Int, val msg: String?)
