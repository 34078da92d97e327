/*
 * Empty lambda the tab listener uses for the second tab's interstitial.
 */
package com.draririo.wallpapersfree.module.home_tab

val Tab2InterCallback = {}
