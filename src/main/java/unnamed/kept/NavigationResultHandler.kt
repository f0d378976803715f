/*
 * Answers navigation effects from several cash-out sign-up screens by navigating back with an Int
 * result. The result is -1 when the screen finished its step and 0 when the user backed out.
 * caseIndex picks which effect type p1 is cast to. Any index other than 6, 7, 9, 11 or 12 is
 * treated as a wage-rate effect. Case 9 instead relays a result received from another screen.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

class NavigationResultHandler(
    private val navigator: ResultBackNavigator<Any?>,
    val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(caseIndex) {
            6->{
                when (p1 as CashOutAlertSettingsContract.ViewSideEffect.Navigation) {
                    CashOutAlertSettingsContract.ViewSideEffect.Navigation.Continue -> navigator.navigateBack(result = -1)
                    CashOutAlertSettingsContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(result = 0)
                }
            }
            7->{
                when (p1 as CashOutUserEmailAddressContract.ViewSideEffect.Navigation) {
                    CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(result = -1)
                    CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(result = 0)
                }
            }
            9->{
                // Canceled sends 0. A Value is narrowed with toInt: only -1 is passed on as -1,
                // and every other number sends 0.
                when (val result = p1 as NavResult<*>) {
                    NavResult.Canceled -> navigator.navigateBack(0)
                    is NavResult.Value<*> -> {
                        // For example, Value(-1) sends -1 and Value(2) sends 0; a Long of
                        // 4294967295 also narrows to -1 and sends -1.
                        when ((result.value as Number).toInt()){
                            -1 -> navigator.navigateBack(-1)
                            else -> navigator.navigateBack(0)
                        }
                    }
                }
            }
            11->{
                when (p1 as GenericSuccessContract.ViewSideEffect.Navigation) {
                    GenericSuccessContract.ViewSideEffect.Navigation.OnDone -> navigator.navigateBack(result = -1)
                }
            }
            12->{
                when (p1 as VgsDebitCardContract.ViewSideEffect.Navigation) {
                    VgsDebitCardContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(result = -1)
                    VgsDebitCardContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(result = 0)
                }
            }
            else ->{
                // Also reached for caseIndex 0 to 5, 8, 10, and any number above 12 or below 0.
                when (p1 as WageRateContract.ViewSideEffect.Navigation) {
                    is WageRateContract.ViewSideEffect.Navigation.Continue ->
                        navigator.navigateBack(result = -1)
                    is WageRateContract.ViewSideEffect.Navigation.Exit ->
                        navigator.navigateBack(result = 0)
                }
            }
        }
    }
}
