/*
 * Lets a user view and edit one shift's timecard (scheduled start and end, clock-in and clock-out,
 * breaks, tips and role), then save it to the server or delete it. onCreate reads the Shift from
 * the intent, fills the views, applies permissions and starts an asynchronous role fetch. The
 * date-time picker callbacks change mShift, mTimeCard or a TimeBreak in place, and
 * updateClockInOutTime redraws the times from that state. Saving turns the current in-memory state
 * into an UpdateTimeCardBody and sends it on an io thread. On success it sets RESULT_OK and
 * finishes; on failure the server's field errors, or a generic network message, are shown.
 */
package com.brasavik.homebase.homebase.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.RoleAdapter;
import com.brasavik.homebase.homebase.adapters.TimeBreakAdapter;
import com.brasavik.homebase.homebase.adapters.TimesheetNotesAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.PlusPlanFeature;
import com.brasavik.homebase.homebase.fragments.SwitchDateTimeDialogFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.Tier;
import com.brasavik.homebase.homebase.model.TimeBreak;
import com.brasavik.homebase.homebase.model.TimeCard;
import com.brasavik.homebase.homebase.model.TimesheetError;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.UpdateTimeCardBody;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.DecimalMinMaxInputFilter;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Implements the break-row and timesheet-note listener interfaces, so the two adapters call back
 * into this activity for picker, delete and scroll actions.
 */
public class EditTimecardActivity extends BaseActivityNoEvent implements TimeBreakAdapter.OnTimeBreakListener, TimesheetNotesAdapter.OnTimebreakErrorListener {
    private static final String TAG = EditTimecardActivity.class.getSimpleName();

    /**
     * Intent extra key for the Serializable Shift. onCreate finishes at once when the extra is
     * absent.
     */
    public static final String KEY_SHIFT = "KEY_SHIFT";

    /**
     * Computed once when the class loads; used to format both the scheduled and the clock times.
     */
    private static final String TIME_FORMAT = Util.getTimeFormatPattern(true);

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;

    @BindView(R.id.date_text_view)
    HBDateView mDateView;

    @BindView(R.id.avatar_image_view)
    ImageView mAvatarImageView;

    @BindView(R.id.container)
    ViewGroup mContainerView;

    @BindView(R.id.name_text_view)
    TextView mUserNameTextView;

    @BindView(R.id.location_text_view)
    TextView mLocationTextView;

    @BindView(R.id.scheduled_text_view)
    TextView mScheduledTextView;

    @BindView(R.id.scheduled_start_text_view)
    TextView mScheduledStartTextView;

    @BindView(R.id.scheduled_end_text_view)
    TextView mScheduledEndTextView;

    @BindView(R.id.clock_in_text_view)
    TextView mClockInTextView;

    @BindView(R.id.clock_out_text_view)
    TextView mClockOutTextView;

    @BindView(R.id.timebreak_errors_recycler_view)
    RecyclerView mTimesheetNotesRecyclerView;

    @BindView(R.id.clock_out_days_text_view)
    TextView mClockOutDaysTextView;

    @BindView(R.id.tips_edit_text)
    EditText mTipsEditText;

    @BindView(R.id.breaks_recycler_view)
    RecyclerView mBreaksRecyclerView;

    @BindView(R.id.notification_view)
    View mNotificationView;

    @BindView(R.id.notification_text_view)
    TextView mNotificationTextView;

    @BindView(R.id.notification_contact_button)
    TextView mNotificationContactButton;

    @BindView(R.id.role_spinner)
    AppCompatSpinner mRoleAppCompatSpinner;

    @BindView(R.id.shift_note_title_text_view)
    TextView mShiftNoteTitleTextView;

    @BindView(R.id.shift_note_text_view)
    TextView mShiftNoteTextView;

    @BindView(R.id.late_alerts_text_view)
    TextView mLateAlertsTextView;

    @BindView(R.id.add_break_button)
    View mAddBreakButton;

    @BindView(R.id.delete_button)
    View mDeleteButton;

    @BindView(R.id.save_button)
    View mSaveButton;

    /**
     * The shift being edited. The scheduled-time pickers change its start and end in place, and
     * getUpdateTimeCardBody reads them back at save time.
     */
    private Shift mShift;
    /**
     * Zone of the shift, used to read timecard and break times so they display in the shift's
     * local time.
     */
    private DateTimeZone mDateTimeZone;
    /**
     * Either the shift's existing timecard or a new one for this shift id. A non-positive id is
     * sent as null in the save body.
     */
    private TimeCard mTimeCard;
    /**
     * Starts with a single "loading" placeholder; fetchRoles replaces its items once the role list
     * arrives.
     */
    private RoleAdapter mRoleAdapter;
    /**
     * Owns the break rows, including rows hidden after deletion, which getUpdateTimeCardBody
     * collects separately.
     */
    private TimeBreakAdapter mTimeBreakAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_timecard);
        ButterKnife.bind(this);

        // Every later step dereferences mShift, so a missing extra ends the activity before any
        // view is filled.
        mShift = (Shift) getIntent().getSerializableExtra(KEY_SHIFT);
        if (mShift == null) {
            finish();
            return;
        }
        // Later code calls getLocation() for the late-alert check, mandated breaks and the
        // paywall, so a missing location is filled in from the User singleton by location id.
        if (mShift.getLocation() == null) {
            mShift.setLocation(User.getInstance().getLocationById(mShift.getLocationId()));
        }
        // A fresh TimeCard is created when none exists, so the clock pickers and the body builder
        // always have an object to read and write.
        mTimeCard = mShift.getTimeCard();
        if (mTimeCard == null) {
            mTimeCard = new TimeCard(mShift.getShiftId());
        }
        mDateTimeZone = mShift.getDateTimeZone();

        mDateView.setDate(mShift.getStartAtDateTimeWithZone());
        mUserNameTextView.setText(mShift.getName());

        String scheduledText;
        if (mShift.isUnscheduled()) {
            scheduledText = getString(R.string.unscheduled);
        } else {
            // The plural form is picked from the whole hours, or for a fractional value from the
            // hours rounded up and at least 2, while the text shows the formatted value. For
            // example, 7.5 scheduled hours picks the form for 8 but displays "7.5".
            double scheduledHours = mShift.getScheduledHours();
            int pluralQuantity = Util.hoursPluralQuantity(scheduledHours);
            String scheduledHoursString = getResources().getQuantityString(R.plurals.hours, pluralQuantity, Util.SHORT_DECIMAL_FORMAT.format(scheduledHours));
            scheduledText = getString(R.string.scheduled_s,scheduledHoursString);
        }
        mScheduledTextView.setText(scheduledText);
        // Red marks an unscheduled shift; scheduled shifts get the neutral grey.
        mScheduledTextView.setTextColor(ContextCompat.getColor(
                this,
                mShift.isUnscheduled() ? R.color.homebase_red : R.color.warm_grey));

        mLocationTextView.setText(mShift.getLocationName());

        Picasso.get().load(mShift.getAvatar()).transform(new CircleTransform()).into(mAvatarImageView);

        // The notes adapter is built from the whole shift. Its error clicks come back through
        // onTimebreakErrorClick, and the list is hidden when the adapter reports no entries.
        TimesheetNotesAdapter adapter = new TimesheetNotesAdapter(this,mShift);
        adapter.setListener(this);
        mTimesheetNotesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTimesheetNotesRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), true));
        mTimesheetNotesRecyclerView.setAdapter(adapter);
        mTimesheetNotesRecyclerView.setVisibility(adapter.isEmpty() ? View.GONE : View.VISIBLE);

        // The banner needs three things: at least one no-show, a user who manages this location,
        // and a location that is either on trial or on a tier whose enum position is at or before
        // BASIC. The check depends on the declaration order of Tier.
        boolean showGetLateAlertsView = adapter.hasNoShows() && User.getInstance().isManager(mShift.getLocationId())
                && (mShift.getLocation().isOnTrialPeriod() || mShift.getLocation().getTier().ordinal() <= Tier.BASIC.ordinal());
        if (showGetLateAlertsView) {
            // The bold turquoise title and the plain description share one TextView, separated by
            // a newline.
            Spannable title = new SpannableString(getString(R.string.get_late_employee_alerts));
            title.setSpan(new StyleSpan(Typeface.BOLD),0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.turquoise_blue)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append(title);
            span.append("\n");
            span.append(getString(R.string.late_alert_description));
            mLateAlertsTextView.setText(span);
            mLateAlertsTextView.setVisibility(View.VISIBLE);
        } else {
            mLateAlertsTextView.setVisibility(View.GONE);
        }

        List<Role> spinnerItems = new ArrayList<>();
        // The placeholder uses id -1, the same id as the "no role" entry from getDefaultRoles. It
        // shows loading text until fetchRoles replaces the list.
        spinnerItems.add(new Role(-1L, getString(R.string.loading_text_loading), Util.getRoleColor(mShift)));
        mRoleAdapter = new RoleAdapter(this, R.layout.list_item_spinner_role, spinnerItems);
        mRoleAppCompatSpinner.setAdapter(mRoleAdapter);
        // The listener only records analytics. The chosen role is read from the spinner when the
        // timecard is saved.
        mRoleAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GoogleAnalyticsHelper.trackEvent(EditTimecardActivity.this,"Timecard","Role Clicked");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // For unscheduled shifts the scheduled labels are set only here. updateClockInOutTime
        // skips them for such shifts, so this text stays in place.
        if (mShift.isUnscheduled()) {
            mScheduledStartTextView.setText(R.string.unscheduled);
            mScheduledStartTextView.setTextColor(ContextCompat.getColor(this, R.color.warm_grey));
            mScheduledStartTextView.setAllCaps(false);
            mScheduledEndTextView.setText(R.string.unscheduled);
            mScheduledEndTextView.setTextColor(ContextCompat.getColor(this,R.color.warm_grey));
            mScheduledEndTextView.setAllCaps(false);
        }

        // A disabled view does not fire its click handler, so without MANAGE_SCHEDULE the
        // scheduled-time pickers cannot be opened.
        boolean canManageSchedule = User.getInstance().hasPermission(mShift.getLocationId(), Feature.MANAGE_SCHEDULE);
        mScheduledStartTextView.setEnabled(canManageSchedule);
        mScheduledEndTextView.setEnabled(canManageSchedule);

        // MANAGE_TIME_CARDS also decides whether break rows are editable, whether the add-break
        // button shows and whether the delete button shows.
        boolean canManageTimeCards = User.getInstance().hasPermission(mShift.getLocationId(), Feature.MANAGE_TIME_CARDS);
        mClockInTextView.setEnabled(canManageTimeCards);
        mClockOutTextView.setEnabled(canManageTimeCards);

        // The adapter gets the edit permission and the location's mandated breaks before its
        // items, and its row callbacks come back to this activity.
        mTimeBreakAdapter = new TimeBreakAdapter(canManageTimeCards);
        mTimeBreakAdapter.setOnTimeBreakListener(this);
        mTimeBreakAdapter.setMandatedBreaks(mShift.getLocation().getMandatedBreaks());
        mTimeBreakAdapter.setItems(mTimeCard.getTimeBreaks());
        mBreaksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBreaksRecyclerView.setAdapter(mTimeBreakAdapter);
        mAddBreakButton.setVisibility(canManageTimeCards ? View.VISIBLE : View.GONE);
        // Nested scrolling is turned off so the break list moves with the outer NestedScrollView
        // instead of scrolling by itself.
        ViewCompat.setNestedScrollingEnabled(mBreaksRecyclerView, false);

        mTipsEditText.setHint(getString(R.string.tip_amount,MoneyUtils.getCurrencySymbol()));
        // Limits typed tips to the range 0 to 999999.99.
        DecimalMinMaxInputFilter filter = new DecimalMinMaxInputFilter(0.0,999999.99);
        mTipsEditText.setFilters(new InputFilter[]{filter});
        // Only positive tips are pre-filled, so a zero tip leaves the field empty and its currency
        // hint visible.
        if (mTimeCard.getTips() > 0) {
            mTipsEditText.setText(String.valueOf(mTimeCard.getTips()));
        }
        mTipsEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                GoogleAnalyticsHelper.trackEvent(EditTimecardActivity.this,"Timecard","Tip Amount Clicked");
            }
        });

        // First draw of the scheduled and clock times from the loaded state.
        updateClockInOutTime();

        if (TextUtils.isEmpty(mShift.getNote())) {
            mShiftNoteTitleTextView.setVisibility(View.GONE);
            mShiftNoteTextView.setVisibility(View.GONE);
        } else {
            mShiftNoteTextView.setText(mShift.getNote());
        }

        // For a shift that has not started yet, every view under the container is disabled and
        // dimmed. The save button is disabled on its own, and a notice naming the employee is
        // shown.
        if (mShift.getStartAtDateTimeWithZone().isAfterNow()) {
            disableViews(mContainerView);
            mContainerView.setAlpha(0.5f);
            mSaveButton.setEnabled(false);

            mNotificationView.setVisibility(View.VISIBLE);
            mNotificationTextView.setText(getString(R.string.s_shift_has_not_yet_started, mShift.getName()));
            mNotificationContactButton.setText(getString(R.string.contact_s,mShift.getName()));
        }

        mDeleteButton.setVisibility(canManageTimeCards ? View.VISIBLE : View.GONE);

        // Runs asynchronously; until it completes the spinner shows only the loading placeholder.
        fetchRoles();
    }

    @OnClick(R.id.late_alerts_text_view)
    void onLateAlertBannerClick() {
        // Opens the paywall for the late-alerts feature at this shift's location.
        PayWallActivity.startActivity(this, mShift.getLocation(), PlusPlanFeature.LATE_ALERTS);
    }

    /**
     * Opens a picker at the scheduled start, or at now when there is none. Confirming rejects a
     * start after the scheduled end with a toast; otherwise the start is written into mShift and
     * the times are redrawn.
     */
    @OnClick(R.id.scheduled_start_text_view)
    public void onScheduledStartClick() {
        DateTime dateTime = mShift.getStartAtDateTimeWithZone();
        final SwitchDateTimeDialogFragment.OnButtonClickListener onButtonClickListener = new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(DateTime date) {
                DateTime endDate = mShift.getEndAtDateTimeWithZone();
                // isAfter is strict, so a start equal to the end is accepted. For example, 09:00
                // is accepted against an end of 09:00, while 09:01 is rejected.
                if (endDate != null && date.isAfter(endDate)) {
                    showToast(R.string.validation_actual_start_date_lt_actual_end_date);
                } else {
                    mShift.setStartAtDate(date.toDate());
                    updateClockInOutTime();
                }
            }

            @Override
            public void onNegativeButtonClick(DateTime date) {

            }
        };
        showDateTimePickDialog(dateTime == null ? DateTime.now() : dateTime, onButtonClickListener);

        GoogleAnalyticsHelper.trackEvent(this,"Timecard","Scheduled Start Clicked");
    }

    @OnClick(R.id.scheduled_end_text_view)
    public void onScheduledEndClick() {
        // Mirrors the start handler: a new end before the scheduled start is rejected. An end
        // equal to the start passes because isBefore is strict.
        DateTime dateTime = mShift.getEndAtDateTimeWithZone();
        final SwitchDateTimeDialogFragment.OnButtonClickListener onButtonClickListener = new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(DateTime date) {
                DateTime startDate = mShift.getStartAtDateTimeWithZone();
                if (startDate != null && date.isBefore(startDate)) {
                    showToast(R.string.validation_actual_start_date_lt_actual_end_date);
                } else {
                    mShift.setEndAtDate(date.toDate());
                    updateClockInOutTime();
                }
            }

            @Override
            public void onNegativeButtonClick(DateTime date) {

            }
        };


        showDateTimePickDialog(dateTime == null ? DateTime.now() : dateTime, onButtonClickListener);

        GoogleAnalyticsHelper.trackEvent(this,"Timecard","Scheduled End Clicked");
    }

    @OnClick(R.id.clock_in_edit_image_view)
    public void onClockInEditClick() {
        // Reads the clock-in in the shift's zone. When no clock-in is set, the picker opens at the
        // scheduled start instead.
        DateTime dateTime = mTimeCard.getStartAt(mDateTimeZone);
        final SwitchDateTimeDialogFragment.OnButtonClickListener onButtonClickListener = new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(DateTime date) {
                DateTime clockOutDate = mTimeCard.getEndAt(mDateTimeZone);
                // The clock-in may not be later than an existing clock-out. With no clock-out yet,
                // any time is accepted.
                if (clockOutDate != null && date.isAfter(clockOutDate))
                    showToast(R.string.validation_actual_start_date_lt_actual_end_date);
                else {
                    // The timecard keeps the picked DateTime, and getUpdateTimeCardBody later
                    // formats it in its own zone.
                    mTimeCard.setStartAt(date);
                    updateClockInOutTime();
                }
            }

            @Override
            public void onNegativeButtonClick(DateTime date) {

            }
        };

        showDateTimePickDialog(dateTime == null ? mShift.getStartAtDateTimeWithZone() : dateTime, onButtonClickListener);

        GoogleAnalyticsHelper.trackEvent(this,"Timecard","Clock In Time Clicked");
    }

    @OnClick(R.id.clock_out_edit_image_view)
    public void onClockOutEditClick() {
        // When no clock-out is set, the picker opens at the scheduled end.
        DateTime dateTime = mTimeCard.getEndAt(mDateTimeZone);
        final SwitchDateTimeDialogFragment.OnButtonClickListener onButtonClickListener = new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(DateTime date) {
                DateTime clockInDate = mTimeCard.getStartAt(mDateTimeZone);
                if (clockInDate != null && date.isBefore(clockInDate)) {
                    showToast(R.string.validation_actual_start_date_lt_actual_end_date);
                } else {
                    mTimeCard.setEndAt(date);
                    updateClockInOutTime();
                }
            }

            @Override
            public void onNegativeButtonClick(DateTime date) {

            }
        };

        showDateTimePickDialog(dateTime == null ? mShift.getEndAtDateTimeWithZone() : dateTime, onButtonClickListener);

        GoogleAnalyticsHelper.trackEvent(this,"Timecard","Clock Out Time Clicked");
    }

    @Override
    public void onTimeBreakStartClick(final int position, final TimeBreak timeBreak) {
        DateTime dateTime = timeBreak.getStartAt(mDateTimeZone);
        SwitchDateTimeDialogFragment.OnButtonClickListener onButtonClickListener = new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(DateTime date) {
                DateTime endDate = timeBreak.getEndAt(mDateTimeZone);
                if (endDate != null && date.isAfter(endDate))
                    showToast(R.string.validation_break_start_date_lt_end_date);
                else {
                    timeBreak.setStartAt(date);
                    mTimeBreakAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onNegativeButtonClick(DateTime date) {
            }
        };
        showDateTimePickDialog(dateTime == null ? mShift.getStartAtDateTimeWithZone() : dateTime, onButtonClickListener);
    }

    @Override
    public void onTimeBreakEndClick(final int position,final TimeBreak timeBreak) {
        // When no end is set, the picker opens at the scheduled shift start, the same default as
        // the break-start picker.
        DateTime dateTime = timeBreak.getEndAt(mDateTimeZone);

        SwitchDateTimeDialogFragment.OnButtonClickListener onButtonClickListener = new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(DateTime date) {
                DateTime startDate = timeBreak.getStartAt(mDateTimeZone);
                // An end before the break's start is refused; with no start yet, any end is
                // accepted.
                if (startDate != null && date.isBefore(startDate))
                    showToast(R.string.validation_break_start_date_lt_end_date);
                else {
                    timeBreak.setEndAt(date);
                    mTimeBreakAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onNegativeButtonClick(DateTime date) {
            }
        };
        showDateTimePickDialog(dateTime == null ? mShift.getStartAtDateTimeWithZone() : dateTime, onButtonClickListener);
    }

    @Override
    public void onDeleteTimeBreakClick(final int position, final TimeBreak timeBreak) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_delete_break)
                .setMessage(R.string.message_delete_break)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    timeBreak.setDestroy(true);
                    mTimeBreakAdapter.hideItem(position);
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void onTimebreakErrorClick(TimesheetError timesheetError) {
        // The scroll target is the top of the button's grandparent plus the button's top inside
        // its own parent.
        View breaksSection = (View) mAddBreakButton.getParent().getParent();
        int y = breaksSection.getTop() + mAddBreakButton.getTop();
        mScrollView.smoothScrollTo(0,y);
        GoogleAnalyticsHelper.trackEvent(this,"Timecard", "Timecard Error Clicked");
    }

    @OnClick(R.id.add_break_button)
    public void onAddBreakClick() {
        // A break must refer to a mandated break, so adding one is refused when the location
        // defines none. Otherwise an empty TimeBreak row is appended.
        if (mShift.getLocation().getMandatedBreaks().isEmpty()) {
            showToast(R.string.error_no_breaks_defined);
        } else {
            mTimeBreakAdapter.addItem(new TimeBreak());
            GoogleAnalyticsHelper.trackEvent(this,"Timecard","Add Break Clicked");
        }
    }

    @OnClick(R.id.delete_button)
    public void onDeleteClick() {
        // Asks for confirmation; deleteTimecard only runs on the positive button.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.warning_delete_timecard))
                .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> deleteTimecard())
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    @OnClick(R.id.save_button)
    public void saveTimecard() {
        UpdateTimeCardBody body = getUpdateTimeCardBody();

        if (body != null) {
            // The spinner appears on subscribe and doFinally hides it after both success and
            // error. The disposable is added to getCompositeDisposable().
            getCompositeDisposable().add(RetrofitApiClient.createService(ShiftsService.class)
                    .updateTimecard(mShift.getShiftId(), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> showProgressSpinner())
                    .doFinally(this::hideProgressSpinner)
                    .subscribe(response -> {
                                showToast(R.string.timecard_saved);
                                setResult(RESULT_OK);
                                finish();
                            },
                            throwable -> handleError(throwable)
                    )
            );

            GoogleAnalyticsHelper.trackEvent(this,"Timecard","Save Clicked");
        }
    }

    /**
     * Turns a failure into readable text. If the throwable is an HttpException whose error body is
     * JSON with an "errors" object, each array of messages under a key becomes one line per
     * message. For example, {"errors":{"time_card.start_at":["is invalid"]}} gives "time_card
     * start_at is invalid".
     */
    private void handleError(Throwable e) {
        StringBuilder sb = new StringBuilder();
        try {
            String json = ((HttpException) e).response().errorBody().string();
            JSONObject object = new JSONObject(json);
            JSONObject errors = object.optJSONObject("errors");
            if (errors != null) {
                Iterator<String> iterator = errors.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONArray jsonArray = errors.optJSONArray(key);
                    // Keys whose value is not an array are skipped.
                    if (jsonArray == null) {
                        continue;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // A newline goes between messages but not before the first one.
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append(String.format("%s %s", key.replace('.', ' '), jsonArray.opt(i)));
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // With no field messages collected, the generic network error text is used instead.
        if (sb.length() <= 0) {
            sb.append(NetworkUtils.handleNetworkError(e));
        }
        showErrorMessage(sb.toString());
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        GoogleAnalyticsHelper.trackEvent(this,"Timecard","Cancel Clicked");
        finish();
    }

    @OnClick(R.id.notification_close_button)
    public void onNotificationCloseClick() {
        mNotificationView.setVisibility(View.GONE);
    }

    /**
     * Walks the view tree depth-first and disables every descendant, not just direct children.
     * Nothing here re-enables them.
     */
    public static void disableViews(ViewGroup layout) {

        for (int i = 0; i < layout.getChildCount(); i++) {

            View child = layout.getChildAt(i);

            child.setEnabled(false);

            if (child instanceof ViewGroup) {
                disableViews((ViewGroup) child);
            }
        }

    }

    /**
     * Empty or non-numeric text leaves the result at 0. A parsed value is rounded to two decimals
     * by Util.round, so a cleared field saves a tip of 0.
     */
    private double getTips() {
        double result = 0;
        try {
            result = Double.parseDouble(mTipsEditText.getText().toString());
            result = Util.round(result,2);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Builds a new dialog on each call. It opens on the time view, uses 24-hour mode when the
     * device setting asks for it, and falls back to the current time when given null.
     */
    private void showDateTimePickDialog(@Nullable DateTime dateTime
            ,SwitchDateTimeDialogFragment.OnButtonClickListener onButtonClickListener) {
        final SwitchDateTimeDialogFragment dateTimePickDialog = SwitchDateTimeDialogFragment.newInstance(
                getString(android.R.string.ok),
                getString(R.string.cancel));
        dateTimePickDialog.setAlertStyle(R.style.AlertDialog);
        dateTimePickDialog.set24HoursMode(DateFormat.is24HourFormat(this));
        dateTimePickDialog.startAtTimeView();
        dateTimePickDialog.setDefaultDateTime(dateTime == null ? DateTime.now() : dateTime);
        dateTimePickDialog.setOnButtonClickListener(onButtonClickListener);
        dateTimePickDialog.show(getSupportFragmentManager(), "SwitchDateTimeDialogFrg");
    }

    @Nullable
    private UpdateTimeCardBody getUpdateTimeCardBody() {
        try {
            UpdateTimeCardBody.TimeCard timeCard;
            UpdateTimeCardBody.TimeBreak timeBreak;

            // Visible breaks and deleted saved breaks share one counter, so the map keys run "0",
            // "1", "2" and so on. For example, two visible breaks plus one deleted saved break
            // give keys "0" and "1" for the visible ones and "2" for the deletion.
            int timeIndex = 0;
            Map<String, UpdateTimeCardBody.TimeBreak> breakMap = new HashMap<>();
            for (TimeBreak tb : mTimeBreakAdapter.getItems()) {
                // Null entries are skipped without using up an index.
                if (tb == null) continue;

                if (tb.getStartAt() == null) {
                    showErrorMessage(R.string.validation_break_start_date_reqired);
                    return null;
                }

                DateTime startDate = tb.getStartAt();
                // An id of 0 is sent as null. The start is required, the end is optional, and
                // times are formatted as MM/dd/yyyy HH:mm in each DateTime's own zone.
                timeBreak = new UpdateTimeCardBody.TimeBreak(
                        tb.getId() == 0? null : tb.getId(),
                        startDate.toString("MM/dd/yyyy HH:mm"),
                        tb.getEndAt() == null ? null : tb.getEndAt().toString("MM/dd/yyyy HH:mm"),
                        tb.getMandatedBreak().getId());
                breakMap.put(String.valueOf(timeIndex), timeBreak);
                timeIndex++;
            }

            for (TimeBreak tb : mTimeBreakAdapter.getHidedItems()) {
                // Only breaks that already have a server id and carry the destroy flag are sent,
                // each with just its id and the value 1.
                if (tb != null && tb.getId() > 0 && tb.isDestroy()) {
                    timeBreak = new UpdateTimeCardBody.TimeBreak(tb.getId(), 1);
                    breakMap.put(String.valueOf(timeIndex), timeBreak);
                    timeIndex++;
                }
            }

            DateTime clockInDate = mTimeCard.getStartAt();
            DateTime clockOutDate = mTimeCard.getEndAt();
            timeCard = new UpdateTimeCardBody.TimeCard(
                    mTimeCard.getId() <=0 ? null : mTimeCard.getId(),
                    clockInDate == null ? null : clockInDate.toString("MM/dd/yyyy HH:mm"),
                    clockOutDate == null ? null : clockOutDate.toString("MM/dd/yyyy HH:mm"),
                    getTips(),
                    timeIndex <= 0 ? null : breakMap);

            UpdateTimeCardBody.Shift shift = new UpdateTimeCardBody.Shift();
            // Only a selected id above zero is set as the role; otherwise the role field is left
            // unset.
            long roleId = mRoleAppCompatSpinner.getSelectedItemId();
            if (roleId > 0) shift.setRoleId(roleId);
            // The shift start is always sent, while the end is sent only when present.
            shift.setStartAt(mShift.getStartAtDateTimeWithZone().toString("MM/dd/yyyy HH:mm"));
            DateTime endDate = mShift.getEndAtDateTimeWithZone();
            if (endDate != null) shift.setEndAt(endDate.toString("MM/dd/yyyy HH:mm"));
            shift.setTimeCard(timeCard);

            return new UpdateTimeCardBody(shift);

        } catch (Exception e) {
            Log.e(TAG,"Error creating json",e);
            return null;
        }
    }

    /**
     * Redraws the scheduled times for scheduled shifts, which must have both a start and an end.
     * It also redraws the clock times in the shift zone and shows how many calendar days the
     * clock-out falls after the clock-in.
     */
    private void updateClockInOutTime() {
        if (!mShift.isUnscheduled()) {
            mScheduledStartTextView.setText(mShift.getStartAtDateTimeWithZone().toString(TIME_FORMAT));
            mScheduledEndTextView.setText(mShift.getEndAtDateTimeWithZone().toString(TIME_FORMAT));
        }

        DateTime clockInDateTime = mTimeCard.getStartAt(mDateTimeZone);
        DateTime clockOutDateTime = mTimeCard.getEndAt(mDateTimeZone);

        mClockInTextView.setText(clockInDateTime == null ? null : clockInDateTime.toString(TIME_FORMAT));
        mClockOutTextView.setText(clockOutDateTime == null ? null : clockOutDateTime.toString(TIME_FORMAT));

        // Counts calendar dates, not 24-hour spans. A clock-in at 22:00 Monday and a clock-out at
        // 06:00 Tuesday give 1, shown as "+" plus the plural text for 1 day. A missing time, or a
        // clock-out on the same day or an earlier date, hides the label.
        int dayDiff = clockInDateTime != null && clockOutDateTime != null
                ? Days.daysBetween(clockInDateTime.toLocalDate(), clockOutDateTime.toLocalDate()).getDays() : 0;
        if (dayDiff > 0) {
            mClockOutDaysTextView.setText(String.format("+%s",getResources().getQuantityString(R.plurals.days, dayDiff, dayDiff)));
            mClockOutDaysTextView.setVisibility(View.VISIBLE);
        } else {
            mClockOutDaysTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the location's roles on an io thread, sorts them by Role's natural order and puts
     * the "no role" entry first. On failure the spinner still gets the "no role" entry, and the
     * error is shown.
     */
    private void fetchRoles() {
        getCompositeDisposable().add(RetrofitApiClient.createService(LocationsService.class)
                .fetchRoles(mShift.getLocationId(), true)
                .map(roles -> {
                    Collections.sort(roles);
                    return roles;
                })
                .map(this::getDefaultRoles)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(roles -> {
                            setAdapter(roles);
                        },
                        throwable -> {
                            setAdapter(getDefaultRoles(new Role.List()));
                            showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                        }));
    }

    @NonNull
    private Role.List getDefaultRoles(Role.List roles) {
        roles.add(0, new Role(-1L, getString(R.string.no_role), Util.getRoleColor(mShift)));
        return roles;
    }

    /**
     * Replaces the placeholder items and turns on role colors. It then selects the first role
     * whose name matches the shift's label, ignoring case; with no match it falls back to index 0,
     * the "no role" entry.
     */
    private void setAdapter(Role.List roles) {
        mRoleAdapter.setItems(roles);
        mRoleAdapter.setShowColor(true);
        int selectedIndex = 0;
        for (int i = 0; i < roles.size(); i++) {
            Role r = roles.get(i);
            if (mShift != null && mShift.getLabel().equalsIgnoreCase(r.getName())) {
                selectedIndex = i;
                break;
            }
        }
        mRoleAppCompatSpinner.setSelection(selectedIndex);
    }

    /**
     * Sends the delete on an io thread with a loading spinner. Success returns RESULT_OK and
     * closes the screen; failure shows the network error and keeps the screen open.
     */
    private void deleteTimecard() {
        getCompositeDisposable().add(RetrofitApiClient.createService(ShiftsService.class)
                .deleteTimecard(mShift.getShiftId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.loading_text_loading))
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                            setResult(RESULT_OK);
                            finish();
                        }
                        , throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                ));
    }

}
