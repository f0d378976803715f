/*
 * Describes the email-address step of cash-out signup as a typed destination carrying
 * CashOutSignupNavArgs. invoke turns the args into a concrete route string. route and arguments
 * declare the matching template and argument types to the navigation graph. The two argsFrom
 * overloads rebuild the args from a Bundle or a SavedStateHandle, using the same nav types that
 * serialized them. The same four argument names appear in invoke, route, arguments and both
 * argsFrom methods, so renaming one means changing all of them. Content shows the screen and gives
 * it a result-back navigator for Boolean results.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEmailAddress
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.UserInfoFlowDirection
import com.brasavik.navtype.bankAccountsDtoNavType
import com.brasavik.navtype.cashOutEntryPointNavType
import com.brasavik.navtype.userInfoFlowDirectionNavType
import com.brasavik.navtype.userProfileNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CashOutEmailAddressDestination : BaseRoute(), TypedDestinationSpec<CashOutSignupNavArgs> {
    /**
     * entryPoint is the only path segment and the other three travel as query parameters, so the
     * order of pieces here must match the route template.
     */
    override fun invoke(param: CashOutSignupNavArgs): Direction {
        return Direction(
            "cash_out_email_address/" +
                cashOutEntryPointNavType.serializeValue(param.entryPoint) +
                "?userInfoFlowDirection=" +
                userInfoFlowDirectionNavType.serializeValue(param.userInfoFlowDirection) +
                "&userProfile=" +
                userProfileNavType.serializeValue(param.userProfile) +
                "&connectedBanks=" +
                bankAccountsDtoNavType.serializeValue(param.connectedBanks)
        )
    }

    override val baseRoute = "cash_out_email_address"

    /**
     * entryPoint sits in the path with no default. The query placeholders may be left out and then
     * take the defaults declared in arguments.
     */
    override val route: String =
        "$baseRoute/{entryPoint}?userInfoFlowDirection={userInfoFlowDirection}&userProfile={userProfile}&connectedBanks={connectedBanks}"

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("userInfoFlowDirection") {
                    type = userInfoFlowDirectionNavType
                    // A missing direction falls back to EditUserInfo, so this argument can be
                    // optional while still never being null.
                    defaultValue = UserInfoFlowDirection.EditUserInfo
                },
                navArgument("userProfile") {
                    type = userProfileNavType
                    nullable = true
                    defaultValue = null
                },
                navArgument("connectedBanks") {
                    type = bankAccountsDtoNavType
                    nullable = true
                    defaultValue = null
                },
                navArgument("entryPoint") {
                    // This argument has no default and is not nullable, so every navigation to
                    // this destination must supply an entry point.
                    type = cashOutEntryPointNavType
                },
            )

    override fun argsFrom(arguments: Bundle?): CashOutSignupNavArgs {
        // A null bundle also reaches the throw, because the safe call yields null before the elvis
        // is checked.
        val userInfoFlowDirection =
            arguments?.let { userInfoFlowDirectionNavType.get(it, "userInfoFlowDirection") }
                ?: throw RuntimeException("'userInfoFlowDirection' argument is not mandatory and not nullable but was not present!")
        // Both of these stay null when they are missing instead of throwing, which matches their
        // nullable declarations.
        val userProfile = arguments?.let { userProfileNavType.get(it, "userProfile") }
        val connectedBanks = arguments?.let { bankAccountsDtoNavType.get(it, "connectedBanks") }
        val entryPoint = arguments?.let { cashOutEntryPointNavType.get(it, "entryPoint") }
            ?: throw RuntimeException("'entryPoint' argument is mandatory, but was not present!")
        return CashOutSignupNavArgs(
            userInfoFlowDirection,
            userProfile,
            connectedBanks,
            entryPoint
        )
    }

    /**
     * Mirrors the Bundle overload key for key, with the same null and throw rules, so both paths
     * yield equal args for the same navigation.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutSignupNavArgs {
        val userInfoFlowDirection = userInfoFlowDirectionNavType.get(
            savedStateHandle,
            "userInfoFlowDirection",
        ) ?: throw RuntimeException("'userInfoFlowDirection' argument is not mandatory and not nullable but was not present!")
        val userProfile = userProfileNavType.get(
            savedStateHandle,
            "userProfile",
        )
        val connectedBanks = bankAccountsDtoNavType.get(
            savedStateHandle,
            "connectedBanks",
        )
        val entryPoint = cashOutEntryPointNavType.get(
            savedStateHandle,
            "entryPoint",
        ) ?: throw RuntimeException("'entryPoint' argument is mandatory, but was not present!")
        return CashOutSignupNavArgs(
            userInfoFlowDirection,
            userProfile,
            connectedBanks,
            entryPoint
        )
    }

    @Composable
    override fun DestinationScope<CashOutSignupNavArgs>.Content() {
        // Boolean results sent back from this screen are encoded with booleanNavType.
        CashOutEmailAddress(
            resultBackNavigator<Boolean>(booleanNavType),
        )
    }

    override fun toString(): String = "CashOutEmailAddressDestination"
}
