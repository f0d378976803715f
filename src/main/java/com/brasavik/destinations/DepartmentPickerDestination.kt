/*
 * Describes the department picker as a bottom-sheet destination with a mandatory path argument
 * locationId and an optional query argument departmentId. Callers build the Direction through
 * invoke or toRoute(locationId, departmentId); the library rebuilds DepartmentPickerArgs through
 * either argsFrom overload, and the chosen department goes back to the caller through the back
 * navigator typed by departmentNavType.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.common.destination.DepartmentPicker
import com.brasavik.homebase.homebase.feature.common.model.DepartmentPickerArgs
import com.brasavik.navtype.departmentNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers

public data object DepartmentPickerDestination : BaseRoute(), TypedDestinationSpec<DepartmentPickerArgs> {
    /**
     * This pattern is one literal rather than a built string, so it has to be edited together with
     * baseRoute, arguments and the key strings in both decoders.
     */
    override val route: String = "department_picker/{locationId}?departmentId={departmentId}"

    /**
     * DestinationStyleBottomSheet shows this screen as a bottom sheet over the current content
     * instead of as a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    public override val baseRoute: String = "department_picker"

    @Composable
    override fun DestinationScope<DepartmentPickerArgs>.Content() {
        DepartmentPicker(resultBackNavigator(departmentNavType))
    }

    public override fun argsFrom(handle: SavedStateHandle): DepartmentPickerArgs =
            decodeArgs(handle)

    public fun decodeArgs(handle: SavedStateHandle): DepartmentPickerArgs {
        val locationId = longNavType.get(handle, "locationId")
        if (locationId == null) {
            ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
        } else {
            val departmentId = longNavType.get(handle, "departmentId")
            return DepartmentPickerArgs(locationId=locationId, departmentId=departmentId)
        }
    }

    /**
     * Unpacks the args so object-based callers and two-parameter callers share one toRoute.
     */
    public override operator fun invoke(args: DepartmentPickerArgs): Direction {
        val locationId = args.locationId
        val departmentId = args.departmentId
        return toRoute(locationId, departmentId)
    }

    public fun toRoute(locationId: Long, departmentId: Long?): Direction {
        return ComposeHelpers.directionOf("department_picker/",
                longNavType.serializeValue(locationId), "?departmentId=",
                longNavType.serializeValue(departmentId))
    }

    public override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument("locationId") {
                    type = longNavType
                },
                navArgument("departmentId") {
                    type = longNavType
                    nullable = true
                    // The explicit null default lets a route without the departmentId query still
                    // match, with departmentId decoded as null.
                    defaultValue = null
                })

    public override fun argsFrom(bundle: Bundle?): DepartmentPickerArgs {
        val locationId =
                bundle?.let{longNavType.get(it, "locationId")}
        // locationId has no default, so its absence or a null bundle ends in fail; departmentId is
        // read only after that check passes.
        if (locationId == null) {
            ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
        } else {
            val departmentId =
                    bundle?.let{longNavType.get(it, "departmentId")}
            return DepartmentPickerArgs(locationId=locationId, departmentId=departmentId)
        }
    }
}
