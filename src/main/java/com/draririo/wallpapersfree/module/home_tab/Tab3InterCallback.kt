/*
 * Empty lambda the tab listener uses for the third tab's interstitial.
 */
package com.draririo.wallpapersfree.module.home_tab

val Tab3InterCallback = {}
