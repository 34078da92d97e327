// Stand-in for the ByteDance DJX short-drama SDK: the extra data of an answer (none here).
package com.bytedance.sdk.djx.model

class DJXOthers
