/*
 * Describes the entry step of cash-out sign-up, whose route has one required path argument,
 * entryPoint, and three query arguments. invoke writes the path segment first and then the query
 * string. argsFrom rebuilds CashOutSignupNavArgs from a SavedStateHandle or a Bundle, and
 * userProfile and connectedBanks may come back null. Content wires the screen to a navigator, an
 * Int result back navigator and one result recipient per later step of the flow, each typed by the
 * result that destination sends.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutSignupStart
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.UserInfoFlowDirection
import com.brasavik.navtype.cashOutEntryPointNavType
import com.brasavik.navtype.bankAccountsDtoNavType
import com.brasavik.navtype.userProfileNavType
import com.brasavik.navtype.userInfoFlowDirectionNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.MiscUtils
import unnamed.SharedHelpers

object CashOutSignupStartDestination : BaseRoute(), TypedDestinationSpec<CashOutSignupNavArgs> {

    /**
     * entryPoint is a path segment and therefore always required. The three query parameters may
     * be omitted, which is why arguments gives them defaults.
     */
    override val route: String = SharedHelpers.concatPair("cash_out_signup_start", "/{entryPoint}?userInfoFlowDirection={userInfoFlowDirection}&userProfile={userProfile}&connectedBanks={connectedBanks}")

    override val baseRoute: String = "cash_out_signup_start"

    override val arguments: List<NamedNavArgument> get() {
        return listOf(
            navArgument("userInfoFlowDirection") {
        type = userInfoFlowDirectionNavType
        // Because of this default, an omitted userInfoFlowDirection query parameter still resolves
        // to EditUserInfo.
        defaultValue = UserInfoFlowDirection.EditUserInfo
    }, navArgument("userProfile") {
        type = userProfileNavType
        // userProfile and connectedBanks are nullable with a null default. argsFrom therefore
        // reads them without a missing check, and they reach the args as null when absent.
        nullable = true
        defaultValue = null
    }, navArgument("connectedBanks") {
        type = bankAccountsDtoNavType
        nullable = true
        defaultValue = null
    }, navArgument("entryPoint") {
        type = cashOutEntryPointNavType
    }
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutSignupNavArgs {
    val userInfoFlowDirection = userInfoFlowDirectionNavType.get(savedStateHandle, "userInfoFlowDirection") ?: run {
    // The message says "not mandatory" because the argument has a default. Reaching this branch
    // means the handle held no value, not even the default.
    ArgumentChecks.reportMissing("'userInfoFlowDirection' argument is not mandatory and not nullable but was not present!")
}
    val userProfile =  userProfileNavType.get(savedStateHandle, "userProfile")
    val connectedBanks =  bankAccountsDtoNavType
    .get(savedStateHandle, "connectedBanks")
    val entryPoint = cashOutEntryPointNavType.get(savedStateHandle, "entryPoint") ?: run {
    ArgumentChecks.reportMissing("'entryPoint' argument is mandatory, but was not present!")
}
    return CashOutSignupNavArgs(userInfoFlowDirection, userProfile, connectedBanks, entryPoint)
}

    /**
     * With a null bundle the userInfoFlowDirection check fails first, which throws.
     */
    override fun argsFrom(bundle: Bundle?): CashOutSignupNavArgs {
    val userInfoFlowDirection = bundle?.let { userInfoFlowDirectionNavType.get(it, "userInfoFlowDirection")  } ?: run {
    ArgumentChecks.reportMissing("'userInfoFlowDirection' argument is not mandatory and not nullable but was not present!")
}
    val userProfile = (bundle?.let {  userProfileNavType.get(it, "userProfile")  })
    val connectedBanks = (bundle?.let {  bankAccountsDtoNavType.get(it, "connectedBanks")  })
    val entryPoint = bundle?.let { cashOutEntryPointNavType.get(it, "entryPoint")  } ?: run {
    ArgumentChecks.reportMissing("'entryPoint' argument is mandatory, but was not present!")
}
    return CashOutSignupNavArgs(userInfoFlowDirection, userProfile, connectedBanks, entryPoint)
}

    override operator fun invoke(navArgs: CashOutSignupNavArgs): Direction {
    val userInfoFlowDirection = navArgs.userInfoFlowDirection
    val userProfile = navArgs.userProfile
    val connectedBanks = navArgs.connectedBanks
    val entryPoint = navArgs.entryPoint

    // entryPoint is encoded first because it fills the path segment. The other three values follow
    // as query values.
    val entryPointEncoded = cashOutEntryPointNavType.serializeValue(entryPoint)
    val userInfoFlowDirectionEncoded = userInfoFlowDirectionNavType.serializeValue(userInfoFlowDirection)
    // userProfile and connectedBanks may be null here. Whatever their nav types produce for null
    // is written after the corresponding key.
    val userProfileEncoded = userProfileNavType.serializeValue(userProfile)
    val connectedBanksEncoded = bankAccountsDtoNavType.serializeValue(connectedBanks)

    // Builds base/entryPoint?userInfoFlowDirection=…&userProfile=…&connectedBanks=…, matching the
    // keys and order of the route pattern.
    return ComposeHelpers.createDirectionFromParts(MiscUtils.joinStrings("cash_out_signup_start/", entryPointEncoded, "?userInfoFlowDirection=", userInfoFlowDirectionEncoded, "&userProfile="), userProfileEncoded, "&connectedBanks=", connectedBanksEncoded)
}

    // Screen content of this destination.
    @Composable
    override fun DestinationScope<CashOutSignupNavArgs>.Content() {
    val destinationsNavigator = destinationsNavigator
    val navBackStackEntry = navBackStackEntry
    // This screen itself sends an Int result back to whoever opened it.
    val resultBackNavigator = resultBackNavigator<Int>(intNavType)
    // There is one recipient per listed destination. Each uses intNavType, the same
    // type this screen's own result navigator is built with. Adding a step to this flow means
    // adding a recipient here and a matching parameter below.
    val bankSelectionResultRecipient = resultRecipient<CashOutSignUpBankSelectionDestination, Boolean>(booleanNavType)
    val plaidConnectionResultRecipient = resultRecipient<CashOutPlaidConnectionDestination, Boolean>(booleanNavType)
    val vgsDebitCardResultRecipient = resultRecipient<CashOutVgsDebitCardDestination, Int>(intNavType)
    val detailsConfirmationResultRecipient = resultRecipient<DetailsConfirmationDestination, Int>(intNavType)
    val emailAddressResultRecipient = resultRecipient<CashOutEmailAddressDestination, Boolean>(booleanNavType)
    val confirmPaydayResultRecipient = resultRecipient<CashOutConfirmPaydayDestination, Boolean>(booleanNavType)
    val alertSettingsResultRecipient = resultRecipient<CashOutAlertSettingsDestination, Int>(intNavType)
    val signupSuccessResultRecipient = resultRecipient<CashOutSignupSuccessDestination, Int>(intNavType)
    CashOutSignupStart(
    navigator = destinationsNavigator,
    backNavigator = resultBackNavigator,
    cashOutBankSelectionScreenResultRecipient = bankSelectionResultRecipient,
    cashOutPlaidConnectionScreenResultRecipient = plaidConnectionResultRecipient,
    cashOutVgsDebitCardScreenResultRecipient = vgsDebitCardResultRecipient,
    selfAssertiveDetailsConfirmationResultRecipient = detailsConfirmationResultRecipient,
    cashOutEmailAddressResultRecipient = emailAddressResultRecipient,
    cashOutConfirmPaydayResultRecipient = confirmPaydayResultRecipient,
    cashOutAlertSettingsResultRecipient = alertSettingsResultRecipient,
    cashOutSignupSuccessResultRecipient = signupSuccessResultRecipient
)
}

    override fun toString(): String {
    return "CashOutSignupStartDestination"
}
}
