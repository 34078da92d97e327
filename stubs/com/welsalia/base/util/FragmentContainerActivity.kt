// Stand-in for the maker's framework (com.welsalia.base): the activity that hosts one page given
// as a Fragment class (extra FRAGMENT); its other extras are the page's arguments.
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra(FRAGMENT)
        if (name == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras?.apply { remove(FRAGMENT) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "com.welsalia.base.util.FRAGMENT"
    }
}
