// Stand-in for the ByteDance DJX short-drama SDK: the user privacy information the app hands it.
package com.bytedance.sdk.djx

abstract class IDJXPrivacyController
