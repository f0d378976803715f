/*
 * Handles navigation side effects from the cash-out debit-card screen. A Back effect does nothing.
 * A Success effect reads a next-step value and a shift pay status from the activity's launch
 * intent. It then either opens overdraft enrollment with that status or posts an earnings event
 * and closes the activity's task stack. Every kind value takes the same branch.
 */
package unnamed

import android.content.Intent
import android.os.Build

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.CashOutEnrollmentOverdraftActivity
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.NextActivity

import org.droidparts.bus.EventBus

public class CashOutNavigationHandler(
    @JvmField val activity: CashOutDebitCardActivity,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (kind) {
            else -> {
                // The cast fails on anything that is not a Navigation effect, null included, so
                // callers must only pass these effects.
                when (receiver as VgsDebitCardContract.ViewSideEffect.Navigation) {
                    VgsDebitCardContract.ViewSideEffect.Navigation.Back -> {
                        // nothing to do on back navigation
                    }
                    VgsDebitCardContract.ViewSideEffect.Navigation.Success -> {
                        // From API 33 the read goes through NavArgsHelper. Older releases use the
                        // untyped getSerializableExtra and keep the value only if it is a
                        // NextActivity. A missing or mismatched "nextActivity" extra ends as
                        // NextActivity.None.
                        val serial = (if (Build.VERSION.SDK_INT >= 33) {
                            NavArgsHelper.getNextActivityFromIntent(activity.intent)
                        } else {
                            val serializableExtra = activity.intent.getSerializableExtra("nextActivity")
                            if (serializableExtra is NextActivity) serializableExtra else null
                        }) as? NextActivity ?: NextActivity.None
                        val intent2 = activity.intent
                        // Read the same way as the next step, but with no fallback, so status
                        // stays null when the "shift_pay_status" extra is absent or has another
                        // type.
                        val status = (if (Build.VERSION.SDK_INT >= 33) {
                            NavArgsHelper.getShiftPayStatusFromIntent(intent2)
                        } else {
                            val serializableExtra2 = intent2.getSerializableExtra("shift_pay_status")
                            if (serializableExtra2 is ShiftPayStatus) serializableExtra2 else null
                        }) as? ShiftPayStatus

                        // Used as an expression without else, so these two branches must cover
                        // every NextActivity value for the code to compile.
                        val intent = when (serial) {
                            NextActivity.CashOutEnrollmentOverdraftActivity -> {
                                // A null status is still put, as a null extra.
                                Intent(activity, CashOutEnrollmentOverdraftActivity::class.java)
                                    .putExtra("shift_pay_status", status)
                            }
                            NextActivity.None -> null
                        }
                        // Only the overdraft case yields an intent. For None the event is posted
                        // first, then finishAffinity closes this activity and those below it in
                        // the task.
                        if (intent != null) {
                            activity.startActivity(intent)
                        } else {
                            EventBus.postEvent("VIEW_EARNINGS_CASH_NOW", null)
                            activity.finishAffinity()
                        }
                    }
                }
            }
        }
    }
}
