package unnamed

import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract

/** The effect of closing the cash-out clock-out screen (kind 2): finish it. */
class CloseEffect(private val kind: Int) : () -> CashOutClockOutContract.ViewSideEffect {
    override fun invoke(): CashOutClockOutContract.ViewSideEffect = when (kind) {
        else -> CashOutClockOutContract.ViewSideEffect.Navigation.Finish
    }
}
