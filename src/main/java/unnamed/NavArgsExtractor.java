/*
 * Static helpers that read typed navigation arguments out of a Bundle or an Intent, one method per
 * argument class. Every reader uses the key "args" except getCoverRequestReviewResult, which uses
 * "args_bundle". Parcelable values are read with the class-checked getParcelable or
 * getParcelableExtra overloads. Serializable values are read with getSerializableExtra and a
 * class. Results come back as Object or Serializable, so callers cast them.
 * createEditorBoundsInfoBuilder stands apart and only returns a new EditorBoundsInfo.Builder.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorBoundsInfo;

import com.brasavik.domain.model.Event;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs;
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.model.CertificationEditArgs;
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EditResumeArgs;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewArgs;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs;
import com.brasavik.homebase.homebase.feature.schedule.model.EventNavArgs;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs;

import java.io.Serializable;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class NavArgsExtractor {
    /**
     * Returns null when the bundle has nothing under "args", holds null there, or holds something
     * that is not a DirectMessageArgs. The other readers behave the same way for their own
     * classes, so callers must handle null.
     */
    public static Object getDirectMessageArgs(Bundle bundle) {
        return bundle.getParcelable("args", DirectMessageArgs.class);
    }

    /**
     * Has no link to the argument keys; each call yields a fresh builder.
     */
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Reads the intent's own extras rather than a separately passed Bundle, so args must be placed
     * directly on the intent for this overload to find them.
     */
    public static Object getDirectMessageArgs(Intent intent) {
        return intent.getParcelableExtra("args", DirectMessageArgs.class);
    }

    public static Object getChannelInfoArgs(Bundle bundle) {
        return bundle.getParcelable("args", ChannelInfoArgs.class);
    }

    /**
     * Returns null unless the value under "args" is an Event. The result is typed Serializable,
     * not Object.
     */
    public static Serializable getEvent(Intent intent) {
        return intent.getSerializableExtra("args", Event.class);
    }

    public static Object getCreateChannelArgs(Bundle bundle) {
        return bundle.getParcelable("args", CreateChannelArgs.class);
    }

    public static Object getClockInResolverArgs(Intent intent) {
        return intent.getParcelableExtra("args", ClockInResolverArgs.class);
    }

    public static Object getClockOutResolverArgs(Bundle bundle) {
        return bundle.getParcelable("args", ClockOutResolverArgs.class);
    }

    public static Object getVerifyCredentialsArgs(Bundle bundle) {
        return bundle.getParcelable("args", VerifyCredentialsArgs.class);
    }

    /**
     * DashboardArgs has only a Bundle reader, and ClockInResolverArgs only an Intent reader. The
     * other classes read through a Bundle also have an Intent overload.
     */
    public static Object getDashboardArgs(Bundle bundle) {
        return bundle.getParcelable("args", DashboardArgs.class);
    }

    public static Object getCoverRequestReviewArgs(Bundle bundle) {
        return bundle.getParcelable("args", CoverRequestReviewArgs.class);
    }

    public static Object getCoverRequestReviewArgs(Intent intent) {
        return intent.getParcelableExtra("args", CoverRequestReviewArgs.class);
    }

    /**
     * This is the only reader of "args_bundle": a result stored under "args" is not found here,
     * and the method returns null.
     */
    public static Object getCoverRequestReviewResult(Intent intent) {
        return intent.getParcelableExtra("args_bundle", CoverRequestReviewResult.class);
    }

    public static Object getEditResumeArgs(Intent intent) {
        return intent.getParcelableExtra("args", EditResumeArgs.class);
    }

    /**
     * Like getEvent, this goes through getSerializableExtra, so it returns null unless the value
     * under "args" is a CertificationEditArgs.
     */
    public static Serializable getCertificationEditArgs(Intent intent) {
        return intent.getSerializableExtra("args", CertificationEditArgs.class);
    }

    public static Object getEducationDetailsArgs(Intent intent) {
        return intent.getParcelableExtra("args", EducationDetailsArgs.class);
    }

    public static Object getEventNavArgs(Intent intent) {
        return intent.getParcelableExtra("args", EventNavArgs.class);
    }

    public static Object getManagerLogNoteArgs(Intent intent) {
        return intent.getParcelableExtra("args", ManagerLogNoteArgs.class);
    }

    public static Object getAvailabilityListNavArgs(Intent intent) {
        return intent.getParcelableExtra("args", AvailabilityListNavArgs.class);
    }

    public static Object getChannelInfoArgs(Intent intent) {
        return intent.getParcelableExtra("args", ChannelInfoArgs.class);
    }

    public static Object getClockOutResolverArgs(Intent intent) {
        return intent.getParcelableExtra("args", ClockOutResolverArgs.class);
    }

    public static Object getCreateChannelArgs(Intent intent) {
        return intent.getParcelableExtra("args", CreateChannelArgs.class);
    }

    public static Object getVerifyCredentialsArgs(Intent intent) {
        return intent.getParcelableExtra("args", VerifyCredentialsArgs.class);
    }
}
