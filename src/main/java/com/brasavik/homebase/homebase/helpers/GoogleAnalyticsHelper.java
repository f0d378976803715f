/*
 * Reports usage analytics through the app's shared Google Analytics tracker: event hits built from
 * a category, an action and an optional label, and screen-view hits keyed by a screen name.
 * Callers pair a category constant from one of the nested interfaces with an action constant from
 * the same group and pass both to trackEvent. The three-argument overload fills the label with the
 * current user's id, and event hits also read the User singleton to decide on a suffix. Both kinds
 * of hit go through the default tracker held by App, so that tracker must exist before the first
 * call. A null context or an empty required string makes a method return early without sending
 * anything.
 */
package com.brasavik.homebase.homebase.helpers;

import android.content.Context;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.fragments.BaseFragment;
import com.brasavik.homebase.homebase.model.User;

/**
 * Holds only static members: the helper methods plus string constants whose values are the exact
 * category, action and screen names that appear in analytics reports. Editing a value renames that
 * event in reports and separates it from data sent under the old text.
 */
public class GoogleAnalyticsHelper {
    /**
     * Log tag for the Log.d line written after each hit is handed to the tracker.
     */
    private static final String TAG = "GoogleAnalyticsHelper";

    /**
     * Bare screen names with no category attached, which is the shape
     * trackScreenViewEvent(Context, String) accepts as its screenName argument.
     */
    public static final String SCHEDULE_TAB_VIEWED = "Schedule Tab Viewed";
    /**
     * The sent text drops the word Tab used by most names in this block, so it reports as
     * "Availability Viewed"; reports see the value, never the constant name.
     */
    public static final String AVAILABILITY_TAB_VIEWED = "Availability Viewed";
    public static final String DASHBOARD_TAB_VIEWED = "Dashboard Tab Viewed";
    public static final String MESSAGES_TAB_VIEWED = "Messages Tab Viewed";
    /**
     * The value says Page rather than Tab, so report filters must match "Earnings Page Viewed" as
     * written.
     */
    public static final String EARNINGS_TAB_VIEWED = "Earnings Page Viewed";
    public static final String PROFILE_TAB_VIEWED = "Profile Tab Viewed";

    public static final String STORE_TAB_VIEWED = "Store Tab Viewed";
    public static final String TEAM_TAB_VIEWED = "Team Tab Viewed";
    public static final String REQUESTS_VIEWED = "Requests Viewed";
    public static final String MANAGER_LOG_TAB_VIEWED = "Manager Log Tab Viewed";
    public static final String CALENDAR_SYNC_TAB_VIEWED = "Calendar Sync Viewed";
    public static final String HELP_AND_SUPPORT_TAB_VIEWED = "Help and Support Viewed";
    public static final String SETTINGS_TAB_VIEWED = "Settings Viewed";

    // Schedule tabs
    public static final String SCHEDULE_OPEN_SHIFTS_TAB_VIEWED = "Schedule Tab - Open Shifts Viewed";
    /**
     * Screen views have no category field, so the "Schedule Tab - " grouping is carried inside the
     * string itself for each sub-tab.
     */
    public static final String SCHEDULE_MY_SHIFTS_TAB_VIEWED = "Schedule Tab - My Shifts Viewed";
    public static final String SCHEDULE_TEAM_SHIFTS_TAB_VIEWED = "Schedule Tab - Team Shifts Viewed";


    // Get user ID and send it with the event label.
    public static void trackEvent(Context context, String category, String action) {
        // Delegates to the four-argument overload, so the same null and empty checks and the -GOT
        // suffix apply. String.valueOf turns the id into the label text, for example an id of 1234
        // becomes the label "1234". The User singleton is read on every call, so the label
        // reflects the user held at the moment of the call.
        trackEvent(context, category, action, String.valueOf(User.getInstance().getId()));
    }

    /**
     * Builds and sends one event hit. Category and action are required; label is optional. A null
     * label leaves the hit without a label, while an empty label still reaches setLabel because
     * only null is tested.
     */
    public static void trackEvent(Context context, String category, String action, @Nullable String label) {
        // A null context or a null or empty category or action drops the event silently, so a
        // caller that passes an empty string shows up only as missing data, never as an error. The
        // context serves only as this gate; the tracker comes from App's global context below.
        if (context == null || TextUtils.isEmpty(category) || TextUtils.isEmpty(action)) {
            return;
        }
        // The suffix is appended before the builder is made, so both the sent action and the log
        // line carry it: "Clock In Clicked" becomes "Clock In Clicked-GOT" while the user's flag
        // is set. Only this method's local copy changes; the caller's constant stays as it was,
        // because Java passes the reference by value and strings are immutable.
        if (User.getInstance().isGuidedOnboardingTutorial()) {
            action += "-GOT";
        }
        // EventBuilder gathers the fields and build() returns them as the map of hit parameters;
        // setCategory and setAction return the builder, which is why they chain.
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(category).setAction(action);
        if (label != null) {
            builder.setLabel(label);
        }
        // The tracker is looked up on every call rather than cached in a field, so whatever
        // tracker App holds at send time is used. send() hands the hit to the analytics library,
        // which takes over delivery.
        Tracker defaultTracker = App.getGlobalApplicationContext().getDefaultTracker();
        defaultTracker.send(builder.build());
        // Debug output only; with a null label it prints "label: null".
        Log.d(TAG, "Event tracked: " + action + ", label: " + label);
    }

    /**
     * Screen-view entry point for fragments. The screen name comes from
     * BaseFragment.getScreenName(), and the fragment's host activity is passed on as the context
     * for the second overload.
     */
    public static void trackScreenViewEvent(Fragment fragment) {
        // The checks run left to right, so a null fragment returns before getActivity() is called
        // on it. A fragment with no activity returns here; getActivity() is null before the
        // fragment is attached and after it is detached. Fragments that are not BaseFragment
        // subclasses are skipped too.
        if (fragment == null || fragment.getActivity() == null || !(fragment instanceof BaseFragment)) {
            return;
        }
        // The cast cannot fail here, because the instanceof test above has already returned for
        // anything else.
        BaseFragment baseFragment = (BaseFragment) fragment;
        String screenName = baseFragment.getScreenName();
        // A BaseFragment whose getScreenName() returns null or "" opts out of screen tracking, and
        // no log line is written.
        if (TextUtils.isEmpty(screenName)) {
            return;
        }
        // Passes the host activity as the context; the second overload repeats the null and empty
        // checks before sending.
        trackScreenViewEvent(fragment.getActivity(), screenName);
    }

    /**
     * Sends one screen-view hit named screenName. Unlike trackEvent, it adds no -GOT suffix and no
     * user id label.
     */
    public static void trackScreenViewEvent(Context context, String screenName) {
        if (context == null || TextUtils.isEmpty(screenName)) {
            return;
        }
        Tracker defaultTracker = App.getGlobalApplicationContext().getDefaultTracker();
        // setScreenName stores the name on the shared tracker and leaves it there. This hit and
        // later hits sent through the same tracker, events included, carry this screen until the
        // next call replaces it. That is why the name is set before send rather than after.
        defaultTracker.setScreenName(screenName);
        // ScreenViewBuilder adds no fields of its own here; the screen name comes from the tracker
        // state set on the line above.
        defaultTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // The log text says "Event tracked" for screen views too, so the screen name is what tells
        // the two kinds apart in the log.
        Log.d(TAG, "Event tracked: " + screenName);
    }

    /**
     * Fields of a nested interface are implicitly public static final. These String values are
     * compile-time constants that javac copies into every class that uses them, so those classes
     * must be recompiled when a value changes. Each group pairs a CATEGORY with actions to pass
     * together, e.g. trackEvent(ctx, BottomMenu.CATEGORY, BottomMenu.PROFILE_TAB_CLICKED).
     */
    public interface BottomMenu {
        String CATEGORY = "Bottom Menu";

        String HOMEBASE_TAB_CLICKED = "Homebase Tab Clicked";
        String SCHEDULED_TAB_CLICKED = "Scheduled Tab Clicked";
        String TIMESHEETS_TAB_CLICKED = "Timesheets Tab Clicked";
        String MESSAGES_TAB_CLICKED = "Messages Tab Clicked";
        String EARNINGS_TAB_CLICKED = "Earnings Tab Clicked";
        String PROFILE_TAB_CLICKED = "Profile Tab Clicked";
    }

    /**
     * One category covers every entry here, so the action text alone tells the menu items apart in
     * reports.
     */
    public interface SideMenu {
        String CATEGORY = "Side Menu";

        String SIDE_MENU_CLICKED = "Side Menu Clicked";
        String TEAM_CLICKED = "Team Clicked";
        String REQUESTS_CLICKED = "Requests Clicked";
        String PROFILE_CLICKED = "Profile Clicked";
        String EARNINGS_CLICKED = "Earnings Clicked";
        String MANAGER_LOG_CLICKED = "Manager Log CLicked";
        String HIRING_CLICKED = "Hiring Clicked";
        String REFERRAL_CLICKED = "Referral Clicked";
        String SETTINGS_CLICKED = "Settings Clicked";
        String HELP_SUPPORT_CLICKED = "Help & Support Clicked";
    }

    /**
     * Both actions end in Shown, so they record a page appearing rather than a user click.
     */
    public interface HomebaseTab {
        String CATEGORY = "Homebase Tab";

        String DASHBOARD_PAGE_SHOWN = "Dashboard Page Shown";
        String STORE_PAGE_SHOWN = "Store Page Shown";
    }

    /**
     * There is no plain CATEGORY here: callers choose CATEGORY_LOCATION or CATEGORY_COMPANY, and
     * the same action text is then counted separately under each.
     */
    public interface Store {
        String CATEGORY_LOCATION = "Store - Location";
        String CATEGORY_COMPANY = "Store - Company";

        String DAILY_TAB_CLICKED = "Daily Tab Clicked";
        String HOURLY_TAB_CLICKED = "Hourly Tab Clicked";
        String HOURLY_TAB_SHOWN = "Hourly Tab Shown";
        String DATE_PICKER_CLICKED = "Date Picker Clicked";
        String LOCATION_CLICKED = "Location Clicked";
        String GETTING_STARTED_CLICKED = "Getting Started Clicked";
        String TIMECARD_CLICKED = "Timecard Clicked";
        String EMPTY_STATE_ADD_TEAM_MEMBERS_CLICKED = "Empty State - Add Team Members Clicked";
        String EMPTY_STATE_POS_LEARN_MORE_CLICKED = "Empty State - POS Learn More Clicked";
        String EMPTY_STATE_SHOWN = "Empty State Shown";
        String ADD_EMPLOYEES_CLICKED = "Add Employees Clicked";
        String ADD_SHIFT_CLICKED = "Add Shift Clicked";
    }

    /**
     * Twelve categories share one action list. The last four values lack the "Dashboard - "
     * prefix, so in reports they appear as top-level categories apart from the dashboard ones.
     */
    public interface Dashboard {
        String CATEGORY = "Dashboard";
        String CATEGORY_SHOUT_OUTS = "Dashboard - Shout Outs";
        String CATEGORY_REFER_BUSINESS = "Dashboard - Refer Business";
        String CATEGORY_GREETING = "Dashboard - Greeting";
        String CATEGORY_LAST_SHIFT = "Dashboard - Last Shift";
        String CATEGORY_UPCOMING_SHIFTS = "Dashboard - Upcoming Shifts";
        String CATEGORY_DESIRED_HOURS = "Dashboard - Desired Hours";
        String CATEGORY_CASH_OUT_V2 = "Dashboard - Cash Out V2";
        String CATEGORY_TRADE_SHIFT = "Trade Shift";
        String CATEGORY_COVER_SHIFT = "Cover Shift";
        String CATEGORY_FIND_COVER = "Find Cover";
        String CATEGORY_CASH_OUT_TEST_V2 = "Cash Out Test V2";

        String SHOUT_OUT_SHOWN = "Shout Outs Shown";
        String SHOUT_OUT_PLUS_CLICKED = "Shout Outs Plus Clicked";
        String SHOUT_OUT_AVATAR_CLICKED = "Shout Outs Avatar Clicked";
        String REFER_LINK_CARD_SHOWN = "Refer Link Card Shown";
        String REFER_LINK_CARD_CLICKED = "Refer Link Card Clicked";
        String RECOMMEND_HOMEBASE_CARD_SHOWN = "Recommend Homebase Card Shown";
        String RECOMMEND_HOMEBASE_CARD_CLICKED = "Recommend Homebase Card Clicked";
        String ADD_WAGE_CLICKED = "Add Wage Clicked";
        String TERMINATED_USER_SIGN_IN_POPUP_SHOWN = "Terminated User Sign In Pop Up Shown";
        String TERMINATED_USER_SIGN_IN_POPUP_CLOSE_CLICKED = "Terminated User Sign In Pop Up Close Clicked";
        String VIEW_SCHEDULE_CLICKED = "View Schedule Clicked";
        String MESSAGE_CLICKED = "Message Clicked";
        String ADD_WAGE_SHOWN = "Add Wage Shown";
        String REQUEST_COVER_CLICKED = "Request Cover Clicked";
        String TRADE_SHIFT_CLICKED = "Trade Shift Clicked";
        String FIND_COVER_CLICKED = "Find Cover Clicked";
        String SUBMIT_REQUEST_CLICKED = "Submit Request Clicked";
        String VIEW_TIMECARD_CLICKED = "View Timecard Clicked";
        String CLOCK_IN_CLICKED = "Clock In Clicked";
        String CLOCK_OUT_CLICKED = "Clock Out Clicked";
        String TAKE_BREAK_CLICKED = "Take Break Clicked";
        String END_BREAK_CLICKED = "End Break Clicked";
        String TIME_CLOCK_TOP_RIGHT_SHOWN = "Time Clock Top Right Shown";
        String TIME_CLOCK_TOP_RIGHT_CLICK = "Time Clock Top Right Clicked";
        String CASH_OUT_TEST_V2_SHOWN = "Cash Out Test V2 Shown";
        String CASH_OUT_TEST_V2_MODAL_NOTIFY_ME_CLICKED = "Cash Out Test V2 Modal Notify Me Clicked";
        String CASH_OUT_TEST_V2_MODAL_CLOSE_CLICKED = "Cash Out Test V2 Modal Close Clicked";
        String CASH_OUT_TEST_V2_CLICKED = "Cash Out Test V2 Find Out Clicked";
        /**
         * This is a java.util.Formatter pattern, not a ready action, and it must be formatted
         * first. For example, String.format(Dashboard.CASH_OUT_TEST_V2_SLIDER_SWIPE, 50) gives
         * "Cash Out Test Slider to 50% Swipe", where %d takes the integer and %% prints a single
         * percent sign. If passed unformatted, the raw pattern text is sent as the action.
         */
        String CASH_OUT_TEST_V2_SLIDER_SWIPE = "Cash Out Test Slider to %d%% Swipe";
        /**
         * Numbered variants 1 to 4 each have Shown, Close Clicked and Clicked actions; variant 5
         * has only a Shown action.
         */
        String DESIRED_HOURS_1_TEST_SHOWN = "Desired Hours 1 Favor Test Shown";
        String DESIRED_HOURS_1_TEST_CLOSE_CLICKED = "Desired Hours 1 Favor Test Close Clicked";
        String DESIRED_HOURS_1_TEST_CLICKED = "Desired Hours 1 Favor Test Clicked";
        String DESIRED_HOURS_2_TEST_SHOWN = "Desired Hours 2 Missing Test Shown";
        String DESIRED_HOURS_2_TEST_CLOSE_CLICKED = "Desired Hours 2 Missing Test Close Clicked";
        String DESIRED_HOURS_2_TEST_CLICKED = "Desired Hours 2 Missing Test Clicked";
        String DESIRED_HOURS_3_TEST_SHOWN = "Desired Hours 3 Best Hours Test Shown";
        String DESIRED_HOURS_3_TEST_CLOSE_CLICKED = "Desired Hours 3 Best Hours Test Close Clicked";
        String DESIRED_HOURS_3_TEST_CLICKED = "Desired Hours 3 Best Hours Test Clicked";
        String DESIRED_HOURS_4_TEST_SHOWN = "Desired Hours 4 Question Test Shown";
        String DESIRED_HOURS_4_TEST_CLOSE_CLICKED = "Desired Hours 4 Question Test Close Clicked";
        String DESIRED_HOURS_4_TEST_CLICKED = "Desired Hours 4 Question Test Clicked";
        String DESIRED_HOURS_5_TEST_SHOWN = "Desired Hours 5 Control Shown";
        String MESSAGE_COWORKER_CLICKED = "Message Coworker Clicked";
        String UPCOMING_SHIFTS_SWIPE = "Upcoming Shifts Swipe";
    }

    /**
     * Four categories, the last three carrying a "Schedule - " prefix; any action below can be
     * sent under whichever one the caller picks.
     */
    public interface Schedule {
        String CATEGORY = "Schedule";
        String CATEGORY_OPEN = "Schedule - Open";
        String CATEGORY_TEAM = "Schedule - Team";
        String CATEGORY_MY_SHIFTS = "Schedule - My Shifts";

        String PICK_UP_CLICKED = "Pick Up Clicked";
        String OPEN_SHIFT_CLICKED = "Open Shift Clicked";
        String SHIFT_CLICKED = "Shift Clicked";
        String LOCATION_FILTER_CLICKED = "Location Filter Clicked";
        /**
         * Same text as Dashboard.FIND_COVER_CLICKED and Messaging.FIND_COVER_CLICKED; only the
         * category keeps these apart in reports.
         */
        String FIND_COVER_CLICKED = "Find Cover Clicked";
        String EST_SCHEDULED_AND_ACTUAL_SUMMARY_CLICKED = "Est Scheduled and Actual Summary Clicked";
        String PUBLISH_SCHEDULE_CLICKED = "Publish Schedule Clicked";
        String UPLOAD_SCHEDULE_PHOTO_BUTTON_CLICKED = "Upload Schedule Photo Button Clicked";
        String UPLOAD_SCHEDULE_PHOTO_BANNER_CLICKED = "Upload Schedule Photo Banner Clicked";
        String UPLOAD_SCHEDULE_PHOTO_BANNER_SHOWN = "Upload Schedule Photo Banner Shown";
        String PHOTO_SCHEDULE_CLICKED = "Photo Schedule Clicked";
        String BUILD_A_SCHEDULE_CLICKED = "Build a Schedule Clicked";
        String ADD_SHIFT_CLICKED = "Add Shift Clicked";
        String SUBMIT_TIME_OFF_REQUEST_CLICKED = "Submit Time Off Request Clicked";
        String UPDATE_YOUR_AVAILABILITY_CLICKED = "Update Your Availability Clicked";
        String ADD_SHIFT_SHOWN = "Add Shift Shown";
    }

    /**
     * LOCATION_FILTER_CLICKED repeats text also used in Schedule, TimeSheets, ManagerLog and Team,
     * so this group's category is what identifies it.
     */
    public interface UploadSchedulePhoto {
        String CATEGORY = "Upload Schedule Photo";

        String LOCATION_FILTER_CLICKED = "Location Filter Clicked";
        String WEEK_PICKER_CLICKED = "Week Picker Clicked";
        String SHARE_WITH_TEAM_CLICKED = "Share with Team Clicked";
        String SCHEDULE_START_DAY_CLICKED = "Schedule Start Day Clicked";
    }

    /**
     * INVITE_CLICKED and INVITE_SHOWN carry the same text as the Messaging and Team constants of
     * those names; the category decides where they are counted.
     */
    public interface UploadScheduleInviteTeam {
        String CATEGORY = "Upload Schedule Invite Team";

        String INVITE_CLICKED = "Invite Clicked";
        String INVITE_SHOWN = "Invite Shown";
    }

    /**
     * Three categories and no plain CATEGORY, so every call from this area must name one of them
     * explicitly.
     */
    public interface TimeSheets {
        String CATEGORY_OVERVIEW = "Timesheets - Overview";
        String CATEGORY_EMPLOYEE_VIEW = "Timesheets - Employee View";
        String CATEGORY_EMPTY_STATE = "Timesheets - Empty State";

        String LOCATION_FILTER_CLICKED = "Location Filter Clicked";
        String DATE_PICKER_CLICKED = "Date Picker Clicked";
        String EMPLOYEE_CLICKED = "Employee Clicked";
        String TIMECARD_CLICKED = "Timecard Clicked";
        String TIME_CLOCK_OVERVIEW_SWIPED = "Time Clock Overview Swiped";
        String HOW_TIME_CLOCKS_WORK_STEP_1_SHOWN = "How Time Clocks Work Step 1 Shown";
        String HOW_TIME_CLOCKS_WORK_STEP_2_SHOWN = "How Time Clocks Work Step 2 Shown";
        String HOW_TIME_CLOCKS_WORK_STEP_3_SHOWN = "How Time Clocks Work Step 3 Shown";
        String TRY_MOBILE_TIME_CLOCK_CLICKED = "Try Mobile Time Clock Clicked";
        String EXPORT_PAYROLL_LEARN_MORE_CLICKED = "Export Payroll Learn More Clicked";
        String ADD_UNSCHEDULED_TIMECARD_CLICKED = "Add Unscheduled Timecard Clicked";
    }

    /**
     * Two categories have the "Messages - " prefix and two do not, so CATEGORY_NEW_MESSAGE and
     * CATEGORY_CHAT_DETAILS show up as their own top-level categories.
     */
    public interface Messaging {
        String CATEGORY_OVERVIEW = "Messages - Overview";
        String CATEGORY_CHANNEL = "Messages - Channel";
        String CATEGORY_NEW_MESSAGE = "New Message";
        String CATEGORY_CHAT_DETAILS = "Chat Details";

        String CHAT_WITH_HOMEBASE_CHANNEL_CLICKED = "Chat with Homebase Channel Clicked";
        String NEW_MESSAGE_CLICKED = "New Message Clicked";
        String FIND_COVER_REQUEST_CLICKED = "Find Cover Request Clicked";
        String FIND_COVER_CLICKED = "Find Cover Clicked";
        String SELECT_EVERYONE_WORKING_TODAY_CLICKED = "Select Everyone Working Today Clicked";
        String SELECT_EVERYONE_WORKING_TOMORROW_CLICKED = "Select Everyone Working Tomorrow Clicked";
        String SEND_LOCATION_CLICKED = "Send Location Clicked";
        String SEND_IMAGE_CLICKED = "Send Image Clicked";
        String START_CLICKED = "Start Clicked";
        String INFO_CLICKED = "Info Clicked";
        String WRITE_MESSAGE_CLICKED = "Write Message Clicked";
        String SEND_MESSAGE_CLICKED = "Send Message Clicked";
        String ADD_PARTICIPANT_CLICKED = "Add Participant Clicked";
        String CONVERSATION_CLICKED = "Conversation Clicked";
        String LOCATION_SELECTOR_CLICKED = "Location Selector Clicked";
        String INVITE_CLICKED = "Invite Clicked";
        String INVITE_SHOWN = "Invite Shown";
        String SEE_WHO_CLICKED = "See Who Clicked";
        String SEE_WHO_SHOWN = "See Who Shown";
        String MESSAGE_LONG_PRESS_CLICKED = "Message Long Press Clicked";
        String MESSAGE_COPY_CLICKED = "Message Copy Clicked";
        String MESSAGE_REACTION_CLICKED = "Message Reaction Clicked";
        String MESSAGE_DELETE_CLICKED = "Message Delete Clicked";
        String MUTE_CHAT_CLICKED = "Mute Chat Clicked";
        String DELETE_CONVERSATION_CLICKED = "Delete Conversation Clicked";
        String EMPTY_STATE_ADD_TEAM_MEMBERS_CLICKED = "Empty State - Add Team Members Clicked";
        String EMPTY_STATE_PRIVATE_CONVERSATION_CLICKED =  "Empty State - Private Conversation Clicked";
        String EMPTY_STATE_GROUP_CONVERSATION_CLICKED = "Empty State - Group Conversation Clicked";
        String DELETE_CONVERSATION_SWIPE = "Delete Conversation Swipe";
    }

    /**
     * A plain CATEGORY and two prefixed sub-categories share the one action list below.
     */
    public interface Profile {
        String CATEGORY = "Profile";
        String CATEGORY_MY_PROFILE = "Profile - My Profile";
        String CATEGORY_PERSONAL = "Profile - Personal";

        String EDIT_AVAILABILITY_CLICKED = "Edit Availability Clicked";
        String ADD_CERTIFICATE_CLICKED = "Add Certificate Clicked";
        String ADD_WORK_EXPERIENCE_CLICKED = "Add Work Experience Clicked";
        String ADD_EDUCATION_CLICKED = "Add Education Clicked";
        String EDIT_CONTACT_INFO_CLICKED = "Edit Contact Info Clicked";
        String EDIT_EMPLOYMENT_DETAILS_CLICKED = "Edit Employment Details Clicked";
        String ADD_AVAILABILITY_CLICKED = "Add Availability Clicked";
        String MILESTONE_DETAILS_CLICKED = "Milestone Details Clicked";
        String WORK_EXPERIENCE_CLICKED = "Work Experience Clicked";
        String ENDORSEMENT_CLICKED = "Endorsement Clicked";
        String EDUCATION_CLICKED = "Education Clicked";
        String CERTIFICATE_CLICKED = "Certificate Clicked";
        String MILESTONE_CLICKED = "Milestone Clicked";
        String SHOUT_OUT_DETAILS_CLICKED = "Shout Out Details Clicked";
        String SHOUT_OUT_CLICKED = "Shout Out Clicked";
        String SHARE_PROFILE_CLICKED = "Share Profile Clicked";
    }

    /**
     * CATEGORY_EDIT_WAGE has no "Earnings - " prefix, unlike the week, month and pay period
     * categories. ADD_WAGE_CLICKED sends the same text as Dashboard.ADD_WAGE_CLICKED.
     */
    public interface Earnings {
        String CATEGORY = "Earnings";
        String CATEGORY_WEEK = "Earnings - Week";
        String CATEGORY_EDIT_WAGE = "Edit Wage";
        String CATEGORY_MONTH = "Earnings - Month";
        String CATEGORY_PAY_PERIOD = "Earnings - Pay Period";

        String TIMECARD_CLICKED = "Timecard Clicked";
        String ADD_WAGE_CLICKED = "Add Wage Clicked";
        String EDIT_CLICKED = "Edit Clicked";
        String DATE_SELECTION_CLICKED = "Date Selection Clicked";
        String EARNINGS_CHART_SHOWN = "Earnings Chart Shown";
        String SHIFT_WAGES_SWIPE = "Shift Wages Swipe";
    }

    /**
     * ADD_NOTE_CLICKED and EDIT_NOTE_CLICKED share their text with TimecardTimeline's note
     * actions, so the category separates manager-log notes from timecard notes.
     */
    public interface ManagerLog {
        String CATEGORY_OVERVIEW = "Manager Log - Overview";
        String CATEGORY_ADD_NOTE = "Manager Log - Add Note";

        String DATE_SELECTOR_CLICKED = "Date Selector Clicked";
        String CHOOSE_BOARD_CLICKED = "Choose Board Clicked";
        String ADD_NOTE_CLICKED = "Add Note Clicked";
        String LOCATION_FILTER_CLICKED = "Location Filter Clicked";
        String EDIT_NOTE_CLICKED = "Edit Note Clicked";
        String PHOTO_CLICKED = "Photo Clicked";
        String UPLOAD_PHOTO_CLICKED = "Upload Photo Clicked";
        String SAVE_CLICKED = "Save Clicked";
    }

    /**
     * Seven categories, all prefixed "Team - ". TERMINATE_EMPLOYEE_CLICKED and TERMINATE_CLICKED
     * are different strings, so each reports as a separate action.
     */
    public interface Team {
        String CATEGORY_OVERVIEW = "Team - Overview";
        String CATEGORY_PROFILE = "Team - Profile";
        String CATEGORY_ADD_TO_TEAM = "Team - Add to Team";
        String CATEGORY_ADD_TO_TEAM_BASIC = "Team - Add Team Member Basic Info";
        String CATEGORY_ADD_TO_TEAM_LOCATION = "Team - Add Team Member Location Info";
        String CATEGORY_ADD_TO_TEAM_CONFIRMATION = "Team - Add Team Member Confirmation";
        String CATEGORY_TERMINATE = "Team - Terminate Employee";

        String MESSAGE_CLICKED = "Message Clicked";
        String CALL_CLICKED = "Call Clicked";
        String ADD_TEAM_MEMBER_CLICKED = "Add Team Member Clicked";
        String SEARCH_CLICKED = "Search Clicked";
        String LOCATION_FILTER_CLICKED = "Location Filter Clicked";
        String TEAMMATE_CLICKED = "Teammate Clicked";
        String ADD_FROM_POS_CLICKED = "Add From POS Clicked";
        String ADD_FROM_CONTACTS_CLICKED = "Add From Contacts Clicked";
        String ADD_EMPLOYEE_CLICKED = "Add Employee Clicked";
        String EXISTING_USER_ERROR_SHOWN = "Existing User Error Shown";
        String CONTINUE_CLICKED = "Continue Clicked";
        String ADD_TO_TEAM_CLICKED = "Add to Team Clicked";
        String ADD_ANOTHER_EMPLOYEE_CLICKED = "Add Another Employee Clicked";
        String BACK_TO_TEAM_CLICKED = "Back to Team Clicked";
        String INVITE_CLICKED = "Invite Clicked";
        String INVITE_SHOWN = "Invite Shown";
        String TERMINATE_EMPLOYEE_CLICKED = "Terminate Employee Clicked";
        String TERMINATE_CLICKED = "Terminate Clicked";
        String APPROVE_JOIN_CLICKED = "Approve Join Clicked";
        String DENY_JOIN_CLICKED = "Deny Join Clicked";
        String ADD_EMPLOYEE_SHOWN = "Add Employee Shown";
        String PHONE_NUMBER_CLICKED = "Phone Number Clicked";
        String EMAIL_ADDRESS_CLICKED = "Email Address Clicked";
        String EDIT_PROFILE_CLICKED = "Edit Profile Clicked";
        String EMERGENCY_CONTACT_CLICKED = "Emergency Contact Clicked";
    }

    /**
     * A single earned action covers every milestone, while unearned milestones get one constant
     * per kind, five in all.
     */
    public interface MilestoneDetails {
        String CATEGORY = "Milestone Details";

        String EARNED_MILESTONE_CLICKED = "Earned Milestone Clicked";
        String UNEARNED_ANNIVERSARY_MILESTONE_CLICKED = "Unearned Anniversary Milestone Clicked";
        String UNEARNED_ON_TIME_STREAK_MILESTONE_CLICKED = "Unearned On-Time Streak Milestone Clicked";
        String UNEARNED_SCHEDULING_HERO_MILESTONE_CLICKED = "Unearned Scheduling Hero Milestone Clicked";
        String UNEARNED_SHIFTS_WORKED_MILESTONE_CLICKED = "Unearned Shifts Worked Milestone Clicked";
        String UNEARNED_SHIFT_KARMA_MILESTONE_CLICKED = "Unearned Shift Karma Milestone Clicked";
    }

    /**
     * As with milestones, one earned action is shared, while the unearned shout-outs get six
     * separate constants.
     */
    public interface ShoutOutDetails {
        String CATEGORY = "Shout Out Details";

        String EARNED_SHOUT_OUT_CLICKED = "Earned Shout Out Clicked";
        String UNEARNED_TEAM_PLAYER_SHOUT_OUT_CLICKED = "Unearned Team Player Shout Out Clicked";
        String UNEARNED_HEAVY_LIFTER_SHOUT_OUT_CLICKED = "Unearned Heavy Lifter Shout Out Clicked";
        String UNEARNED_EXCELLENT_SERVICE_SHOUT_OUT_CLICKED = "Unearned Excellent Service Shout Out Clicked";
        String UNEARNED_NEAT_N_TIDY_SHOUT_OUT_CLICKED = "Unearned Neat & Tidy Shout Out Clicked";
        String UNEARNED_GREAT_ATTITUDE_SHOUT_OUT_CLICKED = "Unearned Great Attitude Shout Out Clicked";
        String UNEARNED_ABOVE_N_BEYOND_SHOUT_OUT_CLICKED = "Unearned Above & Beyond Shout Out Clicked";
    }

    /**
     * The three category values have no common prefix. LOCATIONS_CLICKED and LOCATION_CLICKED
     * differ by one letter in both name and value, so they count as separate actions.
     */
    public interface Settings {
        String CATEGORY = "Settings";
        String CATEGORY_LOCATIONS_OVERVIEW = "Locations - Overview";
        String CATEGORY_LOCATIONS_DETAILS = "Locations - Details";

        String CALENDAR_SYNC_CLICKED = "Calendar Sync Clicked";
        String SELECT_LANGUAGE_CLICKED = "Select Language Clicked";
        String FINGERPRINT_CLICKED = "Fingerprint Clicked";
        String NOTIFICATIONS_AND_ALERTS_CLICKED = "Notifications and Alerts Clicked";
        String LOCATIONS_CLICKED = "Locations Clicked";
        String LOCATION_CLICKED = "Location Clicked";
        String ADD_LOCATION_CLICKED = "Add Location Clicked";
        String MANAGE_PLAN_CLICKED = "Manage Plan Clicked";
        String SIGN_OUT_CLICKED = "Sign Out Clicked";
        /**
         * The apostrophe is part of the sent action text.
         */
        String DONT_WORK_HERE_ANYMORE_CLICKED = "Don't Work Here Anymore Clicked";
    }

    /**
     * The category value is "Mobile Time Clock". CLOCK_OUT_CLICKED sends the same text as
     * Dashboard.CLOCK_OUT_CLICKED.
     */
    public interface TimeClock {
        String CATEGORY = "Mobile Time Clock";

        String SCHEDULED_SHIFT_CLOCK_IN_CLICKED = "Scheduled Shift Clock In Clicked";
        String UNSCHEDULED_SHIFT_CLOCK_IN_CLICKED = "Unscheduled Shift Clock In Clicked";
        String START_TIME_BREAK_CLICKED = "Start Time Break Clicked";
        String END_TIME_BREAK_CLICKED = "End Time Break Clicked";
        String CLOCK_OUT_CLICKED = "Clock Out Clicked";
        String MOBILE_TIME_CLOCK_ENABLE_FEATURE_CLICKED = "Mobile Time Clock Enable Feature Clicked";
    }

    /**
     * The field-level actions share their text with JoinTeam and SetUpNewBusiness constants: email
     * address, password and show/hide password. Only the category distinguishes them.
     */
    public interface SignIn {
        String CATEGORY = "Sign In";
        String CATEGORY_EMAIL = "Email Sign In";

        String EMAIL_ADDRESS_CLICKED = "Email Address Clicked";
        String PASSWORD_CLICKED = "Password Clicked";
        String SHOW_HIDE_PASSWORD_CLICKED = "Show/Hide Password Clicked";
        String FORGOT_PASSWORD_CLICKED = "Forgot Password Clicked";
        String SIGN_IN_CLICKED = "Sign In Clicked";
    }

    /**
     * Three categories, each prefixed "Join Existing Team - " and named for a search,
     * create-account or request-sent stage.
     */
    public interface JoinTeam {
        String CATEGORY_SEARCH_LOCATION = "Join Existing Team - Search Location";
        String CATEGORY_CREATE_ACCOUNT = "Join Existing Team - Create Account";
        String CATEGORY_REQUEST_SENT = "Join Existing Team - Request Sent";

        String SEARCH_FOR_A_LOCATION_TO_JOIN_SHOWN = "Search for a Location to Join Shown";
        String USER_AGREEMENT_CLICKED = "User Agreement Clicked";
        String PRIVACY_POLICY_CLICKED = "Privacy Policy Clicked";
        String BACK_BUTTON_CLICKED = "Back Button Clicked";
        String LOCATION_NAME_CLICKED = "Location Name Clicked";
        String CITY_CLICKED = "City Clicked";
        String FULL_NAME_CLICKED = "Full Name Clicked";
        String MOBILE_NUMBER_CLICKED = "Mobile Number Clicked";
        String EMAIL_ADDRESS_CLICKED = "Email Address Clicked";
        String PASSWORD_CLICKED = "Password Clicked";
        String SHOW_HIDE_PASSWORD_CLICKED = "Show/Hide Password Clicked";
        String TERMS_OF_USE_CLICKED = "Terms of Use Clicked";
        String CONTINUE_CLICKED = "Continue Clicked";
        String REQUEST_TO_JOIN_CLICKED = "Request to Join Clicked";
        String GO_TO_SIGN_IN_CLICKED = "Go to Sign In Clicked";
        String JOIN_TEAM_REQUEST_SENT_PAGE_SHOWN = "Join Team Request Sent Page Shown";
    }

    /**
     * CATEGORY_PIN's value "Verify PIN" carries no "Set Up A New Business" prefix, so PIN events
     * report under a separate top-level category.
     */
    public interface SetUpNewBusiness {
        String CATEGORY = "Set Up A New Business";
        String CATEGORY_PIN = "Verify PIN";

        String USER_AGREEMENT_CLICKED = "User Agreement Clicked";
        String PRIVACY_POLICY_CLICKED = "Privacy Policy Clicked";
        String BUSINESS_NAME_CLICKED = "Business Name Clicked";
        String POSTAL_CODE_CLICKED = "Postal Code Clicked";
        String PHONE_NUMBER_CLICKED = "Phone Number Clicked";
        String TEST_DRIVE_DEMO_CLICKED = "Test Drive Demo Clicked";
        String FULL_NAME_CLICKED = "Full Name Clicked";
        String EMAIL_ADDRESS_CLICKED = "Email Address Clicked";
        String PASSWORD_CLICKED = "Password Clicked";
        String SHOW_HIDE_PASSWORD_CLICKED = "Show/Hide Password Clicked";
        String TERMS_OF_USE_CLICKED = "Terms of Use Clicked";
        String CREATE_ACCOUNT_CLICKED = "Create Account Clicked";
        String VERIFY_PIN_PAGE_SHOWN = "Verify PIN Page Shown";
        String PIN_DONE_CLICKED = "PIN Done Clicked";
    }

    /**
     * Six categories. "Owner Sign Up" shares no prefix with the five "Onboarding" ones. Actions
     * such as SKIP_CLICKED and NEXT_CLICKED are meant to be reused under any of these categories.
     */
    public interface OnBoarding {
        String CATEGORY_FINAL = "Onboarding Final";
        String CATEGORY_OWNER_SIGN_UP = "Owner Sign Up";
        String CATEGORY_INTRO = "Onboarding Intro";
        String CATEGORY_WAGE_RATE = "Onboarding Wage Rate";
        String CATEGORY_DESIRED_HOURS = "Onboarding Desired Hours";
        String CATEGORY_UPLOAD_PHOTO = "Onboarding Upload Photo";

        String WAGE_RATE_SAVED = "Wage Rate Saved";
        String SAVE_HOURS_CLICKED = "Save Hours Clicked";
        String SKIP_CLICKED = "Skip Clicked";
        String NEXT_CLICKED = "Next Clicked";
        String SEND_MESSAGE_CLICKED = "Send Message Clicked";
        String UPLOAD_PHOTO_CLICKED = "Upload Photo Clicked";
        String DONE_CLICKED = "Done Clicked";
        String BOTH_CLICKED = "Both Clicked";
        String TIME_TRACKING_CLICKED = "Time Tracking Clicked";
        String SCHEDULING_CLICKED = "Scheduling Clicked";
        String ONBOARDING_FINAL_SHOWN = "Onboarding Final Shown";
        String OWNER_SIGN_UP_WELCOME_SHOWN = "Owner Sign Up Welcome Shown";
        String ONBOARDING_INTRO_SHOWN = "Onboarding Intro Shown";
        String ONBOARDING_WAGE_RATE_SHOWN = "Onboarding Wage Rate Shown";
        String ONBOARDING_DESIRED_HOURS_SHOWN = "Onboarding Desired Hours Shown";
        String ONBOARDING_UPLOAD_PHOTO_SHOWN = "Onboarding Upload Photo Shown";
    }

    /**
     * SET_UP_NEW_BUSINESS_CLICKED here sends "Set Up A New Business Clicked", while the
     * UnrecognizedUser constant of the same name sends different text.
     */
    public interface StartPage {
        String CATEGORY = "Start Page";

        String JOIN_YOUR_TEAM_CLICKED = "Join Your Team Clicked";
        String SET_UP_NEW_BUSINESS_CLICKED = "Set Up A New Business Clicked";
        String NEXT_CLICKED = "Next Clicked";
        String MARKETING_PROMO_SWIPE = "Marketing Promo Swipe";
    }

    public interface UnrecognizedUser {
        String CATEGORY = "Unrecognized User";

        /**
         * The constant names match StartPage's, but the values differ. These send "Create A New
         * Company Clicked" and "Join An Existing Team Clicked", and reports see only the values.
         */
        String SET_UP_NEW_BUSINESS_CLICKED = "Create A New Company Clicked";
        String JOIN_YOUR_TEAM_CLICKED = "Join An Existing Team Clicked";
    }

    /**
     * One "Demo Mode" category with one shown action and two click actions.
     */
    public interface Demo {
        String CATEGORY = "Demo Mode";

        String TRY_DEMO_SHOWN = "Try Demo Shown";
        String TRY_DEMO_CLICKED = "Try Demo Clicked";
        String EXIT_DEMO_CLICKED = "Exit Demo Clicked";
    }

    /**
     * One category with one shown action and two click actions.
     */
    public interface Referrals {
        String CATEGORY = "Referrals Overview";

        String REFERRALS_OVERVIEW_SHOWN = "Referrals Overview Shown";
        String INVITE_FRIENDS_CLICKED = "Invite Friends Clicked";
        String COPY_LINK_CLICKED = "Copy Link Clicked";
    }

    /**
     * GET_PLUS_PLAN_CLICKED sends "Get Plus Plan Clicked" here, while
     * Paywall.GET_PLUS_PLAN_CLICKED sends other text. Despite the shared name, they are separate
     * actions in reports.
     */
    public interface ManagePlan {
        String CATEGORY = "Manage Plan";

        String CLOSE_CLICKED = "Close Clicked";
        String GET_PLUS_PLAN_CLICKED = "Get Plus Plan Clicked";
    }

    /**
     * Six paywall categories share one action list. Besides the click and shown actions, the list
     * holds a success constant and ten ERROR_ constants, each a distinct subscription dialog
     * outcome text.
     */
    public interface Paywall {
        String CATEGORY_TEXT_MESSAGE_SCHEDULES = "Schedule Publish SMS Paywall";
        String CATEGORY_SHIFT_NOTES = "Shift Notes Paywall";
        String CATEGORY_LATE_ALERTS = "Late Alerts Paywall";
        String CATEGORY_TIME_CLOCK = "Mobile Time Clock Paywall";
        String CATEGORY_TIME_CLOCK_BASIC_TIER = "Mobile Time Clock - Basic Tier Paywall";
        String CATEGORY_TRIAL_ENDING = "Trial Ending Paywall";

        String GET_PLUS_PLAN_CLICKED = "Get Essentials Plan Clicked";
        String VIEW_ALL_PLAN_FEATURES_CLICKED = "View All Plan Features Clicked";
        String PAYWALL_SHOWN = "Paywall Shown";
        String CLOSE_CLICKED = "Close Clicked";
        String SUBSCRIPTION_DIALOG_SHOWN = "Subscription dialog shown";
        String SUBSCRIPTION_SUCCESS = "Subscription dialog success";
        String ERROR_FEATURE_NOT_SUPPORTED = "Subscription dialog feature not supported";
        String ERROR_SERVICE_DISCONNECTED = "Subscription dialog service disconnected";
        String ERROR_USER_CANCELED = "Subscription dialog user canceled";
        String ERROR_SERVICE_UNAVAILABLE = "Subscription dialog service unavailable";
        String ERROR_BILLING_UNAVAILABLE = "Subscription dialog billing unavailable";
        String ERROR_ITEM_UNAVAILABLE = "Subscription dialog item unavailable";
        String ERROR_DEVELOPER_ERROR = "Subscription dialog developer error";
        String ERROR_ERROR = "Subscription dialog error";
        String ERROR_ITEM_ALREADY_OWNED = "Subscription dialog item already owned";
        String ERROR_ITEM_NOT_OWNED = "Subscription dialog item not owned";
    }

    /**
     * Four categories, one per tutorial stage (scheduling, time clock, messaging, final).
     * NEXT_CLICKED and SKIP_CLICKED repeat OnBoarding's values.
     */
    public interface StepByStepTutorialScheduling {
        String CATEGORY_SCHEDULE = "Step by Step Tutorial - Scheduling";
        String CATEGORY_CLOCK_IN = "Step by Step Tutorial - Time Clock";
        String CATEGORY_MESSAGING = "Step by Step Tutorial - Messaging";
        String CATEGORY_FINAL = "Step by Step Tutorial - Final";

        String NEXT_CLICKED = "Next Clicked";
        String SKIP_CLICKED = "Skip Clicked";
        String SCHEDULE_STEP_SHOWN = "Schedule Step Shown";
        String TIME_CLOCK_STEP_SHOWN = "Time Clock Step Shown";
        String MESSAGING_STEP_SHOWN = "Messaging Step Shown";
        String SCHEDULE_A_SHIFT_CLICKED = "Schedule a Shift Clicked";
        String CLOCK_IN_TO_A_SHIFT_CLICKED = "Clock In to a Shift Clicked";
        String SEND_A_MESSAGE_CLICKED = "Send a Message Clicked";
        String STEP_BY_STEP_FINAL_SHOWN = "Step by Step Final Shown";
        String START_USING_THE_APP_CLICKED = "Start Using the App Clicked";
    }

    /**
     * SEND_MESSAGE_CLICKED shares its text with the Messaging and OnBoarding constants of that
     * name; the category here separates it.
     */
    public interface EmployeeAppreciation {
        String CATEGORY = "Employee Appreciation Pop Up";

        String MANAGER_POP_UP_SHOWN = "Manager Pop Up Shown";
        String CLOSE_CLICKED = "Close Clicked";
        String SEND_MESSAGE_CLICKED = "Send Message Clicked";
    }

    /**
     * Two categories, CATEGORY and CATEGORY_POPUP. Pinning and unpinning are separate action
     * strings, and UNPIN_TO_PROFILE_CLICKED sends "Unpin from Profile Clicked".
     */
    public interface ShoutOuts {
        String CATEGORY = "Give a Shout Out";

        String CATEGORY_POPUP = "Shout Out Recipient Pop Up";

        String CLOSE_CLICKED = "Close Clicked";
        String PIN_TO_PROFILE_CLICKED = "Pin to Profile Clicked";
        String UNPIN_TO_PROFILE_CLICKED = "Unpin from Profile Clicked";
        String DONE_CLICKED = "Done Clicked";
    }

    /**
     * The category value contains "&", and it is sent in the hit exactly as written.
     */
    public interface HelpSupport {
        String CATEGORY = "Help & Support";

        String SUBMIT_A_REQUEST_CLICKED = "Submit a Request Clicked";
        String HELP_GUIDES_AND_TUTORIALS_CLICKED = "Help Guides and Tutorials Clicked";
        String CHAT_WITH_A_SUPPORT_TEAM_MEMBER_CLICKED = "Chat with a Support Team Member Clicked";
    }

    /**
     * A single category for the rating prompt; the thumbs, cancel and send feedback actions all
     * report under it.
     */
    public interface AppRating {
        String CATEGORY = "App Rating Prompt";

        String THUMBS_UP_CLICKED = "Thumbs Up Clicked";
        String THUMBS_DOWN_CLICKED = "Thumbs Down Clicked";
        String CANCEL_CLICKED = "Cancel Clicked";
        String SEND_FEEDBACK_CLICKED = "Send Feedback Clicked";
    }

    /**
     * Only Shown actions are defined here; this group records no clicks on these pop-ups.
     */
    public interface MilestonePopup {
        String CATEGORY = "Milestone Pop Up";

        String BIRTHDAY_POPUP_SHOWN = "Birthday Pop Up Shown";
        String ANNIVERSARY_POPUP_SHOWN = "Anniversary Pop Up Shown";
    }

    /**
     * SAVE_NOTE_CLICKED sends plain "Save Clicked", the same text as Timecard.SAVE_CLICKED and
     * ManagerLog.SAVE_CLICKED, so the category must tell them apart.
     */
    public interface TimecardTimeline {
        String CATEGORY = "Timecard Timeline";
        String CATEGORY_ADD = "Timecard Timeline - Add Note";

        String TIMECARD_TIMELINE_SHOWN = "Timecard Timeline Shown";
        String ADD_NOTE_CLICKED = "Add Note Clicked";
        String SAVE_NOTE_CLICKED = "Save Clicked";
        String DELETE_NOTE_CLICKED = "Delete Note Clicked";
        String EDIT_NOTE_CLICKED = "Edit Note Clicked";
    }

    /**
     * A single category covering the per-field click actions together with SAVE_CLICKED and
     * CANCEL_CLICKED.
     */
    public interface Timecard {
        String CATEGORY = "Timecard";

        String CLOCK_IN_TIME_CLICKED = "Clock In Time Clicked";
        String CLOCK_OUT_TIME_CLICKED = "Clock Out Time Clicked";
        String SCHEDULED_START_CLICKED = "Scheduled Start Clicked";
        String SCHEDULED_END_CLICKED = "Scheduled End Clicked";
        String ROLE_CLICKED = "Role Clicked";
        String ADD_BREAK_CLICKED = "Add Break Clicked";
        String TIP_AMOUNT_CLICKED = "Tip Amount Clicked";
        String NO_SHOW_REASON_CLICKED = "No-Show Reason Clicked";
        String TIMECARD_ERROR_CLICKED = "Timecard Error Clicked";
        String SAVE_CLICKED = "Save Clicked";
        String CANCEL_CLICKED = "Cancel Clicked";
    }

    /**
     * Five categories. The main one is CATEGORY_REQUESTS rather than CATEGORY, so
     * Requests.CATEGORY does not exist and code written that way will not compile.
     */
    public interface Requests {
        String CATEGORY_REQUESTS = "Requests";
        String CATEGORY_MY_AVAILABILITY = "My Availability";
        String CATEGORY_REQUEST_TIME_OFF = "Request Time Off";
        String CATEGORY_NEW_AVAILABILITY_TEMPLATE = "New Availability Template";
        String CATEGORY_TIME_OFF_SUMMARY = "Time Off Summary";

        String ADD_REQUEST_CLICKED = "Add Request Clicked";
        String AVAILABILITY_CLICKED = "Availability Clicked";
        String TRADE_CLICKED = "Trade Clicked";
        String COVER_CLICKED = "Cover Clicked";
        String OPEN_SHIFTS_CLICKED = "Open Shifts Clicked";
        String TIME_OFF_CLICKED = "Time Off Clicked";
        String TIME_OFF_REQUEST_CLICKED = "Time Off Request Clicked";
        String DESIRED_HOURS_CLICKED = "Desired Hours Clicked";
        String ADD_AVAILABILITY_CLICKED = "Add Availability Clicked";
        String CANCEL_CLICKED = "Cancel Clicked";
        String SUBMIT_CLICKED = "Submit Clicked";
        String SUBMIT_TEMPLATE_CLICKED = "Submit Template Clicked";
    }
}
