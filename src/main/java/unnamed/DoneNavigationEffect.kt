package unnamed

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankConnectionSuccessContract

/** The effect of Done on the bank connection success screen (kind 15): finish it. */
class DoneNavigationEffect(private val kind: Int) : () -> CashOutBankConnectionSuccessContract.ViewSideEffect {
    override fun invoke(): CashOutBankConnectionSuccessContract.ViewSideEffect = when (kind) {
        else -> CashOutBankConnectionSuccessContract.ViewSideEffect.Navigation.Finish
    }
}
