/*
 * Holds the views of the totals row: text views for costs and hours, an ExBarChart and a no-data
 * layout, plus the LinearLayout root. With no inflate or bind, it relies on its constructor
 * receiving every view. The fields are final, so a new view tree needs a new binding.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.views.chart.ExBarChart;

/**
 * Views of the totals row in the earnings list; EarningsAdapter inflates the layout and checks its views.
 */
public final class ListItemEarningsTotalsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView paidCostsText;
    @NonNull
    public final TextView paidHoursText;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final ExBarChart chart;
    @NonNull
    public final TextView costsText;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView additionalInfoText;

    /**
     * Six of the parameters are TextViews matched only by position, so the compiler cannot catch
     * two of them being swapped.
     */
    public ListItemEarningsTotalsBinding(@NonNull LinearLayout rootView, @NonNull TextView paidCostsText, @NonNull TextView paidHoursText, @NonNull TextView detailsText, @NonNull LinearLayout noDataLayout, @NonNull ExBarChart chart, @NonNull TextView costsText, @NonNull TextView hoursText, @NonNull TextView additionalInfoText) {
        this.rootView = rootView;
        this.paidCostsText = paidCostsText;
        this.paidHoursText = paidHoursText;
        this.detailsText = detailsText;
        this.noDataLayout = noDataLayout;
        this.chart = chart;
        this.costsText = costsText;
        this.hoursText = hoursText;
        this.additionalInfoText = additionalInfoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root handed to the constructor, which is the view to place in a list or
        // parent.
        return rootView;
    }
}
