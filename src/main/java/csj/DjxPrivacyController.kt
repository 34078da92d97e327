package csj

import com.bytedance.sdk.djx.IDJXPrivacyController

/**
 * The user privacy information handed to the short-drama SDK; it keeps the SDK's defaults.
 */
class DjxPrivacyController : IDJXPrivacyController()
