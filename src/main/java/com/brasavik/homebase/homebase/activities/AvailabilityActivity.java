/*
 * Lets the user build or edit a weekly availability request, which has a start date picked in a
 * spinner, a list of day slots edited through a dialog and an optional note, and then sends it to
 * the server. All screens share one AvailabilityRequest. onCreate takes it from the intent or
 * creates one dated now. The adapter callbacks and the dialog's save listener add, replace or
 * remove its slots, and the note dialog sets its note. On submit, the start date is checked first
 * and slot overlaps second. A copy of the request is then posted as new (id 0) or as an update,
 * and on success the activity finishes with RESULT_OK.
 */
package com.brasavik.homebase.homebase.activities;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.AvailabilityAdapter;
import com.brasavik.homebase.homebase.adapters.DateAdapter;
import com.brasavik.homebase.homebase.fragments.AvailabilityDialogFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Availability;
import com.brasavik.homebase.homebase.model.AvailabilityRequest;
import com.brasavik.homebase.homebase.model.Day;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.AvailabilityRequestBody;
import com.brasavik.homebase.homebase.network.services.AvailabilityService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.DatePickerSpinner;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.json.JSONArray;
import org.json.JSONObject;

public class AvailabilityActivity extends BaseActivityNoEvent implements AvailabilityAdapter.AvailabilityListener, View.OnClickListener {
    public static final String EXTRA_KEY_REQUEST = "request";

    @BindView(R.id.date_picker_spinner) DatePickerSpinner mDatePickerSpinner;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.note_text_view) TextView mAddNoteTextView;

    private AvailabilityAdapter mAvailabilityAdapter;
    private AvailabilityRequest mAvailabilityRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_availability);
        ButterKnife.bind(this);
        // A request passed in the intent is edited in place; without one, a new request dated at
        // the current moment is used.
        mAvailabilityRequest = (AvailabilityRequest) getIntent().getSerializableExtra(EXTRA_KEY_REQUEST);
        if (mAvailabilityRequest == null) {
            mAvailabilityRequest = new AvailabilityRequest(DateTime.now());
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, y", Locale.getDefault());
        // Spinner labels are formatted in UTC rather than the device zone, so the day shown
        // follows the UTC calendar of the stored DateTime.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        DateAdapter dateAdapter = new DateAdapter(this, R.layout.simple_item, mAvailabilityRequest.getDate().toDate(), simpleDateFormat);
        mDatePickerSpinner.setAdapter(dateAdapter);
        // Picking a date replaces the request's date; this listener is the only way the spinner
        // changes the request.
        mDatePickerSpinner.setDatePickerListener(date -> mAvailabilityRequest.setDate(new DateTime(date)));
        Drawable spinnerBackground = mDatePickerSpinner.getBackground();
        spinnerBackground.setColorFilter(ContextCompat.getColor(this, R.color.deep_lavender), PorterDuff.Mode.SRC_ATOP);

        // The adapter is given the request's own slot list, and every later change calls setItems
        // again with that same list so the list on screen matches the request.
        mAvailabilityAdapter = new AvailabilityAdapter(this, mAvailabilityRequest.getAvailabilities(), this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        mRecyclerView.setAdapter(mAvailabilityAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(false);

        // TextUtils.isEmpty treats both null and an empty note as no note, so the label offers to
        // add one; the same check runs again after the note dialog closes.
        mAddNoteTextView.setText(TextUtils.isEmpty(mAvailabilityRequest.getNote()) ? R.string.label_add_note : R.string.label_edit_note);
    }

    @Override
    public void onAvailabilityClick(Availability availability) {
        showAddOrEditAvailabilityDialog(availability);
    }

    @Override
    public void onAvailabilityAddClick(int day) {
        Availability availability = new Availability();
        availability.setDayOfTheWeek(day);
        availability.setStartAtDate(availability.getStartAtDate().withDayOfWeek(availability.getDayOfTheWeekJoda()));
        availability.setEndAtDate(availability.getEndAtDate().withDayOfWeek(availability.getDayOfTheWeekJoda()));
        showAddOrEditAvailabilityDialog(availability);
    }

    @Override
    public void onAvailabilityDeleteClick(long id) {
        removeAvailability(id);
        mAvailabilityAdapter.setItems(mAvailabilityRequest.getAvailabilities());
    }

    @Override
    @OnClick({R.id.note_text_view, R.id.submit_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.note_text_view:
                onNoteClick();
                break;
            case R.id.submit_button:
                publishAvailabilities();
                GoogleAnalyticsHelper.trackEvent(this, "New Availability Template", "Submit Template Clicked");
                break;
        }
    }

    /**
     * On save, an existing slot (id > 0) is removed and re-added so the edited copy replaces it,
     * while a new slot first gets a fresh id. One clone is then appended for each extra enabled
     * day, so saving a Monday slot with Wednesday and Friday enabled adds three entries.
     */
    private void showAddOrEditAvailabilityDialog(Availability availability) {
        AvailabilityDialogFragment dialogFragment = AvailabilityDialogFragment.newInstance(availability);
        dialogFragment.setOnAvailabilitySaveListener((availability1, daysEnabled) -> {
            if (availability1.getId() > 0) {
                removeAvailability(availability1.getId());
            } else {
                availability1.setId(mAvailabilityRequest.getNewAvailabilityId());
            }
            mAvailabilityRequest.getAvailabilities().add(availability1);
            for (Day day : daysEnabled) {
                Availability cloned = cloneAvailability(availability1, day);
                mAvailabilityRequest.getAvailabilities().add(cloned);
            }
            mAvailabilityAdapter.setItems(mAvailabilityRequest.getAvailabilities());
        });
        dialogFragment.show(getSupportFragmentManager(), AvailabilityDialogFragment.TAG);
    }

    private Availability cloneAvailability(Availability source, Day day) {
        int dayOfWeek = day.getDate().getDayOfWeek();
        // Joda counts Sunday as 7, availabilities store it as 0
        int dayOfTheWeek = dayOfWeek == DateTimeConstants.SUNDAY ? 0 : dayOfWeek;

        Availability availability = new Availability();
        // Each clone needs its own id so that deleting, replacing and the overlap check treat it
        // as a separate slot.
        availability.setId(mAvailabilityRequest.getNewAvailabilityId());
        availability.setDayOfTheWeek(dayOfTheWeek);
        availability.setAllDay(source.isAllDay());
        // The Joda number is used here, not the stored one, because withDayOfWeek only accepts 1
        // to 7 and would throw for the 0 stored for Sunday.
        availability.setStartAtDate(source.getStartAtDate().withDayOfWeek(dayOfWeek));
        availability.setEndAtDate(source.getEndAtDate().withDayOfWeek(dayOfWeek));
        availability.setJob(source.getJob());
        availability.setMode(source.getMode());

        return availability;
    }

    private void removeAvailability(long id) {
        // The iterator's remove avoids a ConcurrentModificationException, and the loop keeps
        // going, so every slot sharing the id is dropped, not just the first one.
        for (Iterator<Availability> iterator = mAvailabilityRequest.getAvailabilities().iterator(); iterator.hasNext(); ) {
            Availability next = iterator.next();
            if (next.getId() == id) {
                iterator.remove();
            }
        }
    }

    private void onNoteClick() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_note, null);
        EditText noteEditText = (EditText) view.findViewById(R.id.edit_text);
        noteEditText.setText(mAvailabilityRequest.getNote());
        // The cursor is placed after any existing note text.
        noteEditText.setSelection(noteEditText.getText().length());

        // OK stores the text even when it is empty and updates the label. Cancel leaves the note
        // unchanged, and any dismissal hides the keyboard.
        new AlertDialog.Builder(this)
                .setTitle(R.string.note)
                .setView(view)
                .setPositiveButton(R.string.ok_button_text, (dialog, which) -> {
                    mAvailabilityRequest.setNote(noteEditText.getText().toString());
                    mAddNoteTextView.setText(TextUtils.isEmpty(mAvailabilityRequest.getNote()) ? R.string.label_add_note : R.string.label_edit_note);
                })
                .setNegativeButton(R.string.cancel_button_text, null)
                .setOnDismissListener(dialog -> Util.hideKeyboard(this))
                .show();
    }

    /**
     * Compares the request date with local midnight today, so any time today passes while any
     * earlier moment fails with a toast. For example, yesterday at 23:00 fails and today at 00:01
     * passes.
     */
    private boolean checkStartDate() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(mAvailabilityRequest.getDate().toDate());

        Calendar calendarToday = Calendar.getInstance();
        calendarToday.set(Calendar.HOUR_OF_DAY, 0);
        calendarToday.set(Calendar.MINUTE, 0);
        calendarToday.set(Calendar.SECOND, 0);
        calendarToday.set(Calendar.MILLISECOND, 0);

        if (selectedDate.before(calendarToday)) {
            Toast.makeText(this, getString(R.string.start_date_required_no_past), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Each slot's conflict flag is reset first, so flags from an earlier failed submit do not
     * linger. Each slot is then compared with every slot that has a different id, so two slots
     * sharing an id are never compared. notifyDataSetChanged lets the list redraw the flags.
     */
    private boolean checkTimeOverlaps() {
        List<Availability> availabilities = mAvailabilityRequest.getAvailabilities();
        boolean overlapFound = false;

        for (Availability availability : availabilities) {
            availability.setHasConflicts(false);
            for (Availability availabilityToCompare : availabilities) {
                if (availability.getId() == availabilityToCompare.getId()) {
                    continue;
                }

                if (availability.overlapsWith(availabilityToCompare)) {
                    availability.setHasConflicts(true);
                    overlapFound = true;
                }
            }
        }
        mAvailabilityAdapter.notifyDataSetChanged();

        if (overlapFound) {
            Toast.makeText(this, getString(R.string.warning_conflict_availability), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void publishAvailabilities() {
        if (checkStartDate() && checkTimeOverlaps()) {
            showProgressSpinner(R.string.saving);

            // A separate request is built with the id, note, status and slots, and its empty slots
            // are cleared before it is turned into the request body.
            AvailabilityRequest availabilityRequest = new AvailabilityRequest(mAvailabilityRequest.getDate());
            availabilityRequest.setId(mAvailabilityRequest.getId());
            availabilityRequest.setNote(mAvailabilityRequest.getNote());
            availabilityRequest.setStatus(mAvailabilityRequest.getStatus());
            availabilityRequest.setAvailabilities(mAvailabilityRequest.getAvailabilities());
            availabilityRequest.clearEmptyAvailabilities();

            Single<JSONObject> observable;
            AvailabilityService availabilityService = RetrofitApiClient.createService(AvailabilityService.class);
            AvailabilityRequestBody body = new AvailabilityRequestBody(availabilityRequest);
            long availabilityRequestId = availabilityRequest.getId();

            // Id 0 marks a request never saved, so it is published; any other id updates that
            // request.
            if (availabilityRequestId == 0) {
                observable = availabilityService.publishAvailability(body);
            } else {
                observable = availabilityService.updateAvailabilityRequest(availabilityRequestId, body);
            }

            // The call runs on the io scheduler and delivers on the main thread. doFinally hides
            // the spinner after success, error or disposal.
            getCompositeDisposable().add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(this::hideProgressSpinner)
                    .subscribe(jsonObject -> {
                        // A successful response can still carry an "error" key, which is shown
                        // instead of finishing.
                        if (jsonObject.has("error")) {
                            showErrorMessage(jsonObject.optString("error"));
                        } else {
                            Toast.makeText(this, getString(R.string.publish_availability_success), Toast.LENGTH_LONG).show();
                            setResult(RESULT_OK);
                            supportFinishAfterTransition();
                        }
                    }, throwable -> {
                        // The error body is expected to be an object whose values are objects that
                        // map fields to arrays of messages, and each message is appended with ".
                        // ". For example, {"base":{"date":["is invalid"]}} gives "is invalid. ".
                        // If parsing fails, the raw error text is appended after any messages
                        // already collected.
                        StringBuilder errorMessage = new StringBuilder();
                        try {
                            JSONObject jsonObject = new JSONObject(NetworkUtils.handleNetworkError(throwable));
                            Iterator<String> iter = jsonObject.keys();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                JSONObject subObj = new JSONObject(jsonObject.getString(key));
                                Iterator<String> iter2 = subObj.keys();
                                while (iter2.hasNext()) {
                                    String key2 = iter2.next();
                                    JSONArray errors = new JSONArray(subObj.getString(key2));
                                    for (int i = 0; i < errors.length(); i++) {
                                        errorMessage.append(errors.getString(i)).append(". ");
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            errorMessage.append(NetworkUtils.handleNetworkError(throwable));
                        }

                        showErrorMessage(errorMessage.toString());
                    }));
        }
    }
}
