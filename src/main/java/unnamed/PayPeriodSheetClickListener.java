/*
 * Handles the clicks of the pay period bottom sheet, with kind choosing the action when the
 * listener is built. Kind 0 reports the chosen period and step to the fragment's listener and
 * closes the sheet, kind 1 only closes it, and kinds 2, 3 and any other value switch the report
 * step to week, pay period or month.
 */
package unnamed;

import android.view.View;

import com.brasavik.domain.model.PayrollPeriod;
import com.brasavik.domain.model.ReportStep;
import com.brasavik.homebase.homebase.fragments.BottomSheetPayPeriodDialogFragment;

import java.io.Serializable;
import java.util.List;

public final class PayPeriodSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetPayPeriodDialogFragment fragment;

    public PayPeriodSheetClickListener(BottomSheetPayPeriodDialogFragment bottomSheetPayPeriodDialogFragment, int i) {
        this.kind = i;
        this.fragment = bottomSheetPayPeriodDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BottomSheetPayPeriodDialogFragment bottomSheetPayPeriodDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // The sheet is dismissed even when no listener is set, so confirming never leaves
                // it open.
                if (bottomSheetPayPeriodDialogFragment.listener != null) {
                    int position = bottomSheetPayPeriodDialogFragment.adapter.selectedPosition;
                    List list = bottomSheetPayPeriodDialogFragment.adapter.items;
                    // The bounds check turns a missing list or an out-of-range position into a
                    // null period; for example a selectedPosition of -1, or 3 with a three-item
                    // list, both pass null to the listener.
                    PayrollPeriod payrollPeriod = (PayrollPeriod) ((list == null || position < 0 || position >= list.size()) ? null : (Serializable) bottomSheetPayPeriodDialogFragment.adapter.items.get(position));
                    bottomSheetPayPeriodDialogFragment.listener.onPayPeriodSelected(payrollPeriod, bottomSheetPayPeriodDialogFragment.selectedStep);
                }
                bottomSheetPayPeriodDialogFragment.dismissAllowingStateLoss();
                return;
            case 1:
                bottomSheetPayPeriodDialogFragment.dismissAllowingStateLoss();
                return;
            case 2:
                // Tapping the option that is already selected returns early, so setReportStep runs
                // only on a real change.
                if (bottomSheetPayPeriodDialogFragment.binding.weekOption.isSelected()) {
                    return;
                }
                bottomSheetPayPeriodDialogFragment.setReportStep(ReportStep.WEEK);
                return;
            case 3:
                if (bottomSheetPayPeriodDialogFragment.binding.payPeriodOption.isSelected()) {
                    return;
                }
                bottomSheetPayPeriodDialogFragment.setReportStep(ReportStep.PAY_PERIOD);
                return;
            default:
                if (bottomSheetPayPeriodDialogFragment.binding.monthOption.isSelected()) {
                    return;
                }
                bottomSheetPayPeriodDialogFragment.setReportStep(ReportStep.MONTH);
                return;
        }
    }
}
