/*
 * Shows one shift passed in through the intent: its scheduled time and earnings, the actual time
 * and earnings from its time card when allowed, its breaks, role, location and note, and a list of
 * coworkers scheduled that day. onCreate binds the views and then initialize fills them, closing
 * the screen if the shift or its location can't be resolved. initialize also attaches the location
 * to the shift, and the feedback menu check and the coworker load later read it back from there.
 * The find-cover dialog and the feedback menu start other activities for a result, and
 * onActivityResult tells them apart by request code to show a toast or take back an updated shift.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.ScheduledTeammatesAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.TradeMode;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.MandatedBreak;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeBreak;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.response.ScheduledCoworkersResponse;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShiftDetailsActivity extends BaseActivityNoEvent {
    /**
     * Intent extra keys callers use to pass the shift, as a Serializable Shift, and whether it
     * belongs to the viewer; without the shift extra the screen finishes at once.
     */
    public static final String EXTRA_KEY_SHIFT = "shift";
    public static final String EXTRA_KEY_IS_MINE = "is_mine";
    /**
     * The three request codes differ so onActivityResult can tell which started activity returned;
     * startShiftTradeCoverActivity picks between the trade and cover codes by mode.
     */
    private static final int REQUEST_CODE_FEEDBACK = 1000;
    private static final int REQUEST_CODE_TRADE_SHIFT = 5621;
    private static final int REQUEST_CODE_COVER_SHIFT = 5622;

    @BindView(R.id.date_text_view)
    HBDateView mDateTextView;
    @BindView(R.id.scheduled_time_text_view)
    TextView mScheduledTimeTextView;
    @BindView(R.id.scheduled_earnings_text_view)
    TextView mScheduledEarningsTextView;

    @BindView(R.id.actual_time_text_view)
    TextView mActualTimeTextView;
    @BindView(R.id.actual_earnings_text_view)
    TextView mActualEarningsTextView;
    @BindView(R.id.find_cover_button)
    View mFindCoverButton;
    @BindView(R.id.breaks_layout)
    LinearLayout mBreaksLayout;

    @BindView(R.id.role_image_view)
    ImageView mRoleImageView;
    @BindView(R.id.role_text_view)
    TextView mRoleTextView;
    @BindView(R.id.location_text_view)
    TextView mLocationTextView;
    @BindView(R.id.note_text_view)
    TextView mNoteTextView;

    @BindView(R.id.scheduled_teammates_holder)
    View mScheduledTeammatesHolder;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar)
    View mProgressBar;

    /**
     * Created only when the teammates section is shown, so it stays null otherwise.
     */
    private ScheduledTeammatesAdapter mAdapter;

    /**
     * The shift being shown; it is replaced when feedback returns an updated copy, so a later
     * feedback launch starts from the new rating and comment.
     */
    private Shift mShift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_details);
        ButterKnife.bind(this);

        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shift_deails, menu);
        // Visibility of the feedback item is decided once, when the menu is built, from
        // isShiftFeedbackEnabled.
        menu.findItem(R.id.menu_feedback).setVisible(isShiftFeedbackEnabled());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_feedback) {
            Intent intentShiftFeedback = new Intent(this, ShiftFeedbackActivity.class);
            Bundle bundle = new Bundle();
            // The shift is passed under the feedback screen's own key, which that screen reads in
            // its initialize.
            bundle.putSerializable(ShiftFeedbackActivity.KEY_SHIFT, mShift);
            intentShiftFeedback.putExtras(bundle);
            startActivityForResult(intentShiftFeedback, REQUEST_CODE_FEEDBACK);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so no toast is shown and the held shift stays as it was.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_TRADE_SHIFT:
                showToast(R.string.shift_trade_request_sent);
                break;
            case REQUEST_CODE_COVER_SHIFT:
                showToast(R.string.shift_cover_request_sent);
                break;
            case REQUEST_CODE_FEEDBACK:
                // Only the feedback screen sends the shift back; when present it replaces mShift
                // with the copy holding the submitted rating, comment and submitted flag, and the
                // case then falls through to default's break.
                if (data.hasExtra(ShiftFeedbackActivity.KEY_SHIFT)) {
                    mShift = (Shift) data.getSerializableExtra(ShiftFeedbackActivity.KEY_SHIFT);
                }
                showToast(R.string.rate_submit_successfully);
            default:
                break;
        }
    }

    @OnClick(R.id.find_cover_button)
    public void onFindCoverClick() {
        // The order of these two entries must match the indices 0 and 1 handled in the click
        // listener below.
        final CharSequence[] items = new CharSequence[]{
                getString(R.string.schedule_request_cover),
                getString(R.string.schedule_trade_shift)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_find_cover));
        // item is the index of the tapped entry in items; the dialog is dismissed after either
        // choice.
        builder.setItems(items, (dialog, item) -> {
            switch (item) {
                case 0: // Cover Request
                    startShiftTradeCoverActivity(mShift, TradeMode.COVER);
                    break;
                case 1: // Trade Shift
                    startShiftTradeCoverActivity(mShift, TradeMode.TRADE);
                    break;
                default:
                    break;
            }
            dialog.dismiss();
        });

        // Cancel has a null listener, so it only closes the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        builder.create().show();
    }

    /**
     * Fills every view from the intent's shift, so it must run after ButterKnife.bind. It returns
     * early through finish when the shift extra is missing or the user has no location matching
     * the shift's location id, leaving the views unfilled.
     */
    private void initialize() {
        mShift = (Shift) getIntent().getSerializableExtra(EXTRA_KEY_SHIFT);
        if (mShift == null) {
            finish();
            return;
        }

        User user = User.getInstance();

        Location location = user.getLocationById(mShift.getLocationId(), true);
        if (location == null) {
            finish();
            return;
        }

        // The location is attached here because isShiftFeedbackEnabled and loadCoworkers read it
        // back through mShift.getLocation().
        mShift.setLocation(location);

        // Defaults to false when the extra is absent, which hides the find-cover button and
        // removes ownership as a route to the actual earnings.
        boolean isMine = getIntent().getBooleanExtra(EXTRA_KEY_IS_MINE, false);

        mDateTextView.setDate(mShift.getStartAtDateTimeWithZone());

        mScheduledTimeTextView.setText(getString(R.string.scheduled_s_s,
                mShift.getStartAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false)),
                mShift.getEndAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false))));

        float hours = mShift.getScheduledHours();

        // The plural form is chosen from the whole hours, or for a fractional value from a count
        // above one, while the shown number keeps the fraction. For example, 1.5 hours displays
        // "1.5 hours".
        String strHours = getResources().getQuantityString(R.plurals.hours,
                Util.hoursPluralQuantity(hours), Util.SHORT_DECIMAL_FORMAT.format(hours));

        String cash = Util.formatDoubleTo2Dec(mShift.getScheduledEarnings());

        // Reads as the hours text, " | ", then the currency symbol directly followed by the
        // earnings formatted by formatDoubleTo2Dec.
        mScheduledEarningsTextView.setText(String.format("%s | %s%s",
                strHours, MoneyUtils.getCurrencySymbol(), cash));

        // Cover and trade are offered only for the viewer's own shift that is still in the future.
        mFindCoverButton.setVisibility(isMine &&
                mShift.isThisShiftInTheFuture()
                ? View.VISIBLE
                : View.GONE);

        // The role icon is tinted with the color Util picks for the shift's status.
        mRoleImageView.setColorFilter(
                ContextCompat.getColor(this, Util.getShiftStatusColor(mShift)));
        mRoleTextView.setText(Util.isStringNullOrEmpty(mShift.getLabel())
                ? getString(R.string.no_role)
                : mShift.getLabel());
        mLocationTextView.setText(location.getName());

        // check if the actual time and actual earnings need to be displayed
        boolean hasViewWagePermission = location.hasPermission(Feature.VIEW_WAGE, user
                .getLevelByLocation(location.getId()));
        // Actual figures need a past shift whose time card has both a start and an end; they are
        // then shown if the viewer's level at this location grants VIEW_WAGE or the shift is their
        // own, and every other case hides both actual views.
        if (!mShift.isThisShiftInTheFuture() && mShift.getTimeCard() != null
                && mShift.getTimeCard().getStartAt() != null && mShift.getTimeCard().getEndAt() != null) {
            if (hasViewWagePermission || isMine) {
                // Actual time
                mActualTimeTextView.setText(getString(R.string.actual_s_s,
                        mShift.getTimeCard().getStartAt().toString(Util.getTimeFormatPattern(false)),
                        mShift.getTimeCard().getEndAt().toString(Util.getTimeFormatPattern(false))));
                double actualHours = mShift.getActualHours();

                // Same plural rule as the scheduled hours, applied to the time-card hours.
                String actualStrHours = getResources().getQuantityString(R.plurals.hours,
                        Util.hoursPluralQuantity(actualHours), Util.SHORT_DECIMAL_FORMAT.format(actualHours));

                String actualCash = Util.formatDoubleTo2Dec(mShift.getActualEarnings());

                mActualEarningsTextView.setText(String.format("%s | %s%s",
                        actualStrHours, MoneyUtils.getCurrencySymbol(), actualCash));
            } else {
                mActualTimeTextView.setVisibility(View.GONE);
                mActualEarningsTextView.setVisibility(View.GONE);
            }
        } else {
            mActualTimeTextView.setVisibility(View.GONE);
            mActualEarningsTextView.setVisibility(View.GONE);
        }

        // check if the break times needs to be displayed
        if (mShift.getTimeCard() != null && !mShift.getTimeCard().getTimeBreaks().isEmpty()) {
            LayoutInflater inflater = LayoutInflater.from(this);
            String format = Util.getTimeFormatPattern(false);
            for (TimeBreak tb : mShift.getTimeCard().getTimeBreaks()) {
                // A break missing its mandated break or either time is skipped, since the row text
                // needs all three.
                if (tb == null || tb.getMandatedBreak() == null || tb.getStartAt() == null ||
                        tb.getEndAt() == null) {
                    continue;
                }
                // Inflated with the parent for layout params but not attached, then added
                // explicitly at the end of the loop.
                View view = inflater.inflate(R.layout.list_item_breaks, mBreaksLayout, false);

                TextView breakTimeTextView = view.findViewById(R.id.breakTimeTV);
                breakTimeTextView.setText(String.format("%s: %s - %s", getString(R.string
                                .label_break), tb.getStartAt().toString(format),
                        tb.getEndAt().toString(format)));

                MandatedBreak mandatedBreak = tb.getMandatedBreak();
                TextView breakDescriptionTextView = view.findViewById(R.id.breakDescriptionTV);
                // Reads as the mandated duration in minutes followed by paid or unpaid.
                breakDescriptionTextView.setText(String.format("%s %s",
                        getString(R.string.d_min, mandatedBreak.getDuration()),
                        getString(mandatedBreak.isPaid() ?
                                R.string.paid : R.string.unpaid)));

                mBreaksLayout.addView(view);
            }
        }

        // The note text is set only when the user may see notes; otherwise the view is left as
        // inflated.
        if (mShift.canSeeNotes(user)) {
            mNoteTextView.setText(mShift.getNote());
            // Linkify.ALL turns web addresses, email addresses and phone numbers in the note into
            // tappable links.
            Linkify.addLinks(mNoteTextView, Linkify.ALL);
        }

        // check if the teammates schedule needs to be displayed
        if (User.getInstance().isManager(location.getId()) || !location.isTrueHideScheduleFromEmployees()) {
            mScheduledTeammatesHolder.setVisibility(View.VISIBLE);

            // The adapter must exist before loadCoworkers, because mAdapter::setShifts captures
            // the current mAdapter when the request chain is built.
            mAdapter = new ScheduledTeammatesAdapter(this);

            SimpleDividerItemDecoration divider = new SimpleDividerItemDecoration(this);
            divider.setMargins(getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.addItemDecoration(divider);

            // Load the coworkers
            loadCoworkers();

        } else {
            // Reached for a non-manager at a location that hides schedules from employees; no
            // coworker request is made then.
            mScheduledTeammatesHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Feedback is offered only for a shift that is not in the future, at a location with shift
     * feedback on, and, if that location's time clock is on, only once the time card has a start.
     * For example, a past shift at a time-clock location with no time card gets no menu item.
     */
    private boolean isShiftFeedbackEnabled() {
        if (mShift.isThisShiftInTheFuture()) {
            return false;
        } else {
            boolean isFeedbackEnabled = mShift.getLocation().getShiftFeedback();
            boolean isTimeClockEnabled = mShift.getLocation().isTimeclockEnabled();
            boolean isTimeCardReady = mShift.getTimeCard() != null
                    && mShift.getTimeCard().getStartAt() != null;
            return isFeedbackEnabled && (!isTimeClockEnabled || isTimeCardReady);
        }
    }

    /**
     * Fetches the shifts scheduled on this shift's start date at its location, filters and sorts
     * them on the io scheduler, and hands the list to the adapter on the main thread; the
     * subscription is added to the activity's composite disposable.
     */
    private void loadCoworkers() {
        // The same date is used for both ends of the range, so the request covers one day.
        final String date = Util.monthDayYearFormat.format(mShift.getStartAtDate());
        long location_id = mShift.getLocationId();
        List<Long> locationIds = new ArrayList<>();
        locationIds.add(location_id);
        getCompositeDisposable().add(RetrofitApiClient.createService
                (ShiftsService.class).fetchScheduledCoworkers(date, date, true, locationIds)
                .map(ScheduledCoworkersResponse::getShifts)
                .map(shifts -> {
                    List<Shift> filteredShifts = new ArrayList<>();
                    for (Shift shift : shifts) {
                        shift.setLocation(mShift.getLocation());
                        // A shift is dropped if it has the same job id as this shift, matches an
                        // already kept shift by name and start time, is unpublished, or is
                        // unscheduled; notDuplicate returns false on a match, hence the negation.
                        if (shift.getJobId() == mShift.getJobId()
                                || !notDuplicate(filteredShifts, shift)
                                || !shift.isPublished() || shift.isUnscheduled()) {
                            continue;
                        }
                        filteredShifts.add(shift);
                    }
                    // Sorted by Shift's own natural ordering.
                    Collections.sort(filteredShifts);
                    return filteredShifts;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mProgressBar.setVisibility(View.VISIBLE))
                .doFinally(() -> mProgressBar.setVisibility(View.GONE))
                .subscribe(mAdapter::setShifts, throwable -> {
                    // The error becomes a message through NetworkUtils and is shown as a toast.
                    showToast(NetworkUtils.handleNetworkError(throwable));
                }));
    }

    /**
     * Starts the trade or cover screen with the shift and mode; COVER uses the cover request code
     * and any other mode uses the trade code, which decides the toast in onActivityResult.
     */
    private void startShiftTradeCoverActivity(Shift shift, TradeMode mode) {
        Intent intent = new Intent(this, ShiftTradeCoverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shift", shift);
        bundle.putSerializable("mode", mode);
        intent.putExtras(bundle);
        startActivityForResult(intent,
                mode == TradeMode.COVER
                        ? REQUEST_CODE_COVER_SHIFT
                        : REQUEST_CODE_TRADE_SHIFT);
    }

    /**
     * Returns false when addedShifts already holds a shift whose name and start-time string both
     * match, ignoring case, and true otherwise, including for an empty list. For example, a kept
     * "Ann" at "9:00 AM" makes a later "ann" at "9:00 am" a duplicate.
     */
    private boolean notDuplicate(List<Shift> addedShifts, Shift shift) {
        for (Shift addedShift : addedShifts) {
            if (addedShift.getName().equalsIgnoreCase(shift.getName()) &&
                    addedShift.getShiftStartAt().equalsIgnoreCase(shift.getShiftStartAt())) {
                return false;
            }
        }
        return true;
    }
}
