// Stand-in for the dfqin grantor library (its 2.5 release is built on android.support): the
// answer to a permission request.
package com.github.dfqin.grantor

interface PermissionListener {
    fun permissionGranted(permission: Array<String>)
    fun permissionDenied(permission: Array<String>)
}
