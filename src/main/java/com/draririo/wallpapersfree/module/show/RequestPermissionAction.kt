/*
 * Runs as a no-argument action that asks VipGate to check the hosting activity. Whether vipCall or
 * vipError fires, it ends in fragment.setPermission(url).
 */
package com.draririo.wallpapersfree.module.show

import com.draririo.wallpapersfree.module.utils.VipGate

class RequestPermissionAction(
    private val fragment: ShowFragment,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        VipGate.requireVip(
            activity = activity,
            vipCall = {
                fragment.setPermission(url)
            },
            vipError = {
                fragment.setPermission(url)
            }
        )
    }
}
