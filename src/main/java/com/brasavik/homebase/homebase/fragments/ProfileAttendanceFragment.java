/*
 * Shows one user's on-time attendance as a two-slice ring chart, with a tappable label that picks
 * the period. The user id comes from the arguments, and the period starts at the last 30 days. The
 * chart is drawn empty at once, and then loadData asks the server for the chosen period. The
 * result, or an empty chart on failure, goes to updateUI. Choosing another period in the dialog
 * changes mAttendancePeriod and reloads, so the label and chart change only once that request
 * ends.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.res.ResourcesCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Attendance;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.PieChartPercentageFormatter;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProfileAttendanceFragment extends BaseFragmentNoEvent implements View.OnClickListener {
    public static final String TAG = ProfileAttendanceFragment.class.getSimpleName();

    private static final String KEY_USER_ID = "KEY_USER_ID";

    private TextView mPeriodTextView;
    private PieChart mChart;

    private Typeface mTfRegular;
    private Typeface mTfBold;

    private long mUserId;
    /**
     * The period key is sent with each attendance request, and its label is shown in
     * mPeriodTextView. Only the period dialog changes it.
     */
    private AttendancePeriod mAttendancePeriod = AttendancePeriod.PAST_MONTH;
    /**
     * Filled in onCreate with the on-time color first and the remainder color second. The same
     * list sets both slice colors and value text colors, so each percentage label takes the color
     * of its own slice.
     */
    private final List<Integer> mColors = new ArrayList<>();

    /**
     * Each constant pairs a string resource with a key. The resource is the label in the text view
     * and in the dialog, and the key goes to fetchUserAttendance. The dialog lists the constants
     * in declaration order.
     */
    public enum AttendancePeriod {
        PAST_MONTH(R.string.attendance_period_last_30_days, "past_month"),
        ALL_TIME(R.string.attendance_period_since_hire, "all_time");

        @StringRes
        private final int mResId;
        private final String mKey;

        AttendancePeriod(@StringRes int resId, String key) {
            mResId = resId;
            mKey = key;
        }

        public int getResId() {
            return mResId;
        }

        public String getKey() {
            return mKey;
        }
    }

    public static ProfileAttendanceFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong(KEY_USER_ID, id);

        ProfileAttendanceFragment fragment = new ProfileAttendanceFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance, which stores the id.
        mUserId = getArguments().getLong(KEY_USER_ID);

        mTfRegular = ResourcesCompat.getFont(getActivity(), R.font.proximanova_regular);
        mTfBold = ResourcesCompat.getFont(getActivity(), R.font.proximanova_bold);

        // Order matters: index 0 colors the on-time entry added first in updateUI, and index 1
        // colors the remainder.
        mColors.add(getColor(R.color.dark_sky_blue));
        mColors.add(getColor(R.color.light_gray));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_attendance, container, false);

        mPeriodTextView = rootView.findViewById(R.id.period_text_view);
        mPeriodTextView.setOnClickListener(this);

        mChart = rootView.findViewById(R.id.chart);
        mChart.setDrawCenterText(false);
        mChart.setDrawSlicesUnderHole(true);
        mChart.setDrawHoleEnabled(true);
        // A hole radius of 80 percent, with no transparent circle, turns the pie into a thin ring.
        mChart.setHoleRadius(80);
        mChart.setTransparentCircleRadius(0);
        mChart.setEntryLabelTextSize(12);
        mChart.setEntryLabelTypeface(mTfRegular);
        mChart.setExtraOffsets(16, 16, 16, 16);
        mChart.setDrawEntryLabels(false);
        mChart.setHighlightPerTapEnabled(false);

        Description description = mChart.getDescription();
        description.setEnabled(false);
        mChart.setNoDataTextTypeface(mTfRegular);
        mChart.setNoDataTextColor(getColor(R.color.warm_grey));
        mChart.setNoDataText(getString(R.string.label_chart_no_data));

        Legend legend = mChart.getLegend();
        legend.setEnabled(false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Draws the period label and a 0% chart straight away so the view is not blank while the
        // request is in flight.
        updateUI(null);
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.period_text_view) {
            showPeriodSelectDialog();
        }
    }

    @Override
    public void loadData() {
        // The fragment can be detached by the time this runs, for example from the period dialog,
        // so nothing is requested then.
        if (!Util.isFragmentReady(this)) {
            return;
        }

        // The disposable joins the fragment's composite. Loading callbacks surround the request.
        // On success the Attendance is drawn, and on any error the chart is drawn as if no data
        // came back (0% on time).
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserAttendance(mUserId, mAttendancePeriod.getKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> notifyDataLoading())
                .doFinally(this::notifyDataLoaded)
                .subscribe(this::updateUI, t -> updateUI(null))
        );
    }

    private void updateUI(@Nullable Attendance attendance) {
        if (!Util.isFragmentReady(this)) {
            return;
        }

        // The label is set here rather than in the dialog, so a new period shows only after its
        // request has finished.
        mPeriodTextView.setText(mAttendancePeriod.getResId());

        // A null attendance counts as 0% on time. For example, 85 on time gives a remainder slice
        // of 15, so both slices always add to 100.
        float onTimePercentage = attendance == null ? 0 : attendance.getOnTimePercentage();
        float notOnTimePercentage = 100 - onTimePercentage;
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(onTimePercentage, getString(R.string.prefix_on_time)));
        // The remainder slice gets an empty label, and entry labels are switched off in
        // onCreateView anyway.
        entries.add(new PieEntry(notOnTimePercentage, ""));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0);
        dataSet.setAutomaticallyDisableSliceSpacing(true);
        dataSet.setSelectionShift(10);
        dataSet.setValueTextSize(12);
        dataSet.setValueTypeface(mTfBold);
        dataSet.setValueTextColors(mColors);
        dataSet.setValueFormatter(new PieChartPercentageFormatter());
        dataSet.setLabel("");
        // Values sit outside their slices, and the value line is made transparent, so each
        // percentage floats beside the ring without a connector.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.TRANSPARENT);
        dataSet.setColors(mColors);

        PieData data = new PieData(dataSet);

        mChart.setData(data);
        mChart.invalidate();
    }


    private void showPeriodSelectDialog() {
        // Labels are built in values() order, so the index clicked in the dialog maps straight
        // back through AttendancePeriod.values()[item].
        CharSequence[] items = new CharSequence[AttendancePeriod.values().length];
        for (int i = 0; i < AttendancePeriod.values().length; i++) {
            items[i] = getString(AttendancePeriod.values()[i].mResId);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.title_period));
        builder.setItems(items, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Selecting the current period again still starts a new request.
                mAttendancePeriod = AttendancePeriod.values()[item];

                loadData();
                dialog.dismiss();
            }
        });
        // A null listener lets Cancel just close the dialog, leaving the period and chart as they
        // were.
        builder.setNegativeButton(R.string.cancel, null);
        builder.create().show();
    }
}
