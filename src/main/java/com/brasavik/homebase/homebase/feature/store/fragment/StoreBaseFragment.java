/*
 * Base for store fragments that plot sales and labor as grouped bar charts. onCreate sets the
 * current date and font. onViewCreated finds the refresh layout, date label and chart and styles
 * the chart. Subclasses implement loadData() and pass results to updateChart(), which buckets each
 * location's sales and labor by hour or day inside the selected range, sums each bucket in a
 * time-ordered map, and rebuilds two grouped bar data sets. The date and reportStep fields decide
 * which range is drawn.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.LocationLabor;
import com.brasavik.domain.model.ReportStep;
import com.brasavik.domain.model.TimeValuePair;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.store.model.Pair;
import com.brasavik.homebase.homebase.fragments.binding.BaseFragmentViewBindingNoEvent;
import com.brasavik.homebase.homebase.ifaces.OnDataLoadListener;
import com.brasavik.homebase.homebase.utils.BigDecimalFormatter;
import com.brasavik.homebase.homebase.utils.DayAxisValueFormatter;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public abstract class StoreBaseFragment<B extends ViewBinding> extends BaseFragmentViewBindingNoEvent<B> implements OnDataLoadListener {

    public TextView dateText;
    public BarChart chart;
    public SwipeRefreshLayout refreshLayout;
    /**
     * DAY by default. HOUR narrows the range to the single date and keys bars by exact timestamp;
     * any other step covers the Monday-to-Sunday week that holds date.
     */
    public ReportStep reportStep = ReportStep.DAY;
    /**
     * Set to today in onCreate; read by updateChart for the range and label, and by showDatePicker
     * for the initial selection.
     */
    public LocalDate date;

    public Typeface typeface;

    /**
     * Implemented by subclasses to fetch data; called by pull-to-refresh and by reloadIfIdle.
     */
    public abstract void loadData();

    /**
     * Does nothing before onViewCreated has set refreshLayout, or while refreshLayout is refreshing.
     */
    public final void reloadIfIdle() {
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            loadData();
        }
    }

    public void updateChart(List<LocationLabor> keys) {
        // Returns early when detached, since getString below needs an attached fragment.
        if (!isAdded()) return;
        dateText.setText(date.toString("EEE, MMM d"));

        ArrayList<Long> xValue = new ArrayList<>();
        ArrayList<BarEntry> salesValue = new ArrayList<>();
        ArrayList<BarEntry> laborValue = new ArrayList<>();


        ReportStep currentReportStep = reportStep;
        LocalDate currentDate = date;
        // TreeMap keeps keys in ascending millis order, so bars come out in time order; each Pair
        // adds sales into first and labor into second for one bucket.
        Map<Long, Pair> map = new TreeMap<>();

        boolean hasSalesData = false;
        boolean hasLaborData = false;

        // A null list means nothing has loaded yet: the map stays empty, the chart is cleared, and
        // the loading text is shown.
        if (keys != null) {
            // Joda weeks start on Monday, so a Wednesday date gives Monday through the following
            // Sunday; for HOUR both bounds are the date itself. Both ends are inclusive, because
            // only dates strictly before or after are skipped.
            LocalDate startDate = currentReportStep == ReportStep.HOUR
                    ? currentDate : currentDate.withDayOfWeek(1);
            LocalDate endDate = currentReportStep == ReportStep.HOUR
                    ? currentDate : currentDate.withDayOfWeek(7);

            for (LocationLabor locationLabor : keys) {
                for (TimeValuePair pair : locationLabor.getSales()) {
                    // Null pairs and pairs without a date are skipped rather than failing the
                    // whole chart.
                    if (pair == null || pair.getDate() == null)
                        continue;

                    LocalDateTime localDateTime = pair.getDate().toLocalDateTime();

                    if (localDateTime.toLocalDate().isBefore(startDate) ||
                            localDateTime.toLocalDate().isAfter(endDate))
                        continue;

                    long key = 0;

                    if (currentReportStep == ReportStep.HOUR) {
                        // Hourly mode keys on the exact instant, so only values with identical
                        // timestamps share a bar.
                        key = localDateTime.toDateTime().getMillis();
                    } else {
                        // Truncating to the start of the day merges a day's values: sales of 100
                        // at 09:00 and 50 at 14:00 on one day land on the same key and sum to 150.
                        key = localDateTime.toDateTime().withTimeAtStartOfDay().getMillis();
                    }

                    Pair p = map.get(key);
                    if (p == null)
                        p = new Pair();

                    p.first += pair.getValue();
                    map.put(key, p);
                }

                // Labor uses the same range and bucketing as sales, so both series share keys and
                // line up in the same group.
                for (TimeValuePair pair : locationLabor.getLabors()) {
                    if (pair == null || pair.getDate() == null)
                        continue;

                    LocalDateTime localDateTime = pair.getDate().toLocalDateTime();

                    if (localDateTime.toLocalDate().isBefore(startDate) ||
                            localDateTime.toLocalDate().isAfter(endDate))
                        continue;

                    long key = 0;

                    if (currentReportStep == ReportStep.HOUR) {
                        key = localDateTime.toDateTime().getMillis();
                    } else {
                        key = localDateTime.toDateTime().withTimeAtStartOfDay().getMillis();
                    }

                    Pair p = map.get(key);
                    if (p == null)
                        p = new Pair();

                    p.second += pair.getValue();
                    map.put(key, p);
                }
            }
        }

        Set<Map.Entry<Long, Pair>> set = map.entrySet();

        for (Map.Entry<Long, Pair> entry : set) {
            float sales = entry.getValue().first;
            float salary = entry.getValue().second;
            // Buckets with no positive sales and no positive labor get no bar. A bucket with one
            // positive series still adds an entry to both lists, keeping the two sets the same
            // length for grouping.
            if (sales <= 0 && salary <= 0) {
                continue;
            }

            if (sales > 0)
                hasSalesData = true;

            if (salary > 0)
                hasLaborData = true;

            Long millis = entry.getKey();
            // x starts as the bucket millis; groupBars below repositions entries by group index,
            // and xValue keeps the bucket times alongside for the axis formatter.
            salesValue.add(new BarEntry(millis, sales));
            laborValue.add(new BarEntry(millis, salary));
            xValue.add(millis);
        }

        int count = xValue.size();

        if (count > 0) {
            // A series with no positive value keeps its slots in each group, but it is drawn
            // transparent and gets no legend label.
            BarDataSet salesBarDataSet = new BarDataSet(salesValue, hasSalesData ? getString(R.string.title_chart_sales) : null);
            salesBarDataSet.setColor(hasSalesData ? DeprecatedColorsV2.salesColor : Color.TRANSPARENT);
            salesBarDataSet.setValueTextColor(hasSalesData ? DeprecatedColorsV2.salesColor : Color.TRANSPARENT);
            BarDataSet laborBarDataSet = new BarDataSet(laborValue, hasLaborData ? getString(R.string.title_chart_labor) : null);
            laborBarDataSet.setColor(hasLaborData ? DeprecatedColorsV2.laborColor : Color.TRANSPARENT);
            laborBarDataSet.setValueTextColor(hasLaborData ? DeprecatedColorsV2.laborColor : Color.TRANSPARENT);

            BarData barData = new BarData(salesBarDataSet, laborBarDataSet);
            barData.setValueTypeface(typeface);
            barData.setValueTextSize(12f);
            barData.setBarWidth(0.2f);
            barData.setValueFormatter(new BigDecimalFormatter(MoneyHelper.getCurrencySymbol()));
            barData.setHighlightEnabled(false);
            DayAxisValueFormatter formatter = new DayAxisValueFormatter(reportStep, xValue);
            XAxis xAxis = chart.getXAxis();
            xAxis.setAxisMinimum(0f);
            // With bar width 0.2, bar space 0.1 and group space 0.4, the group width for two sets
            // is (0.2 + 0.1) * 2 + 0.4 = 1.0, so three buckets give an axis maximum of 3.
            float oFactorPerGroup = barData.getGroupWidth(0.4f, 0.1f);
            float max = oFactorPerGroup * count;
            xAxis.setAxisMaximum(max);
            xAxis.setValueFormatter(formatter);
            xAxis.setGranularity(1f);
            chart.setData(barData);
            // Runs after setData; groups start at x 0 to match the axis minimum and use the same
            // spaces as the width calculation above.
            chart.groupBars(0f, 0.4f, 0.1f);
            chart.invalidate();

            // Shows at most five groups at once and at least half that many: eight buckets give a
            // range of 2.5 to 5, and two buckets give 1 to 2.
            float smax = Math.min(xValue.size(), 5);
            chart.setVisibleXRange(smax, smax / 2f);

            // The tag records whether the chart holds data: null when bars were drawn, "No Data"
            // after clearing.
            chart.setTag(null);
        } else {
            chart.clear();
            chart.setTag("No Data");
        }
        // Chooses the empty text: the loading text when keys is null, the no-data text when a list
        // arrived but produced no bars.
        chart.setNoDataText(getString(keys == null ? R.string.loading_data : R.string.no_data_desc));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        date = new LocalDate();
        // Font used for value labels, axis text and the no-data message; it is loaded through the
        // hosting activity, so one must be attached here.
        typeface = ResourcesCompat.getFont(getActivity(), R.font.quicksand_semibold);

        storeFragment = this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        dateText = view.findViewById(R.id.text_current_date);
        chart = view.findViewById(R.id.chart);

        // Pull-to-refresh calls loadData directly; reloadIfIdle is the guarded path for other
        // callers.
        refreshLayout.setOnRefreshListener(() -> loadData());

        chart.setHighlightFullBarEnabled(false);
        chart.setFitBars(true);
        chart.setDrawValueAboveBar(true);
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);
        // Vertical zoom is off, so pinching only stretches the time axis.
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0f);
        chart.setExtraTopOffset(16f);
        chart.getDescription().setEnabled(false);
        chart.setNoDataTextTypeface(typeface);
        chart.setNoDataTextColor(DeprecatedColorsV2.textColor);
        chart.setNoDataText(getString(R.string.loading_data));

        // Both y axes start at zero so that bars grow from the baseline; they are hidden because
        // each bar shows its own value label.
        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setEnabled(false);

        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setAxisMinimum(0f);
        yAxisRight.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(13f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularityEnabled(true);
        xAxis.setYOffset(10f);
        xAxis.setTypeface(typeface);
        xAxis.setTextColor(DeprecatedColorsV2.textColor);
        // Centered labels sit under each group instead of at group edges, matching the layout that
        // groupBars produces.
        xAxis.setCenterAxisLabels(true);


        Legend legend = chart.getLegend();
        legend.setEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextColor(DeprecatedColorsV2.textColor);
        legend.setTextSize(13f);
    }

    public final void showDatePicker(DatePickerDialog.OnDateSetListener dateSetListener) {

        // Joda months run from 1 to 12, while DatePickerDialog expects 0 to 11, hence the minus
        // one; the year and day pass through unchanged.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), dateSetListener, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        dialog.show();
    }
}
