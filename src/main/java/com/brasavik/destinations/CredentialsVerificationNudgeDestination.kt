/*
 * Describes the credentials-verification-nudge screen as a Compose Destinations route: it builds
 * the route pattern, declares two arguments, decodes them into CredentialsVerificationNudgeArgs
 * and encodes them back into a Direction. Navigation code calls invoke or toRoute to come here,
 * and the library later calls an argsFrom overload with a SavedStateHandle or a Bundle to rebuild
 * the args. The keys credentialType and dueDateMillis must match across the route pattern,
 * arguments, both decoders and toRoute, or decoding finds nothing.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.destination.CredentialsVerificationNudge
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model.CredentialsVerificationNudgeArgs
import com.brasavik.navtype.credentialTypeNavType
import com.brasavik.navtype.verifyCredentialsResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

public data object CredentialsVerificationNudgeDestination :
    BaseRoute(),
    TypedDestinationSpec<CredentialsVerificationNudgeArgs> {
    /**
     * The placeholders in the suffix name the path argument credentialType and the optional query
     * argument dueDateMillis, the same keys both decoders read.
     */
    override val route: String = SharedHelpers.concatPair("credentials_verification_nudge",
            "/{credentialType}?dueDateMillis={dueDateMillis}")

    public override val baseRoute: String = "credentials_verification_nudge"

    @Composable
    override fun DestinationScope<CredentialsVerificationNudgeArgs>.Content() {
        // The screen gets a forward navigator, a back navigator that returns a credential type to
        // its caller, and a recipient for the Boolean result that VerifyCredentialsDestination
        // sends back.
        CredentialsVerificationNudge(
            destinationsNavigator,
            resultBackNavigator(credentialTypeNavType),
            resultRecipient<VerifyCredentialsDestination, Boolean>(booleanNavType))
    }

    public override fun argsFrom(handle: SavedStateHandle): CredentialsVerificationNudgeArgs =
            decodeArgs(handle)

    public fun decodeArgs(handle: SavedStateHandle): CredentialsVerificationNudgeArgs {
        val credentialType = credentialTypeNavType.get(handle, "credentialType")
        // This branch has no return, so fail cannot return normally and a missing credentialType
        // aborts decoding; only dueDateMillis may stay null.
        if (credentialType == null) {
            ArgumentChecks.fail("'credentialType' argument is mandatory, but was not present!")
        } else {
            val dueDateMillis = longNavType.get(handle, "dueDateMillis")
            return CredentialsVerificationNudgeArgs(credentialType=credentialType,
                    dueDateMillis=dueDateMillis)
        }
    }

    public override operator fun invoke(args: CredentialsVerificationNudgeArgs): Direction = toRoute(args)

    public fun toRoute(args: CredentialsVerificationNudgeArgs):
            Direction {
        val credentialType = args.credentialType
        val dueDateMillis = args.dueDateMillis
        // Literal route text and serialized values alternate in the same order as the route
        // pattern, path value first, then the dueDateMillis query.
        return ComposeHelpers.directionOf("credentials_verification_nudge/",
                credentialTypeNavType.serializeValue(credentialType), "?dueDateMillis=",
                longNavType.serializeValue(dueDateMillis))
    }

    public override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument("credentialType") {
                    type = credentialTypeNavType
                },
                navArgument("dueDateMillis") {
                    type = longNavType
                    // Only dueDateMillis is nullable, matching the nullable value both argsFrom
                    // overloads pass through.
                    nullable = true
                })

    public override fun argsFrom(bundle: Bundle?): CredentialsVerificationNudgeArgs {
        val credentialType =
                bundle?.let{credentialTypeNavType.get(it, "credentialType")}
        if (credentialType == null) {
            ArgumentChecks.fail("'credentialType' argument is mandatory, but was not present!")
        } else {
            val dueDateMillis =
                    bundle?.let{longNavType.get(it, "dueDateMillis")}
            return CredentialsVerificationNudgeArgs(credentialType=credentialType,
                    dueDateMillis=dueDateMillis)
        }
    }
}
