package unnamed

import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.viewmodel.CashOutClockOutViewModel

/**
 * The effect of Continue on the cash-out clock-out screen (kind 12): a worker who can cash out
 * goes on to the cash-out flow, one who still has to enrol to the cash-out states.
 */
class ContinueEffect(
    private val viewModel: CashOutClockOutViewModel,
    private val kind: Int,
) : () -> CashOutClockOutContract.ViewSideEffect {
    override fun invoke(): CashOutClockOutContract.ViewSideEffect = when (kind) {
        else -> if (viewModel.route.canCashOut) {
            CashOutClockOutContract.ViewSideEffect.Navigation.CashOutFlow
        } else {
            CashOutClockOutContract.ViewSideEffect.Navigation.CashOutStates
        }
    }
}
