package com.brasavik.homebase.homebase.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.ShiftBody;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.json.JSONObject;

/**
 * Adds a shift, or edits the one given ("shift"), at a location ("location_id", else the shift's,
 * else the first one the user manages) on a day ("date", else the shift's, else today): its day,
 * start and end (an end not after the start is on the next day), the teammate who works it (none
 * makes an open shift) and a note. Once saved, the screen finishes with RESULT_OK and the
 * location_id, date and has_notes of the shift.
 */
public class EditShiftActivity extends BaseActivityNoEvent {

    private static final int TEAM_PAGE_SIZE = 500;

    private Shift mShift;
    private long mLocationId;
    private LocalDate mDate;
    private LocalTime mStartTime = new LocalTime(9, 0);
    private LocalTime mEndTime = new LocalTime(17, 0);
    private DateTimeZone mZone = DateTimeZone.getDefault();
    private final List<User> mTeam = new ArrayList<>();

    private Button mDateButton;
    private Button mStartButton;
    private Button mEndButton;
    private Spinner mEmployeeSpinner;
    private ArrayAdapter<String> mEmployeeAdapter;
    private EditText mNoteEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShift = (Shift) getIntent().getSerializableExtra("shift");
        mDate = (LocalDate) getIntent().getSerializableExtra("date");
        mLocationId = getIntent().getLongExtra("location_id", 0L);
        if (mShift != null) {
            mZone = mShift.getDateTimeZone();
            mStartTime = mShift.getStartAtDateTimeWithZone().toLocalTime();
            mEndTime = mShift.getEndAtDateTimeWithZone().toLocalTime();
            if (mDate == null) {
                mDate = mShift.getStartAtDateTimeWithZone().toLocalDate();
            }
            if (mLocationId == 0L) {
                mLocationId = mShift.getLocationId();
            }
        }
        if (mDate == null) {
            mDate = LocalDate.now();
        }
        if (mLocationId == 0L && User.getInstance().getManagedLocationsIds().length > 0) {
            mLocationId = User.getInstance().getManagedLocationsIds()[0];
        }

        int padding = Util.dpToPx(16);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        mDateButton = new Button(this);
        mDateButton.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, day) -> {
            mDate = new LocalDate(year, month + 1, day);
            updateUI();
        }, mDate.getYear(), mDate.getMonthOfYear() - 1, mDate.getDayOfMonth()).show());
        mStartButton = new Button(this);
        mStartButton.setOnClickListener(v -> new TimePickerDialog(this, (view, hour, minute) -> {
            mStartTime = new LocalTime(hour, minute);
            updateUI();
        }, mStartTime.getHourOfDay(), mStartTime.getMinuteOfHour(), false).show());
        mEndButton = new Button(this);
        mEndButton.setOnClickListener(v -> new TimePickerDialog(this, (view, hour, minute) -> {
            mEndTime = new LocalTime(hour, minute);
            updateUI();
        }, mEndTime.getHourOfDay(), mEndTime.getMinuteOfHour(), false).show());
        mEmployeeSpinner = new Spinner(this);
        mEmployeeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new ArrayList<>());
        mEmployeeAdapter.add(getString(R.string.open_shift));
        mEmployeeSpinner.setAdapter(mEmployeeAdapter);
        mNoteEditText = new EditText(this);
        mNoteEditText.setHint(R.string.add_note);
        if (mShift != null) {
            mNoteEditText.setText(mShift.getNote());
        }
        Button saveButton = new Button(this);
        saveButton.setText(R.string.save);
        saveButton.setOnClickListener(v -> saveShift());

        layout.addView(mDateButton);
        layout.addView(mStartButton);
        layout.addView(mEndButton);
        layout.addView(mEmployeeSpinner);
        layout.addView(mNoteEditText);
        layout.addView(saveButton);
        setContentView(layout);
        setTitle(R.string.add_shift);
        updateUI();
        loadTeam();
    }

    private void updateUI() {
        mDateButton.setText(mDate.toString("EEE, MMM d"));
        mStartButton.setText(mStartTime.toString(Util.getTimeFormatPattern(false)));
        mEndButton.setText(mEndTime.toString(Util.getTimeFormatPattern(false)));
    }

    /**
     * The teammates of the location who can work the shift; the one who works the shift being
     * edited is selected.
     */
    private void loadTeam() {
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchTeam(1, TEAM_PAGE_SIZE, mLocationId, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(team -> {
                    for (User user : team) {
                        Jobs job = user.getJobByLocationId(mLocationId);
                        if (job == null) {
                            continue;
                        }
                        mTeam.add(user);
                        mEmployeeAdapter.add(user.getFullName());
                        if (mShift != null && !mShift.isOpen() && mShift.getJobId() == job.getId()) {
                            mEmployeeSpinner.setSelection(mTeam.size());
                        }
                    }
                }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    private void saveShift() {
        DateTime startAt = mDate.toDateTime(mStartTime, mZone);
        DateTime endAt = mDate.toDateTime(mEndTime, mZone);
        if (!endAt.isAfter(startAt)) {
            endAt = endAt.plusDays(1);
        }
        int position = mEmployeeSpinner.getSelectedItemPosition();
        boolean open = position <= 0;
        long ownerId = open ? mLocationId : mTeam.get(position - 1).getJobByLocationId(mLocationId).getId();
        String note = mNoteEditText.getText().toString();
        ShiftBody body = new ShiftBody(mShift != null ? mShift.getShiftId() : null, startAt, endAt, 0, ownerId,
                open, null, null, note, false, null, false);

        ShiftsService shiftsService = RetrofitApiClient.createService(ShiftsService.class);
        Single<JSONObject> request = mShift == null
                ? shiftsService.createShift(body)
                : shiftsService.updateShift(mShift.getShiftId(), body);
        getCompositeDisposable().add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                    Intent data = new Intent();
                    data.putExtra("location_id", mLocationId);
                    data.putExtra("date", mDate);
                    data.putExtra("has_notes", !TextUtils.isEmpty(note));
                    setResult(RESULT_OK, data);
                    finish();
                }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }
}
