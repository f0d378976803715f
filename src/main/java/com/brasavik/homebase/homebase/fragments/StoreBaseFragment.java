/*
 * Serves as the abstract base for store report screens that chart sales against labor as grouped
 * bars for the dates around mCurrentDate, grouped by mStep. Subclasses implement syncLoad to fetch
 * data and pass the result to updateUI. Pull-to-refresh and loadData both lead to syncLoad, and
 * onDataLoading and onDataLoaded turn the refresh spinner on and off. The chart's styling is fixed
 * once in onViewCreated, while its data, axis range and visible window are rebuilt on every
 * updateUI. showDatePickDialog opens a picker set to the current date for subclasses to react to.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.LaborHelper;
import com.brasavik.homebase.homebase.ifaces.OnDataLoadListener;
import com.brasavik.homebase.homebase.model.LocationLabor;
import com.brasavik.homebase.homebase.model.Pair;
import com.brasavik.homebase.homebase.model.ReportStep;
import com.brasavik.homebase.homebase.utils.BigDecimalFormatter;
import com.brasavik.homebase.homebase.utils.DayAxisValueFormatter;
import com.brasavik.homebase.homebase.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public abstract class StoreBaseFragment extends BaseFragmentNoEvent implements OnDataLoadListener {
    public static final String TAG = "StoreBaseFragment";

    @BindView(R.id.date_text_view)
    TextView mDateTextView;
    @BindView(R.id.chart)
    BarChart mChart;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The date starts as today in onCreate, and the step starts at DAY. Subclasses and updateUI
     * read both.
     */
    protected LocalDate mCurrentDate;
    protected ReportStep mStep = ReportStep.DAY;

    private Typeface mTfRegular;

    private Unbinder mUnbinder;

    public StoreBaseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCurrentDate = LocalDate.now();

        mTfRegular = ResourcesCompat.getFont(getActivity(), R.font.proximanova_regular);

        // The fragment registers itself, so onDataLoading and onDataLoaded below receive the load
        // progress.
        setOnDataLoadListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The Unbinder is kept so that onDestroyView can null the bound views. updateUI relies on
        // a null mChart to detect a destroyed view.
        mUnbinder = ButterKnife.bind(this, view);

        mSwipeRefreshLayout.setOnRefreshListener(this::syncLoad);

        mChart.setHighlightFullBarEnabled(false);
        mChart.setFitBars(true);
        mChart.setDrawValueAboveBar(true);
        mChart.setDrawBorders(false);
        mChart.setDrawGridBackground(false);
        // Only horizontal zoom is allowed, so the zero-based bar heights stay in view.
        mChart.setScaleYEnabled(false);
        mChart.setMinOffset(0f);
        mChart.setExtraTopOffset(16f);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataTextTypeface(mTfRegular);
        mChart.setNoDataTextColor(getColor(R.color.warm_grey));
        mChart.setNoDataText(getString(R.string.label_generating_chart));

        // Both Y axes are hidden but pinned to a minimum of 0, so bars rise from the baseline
        // instead of an auto-scaled minimum.
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(false);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(13f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularityEnabled(true);
        xAxis.setYOffset(10f);
        xAxis.setTypeface(mTfRegular);
        xAxis.setTextColor(getColor(R.color.warm_grey));
        // Centered labels sit under the middle of each sales and labor bar group rather than at
        // its left edge.
        xAxis.setCenterAxisLabels(true);

        Legend legend = mChart.getLegend();
        legend.setEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextColor(getColor(R.color.warm_grey));
        legend.setTextSize(13f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void loadData() {
        // No new load starts while a refresh is already showing, which avoids a second syncLoad.
        // Before the view exists, mSwipeRefreshLayout is null and nothing happens.
        if (mSwipeRefreshLayout != null && !mSwipeRefreshLayout.isRefreshing()) {
            syncLoad();
        }
    }

    @Override
    public void onDataLoading() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onDataLoaded() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public abstract void syncLoad();

    @SuppressLint("DefaultLocale")
    protected void updateUI(@Nullable List<LocationLabor> laborList) {
        // Results can arrive after the fragment is detached or its view is destroyed. Touching
        // views or resources then would fail.
        if (!isAdded() || mChart == null) {
            return;
        }

        // The date shows as short weekday, short month and day of month.
        mDateTextView.setText(mCurrentDate.toString("EEE, MMM d"));
        ArrayList<Long> dates = new ArrayList<>();

        List<BarEntry> salesEntries = new ArrayList<>();
        List<BarEntry> laborEntries = new ArrayList<>();

        boolean hasNonZeroSales = false;
        boolean hasNonZeroLabor = false;

        Map<Long, Pair> salesAndLaborPerDateMap = LaborHelper.getSalesAndLaborPerDateMap(mStep, mCurrentDate, laborList);
        for (Map.Entry<Long, Pair> entry : salesAndLaborPerDateMap.entrySet()) {
            float sales = entry.getValue().getSales();
            float labor = entry.getValue().getLabor();
            // A date is charted unless both values are zero or less. With sales 0 and labor 12,
            // the date is kept, only hasNonZeroLabor becomes true, and the sales bar has height 0.
            if (!(sales <= 0 && labor <= 0)) {
                if (sales > 0) {
                    hasNonZeroSales = true;
                }
                if (labor > 0) {
                    hasNonZeroLabor = true;
                }

                Long date = entry.getKey();
                salesEntries.add(new BarEntry(date, sales));
                laborEntries.add(new BarEntry(date, labor));
                dates.add(date);
            }
        }

        int itemCount = dates.size();
        if (itemCount > 0) {
            // A series with no positive value gets a null label and transparent bar and value
            // colors. It still occupies its slot in every group but shows nothing.
            BarDataSet set1 = new BarDataSet(salesEntries, hasNonZeroSales ? getString(R.string.sales) : null);
            set1.setColor(getColor(hasNonZeroSales ? R.color.dark_sky_blue : android.R.color.transparent));
            set1.setValueTextColor(getColor(hasNonZeroSales ? R.color.dark_sky_blue : android.R.color.transparent));
            BarDataSet set2 = new BarDataSet(laborEntries, hasNonZeroLabor ? getString(R.string.labor) : null);
            set2.setColor(getColor(hasNonZeroLabor ? R.color.pale_olive_green : android.R.color.transparent));
            set2.setValueTextColor(getColor(hasNonZeroLabor ? R.color.pale_olive_green : android.R.color.transparent));

            BarData data = new BarData(set1, set2);
            data.setValueTypeface(mTfRegular);
            data.setValueTextSize(12f);
            data.setBarWidth(0.2f);
            data.setValueFormatter(new BigDecimalFormatter(MoneyUtils.getCurrencySymbol(), null));
            data.setHighlightEnabled(false);

            // The group width is 0.4 plus 2 × (0.2 + 0.1), which equals 1.0, so each date spans
            // one x unit. Three dates give an axis from 0 to 3.
            float groupspace = 0.4f;
            float barspace = 0.1f; // x2 dataset

            // Converting by constant name requires both ReportStep enums to share names, or
            // valueOf throws IllegalArgumentException.
            DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(com.brasavik.domain.model.ReportStep.valueOf(mStep.name()), dates);
            XAxis xAxis = mChart.getXAxis();
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(itemCount * data.getGroupWidth(groupspace, barspace));
            xAxis.setValueFormatter(xAxisFormatter);
            xAxis.setGranularity(1f);

            mChart.setData(data);
            // groupBars places groups from x = 0 in list order, whatever each entry's x value was.
            // For this reason the axis range above runs from 0, and the dates list goes to the
            // formatter.
            mChart.groupBars(0f, groupspace, barspace);
            mChart.invalidate();

            // At most five groups show at once, and zooming in stops at half that. Eight dates
            // give 5 and 2.5, while three give 3 and 1.5.
            int maxVisibleItemCount = Math.min(itemCount, 5);
            mChart.setVisibleXRange(maxVisibleItemCount, maxVisibleItemCount / 2f);
            mChart.setTag(null);
        } else {
            mChart.clear();
            // An empty result clears the chart and tags it "No Data", while charted data resets
            // the tag to null.
            mChart.setTag("No Data");
        }
        // A null list means data is still coming and shows the "generating" text. A list with
        // nothing to plot shows the no-data text.
        mChart.setNoDataText(getString(laborList == null ? R.string.label_generating_chart : R.string.label_chart_no_data));
    }

    protected void showDatePickDialog(DatePickerDialog.OnDateSetListener listener) {
        // Joda months run from 1 to 12 while DatePickerDialog expects 0 to 11, hence the −1, so
        // month 3 is passed as 2.
        DatePickerDialog dialog = new DatePickerDialog(
                getActivity(),
                listener,
                mCurrentDate.getYear(), mCurrentDate.getMonthOfYear() - 1, mCurrentDate.getDayOfMonth());
        dialog.show();
    }

    protected LocalDate getCurrentDate() {
        return mCurrentDate;
    }
}
