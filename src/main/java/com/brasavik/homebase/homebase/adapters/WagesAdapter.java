/*
 * Shows one row per Jobs entry with its location, wage and an edit control, and passes clicks on
 * non-archived jobs to an optional OnJobClickListener. The adapter keeps its own list, filled by
 * the constructor and replaced by setItems, and JobViewHolder reads it by position during bind.
 * ButterKnife.bind fills the holder's view fields; bind then either greys out an archived job and
 * shows its last wage-update date, or restores the normal colours and picks one of three
 * edit-control styles.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class WagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    @Nullable
    private OnJobClickListener mOnJobClickListener;

    /**
     * The adapter's own list; later changes to a caller's list do not reach it, and setItems
     * replaces its contents.
     */
    private final List<Jobs> mItems = new ArrayList<>();

    public WagesAdapter(@NonNull final Context context,
                        @Nullable final List<Jobs> items) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        if (items != null) {
            mItems.addAll(items);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobViewHolder(mLayoutInflater.inflate(R.layout.list_item_user_wage, parent, false));
    }

    /**
     * There is only one view type, so every holder is a JobViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((JobViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Nullable
    public Jobs getItem(final int position) {
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setItems(final List<Jobs> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnJobClickListener(@Nullable final OnJobClickListener onJobClickListener) {
        mOnJobClickListener = onJobClickListener;
    }

    protected class JobViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Joda-Time pattern for the archived row's last-updated date.
         */
        private static final String DATE_FORMAT = "MMM d, yyyy";
        @BindView(R.id.name_text_view)
        TextView mLocationTextView;
        @BindView(R.id.wage_text_view)
        TextView mWageTextView;
        @BindView(R.id.edit_text_view)
        TextView mEditTextView;
        @BindView(R.id.last_updated_text_view)
        TextView mLastUpdatedTextView;
        private Jobs mJob;
        /**
         * Text colours captured from the layout before any bind, so a recycled holder can undo the
         * grey that an archived job applies.
         */
        private final ColorStateList mDefaultLocationColors;
        private final ColorStateList mDefaultWageColors;

        public JobViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            mDefaultLocationColors = mLocationTextView.getTextColors();
            mDefaultWageColors = mWageTextView.getTextColors();
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Archived jobs, and holders whose bind found a null job, ignore clicks.
            if (mOnJobClickListener != null && mJob != null && !mJob.isArchived()) {
                mOnJobClickListener.onJobClick(mJob);
            }
        }

        @SuppressLint("DefaultLocale")
        public void bind(int position) {
            mJob = mItems.get(position);
            // A null entry leaves the views as the previous bind left them.
            if (mJob == null) {
                return;
            }
            mLocationTextView.setText(mJob.getLocation() == null ? null : mJob.getLocation().getName());

            final String currencySymbol = MoneyUtils.getCurrencySymbol();

            final StringBuilder wageBuilder = new StringBuilder(currencySymbol);

            if (mJob.hasWage()){
                double wageRate = mJob.getWageRate();
                int wageType = mJob.getWageType();
                // Check if we use fallback values (userWage)
                if (wageRate <= 0 && mJob.getUserWage() != null) {
                    wageRate = mJob.getUserWage().getRate();
                    wageType = mJob.getUserWage().getType();
                }
                // Two decimals in the default locale (hence the lint suppression), so the decimal
                // separator can vary by device. Example: a wage rate of 0 with a user wage of rate
                // 15.5 and type 0 gives the currency symbol, "15.50 / " and the hr string.
                wageBuilder.append(String.format("%.2f", wageRate));
                // Wage type 0 is shown per hour
                if (wageType == 0) {
                    wageBuilder.append(" / ");
                    wageBuilder.append(mContext.getString(R.string.hr));
                }
            } else {
                // Without a wage, the symbol is followed by the placeholder "-.--".
                wageBuilder.append("-.--");
            }
            mWageTextView.setText(wageBuilder);

            if (mJob.isArchived()) {

                // Converted to UTC, so the printed day follows UTC rather than the device zone.
                final DateTime lastUpdated = mJob.getWageLastUpdatedDate()==null ?
                        null : mJob.getWageLastUpdatedDate().withZone(DateTimeZone.UTC);

                if (lastUpdated != null){
                    mLastUpdatedTextView.setVisibility(View.VISIBLE);
                    final String lastUpdatedStr = itemView.getContext().getString(
                            R.string.last_updated_s, lastUpdated.toString(DATE_FORMAT));
                    mLastUpdatedTextView.setText(lastUpdatedStr);
                } else {
                    mLastUpdatedTextView.setVisibility(View.GONE);
                }

                mEditTextView.setVisibility(View.GONE);

                final int color = ContextCompat.getColor(itemView.getContext(), R.color.warm_grey_two);
                mLocationTextView.setTextColor(color);
                mWageTextView.setTextColor(color);
                mLastUpdatedTextView.setTextColor(color);
                // Returns early so none of the edit-control setup below applies to archived rows.
                return;
            }

            // Undoes each change the archived branch makes, because holders are recycled between
            // archived and active jobs.
            mLastUpdatedTextView.setVisibility(View.GONE);
            mEditTextView.setVisibility(View.VISIBLE);
            mLocationTextView.setTextColor(mDefaultLocationColors);
            mWageTextView.setTextColor(mDefaultWageColors);

            String editButtonText = null;
            Drawable editButtonBackground = null;
            int editButtonTextColor = 0;
            int icon = 0;
            // The three styles are checked in order. No wage gives a purple add-wage button with
            // white text. A fallback user wage (the same test as above) gives a lavender edit
            // label with no background. Otherwise only the info icon shows, with no text, colour 0
            // and no background.
            if (!mJob.hasWage()) {
                editButtonText = mContext.getString(R.string.label_add_wage);
                editButtonTextColor = mContext.getResources().getColor(R.color.white);
                editButtonBackground = mContext.getResources().getDrawable(R.drawable.button_purple_drawable);
            } else if (mJob.getWageRate() <= 0 && mJob.getUserWage() != null) {
                editButtonText = mContext.getString(R.string.label_edit);
                editButtonTextColor = mContext.getResources().getColor(R.color.deep_lavender);
            } else{
                icon = R.drawable.ic_info_purple;
            }
            mEditTextView.setText(editButtonText);
            mEditTextView.setTextColor(editButtonTextColor);
            mEditTextView.setCompoundDrawablesWithIntrinsicBounds(icon, 0,0, 0);
            mEditTextView.setBackground(editButtonBackground);
        }
    }

    /**
     * Implemented by callers to receive taps on non-archived job rows.
     */
    public interface OnJobClickListener {
        void onJobClick(@NonNull final Jobs job);
    }

}
