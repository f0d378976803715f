/*
 * Builds a manual timecard (location, employee, role, date, clock-in and clock-out, breaks and
 * tips) and posts it to the shifts service. The activity's click handlers and dialog callbacks
 * write into one TimecardHolder, and each change ends with updateUI, which redraws the screen from
 * that holder. Choosing a location or date calls loadData, which fetches that location's coworkers
 * for that day into mUsers, and the employee picker and conflict check read from that list. On
 * save, getCreateTimecardBody turns the holder and the break adapter's items into a request body,
 * then saveTimeCard sends it and closes with RESULT_OK on success or lists the server's field
 * errors.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.TimeBreakAdapter;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment;
import com.brasavik.homebase.homebase.fragments.LocationDialogFragment;
import com.brasavik.homebase.homebase.fragments.RoleDialogFragment;
import com.brasavik.homebase.homebase.fragments.SwitchDateTimeDialogFragment;
import com.brasavik.homebase.homebase.helpers.AdjustAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.Coworker;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.TimeBreak;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateTimeCardBody;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.DecimalMinMaxInputFilter;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Screen for adding a timecard, which also acts as the break list's listener so that row taps open
 * the date-time picker from here.
 */
public class AddTimecardActivity extends BaseActivityNoEvent implements TimeBreakAdapter.OnTimeBreakListener {

    private static final String TAG = AddTimecardActivity.class.getSimpleName();
    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";
    public static final String KEY_USER = "KEY_USER";

    /**
     * Bound by ButterKnife in onCreate, so none of these views may be used before ButterKnife.bind
     * runs.
     */
    @BindView(R.id.breaks_recycler_view) RecyclerView mBreaksRecyclerView;
    @BindView(R.id.date_text_view) TextView mDateTextView;
    @BindView(R.id.clock_in_text_view) TextView mClockInTextView;
    @BindView(R.id.clock_out_text_view) TextView mClockOutTextView;
    @BindView(R.id.clock_out_days_text_view) TextView mClockOutDaysTextView;
    @BindView(R.id.location_text_view) TextView mLocationTextView;
    @BindView(R.id.role_image_view) ImageView mRoleImageView;
    @BindView(R.id.role_text_view) TextView mRoleTextView;
    @BindView(R.id.employee_text_view) TextView mEmployeeTextView;
    @BindView(R.id.avatar_image_view) ImageView mAvatarImageView;
    @BindView(R.id.save_button) View mSaveButton;
    @BindView(R.id.cancel_button) View mCancelButton;
    @BindView(R.id.tips_edit_text) EditText mTipsEditText;

    /**
     * Single source of truth for the timecard being edited; every dialog callback writes here and
     * updateUI reads from here.
     */
    private final TimecardHolder mTimecardHolder = new TimecardHolder();
    private TimeBreakAdapter mTimeBreakAdapter;
    /**
     * Coworkers from the latest loadData call, replaced as a whole on each fetch; feeds the
     * employee picker and getSelectedUser.
     */
    private final ArrayList<Coworker> mUsers = new ArrayList<>();
    private User mUser; // user to add the time card to, could be null

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_timecard);
        ButterKnife.bind(this);

        // The hint takes the device currency symbol through a format argument in the string
        // resource.
        mTipsEditText.setHint(getString(R.string.tip_amount, MoneyUtils.getCurrencySymbol()));

        // Limits typed tips to the range 0 to 999999.99, so getTips only has to cope with text
        // that is blank or won't parse.
        DecimalMinMaxInputFilter filter = new DecimalMinMaxInputFilter(0d, 999999.99d);
        mTipsEditText.setFilters(new InputFilter[]{filter});

        mTimeBreakAdapter = new TimeBreakAdapter(true);
        mTimeBreakAdapter.setOnTimeBreakListener(this);
        mBreaksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBreaksRecyclerView.setAdapter(mTimeBreakAdapter);
        ViewCompat.setNestedScrollingEnabled(mBreaksRecyclerView, false);

        // -1 when the caller passes no location; getLocationById is then expected to find nothing,
        // and the first job's location is used instead.
        long locationId = getIntent().getLongExtra(KEY_LOCATION_ID, -1);
        ArrayList<Jobs> jobs = User.getInstance().getJobs();
        // With no jobs there is no location, so loadData is skipped; it reads the location's id
        // and needs one to be set.
        if (jobs.size() > 0) {
            Location location = User.getInstance().getLocationById(locationId);
            if (location == null)
                location = jobs.get(0).getLocation();
            mTimecardHolder.setLocation(location);

            loadData();
        }
        // Read after loadData has started, but the coworker result is delivered through the
        // main-thread scheduler, so the callback runs after onCreate returns and can already see
        // this user to preselect.
        mUser = (User) getIntent().getSerializableExtra(KEY_USER);

        updateUI();
    }

    @OnClick(R.id.location_text_view)
    public void onLocationClick() {
        // -1 tells the dialog that no location is selected yet.
        LocationDialogFragment fragment =
                LocationDialogFragment.newInstance(mTimecardHolder.getLocation() == null ? -1 : mTimecardHolder.getLocation().getId());

        // setLocation clears the employee, job and role, and loadData refetches coworkers for the
        // new location and then redraws the screen.
        fragment.setListener(location -> {
            mTimecardHolder.setLocation(location);
            loadData();
        });

        fragment.show(getSupportFragmentManager(), LocationDialogFragment.TAG);
    }

    @OnClick(R.id.employee_text_view)
    public void onEmployeeClick() {
        // The current employee id is passed as the only preselected item; it is 0 when no one has
        // been chosen yet.
        ArrayList<Long> list = new ArrayList<>();
        list.add(mTimecardHolder.getEmployeeId());

        LocalDate date = mTimecardHolder.getDate().toLocalDate();
        EmployeeDialogFragment fragment =
                EmployeeDialogFragment.newInstance(mUsers, list, true, date);

        // Takes the first coworker in mUsers whose id is in the selection. Ids of 0 or below get
        // the placeholder name instead of a real one, so the label reads as unselected.
        fragment.setOnEmployeeSelectedListener(selectedItems -> {
            for(Coworker coworker : mUsers) {
                if (selectedItems.contains(coworker.getId())) {
                    mTimecardHolder.setJobId(coworker.getJobId());
                    mTimecardHolder.setEmployeeId(coworker.getId());
                    mTimecardHolder.setEmployeeName(
                            coworker.getId() > 0 ? coworker.getFullName() : getString(R.string.select_employee));
                    mTimecardHolder.setEmployeeAvatar(coworker.getAvatar());
                    break;
                }
            }
            updateUI();
        });

        fragment.show(getSupportFragmentManager(), EmployeeDialogFragment.TAG);
    }

    @OnClick(R.id.role_text_view)
    public void onRoleClick() {
        // The employee name is passed only when a real employee (id above 0) is chosen. This
        // handler calls getLocation() directly, so it needs a location to be set first.
        RoleDialogFragment fragment =
                RoleDialogFragment.newInstance(
                        mTimecardHolder.getEmployeeId() > 0 ? mTimecardHolder.getEmployeeName() : null,
                        mTimecardHolder.getLocation().getCompanyId(),
                        mTimecardHolder.getJobId(),
                        mTimecardHolder.getLocation().getId(),
                        mTimecardHolder.getRole() == null ? -1 : mTimecardHolder.getRole().getId());

        // A null role also clears the color name; updateUI then shows the no-role icon.
        fragment.setListener(role -> {
            mTimecardHolder.setRole(role);
            mTimecardHolder.setColorName(role == null ? null : role.getColorName());
            updateUI();
        });

        fragment.show(getSupportFragmentManager(), EmployeeDialogFragment.TAG);
    }

    @OnClick(R.id.date_text_view)
    public void onDateClick() {
        DateTime date = mTimecardHolder.getDate();

        // DatePickerDialog months start at 0 and Joda months at 1, hence the +1 here and the -1
        // below; picking March gives month 2 and is stored as 3. setDate also moves any clock-in
        // and clock-out onto the new day, and loadData refetches coworkers for it.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            mTimecardHolder.setDate(new DateTime(year, month + 1, day, 0, 0));
            updateUI();

            loadData();
        }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());

        // Dates after today cannot be picked.
        dialog.getDatePicker().setMaxDate(DateTime.now().getMillis());
        dialog.show();
    }

    @OnClick(R.id.clock_in_edit_button)
    public void onClockInEditClick() {
        DateTime startAt = mTimecardHolder.getStartAt();
        // With no clock-in yet, the picker opens at 09:00 today.
        showDateTimePickDialog(
                startAt == null ? DateTime.now().withTime(9, 0, 0, 0) : startAt,
                new SwitchDateTimeDialogFragment.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(DateTime date) {
                        // Rejects a clock-in later than an existing clock-out. The check compares
                        // against the clock-out as it stands, before any move to a new day.
                        if (mTimecardHolder.getEndAt() != null
                                && date.isAfter(mTimecardHolder.getEndAt())) {
                            showToast(R.string.validation_actual_start_date_lt_actual_end_date);
                            return;
                        }

                        // setDate runs first and moves an existing clock-out onto the picked day
                        // with its time of day kept; setStartAt then stores the exact picked
                        // value.
                        mTimecardHolder.setDate(date.withTimeAtStartOfDay());
                        mTimecardHolder.setStartAt(date);
                        updateUI();
                    }

                    @Override
                    public void onNegativeButtonClick(DateTime date) {}
                });
    }

    @OnClick(R.id.clock_out_edit_button)
    public void onClockOutEditClick() {
        DateTime endAt = mTimecardHolder.getEndAt();
        // With no clock-out yet, the picker opens at 18:00 today. Unlike clock-in, the pick does
        // not change the timecard date, so a clock-out can fall on a later day than the clock-in.
        showDateTimePickDialog(
                endAt == null ? DateTime.now().withTime(18, 0, 0, 0) : endAt,
                new SwitchDateTimeDialogFragment.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(DateTime date) {
                        if (mTimecardHolder.getStartAt() != null
                                && date.isBefore(mTimecardHolder.getStartAt())) {
                            showToast(R.string.validation_actual_start_date_lt_actual_end_date);
                            return;
                        }

                        mTimecardHolder.setEndAt(date);
                        updateUI();
                    }

                    @Override
                    public void onNegativeButtonClick(DateTime date) {}
                });
    }

    @Override
    public void onTimeBreakStartClick(int position, TimeBreak timeBreak) {
        DateTime startAt = timeBreak.getStartAt();
        // A break with no start opens at noon on the timecard's date.
        showDateTimePickDialog(
                startAt == null ? mTimecardHolder.getDate().withTime(new LocalTime(12, 0, 0, 0)) : startAt,
                new SwitchDateTimeDialogFragment.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(DateTime date) {
                        DateTime endAt = timeBreak.getEndAt();
                        // Rejects a start after the break's current end.
                        if (endAt != null && date.isAfter(endAt)) {
                            showToast(R.string.validation_break_start_date_lt_end_date);
                            return;
                        }

                        timeBreak.setStartAt(date);

                        // When the break has no end yet, it is filled in as start plus the
                        // mandated break's duration in minutes; a 13:00 start with a 30-minute
                        // break gives 13:30. This relies on the break already having a mandated
                        // break set.
                        if (endAt == null) {
                            int duration = timeBreak.getMandatedBreak().getDuration();
                            timeBreak.setEndAt(new DateTime(date).plusMinutes(duration));
                        }

                        // Only this row is redrawn; the break object is edited in place, so the
                        // adapter's item already holds the new times.
                        mTimeBreakAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onNegativeButtonClick(DateTime date) {}
                });
    }

    @Override
    public void onTimeBreakEndClick(int position, TimeBreak timeBreak) {
        DateTime endAt = timeBreak.getEndAt();
        if (endAt == null) {
            int duration= timeBreak.getMandatedBreak().getDuration();
            // With no end yet, the default end is noon plus the break duration, added in
            // minutes. For example, a 30-minute break gives 12:30.
            endAt = mTimecardHolder.getDate().withTime(new LocalTime(12, 0, 0, 0)).plusMinutes(duration);
        }
        showDateTimePickDialog(
                endAt,
                new SwitchDateTimeDialogFragment.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(DateTime date) {
                        // Rejects an end before the break's current start.
                        DateTime startAt = timeBreak.getStartAt();
                        if (startAt != null && date.isBefore(startAt)) {
                            showToast(R.string.validation_break_start_date_lt_end_date);
                            return;
                        }

                        timeBreak.setEndAt(date);

                        // Mirrors the start handler: with no start yet, start becomes end minus
                        // the mandated duration, so a 12:30 end with a 30-minute break gives
                        // 12:00.
                        if (startAt == null) {
                            int duration = timeBreak.getMandatedBreak().getDuration();
                            timeBreak.setStartAt(new DateTime(date).minusMinutes(duration));
                        }

                        mTimeBreakAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onNegativeButtonClick(DateTime date) {}
                });
    }

    @Override
    public void onDeleteTimeBreakClick(int position, TimeBreak timeBreak) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_delete_break)
                .setMessage(R.string.message_delete_break)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // After the user confirms, the break is flagged for destruction and its row is
                    // hidden through the adapter.
                    timeBreak.setDestroy(true);
                    mTimeBreakAdapter.hideItem(position);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @OnClick(R.id.add_break_button)
    public void onAddBreakClick() {
        // Each break must point to one of the location's mandated breaks, so adding is refused
        // when there is no location or it defines none.
        if (mTimecardHolder.getLocation() == null ||
                mTimecardHolder.getLocation().getMandatedBreaks().isEmpty()) {
            showToast(R.string.error_no_breaks_defined);
        } else {
            mTimeBreakAdapter.addItem(new TimeBreak());
        }
    }

    @OnClick(R.id.save_button)
    public void onSaveClick(){
        // The selected user is found by the holder's job id, so before an employee is chosen this
        // is usually null and the conflict check is skipped.
        User selectedUser = getSelectedUser();
        if (selectedUser != null && selectedUser.hasSchedulingConflict(mTimecardHolder.getDate().toLocalDate())) {

            // On a scheduling conflict for the timecard's date, saving waits until the user
            // confirms in the dialog. The analytics call below runs only in the path without this
            // dialog.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.title_scheduling_conflict)
                    .setMessage(getString(R.string.message_scheduling_conflict, selectedUser.getFullName()))
                    .setPositiveButton(R.string.add_shift, (dialog, which) -> saveTimeCard())
                    .setNegativeButton(R.string.cancel, null)
                    .create().show();
        } else {
            saveTimeCard();

            HomebaseAnalyticsHelper.getInstance()
                    .track("Timesheets Tab", "Manual Timecard Added Clicked", mTimecardHolder.getJobId());
        }
    }

    void saveTimeCard() {
        // A null body means validation failed, and a message has been shown, or building the body
        // threw and was logged. Nothing is sent in either case.
        CreateTimeCardBody createTimecardBody = getCreateTimecardBody();
        if (createTimecardBody == null) return;

        // The spinner shows when the request is subscribed and hides in doFinally on success,
        // error or disposal. Adding the request to the composite disposable ties it to the
        // activity's disposal.
        getCompositeDisposable().add(RetrofitApiClient
                .createService(ShiftsService.class)
                .createTimecard(createTimecardBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        timeCard -> {
                            showToast(R.string.timecard_saved);
                            // Analytics run before finish, while the holder still has its
                            // location.
                            trackTimeCardCreated(mTimecardHolder.getLocation().getId());
                            setResult(RESULT_OK);
                            finish();
                        },
                        this::handleError));
    }

    /**
     * Expects an HTTP error body shaped like {"errors": {"field.name": ["message", ...]}} and
     * turns each message into its own line, with dots in the key replaced by spaces. For example,
     * key "time_card.start_at" with ["is invalid"] gives "time_card start_at is invalid".
     */
    private void handleError(Throwable throwable) {
        StringBuilder summary = new StringBuilder();
        // The cast, a missing body or unparseable JSON all throw into the catch below, so non-HTTP
        // failures simply leave the summary empty.
        try {
            String errorBody = ((HttpException) throwable).response().errorBody().string();
            JSONObject json = new JSONObject(errorBody);
            JSONObject errors = json.optJSONObject("errors");
            if (errors != null) {
                Iterator<String> i = errors.keys();
                while(i.hasNext()) {
                    String key = i.next();
                    JSONArray messages = errors.optJSONArray(key);
                    // Keys whose value is not an array are skipped.
                    if (messages == null) continue;

                    for (int index = 0; index < messages.length(); index++) {
                        if (summary.length() > 0) summary.append("\n");
                        summary.append(String.format("%s %s", key.replace('.', ' '), messages.opt(index)));
                    }
                }
            }
        } catch (Exception e) {
            // Do nothing, an error message is shown below
        }
        // When nothing could be pulled from the body, the generic network error text is used, so
        // the user always sees some message.
        if (summary.length() <= 0) {
            summary.append(NetworkUtils.handleNetworkError(throwable));
        }

        showErrorMessage(summary.toString());
    }

    @Nullable
    private User getSelectedUser() {
        for (User user : mUsers) {
            if (user.hasJob(mTimecardHolder.getJobId())) return user;
        }
        return null;
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        finish();
    }

    /**
     * A null time falls back to now. The picker follows the device's 12 or 24 hour setting and
     * opens on the time view first.
     */
    private void showDateTimePickDialog(@Nullable DateTime dateTime, SwitchDateTimeDialogFragment.OnButtonClickListener onButtonClickListener) {
        SwitchDateTimeDialogFragment dateTimeDialogFragment = SwitchDateTimeDialogFragment.newInstance(
                getString(android.R.string.ok),
                getString(R.string.cancel)
        );
        dateTimeDialogFragment.setAlertStyle(R.style.AlertDialog);

        dateTimeDialogFragment.set24HoursMode(DateFormat.is24HourFormat(this));
        dateTimeDialogFragment.startAtTimeView();
        dateTimeDialogFragment.setDefaultDateTime(dateTime == null ? DateTime.now() : dateTime);

        dateTimeDialogFragment.setOnButtonClickListener(onButtonClickListener);

        dateTimeDialogFragment.show(getSupportFragmentManager(), "SwitchDateTimeDialogFrg");
    }

    /**
     * Redraws every field from the holder. It is called after each edit, so it must cope with any
     * field being unset.
     */
    private void updateUI() {
        Location location = mTimecardHolder.getLocation();
        // With no location, the employee label and avatar are reset too. Otherwise the location's
        // mandated breaks are handed to the break adapter.
        if (location == null) {
            mLocationTextView.setText(R.string.select_location);
            mAvatarImageView.setImageResource(R.drawable.avatar_empty);
            mEmployeeTextView.setText(R.string.select_employee);
        } else {
            mLocationTextView.setText(location.getName());
            mTimeBreakAdapter.setMandatedBreaks(location.getMandatedBreaks());
        }

        // A role with an id of 0 or below is shown the same as having no role.
        if (mTimecardHolder.getRole() == null || mTimecardHolder.getRole().getId() <= 0) {
            mRoleTextView.setText(R.string.no_role);
            mRoleImageView.setImageResource(R.drawable.circle_shift_no_role);
            mRoleImageView.clearColorFilter();
        } else {
            mRoleTextView.setText(mTimecardHolder.getRole().getName());
            mRoleImageView.setImageResource(R.drawable.circle_shift_color);
            // The role dot is tinted with the color that Util maps from the holder's color name.
            mRoleImageView.setColorFilter(
                    ContextCompat.getColor(
                            this,
                            Util.getShiftStatusColor(mTimecardHolder.getColorName())));
        }

        mEmployeeTextView.setText(
                TextUtils.isEmpty(mTimecardHolder.getEmployeeName()) ?
                        getString(R.string.select_employee) : mTimecardHolder.getEmployeeName());

        // A null or failing avatar URL leaves the empty avatar drawable in place.
        Picasso.get()
                .load(mTimecardHolder.getEmployeeAvatar())
                .transform(new CircleTransform())
                .placeholder(R.drawable.avatar_empty)
                .error(R.drawable.avatar_empty)
                .into(mAvatarImageView);

        mDateTextView.setText(mTimecardHolder.getDate().toString("EEEE, MMM dd, yyyy"));

        // Unset times show the no-time hint instead of a formatted time.
        String clockInText = mTimecardHolder.getStartAt() == null ? getString(R.string.hint_no_time) :
                mTimecardHolder.getStartAt().toString(Util.getTimeFormatPattern(false));
        mClockInTextView.setText(clockInText);

        String clockOutText = mTimecardHolder.getEndAt() == null ? getString(R.string.hint_no_time) :
                mTimecardHolder.getEndAt().toString(Util.getTimeFormatPattern(false));
        mClockOutTextView.setText(clockOutText);
    }

    /**
     * Blank or unparseable text yields 0, so the tips field never blocks saving. A parsed value is
     * rounded to two decimal places with Util.round.
     */
    private double getTips() {
        try {
            double amount = Double.parseDouble(mTipsEditText.getText().toString());
            return Util.round(amount, 2);
        } catch (Exception e) {
            // do nothing
        }
        return 0;
    }

    /**
     * Returns null to stop the save, either when a break has no start (after showing an error) or
     * when building the body throws (after logging it).
     */
    @Nullable
    private CreateTimeCardBody getCreateTimecardBody() {
        try {
            // Counts breaks sent. Each one is keyed by its index as a string ("0", "1", ...), and
            // null items are skipped without using up an index.
            int i = 0;
            Map<String, CreateTimeCardBody.TimeBreak> breaks = new HashMap<>();
            for (TimeBreak timeBreak : mTimeBreakAdapter.getItems()) {
                if (timeBreak == null) continue;

                if (timeBreak.getStartAt() == null) {
                    showErrorMessage(R.string.validation_break_start_date_reqired);
                    return null;
                }

                DateTime startAt = timeBreak.getStartAt();
                // A break id of 0 is sent as null, so the server sees it as a new break. Times use
                // the "MM/dd/yyyy HH:mm" pattern, and a missing end is sent as null.
                breaks.put(String.valueOf(i++),
                        new CreateTimeCardBody.TimeBreak(
                                timeBreak.getId() == 0 ? null : timeBreak.getId(),
                                startAt.toString("MM/dd/yyyy HH:mm"),
                                timeBreak.getEndAt() == null ? null : timeBreak.getEndAt().toString("MM/dd/yyyy HH:mm"),
                                timeBreak.getMandatedBreak().getId()));
            }

            DateTime startAt = mTimecardHolder.getStartAt();
            DateTime endAt = mTimecardHolder.getEndAt();
            // Unset clock-in or clock-out times are sent as null, and the breaks map is left out
            // (null) when no break was added.
            CreateTimeCardBody.TimeCard timeCard = new CreateTimeCardBody.TimeCard(
                    startAt == null ? null : startAt.toString("MM/dd/yyyy HH:mm"),
                    endAt == null ? null : endAt.toString("MM/dd/yyyy HH:mm"),
                    getTips(),
                    i > 0 ? breaks : null
            );

            // The role may be null; it is copied from the holder as is.
            CreateTimeCardBody body = new CreateTimeCardBody();
            body.setJobId(mTimecardHolder.getJobId());
            body.setRole(mTimecardHolder.getRole());
            body.setTimeCard(timeCard);

            return body;
        } catch (Exception e) {
            Log.e(TAG, "Error creating json", e);
        }
        return null;
    }

    /**
     * Needs a location to be set, since it reads its id. Start and end date are the same day, so
     * coworkers are fetched for the timecard's date only.
     */
    private void loadData() {
        showProgressSpinner(R.string.loading_text_loading);
        long locationId = mTimecardHolder.getLocation().getId();
        String startDate = mTimecardHolder.getDate().toString("MM/dd/yyyy");
        String endDate = mTimecardHolder.getDate().toString("MM/dd/yyyy");

        getCompositeDisposable().add(RetrofitApiClient.createService(LocationsService.class)
                .fetchCoworkers(locationId, startDate, endDate)
                .map(coworkers -> {
                    // Sorting with User.USER_COMPARATOR happens in map, off the main thread.
                    Collections.sort(coworkers, User.USER_COMPARATOR);
                    return coworkers;
                })
                .doFinally(this::hideProgressSpinner)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        coworkers -> {
                            // The list is replaced, not merged, so coworkers from an earlier
                            // location or date are dropped.
                            mUsers.clear();
                            mUsers.addAll(coworkers);

                            // If the activity was opened for a specific user and that user is
                            // among the fetched coworkers, they are reselected; this restores the
                            // choice that setLocation cleared.
                            for (Coworker c : coworkers) {
                                if (mUser != null && mUser.getId() == c.getId()) {
                                    mTimecardHolder.setJobId(c.getJobId());
                                    mTimecardHolder.setEmployeeId(c.getId());
                                    mTimecardHolder.setEmployeeName(c.getFullName());
                                    mTimecardHolder.setEmployeeAvatar(c.getAvatar());
                                }
                            }

                            // Redraws on success only; on failure the error is shown and mUsers
                            // keeps its old contents.
                            updateUI();
                        },
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    /**
     * When User.getInstance().isFirsShift() is true, a per-user preference flag keyed by user id
     * is set and a first-event tracking call is made. The general event is tracked every time.
     */
    private void trackTimeCardCreated(long locationId) {
        if (User.getInstance().isFirsShift()) {
            PrefHelper.setBoolean("pref_has_created_shifts_" + User.getInstance().getId(), true);
            AdjustAnalyticsHelper.trackEvent("ADJUST_FIRST_EVENT_TOKEN", Long.valueOf(locationId));
        }

        AdjustAnalyticsHelper.trackEvent("ADJUST_EVENT_TOKEN", Long.valueOf(locationId));
    }

    /**
     * Holder for creating timecard
     */
    private class TimecardHolder {
        /**
         * Selecting a location clears the job, employee and role, since they belong to one
         * location; the color name is kept.
         */
        private Location mLocation;
        private long mJobId;
        private long mEmployeeId;
        private String mEmployeeAvatar;
        private String mEmployeeName;
        @Nullable
        private Role mRole;
        /**
         * Default color name used for the role tint until a role sets one.
         */
        private String mColorName = "blue2";
        @NonNull
        private DateTime mDate = DateTime.now();
        @Nullable
        private DateTime mStartAt;
        @Nullable
        private DateTime mEndAt;

        public TimecardHolder() {
        }

        public Location getLocation() {
            return mLocation;
        }

        public void setLocation(Location location) {
            mLocation = location;
            mJobId = 0;
            mEmployeeId = 0;
            mEmployeeName = null;
            mEmployeeAvatar = null;
            mRole = null;
        }

        public long getJobId() {
            return mJobId;
        }

        public void setJobId(long jobId) {
            mJobId = jobId;
        }

        public long getEmployeeId() {
            return mEmployeeId;
        }

        public void setEmployeeId(long employeeId) {
            mEmployeeId = employeeId;
        }

        public String getEmployeeAvatar() {
            return mEmployeeAvatar;
        }

        public void setEmployeeAvatar(String employeeAvatar) {
            mEmployeeAvatar = employeeAvatar;
        }

        public String getEmployeeName() {
            return mEmployeeName;
        }

        public void setEmployeeName(String employeeName) {
            mEmployeeName = employeeName;
        }

        @Nullable
        public Role getRole() {
            return mRole;
        }

        public void setRole(@Nullable Role role) {
            this.mRole = role;
        }

        public void setColorName(String colorName) {
            mColorName = colorName;
        }

        public String getColorName() {
            return mColorName;
        }

        /**
         * Moves existing clock-in and clock-out onto the new day and keeps their time of day;
         * clock-in at 09:00 on May 1 becomes 09:00 on May 3 when the date is set to May 3.
         */
        public void setDate(@NonNull DateTime date) {
            mDate = date;
            if (mStartAt != null) {
                mStartAt = mDate.withTime(mStartAt.toLocalTime());
            }
            if (mEndAt != null) {
                mEndAt = mDate.withTime(mEndAt.toLocalTime());
            }
        }

        @NonNull
        public DateTime getDate() {
            return mDate;
        }

        /**
         * Stores the value as given; the callers do the ordering checks against the end time.
         */
        public void setStartAt(@NonNull DateTime startAt) {
            mStartAt = startAt;
        }

        @Nullable
        public DateTime getStartAt() {
            return mStartAt;
        }

        public void setEndAt(@NonNull DateTime endAt) {
            mEndAt = endAt;
        }

        @Nullable
        public DateTime getEndAt() {
            return mEndAt;
        }
    }
}
