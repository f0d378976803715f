/*
 * Navigation destination that converts ProfileEmploymentPlaidEnrollmentNavArgs to and from a route
 * string. invoke builds a Direction by serializing the two booleans into path segments and the
 * bank account id into a query parameter. The two argsFrom overloads read the same keys back from
 * a SavedStateHandle or a Bundle, and throw when either boolean is absent. Content shows
 * ProfilePlaidLinkConnection with a result-back navigator typed by profilePlaidResultNavType, so
 * the screen can hand a result to the previous destination. The key names must stay identical
 * across route, arguments, invoke and both argsFrom methods.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.ProfileEmploymentPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.destination.ProfilePlaidLinkConnection
import com.brasavik.navtype.profilePlaidResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ProfilePlaidLinkConnectionDestination : BaseRoute(),
    TypedDestinationSpec<ProfileEmploymentPlaidEnrollmentNavArgs> {
    /**
     * The two booleans are required path segments and bankAccountId is an optional query
     * parameter; for example, needsToUpdate true, canAddMultipleBankAccounts false and id abc give
     * profile_plaid_link_connection/true/false?bankAccountId=abc.
     */
    override val route: String = "profile_plaid_link_connection/{needsToUpdate}/{canAddMultipleBankAccounts}?bankAccountId={bankAccountId}"
    override val baseRoute: String = "profile_plaid_link_connection"

    /**
     * This is a getter, so every access builds a new list; only bankAccountId is nullable, which
     * lets the query parameter be left out.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("needsToUpdate") {
                type = booleanNavType
            },
            navArgument("canAddMultipleBankAccounts") {
                type = booleanNavType
            },
            navArgument("bankAccountId") {
                type = DestinationsStringNavType
                nullable = true
            },
        )

    /**
     * The query parameter is always appended, even when bankAccountId is null, and
     * DestinationsStringNavType decides how a null value is written.
     */
    override fun invoke(navArgs: ProfileEmploymentPlaidEnrollmentNavArgs): Direction {
        val needsToUpdate = booleanNavType.serializeValue(navArgs.needsToUpdate)
        val canAddMultipleBankAccounts = booleanNavType.serializeValue(navArgs.canAddMultipleBankAccounts)
        val bankAccountId = DestinationsStringNavType.serializeValue("bankAccountId", navArgs.bankAccountId)
        return Direction("profile_plaid_link_connection/$needsToUpdate/$canAddMultipleBankAccounts?bankAccountId=$bankAccountId")
    }

    /**
     * A missing boolean throws a RuntimeException instead of falling back to a default, while a
     * missing bankAccountId just becomes null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ProfileEmploymentPlaidEnrollmentNavArgs {
        val needsToUpdate = booleanNavType.get(savedStateHandle, "needsToUpdate")
            ?: throw RuntimeException("'needsToUpdate' argument is mandatory, but was not present!")
        val canAddMultipleBankAccounts = booleanNavType.get(savedStateHandle, "canAddMultipleBankAccounts")
            ?: throw RuntimeException("'canAddMultipleBankAccounts' argument is mandatory, but was not present!")
        return ProfileEmploymentPlaidEnrollmentNavArgs(
            needsToUpdate = needsToUpdate,
            canAddMultipleBankAccounts = canAddMultipleBankAccounts,
            bankAccountId = savedStateHandle.get<String>("bankAccountId")
        )
    }

    /**
     * A null bundle yields null for needsToUpdate, so this overload throws at once, since no
     * mandatory argument can be read.
     */
    override fun argsFrom(bundle: Bundle?): ProfileEmploymentPlaidEnrollmentNavArgs {
        val needsToUpdate = (if (bundle != null) booleanNavType.get(bundle, "needsToUpdate") else null)
            ?: throw RuntimeException("'needsToUpdate' argument is mandatory, but was not present!")
        val canAddMultipleBankAccounts =
            (if (bundle != null) booleanNavType.get(bundle, "canAddMultipleBankAccounts") else null)
                ?: throw RuntimeException("'canAddMultipleBankAccounts' argument is mandatory, but was not present!")
        return ProfileEmploymentPlaidEnrollmentNavArgs(
            needsToUpdate = needsToUpdate,
            canAddMultipleBankAccounts = canAddMultipleBankAccounts,
            bankAccountId = if (bundle != null) DestinationsStringNavType.get(bundle, "bankAccountId") else null
        )
    }

    @Composable
    override fun DestinationScope<ProfileEmploymentPlaidEnrollmentNavArgs>.Content() {
        // Passes a navigator that sends a result back to the previous destination; the second
        // argument is left null.
        ProfilePlaidLinkConnection(
            resultBackNavigator(profilePlaidResultNavType),
            null,
        )
    }

    override fun toString(): String = "ProfilePlaidLinkConnectionDestination"
}
