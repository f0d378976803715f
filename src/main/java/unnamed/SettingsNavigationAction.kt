package unnamed

import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsPlaceholderContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract

/**
 * Builds the one-off effect a view model sends, picked by kind: 3 reloads the missing-breaks list
 * after a resolution, 6 asks for the confirm-all-missed dialog, 18 opens the wage rate form. T is
 * the effect type of the sending view model.
 */
class SettingsNavigationAction<T>(private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        3 -> MissingBreaksContract.ViewSideEffect.Refresh
        6 -> MissingBreaksContract.ViewSideEffect.ShowConfirmAllMissedDialog
        else -> MoneyTabEarningsPlaceholderContract.ViewSideEffect.Navigation.ToAddWageRate
    } as T
}
