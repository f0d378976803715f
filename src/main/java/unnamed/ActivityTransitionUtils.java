/*
 * Static helpers for an Android activity and a JobScheduler. One returns the JobScheduler scoped
 * to the namespace used by the WorkManager system job scheduler. The others apply the same enter
 * and exit animation resources to a BaseNavActivity through overrideActivityTransition, and differ
 * only in the first argument: 0 on the open path and 1 on the close path.
 */
package unnamed;

import android.app.job.JobScheduler;

import com.brasavik.presentation.base.BaseNavActivity;

public abstract class ActivityTransitionUtils {
    public static JobScheduler workJobScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void applyEnterTransition(BaseNavActivity baseNavActivity) {
        baseNavActivity.overrideActivityTransition(0, com.brasavik.homebase.homebase.R.anim.activity_transition_enter, com.brasavik.homebase.homebase.R.anim.activity_transition_exit, 0);
    }

    public static void applyExitTransition(BaseNavActivity baseNavActivity) {
        baseNavActivity.overrideActivityTransition(1, com.brasavik.homebase.homebase.R.anim.activity_transition_enter, com.brasavik.homebase.homebase.R.anim.activity_transition_exit, 0);
    }

    /**
     * These wrappers only delegate, so opening and closing share one pair of animations and differ
     * only in the transition type passed.
     */
    public static void overrideOpenTransition(BaseNavActivity baseNavActivity) {
        applyEnterTransition(baseNavActivity);
    }

    public static void overrideCloseTransition(BaseNavActivity baseNavActivity) {
        applyExitTransition(baseNavActivity);
    }
}
