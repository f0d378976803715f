/*
 * Lets the user build a time-off request for one of their jobs and send it to the server. onCreate
 * picks the first job and a default 10:00 to 18:00 window on today's date. The location, date and
 * category dialogs write into the shared fields mJob, mStartDateTime, mEndDateTime and
 * mTimeOffCategory, and then call updateUI to redraw; the whole-day switch only triggers the
 * redraw. updateUI derives the date labels, the requested-hours total, the paid-time-off note and
 * whether submit is enabled from those fields and the switch alone. Submitting posts a
 * TimeOffRequestBody in the background and, on success, finishes with RESULT_OK.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.JobSelectorFragment;
import com.brasavik.homebase.homebase.fragments.SwitchDateTimeDialogFragment;
import com.brasavik.homebase.homebase.fragments.TimeOffCategoryDialogFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.TimeOffCategory;
import com.brasavik.homebase.homebase.model.TimeOffRequestBody;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TimeOffsService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Interval;
import org.joda.time.Minutes;

public class RequestTimeOffActivity extends BaseActivityNoEvent {
    public static final int REQUEST_CODE = 18;

    private static final String DATE_FORMAT = "EEEE, MMM dd, yyyy";
    /**
     * Used when the whole-day switch is off, so the start and end labels also show the time of
     * day; the time part of the pattern comes from Util.getTimeFormatPattern.
     */
    private static final String DATE_TIME_FORMAT = DATE_FORMAT + " " + Util.getTimeFormatPattern(true);
    @BindView(R.id.location_text_view)
    TextView mLocationTextView;
    @BindView(R.id.whole_day_switch)
    SwitchCompat mWholeDaySwitch;
    @BindView(R.id.start_date_text_view)
    TextView mStartDateTextView;
    @BindView(R.id.end_date_text_view)
    TextView mEndDateTextView;
    @BindView(R.id.category_text_view)
    TextView mCategoryTextView;
    @BindView(R.id.reason_edit_text)
    EditText mReasonEditText;
    @BindView(R.id.total_requested_text_view)
    TextView mTotalRequestedTextView;
    @BindView(R.id.pto_text_view)
    TextView mPTOView;
    @BindView(R.id.submit_button)
    View mSubmitButton;
    /**
     * Its location is shown at the top, passed to the category dialog and checked for paid time
     * off, and its id is sent; onCreate sets it before any handler or updateUI can run.
     */
    private Jobs mJob;
    private DateTime mStartDateTime;
    private DateTime mEndDateTime;
    /**
     * Stays null until the user picks a category; while it is null, submit is disabled and
     * sendTimeOffRequest returns early.
     */
    @Nullable
    private TimeOffCategory mTimeOffCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_timeoff);
        ButterKnife.bind(this);
        ArrayList<Jobs> jobs = User.getInstance().getJobs();
        // With no job there is nothing to request against, so the screen closes before any field
        // is set; the return keeps updateUI from running with a null mJob.
        if (jobs == null || jobs.isEmpty()) {
            finish();
            return;
        }
        mJob = jobs.get(0);
        // Both defaults fall on today's date, giving an 8-hour window that shows as 8 hours when
        // the whole-day switch is off.
        mStartDateTime = DateTime.now().withTime(10, 0, 0, 0);
        mEndDateTime = DateTime.now().withTime(18, 0, 0, 0);

        updateUI();
    }

    @OnClick(R.id.location_view)
    public void onLocationClick() {
        JobSelectorFragment.newInstance(User.getInstance().getJobs(), job -> {
            // A null job from the selector leaves the current job and the display unchanged.
            if (job == null) {
                return;
            }
            mJob = job;
            updateUI();
        }).show(getSupportFragmentManager(), JobSelectorFragment.TAG);
    }

    @OnClick(R.id.start_date_view)
    public void onStartDateClick() {
        final SwitchDateTimeDialogFragment dateTimeFragment = SwitchDateTimeDialogFragment
                .newInstance(getString(android.R.string.ok), getString(R.string.cancel));
        dateTimeFragment.setAlertStyle(R.style.AlertDialog);
        dateTimeFragment.startAtCalendarView();
        dateTimeFragment.set24HoursMode(DateFormat.is24HourFormat(this));
        dateTimeFragment.setDefaultDateTime(mStartDateTime);
        // Only today or later can be picked; the end picker uses the same floor.
        dateTimeFragment.setMinimumDateTime(DateTime.now().withTimeAtStartOfDay());
        dateTimeFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(DateTime date) {
                mStartDateTime = date;
                // Keeps the end from falling behind the new start by moving it to the start's date
                // while keeping its own time of day: moving the start to Wed 09:00 with the end at
                // Mon 18:00 makes the end Wed 18:00. If the new start is later in the day than the
                // end's time, say Wed 19:00, the end becomes Wed 18:00, still before the start, so
                // the total stays blank and submit stays disabled.
                if (mEndDateTime.isBefore(mStartDateTime)) {
                    mEndDateTime = mStartDateTime.withTime(mEndDateTime.toLocalTime());
                }
                updateUI();
            }

            @Override
            public void onNegativeButtonClick(DateTime date) {

            }
        });

        dateTimeFragment.show(getSupportFragmentManager(), "SwitchDateTimeDialogFrg");
    }

    @OnClick(R.id.end_date_view)
    public void onEndDateClick() {
        final SwitchDateTimeDialogFragment dateTimeFragment = SwitchDateTimeDialogFragment
                .newInstance(getString(android.R.string.ok), getString(R.string.cancel));
        dateTimeFragment.setAlertStyle(R.style.AlertDialog);
        dateTimeFragment.startAtCalendarView();
        dateTimeFragment.set24HoursMode(DateFormat.is24HourFormat(this));
        dateTimeFragment.setDefaultDateTime(mEndDateTime);
        dateTimeFragment.setMinimumDateTime(DateTime.now().withTimeAtStartOfDay());
        dateTimeFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(DateTime date) {
                // Unlike the start picker, no adjustment is made here; an end at or before the
                // start leaves the total blank and submit disabled.
                mEndDateTime = date;
                updateUI();
            }

            @Override
            public void onNegativeButtonClick(DateTime date) {

            }
        });

        dateTimeFragment.show(getSupportFragmentManager(), "SwitchDateTimeDialogFrg");
    }

    @OnClick(R.id.categoty_view)
    public void onCategoryClick() {
        // The dialog gets the current job's location and the current choice; a category chosen
        // under one job stays selected after switching to another job.
        TimeOffCategoryDialogFragment timeOffCategoryDialogFragment = TimeOffCategoryDialogFragment.newInstance(mJob.getLocation(), mTimeOffCategory);
        timeOffCategoryDialogFragment.setListener(category -> {
            mTimeOffCategory = category;
            updateUI();
        });
        timeOffCategoryDialogFragment.show(getSupportFragmentManager(), TimeOffCategoryDialogFragment.TAG);
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        // finish only schedules the close, so the analytics event below is still sent.
        finish();
        GoogleAnalyticsHelper.trackEvent(this, "Request Time Off", "Cancel Clicked");
    }

    @OnClick(R.id.submit_button)
    public void onSubmitClick() {
        // The event is logged even when sendTimeOffRequest returns early or the request later
        // fails.
        sendTimeOffRequest();
        GoogleAnalyticsHelper.trackEvent(this, "Request Time Off", "Submit Clicked");
    }

    @OnCheckedChanged(R.id.whole_day_switch)
    public void onWholeDayChecked() {
        updateUI();
    }

    /**
     * Rebuilds every derived view from the state fields and the switch, so any handler can call it
     * after changing one of them.
     */
    private void updateUI() {
        Location location = mJob.getLocation();
        mLocationTextView.setText(location.getName());
        boolean isWholeDay = mWholeDaySwitch.isChecked();
        String dateFormat = isWholeDay ? DATE_FORMAT : DATE_TIME_FORMAT;
        mStartDateTextView.setText(mStartDateTime.toString(dateFormat));
        mEndDateTextView.setText(mEndDateTime.toString(dateFormat));
        mCategoryTextView.setText(mTimeOffCategory == null ? R.string.type_of_time_off : mTimeOffCategory.getNameResId());
        mCategoryTextView.setTextColor(ContextCompat
                .getColor(this, mTimeOffCategory == null ? R.color.warm_grey_two : R.color.greyish_brown));
        String totalRequestText = "";
        // When the start is not strictly before the end, no interval is built and the total label
        // is set to empty.
        if (mStartDateTime.isBefore(mEndDateTime)) {
            Interval interval = new Interval(mStartDateTime, mEndDateTime);
            if (isWholeDay) {
                // A whole day counts as 8 hours, both ends included
                int days = Days.daysBetween(mStartDateTime.toLocalDate(), mEndDateTime.toLocalDate()).getDays() + 1;
                // Calendar dates are compared. Mon 10:00 to Wed 18:00 and Mon 18:00 to Wed 10:00
                // are both 3 days or 24 hrs.
                totalRequestText = getString(R.string.d_hrs, days * 8);
            } else {
                // Hours.hoursIn counts whole hours, so the leftover is the total minutes minus
                // those hours: 10:00 to 18:30 gives 8 hours and 510 − 480 = 30 minutes, shown with
                // the minutes format, while 10:00 to 18:00 leaves 0 and uses the hours-only
                // format.
                int hours = Hours.hoursIn(interval).getHours();
                int minutes = Minutes.minutesIn(interval).getMinutes() - (hours * 60);
                if (minutes > 0) {
                    totalRequestText = getString(R.string.d_hrs_d_min, hours, minutes);
                } else {
                    totalRequestText = getString(R.string.d_hrs, hours);
                }
            }
        }
        mTotalRequestedTextView.setText(totalRequestText);
        // The PTO note shows only when the location's paid-time-off list contains the chosen
        // category.
        mPTOView.setVisibility(location.getPaidTimeOffs().contains(mTimeOffCategory) ? View.VISIBLE : View.GONE);
        // Submit needs a start strictly before the end and a chosen category.
        mSubmitButton.setEnabled(mJob != null && mStartDateTime.isBefore(mEndDateTime) && mTimeOffCategory != null);
    }

    private void sendTimeOffRequest() {
        // Stops a submit with no category, since the body needs the category's key.
        if (mTimeOffCategory == null) {
            return;
        }
        showProgressSpinner(R.string.loading_text_send_timeoff);
        // Both ends are sent in a fixed 24-hour month/day/year pattern whatever the display format
        // is, and the stored times of day are sent even in whole-day mode. The last argument is
        // true when the whole-day switch is off.
        TimeOffRequestBody body = new TimeOffRequestBody(
                (long) mJob.getId(),
                mStartDateTime.toString("MM/dd/yyyy HH:mm"),
                mEndDateTime.toString("MM/dd/yyyy HH:mm"),
                mReasonEditText.getText().toString(),
                mTimeOffCategory.getKey(),
                !mWholeDaySwitch.isChecked()
        );
        // The call runs on an io thread and its result comes back on the main thread, where the
        // activity can finish or show an error. doFinally hides the spinner after either outcome,
        // and the subscription is added to the base activity's composite disposable.
        getCompositeDisposable().add(RetrofitApiClient.createService(TimeOffsService.class)
                .createTimeOff(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProgressSpinner())
                .subscribe(
                        request -> {
                            setResult(RESULT_OK);
                            finish();
                        },
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                ));
    }
}
