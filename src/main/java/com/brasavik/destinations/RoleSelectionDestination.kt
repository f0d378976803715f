/*
 * Describes a bottom-sheet destination for choosing a role for an employee. It translates
 * RoleSelectionArgs to and from a route with six required path segments and an optional
 * selectedRoleId query parameter. invoke writes the route, and on arrival argsFrom rebuilds the
 * args from a SavedStateHandle or a Bundle, reading each field with the long or string nav type
 * that matches it. Content shows RoleSelection with a navigator that sends its result back through
 * roleSelectionResultNavType. The argument names must match across arguments, route, argsFrom and
 * invoke, and route and invoke must list the segments in the same order.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.RoleSelection
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs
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

object RoleSelectionDestination : BaseRoute(), TypedDestinationSpec<RoleSelectionArgs> {
    override val baseRoute: String = "role_selection"

    /**
     * Six arguments have no default and are required. selectedRoleId is nullable, and because it
     * sits in the query rather than the path, a route can omit it.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                name = "selectedRoleId",
                builder = { type = longNavType; nullable = true },
            ),
            navArgument(
                name = "employeeName",
                builder = { type = DestinationsStringNavType },
            ),
            navArgument(
                name = "companyId",
                builder = { type = longNavType },
            ),
            navArgument(
                name = "jobId",
                builder = { type = longNavType },
            ),
            navArgument(
                name = "locationId",
                builder = { type = longNavType },
            ),
            navArgument(
                name = "productArea",
                builder = { type = DestinationsStringNavType },
            ),
            navArgument(
                name = "category",
                builder = { type = DestinationsStringNavType },
            ),
        )
    override val style: DestinationStyle = DestinationStyleBottomSheet
    /**
     * The path segment order is employeeName, companyId, jobId, locationId, productArea, category.
     * invoke must emit its values in this same order, or values would be read into the wrong
     * arguments.
     */
    override val route: String = baseRoute + "/{employeeName}/{companyId}/{jobId}/" +
        "{locationId}/{productArea}/{category}?selectedRoleId={selectedRoleId}"

    @Composable
    override fun DestinationScope<RoleSelectionArgs>.Content() {
        // Results sent back to the previous entry are serialized with roleSelectionResultNavType,
        // so whoever receives them must decode with a matching type.
        RoleSelection(resultBackNavigator(roleSelectionResultNavType))
    }

    /**
     * Long fields use the outer longNavType receiver. String fields switch receivers
     * through a nested with, so each get reads with the matching type.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = with(longNavType) {
        // Each required field throws a RuntimeException that names it when its get returns null,
        // while a null selectedRoleId is passed through unchanged.
        RoleSelectionArgs(
            selectedRoleId = get(savedStateHandle, "selectedRoleId"),
            employeeName = with(DestinationsStringNavType) {
                get(savedStateHandle, "employeeName")
            } ?: throw RuntimeException("'employeeName' argument is mandatory, but was not present!"),
            companyId = get(savedStateHandle, "companyId")
                ?: throw RuntimeException("'companyId' argument is mandatory, but was not present!"),
            jobId = get(savedStateHandle, "jobId")
                ?: throw RuntimeException("'jobId' argument is mandatory, but was not present!"),
            locationId = get(savedStateHandle, "locationId")
                ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!"),
            productArea = with(DestinationsStringNavType) {
                get(savedStateHandle, "productArea")
            } ?: throw RuntimeException("'productArea' argument is mandatory, but was not present!"),
            category = with(DestinationsStringNavType) {
                get(savedStateHandle, "category")
            } ?: throw RuntimeException("'category' argument is mandatory, but was not present!"),
        )
    }

    /**
     * This mirrors the SavedStateHandle version. With a null bundle every let yields null, so
     * evaluation gets past selectedRoleId and then throws at employeeName, the first required
     * field.
     */
    override fun argsFrom(bundle: Bundle?) = with(longNavType) {
        RoleSelectionArgs(
            selectedRoleId = bundle?.let { get(it, "selectedRoleId") },
            employeeName = with(DestinationsStringNavType) {
                bundle?.let { get(it, "employeeName") }
            } ?: throw RuntimeException("'employeeName' argument is mandatory, but was not present!"),
            companyId = bundle?.let { get(it, "companyId") }
                ?: throw RuntimeException("'companyId' argument is mandatory, but was not present!"),
            jobId = bundle?.let { get(it, "jobId") }
                ?: throw RuntimeException("'jobId' argument is mandatory, but was not present!"),
            locationId = bundle?.let { get(it, "locationId") }
                ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!"),
            productArea = with(DestinationsStringNavType) {
                bundle?.let { get(it, "productArea") }
            } ?: throw RuntimeException("'productArea' argument is mandatory, but was not present!"),
            category = with(DestinationsStringNavType) {
                bundle?.let { get(it, "category") }
            } ?: throw RuntimeException("'category' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Builds the route by joining serialized values with slashes in the route's order. For
     * example, companyId 5, jobId 7 and locationId 9 become the segments /5/7/9 after the employee
     * name. The string serializer is given the argument name along with the value, while longs
     * need only the value. selectedRoleId is appended to the query even when it is null.
     */
    override fun invoke(args: RoleSelectionArgs): Direction {
        return Direction(
            route = "${baseRoute}/" + DestinationsStringNavType.serializeValue("employeeName", args.employeeName) +
                "/" + longNavType.serializeValue(args.companyId) + "/" +
                longNavType.serializeValue(args.jobId) + "/" +
                longNavType.serializeValue(args.locationId) + "/" +
                DestinationsStringNavType.serializeValue("productArea", args.productArea) + "/" +
                DestinationsStringNavType.serializeValue("category", args.category) + "?" +
                "selectedRoleId=" + longNavType.serializeValue(args.selectedRoleId),
        )
    }

    override fun toString(): String = "RoleSelectionDestination"
}
