/*
 * Turns cash-out navigation side effects into Activity actions: starting the cash-out settings or
 * bank selection screen, opening a help article through Util.openUrl, or finishing with a
 * transition. The kind fixed at construction picks the type the value is cast to, with 1 meaning
 * the insufficient-earnings contract and any other kind the unavailable contract. A value of the
 * other type fails with a ClassCastException at that cast.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity
import com.brasavik.homebase.homebase.utils.Util

class ActivityNavigationHandler(
    private val activity: Activity?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Both inner when expressions cover a sealed Navigation type without an else branch, and the
     * Unit at the end of each branch is what invoke returns.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> when (value as CashOutInsufficientEarningsContract.ViewSideEffect.Navigation) {
            CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.Settings -> {
                // With a null activity the safe call skips the whole call, so the Intent is never
                // built and nothing starts.
                activity?.startActivity(
                    Intent(activity, CashOutSettingsActivity::class.java)
                )
                Unit
            }
            CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.Back -> {
                // Back and Finish end the screen the same way, through finishAfterTransition.
                activity?.finishAfterTransition()
                Unit
            }
            is CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.OpenLink -> {
                Util.openUrl(
                    activity,
                    "https://support.example/s/article/When-and-how-often-can-I-request-a-Cash-Out"
                )
                Unit
            }
            CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.Finish -> {
                activity?.finishAfterTransition()
                Unit
            }
        }
        else -> when (val navigation = value as CashOutUnavailableContract.ViewSideEffect.Navigation) {
            is CashOutUnavailableContract.ViewSideEffect.Navigation.Finish -> {
                activity?.finishAfterTransition()
                Unit
            }
            is CashOutUnavailableContract.ViewSideEffect.Navigation.ConnectBank -> {
                // let supplies the non-null activity both as the Intent's context and as the
                // starter, and the side effect's shift pay status goes to bank selection tagged as
                // entered from cash out.
                activity?.let {
                    it.startActivity(
                        BankSelectionActivity.newIntent(
                            it,
                            navigation.shiftPayStatus,
                            BankAccountsEntryPoint.FromCashOut,
                        )
                    )
                }
                Unit
            }
            is CashOutUnavailableContract.ViewSideEffect.Navigation.Help -> {
                Util.openUrl(
                    activity,
                    "https://support.example/s/article/Why-is-Cash-Out-unavailable-for-my-account"
                )
                Unit
            }
            // This Settings branch opens the same settings screen as the Settings case of the
            // insufficient-earnings contract.
            CashOutUnavailableContract.ViewSideEffect.Navigation.Settings -> {
                activity?.startActivity(
                    Intent(activity, CashOutSettingsActivity::class.java)
                )
                Unit
            }
        }
    }

}
