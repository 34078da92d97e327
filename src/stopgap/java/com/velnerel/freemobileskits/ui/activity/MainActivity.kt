// Stop-gap, not the product's code: src/main/java/.../ui/activity/MainActivity.kt is the main
// screen, but it cannot compile until the 短剧, 个人中心 and 壁纸 tabs are in the build. This holds
// only what the tabs already in the build read from it. Delete this folder (src/stopgap) and its
// two source-root lines in pom.xml when the real MainActivity comes into the build.
package com.velnerel.freemobileskits.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.velnerel.freemobileskits.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    /** The 收藏 sub-tab (0 favourites, 1 history) that page shows when it next resumes; -1: none. */
    var pendingTabIndex = -1

    private val mainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    fun getBinding(): ActivityMainBinding = mainBinding
}
