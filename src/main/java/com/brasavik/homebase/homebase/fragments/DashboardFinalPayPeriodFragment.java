/*
 * Shows a summary card for the last payroll period of the job behind the most recent shift.
 * updateUI picks the first shift and its job, loadData fetches the timesheet totals for that
 * period, and setupViews fills in the card and reveals it. The card stays hidden if any step finds
 * data missing. The request runs on the io scheduler, its result arrives on the main thread, and
 * the base class's composite disposable holds the subscription.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.PayrollPeriod;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeCard;
import com.brasavik.homebase.homebase.model.TimesheetsForUserResponse;
import com.brasavik.homebase.homebase.model.Totals;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TimesheetsService;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.DateTime;

public class DashboardFinalPayPeriodFragment extends BaseFragmentNoEvent {

  public static String TAG = "DashboardFinalPayPeriodFragment";

  private static final String DATE_FORMAT = "MMM dd";
  private static final String REQUEST_DATE_FORMAT = "MM/dd/yyyy";

  @BindView(R.id.card_view)
  View mCardView;

  @BindView(R.id.your_time_at)
  TextView mYourTimeAtTextView;

  @BindView(R.id.last_pay_period_earnings)
  TextView mPayPeriodEarningsTextView;

  @BindView(R.id.pay_period_start)
  TextView mPayPeriodStartTextView;

  @BindView(R.id.last_day)
  TextView mLastDayTextView;

  @BindView(R.id.pay_period_end)
  TextView mPayPeriodEndTextView;

  public static DashboardFinalPayPeriodFragment newInstance() {
    return new DashboardFinalPayPeriodFragment();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_dashboard_final_pay_period, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    ButterKnife.bind(this, view);
    // Hidden until setupViews has data, because only setupViews makes the card visible.
    mCardView.setVisibility(View.GONE);
  }

  @OnClick(R.id.view_earnings)
  void onViewEarningsClick() {
    switchTab(7);
  }

  public void updateUI(@Nullable List<Shift> shifts) {
    if (!Util.isFragmentReady(this)) {
      return;
    }

    if (shifts == null || shifts.isEmpty()) {
      return;
    }

    Shift latestShift = shifts.get(0);
    if (latestShift == null) {
      return;
    }

    // Looked up with a second argument of true, unlike the one-argument lookup used elsewhere; if
    // no job comes back, no request is made.
    Jobs oldJob = User.getInstance().getJobById(latestShift.getJobId(), true);
    if (oldJob == null) {
      return;
    }

    loadData(oldJob, latestShift);
  }

  private void loadData(Jobs oldJob, Shift latestShift) {
    if (oldJob == null || latestShift == null || !oldJob.hasWage()) {
      return;
    }

    PayrollPeriod payrollPeriod = oldJob.getLastPayrollPeriod();
    if (payrollPeriod == null) {
      return;
    }

    // Clears any earlier request first, so only the newest response reaches setupViews; the period
    // bounds are sent as month/day/year strings.
    getCompositeDisposable().clear();
    // Wraps the request in notifyDataLoading and notifyDataLoaded, the latter through doFinally so
    // it fires on success, error or disposal; errors are only printed, which leaves the card
    // hidden.
    getCompositeDisposable().add(
        RetrofitApiClient.createService(TimesheetsService.class)
            .fetchTimesheetsForUser(
                payrollPeriod.getStartDate().toString(REQUEST_DATE_FORMAT),
                payrollPeriod.getEndDate().toString(REQUEST_DATE_FORMAT))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> notifyDataLoading())
            .doFinally(this::notifyDataLoaded)
            .subscribe(
                (TimesheetsForUserResponse response) -> {
                  setupViews(oldJob, latestShift, response.getTotals().getSummary());
                },
                Throwable::printStackTrace
            )
    );
  }

  private void setupViews(Jobs oldJob, Shift latestShift, Totals totals) {
    // Checked again because the response arrives later: the job must still have an archive date
    // and a last payroll period, and the fragment must still be valid.
    if (oldJob == null || oldJob.getArchivedAtDate() == null || oldJob.getLastPayrollPeriod() == null || !Util.isValidFragment(this)) {
      return;
    }

    DateTime lastDay = getLastDay(latestShift);
    if (lastDay == null) {
      return;
    }

    mCardView.setVisibility(View.VISIBLE);

    PayrollPeriod payrollPeriod = oldJob.getLastPayrollPeriod();

    // Set "Your time at:"
    mYourTimeAtTextView.setText(getString(R.string.your_time_at_s, oldJob.getLocation().getCompanyName()));

    // Set "$XX.XX Earned working XX.XX"
    String earnings = getString(R.string.you_earned_s_working_s_during_last_period,
        MoneyUtils.getCurrencySymbol() + Util.TWO_DECIMAL_FORMAT.format(totals.getCosts()),
        Util.TWO_DECIMAL_FORMAT.format(totals.getPaid()));
    mPayPeriodEarningsTextView.setText(earnings);

    // Set pay period start, last day and pay period end
    DateTime startDate = payrollPeriod.getStartDate().withZone(latestShift.getDateTimeZone());
    // Both period bounds are converted to the shift's time zone before formatting, so they use the
    // same zone as the last day.
    DateTime endDate = payrollPeriod.getEndDate().withZone(latestShift.getDateTimeZone());
    mPayPeriodStartTextView.setText(startDate.toString(DATE_FORMAT));
    mLastDayTextView.setText(lastDay.toString(DATE_FORMAT));
    mPayPeriodEndTextView.setText(endDate.toString(DATE_FORMAT));
  }

  @Nullable
  private DateTime getLastDay(Shift shift) {
    if (shift == null) {
      return null;
    }

    TimeCard timeCard = shift.getTimeCard();
    // Prefers the time card's end, then its start, both in the shift's zone; only when the card
    // has neither does it fall back to the shift's own end, then its start.
    if (timeCard != null && (timeCard.getStartAt() != null || timeCard.getEndAt() != null)) {
      return timeCard.getEndAt() != null ? timeCard.getEndAt(shift.getDateTimeZone()) : timeCard.getStartAt(shift.getDateTimeZone());
    }

    // Can still return null when the shift has neither an end nor a start, and setupViews then
    // leaves the card hidden.
    return shift.getEndAtDateTimeWithZone() != null ? shift.getEndAtDateTimeWithZone() : shift.getStartAtDateTimeWithZone();
  }
}
