/*
 * Describes the import contacts summary destination, which needs a location id and an array of
 * contact ids, both carried as path segments. The operator invoke serializes them into a
 * Direction, and the typed invoke forwards an ImportContactsSummaryArgs to it. The argsFrom
 * overloads rebuild those args from a Bundle or a SavedStateHandle and fail through
 * missingArgument when either value is absent. Content renders ImportContactsSummary with the
 * scope's destinationsNavigator so that the screen can navigate onward itself.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination.ImportContactsSummary
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactsSummaryArgs
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.array.longArrayNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object ImportContactsSummaryDestination : BaseRoute(),
    TypedDestinationSpec<ImportContactsSummaryArgs> {

    override val baseRoute = "import_contacts_summary"
    override val route = ROUTE
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "locationId") {
                type = longNavType
            },
            navArgument(name = "contactIds") {
                // Neither argument is nullable or has a default, so every route must carry both
                // values.
                type = longArrayNavType
            },
        )

    override fun argsFrom(bundle: Bundle?): ImportContactsSummaryArgs {
        val locationId = (if (bundle != null) longNavType.get(bundle, "locationId") else null)
            ?: ArgumentChecks.missingArgument("'locationId' argument is mandatory, but was not present!")
        // The Bundle overload reads the array with getLongArray, while the SavedStateHandle
        // overload goes through longArrayNavType. A null bundle or a missing key ends
        // in missingArgument.
        val contactIds = bundle?.getLongArray("contactIds")
            ?: ArgumentChecks.missingArgument("'contactIds' argument is mandatory, but was not present!")
        return ImportContactsSummaryArgs(
            contactIds = contactIds,
            locationId = locationId,
        )
    }

    /**
     * Follows the same rules as the Bundle overload: both values are mandatory and are looked up
     * by the names declared in arguments.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ImportContactsSummaryArgs {
        val locationId = longNavType.get(savedStateHandle, "locationId")
            ?: ArgumentChecks.missingArgument("'locationId' argument is mandatory, but was not present!")
        val contactIds = longArrayNavType.get(savedStateHandle, "contactIds")
            ?: ArgumentChecks.missingArgument("'contactIds' argument is mandatory, but was not present!")
        return ImportContactsSummaryArgs(
            contactIds = contactIds,
            locationId = locationId,
        )
    }

    operator fun invoke(
        contactIds: LongArray,
        locationId: Long,
    ): Direction {
        // For example, locationId 3 and ids 1 and 2 give import_contacts_summary/<serialized
        // 3>/<serialized array>. longArrayNavType decides how the array, including an empty one,
        // is turned into a single segment.
        return Direction(
            "$baseRoute/${longNavType.serializeValue(locationId)}/${longArrayNavType.serializeValue(contactIds)}"
        )
    }

    override fun invoke(destinationArgs: ImportContactsSummaryArgs): Direction {
        return invoke(
            contactIds = destinationArgs.contactIds,
            locationId = destinationArgs.locationId,
        )
    }

    @Composable
    override fun DestinationScope<ImportContactsSummaryArgs>.Content() {
        ImportContactsSummary(
            navigator = destinationsNavigator,
        )
    }

    override fun toString(): String = "ImportContactsSummaryDestination"

    /**
     * The placeholder names must match the names declared in arguments, because the values are
     * stored and read back under those names.
     */
    private const val ROUTE = "import_contacts_summary/{locationId}/{contactIds}"
}
