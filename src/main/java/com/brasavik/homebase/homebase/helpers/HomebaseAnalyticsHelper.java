/*
 * Reports UI events to the app's own analytics service as category and event-type pairs, through a
 * shared instance. Every track overload ends in track(category, eventType, Jobs). That overload
 * builds a HomebaseEvent, adds the job and location ids when a job is known, and sends it on an IO
 * thread without waiting for or reporting the result. The overloads differ only in how they pick
 * the job: from a job id, from a location id, or from the current user's single job. The nested
 * interfaces hold the category and event-type strings that callers pass in.
 */
package com.brasavik.homebase.homebase.helpers;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.HomebaseEvent;
import com.brasavik.homebase.homebase.network.services.Analytics;

import io.reactivex.schedulers.Schedulers;

public class HomebaseAnalyticsHelper {

    private static final String TAG = HomebaseAnalyticsHelper.class.getSimpleName();

    /**
     * Created lazily by getInstance; the helper keeps no state of its own, so the instance only
     * gives callers a shared receiver.
     */
    private static HomebaseAnalyticsHelper sInstance;

    /**
     * The second null check inside the lock stops a thread that waited on the lock from building
     * another instance after an earlier thread has already set it.
     */
    public static HomebaseAnalyticsHelper getInstance() {
        if (sInstance == null) {
            synchronized (HomebaseAnalyticsHelper.class) {
                if (sInstance == null) {
                    sInstance = new HomebaseAnalyticsHelper();
                }
            }
        }

        return sInstance;
    }

    /**
     * Each group pairs a CATEGORY with its event-type names; the strings are sent as they are, so
     * renaming one changes what the service receives.
     */
    public interface HomebaseTab {

        String CATEGORY = "Homebase Tab";

        String UPPER_RIGHT_TIME_CLOCK_CLICKED = "Upper Right Time Clock Clicked";
        String DASHBOARD_PAGE_SHOWN = "Dashboard Page Shown";
        String STORE_PAGE_SHOWN = "Store Page Shown";
    }


    public interface DashboardPage {

        String CATEGORY = "Dashboard Page";

        String SEND_SHOUT_OUT_CLICKED = "Send Shout Out Clicked";
        String TAKE_BREAK_CLICKED = "Take Break Clicked";
        String END_BREAK_CLICKED = "End Break Clicked";
        String CLOCK_OUT_CLICKED = "Clock Out Clicked";
        String CLOCK_IN_CLICKED = "Clock In Clicked";
        String LAST_SHIFT_CLICKED = "Last Shift Clicked";

    }

    public interface StorePage {

        String CATEGORY = "Store Page";

        String ALL_ACCESS_PASS_BANNER_CLICKED = "All Access Pass Banner Clicked";
        String EMPTY_STATE_POS_LEARN_MORE_CLICKED = "Empty State - POS Learn More Clicked";
        String EMPTY_STATE_ADD_WAGE_RATES_CLICKED = "Empty State - Add Wage Rates Clicked";
        String EMPTY_STATE_ADD_TEAM_MEMBERS_CLICKED = "Empty State - Add Team Members Clicked";
        String ADD_SHIFT_CLICKED = "Add Shift Clicked";
        String HIRING_WIDGET_CLICKED = "Hiring Widget Clicked";
    }

    public interface ScheduleTab {

        String CATEGORY = "Schedule Tab";

        String SCHEDULE_TAB_SHOWN = "Schedule Tab Shown";
        /**
         * Same text as StorePage.ADD_SHIFT_CLICKED; only the category sent with it tells the two
         * apart.
         */
        String ADD_SHIFT_CLICKED = "Add Shift Clicked";
        String NOTIFY_ALL_EMPLOYEES_CLICKED = "Notify All Employees Clicked";
        String NOTIFY_CANCEL_CLICKED = "Notify Cancel Clicked";
        String BUILD_A_SCHEDULE_CLICKED = "Build a Schedule Clicked";
        String PUBLISH_SCHEDULE_CLICKED = "Publish Schedule Clicked";
        String SAVE_SHIFT_CLICKED = "Save Shift Clicked";
        String NOTIFY_EMPLOYEES_CHANGED_CLICKED = "Notify Employees Changed Clicked";
        String NOTIFY_NO_ONE_CLICKED = "Notify No One Clicked";
        String SUBMIT_TIME_OFF_REQUEST_CLICKED = "Submit Time Off Request Clicked";
        String UPDATE_YOUR_AVAILABILITY_CLICKED = "Update Your Availability Clicked";
        String UPLOAD_SCHEDULE_CLICKED = "Upload Schedule Clicked";

    }

    public interface TimesheetsTab {

        String CATEGORY = "Timesheets Tab";

        String TIMESHEETS_TAB_SHOWN = "Timesheets Tab Shown";
        String TIME_CLOCK_OVERVIEW_SWIPED = "Time Clock Overview Swiped";
        String ADD_A_MANUAL_TIMECARD_CLICKED = "Add a Manual Timecard Clicked";
        String MANUAL_TIMECARD_ADDED_CLICKED = "Manual Timecard Added Clicked";
        String EXPORT_PAYROLL_LEARN_MORE_CLICKED = "Export Payroll Learn More Clicked";

    }

    public interface MessagesTab {

        String CATEGORY = "Messages Tab";

        String MESSAGES_TAB_SHOWN = "Messages Tab Shown";
        String ADD_TEAM_MEMBERS_CLICKED = "Add Team Members Clicked";
        String CHAT_WITH_HOMEBASE_CLICKED = "Chat with Homebase Clicked";
        String NEW_MESSAGE_CLICKED = "New Message Clicked";
        String START_CONVERSATION_CLICKED = "Start Conversation Clicked";

    }

    public interface WelcomeToHomebasePage {

        String CATEGORY = "Welcome to Homebase Page";

        String OWNER_SIGN_UP_WELCOME_SHOWN = "Owner Sign Up Welcome Shown";
        String SCHEDULING_CLICKED = "Scheduling Clicked";
        String TIME_TRACKING_CLICKED = "Time Tracking Clicked";
        String BOTH_CLICKED = "Both Clicked";
        String SKIP_CLICKED = "Skip Clicked";

    }

    public interface SetUpANewBusiness {

        String CATEGORY = "Set Up A New Business";

        String MERCHANT_ACCOUNT_CREATED_SUCCESS = "Merchant Account Created Success";

    }

    public interface ConnectPOSLearnMore {

        String CATEGORY = "Connect POS Learn More";

        String REVEL_CLICKED = "Revel Clicked";
        String TOAST_CLICKED = "Toast Clicked";
        String CLOVER_CLICKED = "Clover Clicked";
        String POYNT_CLICKED = "Poynt Clicked";
        String UPSERVE_CLICKED = "Upserve Clicked";
        String TALECH_CLICKED = "Talech Clicked";
        String OTHER_CLICKED = "Other Clicked";
        String LIGHTSPEED_CLICKED = "Lightspeed Clicked";
        String SQUARE_CLICKED = "Square Clicked";

    }

    /**
     * Unlike the other groups, this one has several categories, one per paywall, that share the
     * same event types; the declined-paywall reasons use snake_case identifiers instead of the
     * title-case labels used elsewhere.
     */
    public interface Paywall {

        String CATEGORY_TIME_CLOCK = "Mobile Time Clock Paywall";
        String CATEGORY_TIME_CLOCK_BASIC_TIER = "Mobile Time Clock - Basic Tier Paywall";
        String CATEGORY_TRIAL_ENDING = "Trial Ending Paywall";
        String CATEGORY_SHIFT_NOTES = "Shift Notes Paywall";
        String CATEGORY_LATE_ALERTS = "Late Alerts Paywall";
        String CATEGORY_TEXT_MESSAGE_SCHEDULES = "Schedule Publish SMS Paywall";
        String CATEGORY_DECLINE = "Declined Paywall";

        String PAYWALL_SHOWN = "Paywall Shown";
        String GET_PLUS_PLAN_CLICKED = "Get Essentials Plan Clicked";
        String VIEW_ALL_PLAN_FEATURES_CLICKED = "View All Plan Features Clicked";
        String CLOSE_CLICKED = "Close Clicked";

        String MISSING_FEATURE_CLICKED = "android_declined_paywall_missing_feature_clicked";
        String TOO_EXPENSIVE_CLICKED = "android_declined_paywall_too_expensive_clicked";
        String NEEDS_MORE_TIME_CLICKED = "android_declined_paywall_needs_more_time_clicked";
        String OTHER_REASON_CLICKED = "android_declined_paywall_other_reason_clicked";
        String TECHNICAL_PROBLEMS_CLICKED = "android_declined_paywall_technical_problems_clicked";

    }

    public interface SideMenu {

        String CATEGORY = "Side Menu";

        String EARNINGS_PAGE_SHOWN = "Earnings Page Shown";
        String SETTINGS_OVERVIEW_SHOWN = "Settings Overview Shown";
        String HIRING_PAGE_SHOWN = "Hiring Page Shown";
        String REQUESTS_OVERVIEW_SHOWN = "Requests Overview Shown";
        String PROFILE_TAB_SHOWN = "Profile Tab Shown";
        String MANAGER_LOG_PAGE_SHOWN = "Manager Log Page Shown";

    }

    public interface ExportPayrollLearnMore {

        String CATEGORY = "Export Payroll Learn More";

        String MORE_PAYROLL_PARTNERS_CLICKED = "More Payroll Partners Clicked";
        String GUSTO_CLICKED = "Gusto Clicked";
        String WELLS_FARGO_CLICKED = "Wells Fargo Clicked";
        String BANK_OF_AMERICA_CLICKED = "Bank of America Clicked";
        String EXCEL_CLICKED = "Excel Clicked";
        String QUICKBOOKS_CLICKED = "QuickBooks Clicked";
        String ADP_CLICKED = "ADP Clicked";
        String PAYCHEX_CLICKED = "Paychex Clicked";

    }

    /**
     * Attaches a job only when the user has exactly one; with zero or several jobs the event goes
     * out without job or location ids.
     */
    public void track(String category, String eventType) {
        track(category, eventType, User.getInstance().getJobs().size() == 1 ? User.getInstance().getJobs().get(0) : null);
    }

    /**
     * Passes -1 as the location id, so if jobId matches no job, the location lookup in the
     * four-argument overload runs with -1.
     */
    public void track(String category, String eventType, long jobId) {
        track(category, eventType, jobId, -1);
    }

    /**
     * Lookup order is job by id, then job by location id, then the single-job default of
     * track(category, eventType). Example: jobId 7 matches nothing but locationId 3 belongs to a
     * job, so that job's id and location id are sent.
     */
    public void track(String category, String eventType, long jobId, long locationId) {
        Jobs jobById = User.getInstance().getJobById(jobId);
        if (jobById != null) {
            track(category, eventType, jobById);
            return;
        } else {
            jobById = User.getInstance().getJobByLocationId(locationId);
            if (jobById != null) {
                track(category, eventType, jobById);
                return;
            }
        }
        // Neither lookup matched, so a job can still be attached here if the user has exactly one.
        track(category, eventType);
    }

    public void track(String category, String eventType, @Nullable Jobs job) {
        // Events without a category or an event type are dropped before any request is built.
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(eventType)) {
            return;
        }

        HomebaseEvent.Builder homebaseEventBuilder = HomebaseEvent.Builder.newBuilder()
                .withCategory(category)
                .withEventType(eventType);

        // With no job the event carries only the category and the event type.
        if (job != null) {
            homebaseEventBuilder.withJobId(job.getId());
            homebaseEventBuilder.withLocationId(job.getLocationId());
        }

        HomebaseEvent homebaseEvent = homebaseEventBuilder.build();

        // onErrorComplete turns any network failure into completion, so a failure is neither
        // thrown nor reported. subscribeOn moves the request off the caller's thread. The returned
        // Disposable is not kept, so the request cannot be cancelled.
        RetrofitApiClient.createService(Analytics.class)
                .track(homebaseEvent)
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .subscribe();

        // Logged as soon as the request is scheduled, before and regardless of whether it
        // succeeds.
        Log.d(TAG, "Event tracked: " + eventType);
    }
}
