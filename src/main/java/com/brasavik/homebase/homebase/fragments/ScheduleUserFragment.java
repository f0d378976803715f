/*
 * Shows the signed-in user's own week of shifts and time off as a list, along with scheduled and
 * worked hour totals. loadData builds the job id list, fetches shifts and time offs in parallel,
 * merges them, attaches each shift's job location and hands the result to onDataLoaded, which
 * fills the adapter and sets up the photo schedule. A separate labor request sums hours into the
 * same adapter. The adapter calls back into the click handlers here, which open detail screens,
 * post bus events or switch tabs, and each handler logs an analytics event. Every request is added
 * to the composite disposable supplied by the base class.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EditTimeOffActivity;
import com.brasavik.homebase.homebase.activities.ShiftDetailsActivity;
import com.brasavik.homebase.homebase.adapters.MyScheduleAdapter;
import com.brasavik.homebase.homebase.enums.ScheduleType;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.ifaces.OnShiftClickListener;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeOffRequest;
import com.brasavik.homebase.homebase.model.Totals;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.response.TotalsResponse;
import com.brasavik.homebase.homebase.network.services.LaborService;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.network.services.TimeOffsService;
import com.brasavik.homebase.homebase.utils.TimeOffsUtils;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.droidparts.bus.EventBus;
import org.joda.time.LocalDate;

public class ScheduleUserFragment extends ScheduleBaseFragment implements OnShiftClickListener {

    /**
     * Returned by getPrefKey as this screen's preference key.
     */
    private static final String SELECTED_JOB = "user_job_id";

    /**
     * Created once in onCreate and shared by loading, photo and click code; onDataLoaded and
     * onPhotoLoaded both read isEmpty on it.
     */
    private MyScheduleAdapter mAdapter;

    public static ScheduleUserFragment newInstance() {
        return new ScheduleUserFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate, which runs once per fragment instance, so the same adapter and its
        // data outlive a recreated view; onViewCreated only reattaches it.
        mAdapter = new MyScheduleAdapter(getActivity());
        mAdapter.setOnShiftClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule_user, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reattaches the adapter kept from onCreate to the newly created list.
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onShiftClick(View view, Shift shift) {
        // A null shift is ignored, so no details screen is opened without data.
        if (shift == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ShiftDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shift", shift);
        // Passed as true on every launch from this screen.
        bundle.putBoolean("is_mine", true);
        intent.putExtras(bundle);
        startActivity(intent);

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule - My Shifts",
                "Shift Clicked");
    }

    @Override
    public void onShiftActionClick(View view, Shift shift) {
        // The dialog is left to the base class; this handler only adds the analytics event.
        showFindCoverDialog(shift);

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule - My Shifts",
                "Find Cover Clicked");
    }

    @Override
    public void onPickUpClick(View view, long shiftId) {
        // The shift id is posted on the event bus under PICK_UP; whichever subscriber listens does
        // the actual work.
        EventBus.postEvent("PICK_UP", shiftId);

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule - My Shifts",
                "Pick Up Clicked");
    }

    @Override
    public void onEarningsClick(View view) {
        // Asks the base class to switch to tab index 7.
        switchTab(7);

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule - My Shifts",
                "Est Scheduled and Actual Summary Clicked");
    }

    /**
     * The remaining callbacks are required by OnShiftClickListener but have no action on this
     * screen.
     */
    @Override
    public void onViewScheduleClick(View view) {
        // do nothing
    }

    @Override
    public void onNoScheduleClick(View view, long jobId) {
        // do nothing
    }

    @Override
    public void onOpenShiftsClick(View view, long jobId) {
        // do nothing
    }

    @Override
    public void onTimeOffClick(long jobId, long timeOffId) {
        // Fetches the whole time-off list, flattens it and keeps only entries whose id equals
        // timeOffId. The editor opens once per match, so no match opens nothing and shows no
        // error. Network work runs on the io scheduler and results on the main thread; the spinner
        // shows on subscribe and doFinally hides it after success or error.
        getCompositeDisposable().add(RetrofitApiClient.createService(TimeOffsService.class)
                .fetchTimeOffs()
                .toObservable()
                .flatMapIterable(timeOffList -> timeOffList)
                .filter(timeOff -> timeOff.getId() == timeOffId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(timeOff -> {
                    Intent intent = new Intent(getActivity(), EditTimeOffActivity.class);
                    intent.putExtra("KEY_TIME_OFF", timeOff);
                    startActivity(intent);
                }, throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }

    @Override
    public void loadData() {
        // Loading stops quietly when the fragment isn't ready, the user has no job array, or there
        // is no week start.
        if (!Util.isFragmentReady(this)) {
            return;
        }

        int[] jobs = User.getInstance().getJobIdArray(true);
        if (jobs == null) {
            return;
        }

        long jobId = getJobId();

        final List<Long> jobIds = new ArrayList<>();
        // A job id of -1 selects every job. Example: job array {3, 8} with jobId -1 gives [3, 8];
        // jobId 8 gives [8].
        if (jobId == -1) {
            for (int id : jobs) {
                jobIds.add((long) id);
            }
        } else {
            jobIds.add(jobId);
        }

        final LocalDate startDate = getWeekStartDate();
        if (startDate == null) {
            return;
        }

        // The range covers seven days inclusive, the start date through start plus six, both in
        // MM/dd/yyyy form for the services.
        final String start = startDate.toString("MM/dd/yyyy");
        final String end = startDate.plusDays(6)
                .toString("MM/dd/yyyy");

        Single<List<Shift>> shiftsSingle = RetrofitApiClient.createService(ShiftsService.class)
                .fetchShifts(start, end, true, jobIds);

        final TimeOffsService timeOffsService = RetrofitApiClient.createService(TimeOffsService.class);
        final Single<List<TimeOffRequest>> timeOffsSingle;
        // All-jobs mode uses the unfiltered time-off call, while a single job uses the call scoped
        // by job and date range.
        if (jobId == -1) {
            timeOffsSingle = timeOffsService.fetchTimeOffs();
        } else {
            timeOffsSingle = timeOffsService.fetchJobTimeOffs(jobId, start, end);
        }

        // zip waits for both requests and fails if either fails, sending the error to
        // onDataFailedToLoad. Time offs are turned into Shift entries by TimeOffsUtils and
        // appended to the list returned by the shifts call.
        getCompositeDisposable().add(Single.zip(shiftsSingle, timeOffsSingle,
                (shifts, timeOffs) -> {
                    shifts.addAll(TimeOffsUtils.createTimeOffs(timeOffs, startDate));
                    return shifts;
                })
                .map(shifts -> {
                    // add locations
                    for (Shift shift : shifts) {
                        // Shifts whose job isn't found keep no location.
                        Jobs job = User.getInstance().getJobById(shift.getJobId(), true);
                        if (job != null) {
                            shift.setLocation(job.getLocation());
                        }
                    }
                    return shifts;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // On subscribe the photo schedule is hidden, loading text shown, and both the
                    // list and the empty layout hidden until a result arrives.
                    hidePhotoScheduleFragment();

                    mLoadingTextView.setText(getString(R.string.loading_text_loading_schedule));
                    mLoadingTextView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mEmptyLayout.setVisibility(View.GONE);

                    // Each of the two requests calls notifyDataLoading on subscribe and
                    // notifyDataLoaded in doFinally, so one loadData produces two start and end
                    // pairs.
                    notifyDataLoading();
                })
                .doFinally(this::notifyDataLoaded)
                .subscribe(this::onDataLoaded, this::onDataFailedToLoad));

        getCompositeDisposable()
                .add(RetrofitApiClient.createService(LaborService.class)
                        .fetchLaborForJob(start, end, jobIds)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> notifyDataLoading())
                        .doFinally(this::notifyDataLoaded)
                        .subscribe(totalsResponses -> {
                            // Totals are summed across every response. Worked hours are regular
                            // plus daily, weekly and double overtime; for example 30 + 2 + 1 + 0.5
                            // gives 33.5.
                            double scheduled = 0;
                            double worked = 0;
                            for (TotalsResponse response : totalsResponses) {
                                for (Totals totals : response.getTotals()) {
                                    scheduled += totals.getScheduledHours();
                                    worked += totals.getRegular()
                                            + totals.getDailyOvertime()
                                            + totals.getWeeklyOvertime()
                                            + totals.getDoubleOvertimes();
                                }
                            }
                            mAdapter.setHours(scheduled, worked);
                        }, throwable -> {
                            // Any labor error resets both totals to zero instead of showing a
                            // message.
                            mAdapter.setHours(0.0, 0.0);
                        }));
    }

    @Override
    public void onPhotoLoaded(boolean hasPhotos) {
        super.onPhotoLoaded(hasPhotos);
        // The empty layout appears only when the adapter is empty and there are no photos; no
        // shifts but some photos keeps it hidden.
        boolean show = mAdapter.isEmpty() && !hasPhotos;
        mEmptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void onDataLoaded(List<Shift> shifts) {
        // Rechecked because the result arrives asynchronously; with no week start the result is
        // dropped.
        LocalDate weekStartDate = getWeekStartDate();
        if (weekStartDate == null) {
            return;
        }

        mAdapter.setShifts(shifts, weekStartDate);

        // Marks the prf_rt preference true after each successful load.
        PrefHelper.setBoolean("prf_rt", true);

        mLoadingTextView.setVisibility(View.GONE);
        // Only the list is toggled here; the empty layout's visibility is decided in
        // onPhotoLoaded.
        mRecyclerView.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);

        // scroll to selected day
        mRecyclerView.post(() -> {
            ScheduleFragment fragment = getScheduleFragment();
            if (fragment != null) {
                fragment.scrollToSelectedDay();
            }
        });

        // The last argument is true when the adapter holds no shifts.
        setupPhotoScheduleFragment(ScheduleType.USER, getJobId(), weekStartDate,
                weekStartDate.plusDays(6), !mAdapter.hasShifts());
    }

    void onDataFailedToLoad(Throwable throwable) {
        // The adapter is cleared so the previous week isn't left on screen, and the error text
        // replaces the loading text.
        mAdapter.clear();
        mLoadingTextView.setText(NetworkUtils.handleNetworkError(throwable));
        mLoadingTextView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    @NonNull
    protected String getCategory() {
        return "Schedule";
    }

    @Override
    public String getPrefKey() {
        return SELECTED_JOB;
    }

    @Override
    protected boolean isAllJobsEnabled() {
        // Enables the all-jobs choice that loadData reads as job id -1.
        return true;
    }

    @Override
    public String getScreenName() {
        return "Schedule Tab - My Shifts Viewed";
    }
}
