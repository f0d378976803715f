/*
 * Edits one availability record in a dialog. onCreateView reads the record from the arguments, or
 * starts a new one, and fills the day label, mode radio, location spinner, all-day box, start and
 * end times, and a horizontal row of week days. Picked times are rounded to a quarter hour and
 * stored at once. Mode, job and all-day are copied back only by saveAvailability. Changing the
 * location rebuilds the week row while keeping earlier day choices. A valid save passes the record
 * and any extra selected days to the optional listener, then closes the dialog.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.DaysOfWeekAdapter;
import com.brasavik.homebase.homebase.adapters.IconTextOptionAdapter;
import com.brasavik.homebase.homebase.model.Availability;
import com.brasavik.homebase.homebase.model.Day;
import com.brasavik.homebase.homebase.model.IconTextOption;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.Week;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

public class AvailabilityDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public static final String TAG = AvailabilityDialogFragment.class.getSimpleName();
    /**
     * Bundle key under which newInstance stores the record and onCreateView reads it back.
     */
    public static String ARG_AVAILABILITY = "availability";
    /**
     * Resolved once, when the class loads, and shared by every instance.
     */
    private static final String TIME_FORMAT = Util.getTimeFormatPattern(true);
    private RadioButton mPreferredRadioButton;
    private TextView mStartTimeTextView;
    private TextView mEndTimeTextView;
    private CheckBox mAllDayCheckBox;
    private Availability mAvailability;

    private AppCompatSpinner mLocationSpinner;

    private DaysOfWeekAdapter mRepeatOnAdapter;

    private RecyclerView mRepeatOnRecyclerView;

    @Nullable
    private OnAvailabilitySaveListener mOnAvailabilitySaveListener;

    /**
     * Receives the edited record itself together with the extra repeat days the user chose. The
     * record's own locked day is not in that list.
     */
    public interface OnAvailabilitySaveListener {
        void onAvailabilitySave(Availability availability, List<Day> dayList);
    }

    /**
     * Stores the record as a Serializable argument. A null argument makes onCreateView start a new
     * Availability.
     */
    public static AvailabilityDialogFragment newInstance(Availability availability) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_AVAILABILITY, availability);
        AvailabilityDialogFragment fragment = new AvailabilityDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature is requested on the dialog here, before any content is set on it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_edit_availability, container, false);

        // getArguments() must be non-null, which newInstance guarantees.
        mAvailability = (Availability) getArguments().getSerializable(ARG_AVAILABILITY);
        if (mAvailability == null) {
            mAvailability = new Availability();
        }

        // A stored day of 0 is mapped to 7, Joda's Sunday, because Joda numbers Monday to Sunday
        // as 1 to 7. For example, 0 becomes 7 and the label shows the current week's Sunday in
        // full ("EEEE").
        int day = mAvailability.getDayOfTheWeek() == 0 ? 7 : mAvailability.getDayOfTheWeek();
        TextView dayTextView = (TextView) view.findViewById(R.id.day_text_view);
        dayTextView.setText(new DateTime().withDayOfWeek(day).toString("EEEE"));

        mPreferredRadioButton = (RadioButton) view.findViewById(R.id.preferred_radio_button);
        mPreferredRadioButton.setChecked(mAvailability.getMode() == Availability.Mode.MODE_PREFERRED);

        mLocationSpinner = (AppCompatSpinner) view.findViewById(R.id.location_spinner);
        // Tints the spinner's background with the app colour.
        mLocationSpinner.getBackground().setColorFilter(ContextCompat.getColor(getActivity(), R.color.deep_lavender), PorterDuff.Mode.SRC_ATOP);
        mLocationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The start of the week can depend on the selected job, so the day row is rebuilt
                // each time the location changes.
                setupRepeatOnRecyclerView();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The adapter and the initial selection are set here, so the spinner already has a
        // selected row when setupRepeatOnRecyclerView reads it a few lines below.
        loadLocations(mLocationSpinner);

        View timeLayout = view.findViewById(R.id.time_layout);
        timeLayout.setVisibility(mAvailability.isAllDay() ? View.GONE : View.VISIBLE);

        mAllDayCheckBox = (CheckBox) view.findViewById(R.id.all_day_check_box);
        mAllDayCheckBox.setChecked(mAvailability.isAllDay());
        // Only hides or shows the time fields. The all-day value itself is read from the checkbox
        // when saving.
        mAllDayCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                timeLayout.setVisibility(View.GONE);
            } else {
                timeLayout.setVisibility(View.VISIBLE);
            }
        });

        mStartTimeTextView = (TextView) view.findViewById(R.id.start_time_text_view);
        mStartTimeTextView.setText(mAvailability.getStartAtDate().toString(TIME_FORMAT));
        mStartTimeTextView.setOnClickListener(this);

        mEndTimeTextView = (TextView) view.findViewById(R.id.end_time_text_view);
        mEndTimeTextView.setText(mAvailability.getEndAtDate().toString(TIME_FORMAT));
        mEndTimeTextView.setOnClickListener(this);

        mRepeatOnRecyclerView = (RecyclerView) view.findViewById(R.id.repeat_on_recycler_view);
        mRepeatOnRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRepeatOnRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRepeatOnRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(6), false));

        setupRepeatOnRecyclerView();

        TextView addButton = (TextView) view.findViewById(R.id.add_button);
        // A positive id marks an existing record, labelled "Save". Otherwise the button reads
        // "Add".
        addButton.setText(mAvailability.getId() > 0 ? R.string.save : R.string.add);
        addButton.setOnClickListener(this);

        view.findViewById(R.id.cancel_button).setOnClickListener(this);

        return view;
    }

    private void setupRepeatOnRecyclerView() {
        // The selected row's item id is used as a job id. When no job matches, -1 is passed on to
        // the week-start calculation.
        Jobs job = User.getInstance().getJobById(mLocationSpinner.getSelectedItemId());

        Calendar calendar = Util.getStartOfWeekCalendar(job != null ? job.getId() : -1, new DateTime().toDate());
        DateTime dateTime = new DateTime(calendar.getTime());

        Week week = new Week(dateTime);
        for (Day day : week.getDays()) {
            // On the first build, with no adapter yet, only the record's own weekday is selected
            // and locked. Locking that day keeps it out of the list sent on save.
            if (mRepeatOnAdapter == null || mRepeatOnAdapter.getItems() == null) {
                boolean isSelected = day.getDate().getDayOfWeek() == mAvailability.getDayOfTheWeekJoda();
                day.setSelected(isSelected);
                day.setLocked(isSelected);
            } else {
                // Keep previous Selected and locked
                for (Day dayPrev : mRepeatOnAdapter.getItems()) {
                    // Flags are matched by day of week rather than by position. A week that now
                    // starts on a different day therefore keeps the same days ticked.
                    if (dayPrev.getDate().getDayOfWeek() == day.getDate().getDayOfWeek()) {
                        day.setSelected(dayPrev.isSelected());
                        day.setLocked(dayPrev.isLocked());
                    }
                }
            }
        }
        // A new adapter replaces the old one on every rebuild. The old adapter is read only in the
        // loop above.
        mRepeatOnAdapter = new DaysOfWeekAdapter(week);
        mRepeatOnRecyclerView.setAdapter(mRepeatOnAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_button: {
                saveAvailability();
                break;
            }
            case R.id.cancel_button: {
                // Cancel closes the dialog without saving, using dismissAllowingStateLoss.
                dismissAllowingStateLoss();
                break;
            }
            case R.id.start_time_text_view: {
                showTimePickDialog(true);
                break;
            }
            case R.id.end_time_text_view: {
                showTimePickDialog(false);
                break;
            }
            default:
                break;
        }
    }

    private void showTimePickDialog(final boolean isStart) {
        DateTime dateTime = isStart ? mAvailability.getStartAtDate() : mAvailability.getEndAtDate();

        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), (view, hour, minute) -> {
            // round to nearest quarter hour
            int tempMin = minute % 15;
            // Remainders below 8 round down and the rest round up. For example, 10:07 becomes
            // 10:00 and 10:08 becomes 10:15. From 23:53 to 23:59 the hour-23 clause forces
            // rounding down to 23:45, so the time never moves into the next day.
            minute = minute + (tempMin < 8 || hour == 23 && minute > 52 ? -tempMin : (15 - tempMin));
            // Rounding up from :53 to :59 gives 60, which becomes minute 0 of the next hour. For
            // example, 10:55 becomes 11:00, with the hour wrapped modulo 24.
            if (minute < 0 || minute > 59) {
                minute = 0;
                hour = (hour + 1) % 24;
            }

            // Only the hour and minute change. The date and the other fields of the previous start
            // or end value are kept.
            DateTime dt = dateTime.withHourOfDay(hour).withMinuteOfHour(minute);

            if (isStart) {
                mAvailability.setStartAtDate(dt);
                mStartTimeTextView.setText(mAvailability.getStartAtDate().toString(TIME_FORMAT));
            } else {
                mAvailability.setEndAtDate(dt);
                mEndTimeTextView.setText(mAvailability.getEndAtDate().toString(TIME_FORMAT));
            }
        }, dateTime.getHourOfDay(), dateTime.getMinuteOfHour(), DateFormat.is24HourFormat(getActivity()));
        timePickerDialog.show();
    }

    private void loadLocations(AppCompatSpinner spinner) {
        List<Jobs> jobsList = User.getInstance().getJobs();
        List<IconTextOption> locations = new ArrayList<>();
        // The "All locations" row always comes first, with id -1. With no matching job it remains
        // the selected row.
        IconTextOption allJob = new IconTextOption(getString(R.string.all_locations), -1);
        locations.add(0, allJob);

        int selected = 0;
        for (int i = 0; i < jobsList.size(); i++) {
            Jobs job = jobsList.get(i);
            // Null jobs and jobs without a location add no row. Spinner positions can therefore
            // differ from indices in jobsList, which is why the position is taken from the
            // locations list.
            if (job == null) continue;

            if (job.getLocation() != null) {
                locations.add(new IconTextOption(job.getLocation().getName(), job.getId()));

                // If several rows carry the record's job id, the last one is selected.
                if (mAvailability.getJob() != null && mAvailability.getJob().getId() == job.getId()) {
                    selected = locations.size() - 1; // The row just added for this job's location
                }
            }
        }

        IconTextOptionAdapter adapter = new IconTextOptionAdapter(getActivity(), R.layout.list_item_spinner_location, locations);
        spinner.setAdapter(adapter);
        spinner.setSelection(selected);
    }

    private void saveAvailability() {
        // Only a start strictly after the end is rejected, and equal times pass. The comparison
        // covers the full date-time, not just the clock time.
        if (mAvailability.getStartAtDate().isAfter(mAvailability.getEndAtDate())) {
            showErrorMessage(R.string.start_date_required_lower_to_end_date);
            return;
        }

        // This may be null, as the check in setupRepeatOnRecyclerView allows, and the null is
        // stored on the record.
        Jobs job = User.getInstance().getJobById(mLocationSpinner.getSelectedItemId());

        // Any state other than the preferred radio being checked saves as unavailable.
        mAvailability.setMode(mPreferredRadioButton.isChecked() ? Availability.Mode.MODE_PREFERRED : Availability.Mode.MODE_UNAVAILABLE);
        mAvailability.setJob(job);
        mAvailability.setAllDay(mAllDayCheckBox.isChecked());

        List<Day> selectedDayList = new ArrayList<>();
        // Locked days are skipped, so on the first build the record's own day is left out and only
        // the other selected days are sent.
        for (Day day : mRepeatOnAdapter.getItems()) {
            if (!day.isLocked() && day.isSelected()) {
                selectedDayList.add(day);
            }
        }


        // The record has already been changed in place. The dialog closes even when no listener is
        // set.
        if (mOnAvailabilitySaveListener != null) {
            mOnAvailabilitySaveListener.onAvailabilitySave(mAvailability, selectedDayList);
        }

        dismiss();
    }

    /**
     * The listener is kept only in this field and is not written to the arguments bundle.
     */
    public void setOnAvailabilitySaveListener(@Nullable OnAvailabilitySaveListener onAvailabilitySaveListener) {
        mOnAvailabilitySaveListener = onAvailabilitySaveListener;
    }

}
