/*
 * Shows the dashboard for one store location on one date: a labor and sales chart, scheduled and
 * clocked-in counts, the published shifts list, who is available to work, and a trial banner. The
 * date and the location id come from the arguments read in onCreate. The inherited fields
 * mCurrentDate and mStep are shared state: the date picker and the period popup change them and
 * then call loadData. syncLoad clears the shared disposable and starts three independent requests.
 * Labor results go through updateUI, which also forwards them to the labor and sales child
 * fragment. Shift results fill the adapter, and coworker results fill the available-to-work row.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AddEmployeesActivity;
import com.brasavik.homebase.homebase.activities.AvailableToWorkActivity;
import com.brasavik.homebase.homebase.activities.EditTimecardActivity;
import com.brasavik.homebase.homebase.activities.EventDetailsActivity;
import com.brasavik.homebase.homebase.activities.ManagePlanActivity;
import com.brasavik.homebase.homebase.activities.UserInfoActivity;
import com.brasavik.homebase.homebase.adapters.StoreScheduleAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.LaborHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.LocationLabor;
import com.brasavik.homebase.homebase.model.ReportStep;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.response.ScheduledCoworkersResponse;
import com.brasavik.homebase.homebase.network.services.LaborService;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class StoreLocationFragment extends StoreBaseFragment implements StoreScheduleAdapter.OnShiftClickListener {

    public static final String TAG = "StoreLocationFragment";
    /**
     * Passed to startActivityForResult for the timecard editor and matched in onActivityResult, so
     * that only a successful edit triggers a reload.
     */
    private static final int REQUEST_CODE_EDIT_TIMECARD = 1000;
    /**
     * Argument keys are shared by newInstance, which writes them, and onCreate, which reads them
     * back.
     */
    private static final String EXTRA_KEY_LOCATION_ID = "EXTRA_KEY_LOCATION_ID";
    private static final String EXTRA_KEY_DATE = "EXTRA_KEY_DATE";

    /**
     * Set only in onCreate from the arguments, and used as the single location id in every request
     * and permission check here.
     */
    private long mLocationId;

    @BindView(R.id.scheduled_text_view)
    TextView mScheduledTextView;
    @BindView(R.id.clocked_in_text_view)
    TextView mClockedInTextView;
    @BindView(R.id.period_text_view)
    TextView mPeriodTextView;
    @BindView(R.id.schedule_date_text_view)
    TextView mScheduleDateTextView;
    @BindView(R.id.schedule_text_view)
    TextView mScheduleTextView;
    @BindView(R.id.manage_plan_text_view)
    TextView mManagePlanTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.date_picker)
    View mDatePickerView;
    @BindView(R.id.add_employees_button)
    View mAddEmployeeButton;
    @BindView(R.id.coachmark_view)
    View mCoachmarkView;
    @BindView(R.id.available_to_work_text_view)
    TextView mAvailableToWorkTextView;
    @BindView(R.id.available_to_work_layout)
    View mAvailableToWorkLayout;

    /**
     * The two child fragments are created at most once per fragment instance, so onViewCreated
     * reuses the same objects when the view is rebuilt.
     */
    private StoreHiringFragment mStoreHiringFragment;
    private StoreLaborSalesFragment mLaborSalesFragment;
    /**
     * Created in onCreate rather than with the view, so it outlives view recreation; syncLoad
     * replaces its contents on every load.
     */
    private StoreScheduleAdapter mAdapter;

    /**
     * The date should be non-null, because onCreate casts it into mCurrentDate and updateUI,
     * syncLoad and onCoworkersLoaded dereference it without a check.
     */
    public static StoreLocationFragment newInstance(LocalDate date, long locationId) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_KEY_DATE, date);
        args.putLong(EXTRA_KEY_LOCATION_ID, locationId);
        StoreLocationFragment fragment = new StoreLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCurrentDate = (LocalDate) getArguments().getSerializable(EXTRA_KEY_DATE);
        mLocationId = getArguments().getLong(EXTRA_KEY_LOCATION_ID);
        // The adapter reports taps back to onShiftClick through this fragment.
        mAdapter = new StoreScheduleAdapter(getActivity());
        mAdapter.setOnShiftClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_location, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lookup returns null when the id is not among the user's locations; in that case the
        // banner is hidden and no dereference follows.
        Location location = User.getInstance().getLocationById(mLocationId);

        boolean showTrialBanner = location != null
                && location.getTrialPeriod() != null
                && location.getTrialPeriod().isActive()
                && User.getInstance().isManager(mLocationId);

        if (showTrialBanner) {
            String message = getString(R.string.d_days_left_on_the_all_access_pass,
                    location.getTrialPeriod().getDaysLeft());

            SpannableString spannableString = new SpannableString(message);
            // Only the days-left sentence is bold; the "tap to learn more" line appended below it
            // stays in the default style.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(spannableString);
            ssb.append("\n");
            ssb.append(getString(R.string.tap_to_learn_more));
            mManagePlanTextView.setText(ssb);

        } else {
            mManagePlanTextView.setVisibility(View.GONE);
        }

        // The coachmark stays visible until onCoachmarkCloseButtonClick stores true under this
        // preference key.
        mCoachmarkView.setVisibility(PrefHelper.getBoolean("prf_store_tutorial") ? View.GONE : View.VISIBLE);
        // The label is set even when the view ends up hidden, so it already matches mStep if
        // hourly reporting becomes visible.
        mPeriodTextView.setText(mStep == ReportStep.DAY ? R.string.daily_view : R.string.hourly_view);
        if (isCanSeeHourlyReport(mLocationId)) {
            mPeriodTextView.setVisibility(View.VISIBLE);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Location", "Hourly Tab Shown");
        } else {
            mPeriodTextView.setVisibility(View.GONE);
        }

        if (mLaborSalesFragment == null) {
            mLaborSalesFragment = StoreLaborSalesFragment.newInstance(mLocationId);
        }

        // replace reattaches the kept child instance to the freshly inflated container.
        // commitAllowingStateLoss lets the transaction proceed even after state has been saved,
        // without throwing.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.labor_sales_container, mLaborSalesFragment)
                .commitAllowingStateLoss();

        if (mStoreHiringFragment == null) {
            mStoreHiringFragment = StoreHiringFragment.newInstance(mLocationId);
        }

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.hiring_container, mStoreHiringFragment)
                .commitAllowingStateLoss();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Auto-measure with nested scrolling off lets the list take the height of its rows instead
        // of scrolling by itself.
        mRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(false);

        // Draws the screen once with no labor data before the network results arrive.
        updateUI(null);
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EDIT_TIMECARD && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onShiftClick(View anchorView, Shift shift) {
        // Event shifts open the event details only when they carry a real label; an empty label or
        // the literal text "null" is ignored.
        if (shift == null) return;
        if (shift.getType() == Shift.ShiftType.EVENT) {
            if (TextUtils.isEmpty(shift.getLabel()) || shift.getLabel().equalsIgnoreCase("null")) {
                return;
            }
            Intent intent = new Intent(getActivity(), EventDetailsActivity.class);

            Bundle bundle = new Bundle();
            bundle.putSerializable("event", shift);

            intent.putExtras(bundle);

            startActivity(intent);
            return;
        }
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Location", "Timecard Clicked");
        // The permission is checked against the shift's own location. Managers get the editable
        // timecard, for a result; everyone else gets the owner's profile.
        if (User.getInstance().hasPermission(shift.getLocationId(), Feature.MANAGE_TIME_CARDS)) {
            Intent intent = new Intent(getActivity(), EditTimecardActivity.class);

            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_SHIFT", shift);

            intent.putExtras(bundle);

            startActivityForResult(intent, REQUEST_CODE_EDIT_TIMECARD);
        } else {
            Intent intent = new Intent(getActivity(), UserInfoActivity.class);
            intent.putExtra("KEY_USER_ID", shift.getOwnerId());
            // The job id is cast so that the extra is stored as a long value.
            intent.putExtra("KEY_JOB_ID", (long) shift.getJobId());
            startActivity(intent);
        }
    }

    @Override
    public void syncLoad() {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // Disposing the previous load's requests first keeps a late response for an older date or
        // step from overwriting the new one.
        compositeDisposable.clear();

        final List<Long> locationIds = new ArrayList<>();
        locationIds.add(mLocationId);
        final LocalDate startDate;
        final LocalDate endDate;
        // In hourly mode the range covers exactly yesterday and today. In daily mode with a
        // Wednesday selected, the range runs from the Sunday before that week's Monday to the
        // week's Sunday, eight days in all.
        if (mStep == ReportStep.HOUR) {
            startDate = mCurrentDate.minusDays(1);
            endDate = mCurrentDate;
        } else {
            // Week range starts one day before Monday so the previous day is included
            startDate = mCurrentDate.withDayOfWeek(DateTimeConstants.MONDAY).minusDays(1);
            endDate = mCurrentDate.withDayOfWeek(DateTimeConstants.SUNDAY);
        }
        compositeDisposable.add(RetrofitApiClient.createService(LaborService.class)
                .fetchLaborAndSalesByStep(startDate.toString("MM/dd/yyyy"),
                        endDate.toString("MM/dd/yyyy"),
                        mStep.getValue(), locationIds)
                .map(locationLabors -> {
                    for (LocationLabor locationLabor : locationLabors) {
                        locationLabor.init(startDate.toDateTimeAtStartOfDay(), mStep);
                    }
                    return locationLabors;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> notifyDataLoading())
                .doFinally(this::notifyDataLoaded)
                .subscribe(this::updateUI,
                        (throwable) ->
                                showErrorMessage(NetworkUtils.handleNetworkError(throwable))));


        // Shifts are fetched for the selected day alone, so the start and end dates are the same
        // formatted string.
        String date = mCurrentDate.toString("MM/dd/yyyy");

        compositeDisposable.add(RetrofitApiClient.createService(ShiftsService.class)
                .fetchScheduledCoworkers(date, date, true, locationIds)
                .map(ScheduledCoworkersResponse::getShifts)
                .flatMapObservable(Observable::fromIterable)
                .filter(shift -> !shift.isOpen() && shift.isPublished())
                .map(shift -> {
                    // Each shift gets the location object from the user's cache; that object may
                    // be null if the id is unknown.
                    shift.setLocation(User.getInstance().getLocationById(mLocationId));
                    return shift;
                }).toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(shifts -> {
                    mAdapter.setShifts(shifts);
                    // The add-employees prompt appears only when no shift survived the filter.
                    mAddEmployeeButton.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                }, throwable -> {
                    Log.e(TAG, "Error", throwable);
                    // On failure the list is emptied and the prompt hidden, so a network error
                    // does not look like a store with no employees.
                    mAdapter.setShifts(new ArrayList<>());
                    mAddEmployeeButton.setVisibility(View.GONE);
                    showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                }));

        // The hiring fragment fetches its own data, and only once it is ready.
        if (Util.isFragmentReady(mStoreHiringFragment)) {
            mStoreHiringFragment.loadData();
        }

        // This request depends only on the location. Whether the row shows is decided in
        // onCoworkersLoaded from mCurrentDate.
        compositeDisposable.add(RetrofitApiClient.createService(LocationsService.class)
                .fetchAvailableCoworkers(mLocationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mAvailableToWorkTextView.setText(R.string.loading))
                .subscribe(this::onCoworkersLoaded, throwable ->
                        mAvailableToWorkTextView.setText(R.string.default_network_error)));
    }

    @Override
    protected void updateUI(@Nullable List<LocationLabor> labors) {
        super.updateUI(labors);

        // Totals are read for both the selected day and the day before from the same list, which
        // is why syncLoad's range reaches one day back.
        float sales = LaborHelper.getTotalSalesAmount(mCurrentDate, labors);
        float labor = LaborHelper.getLaborAmount(mCurrentDate, labors);
        float salesPrevious = LaborHelper.getTotalSalesAmount(mCurrentDate.minusDays(1), labors);
        float laborPrevious = LaborHelper.getLaborAmount(mCurrentDate.minusDays(1), labors);

        // The chart is hidden only when all four totals are zero or below and demo mode is off.
        // For example, sales of 0 today but 120 yesterday keeps it visible, and demo mode always
        // keeps it visible.
        boolean noData = !User.getInstance().isInDemoMode()
                && sales <= 0F && salesPrevious <= 0F
                && labor <= 0F && laborPrevious <= 0F;
        if (noData) {
            mChart.setVisibility(View.GONE);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Location", "Empty State Shown");
        } else {
            mChart.setVisibility(View.VISIBLE);
        }

        if (Util.isFragmentReady(mLaborSalesFragment)) {
            mLaborSalesFragment.updateUI(mCurrentDate, labors);
        }

        // Managers see a trailing add icon with left padding only; for others the icon is removed
        // and 16dp padding is applied on all sides.
        int padding = Util.dpToPixel(16);
        if (User.getInstance().canManageSchedule(mLocationId)) {
            mScheduleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_blue, 0);
            mScheduleTextView.setPadding(padding, 0, 0, 0);
        } else {
            mScheduleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mScheduleTextView.setPadding(padding, padding, padding, padding);
        }

        StringBuilder dateBuilder = new StringBuilder();
        // The date becomes midnight in the default zone, and isToday compares it with the device's
        // current day, so "Today | " is prefixed only for the local current date.
        if (DateUtils.isToday(mCurrentDate.toDate().getTime())) {
            dateBuilder.append(getString(R.string.today)).append(" | ");
        }
        dateBuilder.append(mCurrentDate.toString("EEE, MMM d"));

        mScheduleDateTextView.setText(dateBuilder);

        // Both counts come from the labor data for the selected day, not from the shift list shown
        // below them.
        int scheduledCount = LaborHelper.getScheduledCount(mCurrentDate, labors);
        int clockedInCount = LaborHelper.getClockedInCount(mCurrentDate, labors);
        mScheduledTextView.setText(String.valueOf(scheduledCount));
        mClockedInTextView.setText(String.valueOf(clockedInCount));
    }

    @Override
    public String getTitle() {
        Location location = User.getInstance().getLocationById(mLocationId);
        // Falls back to the generic store title when the location cannot be found.
        return location == null
                ? getString(R.string.title_store)
                : location.getName();
    }

    @OnClick(R.id.manage_plan_text_view)
    void onTrialBannerClick() {
        Location location = User.getInstance().getLocationById(mLocationId);
        // A missing location opens nothing and sends no analytics event.
        if (location == null) return;

        Intent intent = new Intent(getActivity(), ManagePlanActivity.class);

        intent.putExtra("EXTRA_KEY_LOCATION", location);
        startActivity(intent);

        HomebaseAnalyticsHelper.getInstance().track("Store Page",
                "All Access Pass Banner Clicked",
                0L, mLocationId);
    }

    @OnClick(R.id.date_picker)
    void onDateClick() {
        // Taps are ignored while the swipe refresh indicator is showing, so the date cannot change
        // during a visible refresh.
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        showDatePickDialog((datePicker, year, month, dayOfMonth) -> {
            // The picker callback gives a zero-based month while Joda's LocalDate expects 1 to 12,
            // so a picked month of 0 becomes month 1.
            mCurrentDate = new LocalDate(year, month + 1, dayOfMonth);
            loadData();
        });
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Location", "Date Picker Clicked");
    }

    @OnClick(R.id.period_text_view)
    void onPeriodClick() {
        // Uses the same refresh guard as the date picker, so the step cannot change during a
        // visible refresh.
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        showPeriodPopup();
    }

    @OnClick(R.id.add_employees_button)
    void onAddEmployeeButtonClick() {
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Location", "Empty State - Add Team Members Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Store Page",
                "Empty State - Add Team Members Clicked",
                0L, mLocationId);
        FirebaseAnalyticsHelper.track("Empty State - Add Team Members Clicked");

        Intent intent = new Intent(getActivity(), AddEmployeesActivity.class);
        intent.putExtra("location_id", mLocationId);
        startActivity(intent);
    }

    @OnClick(R.id.schedule_text_view)
    void onScheduleClick() {
        // Matches the add icon that updateUI shows only to schedule managers, so a tap from anyone
        // else does nothing.
        if (!User.getInstance().canManageSchedule(mLocationId)) return;

        // After switching to tab index 1, a shift editor opens only if that tab's current fragment
        // is a ScheduleFragment; analytics are sent either way.
        switchTab(1);

        Fragment currentFragment = getFragNavController().getCurrentFrag();
        if (currentFragment instanceof ScheduleFragment) {
            ((ScheduleFragment) currentFragment).createShift(mLocationId, null);
        }
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Location", "Add Shift Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Store Page",
                "Add Shift Clicked",
                0L, mLocationId);
    }

    @OnClick(R.id.available_to_work_layout)
    void onAvailableToWorkClick() {
        Intent intent = new Intent(getActivity(), AvailableToWorkActivity.class);
        // The activity gets the location id under its own key, unlike the "location_id" key used
        // for adding employees.
        intent.putExtra("KEY_LOCATION_ID", mLocationId);
        startActivity(intent);
    }

    @OnClick(R.id.coachmark_close_button)
    void onCoachmarkCloseButtonClick() {
        mCoachmarkView.setVisibility(View.GONE);
        // Persisting the flag keeps the coachmark hidden on later visits, through the check in
        // onViewCreated.
        PrefHelper.setBoolean("prf_store_tutorial", true);
    }

    /**
     * Lists at most three short names, then a count of the rest. With five users the text is the
     * first three names, a comma separator, and the "others" string formatted with 2. With three
     * or fewer users every name is shown.
     */
    private void onCoworkersLoaded(List<User> users) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < users.size(); i++) {
            User user = users.get(i);
            if (i > 0) {
                builder.append(", ");
            }
            if (i >= 3) {
                builder.append(getString(R.string.plus_d_others, users.size() - i));
                break;
            }
            builder.append(user.getShortName());
        }

        mAvailableToWorkTextView.setText(builder);
        // The text is always updated, but the row is visible only when the selected date is today
        // and at least one user came back.
        mAvailableToWorkLayout.setVisibility(!mCurrentDate.equals(LocalDate.now())
                || users.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The lint suppression covers MenuBuilder and MenuPopupHelper, which the support library marks
     * as restricted to its own use.
     */
    @SuppressLint("RestrictedApi")
    private void showPeriodPopup() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), mPeriodTextView);
        popupMenu.inflate(R.menu.menu_store_period);
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // A menu id that matches neither case leaves mStep unchanged, but the label refresh,
            // the analytics event and the reload still run.
            switch (menuItem.getItemId()) {
                case R.id.action_daily_view: {
                    mStep = ReportStep.DAY;
                    break;
                }
                case R.id.action_hourly_view: {
                    mStep = ReportStep.HOUR;
                    break;
                }
            }
            mPeriodTextView.setText(mStep == ReportStep.DAY ? R.string.daily_view : R.string.hourly_view);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Location", mStep == ReportStep.HOUR ? "Hourly Tab Clicked" : "Daily Tab Clicked");
            loadData();
            return true;
        });

        // MenuPopupHelper wraps the popup's menu so that it can be shown with end gravity against
        // the period label.
        MenuPopupHelper menuHelper = new MenuPopupHelper(getActivity(), (MenuBuilder) popupMenu.getMenu(), mPeriodTextView);
        menuHelper.setGravity(Gravity.END);
        menuHelper.show();
    }

    /**
     * Returns false when the location is not in the user's list, which hides the period selector.
     */
    private boolean isCanSeeHourlyReport(long locationId) {
        Location location = User.getInstance().getLocationById(locationId);
        return location != null && location.isCanSeeHourlyReport();
    }
}
