// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, served by no registry):
// the service a job runs in: started with the job's tag, it calls onStartJob; jobFinished with
// needsReschedule runs the job again after its retry strategy's backoff.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class JobService extends Service {

    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        FirebaseJobDispatcher.onJobFinished(job.getTag(), needsReschedule);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String tag = intent != null ? intent.getStringExtra(EXTRA_TAG) : null;
        if (tag != null) {
            final Bundle extras = intent.getBundleExtra(EXTRA_TAG + ".extras");
            boolean running = onStartJob(new JobParameters() {
                @Override
                public String getTag() {
                    return tag;
                }

                @Override
                public Bundle getExtras() {
                    return extras != null ? extras : new Bundle();
                }
            });
            if (!running) {
                FirebaseJobDispatcher.onJobFinished(tag, false);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
