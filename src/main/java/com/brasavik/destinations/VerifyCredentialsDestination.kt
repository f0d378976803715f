/*
 * Describes navigation to the credential-verification screen through four mandatory path
 * arguments: a Parcelable key, a verification type and two analytics strings. buildRoute
 * serializes them into path segments in a fixed order, and the two argsFrom overloads read them
 * back with the matching nav types. A missing argument is reported through
 * ArgumentChecks.navArgReadFail and never turns into a default. Content gives the screen the
 * scope's navigator, a back navigator for Boolean results, and a recipient for the Boolean results
 * that VerifyOtpDestination sends back. That recipient links the two step-up screens, so their
 * result types must match.
 */
package com.brasavik.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.VerifyCredentials
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.navtype.parcelableNavType
import com.brasavik.navtype.verifyCredentialsArgsVerificationTypeNavType
import com.brasavik.navtype.verifyCredentialsResultNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

/**
 * Destination of the [VerifyCredentials] screen; all of its arguments are mandatory.
 */
public object VerifyCredentialsDestination : BaseRoute(), TypedDestinationSpec<VerifyCredentialsArgs> {
    public override val baseRoute: String = "verify_credentials"

    /**
     * Each argument is its own path segment, so a route missing any segment does not match.
     * buildRoute writes the segments in this same order.
     */
    public override val route: String = "${baseRoute}${"/{key}/{type}/{analyticsProductArea}/{analyticsCategory}"}"

    /**
     * No argument sets nullable or a default, so navigation treats all four as required.
     */
    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                name = "key"
            ) {
                // The key is a Parcelable, and it is carried in the path only as the string that
                // parcelableNavType produces.
                type = parcelableNavType
            },
            navArgument(
                name = "type"
            ) {
                type = verifyCredentialsArgsVerificationTypeNavType
            },
            navArgument(
                name = "analyticsProductArea"
            ) {
                type = DestinationsStringNavType
            },
            navArgument(
                name = "analyticsCategory"
            ) {
                type = DestinationsStringNavType
            }
        )

    /**
     * Arguments are read in template order, and the first missing one is reported through
     * navArgReadFail, which throws, so the later arguments are
     * never read. A null bundle fails on key.
     */
    public override fun argsFrom(bundle: Bundle?): VerifyCredentialsArgs {
        // bundle?.let yields null both for a null bundle and for a missing key, so both cases end
        // in the same navArgReadFail call.
        val _key = bundle?.let { parcelableNavType[it, "key"] } ?: ArgumentChecks.navArgReadFail("'key' argument is mandatory, but was not present!")
        val _type = bundle?.let { verifyCredentialsArgsVerificationTypeNavType[it, "type"] } ?: ArgumentChecks.navArgReadFail("'type' argument is mandatory, but was not present!")
        val _analyticsProductArea = bundle?.let { DestinationsStringNavType[it, "analyticsProductArea"] } ?: ArgumentChecks.navArgReadFail("'analyticsProductArea' argument is mandatory, but was not present!")
        val _analyticsCategory = bundle?.let { DestinationsStringNavType[it, "analyticsCategory"] } ?: ArgumentChecks.navArgReadFail("'analyticsCategory' argument is mandatory, but was not present!")
        return VerifyCredentialsArgs(
                    key = _key,
                    type = _type,
                    analyticsProductArea = _analyticsProductArea,
                    analyticsCategory = _analyticsCategory
        )
    }

    /**
     * This throws under the same rule as the Bundle overload.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): VerifyCredentialsArgs = parseArgs(savedStateHandle)

    public override operator fun invoke(args: VerifyCredentialsArgs): Direction = buildDirection(args)

    override fun toString(): String = "VerifyCredentialsDestination"

    @Composable
    @Suppress(
        "LocalVariableName",
        "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * destinationsNavigator is passed so the screen can navigate onward from inside this scope,
     * while the two result handles carry outcomes in each direction.
     */
    public override fun DestinationScope<VerifyCredentialsArgs>.Content() {
        // The back navigator sends results of the type that verifyCredentialsResultNavType
        // handles. The recipient takes Boolean results from VerifyOtpDestination, which must keep
        // sending them through booleanNavType.
        VerifyCredentials(
            destinationsNavigator,
            resultBackNavigator<Boolean>(booleanNavType),
            resultRecipient<VerifyOtpDestination, Boolean>(booleanNavType),
        )
    }

    private fun parseArgs(savedStateHandle: SavedStateHandle): VerifyCredentialsArgs {
        // This reads the same names in the same order with the same messages as the Bundle
        // overload, so both report the same first missing argument.
        val _key = parcelableNavType.get(savedStateHandle, "key") ?: ArgumentChecks.navArgReadFail("'key' argument is mandatory, but was not present!")
        val _type = verifyCredentialsArgsVerificationTypeNavType.get(savedStateHandle, "type") ?: ArgumentChecks.navArgReadFail("'type' argument is mandatory, but was not present!")
        val _analyticsProductArea = DestinationsStringNavType.get(savedStateHandle, "analyticsProductArea") ?: ArgumentChecks.navArgReadFail("'analyticsProductArea' argument is mandatory, but was not present!")
        val _analyticsCategory = DestinationsStringNavType.get(savedStateHandle, "analyticsCategory") ?: ArgumentChecks.navArgReadFail("'analyticsCategory' argument is mandatory, but was not present!")
        return VerifyCredentialsArgs(
                    key = _key,
                    type = _type,
                    analyticsProductArea = _analyticsProductArea,
                    analyticsCategory = _analyticsCategory
        )
    }

    /**
     * Non-null parameters make the arguments mandatory when a route is built, matching the
     * failures argsFrom raises when one is read back without them.
     */
    public fun buildRoute(
        key: Parcelable,
        type: VerifyCredentialsArgs.VerificationType,
        analyticsProductArea: kotlin.String,
        analyticsCategory: kotlin.String
    ): Direction {
        // The string segments are serialized with their argument names. Each value goes between
        // '/' separators in the order route declares.
        return Direction("${baseRoute}/${parcelableNavType.serializeValue(key)}/${verifyCredentialsArgsVerificationTypeNavType.serializeValue(type)}/${DestinationsStringNavType.serializeValue("analyticsProductArea", analyticsProductArea)}/${DestinationsStringNavType.serializeValue("analyticsCategory", analyticsCategory)}"
        )
    }

    private fun buildDirection(args: VerifyCredentialsArgs): Direction {
        // invoke delegates here, so VerifyCredentialsDestination(args) and buildRoute with the
        // same fields produce identical Directions.
        return buildRoute(args.key, args.type, args.analyticsProductArea, args.analyticsCategory)
    }

}
