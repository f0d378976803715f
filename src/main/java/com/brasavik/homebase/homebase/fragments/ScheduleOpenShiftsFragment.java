/*
 * Shows one week of open shifts in a schedule tab and opens a claim screen when a shift is tapped.
 * loadData builds a request covering the week start plus six days, either for all locations or for
 * the location tied to the selected job. It attaches a Location to each shift, then hands the list
 * to onDataLoaded or onDataFailedToLoad on the main thread. The loading text, list and empty
 * layout are switched between by those callbacks and by onPhotoLoaded. Coming back from the claim
 * screen reloads the week.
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
import com.brasavik.homebase.homebase.activities.ClaimOpenShiftActivity;
import com.brasavik.homebase.homebase.adapters.OpenShiftsAdapter;
import com.brasavik.homebase.homebase.enums.ScheduleType;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.ifaces.OnOpenShiftClickListener;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.LocalDate;

public class ScheduleOpenShiftsFragment extends ScheduleBaseFragment implements OnOpenShiftClickListener {

    /**
     * Lets onActivityResult recognise the return from the claim screen.
     */
    private static final int REQUEST_CODE_CLAIM_SHIFT = 52918;
    /**
     * Returned by getPrefKey as this tab's preference key.
     */
    private static final String SELECTED_JOB = "open_job_id";

    private OpenShiftsAdapter mAdapter;

    public static ScheduleOpenShiftsFragment newInstance() {
        return new ScheduleOpenShiftsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made before any view exists and is only attached to the recycler in
        // onViewCreated.
        mAdapter = new OpenShiftsAdapter(getActivity());
        mAdapter.setOnShiftClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule_open_shifts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated so the base setup runs before the adapter is attached.
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The week is reloaded for any result code, including a cancelled claim.
        if (requestCode == REQUEST_CODE_CLAIM_SHIFT) { //Claim open shift
            loadData();
        }
    }

    @Override
    public void onShiftClick(View view, OpenShift openShift) {
        Intent intent = new Intent(getActivity(), ClaimOpenShiftActivity.class);
        Bundle bundle = new Bundle();
        // The shift travels as a Serializable, with its location id added as a separate extra.
        bundle.putSerializable("shift", openShift);
        bundle.putInt("locationId", openShift.getLocationId());
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_CLAIM_SHIFT);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule - Open", "Shift Clicked");
    }

    @Override
    public void loadData() {
        // Loading is skipped, leaving the views as they are, when the fragment is not ready.
        if (!Util.isFragmentReady(this)) return;

        long selectedJobId = getJobId();
        
        LocalDate startDate = getWeekStartDate();
        if (startDate == null) return;

        // The range is inclusive: the start day through six days later gives seven days.
        String startDateText = startDate.toString("MM/dd/yyyy");
        String endDateText = startDate.plusDays(6).toString("MM/dd/yyyy");

        Single<List<OpenShift>> request;

        ShiftsService shiftsService = RetrofitApiClient.createService(ShiftsService.class);
        // -1 selects all locations
        if (selectedJobId == -1L) {
            request = shiftsService.fetchOpenShifts(startDateText, endDateText);
        } else {
            Location location = User.getInstance().getLocationByJobId(selectedJobId);
            // A job with no matching location sends no request and leaves the loading state
            // unchanged.
            if (location == null) {
                return;
            }
            request = shiftsService.fetchOpenShifts(location.getId(), startDateText, endDateText);
        }

        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The subscription is added to the shared composite so it can be disposed together with
        // the others.
        compositeDisposable.add(request.map(openShifts -> {
            // Fill in location details for open shifts
            for (OpenShift shift : openShifts) {
                // This runs on the io scheduler, because subscribeOn moves the subscription and
                // the upstream work there.
                shift.setLocation(User.getInstance().getLocationById(shift.getLocationId()));
            }
            return openShifts;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Sitting below subscribeOn, this runs on the thread that calls subscribe,
                    // before the request starts.
                    mLoadingTextView.setText(getString(R.string.loading_text_loading_schedule));
                    mLoadingTextView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mEmptyLayout.setVisibility(View.GONE);
                    notifyDataLoading();
                })
                .doFinally(this::notifyDataLoaded)
                .subscribe(this::onDataLoaded, this::onDataFailedToLoad));
    }

    @Override
    public void onPhotoLoaded(boolean failed) {
        super.onPhotoLoaded(failed);
        // The empty layout shows only when there are no shifts and the photo did not fail.
        mEmptyLayout.setVisibility(mAdapter.isEmpty() && !failed ? View.VISIBLE : View.GONE);
    }

    private void onDataLoaded(List<OpenShift> openShifts) {
        LocalDate weekDate = getWeekStartDate();

        // If the week became null while loading, the results are dropped and the loading text
        // stays visible.
        if (weekDate == null) return;
        mAdapter.setShifts(openShifts, weekDate);

        // Zero means no pending scroll, so the stored date is used once and then cleared.
        if (mScrollToDate != 0) {
            scrollToDate(mScrollToDate);
            mScrollToDate = 0;
        }
        
        mLoadingTextView.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
        // Posting waits until the recycler has processed the new data before the parent scrolls to
        // the selected day.
        mRecyclerView.post(() -> {
            ScheduleFragment scheduleFragment = getScheduleFragment();
            if (scheduleFragment != null) {
                scheduleFragment.scrollToSelectedDay();
            }
        });

        // Passes the same seven-day range as the request, plus whether the week had no shifts.
        setupPhotoScheduleFragment(ScheduleType.OPEN, getJobId(), weekDate, weekDate.plusDays(6), openShifts.isEmpty());
        updateEmptyView();
    }

    private void onDataFailedToLoad(Throwable t) {
        // Clearing prevents shifts from an earlier load from staying in the adapter after a
        // failure.
        mAdapter.clear();
        mLoadingTextView.setText(NetworkUtils.handleNetworkError(t));
        mLoadingTextView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public String getScreenName() {
        return "Schedule Tab - Open Shifts Viewed";
    }

    @Override
    protected boolean isAllJobsEnabled() {
        // Enabling all jobs allows the -1 job id that loadData treats as every location.
        return true;
    }

    @Override
    protected @NonNull String getCategory() {
        return "Schedule - Open";
    }

    @Override
    public String getPrefKey() {
        return SELECTED_JOB;
    }
}
