/*
 * Hosts a tabbed home screen: a Store tab for users who manage any job, then a Dashboard tab,
 * paged by a ViewPager2 whose tab strip is hidden when only one tab exists. onCreate builds the
 * tab list and onViewCreated wires the pager, tabs and event bus. Tab switches requested before
 * the view exists are parked in pendingTab and replayed there. Time clock status arrives over the
 * event bus and drives both the menu icon and the toolbar action published to an activity-scoped
 * ToolbarViewModel. A time clock click fetches the status if none is cached, then routes by
 * access.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brasavik.data.helper.PrefHelper;
import com.brasavik.data.network.model.response.DashboardCardsDto;
import com.brasavik.data.network.model.response.DashboardCardsDtoKt;
import com.brasavik.data.network.service.DashboardService;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.FeatureCarouselItemType;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.Rollouts;
import com.brasavik.domain.model.TimeclockStatus;
import com.brasavik.domain.model.User;
import com.brasavik.domain.model.dashboard.TimeClock;
import com.brasavik.domain.model.dashboard.TimeClockAccess;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.adapters.HomebasePagerAdapter;
import com.brasavik.homebase.homebase.databinding.FragmentHomebaseBinding;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.DashboardFragment;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs;
import com.brasavik.homebase.homebase.feature.home.viewmodel.SearchMode;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewModel;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState;
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreFragment;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetDismissListener;
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetFragment;
import com.brasavik.homebase.homebase.fragments.ReferralModalFragment;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.utils.TabItemSelectedListener;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.droidparts.bus.EventBus;
import org.droidparts.bus.EventReceiver;

@AndroidEntryPoint
public class HomebaseFragment extends Hilt_HomebaseFragment<FragmentHomebaseBinding> implements EventReceiver<Object>,
        TimeClockDisabledBottomSheetDismissListener {

    public TabLayoutMediator tabLayoutMediator;
    public HomebasePagerAdapter pagerAdapter;
    /**
     * Holds a title and fragment for each pager page, in display order; it is handed to the pager
     * adapter, so positions here match tab positions.
     */
    public final ArrayList<android.util.Pair<String, Fragment>> tabs = new ArrayList<>();
    /**
     * Kept from onCreateOptionsMenu so updateTimeClockIcon can restyle the time clock item later;
     * it is null until the menu is built.
     */
    public Menu menu;
    /**
     * Holds the last status received over the event bus; it is null until the first
     * UPDATE_TIME_CLOCK_STATUS, and the icon code draws the outline for null.
     */
    public TimeclockStatus timeclockStatus;
    public ReferralModalFragment referralModalFragment;
    public FragmentHomebaseBinding binding;
    /** The time clock status request, cleared with the view. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Holds a tab switch requested while binding was null, together with its callback; only the
     * latest request is kept, and onViewCreated replays and clears it.
     */
    public Integer pendingTab;
    public Runnable pendingCallback;

    public ToolbarViewModel toolbarViewModel;

    @Inject
    public UserRepository userRepository;

    /**
     * Cached status card; when it is null, a time clock click fetches it first, and
     * launchTimeClock treats access as UNKNOWN.
     */
    public TimeClock timeClock = null;

    /**
     * Both launchers are registered as field initializers, so registration happens during
     * construction, before the fragment is created; their results are ignored.
     */
    public final ActivityResultLauncher timeClockLauncher =
            registerForActivityResult(new TimeClockActivity.TimeClockContract(), result -> {
            });

    public final ActivityResultLauncher timeClockV2Launcher =
            registerForActivityResult(new TimeClockActivityV2.Contract(), result -> {
            });

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131624042, parent, false);
        LinearLayout root = (LinearLayout) view;
        // The view pager is looked up only after the tab layout is found; missingId tracks which
        // lookup failed so the exception names that view's resource.
        int missingId = 2131428764;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131428764);
        if (tabLayout != null) {
            missingId = 2131428922;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131428922);
            if (viewPager != null) {
                return new FragmentHomebaseBinding(root, tabLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Clearing first makes the list hold only this call's additions.
        tabs.clear();
        final Bundle arguments = getArguments();
        // Missing arguments and a missing HomebaseArgs entry both fall back to the default args.
        HomebaseArgs args = arguments != null ? (HomebaseArgs) arguments.getParcelable("HomebaseFragment.ARGS") : null;
        if (args == null) {
            args = HomebaseArgs.Companion.getDEFAULT();
        }

        final User user = userRepository.getUser();

        // Store is added first only for managers, so a manager gets [Store, Dashboard] and anyone
        // else gets just [Dashboard]; Dashboard is therefore always the last tab.
        if (user != null && user.isManagerOfAnyJob()) {
            tabs.add(android.util.Pair.create(getString(R.string.title_store), new StoreFragment()));
        }

        // Dashboard args come from the initial tab only when that tab is Dashboard; any other
        // initial tab gives DashboardArgs.DEFAULT.
        final DashboardArgs dashboardArgs = args.getInitialTab() instanceof HomebaseArgs.Tab.Dashboard ?
                ((HomebaseArgs.Tab.Dashboard) args.getInitialTab()).getDashboardArgs() : DashboardArgs.DEFAULT;
        final String dashboardTitle = getString(R.string.title_homebase);
        final Fragment dashboardFragment = new DashboardFragment();
        final Bundle dashboardBundle = new Bundle();
        dashboardBundle.putParcelable("args", dashboardArgs);
        dashboardFragment.setArguments(dashboardBundle);
        tabs.add(android.util.Pair.create(dashboardTitle, dashboardFragment));

        // The view model is scoped to the activity, so this fragment shares one instance with
        // anything else that gets it from the same activity.
        toolbarViewModel = (ToolbarViewModel) new ViewModelProvider(requireActivity())
                .get(Reflection.getOrCreateKotlinClass(ToolbarViewModel.class));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.toolbar_menu, menu);
        this.menu = menu;

        final MenuItem timeClock = menu.findItem(R.id.timeclock);
        if (timeClock != null) {
            // The item shows when the user has a mobile time clock restriction or the per-user
            // hint preference is not set to true; updateToolbar applies the same rule.
            final boolean shouldShow = User.current.hasMobileTimeclockRestriction() ||
                    !PrefHelper.getBoolean("pref_timeclock_hint_" + User.current.getId(), false);
            timeClock.setVisible(shouldShow);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.timeclock) {
            onTimeClockClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateToolbar();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Uses the same owner tag that updateToolbar publishes.
        toolbarViewModel.dismissTooltip("HomebaseFragment");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Dropping the listener stops the sheet from calling back into this destroyed fragment.
        if (referralModalFragment != null) {
            referralModalFragment.setListener(null);
        }
    }

    @Override
    public final void onDestroyView() {
        // Teardown runs before super while the binding is still usable; after it, bus events no
        // longer reach onEvent.
        if (tabLayoutMediator != null && tabLayoutMediator.isAttached()) {
            tabLayoutMediator.detach();
        }
        binding.viewPager.setAdapter(null);
        EventBus.unregisterReceiver(this);
        // Disposes any status request still in flight, so its success or error callback never runs
        // after the view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding = (FragmentHomebaseBinding) super.binding;
        // With no binding the rest is skipped, including bus registration and replay of any
        // pending tab.
        if (binding == null) {
            return;
        }

        pagerAdapter = new HomebasePagerAdapter(getChildFragmentManager(), getViewLifecycleOwner(), tabs);

        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);

        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabs.get(position).first));

        tabLayoutMediator.attach();
        // The tab strip appears only with two or more tabs, which happens only for managers.
        binding.tabLayout.setVisibility(pagerAdapter.mTabs.size() > 1 ? View.VISIBLE : View.GONE);

        binding.tabLayout.addOnTabSelectedListener(new TabItemSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final String page = getTabPageLoggingName(tab.getPosition());
                if (page != null) {
                    getAnalyticsHelper().trackScreen(page, new HashMap<>());
                }

                sendPermissionEvent("Homebase Tab", page);

                int oldPage = binding.viewPager.getCurrentItem();
                int newPage = tab.getPosition();

                // Positions map to logging names: 0 gives store and Store, 1 gives dashboard_v2
                // and Dashboard, and any other position gives an empty string; the lowercased new
                // name is sent as the element.
                String oldPageLogging = oldPage == 0 ? "store" : oldPage == 1 ? "dashboard_v2" : "";
                String newPageLogging = newPage == 0 ? "Store" : newPage == 1 ? "Dashboard" : "";

                logUxEvent(oldPageLogging, "dashboard_store_toggle", "Button Clicked", -1L,
                        Map.ofEntries(
                                Map.entry("button_text", newPageLogging),
                                Map.entry("element", newPageLogging.toLowerCase(Locale.ENGLISH))
                        ));

                // Each tab change refreshes both the menu icon and the toolbar action, because the
                // icon depends on which tab is selected.
                updateTimeClockIcon();
                updateToolbar();
            }
        });

        final Bundle arguments = getArguments();
        HomebaseArgs args = arguments != null ? (HomebaseArgs) arguments.getParcelable("HomebaseFragment.ARGS") : null;
        if (args == null) {
            args = HomebaseArgs.Companion.getDEFAULT();
        }
        int initialTabIndex = 0;

        final User user = userRepository.getUser();
        if (user != null && user.isManagerOfAnyJob()) {
            // Rewrites the arguments to point at Store unless state is already saved, when
            // setArguments would throw; args was read above, so this call's initial index still
            // follows the incoming arguments.
            if (!isStateSaved()) {
                final Bundle bundle = new Bundle();
                bundle.putParcelable("HomebaseFragment.ARGS", new HomebaseArgs(HomebaseArgs.Tab.Store.INSTANCE));
                setArguments(bundle);
            }

            // For a manager, Store is index 0 and Dashboard is index 1; for anyone else the index
            // stays 0, their only tab.
            initialTabIndex = args.getInitialTab() instanceof HomebaseArgs.Tab.Store ? 0 : 1;
        }

        Runnable onTabSelected = null;
        // A switch requested before the view existed overrides the argument-derived tab and
        // carries its callback.
        if (pendingTab != null) {
            initialTabIndex = pendingTab;
            onTabSelected = pendingCallback;
            pendingTab = null;
            pendingCallback = null;
        }

        postTabSelection(initialTabIndex, onTabSelected);

        String page = getTabPageLoggingName(initialTabIndex);
        if (page != null) {
            getAnalyticsHelper().trackScreen(page, new HashMap<>());
        }
        sendPermissionEvent("Homebase Tab", page);

        // The referral sheet shows only when referral awareness exists and is enabled and at least
        // one location uses scheduling.
        if (User.current.getReferralAwareness() != null &&
                User.current.getReferralAwareness().enabled && User.current.isAnyLocationUsedSchedule()) {
            referralModalFragment = new ReferralModalFragment();
            referralModalFragment.setArguments(new Bundle());
            // The sheet records its showing through this fragment, whose disposables hold the call.
            referralModalFragment.setListener(new unnamed.HomebaseFragmentCallback(this, 2));
            referralModalFragment.show(getChildFragmentManager(), ReferralModalFragment.class.getSimpleName());
        }

        // Registered last and unregistered in onDestroyView, so events are handled only while a
        // view exists.
        EventBus.registerReceiver(this, "UPDATE_TIME_CLOCK_STATUS", "TLWA_WINNER", "SWITCH_HOMEBASE_TAB");
    }

    @Override
    public final void onEvent(String uri, Object obj) {
        if ("UPDATE_TIME_CLOCK_STATUS".equals(uri)) {
            // The payload must be a non-null TimeClock; any card status other than CLOCKED_IN or
            // ON_BREAK maps to IDLE.
            timeClock = (TimeClock) obj;
            switch (timeClock.getTimeCardStatus()) {
                case CLOCKED_IN:
                    timeclockStatus = TimeclockStatus.CLOCKED_IN;
                    break;
                case ON_BREAK:
                    timeclockStatus = TimeclockStatus.ON_BREAK;
                    break;
                default:
                    timeclockStatus = TimeclockStatus.IDLE;
                    break;
            }

            updateTimeClockIcon();
            updateToolbar();
        }
        if ("TLWA_WINNER".equals(uri)) {
            // Index 1 is Dashboard for managers; with a single tab, postTabSelection finds no
            // index 1 and does nothing.
            postTabSelection(1, null);
        }
        if ("SWITCH_HOMEBASE_TAB".equals(uri)) {
            if ((obj instanceof Long)) {
                Long locationId = (Long) obj;
                // With a location id, switch to the Dashboard tab (always last) first, then post
                // UPDATE_DASHBOARD carrying that id once the switch has run.
                postTabSelection(tabs.size() - 1, () -> EventBus.postEvent("UPDATE_DASHBOARD", locationId));
                return;
            }
            // A payload that is not a Long falls back to index 1, as TLWA_WINNER does.
            postTabSelection(1, null);
        }
    }

    @Override
    public final void onDismiss(long jobId) {
        // The dashboard is refreshed only when the user manages the job the sheet was shown for;
        // the event carries no location id.
        if (User.current.hasManagerRoleFor(jobId)) {
            EventBus.postEvent("UPDATE_DASHBOARD", null);
        }
    }

    public final void onTimeClockClicked() {
        logUxEvent("Dashboard","Dashboard", "Time Clock Top Right Clicked", -1L, new HashMap<>());

        sendPermissionEvent("Homebase Tab", "Upper Right Time Clock Clicked");

        // A cached timeClock launches straight away; otherwise the dashboard cards are fetched
        // first.
        if (timeClock != null) {
            launchTimeClock();
        } else {
            final DashboardService dashboardService = (DashboardService) RetrofitApiClient.createService(DashboardService.class);

            // The request runs on the io scheduler and its result arrives on the main thread; the
            // spinner shows on subscribe and hides in doFinally after both success and error.
            Single subscribed = dashboardService.getDashboardCardsSingle().subscribeOn(Schedulers.io());
            SingleObserveOn observed = new SingleObserveOn<>(subscribed, AndroidSchedulers.mainThread());
            SingleDoOnSubscribe withProgress = new SingleDoOnSubscribe<>(observed, it -> showProgressSpinner());
            Disposable disposable = new SingleDoFinally<>(withProgress, () -> hideProgressSpinner())
                    .subscribe(it -> {
                        // The fetched cards' time clock is cached, so later clicks skip the request.
                        timeClock = DashboardCardsDtoKt.toDomain((DashboardCardsDto) it).getTimeClock();
                        launchTimeClock();
                    }, throwable -> showErrorMessage(getString(R.string.timeclock_status_error)));
            // Held in disposables so onDestroyView can cancel a request that is still in flight.
            disposables.add(disposable);
        }
    }

    public final void launchTimeClock() {
        final long currentLocationId = -1L;
        final Long currentLocationUserId = null;
        // The shift's location is resolved only when a cached time clock has a shift location id;
        // otherwise it stays null.
        final Location selectedLocation = (timeClock != null && timeClock.getShiftLocationId() != null)
                ? User.current.findLocationById(timeClock.getShiftLocationId()) : null;

        // With no cached time clock, access is UNKNOWN, which ends in the error message below.
        final TimeClockAccess access = timeClock != null ? timeClock.getAccess() : TimeClockAccess.UNKNOWN;

        Rollouts rollouts = User.current.getRollouts();

        switch (access) {
            case ENABLED:
                // The new time clock rollout picks the V2 screen; without that rollout, or with no
                // rollouts at all, the older screen opens.
                if (rollouts != null && rollouts.isNewTimeClockEnabled()) {
                    final TimeClockContract.Arguments ic = new TimeClockContract.Arguments(TimeClockContract.Arguments.Intent.UniversalTimeClock.INSTANCE, TimeClockContract.Arguments.Action.UNSPECIFIED);
                    timeClockV2Launcher.launch(ic);
                } else {
                    final TimeClockActivity.TimeClockInput ic = new TimeClockActivity.TimeClockInput(currentLocationId, null);
                    timeClockLauncher.launch(ic);
                }
                break;
            case DISABLED_IN_SETTINGS:
            case DISABLED_NOTIFY_MANAGER:
                // job_id falls back to -1 when there is no shift location or no matching job; the
                // sheet is shown only while the fragment has an activity.
                if (selectedLocation != null) {
                    EmployeeJob job = User.current.findJobByUserId(selectedLocation.getId());
                    long currentLocationIdForDisabled = job != null ? job.getId() : -1L;

                    if (getActivity() != null) {
                        TimeClockDisabledBottomSheetFragment fragment = new TimeClockDisabledBottomSheetFragment();
                        fragment.setArguments(BundleKt.bundleOf(new Pair<>("job_id", currentLocationIdForDisabled)));
                        fragment.show(getChildFragmentManager(), TimeClockDisabledBottomSheetFragment.class.getSimpleName());
                    }
                } else {
                    if (getActivity() != null) {
                        TimeClockDisabledBottomSheetFragment fragment = new TimeClockDisabledBottomSheetFragment();
                        fragment.setArguments(BundleKt.bundleOf(new Pair<>("job_id", -1L)));
                        fragment.show(getChildFragmentManager(), TimeClockDisabledBottomSheetFragment.class.getSimpleName());
                    }
                }
                break;
            case DISABLED_UPGRADE_PLAN:
                // Plan management opens only when a shift location is known, for that location
                // with the geofence feature; otherwise the click does nothing.
                if (selectedLocation != null) {
                    Context context = requireContext();
                    Intent intent = new ManagePlanActivity.ManagePlanActivityContract().createIntent(context,
                            new ManagePlanContract.ManagePlanArgs(selectedLocation.getId(), FeatureCarouselItemType.GEOFENCE));
                    context.startActivity(intent);
                }
                break;
            case UNKNOWN:
                showErrorMessage(getString(R.string.timeclock_status_error));
                break;
        }
    }

    /**
     * While binding is null, the request is parked, replacing any earlier one, for onViewCreated
     * to replay.
     */
    public final void postTabSelection(int index, Runnable callback) {
        if (binding == null) {
            pendingTab = index;
            pendingCallback = callback;
            return;
        }

        // Posting defers the switch to the pager's message queue; an index at or past the
        // adapter's item count is dropped and its callback is not run, for example index 1 with a
        // one-tab adapter.
        binding.viewPager.post(() -> {
            if (pagerAdapter.getItemCount() <= index) {
                return;
            }

            // Passing false switches without a scroll animation; the toolbar is refreshed before
            // the callback runs.
            binding.viewPager.setCurrentItem(index, false);
            updateToolbar();
            if (callback != null) {
                callback.run();
            }
        });
    }

    /**
     * Builds the toolbar state from scratch on each call: the home title plus, when the time clock
     * rule allows it, one time clock action whose click goes to onTimeClockClicked.
     */
    public final void updateToolbar() {
        ArrayList<ToolbarAction> actions = new ArrayList<>();
        String title = getString(R.string.bottom_tab_homebase);

        if (User.current.hasMobileTimeclockRestriction() || !PrefHelper.getBoolean("pref_timeclock_hint_" + User.current.getId(), false)) {
            final int iconResId;
            // On the Store tab, meaning position 0 among several tabs, the icon is the outline;
            // elsewhere it follows timeclockStatus, and a null status draws the outline.
            if (binding != null && binding.tabLayout.getTabCount() > 1 && binding.tabLayout.getSelectedTabPosition() == 0) {
                iconResId = R.drawable.ic_timer_outline;
            } else {
                if (timeclockStatus != null) {
                    switch (timeclockStatus) {
                        case CLOCKED_IN:
                            iconResId = R.drawable.ic_timer_green;
                            break;
                        case ON_BREAK:
                            iconResId = R.drawable.ic_timer_orange;
                            break;
                        case IDLE:
                            iconResId = R.drawable.ic_timer_red;
                            break;
                        default:
                            // Reached only for a status outside the three handled values.
                            throw new RuntimeException();
                    }
                } else {
                    iconResId = R.drawable.ic_timer_outline;
                }
            }

            actions.add(ToolbarAction.create(
                    R.id.timeclock,
                    new ToolbarAction.IconSource.Resource(iconResId),
                    getString(R.string.title_timeclock),
                    () -> {
                        onTimeClockClicked();
                        return Unit.INSTANCE;
                    }
            ));
        }

        ToolbarViewState state = new ToolbarViewState(title, actions, SearchMode.Disabled.INSTANCE);
        // The owner tag is set before the state, and onPause dismisses the tooltip under this same
        // tag.
        toolbarViewModel.ownerTag.setValue("HomebaseFragment");
        toolbarViewModel.toolbarState.setValue(state);
    }

    /**
     * Maps pager positions to screen names: 0 gives Store, 1 gives Dashboard, and others give
     * null; a null name skips trackScreen but is still passed to sendPermissionEvent.
     */
    private String getTabPageLoggingName(int index) {
        switch (index) {
            case 0:
                return "Store Page Shown";
            case 1:
                return "Dashboard Page Shown";
            default:
                return null;
        }
    }

    public final void updateTimeClockIcon() {
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.timeclock);
            if (menuItem != null) {
                // Status colours apply unless the Store tab is selected among several tabs; with
                // no binding or a single tab they always apply. A null status falls through to the
                // outline, and a status outside the three returns without changing the icon.
                if (binding == null || binding.tabLayout.getTabCount() <= 1 || (binding.tabLayout.getTabCount() > 1 && binding.tabLayout.getSelectedTabPosition() != 0)) {
                    if (timeclockStatus != null) {
                        switch (timeclockStatus) {
                            case CLOCKED_IN:
                                menuItem.setIcon(R.drawable.ic_timer_green);
                                return;
                            case ON_BREAK:
                                menuItem.setIcon(R.drawable.ic_timer_orange);
                                return;
                            case IDLE:
                                menuItem.setIcon(R.drawable.ic_timer_red);
                                return;
                            default:
                                return;
                        }
                    }
                }
                menuItem.setIcon(R.drawable.ic_timer_outline);
            }
        }
    }
}
