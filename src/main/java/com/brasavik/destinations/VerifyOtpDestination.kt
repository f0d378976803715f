/*
 * Describes navigation to the OTP-verification screen through three mandatory path arguments: a
 * verification type and two analytics strings. buildRoute and invoke write these into the path in
 * a fixed order. The two argsFrom overloads read them back in that same order, and any missing
 * argument goes to ArgumentChecks.navArgReadFail. Content gives the screen only a back navigator
 * that sends a Boolean result. VerifyCredentialsDestination receives that result through its
 * recipient, which makes these two destinations a linked pair.
 */
package com.brasavik.destinations

import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.VerifyOtp
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyOtpArgs
import com.brasavik.navtype.verifyOtpArgsVerificationTypeNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

/**
 * Destination of the [VerifyOtp] screen; all of its arguments are mandatory.
 */
public object VerifyOtpDestination : BaseRoute(), TypedDestinationSpec<VerifyOtpArgs> {
    public override val baseRoute: String = "verify_otp"

    /**
     * The segments are type, then analyticsProductArea, then analyticsCategory. A route lacking
     * any of them does not match this destination.
     */
    public override val route: String = "${baseRoute}${"/{type}/{analyticsProductArea}/{analyticsCategory}"}"

    /**
     * With no nullable flag and no default, navigation requires all three arguments.
     */
    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                name = "type"
            ) {
                // The type uses verifyOtpArgsVerificationTypeNavType, which belongs to
                // VerifyOtpArgs.VerificationType, not the VerifyCredentialsArgs type of the same
                // simple name.
                type = verifyOtpArgsVerificationTypeNavType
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
     * never read. A null bundle fails on type.
     */
    public override fun argsFrom(bundle: Bundle?): VerifyOtpArgs {
        // A null bundle makes let yield null, which the elvis sends to navArgReadFail exactly as
        // it does for a missing key.
        val _type = bundle?.let { verifyOtpArgsVerificationTypeNavType[it, "type"] } ?: ArgumentChecks.navArgReadFail("'type' argument is mandatory, but was not present!")
        val _analyticsProductArea = bundle?.let { DestinationsStringNavType[it, "analyticsProductArea"] } ?: ArgumentChecks.navArgReadFail("'analyticsProductArea' argument is mandatory, but was not present!")
        val _analyticsCategory = bundle?.let { DestinationsStringNavType[it, "analyticsCategory"] } ?: ArgumentChecks.navArgReadFail("'analyticsCategory' argument is mandatory, but was not present!")
        return VerifyOtpArgs(
                    type = _type,
                    analyticsProductArea = _analyticsProductArea,
                    analyticsCategory = _analyticsCategory
        )
    }

    /**
     * This throws under the same rule as the Bundle overload.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): VerifyOtpArgs = parseArgs(savedStateHandle)

    public override operator fun invoke(args: VerifyOtpArgs): Direction = buildDirection(args)

    override fun toString(): String = "VerifyOtpDestination"

    @Composable
    @Suppress(
        "LocalVariableName",
        "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Only a result sender is created here, since this screen has no incoming results to receive.
     */
    public override fun DestinationScope<VerifyOtpArgs>.Content() {
        // VerifyCredentialsDestination receives this Boolean result through
        // resultRecipient<VerifyOtpDestination, Boolean>. Changing the type here requires the same
        // change there.
        val _resultOtpVerificationSuccess = resultBackNavigator<Boolean>(booleanNavType)

        VerifyOtp(_resultOtpVerificationSuccess)
    }

    /**
     * This mirrors the Bundle reader's names, order and messages, so both paths fail alike on the
     * first missing argument.
     */
    private fun parseArgs(savedStateHandle: SavedStateHandle): VerifyOtpArgs {
        val _type = verifyOtpArgsVerificationTypeNavType.get(savedStateHandle, "type") ?: ArgumentChecks.navArgReadFail("'type' argument is mandatory, but was not present!")
        val _analyticsProductArea = DestinationsStringNavType.get(savedStateHandle, "analyticsProductArea") ?: ArgumentChecks.navArgReadFail("'analyticsProductArea' argument is mandatory, but was not present!")
        val _analyticsCategory = DestinationsStringNavType.get(savedStateHandle, "analyticsCategory") ?: ArgumentChecks.navArgReadFail("'analyticsCategory' argument is mandatory, but was not present!")
        return VerifyOtpArgs(
                    type = _type,
                    analyticsProductArea = _analyticsProductArea,
                    analyticsCategory = _analyticsCategory
        )
    }

    /**
     * All three parameters are non-null, so a route cannot be built without a type or either
     * analytics string.
     */
    public fun buildRoute(
        type: VerifyOtpArgs.VerificationType,
        analyticsProductArea: kotlin.String,
        analyticsCategory: kotlin.String
    ): Direction {
        // The string nav type gets the argument name along with the value. The segment order must
        // stay identical to route so argsFrom reads each value under the right name.
        return Direction("${baseRoute}/${verifyOtpArgsVerificationTypeNavType.serializeValue(type)}/${DestinationsStringNavType.serializeValue("analyticsProductArea", analyticsProductArea)}/${DestinationsStringNavType.serializeValue("analyticsCategory", analyticsCategory)}"
        )
    }

    private fun buildDirection(args: VerifyOtpArgs): Direction {
        // Because invoke delegates here, VerifyOtpDestination(args) and buildRoute(type, area,
        // category) build the same Direction.
        return buildRoute(args.type, args.analyticsProductArea, args.analyticsCategory)
    }

}
