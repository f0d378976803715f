package unnamed

import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract

/** The effect of closing the cash-out clock-out screen (kind 2): finish it. */
class CloseEffect(private val kind: Int) : () -> CashOutClockOutContract.ViewSideEffect {
    override fun invoke(): CashOutClockOutContract.ViewSideEffect = when (kind) {
        2 -> CashOutClockOutContract.ViewSideEffect.Navigation.Finish
        else -> throw IllegalArgumentException("CloseEffect: no effect for kind $kind")
    }
}
