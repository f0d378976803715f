/*
 * Typed readers for extras passed between screens. Each method looks up one key in an Intent or
 * Bundle and asks the platform for a value of one exact class, then returns it as Object, or as
 * Serializable for the shift type. Most screens share the key "args" for navigation arguments and
 * "result" for returned values, so the class argument is what tells them apart. The class-taking
 * getParcelable, getParcelableExtra and getSerializableExtra overloads exist only from API 33, so
 * these methods must only be reached on such devices. An absent key yields null.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestConfirmProfileDetailsArgs;
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult;
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.PlanDowngradeArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleNavArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewArgs;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftDetailsArgs;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollArgs;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryConfig;

import java.io.Serializable;

public abstract class BundleExtras {
    public static Object getAddShiftArgs(Bundle bundle) {
        // Bundle form of the add-shift reader; getAddShiftArgsFromIntent reads the same key and
        // class from an Intent, so the sender decides which one applies.
        return bundle.getParcelable("args", AddShiftArgs.class);
    }

    public static Object getPlaidResponse(Intent intent) {
        // The upper-case key must match the sender exactly; the value's class is a type nested
        // inside the enrollment activity's companion, not a shared model.
        return intent.getParcelableExtra("PLAID_RESPONSE", ProfileEmploymentPlaidEnrollmentActivity.Companion.PlaidResponse.class);
    }

    public static Object getPublishScheduleNavArgs(Intent intent) {
        return intent.getParcelableExtra("args", PublishScheduleNavArgs.class);
    }

    public static Object getPublishScheduleResult(Intent intent) {
        // Unlike most results here, this one uses its own key, so a sender writing under "result"
        // would not be found.
        return intent.getParcelableExtra("publish_schedule_result", PublishScheduleResult.class);
    }

    public static Serializable getShiftType(Intent intent) {
        // Read as Serializable rather than Parcelable, so the sender must have stored the shift
        // type with the Serializable putExtra overload.
        return intent.getSerializableExtra("shift_type", ShiftOamActivity.Companion.ShiftType.class);
    }

    public static Object getMediaGalleryConfig(Intent intent) {
        // The gallery configuration lives under "config", the only key of that name in this set.
        return intent.getParcelableExtra("config", MediaGalleryConfig.class);
    }

    public static Object getMergeRequestConfirmArgsFromBundle(Bundle bundle) {
        // Bundle and Intent variants for the merge-request arguments share key and class; pick the
        // one that matches where the caller stored them.
        return bundle.getParcelable("args", MergeRequestConfirmProfileDetailsArgs.class);
    }

    public static Object getMergeRequestConfirmArgs(Intent intent) {
        return intent.getParcelableExtra("args", MergeRequestConfirmProfileDetailsArgs.class);
    }

    public static Object getStepUpAuthResult(Bundle bundle) {
        // The step-up result is read from a Bundle under "result", so the bundle passed in must be
        // the one that carries that result.
        return bundle.getParcelable("result", StepUpAuthResult.class);
    }

    public static Object getPhotoScanArgs(Intent intent) {
        return intent.getParcelableExtra("args", ScheduleBuilderAiPhotoScanArgs.class);
    }

    public static Object getScheduleBuilderAiResult(Intent intent) {
        return intent.getParcelableExtra("result", ScheduleBuilderAiResult.class);
    }

    public static Object getSetUpPayrollArgs(Intent intent) {
        // Upper-case key again; senders must use "SETUP_PAYROLL_ARG" exactly.
        return intent.getParcelableExtra("SETUP_PAYROLL_ARG", SetUpPayrollArgs.class);
    }

    public static Object getShiftClaimApprovalArgs(Intent intent) {
        return intent.getParcelableExtra("args", ShiftClaimApprovalArgs.class);
    }

    public static Object getShiftDetailsArgs(Intent intent) {
        return intent.getParcelableExtra("args", ShiftDetailsArgs.class);
    }

    public static Object getShiftFeedbackArgs(Intent intent) {
        return intent.getParcelableExtra("args", ShiftFeedbackArgs.class);
    }

    public static Object getShiftReviewArgs(Intent intent) {
        return intent.getParcelableExtra("args", ShiftReviewArgs.class);
    }

    public static Object getAddShiftArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", AddShiftArgs.class);
    }

    public static Object getShiftResult(Intent intent) {
        // ShiftResult is read under "args", not "result", so whoever returns a shift result must
        // store it under "args".
        return intent.getParcelableExtra("args", ShiftResult.class);
    }

    public static Object getAvailabilityEditArgs(Intent intent) {
        return intent.getParcelableExtra("args", AvailabilityEditNavArg.class);
    }

    public static Object getPhotoScanArgsFromBundle(Bundle bundle) {
        // Same key and class as getPhotoScanArgs, read from a Bundle instead of an Intent.
        return bundle.getParcelable("args", ScheduleBuilderAiPhotoScanArgs.class);
    }

    public static Object getEditShiftAvailabilityResult(Intent intent) {
        // The onboarding availability result uses the shared "result" key, so its class is what
        // sets it apart from other results.
        return intent.getParcelableExtra("result", EditShiftAvailabilityResult.class);
    }

    public static Object getScheduleBuilderArgs(Bundle bundle) {
        return bundle.getParcelable("args", ScheduleBuilderArgs.class);
    }

    public static Object getPlanDowngradeArgs(Intent intent) {
        return intent.getParcelableExtra("args", PlanDowngradeArgs.class);
    }

    public static Object getShiftDetailsArgsFromBundle(Bundle bundle) {
        // Bundle counterpart of getShiftDetailsArgs, with the same key and class.
        return bundle.getParcelable("args", ShiftDetailsArgs.class);
    }

    public static Object getProfileArgs(Intent intent) {
        return intent.getParcelableExtra("args", ProfileArgs.class);
    }

    public static Object getShiftReviewArgsFromBundle(Bundle bundle) {
        // Bundle counterpart of getShiftReviewArgs.
        return bundle.getParcelable("args", ShiftReviewArgs.class);
    }

    public static Object getProfileEditArgs(Intent intent) {
        return intent.getParcelableExtra("args", ProfileEditArgs.class);
    }
}
