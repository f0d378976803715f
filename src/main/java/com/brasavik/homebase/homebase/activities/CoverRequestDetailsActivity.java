/*
 * Shows the details of one cover request passed in through the intent, and lets the user accept,
 * decline or cancel it. onCreate reads the request, its creation time and the ownership flag,
 * binds every view, then calls updateUI once to fill them from that state. Clicks on the two
 * buttons go through onClick to onAcceptShiftClick or onDeclineShiftClick. Each of those calls the
 * trade service off the main thread, shows a spinner while the call runs, and finishes the
 * activity on success or shows an error on failure.
 */
package com.brasavik.homebase.homebase.activities;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.model.MessageCoverRequest;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TradeService;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.RequestProgressView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.droidparts.bus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class CoverRequestDetailsActivity extends BaseActivityNoEvent implements View.OnClickListener {

    /**
     * Intent extra keys: the request must be a serializable MessageCoverRequest, the creation time
     * a serializable DateTime, and the ownership flag a boolean that defaults to false when
     * absent.
     */
    public static final String KEY_COVER_REQUEST = "KEY_COVER_REQUEST";
    public static final String KEY_CREATED_AT = "KEY_CREATED_AT";
    public static final String KEY_IS_MINE = "KEY_IS_MINE";
    private MessageCoverRequest mCoverRequest;
    private DateTime mCreatedAt;
    /**
     * Switches the screen to the owner's view: earnings read as a decrease in red, the accept
     * button is hidden, and decline becomes a cancel that targets the shift instead of the trade.
     */
    private boolean mIsMine;

    private RequestProgressView mRequestProgressView;

    private View mRequestStateLayout;
    private TextView mRequestStateDescriptionTextView;
    private TextView mRequestStateTextView;

    private TextView mTimeTextView;
    private HBDateView mDateTextView;
    private TextView mDurationTextView;
    private TextView mLocationTextView;
    private TextView mAcceptedTextView;
    private TextView mRequestedTextView;
    private TextView mAcceptedCountTextView;

    private View mEarningsLayout;
    private TextView mEarningsDescriptionTextView;
    private TextView mEarningsTextView;
    private TextView mDurationPreTaxTextView;

    private TextView mAcceptShiftTextView;
    private TextView mDeclineShiftTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover_request_details);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        }

        // The extras are read before any view lookup so that a missing request can finish at once;
        // the return then skips the view binding and updateUI, which both dereference
        // mCoverRequest.
        mCoverRequest = (MessageCoverRequest) getIntent().getSerializableExtra(KEY_COVER_REQUEST);
        mCreatedAt = (DateTime) getIntent().getSerializableExtra(KEY_CREATED_AT);
        mIsMine = getIntent().getBooleanExtra(KEY_IS_MINE, false);

        if (mCoverRequest == null) {
            finish();
            return;
        }

        mRequestProgressView = (RequestProgressView) findViewById(R.id.cover_request_progress_view);
        mRequestStateLayout = findViewById(R.id.request_state_layout);
        mRequestStateDescriptionTextView = (TextView) findViewById(R.id.request_state_description_text_view);
        mRequestStateTextView = (TextView) findViewById(R.id.request_state_text_view);
        mTimeTextView = (TextView) findViewById(R.id.time_text_view);
        mDateTextView = (HBDateView) findViewById(R.id.date_text_view);
        mDurationTextView = (TextView) findViewById(R.id.duration_text_view);
        mLocationTextView = (TextView) findViewById(R.id.location_text_view);
        mAcceptedTextView = (TextView) findViewById(R.id.accepted_text_view);
        mRequestedTextView = (TextView) findViewById(R.id.requested_text_view);
        mAcceptedCountTextView = (TextView) findViewById(R.id.accepted_count_text_view);

        mEarningsLayout = findViewById(R.id.earnings_layout);
        mEarningsDescriptionTextView = (TextView) findViewById(R.id.earnings_description_text_view);
        mEarningsTextView = (TextView) findViewById(R.id.earnings_text_view);
        mDurationPreTaxTextView = (TextView) findViewById(R.id.duration_pre_tax_text_view);

        mAcceptShiftTextView = (TextView) findViewById(R.id.accept_shift_text_view);
        // Both buttons use the activity itself as their listener, and onClick dispatches on the
        // clicked view's id.
        mAcceptShiftTextView.setOnClickListener(this);
        mDeclineShiftTextView = (TextView) findViewById(R.id.decline_shift_text_view);
        mDeclineShiftTextView.setOnClickListener(this);

        // The views are filled only here; nothing refreshes them later, and every successful
        // action finishes the activity instead of redrawing.
        updateUI();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The close icon set in onCreate finishes the activity without setting a result.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.accept_shift_text_view:
                onAcceptShiftClick();
                break;
            case R.id.decline_shift_text_view:
                onDeclineShiftClick();
                break;
        }
    }

    /**
     * Fills every view from mCoverRequest, mCreatedAt and mIsMine. It needs mCoverRequest to be
     * non-null, which onCreate ensures. It also needs mCreatedAt to be non-null, because it is
     * dereferenced below without a check.
     */
    private void updateUI() {
        // Open requests (PENDING, ACCEPTED) show the progress view and hide the state label.
        // Closed ones hide the progress view and show a label with a description and a coloured
        // badge. A state not listed here leaves both views as the layout sets them.
        switch (mCoverRequest.getState()) {
            case PENDING:
            case ACCEPTED:
                // Step 1 once anyone has claimed the shift and step 0 otherwise: a claims count of
                // 2 gives step 1, and 0 gives step 0.
                mRequestProgressView.setActiveStep(mCoverRequest.getClaimsCount() > 0 ? 1 : 0);
                mRequestProgressView.setVisibility(View.VISIBLE);
                mRequestStateLayout.setVisibility(View.GONE);
                break;
            case APPROVED:
                mRequestProgressView.setVisibility(View.GONE);
                mRequestStateLayout.setVisibility(View.VISIBLE);
                mRequestStateDescriptionTextView.setText(R.string.label_request_approved_description);
                mRequestStateTextView.setText(R.string.request_status_approved);
                mRequestStateTextView.setBackgroundResource(R.drawable.request_status_approved_bg);
                break;
            case REJECTED:
                mRequestProgressView.setVisibility(View.GONE);
                mRequestStateLayout.setVisibility(View.VISIBLE);
                mRequestStateDescriptionTextView.setText(R.string.label_request_declined_description);
                mRequestStateTextView.setText(R.string.request_status_rejected);
                mRequestStateTextView.setBackgroundResource(R.drawable.request_status_rejected_bg);
                break;
            case EXPIRED:
                mRequestProgressView.setVisibility(View.GONE);
                mRequestStateLayout.setVisibility(View.VISIBLE);
                mRequestStateDescriptionTextView.setText(R.string.label_request_expired_description);
                mRequestStateTextView.setText(R.string.request_status_expired);
                // Expired requests reuse the rejected badge background but keep their own text.
                mRequestStateTextView.setBackgroundResource(R.drawable.request_status_rejected_bg);
                break;
        }

        DateTime startAt = mCoverRequest.getShift().getStartAtDateTimeWithZone();
        DateTime endAt = mCoverRequest.getShift().getEndAtDateTimeWithZone();
        mDateTextView.setDate(startAt);
        // The start and end use the same time pattern, so a shift shows as one "start - end" range
        // on the date shown in mDateTextView.
        mTimeTextView.setText(String.format("%s - %s",
                startAt.toString(Util.getTimeFormatPattern(false)),
                endAt.toString(Util.getTimeFormatPattern(false))));

        // The plural form is chosen from the whole hours, or for a fractional value from a count
        // above one, while the displayed number keeps its decimals. For example, 1.5 hours reads
        // "1.5 hours".
        float scheduledHours = mCoverRequest.getShift().getScheduledHours();
        mDurationTextView.setText(getResources()
                .getQuantityString(R.plurals.hours, Util.hoursPluralQuantity(scheduledHours),
                        Util.SHORT_DECIMAL_FORMAT.format(scheduledHours)));

        // Role and location are joined by " | " only when both are non-empty. A role "Cook" with
        // location "Main" gives "Cook | Main", one alone gives just that one, and neither gives
        // empty text.
        StringBuilder locationText = new StringBuilder();

        if (!Util.isStringNullOrEmpty(mCoverRequest.getShift().getRoleName())) {
            locationText.append(mCoverRequest.getShift().getRoleName());
        }

        if (!Util.isStringNullOrEmpty(mCoverRequest.getShift().getLocationName())) {
            if (locationText.length() > 0) {
                locationText.append(" | ");
            }
            locationText.append(mCoverRequest.getShift().getLocationName());
        }

        Drawable drawable = getResources().getDrawable(R.drawable.role_drawable);
        // The shared role icon is tinted with a colour picked from the shift's status; SRC_ATOP
        // keeps the icon's shape and replaces its colour.
        drawable.setColorFilter(getResources().getColor(
                Util.getShiftStatusColor(mCoverRequest.getShift())), PorterDuff.Mode.SRC_ATOP);

        mLocationTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mLocationTextView.setText(locationText);

        // The accepted line appears only when an accepted date exists, and it is formatted as "MMM
        // dd".
        if (mCoverRequest.getAcceptedDate() != null) {
            mAcceptedTextView.setText(getString(R.string.label_accepted_on_s,
                    mCoverRequest.getAcceptedDate().toString("MMM dd")));
            mAcceptedTextView.setVisibility(View.VISIBLE);
        } else {
            mAcceptedTextView.setVisibility(View.GONE);
        }

        // The request date reads as the "today" string when it falls on the device's current local
        // date, and as "MMM dd" otherwise. The time is always appended after it.
        String date = mCreatedAt.toLocalDate().isEqual(new LocalDate())
                ? getString(R.string.today)
                : mCreatedAt.toString("MMM dd");
        String time = mCreatedAt.toString(Util.getTimeFormatPattern(false));

        mRequestedTextView.setText(getString(R.string.label_requested_s_at_s, date, time));

        int claimsCount = mCoverRequest.getClaimsCount();

        // Zero and non-zero claim counts use different string resources and colours (grey versus
        // blue); both are formatted with the count itself.
        mAcceptedCountTextView.setText(getString(claimsCount > 0 ? R.string.label_v_d_accepted
                        : R.string.label_d_accepted, claimsCount));
        mAcceptedCountTextView.setTextColor(
                getResources().getColor(claimsCount > 0 ? R.color.windows_blue : R.color.warm_grey));


        // Earnings show only when totals exist and the scheduled cost is positive, so a zero cost
        // hides the panel just as missing totals do.
        boolean isEarningsShown = mCoverRequest.getTotals() != null
                && mCoverRequest.getTotals().getScheduledCosts() > 0;

        if (isEarningsShown) {
            mEarningsLayout.setVisibility(View.VISIBLE);
            mEarningsDescriptionTextView.setText(mIsMine ? R.string.label_earnings_decrease_by
                    : R.string.label_earnings_increase_by);
            // The owner sees a minus sign in red and others a plus sign in green, each followed by
            // the currency symbol and the short-formatted cost. A cost of 40 for the owner reads
            // "-" + symbol + "40".
            mEarningsTextView.setText(String.format(mIsMine ? "-%s%s" : "+%s%s",
                    MoneyUtils.getCurrencySymbol(), Util.SHORT_DECIMAL_FORMAT.format(
                            mCoverRequest.getTotals().getScheduledCosts())));
            mEarningsTextView.setTextColor(getResources().getColor(mIsMine ? R.color.homebase_red
                    : R.color.sap_green));
            mDurationPreTaxTextView
                    .setText(getString(R.string.x_hours_pre_tax, mCoverRequest.getShift()
                            .getScheduledHours()));
        } else {
            mEarningsLayout.setVisibility(View.GONE);
        }

        // The owner never gets accept, and gets cancel only while the request is PENDING or
        // ACCEPTED. Others get accept and decline only while it is PENDING. In every remaining
        // case both buttons are hidden.
        if (mIsMine) {
            mAcceptShiftTextView.setVisibility(View.GONE);

            boolean isCancelable = mCoverRequest.getState() == RequestState.PENDING
                    || mCoverRequest.getState() == RequestState.ACCEPTED;

            mDeclineShiftTextView.setText(R.string.button_cancel_request);
            mDeclineShiftTextView.setVisibility(isCancelable ? View.VISIBLE : View.GONE);
        } else if (mCoverRequest.getState() == RequestState.PENDING) {
            mAcceptShiftTextView.setVisibility(View.VISIBLE);
            mDeclineShiftTextView.setText(R.string.button_decline_shift);
            mDeclineShiftTextView.setVisibility(View.VISIBLE);
        } else {
            mAcceptShiftTextView.setVisibility(View.GONE);
            mDeclineShiftTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts by trade id. The spinner appears on subscribe, and doFinally hides it after success,
     * error or disposal. Success finishes the screen; failure keeps it open with the error
     * message.
     */
    private void onAcceptShiftClick() {
        getCompositeDisposable().add(RetrofitApiClient.createService(TradeService.class)
                .acceptTrade(mCoverRequest.getTradeId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(() -> finish(), throwable -> showErrorMessage(
                        NetworkUtils.handleNetworkError(throwable))));
    }

    /**
     * Declines another user's request, or cancels the user's own one, with the same spinner and
     * error handling as accept.
     */
    private void onDeclineShiftClick() {
        TradeService tradeService = RetrofitApiClient.createService(TradeService.class);

        // Own requests are cancelled by shift, others' are rejected by trade
        Completable request = mIsMine
                ? tradeService.cancelMyCoverRequest(mCoverRequest.getShift().getShiftId())
                : tradeService.rejectTrade(mCoverRequest.getTradeId());

        getCompositeDisposable().add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(() -> {
                    // Only a cancellation posts "UPDATE_MESSAGES" on the event bus before
                    // finishing, so listeners can reload their messages; a rejection just
                    // finishes.
                    if (mIsMine) {
                        EventBus.postEvent("UPDATE_MESSAGES");
                    }
                    finish();
                }, throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }
}
