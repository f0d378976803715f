/*
 * Shared base for the schedule tabs that sit inside a ScheduleFragment parent. It binds the list,
 * pull-to-refresh and empty-state views, and it reloads data on every resume and on every swipe,
 * with the spinner driven by the load callbacks it registers on itself. The current job, the week
 * start and shift creation all come from or go through the parent ScheduleFragment. Without that
 * parent these give -1 (or the user's first job), null, or nothing. The empty-state text and the
 * manager or employee panels depend on the job-based permission check, and a child
 * SchedulePhotoFragment calls back through onPhotoLoaded to refresh that state.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.SchedulePhotoFragment;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.brasavik.homebase.homebase.adapters.BaseScheduleAdapter;
import com.brasavik.homebase.homebase.enums.ScheduleType;
import com.brasavik.homebase.homebase.enums.TradeMode;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.ifaces.OnDataLoadListener;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.ListItemWrapper;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.LinearLayoutManagerWithSmoothScroller;

import org.joda.time.LocalDate;

public abstract class ScheduleBaseFragment extends BaseFragmentNoEvent implements OnDataLoadListener,
        SchedulePhotoFragment.OnPhotoLoadedListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_schedule_text_view)
    TextView mLoadingTextView;
    @BindView(R.id.empty_layout)
    View mEmptyLayout;
    @BindView(R.id.empty_text_view)
    TextView mEmptyTextView;
    @BindView(R.id.employee_action_view)
    View mEmployeeActionView;
    @BindView(R.id.manager_action_view)
    View mManagerActionView;
    @BindView(R.id.build_schedule_button)
    Button mBuildScheduleButton;
    @BindView(R.id.upload_photo_text_view)
    TextView mUploadPhotoTextView;
    @BindView(R.id.upload_photo_employee_text_view)
    TextView mUploadPhotoEmployeeTextView;

    protected SchedulePhotoFragment mSchedulePhotoFragment;
    protected long mScrollToDate = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as its own load listener, so onDataLoading and onDataLoaded
        // below drive the refresh spinner.
        setOnDataLoadListener(this);
    }

    public void onJobSelected(@Nullable Jobs job) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound fields stay null until this runs, which is why the load callbacks check the
        // refresh layout for null before using it.
        ButterKnife.bind(this, view);

        // A swipe runs the same loadData as onResume, so both paths share one loading flow and one
        // spinner.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple,
                R.color.shift_list_header_today,
                R.color.shift_list_header_future,
                R.color.shift_list_header_old);

        // This layout manager is the one scrollToDate relies on for its smoothScrollToPosition
        // call.
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data reloads on every resume, so coming back from the availability, time-off or
        // trade/cover screens shows current data.
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results show no message.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // These codes match startShiftTradeCoverActivity: 5621 is sent for a trade and 5622 for a
        // cover, so each gets its own success text.
        if (requestCode == 5621) {
            showAlertMessage(getString(R.string.success), getString(R.string.shift_trade_request_sent));

        } else if (requestCode == 5622) {
            showAlertMessage(getString(R.string.success), getString(R.string.shift_cover_request_sent));
        }
    }

    @Override
    public void onDataLoading() {
        // The callback can arrive before the views are bound or after unbind has cleared them.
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

    @Override
    public void onPhotoLoaded(boolean photoLoaded) {
        // Whether or not a photo loaded, the empty view's text and panels are recomputed.
        updateEmptyView();
    }

    /**
     * Called when user wants to build a schedule from scratch.
     */
    @OnClick(R.id.build_schedule_button)
    void onBuildScheduleButtonClick() {
        // Managers go to the parent's new-shift flow. Everyone else is sent to photo upload, which
        // does nothing unless photo scheduling is on and a photo fragment exists. The analytics
        // below fire in either case.
        boolean manageSchedule = canManageSchedule();
        if (manageSchedule) {
            createShift(null);
        } else {
            onUploadPhotoHolderClick();
        }

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule", "Build a Schedule Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Schedule Tab", "Build a Schedule Clicked", getJobId());
        FirebaseAnalyticsHelper.track("Build a Schedule Clicked");
    }

    /**
     * Called after clicking on photo holder in order to upload schedule photo.
     */
    @OnClick({R.id.upload_photo_text_view, R.id.upload_photo_employee_text_view})
    void onUploadPhotoHolderClick() {
        // Both upload links come here, and the click is dropped unless setupPhotoScheduleFragment
        // has already created the child fragment.
        if (!User.getInstance().isEmployeePhotoSchedulingEnabled() || mSchedulePhotoFragment == null) {
            return;
        }

        mSchedulePhotoFragment.onUploadPhotoHolderClick();

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule", "Upload Schedule Photo Button Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Schedule Tab", "Upload Schedule Clicked", getJobId());
    }

    /**
     * Called when user wants to update his/her availability.
     */
    @OnClick(R.id.availability_text_view)
    void onUpdateAvailabilityButtonClick() {
        pushFragment(AvailabilityFragment.newInstance());

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule", "Update Your Availability Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Schedule Tab", "Update Your Availability Clicked", getJobId());
        FirebaseAnalyticsHelper.track("Update Your Availability Clicked");
    }

    /**
     * Called when user wants to submit a request for time off.
     */
    @OnClick(R.id.time_off_text_view)
    void onSubmitTimeOffButtonClick() {
        pushFragment(TimeOffRequestsHolderFragment.newInstance());

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule", "Submit Time Off Request Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Schedule Tab", "Submit Time Off Request Clicked", getJobId());
        FirebaseAnalyticsHelper.track("Submit Time Off Request Clicked");
    }

    /**
     * Scroll to date.
     *
     * @param milliseconds Milliseconds that corresponds to date (DateTime.getMillis).
     */
    public void scrollToDate(long milliseconds) {
        // Skipped unless Util.isFragmentReady accepts this fragment, so the bound RecyclerView can
        // be used below.
        if (!Util.isFragmentReady(this)) {
            return;
        }
        // The position defaults to 0, so a date that matches no item scrolls the list to the top.
        int position = 0;
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // Only a BaseScheduleAdapter exposes dated items. A missing (null) adapter also fails this
        // test and returns.
        if (!(adapter instanceof BaseScheduleAdapter)) {
            return;
        }

        BaseScheduleAdapter baseScheduleAdapter = (BaseScheduleAdapter) adapter;

        long scrollToDate = milliseconds;
        // A linear scan where the first item on the same calendar day wins. With items dated day
        // 1, day 2 and day 3 and milliseconds falling on day 2, the position is 1.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ListItemWrapper wrapper = baseScheduleAdapter.getItem(i);

            if (wrapper != null && Util.isSameDate(scrollToDate, wrapper.getDate())) {
                position = i;
                break;
            }
        }

        mRecyclerView.smoothScrollToPosition(position);
    }

    /**
     * Show dialog with string arrays to ask which one should be chosen.
     */
    protected void showFindCoverDialog(@NonNull final Shift shift) {

        // The order matters: the click handler maps index 0 to a cover request and index 1 to a
        // trade.
        final CharSequence[] items = {
                getString(R.string.schedule_request_cover),
                getString(R.string.schedule_trade_shift)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.title_find_cover));
        builder.setItems(items, (dialog, item) -> {
            switch (item) {
                case 0:
                    startShiftTradeCoverActivity(shift, TradeMode.COVER);
                    break;
                case 1:
                    startShiftTradeCoverActivity(shift, TradeMode.TRADE);
                    break;
            }
            dialog.dismiss();
        });

        // Cancel has no listener and just closes the dialog.
        builder.setNegativeButton(R.string.cancel, null);

        AlertDialog alert = builder.create();
        alert.show();
    }

    protected void startShiftTradeCoverActivity(Shift shift, TradeMode tradeMode) {
        Intent intent = new Intent(getActivity(), ShiftTradeCoverActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("shift", shift);
        bundle.putSerializable("mode", tradeMode);

        intent.putExtras(bundle);
        // Any mode other than COVER gets 5621, which onActivityResult reports as a sent trade
        // request.
        int requestCode = tradeMode == TradeMode.COVER
                ? 5622
                : 5621;
        startActivityForResult(intent, requestCode);
    }

    protected void setupPhotoScheduleFragment(ScheduleType scheduleType,
                                              long jobId,
                                              @NonNull LocalDate startDate,
                                              @NonNull LocalDate endDate,
                                              boolean canEdit) {
        // getView() is used without a null check, so call this only while the view exists. A
        // layout without the holder gets no photo fragment.
        View holderView = getView().findViewById(R.id.photo_schedule_fragment_holder);
        if (holderView == null) {
            return;
        }

        // The first call creates the child and sets the listener once. Later calls reuse that
        // instance, push the new job, dates and edit flag, and reload it.
        if (mSchedulePhotoFragment == null) {
            mSchedulePhotoFragment = SchedulePhotoFragment.newInstance(scheduleType, jobId, startDate, endDate, canEdit);
            mSchedulePhotoFragment.setListener(this);
        } else {
            mSchedulePhotoFragment.update(scheduleType, jobId, startDate, endDate, canEdit);
            mSchedulePhotoFragment.loadData();
        }

        // Commits even after state has been saved, so it can be called from load callbacks at any
        // point in the lifecycle.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.photo_schedule_fragment_holder, mSchedulePhotoFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Does nothing if the photo fragment was never set up.
     */
    protected void hidePhotoScheduleFragment() {
        if (mSchedulePhotoFragment == null) {
            return;
        }

        mSchedulePhotoFragment.hide();
    }

    protected abstract String getPrefKey();

    @NonNull
    protected abstract String getCategory();

    protected abstract boolean isAllJobsEnabled();

    protected long getJobId() {
        ScheduleFragment fragment = getScheduleFragment();
        // Takes the parent's current job id, or -1 when there is no parent or no current job. When
        // no positive id is found and all-jobs mode is off, it falls back to the user's first job.
        // For example, with no parent and a first job of id 42 it returns 42, but with all-jobs
        // enabled it returns -1.
        long jobId = fragment != null && fragment.getCurrentJob() != null
                ? fragment.getCurrentJob().getId()
                : -1;


        // if all jobs is not enabled then job id falls back to the user's first job
        if (jobId <= 0 && !isAllJobsEnabled()) {
            if (!isAllJobsEnabled() && User.getInstance().getJobs().size() > 0) {
                jobId = ((Jobs) User.getInstance().getJobs().get(0)).getId();
            }
        }

        return jobId;
    }

    @Nullable
    protected LocalDate getWeekStartDate() {
        ScheduleFragment fragment = getScheduleFragment();
        // Null when not nested in a ScheduleFragment, which makes updateEmptyView skip its work.
        return fragment == null ? null : fragment.getStartDate();
    }

    protected void updateEmptyView() {
        LocalDate weekStartDate = getWeekStartDate();
        // Without a week there is no range for the message, so the whole update, including the
        // panel visibility, is skipped.
        if (weekStartDate == null) {
            return;
        }

        boolean isOpenShiftsFragment = this instanceof ScheduleOpenShiftsFragment;

        // Only the open-shifts subclass gets the "no open shifts" wording.
        int text = isOpenShiftsFragment ? R.string.no_open_shifts_for_s_s : R.string.no_shifts_for_s_s;

        // The range runs from the week start to six days later, covering seven days inclusive.
        mEmptyTextView.setText(
                getString(
                        text,
                        weekStartDate.toString("MMM dd"),
                        weekStartDate.plusDays(6).toString("MMM dd")));

        boolean isEmployeePhotoSchedulingEnabled = User.getInstance().isEmployeePhotoSchedulingEnabled();
        // Both upload links follow the same photo-scheduling flag.
        mUploadPhotoTextView.setVisibility(isEmployeePhotoSchedulingEnabled ? View.VISIBLE : View.GONE);
        mUploadPhotoEmployeeTextView.setVisibility(isEmployeePhotoSchedulingEnabled ? View.VISIBLE : View.GONE);

        boolean canManageSchedule = canManageSchedule();
        // Exactly one of the manager and employee panels is shown at any time.
        mManagerActionView.setVisibility(canManageSchedule ? View.VISIBLE : View.GONE);
        mEmployeeActionView.setVisibility(canManageSchedule ? View.GONE : View.VISIBLE);
    }

    protected boolean canManageSchedule() {
        // A positive job id checks permission at that job's location, and an unknown location
        // means no permission. Without a positive id, the user-wide check decides. Each getJobId
        // call recomputes the id from the parent.
        if (getJobId() > 0) {
            Location location = User.getInstance().getLocationByJobId(getJobId());
            return location != null && User.getInstance().canManageSchedule(location.getId());
        }
        return User.getInstance().canManageSchedule();
    }

    protected void createShift(@Nullable Shift shift) {
        ScheduleFragment fragment = getScheduleFragment();
        if (fragment == null) {
            return;
        }

        // A null shift means create a new one; otherwise the given shift is edited. With no
        // parent, both cases are ignored.
        if (shift == null) {
            fragment.createShift();
        } else {
            fragment.editShift(shift);
        }
    }

    @Nullable
    protected ScheduleFragment getScheduleFragment() {
        Fragment fragment = getParentFragment();
        // Only a direct parent of type ScheduleFragment counts. Any other parent, or none, returns
        // null, which sends the job, week and shift helpers to their fallbacks.
        return fragment instanceof ScheduleFragment ? (ScheduleFragment) fragment : null;
    }
}
