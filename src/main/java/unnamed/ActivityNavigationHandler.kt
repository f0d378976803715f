/*
 * Turns navigation side effects from several cash-out, dashboard and team screens, plus one
 * activity result, into actions on an optional Activity. The constructor's kind decides which type
 * the untyped value is cast to, so each kind must be paired with values of that type or the cast
 * throws ClassCastException. Every branch returns Unit. Calls on the activity go through safe
 * calls, so a null activity turns those actions into no-ops, while the two Util.openUrl calls
 * receive the activity as it is.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerGetStartedContract
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSuccessContract
import com.brasavik.homebase.homebase.utils.Util

/**
 * One instance serves one kind for its whole life, because kind is fixed at construction and read
 * on every invoke.
 */
class ActivityNavigationHandler(
    private val activity: Activity?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kinds 0 to 4 each expect a different Navigation type, and any other kind falls through to
     * the ActivityResult branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kind 0 has only the Complete case, which closes this screen with its exit transition.
        0 -> when (value as CashOutAdvanceSuccessContract.ViewSideEffect.Navigation) {
            CashOutAdvanceSuccessContract.ViewSideEffect.Navigation.Complete -> {
                activity?.finishAfterTransition()
                Unit
            }
        }
        // Kind 1: Back and Finish both finish after the transition, while Settings pushes cash-out
        // settings on top and leaves this screen open.
        1 -> when (value as CashOutInsufficientEarningsContract.ViewSideEffect.Navigation) {
            CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.Settings -> {
                activity?.startActivity(
                    Intent(activity, CashOutSettingsActivity::class.java)
                )
                Unit
            }
            CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.Back -> {
                activity?.finishAfterTransition()
                Unit
            }
            is CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.OpenLink -> {
                // OpenLink does not read any data it carries, so the same fixed help article opens
                // for every OpenLink value.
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
        // Kind 2 binds the cast value so that ConnectBank can pass its shiftPayStatus on to bank
        // selection.
        2 -> when (val navigation = value as CashOutUnavailableContract.ViewSideEffect.Navigation) {
            is CashOutUnavailableContract.ViewSideEffect.Navigation.Finish -> {
                activity?.finishAfterTransition()
                Unit
            }
            is CashOutUnavailableContract.ViewSideEffect.Navigation.ConnectBank -> {
                // Inside let the activity is non-null, so it serves as the Context for building
                // the intent and also starts it.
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
            // Settings opens the same settings screen as in kind 1 and does not finish this one.
            CashOutUnavailableContract.ViewSideEffect.Navigation.Settings -> {
                activity?.startActivity(
                    Intent(activity, CashOutSettingsActivity::class.java)
                )
                Unit
            }
        }
        // Kind 3 has one case, OpenDrawer, which opens TaskManagerActivity at the TaskManager
        // route.
        3 -> when (value as DashboardTaskManagerGetStartedContract.ViewSideEffect.Navigation) {
            is DashboardTaskManagerGetStartedContract.ViewSideEffect.Navigation.OpenDrawer -> {
                activity?.let { taskManagerActivity ->
                    taskManagerActivity.startActivity(
                        TaskManagerActivity.createIntent(
                            taskManagerActivity,
                            TaskManagerArgs(TaskManagerRoute.TaskManager),
                        )
                    )
                }
                Unit
            }
        }
        // Kind 4 binds the value so that Close can return its result to the screen that launched
        // this one.
        4 -> when (val navigation = value as ImportContactsSuccessContract.ViewSideEffect.Navigation) {
            is ImportContactsSuccessContract.ViewSideEffect.Navigation.Close -> {
                // A fresh Intent carries the result under KEY_RESULT. setResult runs before finish
                // so that the caller receives RESULT_OK together with this data.
                val intent = Intent()
                intent.putExtra(
                    "KEY_RESULT",
                    navigation.result
                )
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
                Unit
            }
        }
        else -> (value as ActivityResult).let {
            // Only RESULT_OK finishes this activity, so a canceled or custom result code leaves it
            // open.
            if (it.resultCode == Activity.RESULT_OK) {
                activity?.finish()
            }
            Unit
        }
    }

}
