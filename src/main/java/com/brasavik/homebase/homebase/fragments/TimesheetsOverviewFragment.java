/*
 * Shows a manager's timesheets for one location and one pay period as a list of a period header, a
 * totals row, one row per employee and, for managers, an export row. The flow runs from location
 * choice to pay periods to timesheets. The spinner setup picks the first eligible location,
 * loadData fetches that location's pay periods, the first period is selected, and its timesheets
 * are fetched and turned into adapter rows. The location id, the period data and the selected
 * period are shared state. Changing the location clears the period data and the selected period,
 * so the next load starts again from the periods. Changing only the period keeps the period data
 * and just refetches timesheets.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AddTimecardActivity;
import com.brasavik.homebase.homebase.activities.TimesheetsByEmployeeActivity;
import com.brasavik.homebase.homebase.activities.TimesheetsExportActivity;
import com.brasavik.homebase.homebase.adapters.LocationAdapter;
import com.brasavik.homebase.homebase.adapters.TimesheetsEmployeesAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.Level;
import com.brasavik.homebase.homebase.helpers.Tooltips;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.TooltipHelper;
import com.brasavik.homebase.homebase.model.ExportTimesheets;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.PayrollPeriod;
import com.brasavik.homebase.homebase.model.PayrollPeriodData;
import com.brasavik.homebase.homebase.model.Timesheet;
import com.brasavik.homebase.homebase.model.TimesheetsResponse;
import com.brasavik.homebase.homebase.model.Totals;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TimesheetsService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTimeZone;

public class TimesheetsOverviewFragment extends RootFragment implements TimesheetsEmployeesAdapter.ActionsListener {

    public static final String TAG = "TimesheetsOverviewFragment";

    /**
     * The quoted 'Z' is printed literally, so a date must already be in UTC before formatting,
     * which loadTimesheets does.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.location_spinner)
    Spinner mLocationsSpinner;
    @BindView(R.id.recycler_view)
    RecyclerView mTimesheetsRecyclerView;
    @BindView(R.id.empty_container)
    View mEmptyViewContainer;

    private final TooltipHelper mTooltipHelper = TooltipHelper.newInstance();
    /**
     * Period data for the selected location only; it is null until the periods response is
     * matched, and a null value makes loadData fetch periods instead of timesheets.
     */
    private PayrollPeriodData mPayrollPeriodData;
    /**
     * Set from the first eligible location in setupLocationsSpinner; it stays null when the user
     * has no location with the time clock and time-card permission, and every load then shows the
     * disabled message.
     */
    private Long mSelectedLocationId;
    private PayrollPeriod mSelectedPayrollPeriod;
    private TimesheetsEmployeesAdapter mTimesheetsEmployeesAdapter;

    public static TimesheetsOverviewFragment newInstance() {
        return new TimesheetsOverviewFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_timesheets_overview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the setup calls, because each of them dereferences the bound
        // views.
        ButterKnife.bind(this, view);
        setupSwipeToRefresh();
        setupLocationsSpinner();
        setupTimesheetsRecycler();
        // Runs after setupLocationsSpinner so that mSelectedLocationId is already chosen when the
        // first load starts.
        loadData();
        HomebaseAnalyticsHelper
            .getInstance()
            .track("Timesheets Tab", "Timesheets Tab Shown", 0L, mSelectedLocationId == null ? 0L : mSelectedLocationId.longValue());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting this state makes a recreated view reload its pay periods from scratch instead
        // of showing stale selections.
        mPayrollPeriodData = null;
        mSelectedLocationId = null;
        mSelectedPayrollPeriod = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_timesheets, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add) {
            Intent intent = new Intent(getActivity(), AddTimecardActivity.class);
            intent.putExtra("KEY_LOCATION_ID", mSelectedLocationId);
            startActivity(intent);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Timesheets - Overview", "Add Unscheduled Timecard Clicked");
            HomebaseAnalyticsHelper.getInstance().track("Timesheets Tab", "Add a Manual Timecard Clicked", 0L, mSelectedLocationId == null ? 0L : mSelectedLocationId.longValue());
        }
        // The add action is handled here, but the super result is still returned, so the menu
        // event is not marked as consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadData() {
        // Dropping earlier subscriptions keeps a slow response for an old location or period from
        // landing after a newer request.
        getCompositeDisposable().clear();
        if (mPayrollPeriodData == null) {
            loadPayrollPeriods();
        } else {
            loadTimesheets();
        }
    }

    private void loadPayrollPeriods() {
        // This load shows its own progress spinner, so any indicator started by a swipe is stopped.
        mSwipeRefreshLayout.setRefreshing(false);
        // With no eligible location there is nothing to query, so the method stops before any
        // request is made.
        if (mSelectedLocationId == null) {
            showErrorMessage(getString(R.string.disabled));
            return;
        }

        getCompositeDisposable().add(RetrofitApiClient
                .createService(TimesheetsService.class)
                .fetchPayrollPeriods(20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onPayrollPeriodsSuccess, e -> showToast(NetworkUtils.handleNetworkError(e))));
    }

    public void onPayrollPeriodsSuccess(PayrollPeriodData.List list) {
        for (PayrollPeriodData data : list) {
            // The first entry whose location equals the selected one wins. If none matches,
            // mPayrollPeriodData stays as it was and the check below skips the timesheet load.
            if (data.getLocationId() == mSelectedLocationId.longValue()) {
                mPayrollPeriodData = data;
                mPayrollPeriodData.setSorting(false);
                break;
            }
        }

        // A period is chosen and timesheets are loaded only when none is selected yet and the
        // location has at least one period. Otherwise nothing more happens here.
        if (mSelectedPayrollPeriod == null
                && mPayrollPeriodData != null
                && mPayrollPeriodData.getPayrollPeriods() != null
                && !mPayrollPeriodData.getPayrollPeriods().isEmpty()) {
            // The first listed period becomes the default; the list is used in the order the
            // server returns it.
            mSelectedPayrollPeriod = (PayrollPeriod) mPayrollPeriodData.getPayrollPeriods().get(0);
            loadTimesheets();
        }
    }

    private void loadTimesheets() {
        if (mSelectedLocationId == null || mSelectedPayrollPeriod == null) {
            showErrorMessage(getString(R.string.disabled));
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        // For example, a start at 09:00 in a zone five hours behind UTC becomes 14:00 followed by
        // a literal Z.
        String startDate = mSelectedPayrollPeriod.getStartDate().withZone(DateTimeZone.UTC).toString(DATE_FORMAT);
        String endDate = mSelectedPayrollPeriod.getEndDate().withZone(DateTimeZone.UTC).toString(DATE_FORMAT);
        getCompositeDisposable().add(RetrofitApiClient
                .createService(TimesheetsService.class)
                .fetchTimesheets(startDate, endDate, mSelectedLocationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(this::onTimesheetsFetchSuccess, e -> showToast(NetworkUtils.handleNetworkError(e))));
    }

    public void onTimesheetsFetchSuccess(TimesheetsResponse timesheetsResponse) {
        // In the empty state the list is hidden and an explanation screen is placed in the empty
        // container instead, so no rows are built.
        if (shouldShowEmptyState(timesheetsResponse)) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mEmptyViewContainer.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.empty_container, HowTimeClockWorksFragment.newInstance()).commit();
            return;
        }

        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mEmptyViewContainer.setVisibility(View.GONE);
        // Row order is what the adapter renders: period header, totals, employees sorted by name,
        // then an optional export row. For example, three timesheets for a manager give six rows.
        List data = new ArrayList();
        data.add(mSelectedPayrollPeriod);
        List<Timesheet> timesheets = timesheetsResponse.getJobs();
        Totals totals = new Totals();
        // Totals are summed before sorting; the order of addition does not change the sums.
        for (Timesheet timesheet : timesheets) {
            totals.add(timesheet.getShiftTotals());
            totals.addPaid(timesheet.getJobTotals().getPaidTimeOffHours());
        }
        data.add(totals);
        // The sort ignores case, so names such as "alex" and "Alex" are ordered together.
        Collections.sort(timesheets, (left, right) -> left.getUser().getFullName().compareToIgnoreCase(right.getUser().getFullName()));
        data.addAll(timesheets);
        if (User.getInstance().isManager()) {
            data.add(new ExportTimesheets());
        }
        mTimesheetsEmployeesAdapter.setData(data);
        showTooltip();
    }

    private boolean shouldShowEmptyState(TimesheetsResponse timesheetsResponse) {
        // The empty state is offered only to users who can enter demo mode; everyone else always
        // sees the list, even an empty one.
        if (!User.getInstance().canEnterDemoMode()) {
            return false;
        }

        List<Timesheet> timesheets = timesheetsResponse.getJobs();
        if (timesheets.isEmpty()) {
            return true;
        }

        // One timesheet with no shifts counts as empty, but two timesheets are shown even if
        // neither has shifts.
        return timesheets.size() == 1 && timesheets.get(0).getShifts().isEmpty();
    }

    @Override
    public String getTitle() {
        return getString(R.string.timesheets);
    }

    @Override
    public void onPeriodClicked() {
        ArrayList periods = new ArrayList<>();
        // Copies the periods into a new list so they can be handed to the bottom-sheet chooser,
        // with the current period preselected.
        periods.addAll(mPayrollPeriodData.getPayrollPeriods());
        final BottomSheetSingleChoiceFragment payPeriodSelector = BottomSheetSingleChoiceFragment.newInstance(
                getString(R.string.pay_period), periods, mSelectedPayrollPeriod);
        payPeriodSelector.setListener((BottomSheetSingleChoiceFragment.OnItemSelectedListener<PayrollPeriod>) selectedItem -> {
            PayrollPeriod oldPeriod = mSelectedPayrollPeriod;
            mSelectedPayrollPeriod = (PayrollPeriod) selectedItem;
            // Choosing the same period again, or no period, triggers no reload. A different period
            // reloads only the timesheets, because the period data is kept.
            if (mSelectedPayrollPeriod != null && !mSelectedPayrollPeriod.equals(oldPeriod)) {
                loadData();
            }
        });
        payPeriodSelector.show(getChildFragmentManager(), BottomSheetSingleChoiceFragment.TAG);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Timesheets - Overview", "Date Picker Clicked");
    }

    @Override
    public void onTimesheetClicked(Timesheet timesheet) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("payroll_period", mSelectedPayrollPeriod);
        bundle.putSerializable("timesheet", timesheet);
        // The location id is unboxed here, so an employee row must only be reachable once a
        // location is selected.
        bundle.putLong("location_id", mSelectedLocationId);
        Intent intent = new Intent(getActivity(), TimesheetsByEmployeeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Timesheets - Overview", "Employee Clicked");
    }

    @Override
    public void onExportClick() {
        startActivity(new Intent(getActivity(), TimesheetsExportActivity.class));
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Timesheets - Overview", "Export Payroll Learn More Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Timesheets Tab", "Export Payroll Learn More Clicked", 0L, mSelectedLocationId.longValue());
        FirebaseAnalyticsHelper.track("Export Payroll Learn More Clicked");
    }

    private void setupSwipeToRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple, R.color.shift_list_header_today, R.color.shift_list_header_future, R.color.shift_list_header_old);
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    private void setupLocationsSpinner() {
        User user = User.getInstance();
        final List locations = new ArrayList<>();
        for (Jobs jobs : user.getJobs()) {
            Location location = jobs.getLocation();
            if (location == null) {
                continue;
            }
            Level level = user.getLevelByLocation(location.getId());
            // A location is offered only when its time clock is on and the user's level at that
            // location grants the time-card feature; jobs without a location are skipped.
            if (location.isTimeclockEnabled() && location.hasPermission(Feature.MANAGE_TIME_CARDS, level)) {
                locations.add(jobs.getLocation());
            }
        }

        // The first eligible location is preselected so that the first loadData has an id before
        // the spinner reports any selection.
        if (!locations.isEmpty()) {
            mSelectedLocationId = ((Location) locations.get(0)).getId();
        }

        LocationAdapter locationsAdapter = new LocationAdapter(getActivity(), R.layout.list_item_spinner_location_purple,
                R.layout.list_item_spinner_location, locations);
        mLocationsSpinner.setAdapter(locationsAdapter);
        mLocationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                Long oldLocationId = mSelectedLocationId;
                mSelectedLocationId = ((Location) locations.get(position)).getId();
                // If the spinner reports the location that is already selected, the equal ids skip
                // the reload, so the first load is not repeated.
                if (!mSelectedLocationId.equals(oldLocationId)) {
                    // A new location invalidates the old periods, so both are cleared to make
                    // loadData start again from the periods request.
                    mPayrollPeriodData = null;
                    mSelectedPayrollPeriod = null;
                    loadData();
                }
                GoogleAnalyticsHelper.trackEvent(getActivity(), "Timesheets - Overview", "Location Filter Clicked");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mLocationsSpinner.getBackground().setColorFilter(getResources().getColor(R.color.deep_lavender), PorterDuff.Mode.SRC_ATOP);
    }

    private void setupTimesheetsRecycler() {
        mTimesheetsEmployeesAdapter = new TimesheetsEmployeesAdapter();
        mTimesheetsEmployeesAdapter.setActionsListener(this);
        mTimesheetsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTimesheetsRecyclerView.setAdapter(mTimesheetsEmployeesAdapter);
    }

    private void showTooltip() {
        // The one-second delay gives the recycler time to lay out the rows just set, so the
        // tooltip can anchor on the first timesheet row and on a bottom-navigation item.
        mTimesheetsRecyclerView.postDelayed(() -> {
            mTooltipHelper.enqueue(mTimesheetsRecyclerView, mTimesheetsEmployeesAdapter.getFirstTimesheetPosition(),
                    Tooltips.TIMESHEETS_DETAILS);
            mTooltipHelper.enqueue(getBottomNavChild(2), Tooltips.TIMESHEETS_MESSAGES);

        }, TimeUnit.SECONDS.toMillis(1));
    }
}
