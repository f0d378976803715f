/*
 * Describes a screen for adding an email address, reached with one mandatory parcelable argument
 * named key. invoke serializes key into the path, and on arrival the argsFrom overloads restore it
 * from a SavedStateHandle or a Bundle. If key is missing, ArgumentChecks.fail is called with a
 * message naming it. Content hands AddEmail the destinations navigator, a back navigator that
 * returns a String, and two result recipients.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.AddEmail
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.navtype.addEmailResultNavType
import com.brasavik.navtype.createNewPasswordResultNavType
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

internal object AddEmailDestination : BaseRoute(), TypedDestinationSpec<AddEmailArgs> {

    /**
     * Built from the base name plus the /{key} placeholder; invoke writes the same add_email/
     * prefix by hand, so the two must change together.
     */
    val ROUTE = SharedHelpers.concat("add_email", "/{key}")

    override val route: String = ROUTE

    override val baseRoute: String = "add_email"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("key") {
            type = parcelableNavType
        },
    )

    override fun argsFrom(handle: SavedStateHandle): AddEmailArgs {
        val restored0 = parcelableNavType.get(handle, "key") ?: run {
            ArgumentChecks.fail("'key' argument is mandatory, but was not present!")
        }

        return AddEmailArgs(
            key = restored0
        )
    }

    override fun argsFrom(bundle: Bundle?): AddEmailArgs {
        // With a null bundle, restored0 stays null and goes to the mandatory check, giving the
        // same failure as a missing key.
        val restored0 = bundle?.let {
            parcelableNavType
            .get(it, "key")
        }

        restored0 ?: run {
            ArgumentChecks.fail("'key' argument is mandatory, but was not present!")
        }

        return AddEmailArgs(
            key = restored0
        )
    }

    override operator fun invoke(args: AddEmailArgs): Direction =
        Direction("add_email/" + parcelableNavType.serializeValue(args.key))

    @Composable
    override fun DestinationScope<AddEmailArgs>.Content() {
        // The recipient tied to VerifyCredentialsDestination decodes Boolean results with
        // booleanNavType. The one tied to CreateNewPasswordDestination decodes String results with
        // DestinationsStringNavType, so each type must match what that destination sends back.
        AddEmail(
            navigator = destinationsNavigator,
            resultBackNavigator = resultBackNavigator<String>(DestinationsStringNavType),
            generateCodeResultRecipient = resultRecipient<VerifyCredentialsDestination, Boolean>(booleanNavType),
            createNewEmailResultRecipient = resultRecipient<CreateNewPasswordDestination, String>(DestinationsStringNavType)
        )
    }

    override fun toString(): String = "AddEmailDestination"
}
