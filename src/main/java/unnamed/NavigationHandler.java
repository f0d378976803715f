/*
 * Turns navigation side effects from four screens into Android navigation. kind selects which
 * contract's Navigation type the argument is cast to, and an instanceof chain then selects the
 * action. An action starts an activity from the captured context, launches the captured result
 * launcher with an input built from the effect, or opens an external URL. Handled effects return
 * Unit; an effect of an unlisted subtype calls Branches.unmatched, after which the method returns
 * null. If kind does not match the argument's type, the first cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.location.LocationsActivity;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestConfirmProfileDetailsArgs;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsNotificationsActivity;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsPasswordAndSecurityActivity;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract;
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract;
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity;
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs;
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.presentation.ext.ContextExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    /**
     * Fixes kind to 3, which no case names, so invoke takes the default branch and treats its
     * argument as a Stride landing page effect.
     */
    public NavigationHandler(ManagedActivityResultLauncher launcher, Context context) {
        this.kind = 3;
        this.launcher = launcher;
        this.context = context;
    }

    /**
     * Kind 0 handles identity invitation effects, 1 task manager effects and 2 settings effects;
     * any other value handles Stride landing page effects.
     */
    public NavigationHandler(Context context, ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // The launcher receives MergeRequestConfirmProfileDetailsArgs, TaskManagerArgs, null or
        // Unit depending on the branch, so the launcher passed in must accept the input of the
        // kind in use.
        ManagedActivityResultLauncher mainMenuLauncher = this.launcher;
        Context context = this.context;
        switch (kind) {
            case 0:
                DashboardIdentityInvitationContract.ViewSideEffect.Navigation effect = (DashboardIdentityInvitationContract.ViewSideEffect.Navigation) arg;
                // Calling getClass on a null effect throws NullPointerException before any
                // instanceof test, so a null argument never reaches the unmatched path.
                effect.getClass();
                if (effect instanceof DashboardIdentityInvitationContract.ViewSideEffect.Navigation.RestartApp) {
                    // A restart builds a fresh intent for StarterActivity with a fixed flag set
                    // and starts it from the context, not through the launcher.
                    Intent starterIntent = new Intent(context, (Class<?>) StarterActivity.class);
                    starterIntent.setFlags(268468224);
                    context.startActivity(starterIntent);
                } else {
                    if (!(effect instanceof DashboardIdentityInvitationContract.ViewSideEffect.Navigation.ToConfirmDetails)) {
                        Branches.unmatched();
                        return null;
                    }
                    mainMenuLauncher.launch(new MergeRequestConfirmProfileDetailsArgs(((DashboardIdentityInvitationContract.ViewSideEffect.Navigation.ToConfirmDetails) effect).invitationId));
                }
                return Unit.INSTANCE;
            case 1:
                DashboardTaskManagerTasksContract.ViewSideEffect.Navigation navigation = (DashboardTaskManagerTasksContract.ViewSideEffect.Navigation) arg;
                navigation.getClass();
                if (navigation instanceof DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToTaskList) {
                    // When the context does not resolve to an Activity, nothing is started and
                    // Unit is still returned, so the task list request is dropped without an
                    // error.
                    Activity activity = ContextExtKt.findActivity(context);
                    if (activity == null) {
                        return Unit.INSTANCE;
                    }
                    int defaultValue4 = TaskManagerActivity.DEFAULT_VALUE4;
                    activity.startActivity(TaskManagerActivity.Companion.createIntent(activity, new TaskManagerArgs(TaskManagerRoute.TaskManager.instance)));
                    return Unit.INSTANCE;
                }
                if (navigation instanceof DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToAddNote) {
                    // Adding a note goes through the launcher, with an AddNote route wrapped
                    // around the effect's task id; the task list above uses startActivity instead.
                    mainMenuLauncher.launch(new TaskManagerArgs(new TaskManagerRoute.AddNote(((DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToAddNote) navigation).taskId)));
                    return Unit.INSTANCE;
                }
                Branches.unmatched();
                return null;
            case 2:
                SettingsContract.ViewSideEffect.Navigation navigation2 = (SettingsContract.ViewSideEffect.Navigation) arg;
                navigation2.getClass();
                if (navigation2 instanceof SettingsContract.ViewSideEffect.Navigation.ToLocations) {
                    // The locations, notifications and password screens are opened with plain
                    // startActivity calls and a null options bundle; in this branch only calendar
                    // sync uses the launcher.
                    context.startActivity(new Intent(context, LocationsActivity.class), null);
                } else if (navigation2 instanceof SettingsContract.ViewSideEffect.Navigation.ToCalendarSync) {
                    mainMenuLauncher.launch(null);
                } else if (navigation2 instanceof SettingsContract.ViewSideEffect.Navigation.ToNotifications) {
                    context.startActivity(new Intent(context, SettingsNotificationsActivity.class), null);
                } else {
                    if (!(navigation2 instanceof SettingsContract.ViewSideEffect.Navigation.ToPasswordAndSecurity)) {
                        Branches.unmatched();
                        return null;
                    }
                    context.startActivity(new Intent(context, SettingsPasswordAndSecurityActivity.class), null);
                }
                return Unit.INSTANCE;
            default:
                StrideLandingPageContract.ViewSideEffect.Navigation navigation3 = (StrideLandingPageContract.ViewSideEffect.Navigation) arg;
                navigation3.getClass();
                if (navigation3 instanceof StrideLandingPageContract.ViewSideEffect.Navigation.Stride) {
                    mainMenuLauncher.launch(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                if (!(navigation3 instanceof StrideLandingPageContract.ViewSideEffect.Navigation.AffiliateLink)) {
                    Branches.unmatched();
                    return null;
                }
                // The affiliate link is a fixed URL handed to Util.openUrl with the captured
                // context; nothing from the effect is used.
                Util.openUrl(context, "https://homebase.stridehealth.com/shop/location?utm_source=partner_homebase&utm_medium=embed");
                return Unit.INSTANCE;
        }
    }
}
