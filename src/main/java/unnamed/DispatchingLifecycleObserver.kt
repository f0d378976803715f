/*
 * Bundles a selector with two values into one lifecycle observer, so that a single class can serve
 * several unrelated observers. On each event, the selected case casts subject and argument to its
 * own types and acts only on the events it cares about. Case 0 passes a navigator back-stack entry
 * to b().b when its fragment's view resumes or is destroyed. Case 1 runs a stored callback, and
 * case 2 passes a menu provider to c on destroy. The last two cases re-check permissions.
 */
package unnamed

import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus

import kotlin.jvm.functions.Function0

/**
 * Reacts to lifecycle events in one of several ways, selected by [kind].
 */
class DispatchingLifecycleObserver(val kind: Int, val subject: Any?, val argument: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The Granted status is read once per event and used only by the permission cases.
        val granted = PermissionStatus.Granted
        when (kind) {
            0 -> {
                val fragmentNavigator = subject as FragmentNavigator
                val entry = argument as NavBackStackEntry
                // On resume the entry is passed on only if it is still in the state's list; an
                // entry already removed is skipped.
                if (event == Lifecycle.Event.ON_RESUME && (fragmentNavigator.b().e.value as List<*>).contains(entry)) {
                    if (FragmentNavigator.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $source view lifecycle reaching RESUMED")
                    }
                    fragmentNavigator.b().b(entry)
                }
                // The destroy branch does not check the list, so the entry is passed on even after
                // removal; both branches cannot run for one event.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $source view lifecycle reaching DESTROYED")
                    }
                    fragmentNavigator.b().b(entry)
                }
            }
            1 -> {
                val event2 = subject as Lifecycle.Event
                val lifecycleEventAndEffectState = argument as MutableState<*>
                // The callback is read from the state at event time, so a callback replaced later
                // is still the one that runs.
                if (event == event2) {
                    (lifecycleEventAndEffectState.value as Function0<*>).invoke()
                }
            }
            2 -> {
                val helper = subject as MenuHostHelper
                val provider = argument as MenuProvider
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.c(provider)
                }
            }
            3 -> {
                val event2 = subject as Lifecycle.Event
                val permissionState = argument as MutablePermissionState
                // Permissions already granted are not re-queried; others get a fresh status from
                // c(), written into the snapshot state so that readers observe the change.
                if (event == event2 && permissionState.status != granted) {
                    val status = permissionState.c()
                    (permissionState.d as SnapshotMutableStateImpl<PermissionStatus>).value = status
                }
            }
            else -> {
                val eventToListen = subject as Lifecycle.Event
                val permissionsToCheck = argument as List<*>
                // Each permission in the list is refreshed on its own; an empty list does nothing.
                if (event == eventToListen) {
                    for (item in permissionsToCheck) {
                        val permission = item as MutablePermissionState
                        if (permission.status != granted) {
                            val status = permission.c()
                            (permission.d as SnapshotMutableStateImpl<PermissionStatus>).value = status
                        }
                    }
                }
            }
        }
    }
}
