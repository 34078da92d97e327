/*
 * Robolectric tests of the wallpaper app's mine page, hosted alone in a container activity. They
 * cover its texts for guest, signed-in and member users, the VIP entry, the update check and the
 * rows hidden when the membership switch is off. Assertions look only at TextViews actually shown,
 * collected by walking the whole view tree, and a row is found as the parent of its label.
 */
package com.draririo.wallpapersfree.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.draririo.wallpapersfree.module.mine.vip.VipFragment
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.ui.activity.LoginActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineFragmentTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // vipEnabled is global state, so it is switched back on after every test, including the
        // one that turns it off.
        AppConfigUtil.vipEnabled = true
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): MineFragment {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, MineFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as MineFragment
    }

    /**
     * A depth-first list of a view and all its descendants, with the view itself first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown(page: MineFragment) =
        views(page.requireView()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Finds the first TextView whose text is exactly [label] and returns its parent, the row that
     * takes the click and carries the visibility.
     */
    private fun row(page: MineFragment, label: String) =
        views(page.requireView()).first { it is TextView && it.text == label }.parent as View

    @Test
    fun showsTheUserOnceSignedInUnpaidAndTheVersion() {
        val page = open()
        assertTrue(shown(page).containsAll(listOf("暂时没登录", "非会员用户", "开通会员即可享受超多专享服务", "立即开通", "v1.0.0")))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Sign-in happens in a separate LoginActivity, and the page shows the new user only after
        // the main looper runs.
        views(login.window.decorView).first { it is TextView && it.text == "微信登录" }.performClick()
        idle()
        assertTrue(shown(page).containsAll(listOf("本地用户", "非会员用户", "开通会员即可享受超多专享服务", "立即开通")))
        // a member (set here by the test: billing answers unpaid)
        (app as AhzyApplication).loginUser.value = User("小明", null, true)
        idle()
        assertTrue(shown(page).containsAll(listOf("小明", "会员用户", "当前为会员尊享版")))
        assertTrue("立即开通" !in shown(page))
    }

    @Test
    fun theVipEntryOpensTheVipPageAndTheUpdateCheckComparesTheInstalledVersion() {
        val page = open()
        // None of these three labels may be visible on this page.
        assertTrue(listOf("我的收藏", "历史记录", "清除缓存").none { it in shown(page) })
        row(page, "会员中心").performClick()
        assertEquals(VipFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT))
        // an older build is installed; the store side reports 1.0.0
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        // The update check reads the installed version code changed just above, so it must report
        // a newer version.
        row(page, "检查更新").performClick()
        idle()
        assertEquals("发现新版本 1.0.0", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutTheMembershipSwitchTheVipEntriesAndAccountAreHidden() {
        AppConfigUtil.vipEnabled = false
        val page = open()
        // With the switch off, the VIP row keeps its space (INVISIBLE), while the account row is
        // taken out of the layout (GONE).
        assertEquals(View.INVISIBLE, row(page, "会员中心").visibility)
        assertEquals(View.GONE, row(page, "账号设置").visibility)
        assertEquals(View.VISIBLE, row(page, "联系客服").visibility)
    }
}
