/*
 * Shows one open shift passed in the launching intent and lets the user claim or decline it.
 * onCreate checks the extras, attaches the location from the User singleton, then fills each view
 * from the OpenShift. Whether the current user already has a claim on the shift decides whether
 * the progress view and the requested time appear, and whether the claim and decline buttons are
 * shown. Each click handler sends one request through ShiftsService, shows a spinner while it
 * runs, and on success returns RESULT_OK and closes; a failure shows an error message and leaves
 * the screen open.
 */
package com.brasavik.homebase.homebase.activities;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.ScheduledTeammatesAdapter;
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.OpenShiftUser;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.RequestProgressView;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

public class ClaimOpenShiftActivity extends BaseActivityNoEvent {

    /**
     * Intent extra keys: KEY_SHIFT must hold a Serializable OpenShift, and KEY_LOCATION_ID must
     * hold an int above zero, or onCreate finishes the activity before filling any view.
     */
    public static final String KEY_SHIFT = "shift";
    public static final String KEY_LOCATION_ID = "locationId";

    @BindView(R.id.request_progress_view)
    RequestProgressView mRequestProgressView;
    @BindView(R.id.date_text_view)
    HBDateView mDateTextView;
    @BindView(R.id.time_text_view)
    TextView mTimeTextView;
    @BindView(R.id.duration_text_view)
    TextView mDurationTextView;
    @BindView(R.id.location_text_view)
    TextView mLocationTextView;
    @BindView(R.id.requested_text_view)
    TextView mRequestedTextView;
    @BindView(R.id.note_text_view)
    TextView mNoteTextView;
    @BindView(R.id.earnings_layout)
    View mEarningsLayout;
    @BindView(R.id.earnings_text_view)
    TextView mEarningsTextView;
    @BindView(R.id.duration_pre_tax_text_view)
    TextView mDurationPreTaxTextView;
    @BindView(R.id.scheduled_teammates_holder)
    View mScheduledTeammatesHolder;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.bottom_buttons)
    View mBottomButtons;

    /**
     * Set once in onCreate and read again by both click handlers for the shift id; it is non-null
     * whenever onCreate returns without finishing.
     */
    private OpenShift mOpenShift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_open_shift);
        // Binding must come before any view field is used, since those fields stay null until it
        // runs.
        ButterKnife.bind(this);

        // A missing extra reads as -1, so an absent id, zero and a negative id all close the
        // screen here.
        if (getIntent().getIntExtra(KEY_LOCATION_ID, -1) <= 0) {
            finish();
            return;
        }

        mOpenShift = (OpenShift) getIntent().getSerializableExtra(KEY_SHIFT);

        if (mOpenShift == null) {
            finish();
            return;
        }

        // getLocation(), read later for the hide-schedule setting, depends on this assignment.
        mOpenShift.setLocation(User.getInstance().getLocationById(mOpenShift.getLocationId()));

        // A null claim means the current user has not claimed this shift: the progress view and
        // requested text are hidden and the bottom buttons are shown.
        OpenShiftUser claim = mOpenShift.getClaim(User.getInstance().getId());

        if (claim == null) {
            mRequestProgressView.setVisibility(View.GONE);
        } else {
            // PENDING selects step 0 and APPROVED step 1; any other state leaves the progress view
            // at the step it starts with.
            switch (mOpenShift.getState()) {
                case PENDING:
                    mRequestProgressView.setActiveStep(0);
                    break;
                case APPROVED:
                    mRequestProgressView.setActiveStep(1);
                    break;
                default:
                    break;
            }
        }

        // Both dates are converted through epoch milliseconds into Joda DateTime values in the
        // default time zone.
        DateTime shiftDateTime = new DateTime(mOpenShift.getStartAtDate().getTime());
        DateTime endDateTime = new DateTime(mOpenShift.getEndAtDate().getTime());

        mDateTextView.setDate(shiftDateTime);
        // Both ends use the same time pattern, joined by " - ".
        mTimeTextView.setText(String.format("%s - %s",
                shiftDateTime.toString(Util.getTimeFormatPattern(false)),
                endDateTime.toString(Util.getTimeFormatPattern(false))));
        // The plural form uses the whole hours, or for a fractional value the form of a count above
        // one, while the text shows the full value. For example, 1.5 hours prints "1.5 hours".
        double duration = mOpenShift.getDuration();
        mDurationTextView.setText(getResources().getQuantityString(R.plurals.hours,
                Util.hoursPluralQuantity(duration),
                Util.SHORT_DECIMAL_FORMAT.format(duration)));

        // Builds "label | location name", adding the separator only when both parts are non-empty.
        // For example, label "Server" and name "Downtown" give "Server | Downtown"; a label alone
        // gives "Server"; two empty parts give empty text.
        StringBuilder locationStringBuilder = new StringBuilder();
        if (!Util.isStringNullOrEmpty(mOpenShift.getLabel())) {
            locationStringBuilder.append(mOpenShift.getLabel());
        }

        if (!Util.isStringNullOrEmpty(mOpenShift.getLocationName())) {
            if (locationStringBuilder.length() > 0) {
                locationStringBuilder.append(" | ");
            }
            locationStringBuilder.append(mOpenShift.getLocationName());
        }

        final Drawable draw = getResources().getDrawable(R.drawable.role_drawable);
        // SRC_ATOP paints the shift colour over only the drawable's opaque pixels, so the drawable
        // keeps its shape and takes the colour.
        draw.setColorFilter(getResources().getColor(Util.getShiftStatusColor(mOpenShift.getColor())), PorterDuff.Mode.SRC_ATOP);
        mLocationTextView.setCompoundDrawablesWithIntrinsicBounds(draw, null, null, null);
        mLocationTextView.setText(locationStringBuilder);

        // A creation time of zero or less counts as unset and hides the requested line.
        if (claim != null && claim.getCreatedAt() > 0) {
            DateTime createdAtDateTime =  new DateTime(claim.getCreatedAt());

            boolean is24HourFormat = DateFormat.is24HourFormat(App.getGlobalApplicationContext());
            // With a day minimum and a week transition, requests made within the last week show as
            // a relative day plus the time, and older ones show a date. The clock style follows
            // the device's 24-hour setting.
            String whenWasRequested = DateUtils.getRelativeDateTimeString(
                    this,
                    createdAtDateTime.getMillis(),
                    DateUtils.DAY_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS,
                    is24HourFormat ? DateUtils.FORMAT_24HOUR : DateUtils.FORMAT_12HOUR).toString();
            mRequestedTextView.setText(getString(R.string.requested_s, whenWasRequested));
            mRequestedTextView.setVisibility(View.VISIBLE);
        } else {
            mRequestedTextView.setVisibility(View.GONE);
        }

        mNoteTextView.setText(mOpenShift.getNote());
        // Linkify works on the text already set, so it must follow setText; it turns web
        // addresses, email addresses and phone numbers in the note into links.
        Linkify.addLinks(mNoteTextView, Linkify.ALL);

        // An estimate of zero or less hides the whole earnings block. Otherwise the currency
        // symbol is put directly before the number with no space.
        if (mOpenShift.getEstimatePay() > 0) {
            mEarningsLayout.setVisibility(View.VISIBLE);
            mEarningsTextView.setText(String.format("%s%s", MoneyUtils.getCurrencySymbol(), Util.SHORT_DECIMAL_FORMAT.format(mOpenShift.getEstimatePay())));
            // Unlike the duration line above, this passes the raw double into the format string.
            mDurationPreTaxTextView.setText(getString(R.string.x_hours_pre_tax, mOpenShift.getDuration()));
        } else {
            mEarningsLayout.setVisibility(View.GONE);
        }

        // For non-managers at a location that hides the schedule, teammates are never listed.
        // Managers see them whenever the coworker list is non-empty.
        boolean hideShifts = !User.getInstance().isManager(mOpenShift.getLocationId()) && mOpenShift.getLocation().isTrueHideScheduleFromEmployees();
        if (hideShifts || mOpenShift.getCoworkers().isEmpty()) {
            mScheduledTeammatesHolder.setVisibility(View.GONE);
        } else {
            mScheduledTeammatesHolder.setVisibility(View.VISIBLE);
            ScheduledTeammatesAdapter scheduledTeammatesAdapter = new ScheduledTeammatesAdapter(this);
            scheduledTeammatesAdapter.setShifts(mOpenShift.getCoworkers());
            SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(this);
            itemDecoration.setMargins(getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(scheduledTeammatesAdapter);
            mRecyclerView.addItemDecoration(itemDecoration);
        }

        // The claim and decline buttons appear only while the user has no claim, so a claimed
        // shift shows progress instead of actions.
        mBottomButtons.setVisibility(claim == null ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.decline_shift_button)
    public void onDeclineButtonClick() {
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // brings the result back so the callbacks can touch views. doFinally hides the spinner on
        // success, error or disposal. The subscription is kept in the container from
        // getCompositeDisposable().
        getCompositeDisposable().add(
                RetrofitApiClient.createService(ShiftsService.class)
                .declineOpenShift(mOpenShift.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> showProgressSpinner(R.string.declining_shift))
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                    response -> {
                        // Only on success does the caller get RESULT_OK before the screen closes;
                        // on error the screen stays open so the user can try again.
                        setResult(RESULT_OK);
                        finish();
                    },
                    t -> showErrorMessage(NetworkUtils.handleNetworkError(t))
                )
        );
    }

    @OnClick(R.id.claim_shift_button)
    public void onClaimButtonClick() {
        // Same pipeline as decline, but it calls claimOpenShift and shows the claiming message
        // while waiting.
        getCompositeDisposable().add(
                RetrofitApiClient.createService(ShiftsService.class)
                .claimOpenShift(mOpenShift.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> showProgressSpinner(R.string.claiming_shift))
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                    response -> {
                        setResult(RESULT_OK);
                        finish();
                    },
                    t -> showErrorMessage(NetworkUtils.handleNetworkError(t))
                )
        );
    }
}
