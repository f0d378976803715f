/*
 * Reacts to two switches on the overdraft screen by logging a UX event whose name says on or off.
 * The screen and category strings are chosen by the view model's initial flag. Variant 0 also
 * stores the new checked value in cashOutOverdraftFlag; any other variant only logs.
 */
package unnamed;

import android.widget.CompoundButton;

import com.brasavik.homebase.homebase.feature.cashout.view.CashOutEnrollmentOverdraftActivity;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutEnrollmentOverdraftViewModel;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;

public final class OverdraftToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final CashOutEnrollmentOverdraftActivity activity;

    /**
     * The enabled parameter only selects the variant and is not a checked state.
     */
    public OverdraftToggleListener(CashOutEnrollmentOverdraftActivity activity, int enabled) {
        this.variant = enabled;
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.variant) {
            case 0:
                int i = CashOutEnrollmentOverdraftActivity.$r8$clinit;
                // Throws NullPointerException for a null button before anything is logged.
                compoundButton.getClass();
                CashOutEnrollmentOverdraftViewModel viewModel = this.activity.getViewModel();
                String string = z ? "low_balance_alerts_toggle_on" : "low_balance_alerts_toggle_off";
                // With getInitialFlag true the event is filed under the cash-out screen and
                // cash_out_1.8; otherwise it goes under cash_out_enrollment and alert_settings.
                String str = viewModel.getInitialFlag() ? "Cash Out - Cash out" : "cash_out_enrollment";
                String str2 = viewModel.getInitialFlag() ? "cash_out_1.8" : "alert_settings";
                // Mask 56 sets bits 3 to 5, so the three trailing nulls take their default values.
                DeprecatedBaseViewModel.sendUxEventWithParams$default(viewModel, str, str2, string, null, null, null, 56);
                // Fetches the view model again rather than reusing viewModel; the stored value is
                // the checked state z itself.
                this.activity.getViewModel().cashOutOverdraftFlag = z;
                return;
            default:
                int i2 = CashOutEnrollmentOverdraftActivity.$r8$clinit;
                compoundButton.getClass();
                CashOutEnrollmentOverdraftViewModel viewModel2 = this.activity.getViewModel();
                String string2 = z ? "auto_protection_toggle_on" : "auto_protection_toggle_off";
                String str3 = viewModel2.getInitialFlag() ? "Cash Out - Cash out" : "cash_out_enrollment";
                String str4 = viewModel2.getInitialFlag() ? "cash_out_1.8" : "alert_settings";
                DeprecatedBaseViewModel.sendUxEventWithParams$default(viewModel2, str3, str4, string2, null, null, null, 56);
                return;
        }
    }
}
