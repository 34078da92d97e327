// Stand-in for the permission library inlined in ShowFragment.requestStoragePermission: its checks,
// under the names written there. The state comes from the context, the manifest from the app's
// AndroidManifest.xml, and the request goes through the activity (PermissionInterceptor).
package permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.welsalia.permission.PermissionCallback
import java.io.IOException
import org.xmlpull.v1.XmlPullParser

object PermissionState {
    /** Whether every permission is granted. */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

object PermissionUtils {
    @JvmStatic
    fun containsPermission(list: Collection<String>, permission: String) = list.contains(permission)

    @JvmStatic
    fun equalsPermission(a: String?, b: String?) = a == b

    /**
     * The app's manifest, read from its binary AndroidManifest.xml (PackageManager leaves out an
     * entry whose maxSdkVersion is below the running Android); null when it can't be read.
     */
    @JvmStatic
    fun parseAndroidManifest(context: Context): ManifestInfo? {
        val parser = try {
            context.assets.openXmlResourceParser("AndroidManifest.xml")
        } catch (e: IOException) {
            return null
        }
        val permissions = mutableListOf<PermissionInfo>()
        var application: ApplicationInfo? = null
        val activities = mutableListOf<ComponentInfo>()
        val services = mutableListOf<ComponentInfo>()
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "uses-permission" -> permissions += PermissionInfo(parser.getAttributeValue(ANDROID, "name"),
                        parser.getAttributeIntValue(ANDROID, "maxSdkVersion", Int.MAX_VALUE),
                        parser.getAttributeIntValue(ANDROID, "usesPermissionFlags", 0))
                    "application" -> application = ApplicationInfo(parser.getAttributeBooleanValue(ANDROID, "requestLegacyExternalStorage", false))
                    "activity" -> activities += ComponentInfo(parser.getAttributeBooleanValue(ANDROID, "supportsPictureInPicture", false),
                        parser.getAttributeValue(ANDROID, "permission"))
                    "service" -> services += ComponentInfo(false, parser.getAttributeValue(ANDROID, "permission"))
                }
            }
        } finally {
            parser.close()
        }
        return ManifestInfo(permissions, application, activities, services)
    }

    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    class ManifestInfo(
        @JvmField val permissions: List<PermissionInfo>,
        @JvmField val application: ApplicationInfo?,
        @JvmField val activities: List<ComponentInfo>,
        @JvmField val services: List<ComponentInfo>,
    )

    /** A uses-permission entry; maxSdkVersion is Int.MAX_VALUE when the entry has none. */
    class PermissionInfo(@JvmField val name: String?, @JvmField val maxSdkVersion: Int, @JvmField val usesPermissionFlags: Int)

    class ApplicationInfo(@JvmField val requestLegacyExternalStorage: Boolean)

    /** An activity or service entry. */
    class ComponentInfo(@JvmField val supportsPictureInPicture: Boolean, @JvmField val permission: String?)
}

/** The runtime permissions the library requests, and the Android version each appeared in. */
object Permission {
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
    const val ACCESS_MEDIA_LOCATION = "android.permission.ACCESS_MEDIA_LOCATION"
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"

    @JvmStatic
    fun androidVersionOf(permission: String): Int = when (permission) {
        READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO -> Build.VERSION_CODES.TIRAMISU
        MANAGE_EXTERNAL_STORAGE -> Build.VERSION_CODES.R
        ACCESS_MEDIA_LOCATION -> Build.VERSION_CODES.Q
        else -> Build.VERSION_CODES.M
    }
}

object ManifestChecker {
    /** The permission must be registered in the manifest with a maxSdkVersion of at least maxSdkVersion. */
    @JvmStatic
    fun checkRegistered(registered: List<PermissionUtils.PermissionInfo>, permission: String, maxSdkVersion: Int) {
        val entry = registered.firstOrNull { it.name == permission }
            ?: throw IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"$permission\" />")
        check(entry.maxSdkVersion >= maxSdkVersion) { "The maxSdkVersion of $permission in the AndroidManifest.xml file must be at least $maxSdkVersion" }
    }
}

object AndroidVersion {
    @JvmStatic fun isAndroid10() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    @JvmStatic fun isAndroid11() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    @JvmStatic fun isAndroid13() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

object PermissionResult {
    /** Reports granted permissions. */
    @JvmStatic
    fun reportGranted(permissions: List<String>, all: Boolean, callback: PermissionCallback) = callback.onGranted(permissions, all)
}

object PermissionRequest {
    /** Starts the request through the interceptor, the default one when none is given. */
    @JvmStatic
    fun start(activity: Activity, permissions: ArrayList<String>, interceptor: PermissionInterceptor?, callback: PermissionCallback) =
        (interceptor ?: PermissionInterceptor()).launchPermissionRequest(activity, permissions, callback)
}
