/*
 * Describes a screen for adding a phone number, reached with one mandatory parcelable argument
 * named key. invoke serializes key after the add_phone_number/ prefix, and the argsFrom overloads
 * restore it from a SavedStateHandle or a Bundle. A missing key calls ArgumentChecks.fail with a
 * message naming it. Content wires AddPhoneNumber to the destinations navigator, a back navigator
 * returning a String, and a recipient for Boolean results.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.AddPhoneNumber
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.navtype.addPhoneNumberResultNavType
import com.brasavik.navtype.parcelableNavType
import com.brasavik.navtype.verifyCredentialsResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.SharedHelpers

internal object AddPhoneNumberDestination : BaseRoute(), TypedDestinationSpec<AddPhoneNumberArgs> {

    /**
     * Base name plus the /{key} placeholder; the prefix written by hand in invoke must stay
     * identical to it.
     */
    val ROUTE = SharedHelpers.concat("add_phone_number", "/{key}")

    override val route: String = ROUTE

    override val baseRoute: String = "add_phone_number"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("key") {
            type = parcelableNavType
        },
    )

    override fun argsFrom(handle: SavedStateHandle): AddPhoneNumberArgs {
        val restored0 = parcelableNavType.get(handle, "key") ?: run {
            ArgumentChecks.fail("'key' argument is mandatory, but was not present!")
        }

        return AddPhoneNumberArgs(
            key = restored0
        )
    }

    override fun argsFrom(bundle: Bundle?): AddPhoneNumberArgs {
        // A null bundle gives a null restored0, which then fails the mandatory check the same way
        // an absent key does.
        val restored0 = bundle?.let {
            parcelableNavType
            .get(it, "key")
        }

        restored0 ?: run {
            ArgumentChecks.fail("'key' argument is mandatory, but was not present!")
        }

        return AddPhoneNumberArgs(
            key = restored0
        )
    }

    override operator fun invoke(args: AddPhoneNumberArgs): Direction =
        Direction("add_phone_number/" + parcelableNavType.serializeValue(args.key))

    @Composable
    override fun DestinationScope<AddPhoneNumberArgs>.Content() {
        // The recipient is typed to VerifyCredentialsDestination, so only results sent back from
        // that destination and decoded with booleanNavType reach it. Unlike AddEmail, no second
        // recipient is wired.
        AddPhoneNumber(
            navigator = destinationsNavigator,
            resultBackNavigator = resultBackNavigator<String>(DestinationsStringNavType),
            generateCodeResultRecipient = resultRecipient<VerifyCredentialsDestination, Boolean>(booleanNavType)
        )
    }

    override fun toString(): String = "AddPhoneNumberDestination"
}
