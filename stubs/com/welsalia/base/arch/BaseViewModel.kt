// Stand-in for the maker's framework (com.welsalia.base): the base of every view model.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

abstract class BaseViewModel(app: Application) : AndroidViewModel(app)
