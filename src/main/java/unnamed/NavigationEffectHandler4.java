/*
 * Carries out navigation side effects from two screens: kind 0 handles the manage-plan effects and
 * kind 1 handles the one-time-password effects. Each effect becomes one action on the shared
 * navigator, context or activity-result launcher, and the handler returns Unit once that action
 * has started. The two constructors take the same three objects in a different order, and that
 * order alone sets kind. The launcher receives PlanDowngradeArgs in one kind and a resolved string
 * in the other, so the launcher passed in has to accept the input of the kind the constructor
 * selects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult;
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.PlanDowngradeArgs;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.sierra.ChatSupportActivity;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.presentation.model.StringValueExtKt;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEffectHandler4 implements Function1 {
    public final int kind;
    public final ResultBackNavigatorImpl navigator;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    /**
     * The argument order (navigator, launcher, context) selects kind 1, the one-time-password
     * handler.
     */
    public NavigationEffectHandler4(ResultBackNavigatorImpl resultBackNavigatorImpl, ManagedActivityResultLauncher managedActivityResultLauncher, Context context) {
        this.kind = 1;
        this.navigator = resultBackNavigatorImpl;
        this.launcher = managedActivityResultLauncher;
        this.context = context;
    }

    /**
     * The argument order (navigator, context, launcher) selects kind 0, the manage-plan handler.
     */
    public NavigationEffectHandler4(ResultBackNavigatorImpl resultBackNavigatorImpl, Context context, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.kind = 0;
        this.navigator = resultBackNavigatorImpl;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast assumes the caller passes only manage-plan navigation effects here; any
                // other object makes it throw ClassCastException.
                ManagePlanContract.ViewSideEffect.Navigation navigation = (ManagePlanContract.ViewSideEffect.Navigation) obj;
                // Back and Success both call navigateBack on the navigator and differ only in the argument,
                // 0 versus -1.
                if (navigation instanceof ManagePlanContract.ViewSideEffect.Navigation.Back) {
                    this.navigator.navigateBack(0);
                } else if (navigation instanceof ManagePlanContract.ViewSideEffect.Navigation.Success) {
                    this.navigator.navigateBack(-1);
                } else if (navigation instanceof ManagePlanContract.ViewSideEffect.Navigation.OpenLink) {
                    // The URL comes from the effect itself and is opened against the stored
                    // context.
                    Util.openUrl(this.context, ((ManagePlanContract.ViewSideEffect.Navigation.OpenLink) navigation).getUrl());
                } else if (navigation instanceof ManagePlanContract.ViewSideEffect.Navigation.ToPlanDowngrade) {
                    // The chosen plan is wrapped in PlanDowngradeArgs, which is the input this
                    // kind hands to the launcher.
                    this.launcher.launch(new PlanDowngradeArgs(((ManagePlanContract.ViewSideEffect.Navigation.ToPlanDowngrade) navigation).getSelectedPlan()));
                } else {
                    // Any effect not matched by the earlier checks ends in throwNoWhenBranchMatched()
                    // and returns null instead of Unit.
                    if (!(navigation instanceof ManagePlanContract.ViewSideEffect.Navigation.Call)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return null;
                    }
                    // Reached only when the effect is a Call. It builds a DIAL intent from the
                    // effect's call URI and starts it from the stored context.
                    this.context.startActivity(new Intent("android.intent.action.DIAL", ((ManagePlanContract.ViewSideEffect.Navigation.Call) navigation).getCallUri()));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same cast rule as kind 0 applies here, for one-time-password navigation
                // effects.
                OneTimePasswordContract.ViewSideEffect.Navigation navigation2 = (OneTimePasswordContract.ViewSideEffect.Navigation) obj;
                if (navigation2 instanceof OneTimePasswordContract.ViewSideEffect.Navigation.Back) {
                    // Back calls navigateBack() with no result, while Success and GoToSignIn each pass a
                    // result instance.
                    this.navigator.navigateBack();
                } else if (navigation2 instanceof OneTimePasswordContract.ViewSideEffect.Navigation.Success) {
                    this.navigator.navigateBack(OneTimePasswordResult.Success.INSTANCE);
                } else if (navigation2 instanceof OneTimePasswordContract.ViewSideEffect.Navigation.GoToSignIn) {
                    this.navigator.navigateBack(OneTimePasswordResult.GoToSignIn.INSTANCE);
                } else if (navigation2 instanceof OneTimePasswordContract.ViewSideEffect.Navigation.AskManagerToInviteYou) {
                    // The effect's text is resolved against the context into a plain string before
                    // launching, so in this kind the launcher receives that string.
                    this.launcher.launch(StringValueExtKt.resolveString(((OneTimePasswordContract.ViewSideEffect.Navigation.AskManagerToInviteYou) navigation2).getText(), this.context, null));
                } else if (navigation2 instanceof OneTimePasswordContract.ViewSideEffect.Navigation.OpenUrl) {
                    // This branch ignores any data on the effect and always opens the same fixed
                    // help address.
                    Util.openUrl(this.context, "https://help.example/s/contactsupport");
                } else {
                    if (!(navigation2 instanceof OneTimePasswordContract.ViewSideEffect.Navigation.ChatWithSupport)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return null;
                    }
                    // Starts the chat screen with an explicit intent naming ChatSupportActivity;
                    // nothing is passed back through the navigator.
                    this.context.startActivity(new Intent(this.context, ChatSupportActivity.class));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
