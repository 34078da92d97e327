// Stand-in for the dfqin grantor library: the permission state from the context; a request goes
// through the activity's result registry and answers the listener.
package com.github.dfqin.grantor

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionsUtil {
    private val requests = AtomicInteger()

    @JvmStatic
    fun hasPermission(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun requestPermission(context: Context, listener: PermissionListener, permissions: Array<String>) {
        if (hasPermission(context, *permissions)) {
            listener.permissionGranted(permissions)
            return
        }
        // In this stub a context that is not a ComponentActivity fails this cast and throws,
        // unlike the grantor library, which requests the permissions through an activity of its
        // own started from the given context.
        val activity = context as ComponentActivity
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "grantor#" + requests.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (permissions.all { result[it] == true }) listener.permissionGranted(permissions) else listener.permissionDenied(permissions)
        }
        launcher.launch(permissions)
    }
}
