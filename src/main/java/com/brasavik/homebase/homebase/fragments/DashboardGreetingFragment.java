/*
 * Renders the dashboard greeting card in one of three states and turns its buttons into
 * navigation, analytics events and time-clock actions. The states are a shift in progress (it has
 * a time card), the next upcoming shift, or a plain greeting when neither exists. Each pass of
 * updateUI stores job id, location id, action type and event names as view tags on the action
 * buttons. The shared click listeners read those tags back, so the tags written by the latest
 * updateUI decide what a later tap does. The coworker adapter outlives the view: onCreate builds
 * it, and each onViewCreated attaches it to a new RecyclerView.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.text.emoji.widget.EmojiAppCompatTextView;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.JoinTeamLocationActivity;
import com.brasavik.homebase.homebase.activities.MessagingStartNewChannelActivity;
import com.brasavik.homebase.homebase.activities.PayWallActivity;
import com.brasavik.homebase.homebase.activities.ShiftDetailsActivity;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.adapters.CoworkersHorizontalAdapter;
import com.brasavik.homebase.homebase.enums.PlusPlanFeature;
import com.brasavik.homebase.homebase.helpers.Tooltips;
import com.brasavik.homebase.homebase.enums.TradeMode;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.helpers.ShiftHelper;
import com.brasavik.homebase.homebase.helpers.TooltipHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.Tier;
import com.brasavik.homebase.homebase.model.TimeBreak;
import com.brasavik.homebase.homebase.model.TimeClockAction;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.notifications.NotificationType;
import com.brasavik.homebase.homebase.notifications.NotificationsScheduler;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.ShiftTimeTextView;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Also receives coworker taps from the horizontal adapter, which open the coworker's profile after
 * a network fetch.
 */
public class DashboardGreetingFragment extends BaseFragmentNoEvent implements CoworkersHorizontalAdapter.OnCoworkerClickListener {

    public static final String TAG = DashboardGreetingFragment.class.getSimpleName();

    /**
     * Pool for the no-shift greeting; one of these six entries is picked at random on each
     * greeting render and put into the description text.
     */
    public static final String[] GREETING_EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDCAA", "\uD83D\uDC4B", "\uD83D\uDE4C", "\uD83E\uDD17", "\uD83D\uDE80"
    };

    @BindView(R.id.greeting_text_view)
    TextView mGreetingTextView;
    @BindView(R.id.role_text_view)
    TextView mRoleTextView;
    @BindView(R.id.shift_state_text_view)
    ShiftTimeTextView mShiftStateTextView;
    @BindView(R.id.description_text_view)
    EmojiAppCompatTextView mDescriptionTextView;
    @BindView(R.id.shift_note_layout)
    View mShiftNoteLayout;
    @BindView(R.id.shift_note_text_view)
    TextView mShiftNoteTextView;
    @BindView(R.id.shift_note_view_more_button)
    View mShiftNoteViewMoreButton;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.shift_actions_layout)
    View mShiftActionsLayout;
    @BindView(R.id.message_button)
    TextView mMessageButton;
    @BindView(R.id.buttons_divider_1)
    View mButtonsDivider1View;
    @BindView(R.id.buttons_divider_2)
    View mButtonsDivider2View;
    @BindView(R.id.clock_in_out_back_button)
    TextView mClockInOutBackButton;
    @BindView(R.id.cant_work_button)
    TextView mCantWorkTakeBreakButton;
    @BindView(R.id.join_new_team)
    TextView mJoinNewTeamTextView;

    /**
     * Built in onCreate rather than with the view, so it survives view destruction and is
     * re-attached to each new RecyclerView.
     */
    private CoworkersHorizontalAdapter mCoworkersAdapter;
    /**
     * Holds the ButterKnife bindings from onViewCreated until onDestroyView releases them.
     */
    private Unbinder mUnbinder;
    /**
     * Queues tooltips; showTooltip adds to it only while an in-progress shift is shown.
     */
    private final TooltipHelper mTooltipHelper = TooltipHelper.newInstance();

    /**
     * Shared by the clock-in/out/back button and, during an active shift, the take-break button;
     * its behaviour comes entirely from tags set in updateUI.
     */
    private final View.OnClickListener mOnClockInClickListener = view -> {

        TimeClockAction.ActionType tag;
        // A view with no ActionType tag is treated as a plain clock-in, so a button that updateUI
        // has not tagged still does something sensible.
        if (view.getTag(R.id.TAG_ACTION_TYPE) instanceof TimeClockAction.ActionType) {
            tag = (TimeClockAction.ActionType) view.getTag(R.id.TAG_ACTION_TYPE);
        } else {
            tag = TimeClockAction.ActionType.CLOCK_IN;
        }
        String actionName = (String) view.getTag(R.id.TAG_EVENT);

        // The paywall action wins over every other type, because updateUI writes
        // TIME_CLOCK_PAYWALL whenever the user should see the time clock paywall.
        if (tag == TimeClockAction.ActionType.TIME_CLOCK_PAYWALL) {
            // If no job location qualifies for the paywall, nothing opens, but the analytics event
            // below is still sent.
            Location location = getLocationForPayWall();
            if (location != null) {
                PayWallActivity.startActivity(getActivity(), location, PlusPlanFeature.TIMECLOCK_GPS, false, true);
            }
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Greeting", actionName);
        } else {
            // Without the mobile time clock, a bottom sheet is shown instead of the time clock
            // screen, and no analytics are sent from this branch.
            if (!User.getInstance().isMobileTimeClockEnabled()) {
                TimeclockBottomSheetFragment fragment = TimeclockBottomSheetFragment.newInstance();
                fragment.setOnDismissListener(
                        dialog -> {
                            // Runs on dismiss, when the fragment may already be detached, hence
                            // the activity null check.
                            if (getActivity() != null) {
                                getActivity().invalidateOptionsMenu();
                            }

                            // The parent dashboard is asked to reload, so the card can reflect any
                            // clock action taken in the sheet.
                            Fragment parent = getParentFragment();
                            if (parent instanceof DashboardFragment) {
                                ((DashboardFragment) parent).loadData();
                            }
                        });
                fragment.show(getChildFragmentManager(), TimeclockBottomSheetFragment.TAG);
            } else {
                // In the greeting state the job id tag is set to null, so the time clock screen
                // receives -1 as the job id.
                Integer jobId = (Integer) view.getTag(R.id.TAG_JOB_ID);
                if (jobId == null) jobId = -1;
                startTimeClockActivity(jobId, tag);

                GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Greeting", actionName);

                String hbEvent = (String) view.getTag(R.id.TAG_HB_EVENT);

                // Unlike the other two trackers, the Homebase event also carries the job id, which
                // is -1 when no job was tagged.
                HomebaseAnalyticsHelper.getInstance().track("Dashboard Page", hbEvent, jobId);
                FirebaseAnalyticsHelper.track(actionName);
            }
        }
    };

    /**
     * The lint suppression covers MenuBuilder and MenuPopupHelper, which the support library marks
     * as restricted; they are used so the popup shows item icons and aligns to the end edge.
     */
    @SuppressLint("RestrictedApi")
    private final View.OnClickListener mOnCantWorkClickListener = view -> {
        // Only the next-shift branch of updateUI sets the plain tag to the Shift; without it the
        // tap does nothing.
        final Shift shift = (Shift) view.getTag();
        if (shift == null) {
            return;
        }

        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.inflate(R.menu.menu_cant_work);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_cover_shift:
                    startShiftTradeCoverActivity(shift, TradeMode.COVER);
                    return true;
                case R.id.action_trade_shift:
                    startShiftTradeCoverActivity(shift, TradeMode.TRADE);
                    return true;
            }
            // Any other item id is still reported as handled, so the menu closes without further
            // action.
            return true;
        });
        MenuPopupHelper menuHelper = new MenuPopupHelper(getActivity(), (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.setGravity(Gravity.END);
        menuHelper.show();
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Greeting", "Find Cover Clicked");

    };

    public DashboardGreetingFragment() {
        // Required empty constructor
    }

    /**
     * Takes no arguments; all content arrives later through updateUI.
     */
    public static DashboardGreetingFragment newInstance() {
        return new DashboardGreetingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment registers itself so coworker taps reach onCoworkerClick.
        mCoworkersAdapter = new CoworkersHorizontalAdapter(getActivity());
        mCoworkersAdapter.setOnCoworkerClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard_greeting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bind first: every later statement here touches the bound views.
        mUnbinder = ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Horizontal list of coworkers spaced by 5 dp.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(5), true));
        mRecyclerView.setAdapter(mCoworkersAdapter);

        // Only the clock button gets its listener here; the second action button gets a listener
        // from each updateUI pass, depending on the state.
        mClockInOutBackButton.setOnClickListener(mOnClockInClickListener);

        mJoinNewTeamTextView.setVisibility(User.getInstance().isJobless() ? View.VISIBLE : View.GONE);

        // Initial render with no shift list, so the card has a consistent state before the parent
        // supplies shifts.
        updateUI(null);
    }

    /**
     * Required by the adapter's listener interface; this card has no "more" action.
     */
    @Override
    public void onMoreClick() {
        // N/a
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the view was never bound, for example if onViewCreated never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onCoworkerClick(long userId) {
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Greeting", "Message Coworker Clicked");
        // A tap opens the profile only after the fetch below succeeds.
        fetchUserInfo(userId);
    }

    @OnClick(R.id.join_new_team)
    public void onJoinTeamButtonClick() {
        Intent intent = new Intent(getActivity(), JoinTeamLocationActivity.class);
        // Marks that the join-team flow starts from an existing account, not from sign-up.
        intent.putExtra("EXTRA_KEY_NEW_USER", false);
        startActivity(intent);
    }

    @OnClick(R.id.message_button)
    public void onMessageButtonClick(View view) {
        // Both tags are written by every shift branch of updateUI; zero for either id aborts the
        // tap without tracking.
        long locationId = (long) view.getTag(R.id.TAG_LOCATION_ID);
        long shiftId = (long) view.getTag(R.id.TAG_SHIFT_ID);

        if (locationId == 0 || shiftId == 0) {
            return;
        }

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Greeting", "Message Clicked");

        Intent intent = new Intent(getActivity(), MessagingStartNewChannelActivity.class);
        intent.putExtra("KEY_LOCATION_ID", locationId);
        intent.putExtra("KEY_SHIFT_ID", shiftId);
        startActivity(intent);
    }

    private void fetchUserInfo(long userId) {
        // Requests the coworker on the IO scheduler and handles the result on the main thread. The
        // spinner is shown on subscribe and hidden in doFinally, so it goes away on success, error
        // or disposal. On success a profile fragment is pushed; on error a message built from the
        // network error is shown. The disposable joins the fragment's composite disposable.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserInfo(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(employee -> pushFragment(ProfileEmployeeFragment.newInstance(employee)),
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    /**
     * Buckets the local hour for the greeting text; see getDayPeriod for the hour ranges.
     */
    private enum DayPeriod {
        MORNING, AFTERNOON, EVENING
    }

    /**
     * Picks one of three states from the shift list. A shift that ShiftHelper reports as active
     * and that has a time card shows clock-out or break controls; otherwise the next shift shows
     * clock-in and find-cover; otherwise a named greeting shows. Every branch resets the same
     * views and tags, so a switch between states leaves no stale buttons.
     */
    public void updateUI(@Nullable List<Shift> shiftList) {
        // Callers may invoke this before the view is ready or after it is gone; the guard skips
        // the render then.
        if (!Util.isFragmentReady(this)) return;

        final boolean isMobileTimeClockEnabled = User.getInstance().isMobileTimeClockEnabled();
        final boolean shouldShowTimeClockPayWall = User.getInstance().shouldShowTimeClockPayWall();

        Shift currentShift = ShiftHelper.findActiveShift(shiftList);
        // An active shift without a time card falls through to the next-shift or greeting state.
        if (currentShift != null && currentShift.getTimeCard() != null) {
            mGreetingTextView.setText(R.string.label_todays_shift);

            TimeBreak timeBreak = currentShift.findOpenBreak();
            // An open break switches the state label, the clock button text and the action type,
            // and hides the take-break button.
            boolean isOnBreak = timeBreak != null;

            DateTime dt;
            int stateBackground;
            DateTimeZone zone = DateTimeZone.forTimeZone(currentShift.getTimeZone());

            if (isOnBreak) {
                // The break end is its start plus the mandated duration in minutes, shown in the
                // shift's own time zone; a break that starts at 12:00 with a 30-minute duration
                // gives 12:30.
                dt = timeBreak.getStartAt()
                        .plusMinutes(timeBreak.getMandatedBreak().getDuration()).withZone(zone);
                // Schedules the break-end reminder for that time; this runs on every render while
                // the break is open.
                scheduleLocalNotification(currentShift.getShiftId(), dt);
                stateBackground = R.drawable.label_break_background;

            } else {
                // Not on break: the label instead counts from the time card's start, in the
                // shift's zone.
                dt = new DateTime(currentShift.getTimeCard().getStartAt()).withZone(zone);
                stateBackground = R.drawable.label_clocked_in_background;
            }

            // The state label is told whether dt is a break end or a clock-in time.
            mShiftStateTextView.setState(isOnBreak, dt);
            mShiftStateTextView.setBackgroundResource(stateBackground);
            mShiftStateTextView.setVisibility(View.VISIBLE);

            if (currentShift.getLocation() == null) {
                mDescriptionTextView.setVisibility(View.GONE);
            } else {
                String text = String.format("@ %s", currentShift.getLocation().getName());
                mDescriptionTextView.setText(text);
                mDescriptionTextView.setVisibility(View.VISIBLE);
            }

            updateRoleView(currentShift);
            updateShiftNoteView(currentShift);

            mShiftActionsLayout.setVisibility(View.VISIBLE);

            // The message button is shown only when messaging is enabled for the shift's location,
            // but its tags are written regardless.
            boolean enabledLocationMessaging = User.getInstance().isLocationMessagingEnabled(currentShift.getLocationId());
            mMessageButton.setVisibility(enabledLocationMessaging ? View.VISIBLE : View.GONE);
            mMessageButton.setTag(R.id.TAG_LOCATION_ID, currentShift.getLocationId());
            mMessageButton.setTag(R.id.TAG_SHIFT_ID, currentShift.getShiftId());

            mButtonsDivider1View.setVisibility(View.VISIBLE);

            // Paywall first, then break state: on break the action is END_BREAK, otherwise
            // CLOCK_OUT.
            TimeClockAction.ActionType actionType = shouldShowTimeClockPayWall
                    ? TimeClockAction.ActionType.TIME_CLOCK_PAYWALL
                    : isOnBreak ? TimeClockAction.ActionType.END_BREAK
                    : TimeClockAction.ActionType.CLOCK_OUT;

            mClockInOutBackButton.setText(isOnBreak ? R.string.label_im_back : R.string.clock_out);
            mClockInOutBackButton.setCompoundDrawablesWithIntrinsicBounds(0,
                    isOnBreak ? R.drawable.ic_clockin_purple : R.drawable.ic_clockout_purple, 0, 0);
            // These tags are read back by mOnClockInClickListener when the button is tapped.
            mClockInOutBackButton.setTag(R.id.TAG_JOB_ID, currentShift.getJobId());
            mClockInOutBackButton.setTag(R.id.TAG_LOCATION_ID, currentShift.getLocationId());
            mClockInOutBackButton.setTag(R.id.TAG_ACTION_TYPE, actionType);
            mClockInOutBackButton.setTag(R.id.TAG_EVENT, isOnBreak ? "End Break Clicked" : "Clock Out Clicked");
            mClockInOutBackButton.setTag(R.id.TAG_HB_EVENT, isOnBreak ? "End Break Clicked" : "Clock Out Clicked");

            // Shown when the mobile time clock is on for the user and this shift, unless the
            // location allows breaks only and the user is not on break. A breaks-only location
            // therefore shows the button during a break, to end it, but hides clock-out.
            // Separately, the button is always shown while the per-user time clock hint preference
            // is false.
            boolean showClockInOut = (isMobileTimeClockEnabled && User.getInstance().isMobileTimeClockEnabled(currentShift)
                    && !(User.getInstance().isMobileTimeClockBreaksOnly(currentShift.getLocation()) && !isOnBreak))
                    || !PrefHelper.getBoolean("pref_timeclock_hint_" + User.getInstance().getId());
            mClockInOutBackButton.setVisibility(showClockInOut ? View.VISIBLE : View.GONE);

            // With the take-break button hidden during a break, the second divider goes too.
            mButtonsDivider2View.setVisibility(isOnBreak ? View.GONE : View.VISIBLE);

            Location location = User.getInstance().getLocationById(currentShift.getLocationId());
            // Take break is offered only when the user's copy of the location defines at least one
            // mandated break.
            boolean showTakeBreak = location != null && !location.getMandatedBreaks().isEmpty();

            mCantWorkTakeBreakButton.setText(R.string.label_take_break);
            mCantWorkTakeBreakButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_takebreak_purple, 0, 0);
            mCantWorkTakeBreakButton.setTag(R.id.TAG_JOB_ID, currentShift.getJobId());
            mCantWorkTakeBreakButton.setTag(R.id.TAG_LOCATION_ID, currentShift.getLocationId());
            mCantWorkTakeBreakButton.setTag(R.id.TAG_ACTION_TYPE, shouldShowTimeClockPayWall
                    ? TimeClockAction.ActionType.TIME_CLOCK_PAYWALL
                    : TimeClockAction.ActionType.TAKE_BREAK);
            mCantWorkTakeBreakButton.setTag(R.id.TAG_EVENT, "Take Break Clicked");
            mCantWorkTakeBreakButton.setTag(R.id.TAG_HB_EVENT, "Take Break Clicked");
            mCantWorkTakeBreakButton.setOnClickListener(mOnClockInClickListener);
            // Hidden during a break or when there are no mandated breaks.
            mCantWorkTakeBreakButton.setVisibility(isOnBreak || !showTakeBreak ? View.GONE : View.VISIBLE);

            // The second argument is null here but two empty lists in the greeting state; the
            // adapter's handling of each is its own.
            mCoworkersAdapter.setItems(currentShift.getCoworkers(), null);

            // The tooltip is queued only in the in-progress state.
            showTooltip();
        } else {
            Shift nextShift = ShiftHelper.getNextShift(shiftList);
            if (nextShift != null) {
                // Next shift
                mGreetingTextView.setText(getGreetingByDayPeriod(getString(R.string.label_your_next_shift_is)));
                mShiftStateTextView.setVisibility(View.GONE);

                StringBuilder description = new StringBuilder();

                // Today and tomorrow get localized words; other days use the weekday, abbreviated
                // month and two-digit day.
                if (Util.isToday(nextShift.getStartAtDate())) {
                    description.append(getString(R.string.label_today));
                } else if (Util.isTomorrow(nextShift.getStartAtDate())) {
                    description.append(getString(R.string.label_tomorrow));
                } else {
                    description.append(nextShift.getStartAtDateTimeWithZone().toString("EEEE, MMM dd"));
                }

                description.append(" ");
                // Start and end times use the shift's time zone, with the pattern from
                // Util.getTimeFormatPattern(false); the location name follows on a new line.
                description.append(nextShift.getStartAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false)));
                description.append(" - ");
                description.append(nextShift.getEndAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false)));

                if (nextShift.getLocation() != null) {
                    description.append("\n@ ");
                    description.append(nextShift.getLocation().getName());
                }

                mDescriptionTextView.setText(description);
                mDescriptionTextView.setVisibility(View.VISIBLE);

                updateRoleView(nextShift);
                updateShiftNoteView(nextShift);

                mShiftActionsLayout.setVisibility(View.VISIBLE);

                boolean enabledLocationMessaging = User.getInstance().isLocationMessagingEnabled(nextShift.getLocationId());
                mMessageButton.setVisibility(enabledLocationMessaging ? View.VISIBLE : View.GONE);
                mMessageButton.setTag(R.id.TAG_LOCATION_ID, nextShift.getLocationId());
                mMessageButton.setTag(R.id.TAG_SHIFT_ID, nextShift.getShiftId());

                mButtonsDivider1View.setVisibility(View.VISIBLE);

                mClockInOutBackButton.setText(R.string.clock_in);
                mClockInOutBackButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_clockin_purple, 0, 0);
                mClockInOutBackButton.setTag(R.id.TAG_JOB_ID, nextShift.getJobId());
                mClockInOutBackButton.setTag(R.id.TAG_LOCATION_ID, nextShift.getLocationId());
                mClockInOutBackButton.setTag(R.id.TAG_ACTION_TYPE, TimeClockAction.ActionType.CLOCK_IN);
                mClockInOutBackButton.setTag(R.id.TAG_EVENT, "Clock In Clicked");
                mClockInOutBackButton.setTag(R.id.TAG_HB_EVENT, "Clock In Clicked");

                // Same rule as for an active shift, except a breaks-only location always hides
                // clock-in here, since there is no break to end; the hint preference can still
                // force the button visible.
                boolean showClockInOut = (isMobileTimeClockEnabled && User.getInstance().isMobileTimeClockEnabled(nextShift)
                        && !User.getInstance().isMobileTimeClockBreaksOnly(nextShift.getLocation()))
                        || !PrefHelper.getBoolean("pref_timeclock_hint_" + User.getInstance().getId());
                mClockInOutBackButton.setVisibility(showClockInOut ? View.VISIBLE : View.GONE);

                mButtonsDivider2View.setVisibility(View.VISIBLE);

                // The second button becomes "find cover", carrying the shift as its plain tag for
                // mOnCantWorkClickListener.
                mCantWorkTakeBreakButton.setText(R.string.label_find_cover);
                mCantWorkTakeBreakButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cover_purple, 0, 0);
                mCantWorkTakeBreakButton.setTag(nextShift);
                mCantWorkTakeBreakButton.setOnClickListener(mOnCantWorkClickListener);
                mCantWorkTakeBreakButton.setVisibility(View.VISIBLE);

                mCoworkersAdapter.setItems(nextShift.getCoworkers(), null);
            } else {
                // Greetings
                mGreetingTextView.setText(getGreetingByDayPeriod(User.getInstance().getFirstName()));
                mRoleTextView.setVisibility(View.GONE);
                mShiftStateTextView.setVisibility(View.GONE);

                // Clears the coworker list, so coworkers from an earlier shift state are not left
                // on screen.
                mCoworkersAdapter.setItems(Collections.emptyList(), Collections.emptyList());

                // The weekday comes from the device clock's current date and the emoji is chosen
                // at random, so repeated renders may differ.
                String meme = getString(R.string.have_a_great_s_s, DateTime.now().toString("EEEE"), GREETING_EMOJIS[new Random().nextInt(GREETING_EMOJIS.length)]);
                mDescriptionTextView.setText(meme);
                mDescriptionTextView.setVisibility(View.VISIBLE);

                // Without a usable mobile time clock the action row is hidden, unless the paywall
                // should be shown, in which case only a clock-in button opens it.
                if (!isMobileTimeClockEnabled || User.getInstance().isMobileTimeClockBreaksOnly()) {
                    if (!shouldShowTimeClockPayWall) {
                        mShiftActionsLayout.setVisibility(View.GONE);
                    } else {
                        mShiftActionsLayout.setVisibility(View.VISIBLE);
                        mMessageButton.setVisibility(View.GONE);
                        mButtonsDivider1View.setVisibility(View.GONE);
                        // Inside this branch shouldShowTimeClockPayWall is true, so the action
                        // type is always TIME_CLOCK_PAYWALL.
                        TimeClockAction.ActionType actionType = shouldShowTimeClockPayWall
                                ? TimeClockAction.ActionType.TIME_CLOCK_PAYWALL
                                : TimeClockAction.ActionType.CLOCK_IN;
                        mClockInOutBackButton.setText(R.string.clock_in);
                        mClockInOutBackButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_clockin_purple, 0, 0);
                        // No shift exists in this state, so the job and location tags are cleared;
                        // the click listener then uses -1 as the job id.
                        mClockInOutBackButton.setTag(R.id.TAG_JOB_ID, null);
                        mClockInOutBackButton.setTag(R.id.TAG_LOCATION_ID, null);
                        mClockInOutBackButton.setTag(R.id.TAG_ACTION_TYPE, actionType);
                        mClockInOutBackButton.setTag(R.id.TAG_EVENT, "Clock In Clicked");
                        mClockInOutBackButton.setTag(R.id.TAG_HB_EVENT, "Clock In Clicked");
                        mClockInOutBackButton.setVisibility(View.VISIBLE);
                        mButtonsDivider2View.setVisibility(View.GONE);
                        mCantWorkTakeBreakButton.setVisibility(View.GONE);
                    }
                } else {
                    mShiftActionsLayout.setVisibility(View.VISIBLE);
                    mMessageButton.setVisibility(View.GONE);
                    mButtonsDivider1View.setVisibility(View.GONE);

                    TimeClockAction.ActionType actionType = shouldShowTimeClockPayWall
                            ? TimeClockAction.ActionType.TIME_CLOCK_PAYWALL
                            : TimeClockAction.ActionType.CLOCK_IN;
                    mClockInOutBackButton.setText(R.string.clock_in);
                    mClockInOutBackButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_clockin_purple, 0, 0);
                    mClockInOutBackButton.setTag(R.id.TAG_JOB_ID, null);
                    mClockInOutBackButton.setTag(R.id.TAG_LOCATION_ID, null);
                    mClockInOutBackButton.setTag(R.id.TAG_ACTION_TYPE, actionType);
                    mClockInOutBackButton.setTag(R.id.TAG_EVENT, "Clock In Clicked");
                    mClockInOutBackButton.setTag(R.id.TAG_HB_EVENT, "Clock In Clicked");
                    mClockInOutBackButton.setVisibility(View.VISIBLE);
                    mButtonsDivider2View.setVisibility(View.GONE);
                    mCantWorkTakeBreakButton.setVisibility(View.GONE);
                }

                // The greeting state never has a note, so the note layout is hidden.
                updateShiftNoteView(null);
            }
        }
    }

    /**
     * Fills the chosen greeting string for the current day period with the given text, either a
     * phrase or the user's first name.
     */
    private String getGreetingByDayPeriod(String name) {
        String result;

        switch (getDayPeriod()) {
            case MORNING:
                result = getString(R.string.label_good_morning_s, name);
                break;
            case AFTERNOON:
                result = getString(R.string.label_good_afternoon_s, name);
                break;
            default:
                result = getString(R.string.label_good_evening_s, name);
                break;
        }

        return result;
    }

    /**
     * Builds "label | estimate" from the shift label and its scheduled earnings, tinted by shift
     * status. If both are missing the role view is hidden, as it is when the shift has no
     * location.
     */
    private void updateRoleView(@Nullable Shift shift) {
        if (shift == null || shift.getLocation() == null) {
            mRoleTextView.setVisibility(View.GONE);
        } else {
            // Set role drawable
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.role_drawable);
            // SRC_ATOP tints the role drawable's shape in the color Util returns for the shift's
            // status.
            drawable.setColorFilter(ContextCompat.getColor(getActivity(), Util.getShiftStatusColor(shift)), PorterDuff.Mode.SRC_ATOP);
            // Set role name
            StringBuilder sb = new StringBuilder();
            if (!Util.isStringNullOrEmpty(shift.getLabel())) {
                sb.append(shift.getLabel());
            }

            // Earnings of zero or less are left out; a shift labelled Server earning 42.5 shows
            // "Server | " plus the estimate string built from the currency symbol and
            // Util.formatDoubleTo2Dec(42.5).
            double scheduledEarnings = shift.getScheduledEarnings();
            if (scheduledEarnings > 0.0) {
                if (sb.length() > 0) {
                    sb.append(" | ");
                }
                String currentSymbol = MoneyUtils.getCurrencySymbol();
                sb.append(getString(R.string.label_est_s, (currentSymbol + Util.formatDoubleTo2Dec(scheduledEarnings))));
            }

            // Both parts can be absent, leaving an empty builder and a hidden view.
            if (TextUtils.isEmpty(sb)) {
                mRoleTextView.setVisibility(View.GONE);
            } else {
                mRoleTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mRoleTextView.setText(sb);
                mRoleTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the note in quotes, cut after two lines when the full text needs more than three, with
     * a button that opens the shift details.
     */
    private void updateShiftNoteView(@Nullable Shift shift) {
        if (shift == null || TextUtils.isEmpty(shift.getNote())) {
            mShiftNoteLayout.setVisibility(View.GONE);
        } else {
            mShiftNoteLayout.setVisibility(View.VISIBLE);
            mShiftNoteTextView.setText(String.format("\"%s\"", shift.getNote()));

            // Line count and layout exist only after the text view has been laid out, so the check
            // is posted to run after layout.
            mShiftNoteTextView.post(() -> {
                if (mShiftNoteTextView.getLineCount() > 3) {
                    // getLineEnd(1) is the end offset of the second line; the text is cut one
                    // character before it and an ellipsis added. A second line ending at offset 58
                    // keeps characters 0 to 56.
                    int lineEndIndex = mShiftNoteTextView.getLayout().getLineEnd(1);
                    String text = mShiftNoteTextView.getText().subSequence(0, lineEndIndex - 1) + "…";
                    mShiftNoteTextView.setText(text);
                    mShiftNoteViewMoreButton.setVisibility(View.VISIBLE);
                } else {
                    mShiftNoteViewMoreButton.setVisibility(View.GONE);
                }

                // Links are added after any truncation, so they match the text actually shown.
                Linkify.addLinks(mShiftNoteTextView, Linkify.ALL);
            });

            // The tag lets the view-more tap open details for the shift whose note is on screen.
            mShiftNoteViewMoreButton.setTag(R.id.TAG_SHIFT, shift);
        }
    }

    /**
     * Opens the tagged shift's details marked as the user's own; a view without a Shift tag is
     * ignored.
     */
    @OnClick(R.id.shift_note_view_more_button)
    void onShiftNoteViewMoreButtonClick(View view) {
        Object obj = view.getTag(R.id.TAG_SHIFT);
        if (obj instanceof Shift) {
            Intent intent = new Intent(getActivity(), ShiftDetailsActivity.class);
            intent.putExtra("shift", (Shift) obj);
            intent.putExtra("is_mine", true);
            startActivity(intent);
        }
    }

    /**
     * Uses the device's local hour: 3 to 11 is morning, 12 to 17 afternoon, and 18 to 2 evening,
     * so 1 a.m. counts as evening.
     */
    private DayPeriod getDayPeriod() {
        Calendar calendar = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);

        if (hours >= 3 && hours < 12) {
            return DayPeriod.MORNING;
        } else if (hours >= 12 && hours < 18) {
            return DayPeriod.AFTERNOON;
        }

        return DayPeriod.EVENING;
    }

    /**
     * Sends the shift and mode as serializable extras and starts for a result.
     */
    private void startShiftTradeCoverActivity(Shift shift, TradeMode mode) {
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Find Cover", mode == TradeMode.COVER ? "Request Cover Clicked" : "Trade Shift Clicked");
        Intent intent = new Intent(getActivity(), ShiftTradeCoverActivity.class);

        Bundle args = new Bundle();
        args.putSerializable("shift", shift);
        args.putSerializable("mode", mode);

        intent.putExtras(args);
        // Cover requests use request code 5622 and trades 5621.
        startActivityForResult(intent, mode == TradeMode.COVER ? 5622 : 5621);
    }

    /**
     * The job id is sent as a long extra; the clock listener passes -1 when no job was tagged.
     */
    private void startTimeClockActivity(long jobId, TimeClockAction.ActionType actionType) {
        Intent intent = new Intent(getActivity(), TimeClockActivity.class);
        intent.putExtra("KEY_JOB_ID", jobId);
        intent.putExtra("KEY_TYPE", actionType);
        startActivity(intent);
    }

    /**
     * Schedules the break-end reminder at dt, with the time in its text formatted by
     * Util.getTimeFormatPattern(true).
     */
    private void scheduleLocalNotification(long shiftId, DateTime dt) {
        String text = getString(R.string.notification_break_end_s, dt.toString(Util.getTimeFormatPattern(true)));
        NotificationsScheduler.schedule(NotificationType.CLOCK_OUT_BREAK, dt, shiftId, text);
    }

    /**
     * Queues the timesheets tooltip on the bottom navigation child at index 10.
     */
    private void showTooltip() {
        mTooltipHelper.enqueue(getBottomNavChild(10), Tooltips.TIMESHEETS);
    }

    /**
     * Returns the location of the first job whose tier ranks at or below BASIC by enum order and
     * is not on a trial period.
     */
    @Nullable
    private Location getLocationForPayWall() {
        for (Jobs job : User.getInstance().getJobs()) {
            Location location = job.getLocation();
            // The ordinal comparison relies on the order of the Tier constants; reordering them
            // changes which locations qualify.
            if (location.getTier().ordinal() <= Tier.BASIC.ordinal() && !location.isOnTrialPeriod()) {
                return location;
            }
        }

        // No qualifying location means the paywall tap opens nothing.
        return null;
    }
}
