/*
 * Shows the outgoing requests a user sent for one shift, lets them be cancelled while pending, and
 * lists each recipient in a row. The requests arrive as a serializable list in the arguments and
 * are read in onCreate. Once the views are bound, they are reduced to a main request whose state
 * drives the header, shift detail, requested info and cancel button. The same list feeds the
 * recycler adapter. Cancelling walks that list, calls the trade service for each request, and then
 * closes the activity.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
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
import com.brasavik.homebase.homebase.network.services.TradeService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class TradeShiftOutgoingFragment extends BaseTradeShiftFragment {
    /**
     * Filled from the arguments in onCreate. It must hold at least one request before
     * onViewCreated runs, because that method reads index 0. The header count, the adapter and the
     * cancel loop all share this list.
     */
    protected ArrayList<TradeRequest> mTradeRequests;
    @BindView(R.id.cancel_text_view)
    TextView mCancelButton;
    @BindView(R.id.sent_count_text_view)
    TextView mSentCountTextView;
    @BindView(R.id.requested_text_view)
    TextView mRequestedTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Stores the list under the same key that onCreate reads back.
     */
    public static TradeShiftOutgoingFragment newInstance(List<TradeRequest> requests) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_TRADE_REQUEST", (Serializable) requests);

        TradeShiftOutgoingFragment fragment = new TradeShiftOutgoingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTradeRequests = (ArrayList<TradeRequest>) getArguments().getSerializable("KEY_TRADE_REQUEST");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trade_shift_outgoing_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The main request is the one whose state has the highest enum ordinal. Because the
        // comparison is strict, ties keep the earliest request; for example, if every request is
        // in the same state, the first one stays chosen.
        TradeRequest mainRequest = mTradeRequests.get(0);
        for (TradeRequest tradeRequest : mTradeRequests) {
            if (tradeRequest.getState().ordinal() > mainRequest.getState().ordinal()) {
                mainRequest = tradeRequest;
            }
        }

        // Once the main request is approved, it is the only one kept. The sent count then reads
        // one, the list shows a single row, and cancelling touches only that request.
        if (mainRequest.getState() == RequestState.APPROVED) {
            mTradeRequests.clear();
            mTradeRequests.add(mainRequest);
        }

        // These calls run after the list may have been trimmed, because setRequestedInfo and
        // setShiftsView read its size and contents.
        setRequestState(mainRequest);
        setShiftDetailView(mainRequest);
        setRequestedInfo(mainRequest);
        setShiftsView();
        setCancelButton(mainRequest);
    }

    /**
     * Cancels every listed request in turn on the io scheduler. Each cancel completes before the
     * next call starts. An error ends the sequence and shows the error message.
     */
    @OnClick(R.id.cancel_text_view)
    public void onCancelButtonClick() {
        TradeService tradeService = RetrofitApiClient.createService(TradeService.class);
        // Each cancel is subscribed on the io scheduler and results return on the main thread. The
        // spinner is shown when the chain is subscribed and hidden on success, error or disposal.
        // Adding the chain to the composite disposable lets that container stop the remaining
        // cancels when it is disposed.
        getCompositeDisposable().add(
                Observable.fromIterable(mTradeRequests)
                        .concatMapCompletable(tradeRequest -> tradeService.cancelTradeCoverRequest(tradeRequest.getId()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(() -> {
                                    // Reached only after the cancel call for every listed request
                                    // has completed.
                                    showToast(R.string.request_removed);
                                    closeActivity();
                                }
                                , throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }

    private void setRequestedInfo(TradeRequest mainRequest) {
        // The count is the size of the possibly trimmed list, and the location name comes from the
        // main request's shift.
        mSentCountTextView.setText(getString(R.string.sent_to_d_teammates_at_s, mTradeRequests.size(), mainRequest.getShift().getLocationName()));
        // The creation date shows the today string when its local date equals the device's current
        // date. Otherwise it is formatted as an abbreviated month and a two-digit day. The time
        // uses a 12-hour clock with an AM/PM marker.
        String date = mainRequest.getCreatedAt().toLocalDate().isEqual(new LocalDate()) ? getString(R.string.today) : mainRequest.getCreatedAt().toString("MMM dd");
        String time = mainRequest.getCreatedAt().toString("h:mm a");
        mRequestedTextView.setText(getString(R.string.label_requested_s_at_s, date, time));
    }

    private void setShiftsView() {
        RecyclerView.ItemDecoration itemDecoration = new SimpleDividerItemDecoration(getActivity());
        // The divider margin comes from a dimension resource and is passed as the first margin,
        // with zero as the second.
        int padding = getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin);
        ((SimpleDividerItemDecoration) itemDecoration).setMargins(padding, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(new TradesListAdapter(getActivity(), mTradeRequests));
        mRecyclerView.addItemDecoration(itemDecoration);
        // Turns off nested scrolling for the list, so it does not hand its scroll deltas to a
        // nesting parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(false);
    }

    private void setCancelButton(TradeRequest mainRequest) {
        // Only a pending main request can be cancelled; any other state hides the button.
        mCancelButton.setVisibility(mainRequest.getState() == RequestState.PENDING ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows one row per request. The adapter keeps the fragment's list reference itself, not a
     * copy.
     */
    class TradesListAdapter extends RecyclerView.Adapter<TradesListAdapter.ViewHolder> {

        private final List<TradeRequest> mItems;

        private final LayoutInflater mLayoutInflater;

        public TradesListAdapter(Context context, List<TradeRequest> requests) {
            mItems = requests;
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        @NonNull
        public TradesListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated without being attached to the parent; the recycler attaches them
            // itself.
            return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_trade_user, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TradesListAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * Holds one row's views, binds them by id on creation, and fills them from the request at
         * a given position.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.avatar_image_view)
            ImageView mAvatarImageView;

            @BindView(R.id.name_text_view)
            TextView mNameTextView;

            @BindView(R.id.accepted_text_view)
            TextView mAcceptedTextView;

            @BindView(R.id.time_text_view)
            TextView mTimeTextView;

            @BindView(R.id.role_text_view)
            TextView mRoleTextView;

            @BindView(R.id.diff_text_view)
            TextView mDiffTextView;

            @BindView(R.id.radio_button)
            RadioButton mRadioButton;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bind(int position) {
                // Each row describes the request's receiver and, when present, the receiver's
                // shift compared with the requester's shift.
                TradeRequest tradeRequest = mItems.get(position);

                // A null or empty avatar URL gets the placeholder image. Otherwise Picasso loads
                // the URL asynchronously and crops the image to a circle.
                if (TextUtils.isEmpty(tradeRequest.getReceiver().getAvatar())) {
                    mAvatarImageView.setImageResource(R.drawable.empty_avatar);
                } else {
                    Picasso.get()
                            .load(tradeRequest.getReceiver().getAvatar())
                            .transform(new CircleTransform())
                            .into(mAvatarImageView);
                }

                mNameTextView.setText(tradeRequest.getReceiver().getFullName());

                // The accepted label shows only for requests in the ACCEPTED state.
                mAcceptedTextView.setVisibility(tradeRequest.getState() == RequestState.ACCEPTED ? View.VISIBLE : View.GONE);

                Shift shift = tradeRequest.getReceiverShift();

                // Without a receiver shift, the row shows only the avatar, name and accepted
                // label. The four shift views are hidden and the rest of bind is skipped.
                if (shift == null) {
                    mTimeTextView.setVisibility(View.GONE);
                    mDiffTextView.setVisibility(View.GONE);
                    mRoleTextView.setVisibility(View.GONE);
                    mRadioButton.setVisibility(View.GONE);
                    return;
                }

                // date and time
                StringBuilder time = new StringBuilder()
                        .append(shift.getStartAtDateTimeWithZone().toString("EEE MMM dd"))
                        .append(" | ")
                        .append(shift.getStartAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false)))
                        .append(" - ")
                        .append(shift.getEndAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false)));
                mTimeTextView.setText(time);

                // hours diff
                float diff = shift.getScheduledHours() - tradeRequest.getShift().getScheduledHours();
                // The difference is the receiver shift's scheduled hours minus the requester's
                // shift hours, and a non-negative value gets a plus prefix. For example, 8 against
                // 6 hours gives 2, shown as a plus, the formatted 2 and the hours string. 6
                // against 8 gives -2, with no prefix added.
                String hours = (diff >= 0 ? "+" : "") + Util.SHORT_DECIMAL_FORMAT.format(diff) + " " + getString(R.string.hrs);

                // A zero difference hides the badge. Zero and positive values use the approved
                // background; negative values use the rejected one.
                mDiffTextView.setVisibility(diff == 0 ? View.GONE : View.VISIBLE);
                mDiffTextView.setBackgroundResource(diff >= 0 ? R.drawable.request_status_approved_bg : R.drawable.request_status_rejected_bg);
                mDiffTextView.setText(hours);

                // role
                Drawable drawable = getResources().getDrawable(R.drawable.role_drawable);
                // Tints the role icon with the color chosen for the shift's status. SRC_ATOP keeps
                // the icon's shape and replaces its color.
                drawable.setColorFilter(getResources().getColor(Util.getShiftStatusColor(shift)), PorterDuff.Mode.SRC_ATOP);
                // A null or empty label hides the role text.
                mRoleTextView.setVisibility(Util.isStringNullOrEmpty(shift.getLabel()) ? View.GONE : View.VISIBLE);
                mRoleTextView.setText(shift.getLabel());
                mRoleTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                // The radio button is hidden on every row that has a shift.
                mRadioButton.setVisibility(View.GONE);
            }
        }
    }
}
