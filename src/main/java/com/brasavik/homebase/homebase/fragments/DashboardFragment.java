/*
 * Shows the dashboard tab as a scrolling set of child panels, most of which are drawn from one
 * fetch of the user's recent shifts. onCreate builds the child fragments once and registers this
 * fragment as their data-load listener. onCreateView binds the views, places the children,
 * subscribes to schedule and trade events and starts the first load. Each load, whether from the
 * first view, pull-to-refresh or a bus event, fetches shifts, fills in job locations, sorts them,
 * hands the list to the ready children and then queues a clock-in tooltip. A counter of loads
 * still in flight keeps the refresh spinner on until the last one ends, while onStart separately
 * decides whether to show the desired-hours banner.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EditDesiredHoursActivity;
import com.brasavik.homebase.homebase.helpers.Tooltips;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.helpers.ShiftHelper;
import com.brasavik.homebase.homebase.helpers.TooltipHelper;
import com.brasavik.homebase.homebase.ifaces.OnDataLoadListener;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.droidparts.bus.EventBus;
import org.droidparts.bus.EventReceiver;

/**
 * Acts as the OnDataLoadListener for its own loads and its children's, and as an EventBus receiver
 * that reloads on every event it receives.
 */
public class DashboardFragment extends BaseFragmentNoEvent implements OnDataLoadListener,
        EventReceiver<Object> {

    public static final String TAG = "DashboardFragment";

    /**
     * Counts loads started but not yet finished: onDataLoading raises it, onDataLoaded lowers it,
     * and the spinner stays on while it is above zero. For example, this fragment's load starts
     * (1), a child's load starts (2), this fragment's load ends (1, spinner stays on), then the
     * child's load ends (0, spinner stops).
     */
    private final AtomicInteger mQueuedRequestsCount = new AtomicInteger(0);

    /**
     * Set by ButterKnife in onCreateView and set back to null when the binding is unbound, which
     * is why the load callbacks null-check it.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.inner_nested_scroll_view)
    NestedScrollView mNestedScrollView;

    /**
     * Container for the desired-hours banner; setupDesiredHoursBanner fills in the close button,
     * title and description below only when a test variant is shown.
     */
    @BindView(R.id.desired_hours_coach_mark)
    View mDesiredHoursCoachMark;

    @BindView(R.id.coach_mark_close_button)
    View mDesiredHoursCoachMarkClose;

    @BindView(R.id.coach_mark_title)
    TextView mDesiredHoursCoachMarkTitle;

    @BindView(R.id.coach_mark_description)
    TextView mDesiredHoursCoachMarkDescription;

    /**
     * These children are created once in onCreate, so the same instances are placed again if the
     * view is rebuilt.
     */
    private DashboardGreetingFragment mGreetingFragment;
    private DashboardLastShiftFragment mLastShiftFragment;
    private DashboardCashOutFragment mCashOutFragment;
    private DashboardAddCashTipsFragment mAddCashTipsFragment;
    private DashboardUpcomingShiftsFragment mUpcomingShiftsFragment;
    private DashboardShiftFeedbackFragment mShiftFeedbackFragment;
    private DashboardFinalPayPeriodFragment mFinalPayPeriodFragment;
    private DashboardShoutOutFragment mShoutOutFragment;

    /**
     * Holds queued tooltips; showTooltip adds the first-shift tooltip after each successful load.
     */
    private final TooltipHelper mTooltipHelper = TooltipHelper.newInstance();

    private DashboardReferringFragment mDashboardReferringFragment;

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering itself here, and on each child below, sends load start and end callbacks
        // from this fragment and those children into the same counter.
        setOnDataLoadListener(this);
        mGreetingFragment = DashboardGreetingFragment.newInstance();
        mGreetingFragment.setOnDataLoadListener(this);

        // The referring panel gets no load listener, and loadData does not pass it the shift list.
        mDashboardReferringFragment = DashboardReferringFragment.newInstance();

        // Takes the user id from the User singleton at creation time, so this instance keeps that
        // id for as long as it lives.
        mUpcomingShiftsFragment = DashboardUpcomingShiftsFragment.newInstance(User.getInstance().getId(), 7, false);
        mUpcomingShiftsFragment.setOnDataLoadListener(this);

        mCashOutFragment = DashboardCashOutFragment.newInstance();
        mCashOutFragment.setOnDataLoadListener(this);
        mAddCashTipsFragment = DashboardAddCashTipsFragment.newInstance();
        mAddCashTipsFragment.setOnDataLoadListener(this);
        mShiftFeedbackFragment = DashboardShiftFeedbackFragment.newInstance();
        mShiftFeedbackFragment.setOnDataLoadListener(this);
        mFinalPayPeriodFragment = DashboardFinalPayPeriodFragment.newInstance();
        mFinalPayPeriodFragment.setOnDataLoadListener(this);
        mShoutOutFragment = DashboardShoutOutFragment.newInstance();
        mShoutOutFragment.setOnDataLoadListener(this);
        mLastShiftFragment = DashboardLastShiftFragment.newInstance();
        mLastShiftFragment.setOnDataLoadListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Binding has to happen before the setup calls below, because they use the bound refresh
        // layout.
        ButterKnife.bind(this, view);
        setupSwipeRefreshLayout();
        // Child commits run asynchronously, so the load started below can finish before some
        // children are attached; loadData checks each child before updating it.
        setupFragments();
        // Registered here and unregistered in onDestroyView, so bus events reload only while a
        // view exists.
        EventBus.registerReceiver(this, "UPDATE_SCHEDULE", "UPDATE_TRADE");
        loadData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just once, so the banner is checked again after the user
        // returns from the edit screen. Its "shown" analytics event is logged on each start that
        // displays it.
        setupDesiredHoursBanner();
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onCreateView, so a later schedule or trade event does not
        // start a reload for a view that is gone.
        EventBus.unregisterReceiver(this);
        super.onDestroyView();
    }

    private void setupSwipeRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple, R.color
                .shift_list_header_today, R.color.shift_list_header_future, R.color
                .shift_list_header_old);
        // Pull-to-refresh runs the same loadData as the first load and the bus events.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    private void setupFragments() {
        // replace removes any fragment already in the container before adding this one, so a
        // rebuilt view gets one copy of each child rather than two.
        getChildFragmentManager().beginTransaction().replace(R.id.container_greeting,
                mGreetingFragment, DashboardGreetingFragment.TAG).commit();

        getChildFragmentManager().beginTransaction().replace(R.id.container_referring,
                mDashboardReferringFragment, DashboardReferringFragment.TAG).commit();

        getChildFragmentManager().beginTransaction().replace(R.id.container_upcoming_shifts,
                mUpcomingShiftsFragment, DashboardUpcomingShiftsFragment.TAG).commit();

        getChildFragmentManager().beginTransaction().replace(R.id.container_cash_out,
                mCashOutFragment, DashboardCashOutFragment.TAG).commit();
        getChildFragmentManager().beginTransaction().replace(R.id.container_shift_feedback,
                mShiftFeedbackFragment, DashboardShiftFeedbackFragment.TAG).commit();
        getChildFragmentManager().beginTransaction().replace(R.id.container_add_cash_tips,
                mAddCashTipsFragment, DashboardAddCashTipsFragment.TAG).commit();
        getChildFragmentManager().beginTransaction().replace(R.id.container_final_pay_period,
                mFinalPayPeriodFragment, DashboardFinalPayPeriodFragment.TAG).commit();
        getChildFragmentManager().beginTransaction().replace(R.id.container_shout_out,
                mShoutOutFragment, DashboardShoutOutFragment.TAG).commit();
        getChildFragmentManager().beginTransaction().replace(R.id.container_last_shift,
                mLastShiftFragment, DashboardLastShiftFragment.TAG).commit();
    }

    private void setupDesiredHoursBanner() {
        User user = User.getInstance();

        // The banner stays hidden if the user already has an hour goal above zero, or closed it
        // earlier with its close button.
        if (user.getHourGoal() > 0 || PrefHelper.getBoolean("prf_desired_hours_banner")) {
            mDesiredHoursCoachMark.setVisibility(View.GONE);
            return;
        }

        // These keep their null and zero values only on the switch paths that return early, so the
        // code after the switch always has a variant's labels and title.
        String analyticsLabel = null;
        String analyticsClickLabel = null;
        String analyticsCloseLabel = null;
        int titleResource = 0;

        // Variants 1 to 4 show the banner, each with its own title and analytics labels. Variant 5
        // is the control: the banner stays hidden but a "shown" event is still logged. Any other
        // number hides the banner without logging.
        switch (user.getDesiredHoursExperimentNumber()) {
            case 1:
                analyticsLabel = "Desired Hours 1 Favor Test Shown";
                analyticsClickLabel = "Desired Hours 1 Favor Test Clicked";
                analyticsCloseLabel = "Desired Hours 1 Favor Test Close Clicked";
                titleResource = R.string.desired_hours_title_1;
                break;
            case 2:
                analyticsLabel = "Desired Hours 2 Missing Test Shown";
                analyticsClickLabel = "Desired Hours 2 Missing Test Clicked";
                analyticsCloseLabel = "Desired Hours 2 Missing Test Close Clicked";
                titleResource = R.string.desired_hours_title_2;
                break;
            case 3:
                analyticsLabel = "Desired Hours 3 Best Hours Test Shown";
                analyticsClickLabel = "Desired Hours 3 Best Hours Test Clicked";
                analyticsCloseLabel = "Desired Hours 3 Best Hours Test Close Clicked";
                titleResource = R.string.desired_hours_title_3;
                break;
            case 4:
                analyticsLabel = "Desired Hours 4 Question Test Shown";
                analyticsClickLabel = "Desired Hours 4 Question Test Clicked";
                analyticsCloseLabel = "Desired Hours 4 Question Test Close Clicked";
                titleResource = R.string.desired_hours_title_4;
                break;
            case 5:
                mDesiredHoursCoachMark.setVisibility(View.GONE);
                String event = "Desired Hours 5 Control Shown";
                GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Desired Hours", event);
                return;
            default:
                mDesiredHoursCoachMark.setVisibility(View.GONE);
                return;
        }

        // Logged every time the banner is shown, which happens on each onStart that gets this far.
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Desired Hours", analyticsLabel);

        mDesiredHoursCoachMark.setVisibility(View.VISIBLE);

        // The switch reassigns the original variables, so they are not effectively final; these
        // copies are what the lambdas can capture.
        String finalAnalyticsClickLabel = analyticsClickLabel;
        // Opening the edit screen does not hide the banner. It hides on a later onStart only if
        // the hour goal is above zero by then.
        mDesiredHoursCoachMark.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), EditDesiredHoursActivity.class);
            startActivity(intent);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Desired Hours", finalAnalyticsClickLabel);
        });

        String finalAnalyticsCloseLabel = analyticsCloseLabel;
        mDesiredHoursCoachMarkClose.setOnClickListener((v) -> {
            // The saved flag is what keeps the banner hidden on later starts; hiding the view
            // alone lasts only until the next onStart.
            PrefHelper.setBoolean("prf_desired_hours_banner", true);
            mDesiredHoursCoachMark.setVisibility(View.GONE);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Desired Hours", finalAnalyticsCloseLabel);
        });

        // The title depends on the variant, while all four variants share the same description.
        mDesiredHoursCoachMarkTitle.setText(titleResource);
        mDesiredHoursCoachMarkDescription.setText(R.string.desired_hours_description);
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_dashboard);
    }

    @Override
    public void loadData() {
        // Fetches recent shifts for the current user. The map step comes before observeOn, so
        // filling in locations and sorting run off the main thread, and only the finished list
        // reaches the subscriber on the main thread. doOnSubscribe and doFinally bracket each
        // load, and doFinally also runs on error or disposal, so each rise in the counter is
        // matched by one fall. On failure the error is shown and no child is updated.
        getCompositeDisposable()
                .add(RetrofitApiClient.createService(ShiftsService.class)
                        .fetchLastShifts(User.getInstance().getId(), 7L)
                        .map(shifts -> {
                            // Copies each shift's location from the matching job in the user's
                            // jobs; a shift whose job id has no match keeps its current location.
                            for (Shift shift : shifts) {
                                final Jobs job = User.getInstance().getJobById(shift.getJobId());
                                if (job != null) {
                                    shift.setLocation(job.getLocation());
                                }
                            }
                            // Sorts the list in place by Shift's own ordering, so every child
                            // receives the shifts in the same order.
                            Collections.sort(shifts);
                            return shifts;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> notifyDataLoading())
                        .doFinally(this::notifyDataLoaded)
                        .subscribe(shifts -> {
                            // Drops the result if this fragment is no longer usable, for example
                            // when the user left before the request finished; doFinally still
                            // lowers the counter.
                            if (!Util.isValidFragment(this) || !Util.isFragmentReady(this)) {
                                return;
                            }

                            // greeting
                            if (Util.isFragmentReady(mGreetingFragment)) {
                                // Each child is updated only if ready, so a child whose
                                // asynchronous commit has not finished yet misses this result and
                                // gets the next one.
                                mGreetingFragment.updateUI(shifts);
                            }

                            // upcoming shifts
                            if (Util.isFragmentReady(mUpcomingShiftsFragment)) {
                                mUpcomingShiftsFragment.updateUI(shifts);
                            }

                            // shift feedback
                            if (Util.isFragmentReady(mShiftFeedbackFragment)) {
                                mShiftFeedbackFragment.updateUI(shifts);
                            }

                            // final pay period
                            if (Util.isFragmentReady(mFinalPayPeriodFragment)) {
                                mFinalPayPeriodFragment.updateUI(shifts);
                            }

                            // add cash and tips
                            if (Util.isFragmentReady(mAddCashTipsFragment)) {
                                mAddCashTipsFragment.updateUI(shifts);
                            }
                            // last shift
                            if (Util.isFragmentReady(mLastShiftFragment)) {
                                mLastShiftFragment.updateUI(shifts);
                            }
                            // cash out
                            if (Util.isFragmentReady(mCashOutFragment)) {
                                mCashOutFragment.updateUI(shifts);
                            }
                            // shout out
                            if (Util.isFragmentReady(mShoutOutFragment)) {
                                // The shout-out panel receives the list through loadData rather
                                // than updateUI.
                                mShoutOutFragment.loadData(shifts);
                            }

                            // Uses the shift in progress if there is one, otherwise the next
                            // upcoming shift; if neither exists, showTooltip does nothing.
                            Shift shiftCurrentOrNext =
                                    ShiftHelper.findActiveShift(shifts);
                            if (shiftCurrentOrNext == null) {
                                shiftCurrentOrNext = ShiftHelper.getNextShift(shifts);
                            }

                            showTooltip(shiftCurrentOrNext);
                            // Scrolls back to the top after each successful load.
                            mNestedScrollView.smoothScrollTo(0, 0);
                        }, throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }

    @Override
    public void onDataLoading() {
        // Turns the spinner on when any load starts; the null check covers calls that arrive while
        // no view is bound.
        if (mQueuedRequestsCount.incrementAndGet() > 0 && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onDataLoaded() {
        // Turns the spinner off only when the last outstanding load ends; because the test is <=
        // 0, a count that has dropped below zero also stops it.
        if (mQueuedRequestsCount.decrementAndGet() <= 0 && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onEvent(String action, Object data) {
        // Both registered actions lead to the same full reload, whatever data comes with them.
        loadData();
    }

    @Override
    public String getScreenName() {
        return "Dashboard Tab Viewed";
    }

    @Override
    public String getTabName() {
        return "dashboard_tab";
    }

    private void showTooltip(@Nullable Shift shift) {
        // Queued only for a shift the user has not clocked in to. The anchor is the clock-in item
        // in the toolbar, and it is passed as null when there is no toolbar.
        if (shift != null && !shift.isClockedIn()) {
            final Toolbar toolbar = getToolbar();
            final View anchorView = toolbar != null
                    ? toolbar.findViewById(R.id.menu_clock_in)
                    : null;

            mTooltipHelper.enqueue(anchorView, Tooltips.FIRST_SHIFT);
        }
    }
}
