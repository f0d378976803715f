/*
 * Maps the phonebook contact import screen to a route whose two arguments are query parameters
 * rather than path segments. locationId may be null, and forceSingleSelection defaults to false.
 * buildRoute writes both into the query string, and the two readers rebuild ImportContactArgs from
 * a Bundle or a SavedStateHandle. The screen receives the destinations navigator for further
 * navigation and a result navigator that returns an AddEmployeeResult to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination.PhonebookContactImport
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.navtype.addEmployeeResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

object PhonebookContactImportDestination : BaseRoute(), TypedDestinationSpec<ImportContactArgs> {
    override fun argsFrom(handle: SavedStateHandle): ImportContactArgs {
        return argsFromSavedState(handle)
    }

    override fun argsFrom(bundle: Bundle?): ImportContactArgs {
        // A null bundle or an absent key simply yields null, matching the nullable declaration of
        // locationId.
        val _locationId: Long? = bundle?.let { longNavType.get(it, "locationId") }
        // arguments gives this key a default of false. A missing value here therefore means the
        // bundle was not filled from that declaration, as with a null bundle, and that case fails
        // through ArgumentChecks.fail.
        val _forceSingleSelection: Boolean = bundle?.let { booleanNavType.get(it, "forceSingleSelection") } ?: run {
            ArgumentChecks.fail("'forceSingleSelection' argument is not mandatory and not nullable but was not present!")
        }
        return ImportContactArgs(
            locationId = _locationId,
            forceSingleSelection = _forceSingleSelection
        )
    }

    /**
     * Both arguments sit in the query part and both have defaults, so the bare base route also
     * matches and leaves them at those defaults.
     */
    override val route: String = SharedHelpers.concat(
        "phonebook_contact_import",
        "?locationId={locationId}&forceSingleSelection={forceSingleSelection}"
    )

    override val baseRoute: String = "phonebook_contact_import"

    @Composable
    override fun DestinationScope<ImportContactArgs>.Content() {
        PhonebookContactImport(destinationsNavigator, this.resultBackNavigator<AddEmployeeResult>(addEmployeeResultNavType))
    }

    override fun invoke(args: ImportContactArgs): Direction = buildRoute(args)

    fun buildRoute(args: ImportContactArgs): Direction = with(args) {
        // Both keys are written in the order of the route pattern. Each value is serialized by the
        // same nav type that reads it back.
        return ComposeHelpers.directionOfFour(
            "phonebook_contact_import?locationId=",
            longNavType.serializeValue(locationId),
            "&forceSingleSelection=",
            booleanNavType.serializeValue(forceSingleSelection)
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("locationId") {
                type = longNavType
                nullable = true
                defaultValue = null
            },
            navArgument("forceSingleSelection") {
                type = booleanNavType
                defaultValue = false
            }
        )

    fun argsFromSavedState(handle: SavedStateHandle): ImportContactArgs {
        // Only forceSingleSelection is enforced; a locationId that is absent from the handle is
        // accepted as null.
        val _locationId: Long? = longNavType.get(handle, "locationId")
        val _forceSingleSelection: Boolean = booleanNavType.get(handle, "forceSingleSelection") ?: run {
            ArgumentChecks.fail("'forceSingleSelection' argument is not mandatory and not nullable but was not present!")
        }
        return ImportContactArgs(
            locationId = _locationId,
            forceSingleSelection = _forceSingleSelection
        )
    }

    override fun toString(): String = "PhonebookContactImportDestination"
}
