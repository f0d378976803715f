/*
 * A zero-argument callback whose constructor picks one of three behaviours by setting arity and
 * fills the shared state, source, target and flag fields. Arity 0 requests a permission, sets a
 * dialog state, or launches an activity result launcher. Arity 1 sets a dropdown anchor type and
 * reports the opposite of the current visibility. Arity 2 turns an event click into a schedule
 * side effect and is the only case returning something other than Unit.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.runtime.MutableState

import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.PermissionsUtilKt
import com.brasavik.domain.model.Event
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.ui.component.ToastType

class ScheduleBuilderActionLambda : Function0<Any?> {
    /**
     * Holds 0, 1 or 2, fixed by whichever constructor ran; each constructor gives the other fields
     * a different meaning.
     */
    val arity: Int
    val state: Any?
    val source: Any?
    val target: Any?
    val flag: Boolean

    /**
     * In this case the Event goes into target and the OnEventClicked goes into state.
     */
    constructor(
        viewModel: ScheduleBuilderViewModel,
        value: Boolean,
        location: Event,
        event: ScheduleBuilderContract.ViewEvent.OnEventClicked,
    ) {
        this.arity = 2
        this.source = viewModel
        this.flag = value
        this.target = location
        this.state = event
    }

    constructor(
        requiresPermission: Boolean,
        permissionState: MutablePermissionState?,
        launcher: ManagedActivityResultLauncher<Unit, *>?,
        dialogState: MutableState<Boolean>,
    ) {
        this.arity = 0
        this.flag = requiresPermission
        this.source = permissionState
        this.target = launcher
        this.state = dialogState
    }

    constructor(
        anchorState: MutableState<ExposedDropdownMenuAnchorType>,
        anchorType: String,
        onVisibilityChange: (Boolean) -> Unit,
        isDropdownVisible: Boolean,
    ) {
        this.arity = 1
        this.state = anchorState
        this.source = anchorType
        this.target = onVisibilityChange
        this.flag = isDropdownVisible
    }

    override fun invoke(): Any? {
        when (arity) {
            0 -> {
                val permissionState = source as PermissionState?
                val launcher = target as ManagedActivityResultLauncher<Unit, *>?
                val dialogState = state as MutableState<Boolean>
                // The permission path runs only when flag is true and the status is not Granted.
                // With flag false, the launcher starts directly whatever the permission status.
                if (flag && permissionState?.status != PermissionStatus.Granted) {
                    // A non-null state whose status passes PermissionsUtilKt.b sets the dialog
                    // flag instead of requesting again.
                    if (permissionState != null && PermissionsUtilKt.b(permissionState.status)) {
                        dialogState.value = true
                    } else {
                        // With a null permissionState this call does nothing.
                        permissionState?.launchPermissionRequest()
                    }
                } else {
                    launcher?.launch(Unit)
                }
                return Unit
            }

            1 -> {
                val anchorState = state as MutableState<ExposedDropdownMenuAnchorType>
                val anchorType = source as String
                val onVisibilityChange = target as (Boolean) -> Unit
                anchorState.value = ExposedDropdownMenuAnchorType(anchorType)
                // Reports the inverse of the visibility captured at construction, so a visible
                // dropdown asks to hide and a hidden one asks to show.
                onVisibilityChange(!flag)
                return Unit
            }

            else -> {
                // Picks the side effect for a clicked event: edit it, open its location's plan, or show its details.
                val viewState = (source as ScheduleBuilderViewModel).stateFlow.value
                // The view state is read from stateFlow when invoke runs, so canManageSchedule and
                // locations reflect the moment of the click.
                val action = target as Event
                val clicked = state as ScheduleBuilderContract.ViewEvent.OnEventClicked
                val canManageSchedule = viewState.canManageSchedule
                if (canManageSchedule && flag) {
                    return ScheduleBuilderContract.ViewSideEffect.Navigation.EditEvent(action.locationId, clicked.event)
                }
                if (canManageSchedule && !flag) {
                    // Looks up the first location whose id equals the event's locationId; with no
                    // match, an error toast is returned instead of navigation.
                    val location: Location? = viewState.locations.firstOrNull { it.id == action.locationId }
                    return if (location != null) {
                        ScheduleBuilderContract.ViewSideEffect.Navigation.ShowManagePlanScreen(location)
                    } else {
                        ScheduleBuilderContract.ViewSideEffect.ShowToast(
                            StringValue.StringResource(2132018119),
                            ToastType.ERROR,
                        )
                    }
                }
                // Reached whenever canManageSchedule is false, whatever flag is; for example,
                // false with flag true still shows the event details.
                return ScheduleBuilderContract.ViewSideEffect.Navigation.ShowEventDetails(clicked.event)
            }
        }
    }
}
