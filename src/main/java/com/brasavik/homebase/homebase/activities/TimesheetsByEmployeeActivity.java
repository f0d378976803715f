/*
 * Shows one employee's timesheet for a payroll period: a header with avatar, name, pay period and
 * location, then a list made of a totals row followed by the shifts, with sticky headers. The
 * first data comes from the Timesheet passed in the Intent extras. A swipe refresh, or an OK
 * result from the add or edit timecard screens, refetches all timesheets for the period and
 * location. It then swaps in the one whose id matches the current timesheet. onCreate reads the
 * extras before binding views, and every setup step after it relies on those fields.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.TimesheetsShiftsAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.model.PayrollPeriod;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.Timesheet;
import com.brasavik.homebase.homebase.model.TimesheetsResponse;
import com.brasavik.homebase.homebase.model.Totals;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TimesheetsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeZone;

/**
 * Receives shift taps from TimesheetsShiftsAdapter through OnShiftClickListener.
 */
public class TimesheetsByEmployeeActivity extends BaseActivityNoEvent
        implements TimesheetsShiftsAdapter.OnShiftClickListener {

    public static final String KEY_TIMESHEET = "timesheet";
    public static final String KEY_PAYROLL_PERIOD = "payroll_period";
    public static final String KEY_LOCATION_ID = "location_id";

    /**
     * The dates are converted to UTC before formatting, so the literal 'Z' suffix matches the
     * actual zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * One request code is shared by the add and edit screens; an OK result from either reloads the
     * data.
     */
    private static final int RC_EDIT_TIMECARD = 1000;

    @BindView(R.id.avatar) ImageView mAvatarImageView;
    @BindView(R.id.name) TextView mNameTextView;
    @BindView(R.id.pay_period) TextView mPayPeriodTextView;
    @BindView(R.id.location) TextView mLocationTextView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.timesheets_recycler) RecyclerView mTimesheetsDaysRecycler;

    private TimesheetsShiftsAdapter mTimesheetsShiftsAdapter;

    private PayrollPeriod mPayrollPeriod;
    private Timesheet mTimesheet;
    private Long mSelectedLocationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_timesheet);

        // init throws IllegalStateException when the Intent has no extras at all, which ends the
        // activity's creation.
        init();
        ButterKnife.bind(this);
        setupEmployeeView();
        setupSwipeToRefresh();
        setupTimesheetsRecycler();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_timesheets, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id != R.id.menu_add) {
            return super.onOptionsItemSelected(item);
        }

        // The add screen gets the location id and the user under literal keys, which differ from
        // this class's own constants.
        Intent intent = new Intent(this, AddTimecardActivity.class);
        intent.putExtra("KEY_LOCATION_ID", mSelectedLocationId);
        intent.putExtra("KEY_USER", mTimesheet.getUser());
        startActivityForResult(intent, RC_EDIT_TIMECARD);
        GoogleAnalyticsHelper.trackEvent(this,
                "Timesheets - Employee View",
                "Add Unscheduled Timecard Clicked");
        // The selected location id is unboxed here for the analytics call.
        HomebaseAnalyticsHelper.getInstance().track(
                "Timesheets Tab",
                "Add a Manual Timecard Clicked",
                0L,
                mSelectedLocationId.longValue());
        return true;
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_EDIT_TIMECARD && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override public void onShiftClick(Shift shift) {
        Intent intent = new Intent(this, EditTimecardActivity.class);
        intent.putExtra("KEY_SHIFT", shift);
        startActivityForResult(intent, RC_EDIT_TIMECARD);
        GoogleAnalyticsHelper.trackEvent(this,
                "Timesheets - Employee View",
                "Timecard Clicked");
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            throw new IllegalStateException("No extras provided!");
        }
        mPayrollPeriod = (PayrollPeriod) extras.getSerializable(KEY_PAYROLL_PERIOD);
        mTimesheet = (Timesheet) extras.getSerializable(KEY_TIMESHEET);
        // getLong returns 0 when the key is absent, and the result is boxed into the Long field.
        mSelectedLocationId = extras.getLong(KEY_LOCATION_ID);

    }

    private void setupEmployeeView() {
        String avatar = mTimesheet.getUser().getAvatar();
        String fullName = mTimesheet.getUser().getFullName();
        String payPeriod = mPayrollPeriod.toString();
        String locationName = mTimesheet.getLocation().getName();

        // An empty avatar URL is turned into null, so Picasso shows the placeholder instead of
        // requesting an empty path. The circle transform crops the image for the round avatar.
        Picasso.get()
                .load(TextUtils.isEmpty(avatar) ? null : avatar)
                .placeholder(R.drawable.ic_profile_gray)
                .error(R.drawable.ic_profile_gray)
                .transform(new CircleTransform())
                .into(mAvatarImageView);

        mNameTextView.setText(fullName);
        mPayPeriodTextView.setText(getString(R.string.pay_period_s, payPeriod));
        mLocationTextView.setText(locationName);
    }

    private void setupSwipeToRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple,
                R.color.shift_list_header_today, R.color.shift_list_header_future,
                R.color.shift_list_header_old);

        // A pull gesture runs loadData, which turns the spinner on and off itself.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    private void setupTimesheetsRecycler() {
        mTimesheetsShiftsAdapter = new TimesheetsShiftsAdapter(getData());
        mTimesheetsShiftsAdapter.setListener(this);
        mTimesheetsDaysRecycler.setLayoutManager(new LinearLayoutManager(this));
        mTimesheetsDaysRecycler.setAdapter(mTimesheetsShiftsAdapter);
        // The decoration takes its sticky headers from the same adapter that supplies the rows.
        mTimesheetsDaysRecycler.addItemDecoration(new StickyHeaderDecoration(mTimesheetsShiftsAdapter, true));
    }

    /**
     * Builds the adapter's mixed list: a Totals object first, with the job's paid time off hours
     * added through addPaid, then every shift in the order the timesheet gives.
     */
    @NonNull private List<Object> getData() {
        Totals totals = mTimesheet.getShiftTotals();
        totals.addPaid(mTimesheet.getJobTotals().getPaidTimeOffHours());

        List<Object> data = new ArrayList<>();
        data.add(totals);
        data.addAll(mTimesheet.getShifts());
        return data;
    }

    /**
     * Fetches all timesheets for the payroll period's start and end, formatted in UTC, and for the
     * selected location.
     */
    private void loadData() {
        if (mSelectedLocationId == null
                && mPayrollPeriod == null) {

            showErrorMessage(getString(R.string.disabled));
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        // Get start and end date
        String startDate = mPayrollPeriod
                .getStartDate()
                .withZone(DateTimeZone.UTC)
                .toString(DATE_FORMAT);
        String endDate = mPayrollPeriod
                .getEndDate()
                .withZone(DateTimeZone.UTC)
                .toString(DATE_FORMAT);

        // The response is reduced to its job timesheets. The refresh spinner is turned on at
        // subscribe and off in doFinally, whether the call succeeds or fails.
        getCompositeDisposable().add(
                RetrofitApiClient
                        .createService(TimesheetsService.class)
                        .fetchTimesheets(startDate, endDate, mSelectedLocationId)
                        .subscribeOn(Schedulers.io())
                        .map(TimesheetsResponse::getJobs)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> mSwipeRefreshLayout.setRefreshing(true))
                        .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                        .subscribe(
                                this::onTimesheetsFetchSuccess,
                                throwable -> showToast(NetworkUtils.handleNetworkError(throwable))
                        )
        );
    }

    /**
     * Only a timesheet with the same id as the one on screen replaces it and resets the adapter
     * list. If none matches, the screen keeps its old data.
     */
    public void onTimesheetsFetchSuccess(List<Timesheet> response) {
        for (Timesheet timesheet : response) {
            if (timesheet.getId() == mTimesheet.getId()) {
                mTimesheet = timesheet;
                mTimesheetsShiftsAdapter.setData(getData());
                return;
            }
        }
    }
}
