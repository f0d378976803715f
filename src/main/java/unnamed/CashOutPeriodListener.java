/*
 * Forwards two callbacks to the fragment's view model as CashOutTabContract view events. A
 * pay-period choice from the bottom sheet becomes OnPayrollPeriodSelected. A RESULT_OK activity
 * result becomes the shared OnWageRateUpdated instance.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brasavik.domain.model.PayrollPeriod;
import com.brasavik.domain.model.ReportStep;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment;
import com.brasavik.homebase.homebase.fragments.BottomSheetPayPeriodDialogFragment;

public final class CashOutPeriodListener implements BottomSheetPayPeriodDialogFragment.OnPeriodSelectedListener,
        ActivityResultCallback<ActivityResult> {

    /**
     * The view model is fetched through the fragment on every callback and never stored here, so
     * each event goes to whatever getViewModel returns at that moment.
     */
    public final CashOutMoneyTabUserFragment fragment;

    public CashOutPeriodListener(CashOutMoneyTabUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPeriodSelected(PayrollPeriod period, ReportStep reportStep) {
        // If either argument is null the selection is dropped and the view model gets no event.
        if (reportStep == null || period == null) return;

        fragment.getViewModel()
                .handleEvent(new CashOutTabContract.ViewEvent.OnPayrollPeriodSelected(period, reportStep));
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.getViewModel()
                    .handleEvent(CashOutTabContract.ViewEvent.OnWageRateUpdated.INSTANCE);
        }
    }
}
