/*
 * Robolectric tests of the wallpaper show page, each run against a local wallpaper server whose
 * files the tests also read from the classpath to compare bytes. A page is opened the way the app
 * opens it: ShowFragment.start fires an intent from a plain FragmentActivity, and that intent then
 * builds the container activity holding the page. Tests drive its dialogs by tapping TextViews
 * found by their text, then poll the main looper until a toast or a file appears. They cover
 * images, videos, permissions, failed downloads and downloads that finish late.
 */
package com.draririo.wallpapersfree.module.show

import android.Manifest
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.utils.DownloadUtil
import com.draririo.wallpapersfree.module.utils.VideoWallpaper
import com.velnerel.freemobileskits.AppTestBase
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.AdConfigUtil
import http.HttpConfig
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import storage.DnPath
import wallpaperserver.WallpaperServer

class ShowFragmentTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: String
    private lateinit var activity: FragmentContainerActivity
    private lateinit var page: ShowFragment

    @Before
    fun startServer() {
        server = WallpaperServer.start()
        HttpConfig.options.baseUrl = server
    }

    @After
    fun reset() {
        // Both the server and the global ad-block flag are reset here, so no test sees state left
        // by another.
        WallpaperServer.stop()
        AdConfigUtil.adBlocked = false
    }

    /** Opens the show page as the app does, through ShowFragment.start. */
    private fun open(url: String) {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShowFragment.start(host, url)
        // Robolectric only records the intent that start fires; that recorded intent is taken from
        // the shadow and used to build the page's activity.
        val intent = shadowOf(app).nextStartedActivity
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        page = activity.supportFragmentManager.fragments.single() as ShowFragment
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds, sleeping 10 ms and draining the main looper between checks,
     * because downloads finish on HTTP threads.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * A depth-first search that returns the first matching view, the root included, or null when
     * none matches.
     */
    private fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /**
     * Buttons are found by content description, and the !! makes a missing button fail at once.
     */
    private fun button(description: String) = find(page.requireView()) { it.contentDescription == description }!!

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Taps a choice of the list dialog. */
    private fun choose(title: String) {
        // Each choice in the list dialog is a row whose label is a TextView. The click goes to the
        // label's parent row, and then the looper runs.
        val dialog = ShadowDialog.getLatestDialog()
        (find(dialog.window!!.decorView) { it is TextView && it.text == title }!!.parent as View).performClick()
        idle()
    }

    /**
     * Reads the bytes the server serves for [name] from the test resources, so they can be
     * compared with what was saved.
     */
    private fun serverFile(name: String) = javaClass.getResourceAsStream("/wallpaperserver/files/$name")!!.readBytes()

    @Test
    fun theExtensionChoosesTheImageOrTheVideoView() {
        // Each open builds a new activity and page. The file extension alone decides which view is
        // shown, and an unknown one like .txt shows neither.
        open("${server}files/lake.png")
        assertEquals(View.VISIBLE, page.binding.imageView.visibility)
        assertEquals(View.GONE, page.binding.videoView.visibility)
        open("${server}files/stars.mp4")
        assertEquals(View.VISIBLE, page.binding.videoView.visibility)
        assertEquals(View.GONE, page.binding.imageView.visibility)
        open("${server}files/notes.txt")
        assertEquals(View.GONE, page.binding.imageView.visibility)
        assertEquals(View.GONE, page.binding.videoView.visibility)
    }

    @Test
    fun previewHidesTheButtonsAndBackLeavesItBeforeThePage() {
        open("${server}files/lake.png")
        button("预览").performClick()
        idle()
        assertEquals(View.VISIBLE, button("预览效果").visibility)
        // The buttons' grandparent holds all of them and is hidden as a whole during preview.
        assertEquals(View.GONE, (button("预览").parent.parent as View).visibility)
        assertEquals("点击返回可退出预览", toast())
        // The first back press only leaves preview; the activity may finish only on the second.
        button("返回").performClick()
        idle()
        assertEquals(View.GONE, button("预览效果").visibility)
        assertFalse(activity.isFinishing)
        button("返回").performClick()
        assertTrue(activity.isFinishing)
    }

    private fun vipAdDialog(): List<String> {
        val ran = mutableListOf<String>()
        // Records which branch the dialog ran: the first lambda adds privileged, the second adds
        // ad.
        page.showVipAdDialog({ ran += "privileged" }, { ran += "ad" })
        idle()
        return ran
    }

    private fun vipAdDialogView(id: Int) =
        (activity.supportFragmentManager.findFragmentByTag("CommonDialog") as DialogFragment).dialog!!.findViewById<View>(id)

    @Test
    fun theVipAdDialogRunsTheAdBranchUnlessReviewedOrAdsAreOff() {
        open("${server}files/lake.png")
        var ran = vipAdDialog()
        // Closing the dialog runs the ad branch. Tapping the ad view also runs it, after the toast
        // checked below.
        vipAdDialogView(R.id.close).performClick()
        idle()
        assertEquals(listOf("ad"), ran)

        ran = vipAdDialog()
        vipAdDialogView(R.id.ad).performClick()
        idle()
        assertEquals(listOf("ad"), ran)
        assertEquals("好评失败", toast())

        // With ads blocked, the privileged branch runs without any tap on the dialog.
        AdConfigUtil.adBlocked = true
        assertEquals(listOf("privileged"), vipAdDialog())
    }

    @Test
    fun aStillImageBecomesTheDesktopOrLockWallpaperOrGoesToTheAlbum() {
        val url = "${server}files/lake.png"
        open(url)
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // The served image is decoded once, to compare pixel for pixel with the bitmap
        // WallpaperManager holds for each flag.
        val lake = BitmapFactory.decodeByteArray(serverFile("lake.png"), 0, serverFile("lake.png").size)

        page.showWallpaperFullDialog()
        choose("设为桌面壁纸")
        waitFor("the desktop wallpaper") { toast() == "桌面壁纸已设置完成" }
        assertTrue(lake.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)))

        page.showWallpaperFullDialog()
        choose("设为锁屏壁纸")
        waitFor("the lock screen") { toast() == "锁屏壁纸已设置完成" }
        assertTrue(lake.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)))

        page.showWallpaperFullDialog()
        // Saving to the album must insert exactly one row, a JPEG in the external images table.
        choose("保存到相册")
        waitFor("the album") { toast() == "已下载到相册" }
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun aVideoIsDownloadedToDnPathThenSetAsTheLiveWallpaper() {
        // The media-images permission is granted up front, so the first choice downloads straight
        // away without a request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val url = "${server}files/stars.mp4"
        open(url)
        page.showDialog(url)
        choose("设为动态壁纸")
        // The video is saved in DnPath under its own file name.
        val file = File(DnPath + "stars.mp4")
        waitFor("the download") { toast() == "保存成功" }
        assertArrayEquals(serverFile("stars.mp4"), file.readBytes())

        // with a live wallpaper picker on the phone, the file is handed to it
        installPicker()
        page.showDialog(url)
        choose("设为动态壁纸")
        // The picker is started with the app's VideoWallpaper component, VideoWallpaper is pointed
        // at the downloaded file, and exactly one activity is started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.action)
        assertEquals(ComponentName(app, VideoWallpaper::class.java),
            started.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        assertEquals(file.path, VideoWallpaper.videoPath)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Registers an activity that answers ACTION_CHANGE_LIVE_WALLPAPER with the default category,
     * so intent resolution finds a picker.
     */
    private fun installPicker() {
        val picker = ComponentName("com.android.wallpaper", "Picker")
        shadowOf(app.packageManager).addActivityIfNotPresent(picker)
        shadowOf(app.packageManager).addIntentFilterForActivity(picker,
            IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /**
     * Drains and returns the actions of every activity started so far, so a later call sees only
     * new starts.
     */
    private fun startedActions() = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()

    /**
     * Answers the last permission request with [result] for each permission in it, after checking
     * that READ_MEDIA_IMAGES is among them.
     */
    private fun answerPermissionRequest(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    @Test
    fun theStoragePermissionIsAskedForARefusalSaysSoAndAGrantOpensThePickerOnce() {
        val url = "${server}files/waves.mp4"
        open(url)
        page.showDialog(url)
        choose("设为动态壁纸")
        // A refusal must show the refusal toast, close the loading dialog and leave no file
        // behind.
        answerPermissionRequest(PackageManager.PERMISSION_DENIED)
        assertEquals("未获得权限,无法下载壁纸", toast())
        assertFalse(page.loadingDialog!!.isShowing)
        assertFalse(File(DnPath + "waves.mp4").exists())

        // a file already downloaded goes to the picker once the permission is given, and only once
        installPicker()
        File(DnPath).mkdirs()
        File(DnPath + "waves.mp4").writeBytes(serverFile("waves.mp4"))
        open(url)
        page.showDialog(url)
        choose("设为动态壁纸")
        // Throws away any starts from before the grant, so only the picker launch is counted.
        startedActions()
        answerPermissionRequest(PackageManager.PERMISSION_GRANTED)
        val started = mutableListOf<String?>()
        // Collects starts until the first one appears, then waits 200 ms more and collects again,
        // so a second picker launch would show up as a duplicate.
        waitFor("the picker") { started.addAll(startedActions()); started.isNotEmpty() }
        Thread.sleep(200)
        started.addAll(startedActions())
        assertEquals(listOf(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER), started)
    }

    @Test
    fun anErrorStatusSavesNothingAndSaysTheDownloadFailed() {
        // The server has no missing.png, so its error status must give the failure toast and no
        // album insert.
        open("${server}files/missing.png")
        page.showWallpaperFullDialog()
        choose("保存到相册")
        waitFor("the answer") { toast() != null }
        assertEquals("下载失败", toast())
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
    }

    /** A server that answers [bytes] to every request once [release] is counted down. */
    private fun heldServer(bytes: ByteArray, release: CountDownLatch): String {
        // Port 0 lets the OS pick a free port. Each connection gets a daemon thread that reads the
        // request headers up to the blank line, blocks on [release], then writes a fixed 200
        // answer and closes.
        val socket = ServerSocket(0)
        thread(isDaemon = true) {
            while (true) socket.accept().let { connection -> thread(isDaemon = true) { connection.use {
                val request = it.getInputStream().bufferedReader()
                while (!request.readLine().isNullOrEmpty()) continue
                release.await()
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray() + bytes)
            } } }
        }
        return "http://127.0.0.1:${socket.localPort}/"
    }

    @Test
    fun downloadsThatEndAfterThePageIsLeftCrashNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        open("${server}files/lake.png")
        val release = CountDownLatch(1)
        val url = heldServer(serverFile("lake.png"), release) + "held.png"
        // Pointing the page's url at the held server makes the lock-screen choice and
        // setPermission start downloads that cannot finish until the latch is released.
        page.viewModel.url.value = url
        page.showWallpaperFullDialog()
        choose("设为锁屏壁纸")
        page.setPermission(url)
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // This handler catches anything thrown on other threads, and the previous handler is put
        // back in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The page is removed before the answers are released, so both downloads end with no
            // page attached.
            activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
            release.countDown()
            val clients = listOf(page.okHttpClientLazy.value, DownloadUtil.instance!!.client)
            // Waits until neither OkHttp client has a running call, then waits 200 ms and drains
            // the looper for callbacks posted after them.
            waitFor("the downloads") { clients.all { it.dispatcher.runningCallsCount() == 0 } }
            Thread.sleep(200)
            idle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // The download still completes, and its file holds exactly the served bytes.
        assertArrayEquals(serverFile("lake.png"), File(DnPath + "held.png").readBytes())
    }

    @Test
    fun belowAndroid13TheStoragePermissionIsTheOldOne() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val url = "${server}files/waves.mp4"
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is set to 32 only while the page is created and then put back. Only
        // READ_EXTERNAL_STORAGE is granted.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            open(url)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        page.showDialog(url)
        choose("设为动态壁纸")
        // No permission request is made, because the older permission is already granted, and the
        // download goes ahead.
        assertNull(shadowOf(activity).lastRequestedPermission)
        waitFor("the download") { toast() == "保存成功" }
        assertArrayEquals(serverFile("waves.mp4"), File(DnPath + "waves.mp4").readBytes())
    }
}
