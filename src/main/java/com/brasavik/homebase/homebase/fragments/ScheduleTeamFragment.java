/*
 * Fills a week view with one location's team schedule; the location comes from the selected job
 * id. loadData fetches the shifts and time-off requests for the seven days starting at
 * getWeekStartDate(). It merges the time off in as extra Shift rows and gives each row a location,
 * then onDataLoaded hands the list to TeamViewAdapter. The adapter reports taps through
 * OnShiftClickListener. The fragment answers by opening shift details, a coworker's profile or
 * time off, or by asking the parent ScheduleFragment to create a shift or show open shifts. The
 * loading text, list and empty layout are switched by loadData, onDataLoaded, onDataFailedToLoad
 * and onPhotoLoaded.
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
import com.brasavik.homebase.homebase.activities.ShiftDetailsActivity;
import com.brasavik.homebase.homebase.activities.TimeOffsActivity;
import com.brasavik.homebase.homebase.adapters.TeamViewAdapter;
import com.brasavik.homebase.homebase.enums.ScheduleType;
import com.brasavik.homebase.homebase.ifaces.OnShiftClickListener;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.TimeOffsUtils;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Shows the whole team's shifts, events, birthdays and time off for one week at the location of
 * the selected job. Managers see the shifts' conflicts and add a shift from an empty day.
 */
public class ScheduleTeamFragment extends ScheduleBaseFragment implements OnShiftClickListener {

    /**
     * Preference key that getPrefKey returns for this tab's selected job.
     */
    private static final String SELECTED_JOB = "team_job_id";

    private TeamViewAdapter mAdapter;

    public static ScheduleTeamFragment newInstance() {
        return new ScheduleTeamFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, not per view, so the adapter and its rows outlive a rebuilt view. The
        // flag enables the schedule-managing behaviour in the rows.
        mAdapter = new TeamViewAdapter(getActivity(), User.getInstance().canManageSchedule());
        mAdapter.setOnShiftClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule_user, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onShiftClick(View view, Shift shift) {
        // A null shift ignores the tap.
        if (shift == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ShiftDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shift", shift);
        // Tells the details screen whether the current user owns the shift.
        bundle.putBoolean("is_mine", shift.getOwnerId() == User.getInstance().getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The row's action: "find cover" on the user's own future shift, "message" on a coworker's
     * birthday, which opens their profile.
     */
    @Override
    public void onShiftActionClick(View view, Shift shift) {
        if (shift.getType() == Shift.ShiftType.BIRTHDAY) {
            // For a birthday row the owner id is the coworker. Their full User is fetched first,
            // because the profile fragment is built from one.
            getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                    .fetchUserInfo(shift.getOwnerId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> showProgressSpinner())
                    .doFinally(this::hideProgressSpinner)
                    .subscribe(user -> pushFragment(ProfileEmployeeFragment.newInstance(user)),
                            error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
        } else {
            showFindCoverDialog(shift);
        }
    }

    @Override
    public void onPickUpClick(View view, long date) {
        // Pick-up leads to the same open-shifts tab as the open-shifts link for that day.
        onOpenShiftsClick(view, date);
    }

    @Override
    public void onNoScheduleClick(View view, long date) {
        // Only users who can manage the schedule may create a shift, and only while hosted by a
        // ScheduleFragment. The new shift starts on the tapped day.
        if (canManageSchedule() && getScheduleFragment() != null) {
            getScheduleFragment().createShift(null, new LocalDate(date));
        }
    }

    @Override
    public void onViewScheduleClick(View view) {
        // do nothing
    }

    @Override
    public void onEarningsClick(View view) {
        // do nothing
    }

    @Override
    public void onOpenShiftsClick(View view, long date) {
        // With no parent ScheduleFragment the tap is ignored.
        if (getScheduleFragment() != null) {
            getScheduleFragment().showOpenShiftsTab(date);
        }
    }

    @Override
    public void onTimeOffClick(long date, long endAt) {
        // Time off is kept per location, so nothing opens when the selected job has no location.
        Location location = User.getInstance().getLocationByJobId(getJobId());
        if (location == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), TimeOffsActivity.class);
        intent.putExtra(TimeOffsActivity.KEY_DATE, date);
        intent.putExtra(TimeOffsActivity.KEY_LOCATION_ID, location.getId());
        startActivity(intent);
    }

    @Override
    public void loadData() {
        // Skips loading while Util.isFragmentReady rejects this fragment, so the views below
        // aren't touched in that state.
        if (!Util.isFragmentReady(this)) {
            return;
        }
        Location location = User.getInstance().getLocationByJobId(getJobId());
        final LocalDate startDate = getWeekStartDate();
        // Without a location or a week start there is no range to ask for, so the current display
        // is left as it is.
        if (location == null || startDate == null) {
            return;
        }
        // The range covers seven days inclusive, so a week starting on the 2nd ends on the 8th.
        // Both ends are sent as MM/dd/yyyy strings.
        final String start = startDate.toString("MM/dd/yyyy");
        final String end = startDate.plusDays(6).toString("MM/dd/yyyy");

        getCompositeDisposable().add(RetrofitApiClient.createService(ShiftsService.class)
                .fetchTeamShifts(location.getId(), start, end, true)
                .map(teamSchedule -> {
                    List<Shift> shifts = teamSchedule.getShifts();
                    shifts.addAll(TimeOffsUtils.createTimeOffs(teamSchedule.getTimeOffRequests(), startDate));
                    for (Shift shift : shifts) {
                        Jobs job = User.getInstance().getJobById(shift.getJobId(), true);
                        shift.setLocation(job != null ? job.getLocation() : location);
                    }
                    return shifts;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    hidePhotoScheduleFragment();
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
    public void onPhotoLoaded(boolean hasPhotos) {
        super.onPhotoLoaded(hasPhotos);
        // The empty layout shows only when the adapter has no rows and there are no photos either.
        mEmptyLayout.setVisibility(mAdapter.isEmpty() && !hasPhotos ? View.VISIBLE : View.GONE);
    }

    void onDataLoaded(List<Shift> shifts) {
        LocalDate weekStartDate = getWeekStartDate();
        // A null week start leaves the old rows in place, because new rows can't be placed without
        // it.
        if (weekStartDate == null) {
            return;
        }
        mAdapter.setShifts(shifts, weekStartDate);

        mLoadingTextView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
        // Posted so the scroll happens after the RecyclerView has laid out the new rows.
        mRecyclerView.post(() -> {
            ScheduleFragment fragment = getScheduleFragment();
            if (fragment != null) {
                fragment.scrollToSelectedDay();
            }
        });

        // The photo schedule covers the same seven days. The last flag is true when the adapter
        // holds no shifts.
        setupPhotoScheduleFragment(ScheduleType.TEAM, getJobId(), weekStartDate,
                weekStartDate.plusDays(6), !mAdapter.hasShifts());
    }

    void onDataFailedToLoad(Throwable throwable) {
        // Clearing keeps stale rows from showing again. The error text takes the loading text's
        // place.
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
        // The team schedule is one location's, so a job is always chosen.
        return false;
    }

    @Override
    public String getScreenName() {
        return "Schedule Tab - Team Shifts Viewed";
    }
}
