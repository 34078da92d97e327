package com.velnerel.freemobileskits

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric grants none of the manifest's install-time permissions and builds a new
 * MyApplication for each test while Koin stays global. Before each test the app gets them, as a
 * phone's installer gives them, and starts again; after it Koin stops, as the process would. The
 * view-model factory MyApplication gets keeps the first application it was given (a phone has one):
 * it is dropped, so the app-wide view model follows this test's application.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @Before
    fun installApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.SET_WALLPAPER)
        stopKoin()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        app.onCreate()
    }

    @After
    fun stopApp() {
        stopKoin()
    }
}
