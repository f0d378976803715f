/*
 * MainActivity is the signed-in shell of the app: a toolbar, a side drawer, a bottom bar, and a
 * FragNavController that keeps one fragment stack per tab index. onCreate first sends the user to
 * login or EULA screens when needed, then sets up SDKs, reads the user's role flags and builds the
 * drawer and bottom bar from those flags. Bottom-bar clicks, drawer clicks, EventBus events,
 * notification extras and deep links all end in switchTab or in pushes onto the current stack.
 * While resumed, a timer refreshes the badge counts on the bar and drawer. Two LiveData sources
 * decide whether the web socket service stays bound.
 */
package com.brasavik.homebase.homebase.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import android.support.v4.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.iterable.iterableapi.IterableApi;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.DrawerAdapter;
import com.brasavik.homebase.homebase.enums.CompanyUseType;
import com.brasavik.homebase.homebase.enums.PlusPlanFeature;
import com.brasavik.homebase.homebase.fragments.AvailabilityFragment;
import com.brasavik.homebase.homebase.fragments.BaseFragment;
import com.brasavik.homebase.homebase.fragments.EarningsOverviewFragment;
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment;
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity;
import com.brasavik.homebase.homebase.feature.support.presentation.SupportFragment;
import com.brasavik.homebase.homebase.fragments.ManagerLogFragment;
import com.brasavik.homebase.homebase.fragments.MessagingAllChannelsFragment;
import com.brasavik.homebase.homebase.fragments.OpenShiftsHolderFragment;
import com.brasavik.homebase.homebase.fragments.ProfileEmployeeFragment;
import com.brasavik.homebase.homebase.fragments.ProfileHolderFragment;
import com.brasavik.homebase.homebase.fragments.RateAppDialogFragment;
import com.brasavik.homebase.homebase.fragments.RequestsFragment;
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent;
import com.brasavik.homebase.homebase.fragments.ScheduleFragment;
import com.brasavik.homebase.homebase.fragments.SettingsFragment;
import com.brasavik.homebase.homebase.fragments.StoreFragment;
import com.brasavik.homebase.homebase.fragments.TeamFragment;
import com.brasavik.homebase.homebase.fragments.TimeOffRequestsHolderFragment;
import com.brasavik.homebase.homebase.fragments.TimesheetsOverviewFragment;
import com.brasavik.homebase.homebase.helpers.FacebookAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.livedata.AppStateLiveData;
import com.brasavik.homebase.homebase.livedata.WsStateLiveData;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.MessageReaction;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.MyRequests;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.response.UnreadMessagesCount;
import com.brasavik.homebase.homebase.network.services.CommonService;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.notifications.HBNotification;
import com.brasavik.homebase.homebase.notifications.NotificationType;
import com.brasavik.homebase.homebase.notifications.NotificationsScheduler;
import com.brasavik.homebase.homebase.providers.TabsBadgeProvider;
import com.brasavik.homebase.homebase.services.CalendarSyncJobService;
import com.brasavik.homebase.homebase.services.WebSocketService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.DrawerIconDrawable;
import com.ncapdevi.fragnav.FragNavController;

import dagger.hilt.android.EntryPointAccessors;
import com.ncapdevi.fragnav.FragNavTransactionOptions;
import com.squareup.picasso.Picasso;

import hotchemi.android.rate.AppRate;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.sephiroth.android.library.bottomnavigation.BadgeProvider;
import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.droidparts.bus.EventBus;
import org.droidparts.bus.EventReceiver;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own FragNavController transaction and root-fragment listener, EventBus receiver,
 * drawer click listener and fragment navigation host. Fragments reach the activity through these
 * interfaces and through the public switchTab, getTabPosition and getter methods.
 */
public class MainActivity extends BaseActivityNoEvent implements
        FragNavController.TransactionListener,
        FragNavController.RootFragmentListener,
        EventReceiver<Object>, DrawerAdapter.OnDrawerItemClickListener, BaseFragment.FragmentNavigation {

    /**
     * Tab indexes are FragNavController stack indexes, which getRootFragment resolves. They are
     * not bottom-bar positions: getTabPosition maps an index to its place in the bar arrays below,
     * and drawer-only tabs have no place there.
     */
    public static final int INDEX_HOMEBASE = 0;
    public static final int INDEX_SCHEDULE = 1;
    public static final int INDEX_MESSAGES = 2;
    public static final int INDEX_PROFILE = 3;
    public static final int INDEX_REQUESTS = 4;
    public static final int INDEX_SETTINGS = 5;
    public static final int INDEX_TEAM = 6;
    public static final int INDEX_EARNINGS = 7;
    public static final int INDEX_HELP_AND_SUPPORT = 8;
    public static final int INDEX_MANAGER_LOG = 9;
    public static final int INDEX_TIMESHEETS = 10;

    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Must equal the number of INDEX_ constants (0 through 10). FragNavController asks
     * getRootFragment for each index below this count.
     */
    private static final int NUM_OF_TABS = 11;

    /**
     * Matched in onActivityResult to recognise the OnBoardingActivity result.
     */
    private static final int RC_ONBOARDING = 1000;

    /**
     * Badges are polled every 30 000 ms while the activity is resumed.
     */
    private static final long BADGES_UPDATE_INTERVAL_MILLIS =
            TimeUnit.SECONDS.toMillis(30);

    /**
     * Order of the full manager bar, with both messaging and timesheets present. An index's place
     * in this array is its bar position before switchTab adjusts for menus that lack items.
     */
    private static final int[] mBottomBarTabsForManager = new int[] {
            INDEX_HOMEBASE,
            INDEX_SCHEDULE,
            INDEX_TIMESHEETS,
            INDEX_MESSAGES,
            INDEX_PROFILE
    };

    /**
     * Employee bar order. INDEX_EARNINGS takes the slot that managers use for timesheets, and
     * INDEX_TIMESHEETS is absent, so getTabPosition returns -1 for it here.
     */
    private static final int[] mBottomBarTabsForEmployee = new int[] {
            INDEX_HOMEBASE,
            INDEX_SCHEDULE,
            INDEX_EARNINGS,
            INDEX_MESSAGES,
            INDEX_PROFILE
    };

    // Last time when badges update has been requested
    private final AtomicLong mLastBadgesRequestTime = new AtomicLong(System.currentTimeMillis() -
            BADGES_UPDATE_INTERVAL_MILLIS);

    private Toolbar mToolbar;
    private FragNavController mNavController;
    private BottomNavigation mBottomBar;
    private ViewGroup mNavigationView;
    private DrawerLayout mDrawerLayout;
    private DrawerAdapter mDrawerAdapter;
    private DrawerIconDrawable mDrawerIconDrawable;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * These role flags are copied from User once in onCreate. The drawer items and the bottom menu
     * are chosen from them and are not rebuilt later.
     */
    private boolean mIsManagerLogEnabled;
    private boolean mIsManager;
    private boolean mIsHiringEnabled;
    private boolean mCanManageTimesheets;
    private boolean mIsMessagingEnabled;
    /**
     * Holds the polling subscription created in each onResume and disposed in onPause, so only one
     * timer runs at a time.
     */
    private Disposable mBadgeUpdateDisposable;

    @Nullable
    private Bundle mBundleExtrasNotification;

    /**
     * A single connection object is shared by bindService and unbindService in handleWsConnection,
     * as unbinding must pass the same instance that was bound.
     */
    private final ServiceConnection mWebSocketServiceConnection =
            new WebSocketService.WebSocketServiceConnection();

    /**
     * One observer serves both AppStateLiveData and WsStateLiveData. Each emitted value is cast to
     * boolean, so both sources must post Boolean values.
     */
    private final Observer<Object> mWsConnectionObserver =
            isConnected -> handleWsConnection((boolean) isConnected);

    /**
     * allowStateLoss lets tab switches and pushes run from posted runnables and network callbacks
     * even after state has been saved, where a normal commit would throw.
     */
    private final FragNavTransactionOptions mTransactionOptions = FragNavTransactionOptions.newBuilder()
            .allowStateLoss(true)
            .build();

    //region Lifecycle

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final User user = User.getInstance();
        // A user with id 0 or no token is not signed in. The activity goes to login and returns
        // before setContentView, so no view field is set in that case.
        if (user.getId() == 0 || TextUtils.isEmpty(user.getAuthenticationToken())) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        // Same early exit for a user who has not accepted the EULA; the later setup only runs for
        // an accepted, signed-in user.
        if (!user.hasAcceptedEula()) {
            startActivity(new Intent(this, AcceptEulaActivity.class));
            finish();
            return;
        }

        // The Intercom app id depends on the manager flag and must be chosen before initialize.
        // No Intercom workspace stands behind these ids and key (the release build's aren't in the
        // source); of the form that Intercom takes, so that its client starts.
        String intercomAppId = "00000000";
        if (user.isManager()) {
            intercomAppId = "00000001";
        }

        // initialize must come before Intercom.client() is used. The signed-in user is then
        // registered by id and email, and any pending Intercom push is handled.
        Intercom.initialize(getApplication(),
                "android_sdk-0000000000000000000000000000000000000000",
                intercomAppId);
        Intercom.client().registerIdentifiedUser(new Registration()
                .withUserId(String.valueOf(user.getId()))
                .withEmail(user.getEmail()));
        Intercom.client().handlePushMessage();

        // Check if the calendar sync is set
        final SharedPreferences prefs = getSharedPreferences("homebase_user_prefs", MODE_PRIVATE);
        // The calendar sync flag defaults to false when never set, so the sync job only starts
        // after the user has turned it on.
        final boolean calendarSyncOn = prefs.getBoolean(getString(R.string.pref_sync_calendar), false);
        if (calendarSyncOn) {
            CalendarSyncJobService.executeJob();
        }

        // Only managers are identified to Iterable and registered for its push messages.
        if (User.getInstance().isManager()) {
            IterableApi.getInstance().setUserId(String.valueOf(user.getId()));
            IterableApi.getInstance().registerForPush();
        }

        // Captured here and read in onResume, which runs after onCreate, so a notification that
        // launched the app is routed once the UI exists.
        mBundleExtrasNotification = getIntent().getExtras();
        mIsManager = user.isManager();
        mIsMessagingEnabled = user.isCompanyMessagingEnabled();
        mIsManagerLogEnabled = user.isManagerLogEnabled();
        // Hiring needs both the manager role and the canHire permission; an employee with canHire
        // still gets no hiring entry.
        mIsHiringEnabled = mIsManager && user.canHire();
        mCanManageTimesheets = user.canManageTimesheets();

        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_main);

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);

        // AppRate records this launch. Its rule needs 10 days since install and 10 launches, with
        // a 5-day remind interval.
        AppRate.with(this)
                .setInstallDays(10)
                .setLaunchTimes(10)
                .setRemindInterval(5)
                .monitor();

        // The rate dialog needs the prf_rt flag set and prf_rt_shown unset. Setting prf_rt_shown
        // afterwards limits the dialog to one showing ever.
        boolean showRateDialogAllowed = PrefHelper.getBoolean("prf_rt")
                && !PrefHelper.getBoolean("prf_rt_shown");
        if (showRateDialogAllowed && AppRate.with(this).shouldShowRateDialog()) {
            RateAppDialogFragment.newInstance().show(getSupportFragmentManager(),
                    RateAppDialogFragment.TAG);
            PrefHelper.setBoolean("prf_rt_shown", true);
        }

        // This drawable serves as the toggle's hamburger icon, and setRequestsCount writes the
        // pending-request count onto it.
        mDrawerIconDrawable = new DrawerIconDrawable(this);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                GoogleAnalyticsHelper.trackEvent(MainActivity.this, "Side Menu",
                        "Side Menu Clicked");
            }
        };
        mDrawerToggle.setDrawerArrowDrawable(mDrawerIconDrawable);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // syncState aligns the icon with the drawer's current open or closed state.
        mDrawerToggle.syncState();

        mNavigationView = findViewById(R.id.nav_view);

        mDrawerAdapter = new DrawerAdapter(this);
        // getDrawerItems reads the role flags, so it must run after they are assigned above.
        mDrawerAdapter.setItems(getDrawerItems());
        mDrawerAdapter.setListener(this);

        final RecyclerView recyclerView = mNavigationView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mDrawerAdapter);

        final TextView versionTextView = mNavigationView.findViewById(R.id.version_text_view);
        versionTextView.setText(getString(R.string.label_version, "3.25.1", 397));

        // Fills the drawer header with avatar, name and PIN. The UPDATE_PROFILE and UPDATE_AVATAR
        // events refresh it later.
        updateNavigationDrawerHeader();

        mBottomBar = findViewById(R.id.bottomBar);
        // The bar draws each tab's title itself and adds the tabs' views once it is laid out; each
        // tab's view also carries its title as its description.
        mBottomBar.addOnLayoutChangeListener((bar, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            for (int i = 0; i < mBottomBar.getMenuItemCount(); i++) {
                View tab = mBottomBar.findViewById(mBottomBar.getMenuItemId(i));
                if (tab != null) tab.setContentDescription(mBottomBar.getMenuItemTitle(i));
            }
        });
        // The menu comes from the three role flags. switchTab's position arithmetic assumes the
        // item order of the menu chosen here.
        mBottomBar.inflateMenu(getMenuResId());
        // Highlights the first item, matching selectedTabIndex(0) given to the nav controller
        // below.
        mBottomBar.setSelectedIndex(0, false);
        mBottomBar.setOnMenuItemClickListener(new BottomNavigation.OnMenuItemSelectionListener() {
            @Override
            public void onMenuItemSelect(@IdRes int tabResId, int position, boolean userAction) {
                // Bar selections go through the same dispatch as drawer clicks, with true so
                // analytics labels them as bottom-menu clicks.
                onMenuItemClick(tabResId, true);
            }

            @Override
            public void onMenuItemReselect(@IdRes int tabResId, int position, boolean userAction) {
                // Reselecting the current item returns its stack to the root fragment. An index
                // error from clearing is logged rather than allowed to crash.
                try {
                    mNavController.clearStack();
                } catch (ArrayIndexOutOfBoundsException e) {
                    Log.e(TAG, "Error cleaning stack", e);
                }
            }
        });

        // Passing savedInstanceState lets FragNavController restore its stacks after recreation.
        // mNavController stays null until this returns, which is why some methods check it for
        // null.
        mNavController = FragNavController.newBuilder(savedInstanceState,
                getSupportFragmentManager(),
                R.id.container)
                .transactionListener(this)
                .rootFragmentListener(this, NUM_OF_TABS)
                .selectedTabIndex(0)
                .defaultTransactionOptions(mTransactionOptions)
                .build();

        // The first fragment gets its toolbar state and screen-view analytics here; later
        // fragments get them through the transaction callbacks.
        updateToolbar(mNavController.getCurrentFrag());
        GoogleAnalyticsHelper.trackScreenViewEvent(mNavController.getCurrentFrag());
        FacebookAnalyticsHelper.trackTab(mNavController.getCurrentFrag(),
                "impression");

        // onEvent dispatches on these names. Each registration stays active until the unregister
        // call in onDestroy.
        EventBus.registerReceiver(this,
                "NEW_MESSAGE",
                "UPDATE_AVATAR",
                "UPDATE_PROFILE",
                "UPDATE_UNREAD_MESSAGES_COUNT",
                "UPDATE_REQUESTS_COUNT",
                "PICK_UP",
                "VIEW_AVAILABILITIES",
                "VIEW_COVER_REQUESTS",
                "VIEW_SCHEDULE",
                "VIEW_TRADE_REQUESTS",
                "VIEW_TIME_OFF_REQUESTS",
                "VIEW_CLAIM_REQUESTS",
                "VIEW_PROFILE");

        // Deep links are handled after the nav controller exists, because handling clears stacks
        // and switches tabs.
        handleDeepLinks(getIntent());

        // Demo users see neither flow. A jobless user sees the introduction until its pref flag is
        // set. Any other user sees onboarding until prf_onboarding is set, and its result returns
        // through RC_ONBOARDING.
        if (!User.getInstance().isInDemoMode()) {
            boolean isTerminatedUser = User.getInstance().isJobless();
            if (isTerminatedUser && !PrefHelper.getBoolean("prf_terminated_user_introduction_popup")) {
                startActivity(new Intent(this, TerminatedUserIntroductionActivity.class));
            } else if (!isTerminatedUser && !PrefHelper.getBoolean("prf_onboarding")) {
                startActivityForResult(new Intent(this, OnBoardingActivity.class), RC_ONBOARDING);
            }
        }

        // observeForever is not tied to the lifecycle, so onDestroy must remove this observer
        // explicitly or the activity would stay referenced.
        AppStateLiveData.getInstance().observeForever(mWsConnectionObserver);
        WsStateLiveData.getInstance().observeForever(mWsConnectionObserver);

        // Fills the shared reaction code list once per activity creation.
        loadMessagingReactions();

        scheduleEmployeeAppreciationNotification();

        // May open the paywall on top of this screen when a managed location's trial is on its
        // final day.
        checkPlusPlanTrial();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The sender extra decides which screen a tapped notification opens. Without extras, or
        // with an empty sender, the current fragment only reloads its data.
        final String notificationSender = mBundleExtrasNotification != null
                ? mBundleExtrasNotification.getString("notificationSender")
                : null;

        final boolean isNotificationExist = !TextUtils.isEmpty(notificationSender);
        if (isNotificationExist) {
            // Most branches post to the bottom bar so the switch runs after the current frame,
            // once views and fragments are attached.
            switch (notificationSender) {
                case "msg_schedule":
                    // The schedule tab opens, then its sub-tab 1, but only if the current fragment
                    // actually is the ScheduleFragment.
                    mBottomBar.post(() -> {
                        // update bottom navigation bar
                        switchTab(MainActivity.INDEX_SCHEDULE);

                        final Fragment currentFragment = mNavController.getCurrentFrag();
                        if (currentFragment instanceof ScheduleFragment) {
                            ((ScheduleFragment) currentFragment)
                                    .switchToTab(1);
                        }
                    });
                    break;
                // All clock-in and break reminders open the Homebase tab.
                case "clock_in":
                case "before_shift":
                case "clock_in_break":
                case "clock_out_break":
                    mBottomBar.post(() -> {
                        switchTab(MainActivity.INDEX_HOMEBASE);
                    });
                    break;
                // Clock-out goes to earnings. For managers this index is not in the bar, so
                // switchTab switches the stack and clears the bar highlight.
                case "clock_out":
                    mBottomBar.post(() -> {
                        switchTab(MainActivity.INDEX_EARNINGS);
                    });
                    break;
                // Requests is a drawer tab, so no bar item is highlighted. The time-off list is
                // pushed on top of the requests root.
                case "msg_time_off":
                    mBottomBar.post(() -> {
                        switchTab(MainActivity.INDEX_REQUESTS);
                        pushFragmentWithOptions(TimeOffRequestsHolderFragment.newInstance());

                    });
                    break;
                case "msg_tradeShift":
                    mBottomBar.post(() -> {
                        switchTab(MainActivity.INDEX_REQUESTS);
                    });
                    break;
                // Runs directly, without posting. onProfileReceived either switches to the
                // own-profile tab or fetches another user and pushes that profile.
                case "profile":
                    onProfileReceived();
                    break;
                // The team tab opens first, so onPendingJobReceived finds TeamFragment as the
                // current fragment when it opens the user from the payload.
                case "pending_job":
                    mBottomBar.post(() -> {
                        switchTab(MainActivity.INDEX_TEAM);
                        onPendingJobReceived();
                    });
                    break;
                // switchTab ignores the messages index when messaging is disabled, and
                // onNewChatMessageReceived returns early in that case too.
                case "messageReceived":
                    mBottomBar.post(() -> {
                        switchTab(MainActivity.INDEX_MESSAGES);
                        onNewChatMessageReceived();
                    });
                    break;
                case "lateClockOut":
                    mBottomBar.post(() -> switchTab(MainActivity.INDEX_SCHEDULE));
                    break;
                // An unknown sender is treated as having no notification: the current fragment
                // just reloads.
                default:
                    reloadFragment();
                    break;
            }
        } else {
            reloadFragment();
        }

        // scheduling badges update, keeping the interval since the last request
        final long millisFromLastRequest = System.currentTimeMillis() - mLastBadgesRequestTime.get();
        // The polling rhythm is kept across pauses by waiting only the time left in the interval.
        // For example, a last request 10 000 ms ago gives a delay of 20 000 ms; one 40 000 ms ago
        // gives -10 000, reset to 0. A clock moved backwards gives an elapsed time below zero and
        // a delay of at least the interval, also reset to 0.
        long delay = BADGES_UPDATE_INTERVAL_MILLIS - millisFromLastRequest;
        if (delay < 0 || delay >= BADGES_UPDATE_INTERVAL_MILLIS) {
            delay = 0;
        }
        // Ticks come on the computation scheduler and updateBadges runs on the main thread. The
        // first tick fires after the delay and then every 30 000 ms until onPause disposes the
        // subscription.
        mBadgeUpdateDisposable =
                Observable.interval(delay, BADGES_UPDATE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ticks -> updateBadges());

        // Shown only to managers who finished onboarding and have not set the popup pref.
        // showEmployeeAppreciationDayPopUp then checks the date itself.
        if (mIsManager && PrefHelper.getBoolean("prf_onboarding")
                && !PrefHelper.getBoolean(PrefHelper.createEmployeeAppreciationPopUpKey())) {
            showEmployeeAppreciationDayPopUp();
        }

        // Unread counts are fetched on every resume regardless of the timer, and the fetch also
        // moves mLastBadgesRequestTime forward.
        fetchUnreadMessagesCount();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Clearing the extras keeps a later resume, such as returning from another screen, from
        // repeating the notification route.
        mBundleExtrasNotification = null;

        // Stops badge polling while the activity is not in the foreground.
        if (mBadgeUpdateDisposable != null) {
            mBadgeUpdateDisposable.dispose();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The event announcer is obtained through a Hilt entry point on the application and given
        // this activity as the collector on every start.
        EntryPointAccessors.fromApplication(this, HomebaseEntryPoint.class).getEventAnnouncer().collectEvents(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Lifecycle-bound observers are dropped by owner. The forever observer shared by both
        // LiveData sources is removed separately, and the EventBus registration from onCreate is
        // undone.
        AppStateLiveData.getInstance().removeObservers(this);
        WsStateLiveData.getInstance().removeObservers(this);
        AppStateLiveData.getInstance().removeObserver(mWsConnectionObserver);
        WsStateLiveData.getInstance().removeObserver(mWsConnectionObserver);
        EventBus.unregisterReceiver(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // onNewIntent runs before onResume, so storing the new extras here lets onResume route the
        // new notification. Deep links are handled immediately.
        mBundleExtrasNotification = intent.getExtras();
        handleDeepLinks(intent);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Next it pops a non-root fragment, falling back to the
        // Homebase tab if popping fails. Only at a root fragment does the default behaviour run,
        // which leaves the activity.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!(mNavController.getCurrentFrag() instanceof RootNavigationComponent)) {
            try {
                mNavController.popFragment();
            } catch (Exception e) {
                Log.e(TAG, "Error popping back", e);
                switchTabWithOptions(MainActivity.INDEX_HOMEBASE);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // mNavController is null when onCreate returned early for login or EULA, so it is only
        // saved when it exists.
        if (mNavController != null) {
            mNavController.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Onboarding follow-ups run only when OnBoardingActivity returns RESULT_OK. A cancelled
        // onboarding shows no tutorial.
        if (requestCode == RC_ONBOARDING && resultCode == Activity.RESULT_OK) {
            onOnboardingClosed(data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Request code 111 reloads the current screen only when the result arrays and a fresh
            // self-check both confirm GET_ACCOUNTS was granted.
            case 111:
                // account access granted: reload the current screen
                if (PermissionUtil.isPermissionGranted(Manifest.permission.GET_ACCOUNTS, permissions,
                        grantResults) &&
                        PermissionUtil.verifySelfPermission(this, Manifest.permission.GET_ACCOUNTS)) {
                    reloadFragment();
                }
                break;
        }
    }

    //endregion

    //region NavigationController

    @Override
    public void onTabTransaction(final Fragment fragment, final int index) {
        // The options menu is rebuilt so the new fragment can contribute its items. A tab switch
        // is tracked as both a click and an impression, while a push inside a tab is not tracked
        // with Facebook analytics.
        supportInvalidateOptionsMenu();
        updateToolbar(fragment);
        GoogleAnalyticsHelper.trackScreenViewEvent(fragment);
        FacebookAnalyticsHelper.trackTab(fragment, "click_action");
        FacebookAnalyticsHelper.trackTab(fragment, "impression");
    }

    @Override
    public void onFragmentTransaction(final Fragment fragment,
                                      final FragNavController.TransactionType transactionType) {
        // Pushes and pops update the toolbar between the drawer icon and the Up arrow, depending
        // on whether the new fragment is a root.
        supportInvalidateOptionsMenu();
        updateToolbar(fragment);
        GoogleAnalyticsHelper.trackScreenViewEvent(fragment);
    }

    @Override
    public Fragment getRootFragment(final int index) {
        // FragNavController calls this for an index the first time its stack is needed. An index
        // outside 0 to 10 yields null.
        switch (index) {
            case INDEX_HOMEBASE:
                return new HomebaseFragment();
            case INDEX_SCHEDULE:
                return ScheduleFragment.getInstance();
            case INDEX_MESSAGES:
                return MessagingAllChannelsFragment.newInstance();
            case INDEX_PROFILE:
                return ProfileHolderFragment.newInstance();
            case INDEX_REQUESTS:
                return RequestsFragment.newInstance();
            case INDEX_SETTINGS:
                return SettingsFragment.getInstance();
            case INDEX_TEAM:
                return TeamFragment.newInstance();
            case INDEX_EARNINGS:
                return EarningsOverviewFragment.newInstance();
            case INDEX_HELP_AND_SUPPORT:
                return new SupportFragment();
            case INDEX_MANAGER_LOG:
                return ManagerLogFragment.newInstance();
            case INDEX_TIMESHEETS:
                return TimesheetsOverviewFragment.newInstance();
            default:
                return null;
        }
    }

    //endregion

    private int getMenuResId() {
        // Six menus come from three flags. Managers choose by timesheets and messaging; employees
        // only by messaging, since their bar never has a timesheets item.
        if (mIsManager) {
            if (mCanManageTimesheets) {
                return mIsMessagingEnabled ?
                        R.menu.menu_bottombar_manager :
                        R.menu.menu_bottombar_manager_no_messaging;

            }
            return mIsMessagingEnabled ?
                    R.menu.menu_bottombar_manager_no_timesheets :
                    R.menu.menu_bottombar_manager_no_timesheets_no_messaging;
        }

        return mIsMessagingEnabled ?
                R.menu.menu_bottombar_employee :
                R.menu.menu_bottombar_employee_no_messaging;
    }

    public void switchTab(final int tabIndex) {
        // Guards posted runnables and network callbacks that arrive after the activity began
        // finishing.
        if (Util.isActivityFinishingOrDestroyed(this)) {
            return;
        }

        // With messaging disabled the messages stack is never shown; the call is a no-op.
        if (tabIndex == INDEX_MESSAGES && !mIsMessagingEnabled) {
            return;
        }

        // The position is measured in the full bar arrays; -1 means a drawer-only tab.
        final int position = getTabPosition(tabIndex);
        if (position >= 0) {
            switchTabWithOptions(tabIndex);

            // Menus without messaging or timesheets lack that item, so tabs after it sit one place
            // earlier each. A position still beyond the menu falls back to highlighting item 0.
            int menuPosition = !mIsMessagingEnabled
                    && position > getTabPosition(INDEX_MESSAGES) ? position - 1 : position;
            // Managers without timesheets lose one more slot after TIMESHEETS. For example, a
            // manager with messaging but no timesheets switching to PROFILE gets position 4, which
            // is greater than 2, so item 3 is highlighted. Employees never enter this branch,
            // since their TIMESHEETS position is -1 and the manager check excludes them.
            if (mIsManager && !mCanManageTimesheets && position > getTabPosition(INDEX_TIMESHEETS)) {
                menuPosition--;
            }
            // Guards against a computed position beyond the inflated menu's item count.
            if (menuPosition >= mBottomBar.getMenuItemCount()) {
                mBottomBar.setSelectedIndex(0, false);
            } else {
                mBottomBar.setSelectedIndex(menuPosition, false);
            }
        } else {
            // do not highlight any tab in bottom bar
            switchTabWithOptions(tabIndex);
            // Index -1 clears the highlight, since the tab is reached from the drawer.
            mBottomBar.setSelectedIndex(-1, false);
        }
    }

    public int getTabPosition(final int tabIndex) {
        // A linear search over five entries; the first match wins, and -1 is returned when the
        // index is not in this role's bar.
        final int[] bottomBarTabs;
        if (mIsManager) {
            bottomBarTabs = mBottomBarTabsForManager;
        } else {
            bottomBarTabs = mBottomBarTabsForEmployee;
        }

        int position = -1;
        for (int i = 0; i < bottomBarTabs.length; i++) {
            if (bottomBarTabs[i] == tabIndex) {
                position = i;
                break;
            }
        }

        return position;
    }

    private void switchTabWithOptions(final int tabIndex) {
        mNavController.switchTab(tabIndex, mTransactionOptions);
    }

    private void pushFragmentWithOptions(final Fragment fragment) {
        mNavController.pushFragment(fragment, mTransactionOptions);
    }

    @Override
    public void pushFragment(final Fragment fragment) {
        pushFragmentWithOptions(fragment);
    }

    @Override
    public View getBottomNavChild(final int tabIndex) {
        // Uses the unadjusted array position to look up the item's view. It returns null for
        // drawer-only tabs or positions past the menu's end, so callers must handle null.
        final int position = getTabPosition(tabIndex);
        return position >= 0 && position < mBottomBar.getMenuItemCount()
                ? mBottomBar.findViewById(mBottomBar.getMenuItemId(position)) : null;
    }

    private void onMenuItemClick(@IdRes final int menuItemId, final boolean isBottomNavigationBar) {
        // Category defaults to "Side Menu". Only bar-only items, or profile and earnings when
        // clicked from the bar, switch it to "Bottom Menu".
        String category = "Side Menu";
        String action = null;
        String hbPage = null;

        switch (menuItemId) {
            case R.id.bb_menu_homebase:
                switchTabWithOptions(MainActivity.INDEX_HOMEBASE);
                category = "Bottom Menu";
                action = "Homebase Tab Clicked";
                hbPage = null;
                break;

            case R.id.bb_menu_schedule:
                switchTabWithOptions(MainActivity.INDEX_SCHEDULE);
                category = "Bottom Menu";
                action = "Scheduled Tab Clicked";
                hbPage = null;
                break;

            case R.id.bb_menu_messages:
                switchTabWithOptions(MainActivity.INDEX_MESSAGES);
                category = "Bottom Menu";
                action = "Messages Tab Clicked";
                hbPage = null;
                break;

            case R.id.bb_menu_profile:
                // Profile appears both in the bar and in the manager drawer, so the flag picks
                // both the category and the action label.
                category = isBottomNavigationBar ? "Bottom Menu" : "Side Menu";
                action = isBottomNavigationBar
                        ? "Profile Tab Clicked"
                        : "Profile Clicked";
                switchTabWithOptions(MainActivity.INDEX_PROFILE);
                hbPage = "Profile Tab Shown";
                break;

            case R.id.bb_menu_requests:
                switchTabWithOptions(MainActivity.INDEX_REQUESTS);
                action = "Requests Clicked";
                hbPage = "Requests Overview Shown";
                break;

            case R.id.bb_menu_settings:
                switchTabWithOptions(MainActivity.INDEX_SETTINGS);
                action = "Settings Clicked";
                hbPage = "Settings Overview Shown";
                break;

            case R.id.bb_menu_team:
                switchTabWithOptions(MainActivity.INDEX_TEAM);
                action = "Team Clicked";
                hbPage = null;
                break;

            // Earnings is a bar item for employees and a drawer item for managers; the flag picks
            // the analytics labels accordingly.
            case R.id.bb_menu_earnings:
                category = isBottomNavigationBar ? "Bottom Menu" : "Side Menu";
                action = isBottomNavigationBar
                        ? "Earnings Tab Clicked"
                        : "Earnings Clicked";
                switchTabWithOptions(MainActivity.INDEX_EARNINGS);
                hbPage = "Earnings Page Shown";
                break;

            case R.id.bb_menu_help_and_support:
                switchTabWithOptions(MainActivity.INDEX_HELP_AND_SUPPORT);
                action = "Help & Support Clicked";
                hbPage = null;
                break;

            case R.id.bb_menu_manager_log:
                switchTabWithOptions(MainActivity.INDEX_MANAGER_LOG);
                action = "Manager Log CLicked";
                hbPage = "Manager Log Page Shown";
                break;

            // Hiring switches no tab. It fetches a web token and opens the hiring page outside the
            // app.
            case R.id.bb_menu_hiring:
                onHiringClick();
                action = "Hiring Clicked";
                hbPage = "Hiring Page Shown";
                break;

            case R.id.bb_menu_timesheets:
                switchTabWithOptions(MainActivity.INDEX_TIMESHEETS);
                category = "Bottom Menu";
                action = "Timesheets Tab Clicked";
                hbPage = null;
                break;

            // Referral opens a separate activity instead of a tab.
            case R.id.bb_menu_referral:
                startActivity(new Intent(this, ReferralActivity.class));
                action = "Referral Clicked";
                hbPage = null;
                break;

            // An unknown id switches nothing and sends null category and action to analytics.
            default:
                Log.w(TAG, "Unknown tab id: " + menuItemId);
                category = null;
                action = null;
                hbPage = null;
                break;
        }

        // Every click sends a Google event. The Homebase analytics call gets the "Side Menu"
        // category only when a page name is set, even for bottom-menu clicks, and null otherwise.
        GoogleAnalyticsHelper.trackEvent(this, category, action);
        HomebaseAnalyticsHelper.getInstance().track(hbPage != null ? "Side Menu" : null, hbPage);
    }

    private void updateToolbar(final Fragment f) {
        // Root fragments get the drawer toggle, and the navigation button opens the drawer. Any
        // other fragment gets an Up arrow wired to onBackPressed, so it behaves like the back
        // button.
        final boolean isRootFragment = f instanceof RootNavigationComponent;
        if (isRootFragment) {
            mDrawerToggle.setDrawerIndicatorEnabled(true);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
            mDrawerToggle.syncState();
            mToolbar.setNavigationOnClickListener(v -> mDrawerLayout.openDrawer(GravityCompat.START));
        } else {
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        // The title is read only from BaseFragment instances, and only once mNavController exists.
        // Pending transactions run first so the fragment is attached before its title is read.
        if (f instanceof BaseFragment && mNavController != null) {
            mNavController.executePendingTransactions();
            getSupportActionBar().setTitle(((BaseFragment) f).getTitle());
        }
    }

    private void updateUserAvatar() {
        // Tapping the avatar opens the profile tab and closes the drawer. Picasso loads the large
        // avatar and crops it to a circle.
        final ImageView imageView = mNavigationView.findViewById(R.id.avatar_image_view);
        imageView.setOnClickListener(v -> {
            switchTab(MainActivity.INDEX_PROFILE);
            mDrawerLayout.closeDrawers();
        });

        Picasso.get()
                .load(User.getInstance().getAvatarLarge())
                .transform(new CircleTransform())
                .into(imageView);
    }

    private void updateNavigationDrawerHeader() {
        final User user = User.getInstance();

        updateUserAvatar();

        final TextView userNameTextView = mNavigationView.findViewById(R.id.user_name_text_view);
        userNameTextView.setText(user.getFullName());

        final TextView pinTextView = mNavigationView.findViewById(R.id.pin_text_view);
        // The PIN is shown only when the user has exactly one job. With zero or several jobs there
        // is no single PIN, so the view is hidden.
        if (user.getJobs().size() == 1) {
            final String pin = user.getJobs().get(0).getPin();
            pinTextView.setText(getString(R.string.label_pin, pin));
            pinTextView.setVisibility(View.VISIBLE);
        } else {
            pinTextView.setVisibility(View.GONE);
        }
    }

    private void updateBadges() {
        // Unread counts are polled only while web sockets are off. With sockets on, counts arrive
        // through UPDATE_UNREAD_MESSAGES_COUNT events instead. Request counts are always polled.
        if (!User.getInstance().isWebsocketsMessagingEnabled()) {
            fetchUnreadMessagesCount();
        }
        fetchCountForBadge();
    }

    /**
     * Badges change only when the bar uses TabsBadgeProvider. Null text removes the badge for that
     * item; otherwise the text is shown.
     */
    private void updateBadges(@Nullable String text, final int menuItemId) {
        final BadgeProvider badgeProvider = mBottomBar.getBadgeProvider();
        if (badgeProvider instanceof TabsBadgeProvider) {
            final TabsBadgeProvider tabsBadgeProvider = (TabsBadgeProvider) badgeProvider;
            if (text != null) {
                tabsBadgeProvider.show(menuItemId, text);
            } else {
                tabsBadgeProvider.remove(menuItemId);
            }
        }
    }

    private void updateBadges(final int count, final int menuItemId) {
        // A count of zero or less becomes null, so the badge disappears; 3 shows as "3".
        updateBadges(count > 0 ? String.valueOf(count) : null, menuItemId);
    }

    private void reloadFragment() {
        // Safe before the nav controller exists or when the current fragment is not valid; only
        // BaseFragment screens are asked to reload.
        final Fragment fragment = mNavController != null ? mNavController.getCurrentFrag() : null;
        if (Util.isValidFragment(fragment) && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).loadData();
        }
    }

    @Override
    public void onDrawerItemClick(@IdRes final int itemId) {
        // Drawer clicks use the same dispatch with false, so shared items are labelled as
        // side-menu clicks.
        onMenuItemClick(itemId, false);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // no tab in bottom bar should be selected
        mBottomBar.setSelectedIndex(-1, false);
    }

    @Override
    public void onEvent(final String event, final Object data) {
        // The payload type depends on the event: MyRequests for request counts, Integer or null
        // for unread counts, Long for pick-up.
        switch (event) {
            case "UPDATE_PROFILE":
                updateNavigationDrawerHeader();
                break;

            case "UPDATE_AVATAR":
                updateUserAvatar();
                break;

            case "UPDATE_REQUESTS_COUNT":
                setRequestsCount((MyRequests) data);
                break;

            case "UPDATE_UNREAD_MESSAGES_COUNT":
                // A null payload triggers a fresh fetch instead of setting the count directly.
                if (data == null) {
                    updateBadges();
                } else {
                    updateBadges((int) data, R.id.bb_menu_messages);
                }
                break;

            // The schedule tab must be current before its open-shifts tab can be shown with the
            // given id, so the fragment type is checked after switching.
            case "PICK_UP":
                switchTab(MainActivity.INDEX_SCHEDULE);

                final Fragment currentFragment = mNavController.getCurrentFrag();
                if (currentFragment instanceof ScheduleFragment) {
                    ((ScheduleFragment) currentFragment).showOpenShiftsTab((Long) data);
                }
                break;

            case "VIEW_SCHEDULE":
                switchTab(MainActivity.INDEX_SCHEDULE);

                final Fragment fragment = mNavController.getCurrentFrag();
                if (fragment instanceof ScheduleFragment) {
                    ((ScheduleFragment) fragment).showMyScheduleTab();
                }
                break;

            // Availability is pushed onto the requests stack, so back returns to the requests
            // root.
            case "VIEW_AVAILABILITIES":
                switchTab(MainActivity.INDEX_REQUESTS);
                pushFragmentWithOptions(AvailabilityFragment.newInstance());
                break;

            case "VIEW_TRADE_REQUESTS":
            case "VIEW_COVER_REQUESTS":
                switchTab(MainActivity.INDEX_REQUESTS);
                break;

            case "VIEW_TIME_OFF_REQUESTS":
                switchTab(MainActivity.INDEX_REQUESTS);
                pushFragmentWithOptions(TimeOffRequestsHolderFragment.newInstance());
                break;

            case "VIEW_CLAIM_REQUESTS":
                switchTab(MainActivity.INDEX_REQUESTS);
                pushFragmentWithOptions(OpenShiftsHolderFragment.newInstance());
                break;

            case "VIEW_PROFILE":
                switchTab(MainActivity.INDEX_PROFILE);
                break;
        }
    }

    //region Drawer

    private List<DrawerAdapter.DrawerMenuItem> getDrawerItems() {
        // Items appear in insertion order. Managers start with profile and earnings; manager log
        // and hiring depend on their flags; team, requests, settings and help are always present.
        final List<DrawerAdapter.DrawerMenuItem> items = new ArrayList<>();

        if (mIsManager) {
            items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_profile,
                    R.drawable.ic_profile, getString(R.string.title_profile)));
            items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_earnings,
                    R.drawable.icon_earnings_black, getString(R.string.title_earnings)));
        }

        if (mIsManagerLogEnabled) {
            items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_manager_log,
                    R.drawable.icon_manager_log_black_24_px, getString(R.string.title_manager_log)));
        }

        items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_team,
                R.drawable.ic_team_black, getString(R.string.title_team)));

        if (mIsHiringEnabled) {
            // Hiring is the only item built with the five-argument form of DrawerMenuItem.
            items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_hiring,
                    R.drawable.ic_icon_hiring_black_24px, getString(R.string.title_hiring),
                    null, true));
        }

        items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_requests,
                R.drawable.icon_requests_black, getString(R.string.title_requests),
                getString(R.string.requests_content)));

        items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_settings,
                R.drawable.ic_settings, getString(R.string.title_settings),
                getString(R.string.settings_content)));

        items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_help_and_support,
                R.drawable.ic_help, getString(R.string.title_help_and_support)));

        final User user = User.getInstance();
        // The referral entry is added only when referrals are enabled, with the reward amount and
        // currency placed into its label.
        if (user.isReferralEnabled()) {
            final String amountWithCurrency = user.getReferralAmountWithCurrency();
            items.add(new DrawerAdapter.DrawerMenuItem(R.id.bb_menu_referral,
                    R.drawable.ic_nav_referrals, getString(R.string.title_earn_s, amountWithCurrency)));
        }

        return items;
    }

    private void setRequestsCount(final MyRequests myRequests) {
        // Job requests are counted under team, the rest under requests. For example, an all-count
        // of 7 with 2 job requests shows 7 on the drawer icon, 5 on requests and 2 on team.
        final int openShifts = myRequests.getAllCount();
        mDrawerIconDrawable.setCount(openShifts);

        mDrawerAdapter.setBadge(R.id.bb_menu_requests, openShifts - myRequests.getJobRequests());
        mDrawerAdapter.setBadge(R.id.bb_menu_team, myRequests.getJobRequests());
    }

    //endregion

    //region Deep links

    private void handleDeepLinks(@Nullable final Intent intent) {
        // An intent without data is a normal launch, and nothing is routed.
        if (intent == null || intent.getData() == null) {
            return; // should be open regularly
        }

        // VIEW links go to Iterable first. The activity's intent is then replaced with a bare MAIN
        // intent, so later getIntent calls no longer carry the link.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            IterableApi.handleAppLink(intent.getDataString());
            setIntent(new Intent(Intent.ACTION_MAIN));
        }

        // The current stack is reset before routing, even when the URI has no path.
        mNavController.clearStack();

        int tab;
        final Uri uri = intent.getData();
        Log.v(TAG, String.format("Uri: %s", uri));
        final List<String> pathSegments = uri.getPathSegments();

        if (pathSegments.isEmpty()) {
            return; // opening regularly
        }

        // maps the first path segment to a link type handled below
        final String tabPathSegment = pathSegments.get(0);
        // The first path segment picks a branch. Segments outside this list leave tab at -1 and
        // nothing more happens. "user" leads to the requests handling and "web_timeclock" to the
        // time clock branch below.
        switch (tabPathSegment) {
            case "dashboard":
                tab = MainActivity.INDEX_HOMEBASE;
                break;

            case "profile":
                tab = MainActivity.INDEX_PROFILE;
                break;

            case "schedule_builder":
                tab = MainActivity.INDEX_SCHEDULE;
                break;

            case "team":
                tab = MainActivity.INDEX_TEAM;
                break;

            case "user":
                tab = MainActivity.INDEX_REQUESTS;
                break;

            case "web_timeclock":
                tab = MainActivity.INDEX_SETTINGS;
                break;

            default:
                tab = -1;
                break;
        }

        // type is assigned in only one branch per call, so the final variable can serve both the
        // dashboard and the request sub-paths.
        final int type;
        switch (tab) {
            // For example, /dashboard/location?current_location_id=42 selects Homebase, then type
            // 1. The location opens only if the current fragment is a StoreFragment. Without the
            // parameter the requests tab opens instead.
            case INDEX_HOMEBASE:
                switchTab(tab);
                if (pathSegments.size() > 1) {
                    switch (pathSegments.get(1)) {
                        case "company":
                            type = 0;
                            break;
                        case "location":
                            type = 1;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    switch (type) {
                        case 0:
                            // Nothing for now. Just switch to the Homebase tab
                            break;

                        case 1:
                            final List<String> locationIds = uri.getQueryParameters(
                                    "current_location_id");
                            if (locationIds.isEmpty()) {
                                switchTab(INDEX_REQUESTS);
                                return;
                            }
                            final Fragment f = mNavController.getCurrentFrag();
                            if (f instanceof StoreFragment) {
                                ((StoreFragment) f).openLocation(Long.valueOf(locationIds.get(0)));
                            }
                            break;
                    }
                }
                break;

            // A profile link lands on Homebase first. deeplink=earnings then switches the stack
            // without changing the bar highlight, and deeplink=messages goes through switchTab
            // with its messaging check.
            case INDEX_PROFILE:
                switchTab(INDEX_HOMEBASE);
                final List<String> deepLinkValues = uri.getQueryParameters("deeplink");
                if (deepLinkValues.contains("earnings")) {
                    switchTabWithOptions(INDEX_EARNINGS);
                } else if (deepLinkValues.contains("messages")) {
                    switchTab(INDEX_MESSAGES);
                }
                break;

            // deeplink=team selects schedule sub-tab 1, open_shifts selects 2, and anything else
            // selects 0. team wins if both values are present.
            case INDEX_SCHEDULE:
                switchTab(INDEX_SCHEDULE);
                final Fragment fragment = mNavController.getCurrentFrag();
                if (fragment instanceof ScheduleFragment) {
                    final List<String> tabValue = uri.getQueryParameters("deeplink");
                    final int scheduleTab;
                    if (tabValue.contains("team")) {
                        scheduleTab = 1;
                    } else if (tabValue.contains("open_shifts")) {
                        scheduleTab = 2;
                    } else {
                        scheduleTab = 0;
                    }
                    ((ScheduleFragment) fragment).switchToTab(scheduleTab);
                }
                break;

            // For example, /team/123 opens the team tab and then employee 123, provided
            // TeamFragment is current.
            case INDEX_TEAM:
                switchTab(INDEX_TEAM);
                if (pathSegments.size() > 1) {
                    final Fragment teamFragment = mNavController.getCurrentFrag();
                    if (teamFragment instanceof TeamFragment) {
                        final long empId = Long.parseLong(pathSegments.get(1));
                        ((TeamFragment) teamFragment).openEmployee(empId);
                    }
                }
                break;

            // /user/availability pushes availability onto the requests stack, /user/edit opens the
            // profile tab, and other sub-paths do nothing.
            case INDEX_REQUESTS:
                if (pathSegments.size() > 1) {
                    switch (pathSegments.get(1)) {
                        case "availability":
                            type = 0;
                            break;
                        case "edit":
                            type = 1;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    switch (type) {
                        case 0:
                            switchTab(INDEX_REQUESTS);
                            pushFragmentWithOptions(AvailabilityFragment.newInstance());
                            break;
                        case 1:
                            switchTab(INDEX_PROFILE);
                            break;
                    }
                }
                break;

            // For example, /web_timeclock/55 opens Homebase and then TimeClockActivity with
            // KEY_JOB_ID 55. Without a second segment it passes -1.
            case INDEX_SETTINGS:
                // Open Homebase and then its time clock screen
                long locationId = -1;
                switchTab(INDEX_HOMEBASE);
                if (pathSegments.size() > 1) {
                    locationId = Long.parseLong(pathSegments.get(1));
                }
                final Intent timeClockIntent = new Intent(this, TimeClockActivity.class);
                timeClockIntent.putExtra("KEY_JOB_ID", locationId);
                startActivity(timeClockIntent);
                break;

            default:
                break;
        }
    }

    //endregion

    private void loadMessagingReactions() {
        // The reactions come from the server on an io thread. The shared static list is replaced
        // on the main thread, and a failure only logs, leaving the old list in place.
        final MessagingService service =
                RetrofitApiClient.createService(MessagingService.class);

        getCompositeDisposable().add(service.fetchReactions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(messageReactions -> {
                    // Clearing first means the list matches the latest response, in server order.
                    MessageReaction.sReactions.clear();
                    for (final MessageReaction reaction : messageReactions) {
                        final String code = reaction.getCode();
                        // Duplicate codes in the response are kept only once.
                        if (!MessageReaction.sReactions.contains(code)) {
                            MessageReaction.sReactions.add(code);
                        }
                    }
                }, e -> Log.e(TAG, "Error getting reactions: " + e)));
    }

    /**
     * Runs for managers only, once. The stored identifier marks the notification as already
     * scheduled on later launches.
     */
    private void scheduleEmployeeAppreciationNotification() {
        if (!mIsManager) {
            return;
        }

        final long notificationKeyInPrefHelper = PrefHelper.getLong("pref_ead_2019");
        if (notificationKeyInPrefHelper != 0) {
            return; // notification already scheduled
        }

        final NotificationType type =
                NotificationType.EMPLOYEE_APPRECIATION_DAY;
        final Random random = new Random();
        // The time is picked at random between 8:00 and 10:59. nextInt(3) gives hour 8, 9 or 10,
        // and nextInt(60) gives minute 0 to 59.
        final int hour = 8 + random.nextInt(3);
        final int minute = random.nextInt(60);

        final DateTime dateTime = new DateTime(2019, 3, 1, hour, minute);
        Log.d(TAG, "Schedule Employee Appreciation Notification for " + dateTime);
        // The identifier is a hash of the type name with a fixed suffix, so it is the same on
        // every device and launch.
        final long identifier = (type + "2019").hashCode();
        NotificationsScheduler.schedule(type, dateTime, identifier, null);

        // Storing the identifier makes the check at the top return on later launches.
        PrefHelper.setLong("pref_ead_2019", identifier);
    }

    private void showEmployeeAppreciationDayPopUp() {
        final LocalDate localDate = LocalDate.now();
        // The activity opens only when today's date equals the fixed date used for the scheduled
        // notification; onResume calls this on every resume.
        if (localDate.getYear() == 2019 &&
                localDate.getMonthOfYear() == 3 &&
                localDate.getDayOfMonth() == 1) {
            final Intent intent = new Intent(this, EmployeeAppreciationDayActivity.class);
            startActivity(intent);
        }
    }

    private void handleWsConnection(final boolean isConnected) {
        // Binding needs both the user's web socket setting and a true value from either LiveData
        // source. Any false value, or the setting being off, unbinds.
        if (User.getInstance().isWebsocketsMessagingEnabled() && isConnected) {
            bindService(new Intent(this, WebSocketService.class), mWebSocketServiceConnection,
                    BIND_AUTO_CREATE);
        } else {
            // unbindService throws when nothing is bound, which happens whenever a false arrives
            // before any bind.
            try {
                // the service may not be bound
                unbindService(mWebSocketServiceConnection);
            } catch (Exception e) {
                Log.e(TAG, "Error on unbinding service", e);
            }
        }
    }

    /**
     * Exposed for fragments that adjust the toolbar, bottom bar or navigation directly.
     */
    public Toolbar getToolbar() {
        return mToolbar;
    }

    public BottomNavigation getBottomBar() {
        return mBottomBar;
    }

    public FragNavController getNavController() {
        return mNavController;
    }

    private void onPendingJobReceived() {
        // The hb_notification payload is parsed as a User. Missing extras, a missing parcel or bad
        // JSON end the call quietly after logging.
        if (mBundleExtrasNotification == null) {
            return;
        }

        final HBNotification notification = mBundleExtrasNotification.
                getParcelable("hb_notification");
        if (notification == null) {
            return;
        }

        User user = null;
        try {
            final JSONObject jsonObject = new JSONObject(notification.getPayload());
            user = User.fromJson(jsonObject);
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing JSON", e);
        }

        if (user == null) {
            return;
        }

        // The user opens only if the team tab, switched just before this call, is current.
        final Fragment fragment = mNavController.getCurrentFrag();
        if (fragment instanceof TeamFragment) {
            ((TeamFragment) fragment).onUserClick(user);
        }
    }

    private void onProfileReceived() {
        if (mBundleExtrasNotification == null) {
            return;
        }

        final HBNotification notification = mBundleExtrasNotification.
                getParcelable("hb_notification");
        if (notification == null) {
            return;
        }

        // optLong yields 0 when user_id is absent, so a missing id, a zero id or a negative id all
        // stop here.
        long userId = 0;
        try {
            final JSONObject jsonObject = new JSONObject(notification.getPayload());
            userId = jsonObject.optLong("user_id");
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing JSON", e);
        }

        if (userId <= 0) {
            return;
        }

        // The signed-in user's own id opens the profile tab. Any other id is fetched and shown as
        // a pushed profile.
        if (User.getInstance().getId() == userId) {
            switchTab(MainActivity.INDEX_PROFILE);
        } else {
            fetchUserInfo(userId);
        }
    }

    private void fetchUserInfo(final long userId) {
        final UserService userService = RetrofitApiClient.createService(UserService.class);
        // The spinner shows on subscribe and hides in doFinally on success, error or disposal.
        // Network errors become a message via NetworkUtils.
        getCompositeDisposable().add(userService.fetchUserInfo(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        showProgressSpinner(R.string.loading_text_loading))
                .doFinally(this::hideProgressSpinner)
                .subscribe(user -> {
                    pushFragmentWithOptions(ProfileEmployeeFragment.newInstance(user));
                }, error -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(error));
                }));
    }

    private void onNewChatMessageReceived() {
        // Chat notifications are ignored when messaging is disabled or no extras remain.
        if (!mIsMessagingEnabled || mBundleExtrasNotification == null) {
            return;
        }

        final HBNotification notification = mBundleExtrasNotification.
                getParcelable("hb_notification");
        if (notification == null) {
            return;
        }

        String channelId = null;
        try {
            final JSONObject jsonObject = new JSONObject(notification.getPayload());
            channelId = jsonObject.optString("channel_id");
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing JSON", e);
        }

        // A missing or empty channel id means no channel to open.
        if (TextUtils.isEmpty(channelId)) {
            return;
        }

        getChannelDetails(channelId);
    }

    public void getChannelDetails(final String channelId) {
        final MessagingService messagingService =
                RetrofitApiClient.createService(MessagingService.class);

        // The channel is loaded, then opened in MessagingSingleChannelActivity with the loaded
        // channel as the KEY_CHANNEL extra. Errors show a message and the spinner is always
        // hidden.
        getCompositeDisposable().add(messagingService.fetchChannelInfo(channelId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(channel -> openChatChannel(channel),
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    private void openChatChannel(final MessagingChannel channel) {
        final Intent intent = new Intent(this, MessagingSingleChannelActivity.class);
        intent.putExtra("KEY_CHANNEL", channel);
        startActivity(intent);
    }

    private void fetchUnreadMessagesCount() {
        final MessagingService messagingService = RetrofitApiClient
                .createService(MessagingService.class);
        // Success updates the messages badge and the server's web socket setting. Both outcomes
        // stamp mLastBadgesRequestTime, so onResume's timer always counts from the last attempt.
        getCompositeDisposable().add(messagingService.fetchUnreadMessagesCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(unreadMessagesCount -> {
                    updateBadges(unreadMessagesCount.getCount(), R.id.bb_menu_messages);
                    mLastBadgesRequestTime.set(System.currentTimeMillis());
                    updateWebSocketsSettings(unreadMessagesCount);
                }, (error) -> {
                    Log.e(TAG, "Error getting unread messages count", error);
                    mLastBadgesRequestTime.set(System.currentTimeMillis());
                }));
    }

    private void updateWebSocketsSettings(final UnreadMessagesCount unreadMessagesCount) {
        final boolean isWebSocketEnabled = unreadMessagesCount.isWebsocketsMessagingEnabled();
        // Only a change is written and posted. The post reaches mWsConnectionObserver, which binds
        // or unbinds the socket service to match.
        if (isWebSocketEnabled != User.getInstance().isWebsocketsMessagingEnabled()) {
            User.getInstance().setWebsocketsMessagingEnabled(isWebSocketEnabled);
            WsStateLiveData.getInstance().postValue(isWebSocketEnabled);
        }
    }

    private void fetchCountForBadge() {
        // The request counts cover today through the same day two months later, both sent as
        // MM/dd/yyyy strings.
        final String fromDate = LocalDate.now().toString("MM/dd/yyyy");
        final String toDate = LocalDate.now().plusMonths(2).toString("MM/dd/yyyy");
        final CommonService service = RetrofitApiClient.createService(CommonService.class);
        // The time is stamped in doFinally for success and failure alike. A failure shows a toast
        // rather than a dialog, since this call runs on every poll.
        getCompositeDisposable().add(service.fetchRequestsCount(fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLastBadgesRequestTime.set(System.currentTimeMillis()))
                .subscribe(this::setRequestsCount, // Request Count Success
                        (error) -> showToast(NetworkUtils.handleNetworkError(error))));
    }

    private void onHiringClick() {
        final CommonService service = RetrofitApiClient.createService(CommonService.class);
        // A short-lived web token is fetched first, so the hiring page opens already signed in.
        getCompositeDisposable().add(service.getWebAuthToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(webAuthToken -> {
                    // The URL is BASE_URL plus encrypted_auth_token, with the token and the hiring
                    // page path as query parameters. Util.openLink opens it.
                    final Uri uri = Uri
                            .parse(RetrofitApiClient.BASE_URL + "encrypted_auth_token")
                            .buildUpon()
                            .appendQueryParameter("token", webAuthToken.getToken())
                            .appendQueryParameter("page", getString(R.string.hiring_url))
                            .build();
                    Util.openLink(this, uri.toString());

                }, error -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(error));
                }));
    }

    private void onOnboardingClosed(final Intent data) {
        // Both follow-ups run in turn; each decides for itself whether it applies.
        showGuidedOnboardingTutorial(data);
        showStepByStepOnboardingTutorial(data);
    }

    private void showGuidedOnboardingTutorial(final Intent data) {
        if (!User.getInstance().isGuidedOnboardingTutorial()) {
            return;
        }

        // The guided tutorial needs the company use type that onboarding returns as an extra.
        if (data == null || !data.hasExtra("EXTRA_KEY_COMPANY_USE_TYPE")) {
            return;
        }

        final CompanyUseType useType = (CompanyUseType) data.getSerializableExtra(
                "EXTRA_KEY_COMPANY_USE_TYPE");

        mBottomBar.post(() -> {
            // Time-tracking companies land on Homebase and all others on Schedule. The switch is
            // posted so it runs after the current frame.
            switchTab(useType == CompanyUseType.TIME_TRACKING
                    ? MainActivity.INDEX_HOMEBASE
                    : MainActivity.INDEX_SCHEDULE);
        });
    }

    private void showStepByStepOnboardingTutorial(final Intent data) {
        if (!User.getInstance().isTeStepByStepOnboarding()) {
            return;
        }

        // Once pref_step_by_step_onboarding is set, the step-by-step flow no longer opens.
        if (PrefHelper.getBoolean("pref_step_by_step_onboarding")) {
            return;
        }

        final Intent intent = new Intent(this, StepByStepOnboardingActivity.class);
        // The onboarding result extras are passed on to the step-by-step activity.
        intent.putExtras(data);
        startActivity(intent);
    }

    private void checkPlusPlanTrial() {
        Location finalDayTrialLocation = null;

        // The search stops at the first job whose location the user can manage, whose trial is on
        // its final day, and whose warning flag is unset. For example, location 12 uses the key
        // pref_final_day_warn_for_trial_12.
        for (final Jobs job : User.getInstance().getJobs()) {
            if (User.getInstance().canManagePlan(job.getLocation().getId())
                    && job.getLocation().getTrialPeriod() != null
                    && job.getLocation().getTrialPeriod().isFinalDay()
                    && !PrefHelper.getBoolean("pref_final_day_warn_for_trial_"
                    + job.getLocation().getId())) {
                finalDayTrialLocation = job.getLocation();
                break;
            }
        }

        if (finalDayTrialLocation == null) {
            return;
        }

        // Just show and never come again
        PrefHelper.setBoolean("pref_final_day_warn_for_trial_"
                + finalDayTrialLocation.getId(), true);
        // The flag is set before the paywall opens, so each location's final-day warning appears
        // at most once.
        PayWallActivity.startActivity(this, finalDayTrialLocation, PlusPlanFeature.FINAL_DAY);
    }
}
