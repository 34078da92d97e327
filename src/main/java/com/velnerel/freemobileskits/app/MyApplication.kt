/*
 * Runs the app's startup as the AhzyApplication subclass. initApplication sets the server address,
 * loads the dependency modules and MMKV, configures logging and the HTTP client, and sets
 * `instance`, which TtAdInitCallback later reads. initAdvertising throws until a stored agreement
 * flag is true; otherwise it sets up the store advertising plugin and hands the base class a block
 * that starts RatingManager and teenager mode, then marks the ad config loaded on the shared
 * AppViewModel. initUmengChannel suspends in initCsjSdk until the TTAdSdk start callback resumes
 * it, and only then runs the base channel setup.
 */
package com.velnerel.freemobileskits.app

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.RatingManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.AdConfig
import com.welsalia.teenager.TeenagerPlugin
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.rainy.base.BaseInitializer
import com.rainy.base.BaseOption
import com.rainy.base.RequestAction
import com.rainy.base.ResponseAction
import com.rainy.http.utils.HttpErrorUtils
import com.rainy.log.mode.LogLevel
import com.tencent.mmkv.MMKV
import common.CommonModules
import csj.AdStartCallback
import csj.CsjCustomController
import di.AppModules
import factory.HttpClientFactory
import holder.ContextHolder
import http.HttpConfig
import httpoptions.Timeout
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import logconfig.LogConfig
import logger.Logger
import logsetup.LogBuilder
import logsetup.LogManager
import logutil.LogUtils
import modules.ModuleLoader
import org.koin.java.KoinJavaComponent
import printer.ConsolePrinter
import printer.FilePrinter
import sdkinit.SdkInitOptions
import server.ServerConfig

class MyApplication : AhzyApplication() {

    /**
     * Built anew on every read from fixed ad unit ids.
     */
    override val adConfig: AdConfig
        get() = AdConfig(
            "YOUR_REWARD_AD_ID",
            "YOUR_FULLSCREEN_AD_ID",
            ""
        )

    override fun initOptionalModules() {
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        /**在请求此方法前确保已获得隐私协议授权！**/
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        // The flag is read from the private preferences file named after the package. A missing
        // key counts as false, so this method throws until the flag has been stored as true.
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // The plugin is published on RatingManager first, and the next two calls go through that
        // property, so they are skipped if it is null.
        RatingManager.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()
        RatingManager.storeAdvertisingPlugin?.init(application, "https://app-api.store.example")
        RatingManager.storeAdvertisingPlugin?.waitLoadedAdOPT(5_000)
        // The base implementation decides when this block runs. Inside it, the SDK and teenager
        // mode start before the caller's callback, and adConfigLoaded is set only after that
        // callback returns.
        super.initAdvertising {
            RatingManager.initSdk(SdkInitOptions(), false)
            RatingManager.teenagerPlugin = TeenagerPlugin
            // 初始化青少年模式
            TeenagerPlugin.init(KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication)
            adOptionLoadedCallback.invoke()

            viewModel.adConfigLoaded.value = true// 广告配置加载完成
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MyApplication
    }

    /**
     * Created once, on first access, from the AndroidViewModelFactory bound to this application,
     * so the callbacks in this package all post to the same AppViewModel.
     */
    val viewModel: AppViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(AppViewModel::class.java)
    }


    override val storeType: StoreType
        get() = StoreType.ERMA // 选择广告商  穿山甲  OR 应用商店

    override val versionCode: Int
        get() {
            // Read from PackageManager on every access rather than cached.
            return packageManager.getPackageInfo(packageName, 0).versionCode
        }

    override fun isDebug() {
    }

    override fun setupExtras() {
    }

    // 应用初始化：服务器地址、依赖模块、MMKV、日志与网络库
    override fun initApplication() {
        // Set before anything else, because reading a lateinit property before it is assigned
        // throws.
        instance = this
        ServerConfig.scheme = "https"
        ServerConfig.host = "app-api.store.example"
        ServerConfig.port = 443
        super.initApplication()
        ModuleLoader.load(listOf(AppModules.appModule, AppModules.viewModelModule))
        // MMKV files go under filesDir/mmkv. MMKV starts between the app modules and the common
        // modules.
        MMKV.initialize(this, filesDir.absolutePath + "/mmkv")
        ModuleLoader.load(listOf(CommonModules.commonModule, CommonModules.commonViewModelModule))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Built as scheme, "://", host, ":", port and a trailing slash, so the port 443 always
        // appears in the URL.
        val baseUrl = ServerConfig.scheme + "://" + ServerConfig.host + ":" + ServerConfig.port + "/"

        // 仅在主进程中初始化
        val isMainProcess = try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            val myPid = Process.myPid()
            runningAppProcesses.any { it.pid == myPid && packageName == it.processName }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isMainProcess) {
            ContextHolder.context = applicationContext
            BaseInitializer.options.add(BaseOption(true, true))
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The flag keeps an existing LogBuilder on a repeated call. The builder fields below are
        // still overwritten each time.
        if (!LogManager.initialized.get()) {
            LogManager.mBuild = LogBuilder(this)
            LogManager.initialized.getAndSet(true)
        }
        val logBuilder = LogManager.mBuild
        logBuilder.level = LogLevel.INFO
        logBuilder.fileEnabled = true
        logBuilder.consoleEnabled = true
        logBuilder.filePrefix = "rainy_"
        logBuilder.tagPrefix = "RAINY_TAG_"
        // 10 * 1048576 = 10485760.
        logBuilder.maxFileSize = 10 * 1048576L
        // compareAndSet lets the printers be built once per builder, so a second call leaves
        // Logger configured as the first call left it.
        if (logBuilder.started.compareAndSet(false, true)) {
            Logger.config = LogConfig(
                logBuilder.level,
                logBuilder.fileCount,
                logBuilder.maxFileSize,
                logBuilder.logDir,
                logBuilder.filePrefix,
                logBuilder.tagPrefix
            )
            // Any printers the builder already holds are copied too, followed by the console
            // printer and then the file printer.
            Logger.printers.clear()
            val printers = logBuilder.printers
            if (logBuilder.consoleEnabled) {
                printers.add(ConsolePrinter())
            }
            if (logBuilder.fileEnabled) {
                printers.add(FilePrinter())
            }
            for (printer in printers) {
                Logger.printers.add(printer)
            }
        }

        val httpOptions = HttpConfig.options
        httpOptions.baseUrl = baseUrl
        HttpConfig.factory = HttpClientFactory()
        val unit = TimeUnit.SECONDS
        // Write, read and connect each time out after 10 seconds.
        httpOptions.writeTimeout = Timeout(10L, unit)
        httpOptions.readTimeout = Timeout(10L, unit)
        httpOptions.connectTimeout = Timeout(10L, unit)
        HttpConfig.requestActions.add(RequestAction)
        HttpConfig.responseAction = ResponseAction
        HttpConfig.enabled = true
        val factory = HttpConfig.factory
        // factory.init runs only when a factory is set and the INTERNET permission is granted.
        // Otherwise the error goes to HttpErrorUtils instead of being thrown.
        if (factory == null) {
            HttpErrorUtils.onError(Throwable("factory is must set"))
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
            HttpErrorUtils.onError(Throwable("missing INTERNET permission"))
        } else {
            HttpConfig.application = this
            factory.init(this)
        }
    }

    /**
     * The base channel setup waits until the TTAdSdk start callback has resumed, whether it
     * reports success or failure.
     */
    override suspend fun initUmengChannel(umengChannel: String) {
        LogUtils.log("initTopOn")
        initCsjSdk {
            super.initUmengChannel(umengChannel)
        }
    }

    /**
     * 初始化穿山甲
     */
    suspend fun initCsjSdk(init: suspend () -> Unit) {
        LogUtils.log("穿山甲init")
        // Suspends until TtAdInitCallback resumes the continuation with true or false. The Boolean
        // is discarded, so init() runs in both cases.
        suspendCancellableCoroutine<Boolean> { coroutine ->
            val callback = TtAdInitCallback(coroutine, this)
            val builder = TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .supportMultiProcess(true)
                .useMediation(true)
                .debug(false)
            builder.customController(CsjCustomController())
            TTAdSdk.init(this, builder.build()) //第一步，TTAdSdk.init
            TTAdSdk.start(AdStartCallback(callback)) //第二步，启动SDK
        }
        init()
        LogUtils.log("穿山甲init finish")
    }
}
