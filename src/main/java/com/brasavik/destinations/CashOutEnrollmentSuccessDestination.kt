/*
 * Routes to the closing success step of cash-out enrollment with one required entryPoint of type
 * CashOutEnrollmentSuccessNavArgs.EntryPoint. invoke writes it as the single segment after the
 * base route, and both argsFrom overloads read it back under that key. The screen gets only a
 * Boolean result channel, which CashOutEnrollmentDestination receives through its recipient for
 * this destination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEnrollmentSuccess
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentSuccessNavArgs
import com.brasavik.navtype.cashOutSuccessEntryPointNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

/**
* Route for [com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEnrollmentSuccess]
*/
object CashOutEnrollmentSuccessDestination : BaseRoute(), TypedDestinationSpec<CashOutEnrollmentSuccessNavArgs> {
    /**
     * The placeholder key must match the navArgument name and the keys in both argsFrom methods.
     * Otherwise argsFrom would find no value and report it as missing.
     */
    override val route: String = "cash_out_enrollment_success" + "/{entryPoint}"
    override val baseRoute: String = "cash_out_enrollment_success"
    override val arguments: List<NamedNavArgument> get() = run {
        val arg0 = navArgument("entryPoint") {
            type = cashOutSuccessEntryPointNavType
        }
        listOf(arg0)
    }
    @Composable
    override fun DestinationScope<CashOutEnrollmentSuccessNavArgs>.Content() {
        // Only a Boolean result back navigator is passed. The screen gets no destinationsNavigator
        // and no result recipient.
        CashOutEnrollmentSuccess(this.resultBackNavigator<Boolean>(booleanNavType))
    }

    /**
     * A null bundle or an absent key leads to the error reporter. There is no default entry point.
     */
    override fun argsFrom(bundle: Bundle?): CashOutEnrollmentSuccessNavArgs =
        CashOutEnrollmentSuccessNavArgs(entryPoint = bundle?.let { cashOutSuccessEntryPointNavType[it, "entryPoint"] } ?: run { NavErrorReporter.reportRequiredInputMissing("'entryPoint' argument is mandatory, but was not present!") })

    /**
     * Reads the nested EntryPoint type directly from the handle rather than through
     * cashOutSuccessEntryPointNavType.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutEnrollmentSuccessNavArgs = savedStateHandle.run {
        CashOutEnrollmentSuccessNavArgs(entryPoint = get<CashOutEnrollmentSuccessNavArgs.EntryPoint>("entryPoint") ?: run { NavErrorReporter.reportRequiredInputMissing("'entryPoint' argument is mandatory, but was not present!") })
    }

    override operator fun invoke(navArgs: CashOutEnrollmentSuccessNavArgs): Direction = Direction("cash_out_enrollment_success/${
        cashOutSuccessEntryPointNavType.serializeValue(navArgs.entryPoint)}"
)

    override fun toString(): String = "CashOutEnrollmentSuccessDestination"
}
