// Stand-in for the permission library's default interceptor: it asks the user through the
// activity's result registry and reports the answer to the callback.
package permissions

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.permission.PermissionCallback

class PermissionInterceptor {
    fun launchPermissionRequest(activity: Activity, permissions: List<String>, callback: PermissionCallback) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "permission#" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = permissions.filter { result[it] != true }
            if (denied.isEmpty()) callback.onGranted(permissions, true) else callback.onDenied(denied)
        }
        launcher.launch(permissions.toTypedArray())
    }
}
