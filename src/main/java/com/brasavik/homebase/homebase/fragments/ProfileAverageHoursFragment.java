/*
 * Shows a user's average weekly hours, a line comparing them with the user's desired weekly hours,
 * and a chart of both values. The User arrives serialized in the arguments and supplies the id for
 * the request and the first name for the label. updateUI(-1, -1) first draws the no-data state,
 * and loadData replaces it with the server's values. Any missing value stays at -1.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HoursPerWeekLineChart;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class ProfileAverageHoursFragment extends BaseFragmentNoEvent {
    public static final String TAG = ProfileAverageHoursFragment.class.getSimpleName();

    /**
     * The whole User object is stored; this fragment reads only its id and first name.
     */
    private static final String KEY_USER = "KEY_USER";

    private TextView mAverageHoursTextView;
    private TextView mDesiredHoursTextView;
    private HoursPerWeekLineChart mHoursPerWeekLineChart;
    private User mUser;

    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.##");

    public static ProfileAverageHoursFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, user);

        ProfileAverageHoursFragment fragment = new ProfileAverageHoursFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUser = (User) getArguments().getSerializable(KEY_USER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_average_hours, container, false);

        mAverageHoursTextView = rootView.findViewById(R.id.average_hours_text_view);

        mDesiredHoursTextView = rootView.findViewById(R.id.desired_hours_text_view);
        // Hidden until updateUI receives a positive hours goal.
        mDesiredHoursTextView.setVisibility(View.GONE);

        mHoursPerWeekLineChart = rootView.findViewById(R.id.hours_per_week_chart);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // -1 marks both values as unknown: the average reads "- hrs", the desired line stays
        // hidden, and the chart scale is 40.
        updateUI(-1, -1);
        loadData();
    }

    @Override
    public void loadData() {
        if (!Util.isFragmentReady(this)) {
            return;
        }

        // Each key that is missing from the response becomes -1. Errors are ignored, so the
        // no-data state stays on screen.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserAverageHours(mUser.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> notifyDataLoading())
                .doFinally(this::notifyDataLoaded)
                .subscribe(object -> updateUI(object.optDouble("average_hours_per_week", -1),
                        object.optDouble("hours_goal", -1)),
                        t -> {}));
    }

    private void updateUI(double averageHours, double hoursGoal) {
        if (!Util.isFragmentReady(this)) {
            return;
        }

        // A negative average shows as a dash. For example, 37.5 becomes "37.5 hrs".
        String averageHoursValue = averageHours < 0 ? "-" : DECIMAL_FORMAT.format(averageHours);
        mAverageHoursTextView.setText(String.format("%s %s", averageHoursValue, getString(R.string.hrs)));

        // The text is always set, even for a goal of -1, but the line is shown only when the goal
        // is above 0.
        mDesiredHoursTextView.setText(getString(R.string.label_vs_s_desired_s_hrs_wk, mUser.getFirstName(), DECIMAL_FORMAT.format(hoursGoal)));
        mDesiredHoursTextView.setVisibility(hoursGoal > 0 ? View.VISIBLE : View.GONE);

        // Chart scale grows to 80 once either value reaches 40 hours
        double max = averageHours < 40.0 && hoursGoal < 40.0 ? 40.0 : 80.0;

        // Both values go to the chart unchanged, including -1. For example, an average of 35 with
        // a goal of 45 gives max 80, and 30 with 35 gives max 40.
        mHoursPerWeekLineChart.setValues(0, max, averageHours, hoursGoal);
    }
}
