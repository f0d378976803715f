/*
 * Shows one row for each location the current user manages, each with scheduled and clocked-in
 * counts plus sales, labor and labor-percent figures and bars for the current date. Locations are
 * fixed at construction, while labor data arrives later through setLocationLabors or
 * addLocationLabor and is matched to rows by location id. A row with no matching entry, or with an
 * error entry, shows a shimmer placeholder instead of figures. Bar widths share one scale, taken
 * from the largest sales or labor amount across all held entries for the date. Each data setter
 * calls notifyDataSetChanged so that visible rows rebind, and row clicks pass the bound Location
 * to the optional listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.ifaces.OnLocationClickListener;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.LocationLabor;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

public class StoreLocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled once in the constructor and never changed afterward, so the row count stays fixed for
     * the life of the adapter.
     */
    private final List<Location> mLocations = new ArrayList<>();
    /**
     * May hold entries for locations that have no row. Those entries still count toward
     * getMaxValue and so affect the bar scale.
     */
    private final List<LocationLabor> mLocationLabors = new ArrayList<>();
    private LocalDate mCurrentDate;
    @Nullable
    private OnLocationClickListener mOnLocationClickListener;

    /**
     * Adds the location of each job whose location id passes isManager. Two jobs at the same
     * location therefore produce two rows, which are then ordered by Location.LOCATION_COMPARATOR.
     */
    public StoreLocationsAdapter(@NonNull LocalDate date) {
        mCurrentDate = date;
        for (Jobs jobs : User.getInstance().getJobs()) {
            if (User.getInstance().isManager(jobs.getLocationId())) {
                mLocations.add(jobs.getLocation());
            }
        }
        Collections.sort(mLocations, Location.LOCATION_COMPARATOR);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShiftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_store_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ShiftViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mLocations.size();
    }

    /**
     * Passing null only clears the entries, which sends every row back to the shimmer placeholder
     * on rebind.
     */
    public void setLocationLabors(@Nullable List<LocationLabor> locationLabors) {
        mLocationLabors.clear();
        if (locationLabors != null) {
            mLocationLabors.addAll(locationLabors);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without replacing an earlier entry with the same location id. Because
     * getLocationLabor returns the first match, the new entry is not displayed in that case, but
     * it still counts toward getMaxValue.
     */
    public void addLocationLabor(LocationLabor locationLabor) {
        mLocationLabors.add(locationLabor);
        notifyDataSetChanged();
    }

    public void setCurrentDate(@NonNull LocalDate currentDate) {
        mCurrentDate = currentDate;
        notifyDataSetChanged();
    }

    public void setOnLocationClickListener(@Nullable OnLocationClickListener onLocationClickListener) {
        mOnLocationClickListener = onLocationClickListener;
    }

    /**
     * Linear search that returns the first entry whose id matches, or null while that location's
     * data has not arrived.
     */
    @Nullable
    private LocationLabor getLocationLabor(long locationId) {
        for (LocationLabor locationLabor : mLocationLabors) {
            if (locationLabor.getLocationId() == locationId) return locationLabor;
        }
        return null;
    }

    /**
     * Returns the largest sales or labor amount for the date across every entry, error entries
     * included. It starts at 0, so it returns 0 when there are no entries or no amount above zero.
     * Example: A has sales 1200 and labor 300, B has sales 800 and labor 900, so the result is
     * 1200.
     */
    private float getMaxValue(LocalDate date) {
        float clocksoutValue = 0;
        for (LocationLabor locationLabor : mLocationLabors) {
            float sales = locationLabor.getSalesAmount(date);
            if (sales > clocksoutValue) {
                clocksoutValue = sales;
            }
            float labor = locationLabor.getLaborAmount(date);
            if (labor > clocksoutValue) {
                clocksoutValue = labor;
            }
        }
        return clocksoutValue;
    }

    protected class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View mContentLayout;

        private final TextView mLocationTextView;
        private final TextView mScheduledTextView;
        private final TextView mClockedInTextView;
        private final View mSalesProgressView;
        private final View mSalesTitleTextView;
        private final TextView mSalesTextView;
        private final View mLaborProgressView;
        private final View mLaborTitleTextView;
        private final TextView mLaborTextView;
        private final View mLaborPercentTitleTextView;
        private final TextView mLaborPercentTextView;
        private final ShimmerFrameLayout mShimmerLayout;
        private final View mArrowView;
        private Location mLocation;
        /**
         * A 10dp floor on bar width, so a bar for a zero or very small amount stays visible.
         */
        private final int mMinWidth;
        private final int mContentWidth;

        public ShiftViewHolder(@NonNull View itemView) {
            super(itemView);
            mLocationTextView = itemView.findViewById(R.id.location_text_view);
            mScheduledTextView = itemView.findViewById(R.id.scheduled_text_view);
            mClockedInTextView = itemView.findViewById(R.id.clocked_in_text_view);
            mContentLayout = itemView.findViewById(R.id.content_layout);
            mSalesTitleTextView = itemView.findViewById(R.id.title_sales_text_view);
            mSalesProgressView = itemView.findViewById(R.id.sales_progress_view);
            mSalesTextView = itemView.findViewById(R.id.sales_text_view);
            mLaborTitleTextView = itemView.findViewById(R.id.title_labor_text_view);
            mLaborProgressView = itemView.findViewById(R.id.labor_progress_view);
            mLaborTextView = itemView.findViewById(R.id.labor_text_view);
            mLaborPercentTitleTextView = itemView.findViewById(R.id.title_labor_percent_text_view);
            mLaborPercentTextView = itemView.findViewById(R.id.labor_percent_text_view);
            mShimmerLayout = itemView.findViewById(R.id.shimmer_layout);
            mArrowView = itemView.findViewById(R.id.arrow_right_view);
            itemView.setOnClickListener(this);

            // Measured with UNSPECIFIED specs, so the width is the content's natural width at
            // inflation time. It is computed once per holder and reused in every bind.
            mContentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mContentWidth = mContentLayout.getMeasuredWidth();
            mMinWidth = Util.dpToPixel(10);
        }

        @Override
        public void onClick(View v) {
            // mLocation is the location from the most recent bind, so a recycled holder reports
            // the row it shows now.
            if (mOnLocationClickListener != null) {
                mOnLocationClickListener.onLocationClick(v, mLocation);
            }
        }

        @SuppressLint("DefaultLocale")
        public void bind(int position) {
            // Assigned before the null check, so a click on a null row reports null rather than a
            // previously bound location.
            mLocation = mLocations.get(position);
            if (mLocation == null) return;

            mLocationTextView.setText(mLocation.getName());

            LocationLabor locationLabor = getLocationLabor(mLocation.getId());

            // A missing entry (still loading) and an error entry are shown the same way. The
            // counts become INVISIBLE and keep their space, while the bars and amount texts become
            // GONE.
            if (locationLabor == null || locationLabor.isError()) {
                // error or loading
                mShimmerLayout.setVisibility(View.VISIBLE);
                mShimmerLayout.startShimmer();
                mScheduledTextView.setVisibility(View.INVISIBLE);
                mClockedInTextView.setVisibility(View.INVISIBLE);
                mSalesProgressView.setVisibility(View.GONE);
                mSalesTextView.setVisibility(View.GONE);
                mLaborProgressView.setVisibility(View.GONE);
                mLaborTextView.setVisibility(View.GONE);
                mLaborPercentTextView.setVisibility(View.GONE);
                return;
            }

            // Holders are recycled, so a row that shimmered before must stop the animation and
            // hide the placeholder.
            mShimmerLayout.stopShimmer();
            mShimmerLayout.setVisibility(View.GONE);

            mScheduledTextView.setText(String.valueOf(locationLabor.getScheduledCount(mCurrentDate)));
            mScheduledTextView.setVisibility(View.VISIBLE);

            mClockedInTextView.setText(String.valueOf(locationLabor.getClockedInCount(mCurrentDate)));
            mClockedInTextView.setVisibility(View.VISIBLE);

            // Sizes all three title views to the widest one, so the bars and values in each row
            // start at the same horizontal position.
            mSalesTitleTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mLaborTitleTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mLaborPercentTitleTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int titleMaxWidth = getTitleMaxWidth(mSalesTitleTextView.getMeasuredWidth(), mLaborTitleTextView.getMeasuredWidth(), mLaborPercentTitleTextView.getMeasuredWidth());
            mSalesTitleTextView.getLayoutParams().width = titleMaxWidth;
            mLaborTitleTextView.getLayoutParams().width = titleMaxWidth;
            mLaborPercentTitleTextView.getLayoutParams().width = titleMaxWidth;

            float sales = locationLabor.getSalesAmount(mCurrentDate);
            float labor = locationLabor.getLaborAmount(mCurrentDate);
            // Example: sales 1000 and labor 250 give 25.00%. When sales are 0 or negative the
            // percent is 0, which avoids dividing by zero.
            float laborPercent = (sales > 0 ? (labor / sales * 100) : 0);

            String symbol = MoneyUtils.getCurrencySymbol();
            // %.0f rounds each amount to whole units after the currency symbol, so 1234.6 shows as
            // the symbol followed by 1235.
            mSalesTextView.setText(String.format("%s%.0f", symbol, sales));
            mSalesTextView.setVisibility(View.VISIBLE);
            mLaborTextView.setText(String.format("%s%.0f", symbol, labor));
            mLaborTextView.setVisibility(View.VISIBLE);
            mLaborPercentTextView.setText(String.format("%.2f%%", laborPercent));
            mLaborPercentTextView.setVisibility(View.VISIBLE);

            // Measured after the new text is set, so the widths match the amounts just shown.
            mSalesTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mLaborTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int textMaxWidth = Math.max(mSalesTextView.getMeasuredWidth(), mLaborTextView.getMeasuredWidth());
            // Width left for the bar after the title column, the wider amount text and the arrow's
            // current width. Example: 900 - 200 - 150 - 50 = 500 px.
            float maxProgressWidth = (mContentWidth - titleMaxWidth - textMaxWidth - mArrowView.getWidth());
            // Pixels per currency unit, shared by all rows. Example: 500 px / 1200 ≈ 0.417, so
            // sales of 800 give about 333 px and labor of 900 gives 375 px.
            float coef = maxProgressWidth / getMaxValue(mCurrentDate);
            mSalesProgressView.getLayoutParams().width = Math.max(mMinWidth, (int) (sales * coef));
            mSalesProgressView.setVisibility(View.VISIBLE);
            mLaborProgressView.getLayoutParams().width = Math.max(mMinWidth, (int) (labor * coef));
            mLaborProgressView.setVisibility(View.VISIBLE);
        }

        /**
         * Returns the largest of the three measured title widths.
         */
        private int getTitleMaxWidth(int sales, int labor, int laborPercent) {
            int width = sales;
            if (labor > width) width = labor;
            if (laborPercent > width) width = laborPercent;
            return width;
        }
    }
}
