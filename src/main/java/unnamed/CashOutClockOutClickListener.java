/*
 * Handles clicks on the clock-out cash-out screen, with mode 0 serving the call-to-action and any
 * other mode serving close. Both paths read the ShiftPayInfo stored under "shift_pay_info" in the
 * view model's saved state. The user counts as eligible only when its status reports
 * isUserStateBOrB2. Each path logs a UX action whose label follows that eligibility, then finishes
 * the activity. Only the call-to-action path opens another screen before finishing.
 */
package unnamed;

import android.view.View;

import com.brasavik.domain.model.ShiftPayInfo;
import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutClockOutV2Activity;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutClockOutV2ViewModel;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;

public final class CashOutClockOutClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the close path; nothing limits the range.
     */
    public final int mode;
    public final CashOutClockOutV2Activity activity;

    public CashOutClockOutClickListener(CashOutClockOutV2Activity cashOutClockOutV2Activity, int intValue) {
        this.mode = intValue;
        this.activity = cashOutClockOutV2Activity;
    }

    @Override
    public final void onClick(View view) {
        boolean eligible;
        boolean eligible2;
        int intValue = this.mode;
        CashOutClockOutV2Activity cashOutClockOutV2Activity = this.activity;
        switch (intValue) {
            case 0:
                int initialFlag = CashOutClockOutV2Activity.initialFlag;
                CashOutClockOutV2ViewModel viewModel = cashOutClockOutV2Activity.getViewModel();
                String str = viewModel.screenName;
                // A missing entry or a null status both count as not eligible, so the logged label
                // becomes "clock_out_4.3_enroll".
                ShiftPayInfo shiftPayInfo = (ShiftPayInfo) viewModel.savedStateHandle.b("shift_pay_info");
                ShiftPayStatus status = shiftPayInfo != null ? shiftPayInfo.getStatus() : null;
                if (status != null) {
                    eligible2 = status.isUserStateBOrB2();
                } else {
                    eligible2 = false;
                }
                String str2 = eligible2 ? "clock_out_4.3_cash_out" : "clock_out_4.3_enroll";
                // The three nulls and the trailing 56 are passed to the logging helper as they
                // stand.
                DeprecatedBaseViewModel.logUxAction(viewModel, str, str2, "click_cta", null, null, null, 56);
                // Eligibility is read again from saved state instead of reusing eligible2. Both
                // reads use the same key, so the logged label and the chosen screen agree unless
                // the stored value changes in between.
                ShiftPayInfo shiftPayInfo2 = (ShiftPayInfo) cashOutClockOutV2Activity.getViewModel().savedStateHandle.b("shift_pay_info");
                ShiftPayStatus status2 = shiftPayInfo2 != null ? shiftPayInfo2.getStatus() : null;
                if (status2 != null) {
                    eligible = status2.isUserStateBOrB2();
                } else {
                    eligible = false;
                }
                // Eligible users go straight to the cash-out navigation screen. Everyone else,
                // including users with no stored pay info, lands on the states detail screen with
                // the DASHBOARD entry point.
                if (eligible) {
                    int navigationFlag = CashOutNavigationActivity.initialFlag;
                    cashOutClockOutV2Activity.startActivity(CashOutNavigationActivity.Companion.createIntent(cashOutClockOutV2Activity, 0));
                } else {
                    int detailFlag = CashOutStatesDetailActivity.initialFlag;
                    cashOutClockOutV2Activity.startActivity(CashOutStatesDetailActivity.Companion.createIntent(cashOutClockOutV2Activity, new CashOutStatesArgs("cash_out", null, null, null, null, CashOutEntryPoint.DASHBOARD, 30)));
                }
                // Finishing after startActivity takes this screen off the back stack, so returning
                // from the next screen does not show it again.
                cashOutClockOutV2Activity.finish();
                return;
            default:
                int initialFlag2 = CashOutClockOutV2Activity.initialFlag;
                CashOutClockOutV2ViewModel viewModel2 = cashOutClockOutV2Activity.getViewModel();
                String str3 = viewModel2.screenName;
                ShiftPayInfo shiftPayInfo3 = (ShiftPayInfo) viewModel2.savedStateHandle.b("shift_pay_info");
                ShiftPayStatus status3 = shiftPayInfo3 != null ? shiftPayInfo3.getStatus() : null;
                if (status3 != null) {
                    eligible = status3.isUserStateBOrB2();
                } else {
                    eligible = false;
                }
                String str4 = eligible ? "clock_out_4.3_cash_out" : "clock_out_4.3_enroll";
                // Close logs the same eligibility-based label with "click_close" and leaves
                // without opening anything.
                DeprecatedBaseViewModel.logUxAction(viewModel2, str3, str4, "click_close", null, null, null, 56);
                cashOutClockOutV2Activity.finish();
                return;
        }
    }
}
