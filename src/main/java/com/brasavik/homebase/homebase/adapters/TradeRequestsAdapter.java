/*
 * Lists trade or cover requests in a RecyclerView, one row per shift. Null entries get an
 * empty-state layout, which differs for the TEAM direction and any other direction. setItems sorts
 * the incoming list, keeps the first request for each shift id and refreshes; rows then read
 * mItems by position when bound. Each row shows the requester's avatar and name, a status badge
 * tinted by getState from the request's state and direction, the shift date, and the creation date
 * with location. Taps go to an optional listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestDirection;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.enums.TradeMode;
import com.brasavik.homebase.homebase.model.TradeRequest;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TradeRequestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned by getItemViewType: null entries are empty rows, all others are normal rows.
     */
    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_EMPTY = 1;

    public interface RequestActionListener {
        void onRequestClick(TradeRequest request);
    }

    /**
     * Read only when an empty row is created, to choose between the team and the other empty
     * layout.
     */
    private RequestDirection mDirection;
    private final TradeMode mTradeMode;
    /**
     * Used for the row strings built in bind.
     */
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * The adapter's own list, refilled in place by setItems.
     */
    private final List<TradeRequest> mItems = new ArrayList<>();

    @Nullable
    private RequestActionListener mRequestActionListener;


    public TradeRequestsAdapter(Context context, TradeMode tradeMode, RequestDirection direction) {
        mContext = context;
        mTradeMode = tradeMode;
        mDirection = direction;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_NORMAL:
                return new ViewHolder(mLayoutInflater.inflate(R.layout.trade_request_list_item, parent, false));
            case ITEM_TYPE_EMPTY:
                // The TEAM direction gets the team empty layout; every other direction gets the
                // other one.
                int viewLayoutId = mDirection == RequestDirection.TEAM
                               ? R.layout.list_item_requests_empty_team
                               : R.layout.list_item_requests_empty_mine;

                final View view = LayoutInflater.from(parent.getContext())
                        .inflate(viewLayoutId, parent, false);
                return new EmptyViewHolder(view);
            default:
                throw new IllegalArgumentException("Unknown view type!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty rows have no views to fill, so only normal rows are bound.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries become empty rows; anything else is a normal request row.
        return mItems.get(position) == null ? ITEM_TYPE_EMPTY : ITEM_TYPE_NORMAL;
    }

    public void setRequestActionListener(@Nullable RequestActionListener requestActionListener) {
        mRequestActionListener = requestActionListener;
    }

    public void setItems(List<TradeRequest> items) {
        mItems.clear();

        if (items != null) {
            // Sorts the caller's list itself by TradeRequest's natural order, so the caller also
            // sees the new order.
            Collections.sort(items);
            for (TradeRequest newRequest : items) {

                // Remove double items
                boolean isAlreadyInList = false;
                // Keeps the first request per shift id in sorted order and drops later ones with
                // an equal id, compared with ==. For example, sorted ids 7, 7, 9 give two rows, 7
                // and 9. The scan is linear per item, so n requests cost up to n² comparisons.
                for (TradeRequest alreadyInListRequest : mItems) {
                    if (alreadyInListRequest.getShift().getShiftId() == newRequest.getShift().getShiftId()) {
                        isAlreadyInList = true;
                        break;
                    }
                }

                if (!isAlreadyInList) {
                    mItems.add(newRequest);
                }
            }
        }
        // The whole list may change, so a full refresh is sent instead of per-item notices.
        notifyDataSetChanged();
    }

    /**
     * Reads the deduplicated, sorted list, so positions match the rows shown.
     */
    public TradeRequest getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int getCount() {
        return mItems.size();
    }

    /**
     * Inner (non-static) so it can read mItems, mContext, mTradeMode and the current listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_image_view)  ImageView mAvatarImageView;
        @BindView(R.id.name_text_view)     TextView mNameTextView;
        @BindView(R.id.status_text_view)   TextView mStatusTextView;
        @BindView(R.id.request_text_view)   TextView mRequestTextView;
        @BindView(R.id.requested_text_view) TextView mRequestedTextView;

        /**
         * The request handed to the listener on click; it is set on each bind.
         */
        private TradeRequest mTradeRequest;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mTradeRequest = mItems.get(position);
            // Picasso loads the avatar asynchronously and crops it to a circle before showing it.
            Picasso.get()
                    .load(mTradeRequest.getRequester().getAvatar())
                    .transform(new CircleTransform())
                    .into(mAvatarImageView);

            mNameTextView.setText(mTradeRequest.getRequester().getFullName());

            // getState returns the colour int first and the title string resource second.
            Pair<Integer, Integer> colorAndTitleRes = getState(mTradeRequest);
            // mutate() keeps this badge's tint from spreading to other views that share the same
            // background drawable.
            Drawable background = mStatusTextView.getBackground().mutate();
            DrawableCompat.setTint(DrawableCompat.wrap(background), colorAndTitleRes.first);
            mStatusTextView.setText(colorAndTitleRes.second);

            // Trade mode picks the trade wording and any other mode the cover wording. The shift
            // start is formatted as EEE MMM dd, for example a short weekday, month and two-digit
            // day.
            mRequestTextView.setText(mContext.getString(
                    mTradeMode == TradeMode.TRADE
                            ? R.string.requests_a_trade_for_s
                            : R.string.requests_a_cover_for_s,
                    mTradeRequest.getShift().getStartAtDateTimeWithZone().toString("EEE MMM dd")));

            // The creation date uses the pattern MMM dd, yyyy and is followed by the shift's
            // location name.
            mRequestedTextView.setText(mContext.getString(R.string.requested_s_s,
                    mTradeRequest.getCreatedAt().toString("MMM dd, yyyy"),
                    mTradeRequest.getShift().getLocationName()));
        }

        /**
         * Handles a click on the item's top view.
         */
        @OnClick(R.id.top_view)
        public void onItemClick() {
            // With no listener set, the click is ignored.
            if (mRequestActionListener != null) {
                mRequestActionListener.onRequestClick(mTradeRequest);
            }
        }
    }

    /**
     * Holds the empty-state layout only; nothing is bound to it.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Maps a request's state, and for some states its direction, to a badge colour int and a title
     * resource; colours resolve through the application context. Any state not listed falls to
     * default: incoming requests get lavender with the needs-reply label, and others get warm grey
     * two with the pending title.
     */
    private Pair<Integer, Integer> getState(final TradeRequest tradeRequest) {
        int color;
        int titleRes;
        switch (tradeRequest.getState()) {
            case ACCEPTED:
                color = ContextCompat.getColor(App.getGlobalApplicationContext(), R.color.deep_lavender);
                // An accepted TEAM request shows the needs-reply label, while any other direction
                // shows the accepted title; the colour is the same either way.
                titleRes = tradeRequest.getDirection() != RequestDirection.TEAM ? RequestState.ACCEPTED.getTitleResId() : R.string.label_needs_reply;
                break;
            case APPROVED:
                color = ContextCompat.getColor(App.getGlobalApplicationContext(), R.color.boring_green);
                titleRes = RequestState.APPROVED.getTitleResId();
                break;
            case REJECTED:
                color = ContextCompat.getColor(App.getGlobalApplicationContext(), R.color.warm_grey);
                // Rejected requests use the declined wording instead of the state's own title.
                titleRes = R.string.request_status_declined;
                break;
            case EXPIRED:
                color = ContextCompat.getColor(App.getGlobalApplicationContext(), R.color.warm_grey);
                titleRes = R.string.request_status_expired;
                break;
            default:
                color = ContextCompat.getColor(App.getGlobalApplicationContext(), tradeRequest.getDirection() == RequestDirection.INCOMING ? R.color.deep_lavender : R.color.warm_grey_two);
                titleRes = tradeRequest.getDirection() == RequestDirection.INCOMING ? R.string.label_needs_reply : RequestState.PENDING.getTitleResId();
        }
        return Pair.create(color, titleRes);
    }
}
