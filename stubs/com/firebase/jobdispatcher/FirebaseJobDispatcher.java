// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, served by no registry):
// schedules jobs in this process: a job's service is started when its window opens, a recurring job
// again every window, and a job that asks for it is retried after its backoff.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;

    public static final class ScheduleFailedException extends RuntimeException {
        public ScheduleFailedException(String message) {
            super(message);
        }
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<String, Scheduled> SCHEDULED = new HashMap<>();

    private static final class Scheduled implements Runnable {
        final Context context;
        final Job job;
        int attempt;

        Scheduled(Context context, Job job) {
            this.context = context;
            this.job = job;
        }

        @Override
        public void run() {
            Intent intent = new Intent(context, job.service)
                    .putExtra(JobService.EXTRA_TAG, job.tag)
                    .putExtra(JobService.EXTRA_TAG + ".extras", job.extras);
            context.startService(intent);
            if (job.recurring) {
                HANDLER.postDelayed(this, Math.max(1, job.trigger.windowStart) * 1000L);
            }
        }
    }

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Always returns SCHEDULE_RESULT_SUCCESS, so mustSchedule never throws; the real dispatcher
     * can report a failed schedule.
     */
    public int schedule(Job job) {
        synchronized (SCHEDULED) {
            Scheduled current = SCHEDULED.get(job.tag);
            if (current != null) {
                if (!job.replaceCurrent) {
                    return SCHEDULE_RESULT_SUCCESS;
                }
                HANDLER.removeCallbacks(current);
            }
            Scheduled scheduled = new Scheduled(driver.getContext(), job);
            SCHEDULED.put(job.tag, scheduled);
            // The service starts after windowStart seconds whatever windowEnd says; the real
            // dispatcher may start the job at any time within its window.
            HANDLER.postDelayed(scheduled, job.trigger.windowStart * 1000L);
        }
        return SCHEDULE_RESULT_SUCCESS;
    }

    public void mustSchedule(Job job) {
        if (schedule(job) != SCHEDULE_RESULT_SUCCESS) {
            throw new ScheduleFailedException("Failed to schedule " + job.tag);
        }
    }

    public int cancel(String tag) {
        synchronized (SCHEDULED) {
            Scheduled scheduled = SCHEDULED.remove(tag);
            if (scheduled != null) {
                HANDLER.removeCallbacks(scheduled);
            }
        }
        return 0;
    }

    public int cancelAll() {
        synchronized (SCHEDULED) {
            for (Scheduled scheduled : SCHEDULED.values()) {
                HANDLER.removeCallbacks(scheduled);
            }
            SCHEDULED.clear();
        }
        return 0;
    }

    static void onJobFinished(String tag, boolean needsReschedule) {
        synchronized (SCHEDULED) {
            Scheduled scheduled = SCHEDULED.get(tag);
            if (scheduled == null) {
                return;
            }
            if (needsReschedule) {
                scheduled.attempt++;
                HANDLER.removeCallbacks(scheduled);
                HANDLER.postDelayed(scheduled, scheduled.job.retryStrategy.backoffMillis(scheduled.attempt));
            } else {
                scheduled.attempt = 0;
                if (!scheduled.job.recurring) {
                    SCHEDULED.remove(tag);
                }
            }
        }
    }
}
