/*
 * Syncs shifts from the server into the device calendar through FirebaseJobDispatcher. Static
 * helpers schedule an immediate one-off run, schedule a recurring run, or cancel both, each
 * identified by a fixed tag. Each run first derives job ids from the signed-in user and the stored
 * sync preferences. It then fetches shifts from two weeks before today to eight weeks ahead, fills
 * in each shift's location from the user and inserts them into the current calendar. In-flight
 * work is held in a CompositeDisposable created in onCreate and cleared in onStopJob. When there
 * is no user, sync is off, or no job matches, both jobs are cancelled.
 */
package com.brasavik.homebase.homebase.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.calendar.CalendarManager;
import com.brasavik.homebase.homebase.model.HBCalendar;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Job service that fetches shifts for a range of weeks from the server and writes them
 * to the current calendar
 */
public class CalendarSyncJobService extends JobService {

    private static final String TAG = CalendarSyncJobService.class.getName();
    /**
     * The tags are distinct so both jobs can exist at once and cancelJobs can cancel each by name.
     * setReplaceCurrent swaps out any earlier job with the same tag.
     */
    private static final String TAG_INSTANT_JOB = String.format("%s%s", TAG, "_INSTANT_JOB");
    private static final String TAG_SCHEDULED_JOB = String.format("%s%s", TAG, "_SCHEDULED_JOB");
    /**
     * 11 hours is 39600 seconds and the tolerance is 3600 seconds, so the recurring window runs
     * from 39600 to 43200 seconds.
     */
    private static final int PERIODICITY = (int) TimeUnit.HOURS.toSeconds(11);
    private static final int TOLERANCE_INTERVAL = (int) TimeUnit.HOURS.toSeconds(1);
    private static final int WEEKS_BACK_COUNT = 2;
    private static final int WEEKS_FORWARD_COUNT = 8;

    @Nullable
    private CompositeDisposable mJobDisposable;

    /**
     * Schedules an instant job in case when user toggles sync settings. Should run immediately
     */
    public static void executeJob() {
        FirebaseJobDispatcher dispatcher = getJobDispatcher();
        Job myJob = dispatcher.newJobBuilder()
                .setService(CalendarSyncJobService.class)
                .setTag(TAG_INSTANT_JOB)
                .setRecurring(false)
                .setTrigger(Trigger.executionWindow(0, 0))
                .setReplaceCurrent(true)
                .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                .setConstraints(Constraint.ON_ANY_NETWORK)
                .build();

        try {
            // mustSchedule throws when scheduling fails. The exception is only printed, so the
            // caller continues and no job is queued.
            dispatcher.mustSchedule(myJob);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules a recurring job to run roughly every 11 hrs within a one hour window
     * while a network connection is available
     */
    public static void scheduleJob() {
        FirebaseJobDispatcher dispatcher = getJobDispatcher();
        Job myJob = dispatcher.newJobBuilder()
                .setService(CalendarSyncJobService.class)
                .setTag(TAG_SCHEDULED_JOB)
                .setRecurring(true)
                .setLifetime(Lifetime.FOREVER)
                .setTrigger(Trigger
                        .executionWindow(PERIODICITY, PERIODICITY + TOLERANCE_INTERVAL))
                .setReplaceCurrent(true)
                .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                .setConstraints(Constraint.ON_ANY_NETWORK)
                .build();

        try {
            dispatcher.mustSchedule(myJob);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels both scheduled and queue jobs for this service to avoid any accidental runs
     */
    public static void cancelJobs() {
        FirebaseJobDispatcher dispatcher = getJobDispatcher();
        dispatcher.cancel(TAG_INSTANT_JOB);
        dispatcher.cancel(TAG_SCHEDULED_JOB);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mJobDisposable = new CompositeDisposable();
    }

    @Override
    public boolean onStartJob(final JobParameters job) {
        // A null result means there is nothing to sync.
        final List<Long> jobIds = getJobIds(User.getInstance());
        if (jobIds == null) {
            // Stop job when there is no signed in user or no sync settings
            cancelJobs();
            // Returning false tells the dispatcher that no work is still running for this job.
            return false;
        }

        // Make all dates zero hrs
        final DateTime weeksAgoDate = new DateTime().withTimeAtStartOfDay().minusWeeks(WEEKS_BACK_COUNT);
        // Both ends sit at midnight, so the window always spans 70 days: 14 days back and 56 days
        // ahead of today's start of day.
        final DateTime weeksAheadDate = new DateTime().withTimeAtStartOfDay().plusWeeks(WEEKS_FORWARD_COUNT);

        // The server fetch feeds the calendar write. subscribeOn(io) moves both the request and
        // the fromCallable work off the main thread. An insert calls jobFinished with no
        // reschedule. A missing calendar or an error asks for a reschedule under the linear retry
        // strategy.
        mJobDisposable.add(getServerSyncSingle(weeksAgoDate, weeksAheadDate, jobIds)
                .flatMap(shifts -> getCalendarSyncSingle(weeksAgoDate, weeksAheadDate, shifts))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isInserted -> jobFinished(job, !isInserted),
                        error -> jobFinished(job, true)));
        // Returning true means the work continues asynchronously, so jobFinished must be called
        // from the subscription.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Clearing disposes the in-flight chain, and returning true asks the dispatcher to run the
        // job again later.
        mJobDisposable.clear();
        return true;
    }

    private static FirebaseJobDispatcher getJobDispatcher() {
        // A new dispatcher is built on the application context for each call, so the static
        // helpers work without a service instance.
        return new FirebaseJobDispatcher(new GooglePlayDriver(App.getGlobalApplicationContext()));
    }

    private Single<List<Shift>> getServerSyncSingle(DateTime weeksAgoDate, DateTime weeksAheadDate, List<Long> jobIds) {
        // Both window bounds are sent to the server as MM/dd/yyyy strings.
        String since = weeksAgoDate.toString("MM/dd/yyyy");
        String until = weeksAheadDate.toString("MM/dd/yyyy");

        return RetrofitApiClient.createService(ShiftsService.class)
                .fetchShifts(since, until, false, jobIds);
    }

    private Single<Boolean> getCalendarSyncSingle(DateTime weeksAgoDate, DateTime weeksAheadDate, List<Shift> shifts) {
        // Get fresh user object
        final User user = User.getInstance();

        return Single.fromCallable(() -> {
            for (Shift shift : shifts) {
                // The location lookup runs inside the callable, so it happens on the io thread
                // along with the insert.
                shift.setLocation(user.getLocationById(shift.getLocationId()));
            }

            HBCalendar calendar = CalendarManager.getCurrentCalendar(getApplicationContext());
            if (calendar == null) {
                return false;
            }

            CalendarManager calendarManager = new CalendarManager(getApplicationContext());
            // The window bounds are passed as epoch milliseconds, matching the range the shifts
            // were fetched for.
            calendarManager.insertShifts(calendar, shifts, weeksAgoDate.getMillis(), weeksAheadDate.getMillis());
            return true;
        });
    }

    @Nullable
    private List<Long> getJobIds(User user) {
        if (TextUtils.isEmpty(user.getAuthenticationToken())) {
            // No signed in user
            return null;
        }

        SharedPreferences userSharedPreferences =
                getApplicationContext().getSharedPreferences("homebase_user_prefs", Context.MODE_PRIVATE);
        // Sync defaults to off, and the location list defaults to an empty string, which the check
        // below treats as unset.
        boolean isCalendarSyncEnabled = userSharedPreferences.getBoolean(getString(R.string.pref_sync_calendar), false);
        String jsonLocationIds = userSharedPreferences.getString(
                getApplicationContext().getString(R.string.pref_sync_calendar_locations), "");

        if (!isCalendarSyncEnabled || TextUtils.isEmpty(jsonLocationIds)) {
            return null;
        }

        // The anonymous TypeToken subclass keeps the generic List<Long> type for Gson. Malformed
        // JSON throws and is logged, leaving locationIds null.
        Type longListType = new TypeToken<List<Long>>() {
        }.getType();
        List<Long> locationIds = null;
        try {
            locationIds = new Gson().fromJson(jsonLocationIds, longListType);
        } catch (Exception e) {
            Log.w(TAG, "Wrong calendar sync settings.");
        }
        if (locationIds == null) {
            return null;
        }

        final List<Long> jobIds = new ArrayList<>();
        // A job's id is kept when its location id appears in the selected location list.
        for (Jobs job : user.getJobs()) {
            if (locationIds.contains(job.getLocationId())) {
                jobIds.add((long) job.getId());
            }
        }

        // An empty result is turned into null so onStartJob cancels the jobs instead of fetching
        // with no ids.
        if (jobIds.isEmpty()) {
            return null;
        }

        return jobIds;
    }
}
