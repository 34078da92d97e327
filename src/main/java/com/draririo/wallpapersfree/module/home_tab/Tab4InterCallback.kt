/*
 * Empty lambda the tab listener uses for the fourth tab's interstitial.
 */
package com.draririo.wallpapersfree.module.home_tab

val Tab4InterCallback = {}
