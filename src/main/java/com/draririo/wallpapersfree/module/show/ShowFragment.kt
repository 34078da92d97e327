/*
 * Displays one wallpaper, an image or a video, whose URL arrives through the view model's url
 * LiveData, and offers ways to apply, download or save it. The url observer chooses between an
 * ImageView loaded by Glide and a VideoView, based on the URL's file extension. Each list of
 * actions is built by showListDialog from pairs of a title and a function object, and the function
 * runs after its row is tapped. Downloads go through OkHttp, using either the shared DownloadUtil
 * client or this fragment's lazily created client, and land in paths under DnPath. Before
 * downloading or opening the live wallpaper picker, the code checks the storage permission held in
 * permissions; when it is missing, loadingDialog is shown and a permission request carries the
 * pending work in its callback.
 */
package com.draririo.wallpapersfree.module.show

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dfqin.grantor.PermissionsUtil
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.data.bean.DialogBean
import com.draririo.wallpapersfree.databinding.DialogVipAdBinding
import com.draririo.wallpapersfree.databinding.FragmentShowBinding
import com.draririo.wallpapersfree.databinding.ItemDialogBinding
import com.draririo.wallpapersfree.module.base.MYBaseFragment
import com.draririo.wallpapersfree.module.utils.DownloadCallback
import com.draririo.wallpapersfree.module.utils.DownloadHelper
import com.draririo.wallpapersfree.module.utils.DownloadUtil
import com.draririo.wallpapersfree.module.utils.VideoWallpaper
import com.draririo.wallpapersfree.module.utils.VipGate
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.EventLog
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.common.util.VipAdDialogUtil
import com.welsalia.permission.ExplanationDialogHolder
import com.welsalia.permission.ExplanationDialogInitializer
import com.welsalia.permission.PermissionCallback
import helper.MessageToaster
import helper.SettingsHelper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.AndroidVersion
import permissions.ManifestChecker
import permissions.Permission
import permissions.PermissionInterceptor
import permissions.PermissionRequest
import permissions.PermissionResult
import permissions.PermissionSettings
import permissions.PermissionState
import permissions.PermissionUtils.containsPermission
import permissions.PermissionUtils.equalsPermission
import permissions.PermissionUtils.parseAndroidManifest
import storage.DnPath
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowViewModel>() {
    /**
     * Koin resolves the view model on the first access to this property, not when the fragment is
     * constructed.
     */
    override val viewModel: ShowViewModel by viewModel()
    override fun isPlaceholderEnabled(): Boolean = false
    /**
     * Both downloadFile and setLiveWallpaper check this array and request it when it is missing.
     * It holds READ_MEDIA_IMAGES, or READ_EXTERNAL_STORAGE below Android 13, where the former
     * does not exist.
     */
    private val permissions = arrayOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * While loading is true, a back press only sets it to false and returns true. When loading is
     * false or null, the method returns false and leaves the press to the caller.
     */
    override fun handleBackPress(): Boolean {
        if (viewModel.loading.value == true) {
            viewModel.loading.value = false
            return true
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.setPage(this)
        val activity = requireActivity()
        // 非会员且未关闭广告时展示插屏广告
        if (!AdConfigUtil.isAdBlocked() && !VipGate.vipEnabled) {
            // Both trailing callbacks given to showInterstitial do nothing: the first is empty and
            // the second only calls EmptyAction.
            TopOnHelper.showInterstitial(activity, "YOUR_TOPON_PLACEMENT_ID", "show_inter", {}, { EmptyAction() })
        } else {
            EmptyAction()
        }

        // The observer uses the activity as its lifecycle owner, so it stays registered for the
        // activity's lifetime rather than the fragment's. Extensions are compared
        // case-sensitively: w/a.png selects the image branch, while w/a.PNG or an unknown
        // extension changes nothing. The query part is ignored because only the last path segment
        // is read, so img/a.png?w=1 still gives png.
        viewModel.url.observe(requireActivity()) { url ->
            when (getFileExtension(url)) {
                "jpg", "jpeg", "png", "gif" -> {
                    // The image loads only when the ImageView is not yet visible. A second image
                    // URL that arrives while an image is shown therefore leaves the old picture in
                    // place; switching to a video and back loads the image again.
                    if (binding.imageView.visibility != View.VISIBLE) {
                        Glide.with(this)
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imageView)
                        binding.imageView.visibility = View.VISIBLE
                        binding.videoView.visibility = View.GONE
                    }
                }

                "mp4", "mkv", "webm" -> {
                    if (binding.videoView.visibility != View.VISIBLE) {
                        // Any running playback is stopped before the new URI is set, and playback
                        // then starts at once. As with images, a second video URL is ignored while
                        // the VideoView is visible.
                        if (binding.videoView.isPlaying) {
                            binding.videoView.stopPlayback()
                        }
                        binding.videoView.setVideoURI(Uri.parse(url))
                        binding.videoView.start()
                        binding.imageView.visibility = View.GONE
                        binding.videoView.visibility = View.VISIBLE

                    }
                }
            }
        }
    }

    /**
     * Fetches subUrl with the shared DownloadUtil client and reports the result by toast when it
     * completes. A null subUrl throws a NullPointerException at the !! before any request is made,
     * and the Request builder throws for a string that is not an http or https URL.
     */
    fun downloadToFile(name:String?,subUrl:String?,png2Jpg:Boolean,onlySave:Boolean) {
        // DownloadUtil.instance is created on first use and reused afterwards, both here and in
        // setPermission.
        if (DownloadUtil.instance == null) {
            DownloadUtil.instance = DownloadUtil()
        }
        val downloadUtil = DownloadUtil.instance!!
        val request = Request.Builder()
            .url(subUrl!!)
            .build()
        // enqueue returns at once; DownloadCallback is given DnPath and name, and the lambda
        // receives a Boolean success flag. On success, the saved toast appears when onlySave is
        // true and the set toast otherwise. On failure, the save-failed toast appears whatever
        // onlySave is.
        downloadUtil.client.newCall(request).enqueue(DownloadCallback({ isSuccess: Boolean ->
            if (isSuccess){
                if (onlySave){
                    MessageToaster.show(this,"保存成功")
                }else{
                    MessageToaster.show(this,"设置成功")
                }
            }else{
                MessageToaster.show(this,"保存失败")
            }
        }, DnPath, name))
    }

    companion object {
        /**
         * Starts this fragment through ActivityStarter, with url stored as the extra named url; a
         * null url is stored as null.
         */
        fun start(activity: FragmentActivity, url: String?) {
            val starter = ActivityStarter(activity)
            starter.putExtra("url", url)
            starter.startFragment(ShowFragment::class.java, null)
        }

        const val requestCode = 0
    }

        /**
         * Opens the system live wallpaper picker, aimed at the VideoWallpaper component, once the
         * video exists locally and the storage permission is held. The local file is DnPath
         * followed directly by the URL's last path part. This is the same name downloadFile uses,
         * so a file it fetched is found here on a later call.
         */
        fun setLiveWallpaper(sourceFilePath: String) {
            val wallpaperIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            wallpaperIntent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(requireContext(), VideoWallpaper::class.java)
            )
            // For files/v/clip.mp4, the last slash is at index 7, which gives clip.mp4. A string
            // with no slash gives null, and the template below writes that as the text null.
            val fileName = sourceFilePath.lastIndexOf("/")
                .let {
                    if (it != -1) {
                        return@let sourceFilePath.substring(it + 1)
                    } else
                        return@let null
                }
            // DnPath and the name are joined with no separator added, so DnPath must end with one
            // for the file to land inside that folder.
            val destFile = File("$DnPath$fileName")
            // videoPath is set before the existence check, so it already names destFile even when
            // the download branch runs instead of the picker.
            VideoWallpaper.videoPath = destFile.path
            if (destFile.exists()) {
                if (PermissionsUtil.hasPermission(requireContext(), *permissions)) {
                    // resolveActivity returns null when no installed app handles the intent. That
                    // case and an ActivityNotFoundException from startActivity both show the same
                    // unsupported-device toast.
                    if (wallpaperIntent.resolveActivity(requireContext().packageManager) != null) {
                        try {
                            requireContext().startActivity(wallpaperIntent)
                        } catch (e: ActivityNotFoundException) {
                            MessageToaster.show(this, "您的设备不支持动态壁纸功能")
                        }
                    } else {
                        MessageToaster.show(this, "您的设备不支持动态壁纸功能")
                    }
                } else {
                    // The loading dialog stays up while the request is pending.
                    // PermissionResultCallback receives the file, the prepared intent and the
                    // source path, which is everything this branch would otherwise have used.
                    showLoadingDialog()
                    PermissionsUtil.requestPermission(
                        requireContext(),
                        PermissionResultCallback(
                            this,
                            destFile,
                            wallpaperIntent,
                            sourceFilePath
                        ),
                        permissions
                    )
                }
            } else {
                // A missing file goes to downloadFile with the same source URL; this call does not
                // open the picker.
                downloadFile(sourceFilePath)
            }
        }

        /**
         * Requests READ_MEDIA_IMAGES through the permissions library, first showing an explanation
         * dialog when it is not yet granted. The steps run in this order: build the request list,
         * resolve checkMode, find the host Activity, validate its state, run the manifest checks
         * (only in checkMode), add older permissions for older systems, then either report an
         * immediate grant or start the request. onGranted only dismisses loadingDialog, and
         * onDenied does nothing.
         */
        fun requestStoragePermission() {
            val onGranted: () -> Unit = { loadingDialog?.dismiss() }
            val onDenied: () -> Unit = {}
            // The name is a fixed string rather than the permissions field, so this method asks
            // for READ_MEDIA_IMAGES on every Android version. Below Android 13, a later block adds
            // READ_EXTERNAL_STORAGE beside it.
            val permission = "android.permission.READ_MEDIA_IMAGES"
            val permissionList = listOf(permission)
            // 未授权时先展示权限说明弹窗
            if (!PermissionState.isGranted(requireContext(), permissionList)) {
                EventLog.onEvent(EventLog.PERMISSION_EXPLAIN)
                val dialog = CommonDialog()
                dialog.cornerRadius = 10.0f
                dialog.dim(0.2f)
                dialog.alpha = 1.0f
                dialog.widthRatio(0.8f)
                dialog.gravity(Gravity.CENTER)
                dialog.cancelable(true)
                dialog.cancelOnTouchOutside(true)
                // Each call sets a fresh tag from the current time in milliseconds. The dialog is
                // stored in ExplanationDialogHolder.dialog before it is shown, overwriting any
                // earlier one.
                dialog.dialogTag = System.currentTimeMillis().toString()
                ExplanationDialogInitializer(this).invoke(dialog)
                ExplanationDialogHolder.dialog = dialog
                // Showing the explanation does not pause the flow: the permission request below
                // still starts in the same call.
                dialog.show(this)
            }
            // This local shadows the fragment's activity property. A detached fragment gives null,
            // and the method then returns at the check below, after the explanation dialog may
            // already have been shown.
            val activity: Context? = activity
            val requested = ArrayList<String>()
            // requested starts empty, so this check always passes and the list holds exactly
            // READ_MEDIA_IMAGES.
            if (!containsPermission(requested, permission)) {
                requested.add(permission)
            }
            val callback = PermissionCallback(null, this, onGranted, onDenied)
            if (activity == null) return

            // The interceptor is created once and kept in PermissionSettings, so every later
            // request shares it.
            if (PermissionSettings.interceptor == null) {
                PermissionSettings.interceptor = PermissionInterceptor()
            }
            val interceptor = PermissionSettings.interceptor
            val permissions = ArrayList<String>(requested)
            // checkMode is computed from the first activity that reaches this line, and
            // PermissionSettings keeps it for every later call.
            if (PermissionSettings.checkMode == null) {
                // checkMode is true only for debuggable builds.
                PermissionSettings.checkMode =
                    (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            }
            // 调试包下对权限申请做严格校验
            val checkMode: Boolean = PermissionSettings.checkMode

            // Follows baseContext links until an Activity is found. The fragment's activity is
            // already an Activity, so here the loop stops on its first pass. A ContextWrapper
            // chain that ends in a non-Activity or a null base yields null.
            var context: Context? = activity
            var hostActivity: Activity?
            while (true) {
                if (context is Activity) {
                    hostActivity = context
                    break
                }
                if (context is ContextWrapper) {
                    context = context.baseContext
                    if (context != null) {
                        continue
                    }
                }
                hostActivity = null
                break
            }
            // Each failed state check throws only in checkMode. Otherwise the method returns
            // quietly, and callback is never passed anywhere.
            if (hostActivity == null) {
                if (checkMode) {
                    throw IllegalArgumentException("The instance of the context must be an activity object")
                }
                return
            }
            if (hostActivity.isFinishing) {
                if (checkMode) {
                    throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                }
                return
            }
            if (hostActivity.isDestroyed) {
                if (checkMode) {
                    throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                }
                return
            }

            // permissions is a copy of requested, which always holds READ_MEDIA_IMAGES, so it
            // cannot be empty on this path.
            if (permissions.isEmpty()) {
                if (checkMode) {
                    throw IllegalArgumentException("The requested permission cannot be empty")
                }
                return
            }
            // On SDK 33 or lower in checkMode, every String field declared on Permission is read through
            // reflection as the allowed list. A requested permission outside that list throws.
            // When the class declares no fields, the check is skipped.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU && checkMode) {
                // For this method, the check passes only if containsPermission finds
                // READ_MEDIA_IMAGES among the collected String values. A field that cannot be
                // accessed is skipped after its stack trace is printed.
                val dangerousPermissions = ArrayList<String>()
                val declaredFields = Permission::class.java.declaredFields
                if (declaredFields.isNotEmpty()) {
                    for (field in declaredFields) {
                        if (String::class.java == field.type) {
                            try {
                                dangerousPermissions.add(field.get(null) as String)
                            } catch (e: IllegalAccessException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    for (item in permissions) {
                        if (!containsPermission(dangerousPermissions, item)) {
                            throw IllegalArgumentException("The $item is not a dangerous permission or special permission, please do not request dynamically")
                        }
                    }
                }
            }

            // Everything in this block runs only in checkMode. manifest is nullable: the checks
            // that read it are skipped when it is null, while checks on the permission list alone
            // still run.
            if (checkMode) {
                val manifest = parseAndroidManifest(activity)
                // When ACCESS_MEDIA_LOCATION is requested, only storage permissions may appear
                // beside it. A read permission matching targetSdkVersion must also be present:
                // READ_MEDIA_IMAGES from target 33, READ_EXTERNAL_STORAGE below that, with
                // MANAGE_EXTERNAL_STORAGE accepted in both cases.
                if (containsPermission(permissions, "android.permission.ACCESS_MEDIA_LOCATION")) {
                    for (item in permissions) {
                        if (!equalsPermission(item, "android.permission.ACCESS_MEDIA_LOCATION")
                            && !equalsPermission(item, "android.permission.READ_MEDIA_IMAGES")
                            && !equalsPermission(item, "android.permission.READ_EXTERNAL_STORAGE")
                            && !equalsPermission(item, "android.permission.WRITE_EXTERNAL_STORAGE")
                            && !equalsPermission(item, "android.permission.MANAGE_EXTERNAL_STORAGE")
                        ) {
                            throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                        }
                    }
                    if (activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        if (!containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES")
                            && !containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE")
                        ) {
                            throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                        }
                    } else if (!containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE")
                        && !containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE")
                    ) {
                        throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                    }
                }
                // Any storage permission enters this group. From target 33, READ_EXTERNAL_STORAGE
                // in the list throws. The scoped storage checks inside run only when no
                // READ_MEDIA_ permission and no ACCESS_MEDIA_LOCATION are present, so this
                // method's own request skips them.
                if (containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES")
                    || containsPermission(permissions, "android.permission.READ_MEDIA_VIDEO")
                    || containsPermission(permissions, "android.permission.READ_MEDIA_AUDIO")
                    || containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE")
                    || containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE")
                    || containsPermission(permissions, "android.permission.WRITE_EXTERNAL_STORAGE")
                ) {
                    if (activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
                        && containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE")
                    ) {
                        throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                    }
                    if (!containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES")
                        && !containsPermission(permissions, "android.permission.READ_MEDIA_VIDEO")
                        && !containsPermission(permissions, "android.permission.READ_MEDIA_AUDIO")
                        && !containsPermission(permissions, "android.permission.ACCESS_MEDIA_LOCATION") && manifest != null
                    ) {
                        val application = manifest.application
                        if (application != null) {
                            // "ScopedStorage" is parsed with toBoolean, so only "true" in any letter
                            // case counts. Missing meta-data, or a failed lookup, counts as false.
                            val scopedStorage = try {
                                val metaData = activity.packageManager
                                    .getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA).metaData
                                if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                    metaData.get("ScopedStorage").toString().toBoolean()
                                } else {
                                    false
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                                false
                            }
                            val targetSdkVersion = activity.applicationInfo.targetSdkVersion
                            val requestLegacyExternalStorage = application.requestLegacyExternalStorage
                            // Example: target 30, requestLegacyExternalStorage true, no
                            // ScopedStorage meta-data and only READ_EXTERNAL_STORAGE requested.
                            // This test passes because the legacy flag is set, but the next one
                            // throws because the target is at least R and scopedStorage is false.
                            if (targetSdkVersion >= Build.VERSION_CODES.Q && !requestLegacyExternalStorage
                                && (containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)
                            ) {
                                throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                            }
                            if (targetSdkVersion >= Build.VERSION_CODES.R
                                && !containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE") && !scopedStorage
                            ) {
                                throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                            }
                        }
                    }
                }
                // BODY_SENSORS_BACKGROUND requires BODY_SENSORS in the same request and cannot be
                // combined with background location or media location.
                if (containsPermission(permissions, "android.permission.BODY_SENSORS_BACKGROUND")) {
                    if (containsPermission(permissions, "android.permission.BODY_SENSORS_BACKGROUND")
                        && !containsPermission(permissions, "android.permission.BODY_SENSORS")
                    ) {
                        throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                    }
                    for (item in permissions) {
                        if (equalsPermission(item, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                        }
                        if (equalsPermission(item, "android.permission.ACCESS_MEDIA_LOCATION")) {
                            throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                        }
                    }
                }
                // Background location throws when ACCESS_COARSE_LOCATION is present without
                // ACCESS_FINE_LOCATION; with neither foreground permission, that test passes.
                // Every other entry must be one of the three location permissions.
                if (containsPermission(permissions, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    if (containsPermission(permissions, "android.permission.ACCESS_COARSE_LOCATION")
                        && !containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION")
                    ) {
                        throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                    }
                    for (item in permissions) {
                        if (!equalsPermission(item, "android.permission.ACCESS_FINE_LOCATION")
                            && !equalsPermission(item, "android.permission.ACCESS_COARSE_LOCATION")
                            && !equalsPermission(item, "android.permission.ACCESS_BACKGROUND_LOCATION")
                        ) {
                            throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                        }
                    }
                }
                // The loop stops at the first declared activity with supportsPictureInPicture and
                // throws if it reaches the end without one. The hint strips the package name from
                // the host class name, so a.b.MainActivity in package a.b prints as .MainActivity.
                if (containsPermission(permissions, "android.permission.PICTURE_IN_PICTURE") && manifest != null) {
                    val activityInfos = manifest.activities
                    var index = 0
                    while (true) {
                        if (index >= activityInfos.size) {
                            throw IllegalArgumentException(
                                "No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\""
                                        + hostActivity.javaClass.name.replace(hostActivity.packageName, "")
                                        + "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
                            )
                        }
                        if (activityInfos[index].supportsPictureInPicture) {
                            break
                        }
                        index++
                    }
                }
                // Similarly, some declared service must have an android:permission equal to
                // BIND_NOTIFICATION_LISTENER_SERVICE. The comparison uses TextUtils.equals, where
                // a null permission never matches the text.
                if (containsPermission(permissions, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") && manifest != null) {
                    val serviceInfos = manifest.services
                    var index = 0
                    while (true) {
                        if (index >= serviceInfos.size) {
                            throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                        }
                        if (TextUtils.equals(
                                serviceInfos[index].permission,
                                "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                            )
                        ) {
                            break
                        }
                        index++
                    }
                }
                // When BLUETOOTH_SCAN or NEARBY_WIFI_DEVICES is requested without
                // ACCESS_FINE_LOCATION, any manifest entry for either one that lacks the
                // neverForLocation flag throws. The message includes maxSdkVersion only when it
                // differs from Int.MAX_VALUE; for example, a value of 30 adds
                // android:maxSdkVersion="30" to both suggested nodes.
                if ((containsPermission(permissions, "android.permission.BLUETOOTH_SCAN")
                            || containsPermission(permissions, "android.permission.NEARBY_WIFI_DEVICES"))
                    && !containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION") && manifest != null
                ) {
                    for (permissionInfo in manifest.permissions) {
                        if (!equalsPermission(permissionInfo.name, "android.permission.BLUETOOTH_SCAN")
                            && !equalsPermission(permissionInfo.name, "android.permission.NEARBY_WIFI_DEVICES")
                            || (permissionInfo.usesPermissionFlags and PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION) != 0
                        ) {
                            continue
                        }
                        val maxSdkVersion = if (permissionInfo.maxSdkVersion != Int.MAX_VALUE) {
                            "android:maxSdkVersion=\"${permissionInfo.maxSdkVersion}\" "
                        } else {
                            ""
                        }
                        throw IllegalArgumentException(
                            "If your app doesn't use " + permissionInfo.name
                                    + " to get physical location, please change the <uses-permission android:name=\""
                                    + permissionInfo.name + "\" " + maxSdkVersion
                                    + "/> node in the manifest file to <uses-permission android:name=\""
                                    + permissionInfo.name + "\" android:usesPermissionFlags=\"neverForLocation\" " + maxSdkVersion
                                    + "/> node, if your app need use " + permissionInfo.name
                                    + " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions"
                        )
                    }
                }
                // READ_MEDIA_VISUAL_USER_SELECTED must be requested together with
                // READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, or both.
                if (containsPermission(permissions, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                    && !containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES")
                    && !containsPermission(permissions, "android.permission.READ_MEDIA_VIDEO")
                ) {
                    throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                }
                // Example: READ_MEDIA_VISUAL_USER_SELECTED with targetSdkVersion 32 throws,
                // because 32 is below its fixed level of 33.
                for (item in permissions) {
                    // READ_MEDIA_VISUAL_USER_SELECTED is fixed at level 33. Every other permission
                    // uses the level that Permission.androidVersionOf returns.
                    val requiredSdk = if (equalsPermission(item, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) Build.VERSION_CODES.TIRAMISU else Permission.androidVersionOf(item)
                    if (activity.applicationInfo.targetSdkVersion < requiredSdk) {
                        throw IllegalStateException(
                            "Request " + item + " permission, The targetSdkVersion SDK must be " + requiredSdk
                                    + " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"
                        )
                    }
                }
                // Every requested permission must be registered in the manifest, except four names
                // that are skipped here, and an empty manifest list throws. Some permissions also
                // need a companion entry, which is checked with a version value as
                // checkRegistered's third argument.
                if (manifest != null) {
                    val registered = manifest.permissions
                    if (registered.isEmpty()) {
                        throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                    }
                    val minSdkVersion = activity.applicationInfo.minSdkVersion
                    for (item in permissions) {
                        if (!equalsPermission(item, "android.permission.NOTIFICATION_SERVICE")
                            && !equalsPermission(item, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                            && !equalsPermission(item, "android.permission.BIND_VPN_SERVICE")
                            && !equalsPermission(item, "android.permission.PICTURE_IN_PICTURE")
                        ) {
                            ManifestChecker.checkRegistered(registered, item, Int.MAX_VALUE)
                            if (equalsPermission(item, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                ManifestChecker.checkRegistered(registered, "android.permission.BODY_SENSORS", Int.MAX_VALUE)
                            } else if (equalsPermission(item, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                // For ACCESS_BACKGROUND_LOCATION, a target of S or higher checks
                                // fine location with R and coarse location with Int.MAX_VALUE;
                                // lower targets check only fine location, with Int.MAX_VALUE.
                                if (activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", Build.VERSION_CODES.R)
                                    ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_COARSE_LOCATION", Int.MAX_VALUE)
                                } else {
                                    ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", Int.MAX_VALUE)
                                }
                            } else if (equalsPermission(item, "com.android.permission.GET_INSTALLED_APPS")) {
                                ManifestChecker.checkRegistered(registered, "android.permission.QUERY_ALL_PACKAGES", Int.MAX_VALUE)
                            } else {
                                // break leaves the whole for loop, not just this item. Once one
                                // permission's level is at or below minSdkVersion, the permissions
                                // after it get no manifest check.
                                if (minSdkVersion >= Permission.androidVersionOf(item)) {
                                    break
                                }
                                if (equalsPermission(item, "android.permission.READ_MEDIA_IMAGES")
                                    || equalsPermission(item, "android.permission.READ_MEDIA_VIDEO")
                                    || equalsPermission(item, "android.permission.READ_MEDIA_AUDIO")
                                ) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.READ_EXTERNAL_STORAGE", Build.VERSION_CODES.S_V2)
                                } else if (equalsPermission(item, "android.permission.NEARBY_WIFI_DEVICES")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", Build.VERSION_CODES.S_V2)
                                } else if (equalsPermission(item, "android.permission.BLUETOOTH_SCAN")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH_ADMIN", Build.VERSION_CODES.R)
                                    ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", Build.VERSION_CODES.R)
                                } else if (equalsPermission(item, "android.permission.BLUETOOTH_CONNECT")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH", Build.VERSION_CODES.R)
                                } else if (equalsPermission(item, "android.permission.BLUETOOTH_ADVERTISE")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH_ADMIN", Build.VERSION_CODES.R)
                                } else if (equalsPermission(item, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.READ_EXTERNAL_STORAGE", Build.VERSION_CODES.Q)
                                    ManifestChecker.checkRegistered(registered, "android.permission.WRITE_EXTERNAL_STORAGE", Build.VERSION_CODES.Q)
                                } else if (equalsPermission(item, "android.permission.READ_PHONE_NUMBERS")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.READ_PHONE_STATE", Build.VERSION_CODES.N_MR1)
                                }
                            }
                        }
                    }
                }
            }

            // 低版本系统补充对应的旧权限
            if (!AndroidVersion.isAndroid13()) {
                // These additions run in every build, not only in checkMode, and each one is
                // skipped when the older permission is already in the list.
                if (containsPermission(permissions, "android.permission.POST_NOTIFICATIONS")
                    && !containsPermission(permissions, "android.permission.NOTIFICATION_SERVICE")
                ) {
                    permissions.add("android.permission.NOTIFICATION_SERVICE")
                }
                if (containsPermission(permissions, "android.permission.NEARBY_WIFI_DEVICES")
                    && !containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION")
                ) {
                    permissions.add("android.permission.ACCESS_FINE_LOCATION")
                }
                // Example below Android 13: this method's list, holding READ_MEDIA_IMAGES, gains
                // READ_EXTERNAL_STORAGE here and reaches the grant check with two entries.
                if ((containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES")
                            || containsPermission(permissions, "android.permission.READ_MEDIA_VIDEO")
                            || containsPermission(permissions, "android.permission.READ_MEDIA_AUDIO"))
                    && !containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE")
                ) {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                }
            }
            val sdkInt = Build.VERSION.SDK_INT
            // Below SDK S, BLUETOOTH_SCAN also brings in ACCESS_FINE_LOCATION when it is absent.
            if (sdkInt < Build.VERSION_CODES.S && containsPermission(permissions, "android.permission.BLUETOOTH_SCAN")
                && !containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION")
            ) {
                permissions.add("android.permission.ACCESS_FINE_LOCATION")
            }
            // Unlike the checks above, this throw happens in every build: MANAGE_EXTERNAL_STORAGE
            // cannot be combined with READ_EXTERNAL_STORAGE or WRITE_EXTERNAL_STORAGE. Below
            // Android 11, both of those are then added to the list.
            if (containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                if (containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE")
                    || containsPermission(permissions, "android.permission.WRITE_EXTERNAL_STORAGE")
                ) {
                    throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                }
                if (!AndroidVersion.isAndroid11()) {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
            // Below Android 10, ACTIVITY_RECOGNITION brings in BODY_SENSORS, and below O,
            // READ_PHONE_NUMBERS brings in READ_PHONE_STATE, each only when it is missing.
            if (!AndroidVersion.isAndroid10() && containsPermission(permissions, "android.permission.ACTIVITY_RECOGNITION")
                && !containsPermission(permissions, "android.permission.BODY_SENSORS")
            ) {
                permissions.add("android.permission.BODY_SENSORS")
            }
            if (sdkInt < Build.VERSION_CODES.O && containsPermission(permissions, "android.permission.READ_PHONE_NUMBERS")
                && !containsPermission(permissions, "android.permission.READ_PHONE_STATE")
            ) {
                permissions.add("android.permission.READ_PHONE_STATE")
            }
            // When every permission in the final list is already granted, the result is reported
            // directly with true and no system request is made. Otherwise the request starts on a
            // fresh copy of the list, using the shared interceptor.
            if (PermissionState.isGranted(activity, permissions)) {
                PermissionResult.reportGranted(permissions, true, callback)
                return
            }
            PermissionRequest.start(hostActivity, ArrayList(permissions), interceptor, callback)
        }

        /**
         * Runs setLiveWallpaper through viewModel.execute once the fragment is attached. An error
         * dismisses loadingDialog and becomes a toast. The text match is case-sensitive: a message
         * containing denied gives the permission toast, while Denied or a null message gives the
         * failure toast with the message text.
         */
        fun loadWallpaper(url: String) {
            if (!isAdded || activity == null) return
            viewModel.execute {
                setLiveWallpaper(url)
            }.onError {
                loadingDialog?.dismiss()
                when {
                    it.localizedMessage?.contains("denied") == true -> {
                        // 处理权限被拒绝的情况
                        MessageToaster.show(this, "权限请求被拒绝")
                    }

                    else -> {
                        // 处理其他类型的异常
                        MessageToaster.show(this, "下载失败失败: ${it.message}")
                    }
                }
            }
        }

        /**
         * On Q or later the entry is inserted with IS_PENDING set, filled, and then published;
         * earlier versions know neither RELATIVE_PATH nor IS_PENDING, so they get neither. The
         * MIME type and folder depend only on isImage: image/jpeg goes to Pictures and video/mp4
         * goes to Movies, whatever the file actually holds.
         */
        fun saveToMediaStore(
            context: Context,
            file: File,
            isImage: Boolean
        ) {
            // DISPLAY_NAME keeps the local file's name, so the media entry shows the same name.
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    if (isImage) "image/jpeg" else "video/mp4"
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        if (isImage) "Pictures" else "Movies"
                    )
                    // IS_PENDING keeps the new entry hidden from other apps until it is cleared
                    // after the copy.
                    put(MediaStore.MediaColumns.IS_PENDING, true)
                }
            }

            // insert returns null when no row is created; in that case nothing is copied and no
            // toast is shown.
            val imageUri: Uri? = if (isImage) {
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            } else {
                context.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            }

            imageUri?.let { uri ->
                try {
                    // A null output stream skips the copy, but the entry is still published and
                    // scanned below. use closes both streams even when the copy throws.
                    context.contentResolver.openOutputStream(uri).use { outputStream ->
                        FileInputStream(file).use { inputStream ->
                            if (outputStream != null) {
                                inputStream.copyTo(outputStream)
                            }
                        }
                    }
                    // Clearing the values and writing only IS_PENDING false publishes the finished
                    // entry without rewriting its other columns.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        contentValues.clear()
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                        context.contentResolver.update(uri, contentValues, null, null)
                    }
                    // The scan broadcast is sent with the content Uri after the pending flag has
                    // been cleared.
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                } catch (e: IOException) {
                    // Only IOException is caught. A missing source file raises
                    // FileNotFoundException, which is a subclass, so it also reaches this toast.
                    MessageToaster.show(this, "下载失败")
                }
            }
        }

        /**
         * Builds a time-stamped name such as IMG_yyyyMMdd_HHmmss.jpg for prefix IMG and extension
         * jpg. The file goes in the app's external Pictures folder, or in the internal files
         * folder when the external one is unavailable. Two calls within the same second with the
         * same prefix give the same file. The date is formatted with the default locale, and
         * nothing is created on disk.
         */
        fun createMediaFile(context: Context, prefix: String, extension: String): File {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val fileName = "${prefix}_${timeStamp}.${extension}"
            val storageDir: File? =
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            return File(storageDir, fileName)
        }

        /**
         * A null url becomes an empty Uri with no path segments, so the result is an empty string.
         * A last segment with no dot is returned whole, so a/video gives video, and a.tar.gz gives
         * gz.
         */
        fun getFileExtension(url: String?): String {
            val parsedUri = Uri.parse(url ?: "")
            val fileName = parsedUri.pathSegments.lastOrNull()
            return fileName?.substringAfterLast('.') ?: ""
        }

    /**
     * Downloads url into DnPath under its last path part, the same name setLiveWallpaper looks
     * for. With the permission held, a background Thread runs FileCheckRunnable. Otherwise
     * loadingDialog is shown, and DownloadPermissionCallback receives the permission result
     * together with the same file, name and url.
     */
    fun downloadFile(url: String) {
        val fileName = url.lastIndexOf("/").let {
            if (it != -1) {
                url.substring(it + 1)
            } else
                null
        }
        val destFile = File("$DnPath$fileName")
        if (PermissionsUtil.hasPermission(requireContext(), *permissions)) {
            val downloadThread = Thread(
                FileCheckRunnable(
                    this,
                    destFile,
                    fileName,
                    url
                )
            )
            // The file check and the download run off the main thread, and this method returns as
            // soon as the thread starts.
            downloadThread.start()
        } else {
            showLoadingDialog()
            PermissionsUtil.requestPermission(
                requireContext(),
                DownloadPermissionCallback(
                    this,
                    destFile,
                    fileName,
                    url
                ),
                permissions
            )
        }
    }

    /**
     * lazy in its default mode creates the client through ClientFactory on the first read and
     * synchronizes that first creation across threads.
     */
    internal val okHttpClientLazy = lazy(ClientFactory)
    private val okHttpClient by okHttpClientLazy

    /**
     * 下载回调
     */
    fun downloadWithCallback(url: String, fileName: String, onSuccess: (Boolean) -> Unit) {

        // 创建请求对象
        val request = Request.Builder()
            .url(url)
            .build()

        // 异步请求
        okHttpClient.newCall(request).enqueue(object : Callback {
            // OkHttp calls these methods on its own worker thread, not the main thread. A network
            // failure only shows the failure toast and never calls onSuccess.
            override fun onFailure(call: Call, e: IOException) {
                // 请求失败处理
                MessageToaster.show(this@ShowFragment, "下载失败")
            }


            override fun onResponse(call: Call, response: Response) {
                // An error status such as 404 saves nothing and reports the failure.
                if (!response.isSuccessful) {
                    response.close()
                    MessageToaster.show(this@ShowFragment, "下载失败")
                    return
                }
                try {
                    // fileName is used as the whole path, not as a name under DnPath. The full
                    // body is read into memory and written in one go, and a missing body writes an
                    // empty file.
                    val file = File(fileName)
                    FileOutputStream(file).use { outputStream ->
                        outputStream.write(response.body?.bytes() ?: ByteArray(0))
                    }
                    // onSuccess is posted to the UI thread only while the fragment is attached. It
                    // only ever receives true; a write failure shows the toast instead.
                    if (isAdded && activity != null)
                        activity?.runOnUiThread {
                            onSuccess.invoke(true)
                        }
                } catch (e: IOException) {
                    MessageToaster.show(this@ShowFragment, "下载失败")
                }

            }
        })
    }

    // 显示会员/广告对话框，传入已是会员时和看过广告后分别执行的两个lambda表达式
    fun showVipAdDialog(mIsHave: () -> Unit, mLookAd: () -> Unit) {
        // When ads are off, mIsHave runs and no dialog is shown.
        if (AdConfigUtil.isAdBlocked()) {
            mIsHave()
            return
        }
        // The once-watched shortcut applies only when VipAdDialogUtil allows it. hasWatchedAd is
        // compared with true, so a null result counts as not watched.
        if (VipAdDialogUtil.canSkipOnceAdWatched() && SettingsHelper.hasWatchedAd(this) == true) {
            mLookAd()
            return
        }
        // In the remaining case, bindDialog builds the dialog from dialog_vip_ad, and
        // VipAdBindingInitializer receives the fragment, the builder receiver and both lambdas.
        val dialog = bindDialog<DialogVipAdBinding> {
            widthRatio(0.8f)
            dimAmount = 0.6f
            animationStyle = 1
            cornerRadius = 12.0f
            gravity(Gravity.CENTER)
            layoutId = R.layout.dialog_vip_ad
            onBind = VipAdBindingInitializer(this@ShowFragment, this, mIsHave, mLookAd)
        }
        dialog.show(requireActivity())
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showLoadingDialog() {
        // One Dialog is created lazily and then reused. It is shown before its window is
        // configured, and every call inflates dialog_pression_wall again and replaces the content
        // view.
        if (loadingDialog == null) {
            loadingDialog = Dialog(requireContext())
        }

        loadingDialog?.setCancelable(true) // 允许取消
        loadingDialog?.show()

        // 设置对话框内容、位置和大小
        val window = loadingDialog?.window
        val view =
            window?.layoutInflater?.inflate(R.layout.dialog_pression_wall, null)
        window?.setContentView(view)
        window?.setGravity(android.view.Gravity.TOP) // 顶部显示
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // 设置背景
        window?.decorView?.background = requireContext().getDrawable(R.drawable.hg_transfen_live)
        // 设置padding
        val padding = 30
        // setPadding takes pixels, so 30 gives a different visual size on screens of different
        // density.
        window?.decorView?.setPadding(padding, padding, padding, padding)

    }

    /**
     * Used by showLoadingDialog, by the granted path of requestStoragePermission and by the error
     * path of loadWallpaper, which dismisses it.
     */
    var loadingDialog: Dialog? = null

    // The page's actions: the first of each pair on the binding is the privileged branch (ads off,
    // or a good review given), the second the one through the rewarded ad.

    /** Video, privileged: offers setting it as the live wallpaper, downloading it, saving it to the album. */
    fun showDialog(url: String) = showListDialog(
        "设为动态壁纸" to LiveWallpaperLambda(this, url),
        "下载到手机" to DownloadWallpaperLambda(this, url),
        "保存到相册" to ResolveAndDownloadAction(this),
    )

    /** Video, through the VIP page or the rewarded ad: the live wallpaper. */
    fun request(url: String) = DownloadChoiceLambda(this, url).invoke()

    /** Image, privileged: the desktop wallpaper. */
    fun download(url: String) {
        viewModel.execute { SetWallpaperCoroutine(this@ShowFragment, url).invoke() }
            .onError { SetWallpaperErrorHandler(this@ShowFragment).invoke(it) }
    }

    /** Image, through the VIP page or the ad: downloaded to DnPath with the storage permission. */
    fun requestStatic(url: String) = RequestPermissionAction(this, url).invoke()

    /** Downloads url to DnPath (a video is then set as the live wallpaper); without the storage permission, asks for it. */
    fun setPermission(url: String) {
        // Without the permission, only StoragePermissionLambda runs and nothing is downloaded in
        // this call.
        if (!PermissionsUtil.hasPermission(requireContext(), *permissions)) {
            StoragePermissionLambda(this).invoke()
            return
        }
        val isVideo = getFileExtension(url) in listOf("mp4", "mkv", "webm")
        // Reuses DownloadUtil.instance, creating and storing one if none exists yet; this is the
        // same singleton downloadToFile uses.
        val client = (DownloadUtil.instance ?: DownloadUtil().also { DownloadUtil.instance = it }).client
        // The target is DnPath plus the text after the last slash, so a url with no slash becomes
        // the name in full. The listener is told whether the url is a video, using the same
        // extension list as the observer.
        DownloadHelper.download(client, url, File(DnPath + url.substringAfterLast("/")), ShowDownloadListener(false, isVideo, this, url))
    }

    /** VIP button, privileged: every choice for the wallpaper shown. */
    fun showWallpaperFullDialog() {
        // Nothing is shown while the view model has no url. Videos get two choices and images
        // three, in the order listed.
        val url = viewModel.url.value ?: return
        if (getFileExtension(url) in listOf("mp4", "mkv", "webm")) {
            showListDialog("设为动态壁纸" to LiveWallpaperLambda(this, url), "保存到相册" to ResolveAndDownloadAction(this))
        } else {
            showListDialog(
                "设为桌面壁纸" to { download(url) },
                "设为锁屏壁纸" to { viewModel.launch { downloadWallpaperCoroutine(url) { LockWallpaperApplyLambda(this@ShowFragment, it.path).invoke() } } },
                "保存到相册" to ResolveAndDownloadAction(this),
            )
        }
    }

    /** VIP button, through the rewarded ad: the live wallpaper or the download, and the storage permission. */
    fun showERadDialog() {
        // The first row depends on the extension, and the storage permission choice always follows
        // as the second row.
        val url = viewModel.url.value ?: return
        val wallpaper = if (getFileExtension(url) in listOf("mp4", "mkv", "webm")) {
            "设为动态壁纸" to LiveWallpaperRewardAdLambda(this, url)
        } else {
            "下载到手机" to { requestStatic(url) }
        }
        showListDialog(wallpaper, "开启存储权限" to ShowRewardAdLambda(this))
    }

    /** The module's list dialog: one item_dialog row a choice; a tap marks it, closes the dialog and runs it. */
    private fun showListDialog(vararg choices: Pair<String, () -> Unit>) {
        // Each choice becomes one item_dialog row in a vertical LinearLayout, in argument order.
        // With no choices, the dialog holds only the padded empty list. The padding values are
        // pixels.
        val dialog = Dialog(requireContext())
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(40, 32, 40, 40)
        }
        for ((title, action) in choices) {
            val bean = DialogBean(title)
            // Passing true for attachToParent adds the row to list directly, so no addView call is
            // needed.
            val row = ItemDialogBinding.inflate(layoutInflater, list, true)
            row.setViewModel(bean)
            // A tap marks the row's bean as selected, closes the dialog and then runs the action,
            // so anything the action opens appears after this dialog is gone.
            row.setOnItemClickListener {
                bean.selectStatus.set(true)
                dialog.dismiss()
                action()
            }
            // The binding's listener is also set on the row root, so a tap anywhere on the row
            // triggers it. executePendingBindings applies the bean to the views at once instead of
            // on the next frame.
            row.root.setOnClickListener(row.getOnItemClickListener())
            row.executePendingBindings()
        }
        dialog.setContentView(list)
        dialog.show()
    }
}
