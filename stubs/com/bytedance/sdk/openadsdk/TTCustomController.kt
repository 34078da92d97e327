// Stand-in for the Pangle (CSJ) ad SDK: the app's privacy controls, with the SDK's defaults.
package com.bytedance.sdk.openadsdk

abstract class TTCustomController
