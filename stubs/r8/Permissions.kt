// Stand-in for the permission library inlined (and obfuscated) in ShowFragment.requestStoragePermission:
// its checks, under the names written there. The state comes from the context, the manifest from
// the app's AndroidManifest.xml, and the request goes through the activity (v6.a_2).
package r8

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import com.welsalia.permission.a_2 as PermissionCallback

/** Whether every permission is granted. */
object i_2 {
    @JvmStatic
    fun a(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

object b0_2 {
    @JvmStatic
    fun d(list: Collection<String>, permission: String) = list.contains(permission)

    @JvmStatic
    fun e(a: String?, b: String?) = a == b

    /**
     * The app's manifest, read from its binary AndroidManifest.xml (PackageManager leaves out an
     * entry whose maxSdkVersion is below the running Android); null when it can't be read.
     */
    @JvmStatic
    fun f(context: Context): Manifest? {
        val parser = try {
            context.assets.openXmlResourceParser("AndroidManifest.xml")
        } catch (e: IOException) {
            return null
        }
        val permissions = mutableListOf<Permission>()
        var application: Application? = null
        val activities = mutableListOf<Component>()
        val services = mutableListOf<Component>()
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "uses-permission" -> permissions += Permission(parser.getAttributeValue(ANDROID, "name"),
                        parser.getAttributeIntValue(ANDROID, "maxSdkVersion", Int.MAX_VALUE),
                        parser.getAttributeIntValue(ANDROID, "usesPermissionFlags", 0))
                    "application" -> application = Application(parser.getAttributeBooleanValue(ANDROID, "requestLegacyExternalStorage", false))
                    "activity" -> activities += Component(parser.getAttributeBooleanValue(ANDROID, "supportsPictureInPicture", false),
                        parser.getAttributeValue(ANDROID, "permission"))
                    "service" -> services += Component(false, parser.getAttributeValue(ANDROID, "permission"))
                }
            }
        } finally {
            parser.close()
        }
        return Manifest(permissions, application, activities, services)
    }

    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    class Manifest(@JvmField val b: List<Permission>, @JvmField val c: Application?, @JvmField val d: List<Component>, @JvmField val e: List<Component>)

    /** a: name, b: maxSdkVersion (MAX_VALUE: none), c: usesPermissionFlags. */
    class Permission(@JvmField val a: String?, @JvmField val b: Int, @JvmField val c: Int)

    class Application(@JvmField val a: Boolean)

    /** a: supports picture-in-picture, b: the permission guarding it. */
    class Component(@JvmField val a: Boolean, @JvmField val b: String?)
}

/** The runtime permissions the library requests, and the Android version each appeared in. */
object h {
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
    const val ACCESS_MEDIA_LOCATION = "android.permission.ACCESS_MEDIA_LOCATION"
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"

    @JvmStatic
    fun b(permission: String): Int = when (permission) {
        READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO -> 33
        MANAGE_EXTERNAL_STORAGE -> 30
        ACCESS_MEDIA_LOCATION -> 29
        else -> 23
    }
}

object a_2 {
    object c {
        /** PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION */
        const val d = 0x10000
    }
}

/** A manifest entry the request needs: it must be registered. */
object j_2 {
    @JvmStatic
    fun a(registered: List<b0_2.Permission>, permission: String, maxSdkVersion: Int) {
        val entry = registered.firstOrNull { it.a == permission }
            ?: throw IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"$permission\" />")
        check(entry.b >= maxSdkVersion) { "The maxSdkVersion of $permission in the AndroidManifest.xml file must be at least $maxSdkVersion" }
    }
}

/** Android 10, 11 and 13 or later. */
object c {
    @JvmStatic fun a() = Build.VERSION.SDK_INT >= 29
    @JvmStatic fun b() = Build.VERSION.SDK_INT >= 30
    @JvmStatic fun c() = Build.VERSION.SDK_INT >= 33
}

/** Reports granted permissions. */
object e {
    @JvmStatic
    fun a(permissions: List<String>, all: Boolean, callback: PermissionCallback) = callback.onGranted(permissions, all)
}

/** Starts the request through the interceptor. */
object w_2 {
    @JvmStatic
    fun a(activity: Activity, permissions: ArrayList<String>, interceptor: v6.a_2?, callback: PermissionCallback) =
        (interceptor ?: v6.a_2()).launchPermissionRequest(activity, permissions, callback)
}
