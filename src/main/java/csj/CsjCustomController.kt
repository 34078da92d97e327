package csj

import com.bytedance.sdk.openadsdk.TTCustomController

/**
 * The app's privacy controls for the Pangle SDK; it keeps the SDK's defaults.
 */
class CsjCustomController : TTCustomController()
