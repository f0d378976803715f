/*
 * Shows open shifts in one of two forms fixed at construction: the signed-in user's own claims
 * (MY) or the team's shifts with claim counts (TEAM). getItemViewType turns each list entry into a
 * row kind, onCreateViewHolder inflates the matching layout, and the inner holders read mItems by
 * position when bound; null entries become an empty-state row. Both holders report taps through
 * the one optional listener, read at tap time. The MY holder takes the avatar, name and claim
 * lookup from the User singleton, so that must be filled before rows are bound.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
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
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.OpenShiftUser;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ClaimedShiftsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder; they only need
     * to be distinct.
     */
    private static final int ITEM_TYPE_MY = 0;
    private static final int ITEM_TYPE_TEAM = 1;
    private static final int ITEM_TYPE_EMPTY = 2;

    private final ArrayList<OpenShift> mItems;
    /**
     * Decides for every non-null item which holder is used, and which empty layout is shown; items
     * do not pick their own kind.
     */
    private final OpenShift.Type mType;

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    @Nullable
    private OpenShiftClickListener mListener;

    public ClaimedShiftsAdapter(Context context, OpenShift.Type type) {
        mItems = new ArrayList<>();
        mContext = context;
        mType = type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is how an empty-state row is placed: setItems with a list holding one null
        // gives a single placeholder row.
        OpenShift item = mItems.get(position);
        if (item == null) {
            return ITEM_TYPE_EMPTY;
        }
        // Any type other than TEAM falls to the MY layout.
        return mType == OpenShift.Type.TEAM ? ITEM_TYPE_TEAM : ITEM_TYPE_MY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_MY: {
                View view = mLayoutInflater.inflate(R.layout.list_item_claimed_shift_my, parent, false);
                return new MyViewHolder(view);
            }
            case ITEM_TYPE_TEAM: {
                View view = mLayoutInflater.inflate(R.layout.list_item_claimed_shift_team, parent, false);
                return new TeamViewHolder(view);
            }
            case ITEM_TYPE_EMPTY: {
                // The placeholder layout follows mType too: the team empty layout for TEAM, the
                // "mine" one otherwise.
                int layoutId = mType == OpenShift.Type.TEAM ? R.layout.list_item_open_shifts_empty_team
                        : R.layout.list_item_open_shifts_empty_mine;
                View view = mLayoutInflater.inflate(layoutId, parent, false);
                return new EmptyViewHolder(view);
            }
            default:
                throw new IllegalArgumentException("Unknown view type!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // EmptyViewHolder has no bind step and stays as inflated.
        if (holder instanceof TeamViewHolder) {
            ((TeamViewHolder) holder).bind(position);
        } else if (holder instanceof MyViewHolder){
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Cancels the avatar load so a late image does not land in this row after it is reused for
        // another shift.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).unbind();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Copies the given list; null empties the adapter.
     */
    public void setItems(List<OpenShift> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setListener(@Nullable OpenShiftClickListener listener) {
        mListener = listener;
    }

    public interface OpenShiftClickListener {
        void onOpenShiftClick(OpenShift item);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_image_view)
        ImageView mAvatarImageView;
        @BindView(R.id.name_text_view)
        TextView mNameTextView;
        @BindView(R.id.state_text_view)
        TextView mStateTextView;
        @BindView(R.id.claimed_text_view)
        TextView mClaimedTextView;
        @BindView(R.id.location_text_view)
        TextView mLocationTextView;

        private OpenShift mOpenShift;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mOpenShift = mItems.get(position);

            // An empty avatar becomes null, which Picasso loads as no request and shows the
            // placeholder instead.
            String avatarUrl = TextUtils.isEmpty(User.getInstance().getAvatar()) ? null : User.getInstance().getAvatar();
            Picasso.get()
                    .load(avatarUrl)
                    .placeholder(R.drawable.ic_profile_gray)
                    .error(R.drawable.ic_profile_gray)
                    .transform(new CircleTransform())
                    .into(mAvatarImageView);

            mNameTextView.setText(User.getInstance().getFullName());
            // The shift start is formatted as abbreviated weekday, month and two-digit day, then
            // put into the claiming_s string.
            mClaimedTextView.setText(mContext.getString(R.string.claiming_s, new DateTime(mOpenShift.getStartAtDate()).toString("EE MMM dd")));
            StringBuilder builder = new StringBuilder();
            // The signed-in user's claim on this shift; if there is none or createdAt is not
            // positive, only the location is shown, otherwise the text reads "<requested text> |
            // <location>".
            OpenShiftUser claim = mOpenShift.getClaim(User.getInstance().getId());
            if (claim != null) {
                if (claim.getCreatedAt() > 0) {
                    String createdAtStr = mContext.getString(R.string.requested_s, new DateTime(claim.getCreatedAt()).toString("MMM dd, yyyy"));
                    builder.append(createdAtStr);
                    builder.append(" | ");
                }
            }
            builder.append(mOpenShift.getLocationName());
            mLocationTextView.setText(builder);
        }

        /**
         * Called from onViewRecycled so a pending avatar load stops with the row.
         */
        public void unbind() {
            Picasso.get()
                    .cancelRequest(mAvatarImageView);
        }

        @OnClick(R.id.top_view)
        public void onItemClick() {
            if (mListener != null) {
                mListener.onOpenShiftClick(mOpenShift);
            }
        }
    }

    class TeamViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_text_view)
        TextView mDateTextView;
        @BindView(R.id.claims_count_text_view)
        TextView mClaimCountTextView;
        @BindView(R.id.location_text_view)
        TextView mLocationTextView;

        private OpenShift mOpenShift;

        public TeamViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mOpenShift = mItems.get(position);
            mDateTextView.setText(new DateTime(mOpenShift.getStartAtDate()).toString("EEE MMM dd"));
            // The count is the size of getClaims, formatted into d_claiming_open_shift.
            mClaimCountTextView.setText(mContext.getString(R.string.d_claiming_open_shift, mOpenShift.getClaims().size()));
            mLocationTextView.setText(mOpenShift.getLocationName());
        }

        @OnClick(R.id.top_view)
        public void onItemClick() {
            if (mListener != null) {
                mListener.onOpenShiftClick(mOpenShift);
            }
        }
    }

    /**
     * Holds the placeholder layout for null entries; nothing is bound into it.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(View view) {
            super(view);
        }
    }
}
