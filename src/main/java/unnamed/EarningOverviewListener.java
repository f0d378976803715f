/*
 * Routes four kinds of UI events on the earnings overview screen to the activity's view model,
 * each ending in loadEarnings. A saved wage, a swipe refresh and a true activity result all call
 * it with two nulls. A period selection instead passes the chosen period and report step.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brasavik.domain.model.PayrollPeriod;
import com.brasavik.domain.model.ReportStep;
import com.brasavik.domain.model.UserWage;
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity;
import com.brasavik.homebase.homebase.fragments.BottomSheetPayPeriodDialogFragment;
import com.brasavik.homebase.homebase.fragments.EditWageDialogFragment;

public final class EarningOverviewListener
    implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback,
        BottomSheetPayPeriodDialogFragment.OnPeriodSelectedListener,
        EditWageDialogFragment.OnWageSavedListener {
  public final EarningOverviewActivity activity;

  public EarningOverviewListener(EarningOverviewActivity earningOverviewActivity) {
    this.activity = earningOverviewActivity;
  }

  @Override // com.brasavik.homebase.homebase.fragments.EditWageDialogFragment.OnWageSavedListener
  public void onWageSaved(UserWage userWage) {
    int i = EarningOverviewActivity.INIT_MARKER;
    this.activity.getViewModel().loadEarnings(null, null);
  }

  @Override // com.brasavik.homebase.homebase.fragments.BottomSheetPayPeriodDialogFragment.OnPeriodSelectedListener
  public void onPeriodSelected(PayrollPeriod payrollPeriod, ReportStep reportStep) {
    int i = EarningOverviewActivity.INIT_MARKER;
    // Makes no call unless both the period and the step are present, so a selection with either
    // one null is ignored.
    if (reportStep != null && payrollPeriod != null) {
      this.activity.getViewModel().loadEarnings(payrollPeriod, reportStep);
    }
  }

  @Override // androidx.activity.result.ActivityResultCallback
  public void onActivityResult(Object obj) {
    // The result must be a Boolean: any other type fails the cast and a null result fails
    // unboxing. A false result makes no call.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    int i = EarningOverviewActivity.INIT_MARKER;
    if (booleanValue) {
      this.activity.getViewModel().loadEarnings(null, null);
    }
  }

  @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
  public void onRefresh() {
    int i = EarningOverviewActivity.INIT_MARKER;
    this.activity.getViewModel().loadEarnings(null, null);
  }
}
