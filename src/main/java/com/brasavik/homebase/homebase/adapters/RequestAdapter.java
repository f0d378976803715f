/*
 * Lists availability requests in a RecyclerView and reports row taps and delete taps to one
 * optional listener. setItems copies the given requests into the adapter's own list. Each
 * ViewHolder binds by position from that list and keeps the bound request, so both its click
 * handlers can pass it back. Labels and dates are resolved through the context given to the
 * constructor.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.AvailabilityRequest;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class RequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled by copying in setItems, so later changes to the caller's list do not show until
     * setItems is called again.
     */
    private final List<AvailabilityRequest> mItems = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;

    @Nullable
    private RequestAdapterListener mListener;

    public RequestAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_availability_request, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder builds only this ViewHolder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * A null list empties the adapter.
     */
    public void setItems(List<AvailabilityRequest> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setListener(@Nullable RequestAdapterListener listener) {
        mListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.labelTV)
        TextView mTitleTextView;

        @BindView(R.id.date)
        TextView mDateTextView;

        @BindView(R.id.state)
        TextView mStateTextView;

        @BindView(R.id.approvedByName)
        TextView mApprovedByTextView;

        @BindView(R.id.approvedContainer)
        View mApprovedView;

        private AvailabilityRequest mAvailabilityRequest;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row reports through onRequestClick; the delete icon has its own click path
            // to onDeleteClick.
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            mAvailabilityRequest = mItems.get(position);

            // The field is set to null before returning, so this row's clicks report null and its
            // views keep whatever they last showed.
            if (mAvailabilityRequest == null) {
                return;
            }

            mTitleTextView.setText(mContext.getString(mAvailabilityRequest.isCurrent() ?
                    R.string.current : R.string.request));
            // The date uses the pattern MMM d, y (short month, day, year) inside the starting_on_x
            // string.
            mDateTextView.setText(mContext.getString(R.string.starting_on_x,
                    mAvailabilityRequest.getDate().toString("MMM d, y")));

            mStateTextView.setText(mAvailabilityRequest.getStatus().getTitleResId());

            String userFullName = mAvailabilityRequest.getRespondingUserFullName();
            // The approval line appears only when a responding user's name is present. It joins
            // the status title and the approved_by text with a space.
            if (!Util.isStringNullOrEmpty(userFullName)) {
                mApprovedByTextView.setText(String.format("%s %s",
                        mContext.getString(mAvailabilityRequest.getStatus().getTitleResId()),
                        mContext.getString(R.string.approved_by, userFullName)));
                mApprovedView.setVisibility(View.VISIBLE);
            } else {
                mApprovedView.setVisibility(View.GONE);
            }
        }

        /**
         * Reports the request this holder bound last, which can be null.
         */
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onRequestClick(mAvailabilityRequest);
            }
        }

        @OnClick(R.id.deleteIV)
        public void onDeleteClick() {
            if (mListener != null) {
                mListener.onDelete(mAvailabilityRequest);
            }
        }
    }

    public interface RequestAdapterListener {
        void onRequestClick(AvailabilityRequest mAvailabilityRequest);

        void onDelete(AvailabilityRequest mAvailabilityRequest);
    }
}
