/*
 * Shows one row per location the current user manages and pairs each row with its LocationLabor
 * entry for a single date. The constructor fixes the row list from User.current's jobs. The labors
 * list and the date are read on every bind, so a row shows a shimmer placeholder until labors
 * holds a matching entry that is not in error. A bound row shows two counts, the sales and labor
 * totals, their percentage, and two bars scaled against the largest total among all entries. Row
 * taps go through the fragment field to a parent StoreFragment.
 */
package com.brasavik.homebase.homebase.feature.store.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.LocationLabor;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreFragment;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.joda.time.LocalDate;

public class StoreLocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled and sorted only in the constructor; its size is the row count, and each position
     * indexes it directly on bind.
     */
    public final ArrayList<Location> locations = new ArrayList<>();
    /**
     * Starts empty and is searched by location id on each bind; it also sets the shared bar scale,
     * since the largest total across all its entries fixes the bar length for every row.
     */
    public final ArrayList<LocationLabor> labors = new ArrayList<>();
    /**
     * The date passed to every per-date count and total lookup on LocationLabor during binding.
     */
    public LocalDate date;
    /**
     * Row taps need this field; while it is null, taps do nothing.
     */
    public StoreCompanyFragment fragment;

    public StoreLocationsAdapter(LocalDate date) {
        this.date = date;

        // A location is added once for each job whose location the current user manages, so two
        // such jobs at one location give two rows.
        for (EmployeeJob job : User.current.getJobs()) {
            if (User.current.isManagerOfJob(job.getLocationId())) {
                locations.add(job.getLocation());
            }
        }

        // Sorted once with Location.DEFAULT_HELPER, so the row order stays fixed for the adapter's
        // life.
        Collections.sort(locations, Location.DEFAULT_HELPER);
    }

    @Override
    public final int getItemCount() {
        return locations.size();
    }

    public class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView nameView;
        public final TextView hoursView;
        public final TextView laborCostView;
        public final View measureView;
        public final View barContainerView;
        public final View salesRowView;
        public final View barRowView;
        public final TextView salesView;
        public final View costRowView;
        public final View barView;
        public final TextView costView;
        public final View percentRowView;
        public final TextView percentView;
        public final ShimmerFrameLayout shimmerLayout;
        public final int measuredRowWidth;
        public final int minBarWidth;

        public Location location;

        public ShiftViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.txt_store_location_name);
            hoursView = itemView.findViewById(R.id.txt_store_location_hours);
            laborCostView = itemView.findViewById(R.id.txt_store_location_labor_cost);

            measureView = itemView.findViewById(R.id.layout_store_location_item_labor);
            barContainerView = itemView.findViewById(R.id.layout_store_location_item_bar_container);
            salesRowView = itemView.findViewById(R.id.layout_store_location_item_rate_sales);
            barRowView = itemView.findViewById(R.id.view_store_location_item_bar_sales);
            salesView = itemView.findViewById(R.id.txt_store_location_sales);
            costRowView = itemView.findViewById(R.id.layout_store_location_item_rate_cost);
            barView = itemView.findViewById(R.id.view_store_location_item_bar_cost);
            costView = itemView.findViewById(R.id.txt_store_location_cost);
            percentRowView = itemView.findViewById(R.id.layout_store_location_item_rate_percent);
            percentView = itemView.findViewById(R.id.txt_store_location_item_rate_percent);

            shimmerLayout = itemView.findViewById(R.id.layout_store_location_item_shimmer);

            itemView.setOnClickListener(this);

            // measure(0, 0) passes an unspecified spec on both axes and gives the natural size;
            // this width is taken once and reused on every bind as the space the labels and bars
            // share.
            measureView.measure(0, 0);
            measuredRowWidth = measureView.getMeasuredWidth();

            // Lower limit for each bar's width in pixels, so a tiny or zero total still draws a
            // visible bar.
            minBarWidth = Util.dpToPx(10);
        }

        @Override
        public final void onClick(View view) {
            StoreCompanyFragment frg = fragment;
            if (frg == null || location == null) {
                return;
            }

            if (frg.getParentFragment() instanceof StoreFragment) {
                ((StoreFragment) frg.getParentFragment()).onLocationSelected(location.getId());
            }
            frg.logUxEvent("Dashboard", "Store - Company",
                    "Location Clicked", location.getId(), new HashMap<>());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_store_location_item, parent, false);
        return new ShiftViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ShiftViewHolder.
        ShiftViewHolder holder = (ShiftViewHolder) viewHolder;
        int minBarWidth = holder.minBarWidth;
        View barView = holder.barView;
        View barRowView = holder.barRowView;
        TextView percentView = holder.percentView;
        View percentRowView = holder.percentRowView;
        View costRowView = holder.costRowView;
        View salesRowView = holder.salesRowView;
        TextView laborCostView = holder.laborCostView;
        TextView hoursView = holder.hoursView;
        ShimmerFrameLayout shimmerLayout = holder.shimmerLayout;
        TextView costView = holder.costView;
        TextView salesView = holder.salesView;
        ArrayList<Location> locations = this.locations;
        ArrayList<LocationLabor> labors = this.labors;

        holder.location = locations.get(position);
        if (holder.location == null) {
            return;
        }

        holder.nameView.setText(holder.location.getName());

        long locationId = holder.location.getId();
        LocationLabor labor = null;
        // The first entry with this location id wins; finding none is treated as not loaded yet.
        for (LocationLabor item : labors) {
            if (item.getLocationId() == locationId) {
                labor = item;
                break;
            }
        }

        // Loading or error state. The two counts become INVISIBLE and keep their space, while the
        // bars and rate texts become GONE. The success path sets each of these VISIBLE again, so a
        // recycled holder is fully reset in either case.
        if (labor == null || labor.isError()) {
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();

            hoursView.setVisibility(View.INVISIBLE);
            laborCostView.setVisibility(View.INVISIBLE);

            barRowView.setVisibility(View.GONE);
            salesView.setVisibility(View.GONE);
            barView.setVisibility(View.GONE);
            costView.setVisibility(View.GONE);
            percentView.setVisibility(View.GONE);

            return;
        }

        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);

        // hoursView shows the sales count for date, and laborCostView shows the labor count.
        hoursView.setText(String.valueOf(labor.getSalesCountOn(date)));
        hoursView.setVisibility(View.VISIBLE);

        laborCostView.setText(String.valueOf(labor.getLaborCountOn(date)));
        laborCostView.setVisibility(View.VISIBLE);

        // The three label rows are measured at natural width and all set to the widest one so
        // their columns line up; for example, widths of 80, 120 and 95 px become 120 px each.
        salesRowView.measure(0, 0);
        costRowView.measure(0, 0);
        percentRowView.measure(0, 0);

        int[] widths = {
                salesRowView.getMeasuredWidth(),
                costRowView.getMeasuredWidth(),
                percentRowView.getMeasuredWidth()
        };

        int maxWidth = widths[0];
        for (int width : widths) {
            maxWidth = width > maxWidth ? width : maxWidth;
        }

        salesRowView.getLayoutParams().width = maxWidth;
        costRowView.getLayoutParams().width = maxWidth;
        percentRowView.getLayoutParams().width = maxWidth;

        float sales = labor.getSalesTotalOn(date);
        float cost = labor.getLaborTotalOn(date);
        float percent = 0;
        // Labor cost as a share of sales, left at 0 when sales are not positive. For example, a
        // cost of 250 against sales of 1000 gives 25.00%.
        if (sales > 0) {
            percent = cost / sales * 100f;
        }

        String currencySymbol = MoneyHelper.getCurrencySymbol();
        // Totals are rounded to whole units after the currency symbol, so 1234.6 shows as the
        // symbol followed by 1235.
        salesView.setText(String.format("%s%.0f", currencySymbol, sales));
        salesView.setVisibility(View.VISIBLE);
        costView.setText(String.format("%s%.0f", currencySymbol, cost));
        costView.setVisibility(View.VISIBLE);
        percentView.setText(String.format("%.2f%%", percent));
        percentView.setVisibility(View.VISIBLE);

        // The texts were just set, so they are measured now to find the wider value label.
        salesView.measure(0, 0);
        costView.measure(0, 0);

        int labelWidth = Math.max(salesView.getMeasuredWidth(), costView.getMeasuredWidth());
        // Room left for a bar: the row's natural width minus the aligned label column, the wider
        // value label and the bar container's current width.
        int maxBarWidth = holder.measuredRowWidth - maxWidth - labelWidth - holder.barContainerView.getWidth();

        // The largest single sales or labor total over every entry in labors, so all rows share
        // one scale.
        float maxRate = 0;
        for (LocationLabor item : labors) {
            float itemSales = item.getSalesTotalOn(date);
            if (itemSales > maxRate) {
                maxRate = itemSales;
            }

            float itemCost = item.getLaborTotalOn(date);
            if (itemCost > maxRate) {
                maxRate = itemCost;
            }
        }

        // Pixels per currency unit. For example, 300 px of room and a largest total of 2000 give
        // 0.15, so sales of 1000 draw 150 px, while a cost of 40 would give 6 px and is raised to
        // minBarWidth.
        float ratio = maxBarWidth / maxRate;

        barRowView.getLayoutParams().width = Math.max(minBarWidth, (int) (ratio * sales));
        barRowView.setVisibility(View.VISIBLE);

        barView.getLayoutParams().width = Math.max(minBarWidth, (int) (ratio * cost));
        barView.setVisibility(View.VISIBLE);
    }

}
