package com.velnerel.freemobileskits

import android.Manifest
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
 * phone's installer gives them, and starts again; after it Koin stops, as the process would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @Before
    fun installApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.SET_WALLPAPER)
        stopKoin()
        app.onCreate()
    }

    @After
    fun stopApp() {
        stopKoin()
    }
}
