/*
 * Shows a list of Jobs as location rows in a RecyclerView. setItems copies a new list into the
 * adapter and redraws every row. Each ViewHolder reads its Jobs entry when bound and fills in the
 * location name, a status line and the logo. It also dims pending or archived jobs. A tap on a row
 * passes that row's Jobs to the optional listener.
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

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.JobRoleWage;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.User;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class LocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Owned by the adapter; setItems replaces its whole contents and nothing else changes it.
     */
    private final List<Jobs> mItems = new ArrayList<>();
    /**
     * When null, row taps do nothing.
     */
    @Nullable
    private OnLocationClickListener mOnLocationClickListener;


    public LocationsAdapter(@NonNull final Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = mLayoutInflater.inflate(R.layout.list_item_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(final int position) {
        // mItems.get throws if position is outside the list.
        return mItems.get(position).getId();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setItems(final List<Jobs> newItems) {
        // Copies the entries rather than keeping the caller's list, so later edits to that list
        // don't reach the adapter. A null list just empties it.
        mItems.clear();
        if (newItems != null) {
            mItems.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void setOnLocationClickListener(@Nullable final OnLocationClickListener onLocationClickListener) {
        mOnLocationClickListener = onLocationClickListener;
    }

    public interface OnLocationClickListener {
        void onLocationClick(Jobs jobs);
    }

    /**
     * Not static, so each holder reads the enclosing adapter's mItems, mContext and listener.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.location_image_view)
        ImageView mLocationImageView;

        @BindView(R.id.location_text_view)
        TextView mLocationTextView;

        @BindView(R.id.pin_text_view)
        TextView mPinTextView;

        /**
         * Refreshed on every bind so that a tap on a recycled holder reports the job it now shows.
         */
        private Jobs mJob;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Must run before bind, which writes to these view fields.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(final int position) {
            mJob = mItems.get(position);

            // Every view is reset because the holder may be recycled from another row. Cancelling
            // the Picasso request stops an earlier load from later replacing the placeholder.
            if (mJob == null || mJob.getLocation() == null) {
                mLocationTextView.setText(null);
                mPinTextView.setText(null);
                Picasso.get().cancelRequest(mLocationImageView);
                mLocationImageView.setImageResource(R.drawable.empty_company_logo);
                itemView.setAlpha(1f);
                return;
            }

            final Location location = mJob.getLocation();

            mLocationTextView.setText(location.getName());

            final StringBuilder text = new StringBuilder();
            // Pending and archived jobs show only a status label at half opacity. Any other state
            // shows the pin text, plus " | " and the roles if there are any, e.g. "<pin text> |
            // Cook, Server".
            switch (mJob.getJobState()) {
                case PENDING:
                    text.append(mContext.getString(R.string.pending));
                    itemView.setAlpha(0.5f);
                    break;
                case ARCHIVED:
                    text.append(mContext.getString(R.string.label_no_longer_work_here));
                    itemView.setAlpha(0.5f);
                    break;
                default:
                    text.append(mContext.getString(R.string.label_pin, mJob.getPin()));
                    final String roles = getRoles(mJob);
                    if (!TextUtils.isEmpty(roles)) {
                        text.append(" | ").append(roles);
                    }
                    // Sets opacity back to full, since a recycled holder may still be at 0.5.
                    itemView.setAlpha(1f);
                    break;
            }

            mPinTextView.setText(text);
            // GONE rather than INVISIBLE, so the row gives up the line's space when the user may
            // not view wages for this job.
            mPinTextView.setVisibility(User.getInstance().canViewWagesForJob(mJob) ? View.VISIBLE : View.GONE);

            final String imageUrl = location.getLogo();

            if (TextUtils.isEmpty(imageUrl)) {
                Picasso.get().cancelRequest(mLocationImageView);
                mLocationImageView.setImageResource(R.drawable.empty_company_logo);
            } else {
                // The placeholder shows while the image loads and stays if the load fails.
                Picasso.get()
                        .load(imageUrl)
                        .error(R.drawable.empty_company_logo)
                        .placeholder(R.drawable.empty_company_logo)
                        .into(mLocationImageView);
            }
        }

        /**
         * Returns null when there is no job or role list. Otherwise it joins the names of default
         * roles that have a role, e.g. default Cook, non-default Host, default Server gives "Cook,
         * Server". If none match it returns "", which the caller treats like null.
         */
        @Nullable
        private String getRoles(final Jobs job) {
            if (job == null || job.getRoleWages() == null) {
                return null;
            }
            final StringBuilder result = new StringBuilder();
            for (JobRoleWage roleWage : job.getRoleWages()) {
                if (roleWage.getRole() != null && roleWage.isDefault()) {
                    if (result.length() > 0) {
                        result.append(", ");
                    }
                    result.append(roleWage.getRole().getName());
                }
            }
            return result.toString();
        }

        @Override
        public void onClick(final View v) {
            if (mOnLocationClickListener != null) {
                // mJob is null if the bound entry was null.
                mOnLocationClickListener.onLocationClick(mJob);
            }
        }
    }
}
