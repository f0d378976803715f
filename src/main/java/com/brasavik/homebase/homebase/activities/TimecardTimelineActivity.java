/*
 * Shows one shift's timecard: a header with date, times, scheduled hours, role, location and
 * earnings, plus a timeline list where the user can add, edit or delete notes and add cash tips.
 * onCreate reads the Shift and the edit flag from the launching Intent, then updateUI fills the
 * header and builds a TimecardTimelineAdapter that calls back into this activity through
 * NoteActionsListener. Note edits open EditTimeCardNoteActivity, and the changed item comes back
 * through onActivityResult. Deletes and cash tips go to ShiftsService and are applied to the
 * adapter only on success. Each request is added to the base class's composite disposable and
 * shows a progress spinner while it runs.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;
import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.TimecardTimelineAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.RateShiftPayload;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeCard;
import com.brasavik.homebase.homebase.model.TimesheetNote;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.CurrencyTextWatcher;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HBDateView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

public class TimecardTimelineActivity extends BaseActivityNoEvent
        implements TimecardTimelineAdapter.NoteActionsListener {

    /**
     * Intent extra key for the Serializable Shift; onCreate casts it straight away and updateUI
     * reads from it, so the caller must supply it.
     */
    public static final String KEY_SHIFT = "KEY_TIMELINE_ITEM";
    /**
     * Intent extra key for whether the timeline allows edits; when it is absent, editing is off.
     */
    public static final String KEY_CAN_EDIT = "KEY_CAN_EDIT";

    @BindView(R.id.date_text_view) HBDateView mDateTextView;
    @BindView(R.id.time_text_view) TextView mTimeTextView;
    @BindView(R.id.scheduled_text_view) TextView mScheduledTextView;
    @BindView(R.id.role_location_text_view) TextView mRoleLocationTextView;
    @BindView(R.id.earnings_text_view) TextView mEarningsTextView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    private TimecardTimelineAdapter mAdapter;
    private Shift mShift;
    private boolean mCanEdit;
    /**
     * Request code that lets onActivityResult pick out results coming back from the note editor.
     */
    private static final int RC_EDIT_NOTE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timecard_timeline);
        ButterKnife.bind(this);

        // mShift has to be set before updateUI, because every header view and the adapter read
        // from it.
        mShift = (Shift) getIntent().getSerializableExtra(KEY_SHIFT);
        mCanEdit = getIntent().getBooleanExtra(KEY_CAN_EDIT, false);
        updateUI();
    }

    /**
     * Called once from onCreate; it also creates the adapter, so calling it again would replace
     * the adapter and its listener.
     */
    private void updateUI() {
        mDateTextView.setDate(mShift.getStartAtDateTimeWithZone());

        String timeFormat = Util.getTimeFormatPattern(false);
        mTimeTextView.setText(
                String.format(
                        "%s - %s",
                        mShift.getStartAtDateTimeWithZone().toString(timeFormat),
                        mShift.getEndAtDateTimeWithZone().toString(timeFormat)
                ));

        // The hour count both chooses the plural form through Util.hoursPluralQuantity and gives
        // the number shown through SHORT_DECIMAL_FORMAT, so 1 and 1.5 hours can take different
        // wordings.
        float scheduledHours = mShift.getScheduledHours();
        String formattedHours = getResources().getQuantityString(
                R.plurals.hours,
                Util.hoursPluralQuantity(scheduledHours),
                Util.SHORT_DECIMAL_FORMAT.format(scheduledHours));
        mScheduledTextView.setText(getString(R.string.scheduled_s, formattedHours));

        // The role icon is tinted with the shift's status colour; SRC_ATOP keeps the icon's shape
        // and replaces its colour.
        Drawable roleDrawable = getResources().getDrawable(R.drawable.role_drawable);
        int statusColor = getResources().getColor(Util.getShiftStatusColor(mShift));
        roleDrawable.setColorFilter(statusColor, PorterDuff.Mode.SRC_ATOP);

        // A null or empty label falls back to the localized "no role" text, so the line always
        // reads "label | location".
        String label = Util.isStringNullOrEmpty(mShift.getLabel())
                ? getString(R.string.no_role)
                : mShift.getLabel();
        String locationName = mShift.getLocationName();

        mRoleLocationTextView.setCompoundDrawablesWithIntrinsicBounds(roleDrawable, null, null, null);
        mRoleLocationTextView.setText(String.format("%s | %s", label, locationName));

        // getEarnings returns a placeholder when the job has no wage, so the currency symbol may
        // sit in front of the placeholder instead of an amount.
        mEarningsTextView.setText(
                String.format("%s%s",
                        MoneyUtils.getCurrencySymbol(),
                        getEarnings(this, mShift)));

        // The location comes from the User singleton; when it is null, cash tips are turned off
        // and the timeline below is hidden.
        Location location = User.getInstance().getLocationById(mShift.getLocationId());
        boolean addCashTipsEnabled = location != null && location.canAddCashTips();

        mAdapter = new TimecardTimelineAdapter(this, mCanEdit, addCashTipsEnabled);
        mAdapter.setShift(mShift);
        mAdapter.setNoteActionsListener(this);
        // onLayoutCompleted is overridden so the coach mark is tried only after rows have been
        // laid out. It runs after every layout pass, and showOnce in showAddNoteCoachMark keeps it
        // from showing more than once.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                showAddNoteCoachMark(this);
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The timeline is shown only when the location is known and its timeclock is enabled.
        mRecyclerView.setVisibility(location != null && location.isTimeclockEnabled()
                ? View.VISIBLE
                : View.GONE);

        GoogleAnalyticsHelper.trackEvent(this,
                "Timecard Timeline",
                "Timecard Timeline Shown");
    }

    /**
     * Only an OK result from the note editor is handled; the item returned under "timeline_item"
     * is handed to the adapter to replace its row.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_EDIT_NOTE && resultCode == RESULT_OK) {
            TimecardTimelineAdapter.TimecardTimelineItem item = (TimecardTimelineAdapter.TimecardTimelineItem)
                    data.getSerializableExtra("timeline_item");
            mAdapter.updateItem(item);
        }
    }

    /**
     * Whether the item already has a note decides the analytics label: "Edit" when a note exists,
     * "Add" when it does not. The editor gets location id, shift id and the item itself.
     */
    @Override
    public void onNoteEditClick(TimecardTimelineAdapter.TimecardTimelineItem item) {
        String label = item.getNote() != null
                ? "Edit Note Clicked"
                : "Add Note Clicked";
        GoogleAnalyticsHelper.trackEvent(this,
                "Timecard Timeline",
                label);

        Intent intent = new Intent(this, EditTimeCardNoteActivity.class);
        intent.putExtra("location_id", mShift.getLocationId());
        intent.putExtra("shift_id", mShift.getShiftId());
        intent.putExtra("timeline_item", item);
        startActivityForResult(intent, RC_EDIT_NOTE);
    }

    /**
     * With no note there is nothing to delete on the server, so the list is only redrawn to reset
     * the row. Otherwise the spinner shows on subscribe and is hidden in doFinally after either
     * success or error.
     */
    @Override
    public void onNoteDeleteClick(TimecardTimelineAdapter.TimecardTimelineItem item) {
        TimesheetNote note = item.getNote();
        if (note == null) {
            mAdapter.notifyDataSetChanged();
            return;
        }

        GoogleAnalyticsHelper.trackEvent(this,
                "Timecard Timeline",
                "Delete Note Clicked");
        getCompositeDisposable().add(
                RetrofitApiClient
                        .createService(ShiftsService.class)
                        .deleteTimeCardNote(mShift.getShiftId(), note.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgressSpinner(R.string.loading_text_loading))
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(
                                response -> {
                                    // The note is cleared locally only after the server confirms
                                    // the delete, so a failed request leaves the row unchanged.
                                    item.setNote(null);
                                    mAdapter.updateItem(item);
                                },
                                throwable -> showToast(NetworkUtils.handleNetworkError(throwable))
                        )
        );
    }

    @Override
    public void onAddCashTipsClick(TimecardTimelineAdapter.TimecardTimelineItem item) {
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View cashTipsView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_add_cash_tips, null, false);

        EditText editText = (EditText) cashTipsView.findViewById(R.id.cash_tips_edit_text);
        editText.getBackground().setColorFilter(
                ContextCompat.getColor(this, R.color.warm_grey_two),
                PorterDuff.Mode.SRC_ATOP);
        // CurrencyTextWatcher formats what the user types, and the field starts at 0 so OK without
        // typing submits zero tips.
        editText.addTextChangedListener(new CurrencyTextWatcher(editText));
        editText.setText(String.valueOf(0));

        new AlertDialog.Builder(this)
                .setTitle(R.string.add_cash_tips)
                .setPositiveButton(R.string.ok_button_text, (dialog, which) -> {
                    // Tips are parsed only when OK is pressed; Cancel only closes the dialog, and
                    // the dismiss listener hides the keyboard in both cases.
                    double tips = getTips(editText);
                    saveCashTips(tips);
                })
                .setNegativeButton(R.string.cancel_button_text, null)
                .setOnDismissListener(dialogInterface -> Util.hideKeyboard(TimecardTimelineActivity.this))
                .setView(cashTipsView)
                .show();
    }

    /**
     * The request needs the shift's job PIN. If the job is not found, a generic error is shown and
     * nothing is sent.
     */
    private void saveCashTips(final double tips) {
        Jobs job = User.getInstance().getJobById(mShift.getJobId());
        if (job == null) {
            showErrorMessage(R.string.default_network_error);
            return;
        }
        RateShiftPayload payload = new RateShiftPayload(job.getPin(), tips);

        getCompositeDisposable().add(
                RetrofitApiClient
                        .createService(ShiftsService.class)
                        .rateShift(mShift.getLocationId(), mShift.getShiftId(), payload)
                        .map(baseResponse -> {
                            // A response carrying an "error" key is turned into an exception so
                            // that it reaches the error consumer rather than the success one.
                            if (baseResponse.has("error")) {
                                throw new RuntimeException();
                            }
                            return true;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner(R.string.loading_text_loading))
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(
                                success -> {
                                    // On success the local TimeCard's tips are updated and the
                                    // shift is passed to the adapter again to redraw. With no
                                    // TimeCard, only the redraw happens.
                                    showToast(R.string.added_cash_tips);
                                    TimeCard timeCard = mShift.getTimeCard();
                                    if (timeCard != null) {
                                        timeCard.setTips(tips);
                                    }
                                    mAdapter.setShift(mShift);
                                },
                                throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                        )
        );
    }

    /**
     * Strips the currency symbol and parses the rest. For example, with "$" as the symbol,
     * "$12.50" becomes "12.50" and then 12.5. Empty or unparsable text gives 0.
     */
    private double getTips(EditText editText) {
        try {
            String tips = editText.getText().toString()
                    .replace(MoneyUtils.getCurrencySymbol(), "");
            if (!TextUtils.isEmpty(tips)) {
                return Double.parseDouble(tips);
            }
        } catch (Exception e) {
            // Ignore
        }
        return 0;
    }

    /**
     * @param shift The shift to calculate the shift earnings for
     * @return The formatted earnings, or a placeholder if no wage is available
     */
    private String getEarnings(Context context, Shift shift) {
        // Earnings are shown only when the shift's job has a wage; otherwise the localized
        // placeholder is returned.
        if (hasWage(shift)) {
            return Util.TWO_DECIMAL_FORMAT.format(shift.getActualEarnings());
        }
        return context.getString(R.string.empty_number_placeholder);
    }

    /**
     * @param shift The shift to check
     * @return Is wage available for the given shift
     */
    private boolean hasWage(Shift shift) {
        // A job missing from the User singleton counts as having no wage.
        Jobs job = User.getInstance().getJobById(shift.getJobId(), true);
        return (job != null && job.hasWage());
    }

    /**
     * Points a one-time coach mark at the first row's more button. It returns quietly when there
     * are no rows, no first child, or the button is missing or not visible, for example when
     * editing is off.
     */
    private void showAddNoteCoachMark(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.getChildCount() == 0) return;
        View child = layoutManager.getChildAt(0);
        if (child == null) return;
        View moreButtonView = child.findViewById(R.id.more_button);
        if (moreButtonView == null || moreButtonView.getVisibility() != View.VISIBLE) return;
        int greyBackground = ContextCompat.getColor(TimecardTimelineActivity.this, R.color.greyish_brown_95);
        // The showOnce key joins the adapter item's class name with the localized prompt, so the
        // "already shown" record is tied to that text.
        String coachMarkName = TimecardTimelineAdapter.TimecardTimelineItem.class.getName() + getString(R.string.tap_to_add_note);
        new FancyShowCaseView.Builder(this)
                .showOnce(coachMarkName)
                .focusOn(moreButtonView)
                .fitSystemWindows(false)
                .closeOnTouch(true)
                .enableTouchOnFocusedView(false)
                .backgroundColor(greyBackground)
                .focusBorderColor(greyBackground)
                .focusShape(FocusShape.CIRCLE)
                .customView(R.layout.coachmark_timecard_timeline, null)
                .build()
                .show();
    }
}
