/*
 * Describes the destination shown after contacts are imported, keyed by a required locationId path
 * segment and an optional singleEmployeeId query parameter, both Long. The operator invoke
 * serializes these into a Direction, and the typed invoke forwards an ImportContactsSuccessArgs to
 * it. The two argsFrom overloads read the values back from a Bundle or a SavedStateHandle. A
 * missing locationId ends in missingArgument, while a missing singleEmployeeId becomes null.
 * Content renders ImportContactsSuccess without passing a navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination.ImportContactsSuccess
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactsSuccessArgs
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object ImportContactsSuccessDestination : BaseRoute(),
    TypedDestinationSpec<ImportContactsSuccessArgs> {

    override val baseRoute = "import_contacts_success"
    override val route = ROUTE
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "locationId") {
                type = longNavType
            },
            navArgument(name = "singleEmployeeId") {
                // Nullable with a null default, so a route without this query value still
                // resolves, giving null.
                type = longNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun argsFrom(bundle: Bundle?): ImportContactsSuccessArgs {
        // A null bundle is handled like an absent key, so locationId still fails through
        // missingArgument.
        val locationId = (if (bundle != null) longNavType.get(bundle, "locationId") else null)
            ?: ArgumentChecks.missingArgument("'locationId' argument is mandatory, but was not present!")
        val singleEmployeeId =
            if (bundle != null) longNavType.get(bundle, "singleEmployeeId") else null
        return ImportContactsSuccessArgs(
            locationId = locationId,
            singleEmployeeId = singleEmployeeId,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ImportContactsSuccessArgs {
        val locationId = longNavType.get(savedStateHandle, "locationId")
            ?: ArgumentChecks.missingArgument("'locationId' argument is mandatory, but was not present!")
        val singleEmployeeId =
            longNavType.get(savedStateHandle, "singleEmployeeId")
        return ImportContactsSuccessArgs(
            locationId = locationId,
            singleEmployeeId = singleEmployeeId,
        )
    }

    /**
     * Forwards both fields so that navigating with an args object builds the same route as the
     * operator overload.
     */
    override fun invoke(navArgs: ImportContactsSuccessArgs): Direction {
        return invoke(
            locationId = navArgs.locationId,
            singleEmployeeId = navArgs.singleEmployeeId,
        )
    }

    operator fun invoke(
        locationId: Long,
        singleEmployeeId: Long? = null,
    ): Direction {
        // For example, locationId 7 with no employee gives import_contacts_success/<serialized
        // 7>?singleEmployeeId=<serialized null>. The text for each value comes from
        // longNavType.serializeValue.
        return Direction(
            "$baseRoute/${longNavType.serializeValue(locationId)}?singleEmployeeId=${longNavType.serializeValue(singleEmployeeId)}"
        )
    }

    @Composable
    override fun DestinationScope<ImportContactsSuccessArgs>.Content() {
        ImportContactsSuccess()
    }

    override fun toString(): String = "ImportContactsSuccessDestination"

    private const val ROUTE =
        "import_contacts_success/{locationId}?singleEmployeeId={singleEmployeeId}"
}
