/*
 * Shows the user's earnings for a chosen date range. It first loads payroll periods and selects
 * the first one, then fetches the totals and shifts for that range into a recycler adapter. State
 * moves from mPayrollPeriodData to mSelectedPayrollPeriod and mReportStep, and then to
 * loadShiftsAndLabor; loadData picks the stage by whether periods are loaded yet. A bottom sheet
 * offers weekly, payroll and monthly ranges and hands its choice to setSelectedPayrollPeriod,
 * which reloads only when the choice changed. Requests run on the io scheduler, deliver on the
 * main thread, and are held in the composite disposable.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.brasavik.data.network.model.response.TimesheetsForUserResponseDtoKtKt;
import com.brasavik.domain.model.TimesheetsForUser;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EditWageActivity;
import com.brasavik.homebase.homebase.activities.TimecardTimelineActivity;
import com.brasavik.homebase.homebase.adapters.EarningsAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.PayrollPeriod;
import com.brasavik.homebase.homebase.model.PayrollPeriodData;
import com.brasavik.homebase.homebase.model.ReportStep;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.UserEarnings;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TimesheetsService;
import com.brasavik.homebase.homebase.utils.ktx.LocalDateExtKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class EarningsOverviewFragment extends RootFragment implements
    EarningsAdapter.ActionsListener {
  private static final String DATE_FORMAT = "MM/dd/yyyy";

  /**
   * Used both as the number of periods requested from the server and as the number of weekly and
   * monthly ranges built locally for the sheet.
   */
  private static final int PAYROLL_PERIOD_COUNT = 20;

  private EarningsAdapter mEarningsAdapter;
  @BindView(R.id.recycler_view)
  RecyclerView mEarningsRecyclerView;
  @BindView(R.id.period) TextView mPayrollPeriodTextView;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Null until the first period list arrives; until then loadShiftsAndLabor, onShiftClick and the
   * period click handler do nothing.
   */
  private PayrollPeriod mSelectedPayrollPeriod;
  /**
   * Compared together with the period so that picking the same choice again does not reload.
   */
  private ReportStep mReportStep;

  /**
   * The first entry of the server's list; non-null means loadData refreshes earnings instead of
   * refetching periods.
   */
  private PayrollPeriodData mPayrollPeriodData;

  public static EarningsOverviewFragment newInstance() {
    return new EarningsOverviewFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_earnings, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // mReportStep becomes null while mSelectedPayrollPeriod is kept, so the next selection never
    // equals the previous one; the header is rewritten and earnings reload even when the period is
    // unchanged.
    mReportStep = null;
    mPayrollPeriodData = null;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come before both setup calls, which use the bound views. loadData runs last so
    // the adapter exists when results arrive.
    ButterKnife.bind(this, view);
    setupSwipeToRefresh();
    setupTimesheetsRecycler();
    loadData();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_earnings, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_edit_wage:
        startActivity(new Intent(getActivity(), EditWageActivity.class));
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Earnings", "Edit Clicked");
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public String getTitle() {
    return getString(R.string.title_earnings);
  }

  @Override
  public void loadData() {
    if (mPayrollPeriodData == null) {
      loadPayrollPeriods();
    } else {
      loadShiftsAndLabor();
    }
  }

  @OnClick(R.id.period)
  void onPayrollPeriodClicked() {
    // The sheet is built from the loaded periods, the current step and the current period, so it
    // is not shown until all of them exist.
    if (mPayrollPeriodData == null ||
        mPayrollPeriodData.getPayrollPeriods() == null ||
        mSelectedPayrollPeriod == null) {
      return;
    }

    // Weekly and monthly ranges are recomputed relative to today on every click; payroll ranges
    // are a copy of the server data.
    ArrayList<PayrollPeriod> calendarsByWeek = getCalendarsByWeek(PAYROLL_PERIOD_COUNT);
    ArrayList<PayrollPeriod> payrollPeriods = new ArrayList<>(mPayrollPeriodData.getPayrollPeriods());
    ArrayList<PayrollPeriod> calendarsByMonth = getCalendarsByMonth(PAYROLL_PERIOD_COUNT);

    BottomSheetPayPeriodDialogFragment payPeriodDialogFragment =
        BottomSheetPayPeriodDialogFragment.newInstance(getString(R.string.date_range),
            toDomain(calendarsByWeek), toDomain(payrollPeriods),
            toDomain(calendarsByMonth), toDomain(mReportStep),
            toDomain(mSelectedPayrollPeriod));
    payPeriodDialogFragment.setListener((reportStep, payrollPeriod) -> {
      if (reportStep == null || payrollPeriod == null) {
        return;
      }

      // The sheet answers with domain types; they are mapped back by enum constant name and by
      // start and end dates.
      setSelectedPayrollPeriod(ReportStep.valueOf(reportStep.name()), new PayrollPeriod(payrollPeriod.getStartDate(), payrollPeriod.getEndDate()));
    });
    payPeriodDialogFragment.show(getChildFragmentManager(),
        BottomSheetSingleChoiceFragment.TAG);

    GoogleAnalyticsHelper.trackEvent(getActivity(), "Earnings", "Date Selection Clicked");
  }

  /**
   * Stores the new choice before comparing, so it is kept even when nothing reloads. Both
   * arguments must be non-null, because equals is called on them.
   */
  private void setSelectedPayrollPeriod(ReportStep reportStep, PayrollPeriod period) {
    final PayrollPeriod previousPeriod = mSelectedPayrollPeriod;
    mSelectedPayrollPeriod = period;

    final ReportStep previousStep = mReportStep;
    mReportStep = reportStep;

    // For example, picking the same payroll period again leaves the header and list untouched,
    // while keeping the dates and changing only the step still reloads.
    if (mReportStep.equals(previousStep) && mSelectedPayrollPeriod.equals(previousPeriod)) {
      return;
    }

    String headerText = getString(R.string.pay_period_s, mSelectedPayrollPeriod.toString());
    mPayrollPeriodTextView.setText(headerText);

    loadShiftsAndLabor();
  }

  private void loadPayrollPeriods() {
    // A jobless user gets a one-entry list built from the last archived job's last payroll period,
    // with no network call. If there is no archived job, nothing is loaded.
    if (User.getInstance().isJobless()) {
      Jobs job = User.getInstance().getLastArchivedJob();
      if (job != null) {
        PayrollPeriodData.List payrollPeriodsList = new PayrollPeriodData.List();

        ArrayList<PayrollPeriod> payrollPeriods = new ArrayList<>();
        payrollPeriods.add(job.getLastPayrollPeriod());

        payrollPeriodsList.add(new PayrollPeriodData(job.getLocationId(),
            job.getLocation().getName(),
            null,
            payrollPeriods));

        onPayrollPeriodsSuccess(payrollPeriodsList);
      }
      return;
    }

    // Otherwise up to PAYROLL_PERIOD_COUNT periods are requested. The progress spinner shows on
    // subscribe and is hidden on success or error alike.
    getCompositeDisposable().add(RetrofitApiClient.createService(TimesheetsService.class)
        .fetchPayrollPeriods(PAYROLL_PERIOD_COUNT)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> showProgressSpinner())
        .doFinally(this::hideProgressSpinner)
        .subscribe(this::onPayrollPeriodsSuccess,
            error -> {
              // The success path clears the pull-to-refresh indicator inside
              // onPayrollPeriodsSuccess, so the error path must clear it here.
              mSwipeRefreshLayout.setRefreshing(false);
              showToast(NetworkUtils.handleNetworkError(error));
            }));
  }

  /**
   * Only the first PayrollPeriodData is used, and its first period is selected with the PAY_PERIOD
   * step. If that entry has no periods, the data is still stored but nothing is selected, so later
   * refreshes do nothing.
   */
  public void onPayrollPeriodsSuccess(PayrollPeriodData.List list) {
    mSwipeRefreshLayout.setRefreshing(false);
    if (list.isEmpty()) {
      return;
    }
    mPayrollPeriodData = list.get(0);
    if (mPayrollPeriodData != null &&
        mPayrollPeriodData.getPayrollPeriods() != null) {
      if (!mPayrollPeriodData.getPayrollPeriods().isEmpty() &&
          mPayrollPeriodData.getPayrollPeriods().get(0) != null) {
        mPayrollPeriodData.setSorting(false);
        setSelectedPayrollPeriod(ReportStep.PAY_PERIOD,
            mPayrollPeriodData.getPayrollPeriods().get(0));
      }
    }
  }

  /**
   * Builds count consecutive weeks going back from the one holding today, each starting on the
   * first job's start-of-week day. With a count of 20, week 0 contains today and week 19 starts 19
   * weeks earlier.
   */
  private ArrayList<PayrollPeriod> getCalendarsByWeek(int count) {
    int startDay = getStartDayOfFirstJob();

    ArrayList<PayrollPeriod> calendars = new ArrayList<>(count);
    for (int week = 0; week < count; week++) {
      DateTime startDate = LocalDateExtKt.getWeekStartDate(startDay, LocalDate.now().minusWeeks(week))
          .toDateTimeAtStartOfDay();
      // The end is the start plus seven days minus one, at 23:59:59. For example, a Monday start
      // gives a range ending Sunday at 23:59:59.
      DateTime endDate = startDate.plusWeeks(1).minusDays(1).withTime(23, 59, 59, 0);

      PayrollPeriod period = new PayrollPeriod(startDate, endDate);
      calendars.add(period);
    }

    return calendars;
  }

  private ArrayList<PayrollPeriod> getCalendarsByMonth(int count) {
    ArrayList<PayrollPeriod> calendars = new ArrayList<>(count);
    for (int month = 0; month < count; month++) {
      // Month 0 is the current month, starting on its first day at the start of the day.
      DateTime startDate = DateTime.now()
          .minusMonths(month)
          .withDayOfMonth(1)
          .withTimeAtStartOfDay();
      // Adding a month and subtracting a day adapts to the month's length, so a February start
      // ends on the 28th or 29th.
      DateTime endDate = startDate.plusMonths(1).minusDays(1).withTime(23, 59, 59, 0);

      PayrollPeriod period = new PayrollPeriod(startDate, endDate);

      calendars.add(period);
    }

    return calendars;
  }

  /**
   * Falls back to Monday when there are no jobs or the first job has no location.
   */
  private int getStartDayOfFirstJob() {
    List<Jobs> jobs = User.getInstance().getJobs();
    if (jobs == null || jobs.isEmpty()) {
      return DateTimeConstants.MONDAY;
    }

    Jobs job = jobs.get(0);
    if (job == null || job.getLocation() == null) {
      return DateTimeConstants.MONDAY;
    }
    return job.getLocation().getStartOfWeekJodaDay();
  }

  private void loadShiftsAndLabor() {
    if (mSelectedPayrollPeriod == null) {
      return;
    }
    // The refresh indicator is set here and cleared in doFinally whichever way the request ends.
    mSwipeRefreshLayout.setRefreshing(true);
    // Only the dates are sent, in DATE_FORMAT; the 23:59:59 end time is dropped.
    String startDate = mSelectedPayrollPeriod.getStartDate().toString(DATE_FORMAT);
    String endDate = mSelectedPayrollPeriod.getEndDate().toString(DATE_FORMAT);

    getCompositeDisposable().add(RetrofitApiClient.createService(TimesheetsService.class)
            .fetchEarningsForUser(startDate, endDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
            .subscribe(dto -> {
                  // The totals row comes first, followed by the shifts, so the adapter receives a
                  // mixed list (of the domain's earnings and shifts, which its rows read).
                  TimesheetsForUser response = TimesheetsForUserResponseDtoKtKt.toTimesheetsForUser(dto);
                  // The lambda reads mReportStep when the response arrives, so a step changed
                  // while the request was in flight is the one used for the totals.
                  com.brasavik.domain.model.UserEarnings totalEarnings = new com.brasavik.domain.model.UserEarnings(toDomain(mReportStep), response.getTotals());
                  List<com.brasavik.domain.model.Shift> userShifts = new ArrayList<>(response.getShifts());
                  // Sorted copy of the shifts using the domain Shift's natural ordering; setData
                  // replaces the previous list.
                  Collections.sort(userShifts);

                  List<Object> data = new ArrayList<>();
                  data.add(totalEarnings);
                  data.addAll(userShifts);
                  mEarningsAdapter.setData(data);
                }, error -> showToast(NetworkUtils.handleNetworkError(error))
            ));
  }

  @Override
  public void onShiftClick(Shift shift) {
    if (mSelectedPayrollPeriod == null) {
      return;
    }

    // Editing is allowed only when now falls strictly between start and end, so a past or future
    // period opens with the edit flag false.
    boolean canEdit = mSelectedPayrollPeriod.getStartDate().isBeforeNow() &&
        mSelectedPayrollPeriod.getEndDate().isAfterNow();

    Bundle bundle = new Bundle();
    // The shift travels as a Serializable extra under this string key, with the edit flag
    // alongside it.
    bundle.putSerializable("KEY_TIMELINE_ITEM", shift);
    bundle.putBoolean("KEY_CAN_EDIT", canEdit);

    Intent intent = new Intent(getActivity(), TimecardTimelineActivity.class);
    intent.putExtras(bundle);
    startActivity(intent);
    GoogleAnalyticsHelper.trackEvent(getActivity(), "Earnings", "Timecard Clicked");
  }

  @Override
  public void onAddWageClick() {
    showAddWageDialog();
  }

  private void setupSwipeToRefresh() {
    mSwipeRefreshLayout.setColorSchemeResources(
        R.color.homebase_purple,
        R.color.shift_list_header_today,
        R.color.shift_list_header_future,
        R.color.shift_list_header_old);
    // Pull-to-refresh runs loadData, so it refetches periods if none are loaded yet and otherwise
    // only earnings.
    mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
  }

  private void setupTimesheetsRecycler() {
    mEarningsAdapter = new EarningsAdapter(getActivity());
    mEarningsAdapter.setListener(this);

    mEarningsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mEarningsRecyclerView.setAdapter(mEarningsAdapter);
    mEarningsRecyclerView.addItemDecoration(new StickyHeaderDecoration(mEarningsAdapter, true));
    mEarningsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The event fires each time scrolling settles to idle, so one fling that stops once
        // records one event.
        switch (newState) {
          case RecyclerView.SCROLL_STATE_IDLE:
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Earnings", "Shift Wages Swipe");
            break;
        }
      }
    });
  }

  private void showAddWageDialog() {
    EditWageDialogFragment dialogFragment = EditWageDialogFragment.newInstance(null);
    // After a wage is saved, earnings for the current period are fetched again so the totals use
    // it.
    dialogFragment.setOnWageSavedListener(wage -> loadShiftsAndLabor());
    dialogFragment.show(getChildFragmentManager(), EditWageDialogFragment.TAG);
  }

  @Override
  public String getScreenName() {
    return "Earnings Page Viewed";
  }

  // The pay period sheet takes the domain's periods and steps; these carry this screen's ones over.
  private static ArrayList<com.brasavik.domain.model.PayrollPeriod> toDomain(List<PayrollPeriod> periods) {
    // The list itself must be non-null; any null entries become null domain periods.
    ArrayList<com.brasavik.domain.model.PayrollPeriod> result = new ArrayList<>(periods.size());
    for (PayrollPeriod period : periods) {
      result.add(toDomain(period));
    }
    return result;
  }

  private static com.brasavik.domain.model.PayrollPeriod toDomain(PayrollPeriod period) {
    // Only the start and end are carried over; the domain period's other two fields get null and
    // 0.
    return period == null ? null
        : new com.brasavik.domain.model.PayrollPeriod(period.getStartDate(), period.getEndDate(), null, 0);
  }

  private static com.brasavik.domain.model.ReportStep toDomain(ReportStep step) {
    // Mapping is by constant name, so valueOf throws IllegalArgumentException for any name the
    // domain enum lacks.
    return step == null ? null : com.brasavik.domain.model.ReportStep.valueOf(step.name());
  }
}
