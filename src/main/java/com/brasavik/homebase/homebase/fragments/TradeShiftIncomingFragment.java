/*
 * Shows one incoming trade request in detail and, while it is pending, lets the receiver accept or
 * decline it. The request arrives as a serialized argument and is read in onCreate. onViewCreated
 * binds the views and then fills the header text, both shift cards, the buttons and the state
 * banner from it. A pending check made once there decides whether the buttons or the banner are
 * visible. Accepting or declining sends one call to the trade service, and on success a toast is
 * shown and the hosting activity closes.
 */
package com.brasavik.homebase.homebase.fragments;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TradeRequest;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.TradeRequestAcceptDeclineBody;
import com.brasavik.homebase.homebase.network.services.TradeService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.LocalDate;

public class TradeShiftIncomingFragment extends BaseTradeShiftFragment implements View.OnClickListener {

    @BindView(R.id.cancel_text_view)
    TextView mCancelButton;

    @BindView(R.id.accept_text_view)
    View mAcceptButton;

    @BindView(R.id.state_text_view)
    TextView mStateTextView;

    @BindView(R.id.sent_count_text_view)
    TextView mSentCountTextView;

    @BindView(R.id.requested_text_view)
    TextView mRequestedTextView;

    @BindView(R.id.reason_text_view)
    TextView mReasonTextView;

    /**
     * Set once in onCreate from the arguments and read by every view setter; it is not refreshed
     * after an accept or decline.
     */
    protected TradeRequest mTradeRequest;

    /**
     * The request must be Serializable to travel in the bundle.
     */
    public static TradeShiftIncomingFragment newInstance(TradeRequest request) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TRADE_REQUEST", request);
        TradeShiftIncomingFragment fragment = new TradeShiftIncomingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTradeRequest =
                (TradeRequest) getArguments().getSerializable("KEY_TRADE_REQUEST");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trade_shift_incoming_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Computed once: a pending request shows the action buttons and hides the state banner,
        // and any other state does the reverse.
        boolean isPending = mTradeRequest.getState() == RequestState.PENDING;

        setRequestState(mTradeRequest);
        setRequestedInfo();
        setShiftsView(view);
        setButtons(isPending);
        setStateView(isPending);
    }

    @OnClick({R.id.cancel_text_view, R.id.accept_text_view})
    @Override
    public void onClick(View v) {
        // Decline and accept share one request path, with the cancel view sending false and the
        // accept view true. Any other id does nothing.
        switch (v.getId()) {
            case R.id.cancel_text_view:
                onAcceptClick(false);
                break;
            case R.id.accept_text_view:
                onAcceptClick(true);
                break;
        }
    }

    /**
     * Fills the header lines: who wants to trade and at which location, when the request was made,
     * and the optional reason.
     */
    private void setRequestedInfo() {
        Shift shift = mTradeRequest.getShift();
        String s = getString(R.string.s_wants_to_trade_shift,
                mTradeRequest.getRequester().getFullName(),
                shift.getLocationName());
        mSentCountTextView.setText(s);

        // A request created today shows the today string. Any other date uses the "MMM dd"
        // pattern, a short month name followed by a two-digit day.
        String day = mTradeRequest.getCreatedAt().toLocalDate().isEqual(new LocalDate()) ?
                getString(R.string.today) :
                mTradeRequest.getCreatedAt().toString("MMM dd");
        String time = mTradeRequest.getCreatedAt().toString("h:mm a");
        s = getString(R.string.label_requested_s_at_s, day, time);
        mRequestedTextView.setText(s);

        // An empty or null reason hides the view, but the text below is still set, wrapped in
        // double quotes.
        mReasonTextView.setVisibility(TextUtils.isEmpty(mTradeRequest.getReason()) ?
                View.GONE : View.VISIBLE);
        mReasonTextView.setText(String.format("\"%s\"", mTradeRequest.getReason()));
    }

    /**
     * The receiver card is drawn with isReceiver true and the requester card with false;
     * setShiftView chooses the shift, title and avatar from that flag.
     */
    private void setShiftsView(View view) {
        //set receiver shift
        setShiftView(true, mTradeRequest,
                ((ImageView) view.findViewById(R.id.receiver_image_view)),
                ((TextView) view.findViewById(R.id.receiver_name_text_view)),
                ((TextView) view.findViewById(R.id.receiver_duration_text_view)),
                ((TextView) view.findViewById(R.id.receiver_label_text_view)),
                ((TextView) view.findViewById(R.id.receiver_diff_text_view)));

        //set requester shift
        setShiftView(false, mTradeRequest,
                ((ImageView) view.findViewById(R.id.requestor_image_view)),
                ((TextView) view.findViewById(R.id.requestor_name_text_view)),
                ((TextView) view.findViewById(R.id.requestor_duration_text_view)),
                ((TextView) view.findViewById(R.id.requestor_label_text_view)),
                ((TextView) view.findViewById(R.id.requestor_diff_text_view)));
    }

    private void setShiftView(boolean isReceiver, TradeRequest request,
                              ImageView userAvatarImageView,
                              TextView shiftTitleTextView, TextView shiftDurationTextView,
                              TextView shiftLabelTextView, TextView diffTextView) {
        Shift shift;
        // With isReceiver true the card shows getShift; with false it shows getReceiverShift,
        // which may be null.
        if (isReceiver) {
            shift = request.getShift();
        } else {
            shift = request.getReceiverShift();
        }

        // The receiver card always says you would work this shift. The requester card shows only
        // the requester's name when there is no receiver shift, and otherwise the
        // would-work-your-shift text with that name.
        shiftTitleTextView.setText(isReceiver ? getString(R.string.you_would_work_this_shift) :
                request.getReceiverShift() == null ?
                request.getRequester().getFullName() :
                getString(R.string.s_would_work_your_shift, request.getRequester().getFullName()));

        // Date and duration appear only when the shift and both its start and end dates exist;
        // otherwise the line is hidden.
        if (shift != null && shift.getStartAtDate() != null && shift.getEndAtDate() != null) {
            String time = String.format("%s | %s",
                    shift.getStartAtDateTimeWithZone().toString("EEE MMM dd"),
                    shift.getScheduledShiftDurationFormatted());
            shiftDurationTextView.setText(time);
            shiftDurationTextView.setVisibility(View.VISIBLE);
        } else {
            shiftDurationTextView.setVisibility(View.GONE);
        }

        if (shift != null && !Util.isStringNullOrEmpty(shift.getLabel())) {
            // A drawable is tinted with the shift's status colour using SRC_ATOP and set as the
            // label's left compound drawable.
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.role_drawable);
            drawable.setColorFilter(ContextCompat.getColor(getActivity(),
                    Util.getShiftStatusColor(shift)), PorterDuff.Mode.SRC_ATOP);
            shiftLabelTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            shiftLabelTextView.setText(shift.getLabel());
            shiftLabelTextView.setVisibility(View.VISIBLE);
        } else {
            // Clearing the text as well as hiding it leaves no stale label behind.
            shiftLabelTextView.setText("");
            shiftLabelTextView.setVisibility(View.GONE);
        }

        // The difference is the receiver shift's scheduled hours minus this card's shift hours. On
        // the requester card both terms come from getReceiverShift, so the result is zero and the
        // badge stays hidden.
        if (shift != null && mTradeRequest.getReceiverShift() != null) {
            float diff = mTradeRequest.getReceiverShift().getScheduledHours() -
                    shift.getScheduledHours();

            // Example: receiver 8 hours against shift 6.5 gives diff 1.5, shown as a plus sign,
            // 1.5 in SHORT_DECIMAL_FORMAT and the hrs string. For a negative value the minus comes
            // from the formatted number itself.
            String text = String.format("%s%s %s", diff >= 0 ? "+" : "",
                    Util.SHORT_DECIMAL_FORMAT.format(diff), getString(R.string.hrs));

            // A zero difference hides the badge even though its text and background are still set.
            diffTextView.setVisibility(diff != 0 ? View.VISIBLE : View.GONE);
            // Zero or more gets the approved background and anything below zero gets the rejected
            // one.
            diffTextView.setBackgroundResource(diff >= 0 ?
                    R.drawable.request_status_approved_bg : R.drawable.request_status_rejected_bg);
            diffTextView.setText(text);
        } else {
            diffTextView.setVisibility(View.GONE);
        }

        String imageUrl;
        // The receiver card shows the receiver's avatar and the requester card the requester's.
        if (isReceiver) {
            imageUrl = request.getReceiver().getAvatar();
        } else {
            imageUrl = request.getRequester().getAvatar();
        }

        // An empty or null URL falls back to the placeholder image; otherwise Picasso loads the
        // URL and crops it with CircleTransform.
        if (TextUtils.isEmpty(imageUrl)) {
            userAvatarImageView.setImageResource(R.drawable.drawer_no_avatar);
        } else {
            Picasso.get()
                    .load(imageUrl)
                    .transform(new CircleTransform())
                    .into(userAvatarImageView);
        }
    }

    private void setStateView(boolean isPending) {
        // Only APPROVED and ACCEPTED set a message and colour. Any other state leaves null text on
        // a transparent background.
        String text = null;
        int colorId = android.R.color.transparent;
        switch (mTradeRequest.getState()) {
            case APPROVED:
                text = getString(R.string.s_approved_this_trade, mTradeRequest.getApproverName());
                colorId = R.color.boring_green;
                break;
            case ACCEPTED:
                // getApprovedDate must return a date for an accepted request, since toString is
                // called on it directly.
                text = getString(
                        R.string.you_accepted_this_trade_on_s,
                        mTradeRequest.getApprovedDate().toString("EEE MMM dd")
                );
                colorId = R.color.dark_sky_blue;
                break;
        }

        // The banner is hidden while the request is pending, whatever its text.
        mStateTextView.setVisibility(isPending ? View.GONE : View.VISIBLE);
        mStateTextView.setBackgroundColor(ContextCompat.getColor(getActivity(), colorId));
        mStateTextView.setText(text);
    }

    private void setButtons(boolean isPending) {
        // make sure both views are displaying based on request state "Pending"
        mCancelButton.setVisibility(isPending ? View.VISIBLE : View.GONE);
        mAcceptButton.setVisibility(isPending ? View.VISIBLE : View.GONE);
    }

    private void onAcceptClick(boolean accept) {
        // The request id goes into both the body and the call's path argument.
        TradeRequestAcceptDeclineBody body = new TradeRequestAcceptDeclineBody(
                mTradeRequest.getId(), accept);

        // The subscription is added to the composite disposable. The progress spinner shows at
        // subscribe and hides after success or error.
        getCompositeDisposable().add(RetrofitApiClient.createService(TradeService.class)
                .putTradeRequestAcceptedDeclined(mTradeRequest.getId(), body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(() -> {
                    // An accept shows the pending-manager-approval toast and a decline the
                    // declined toast; either way the hosting activity then closes.
                    showToast(accept ? R.string.pending_manager_approval :
                            R.string.trade_declined);
                    closeActivity();
                }, error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }
}
