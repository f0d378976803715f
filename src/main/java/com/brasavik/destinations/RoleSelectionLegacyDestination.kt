/*
 * Defines the navigation destination for the legacy role selection screen, shown as a bottom
 * sheet, and converts between its seven arguments and a route string. Callers build a Direction
 * with invoke, which serializes each value and fills the route template. The navigation host later
 * rebuilds a RoleSelectionArgs from either a Bundle or a SavedStateHandle, using the same keys.
 * Six arguments are required path segments, and selectedRoleId is an optional, nullable query
 * parameter. Content renders RoleSelectionLegacy and hands it a result navigator for sending a
 * RoleSelectionResult back to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.RoleSelectionLegacy
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.navtype.roleSelectionResultNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

object RoleSelectionLegacyDestination : TypedDestinationSpec<RoleSelectionArgs>, BaseRoute() {

    /**
     * Required values sit in path segments and the nullable selectedRoleId sits in the query, so a
     * route may leave it out. Every placeholder name here must match the keys in arguments, in
     * both argsFrom methods and in the template that invoke builds.
     */
    override val route: String = "role_selection_legacy/{employeeName}/{companyId}/{jobId}/{locationId}/{productArea}/{category}?selectedRoleId={selectedRoleId}"

    /**
     * This is a getter, so a fresh list is built on every read. Entries are matched to
     * placeholders by name, so their order does not have to follow the route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("selectedRoleId") {
                type = longNavType
                // Nullable lets a route carry no role, and argsFrom then reads it back as null
                // instead of reporting an error.
                nullable = true
            },
            navArgument("employeeName") {
                type = DestinationsStringNavType
            },
            navArgument("companyId") {
                type = longNavType
            },
            navArgument("jobId") {
                type = longNavType
            },
            navArgument("locationId") {
                type = longNavType
            },
            navArgument("productArea") {
                type = DestinationsStringNavType
            },
            navArgument("category") {
                type = DestinationsStringNavType
            }
        )

    /**
     * Equals the route text before the first slash and must stay in step with the prefix that
     * invoke writes.
     */
    override val baseRoute: String = "role_selection_legacy"

    /**
     * Makes the host show this destination as a bottom sheet rather than as a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    /**
     * A null bundle makes every let block yield null, so selectedRoleId becomes null and each of
     * the six required keys is passed to NavErrorReporter.report. A bundle that is missing only
     * companyId reports just that key.
     */
    override fun argsFrom(bundle: Bundle?): RoleSelectionArgs = RoleSelectionArgs(
        selectedRoleId = bundle?.let { longNavType.get(it, "selectedRoleId") },
        employeeName = bundle?.let { DestinationsStringNavType.get(it, "employeeName") }
            ?: NavErrorReporter.report("'employeeName' argument is mandatory, but was not present!"),
        companyId = bundle?.let { longNavType.get(it, "companyId") }
            ?: NavErrorReporter.report("'companyId' argument is mandatory, but was not present!"),
        jobId = bundle?.let { longNavType.get(it, "jobId") }
            ?: NavErrorReporter.report("'jobId' argument is mandatory, but was not present!"),
        locationId = bundle?.let { longNavType.get(it, "locationId") }
            ?: NavErrorReporter.report("'locationId' argument is mandatory, but was not present!"),
        productArea = bundle?.let { DestinationsStringNavType.get(it, "productArea") }
            ?: NavErrorReporter.report("'productArea' argument is mandatory, but was not present!"),
        category = bundle?.let { DestinationsStringNavType.get(it, "category") }
            ?: NavErrorReporter.report("'category' argument is mandatory, but was not present!")
    )

    /**
     * Long values are read through longNavType, and strings are read directly from the
     * handle under the same keys.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): RoleSelectionArgs = RoleSelectionArgs(
        selectedRoleId = longNavType.get(savedStateHandle, "selectedRoleId"),
        employeeName = savedStateHandle.get<String>("employeeName")
            ?: NavErrorReporter.report("'employeeName' argument is mandatory, but was not present!"),
        companyId = longNavType.get(savedStateHandle, "companyId")
            ?: NavErrorReporter.report("'companyId' argument is mandatory, but was not present!"),
        jobId = longNavType.get(savedStateHandle, "jobId")
            ?: NavErrorReporter.report("'jobId' argument is mandatory, but was not present!"),
        locationId = longNavType.get(savedStateHandle, "locationId")
            ?: NavErrorReporter.report("'locationId' argument is mandatory, but was not present!"),
        productArea = savedStateHandle.get<String>("productArea")
            ?: NavErrorReporter.report("'productArea' argument is mandatory, but was not present!"),
        category = savedStateHandle.get<String>("category")
            ?: NavErrorReporter.report("'category' argument is mandatory, but was not present!")
    )

    /**
     * Only selectedRoleId is nullable, matching the single nullable argument in the route.
     */
    operator fun invoke(
        selectedRoleId: Long?,
        employeeName: String,
        companyId: Long,
        jobId: Long,
        locationId: Long,
        productArea: String,
        category: String
    ): Direction {
        // Index 0 holds selectedRoleId even though it appears last in the route, so the template
        // below reads indices 1 to 6 for the path and 0 for the query. Reordering this array
        // without editing the template would put values in the wrong slots.
        val argRawValues: Array<String?> = arrayOf(
            longNavType.serializeValue(selectedRoleId),
            DestinationsStringNavType.serializeValue("employeeName", employeeName),
            longNavType.serializeValue(companyId),
            longNavType.serializeValue(jobId),
            longNavType.serializeValue(locationId),
            DestinationsStringNavType.serializeValue("productArea", productArea),
            DestinationsStringNavType.serializeValue("category", category)
        )
        // For example, selectedRoleId 3, companyId 5, jobId 7 and locationId 9 give
        // role_selection_legacy/<name>/5/7/9/<area>/<category>?selectedRoleId=3, with the string
        // segments as serialized above.
        return Direction("role_selection_legacy/${argRawValues[1]}/${argRawValues[2]}/${argRawValues[3]}/${argRawValues[4]}/${argRawValues[5]}/${argRawValues[6]}?selectedRoleId=${argRawValues[0]}")
    }

    /**
     * Unpacks a RoleSelectionArgs into the named invoke, so the route is built in only one place.
     */
    override operator fun invoke(
        args: RoleSelectionArgs
    ): Direction = invoke(
        selectedRoleId = args.selectedRoleId,
        employeeName = args.employeeName,
        companyId = args.companyId,
        jobId = args.jobId,
        locationId = args.locationId,
        productArea = args.productArea,
        category = args.category
    )

    /**
     * resultBackNavigator is called on the DestinationScope receiver, which supplies the
     * navigation context the result navigator needs.
     */
    @Composable
    override fun DestinationScope<RoleSelectionArgs>.Content() {
        // The result sent back from this sheet is encoded with roleSelectionResultNavType.
        RoleSelectionLegacy(
            resultBackNavigator<RoleSelectionResult>(roleSelectionResultNavType)
        )
    }

    /**
     * Gives a fixed, readable name instead of the default object string.
     */
    override fun toString(): String = "RoleSelectionLegacyDestination"
}
