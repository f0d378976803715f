/*
 * Reads typed screen arguments and results back out of Android Intents and Bundles. It uses the
 * class-taking getParcelableExtra, getParcelable and getSerializable overloads, so each lookup
 * names the exact type it expects. Most entries share the key "args", so the class argument is
 * what separates one screen's payload from another's. Results are read under "args_bundle", and a
 * few values use keys of their own. Many types have both an Intent and a Bundle variant that read
 * the same key and class. Every method returns Object or Serializable, which leaves the final cast
 * to the caller.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.domain.model.TeamAnnouncement;
import com.brasavik.domain.model.TimeClockAction;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.TlwaBottomSheetArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewArgs;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsArgs;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetArgs;
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs;
import com.brasavik.homebase.homebase.feature.team.terminated.model.TerminationArgs;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.homebase.homebase.notifications.HBNotification;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * Declared abstract and holding only static methods, so it is never instantiated and every lookup
 * goes through a static call.
 */
public abstract class ArgsExtractors {
    /**
     * Returns null when the Intent has no "args" extra, or when that extra is not a
     * TimesheetsByEmployeeArgs; the Bundle overload below follows the same rule.
     */
    public static Object getTimesheetsByEmployeeArgs(Intent intent) {
        return intent.getParcelableExtra("args", TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs.class);
    }

    public static Object getTimesheetsByEmployeeArgs(Bundle bundle) {
        return bundle.getParcelable("args", TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs.class);
    }

    public static Object getTradeRequestReviewArgs(Intent intent) {
        return intent.getParcelableExtra("args", TradeRequestReviewArgs.class);
    }

    public static Object getTlwaBottomSheetArgs(Bundle bundle) {
        return bundle.getParcelable("args", TlwaBottomSheetArgs.class);
    }

    /**
     * Unlike the Parcelable lookups, this reads a Serializable, so the announcement must have been
     * stored as a Serializable under "KEY_TEAM_ANNOUNCEMENT" for this to return it.
     */
    public static Serializable getTeamAnnouncement(Intent intent) {
        return intent.getSerializableExtra("KEY_TEAM_ANNOUNCEMENT", TeamAnnouncement.class);
    }

    public static Serializable getShiftPayStatus(Bundle bundle) {
        return bundle.getSerializable("status", ShiftPayStatus.class);
    }

    public static Object getShoutOutDialogArgs(Intent intent) {
        return intent.getParcelableExtra("args", ShoutOutDialogArgs.class);
    }

    public static Object getShoutOutDialogArgs(Bundle bundle) {
        return bundle.getParcelable("args", ShoutOutDialogArgs.class);
    }

    /**
     * Only the outer ArrayList class is checked and the element type is not, so a caller that
     * casts to a typed list gets no check on the items until it reads them.
     */
    public static Serializable getAcknowledgements(Bundle bundle) {
        return bundle.getSerializable("KEY_ACKNOWLEDGEMENTS", ArrayList.class);
    }

    public static Object getShoutOutsArgs(Intent intent) {
        return intent.getParcelableExtra("args", ShoutOutsArgs.class);
    }

    public static Object getShoutOutsArgs(Bundle bundle) {
        return bundle.getParcelable("args", ShoutOutsArgs.class);
    }

    /**
     * Results are read from "args_bundle" rather than "args", so a result payload and an argument
     * payload on the same Intent are kept under separate keys.
     */
    public static Object getTradeRequestReviewResult(Intent intent) {
        return intent.getParcelableExtra("args_bundle", TradeRequestReviewResult.class);
    }

    public static Object getTradeRequestReviewArgs(Bundle bundle) {
        return bundle.getParcelable("args", TradeRequestReviewArgs.class);
    }

    public static Object getProfileArgs(Bundle bundle) {
        return bundle.getParcelable("args", ProfileArgs.class);
    }

    /**
     * The key "type" is read as a TimeClockAction.ActionType; a value of any other class under
     * that key yields null.
     */
    public static Serializable getTimeClockActionType(Bundle bundle) {
        return bundle.getSerializable("type", TimeClockAction.ActionType.class);
    }

    public static Object getChannelMessagesArgs(Intent intent) {
        return intent.getParcelableExtra("args", ChannelMessagesArgs.class);
    }

    public static Object getShoutOutsCoworkerPickArgs(Bundle bundle) {
        return bundle.getParcelable("args", ShoutOutsCoworkerPickBottomSheetArgs.class);
    }

    /**
     * The date travels as a serialized Joda DateTime under "date"; a value of another type stored
     * under that key gives null.
     */
    public static Serializable getDate(Bundle bundle) {
        return bundle.getSerializable("date", DateTime.class);
    }

    public static Object getTaskManagerArgs(Intent intent) {
        return intent.getParcelableExtra("args", TaskManagerArgs.class);
    }

    /**
     * Reads under "hb_notification" instead of the shared "args" key, so a notification can sit in
     * the same Bundle as an "args" payload.
     */
    public static Object getHbNotification(Bundle bundle) {
        return bundle.getParcelable("hb_notification", HBNotification.class);
    }

    public static Object getTerminationArgs(Intent intent) {
        return intent.getParcelableExtra("args", TerminationArgs.class);
    }

    public static Object getStepUpAuthArgs(Bundle bundle) {
        return bundle.getParcelable("args", StepUpAuthArgs.class);
    }

    public static Object getTimeCardArgs(Intent intent) {
        return intent.getParcelableExtra("args", TimeCardArgs.class);
    }

    public static Object getChannelMessagesArgs(Bundle bundle) {
        return bundle.getParcelable("args", ChannelMessagesArgs.class);
    }

    public static Object getTimeClockArguments(Intent intent) {
        return intent.getParcelableExtra("args", TimeClockContract.Arguments.class);
    }

    public static Object getTaskManagerArgs(Bundle bundle) {
        return bundle.getParcelable("args", TaskManagerArgs.class);
    }

    public static Object getTimeClockResult(Intent intent) {
        return intent.getParcelableExtra("args_bundle", TimeClockContract.Result.class);
    }

    /**
     * Mirrors the Intent overload above, with the same "args" key and the same
     * TimeClockContract.Arguments class.
     */
    public static Object getTimeClockArguments(Bundle bundle) {
        return bundle.getParcelable("args", TimeClockContract.Arguments.class);
    }
}
