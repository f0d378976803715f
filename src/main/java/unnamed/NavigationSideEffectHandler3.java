/*
 * Routes one argument to one of two callbacks, choosing the argument's kind by variant. Variants 0
 * and 1 take OTP-verification or password-required navigation side effects, running primary on
 * Success and secondary on Back. Any other variant takes a text context menu session, runs
 * primary, and then closes the session unless secondary reports false. A navigation subtype other
 * than Success or Back goes to UnreachableGuard.noBranchMatched() and makes invoke return null
 * instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationSideEffectHandler3 implements Function1 {
    // Selects which kind of argument this handler processes
    public final int variant;
    /**
     * Runs on Success in variants 0 and 1, and first in every other variant.
     */
    public final Function0 primary;
    /**
     * In variants 0 and 1 this runs on Back; in any other variant it may be null, and when present
     * must return a Boolean.
     */
    public final Function0 secondary;

    public NavigationSideEffectHandler3(Function0 primary, Function0 secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Left null so that the unmatched-subtype exits return null; every handled path sets it to
        // Unit.a first.
        Unit unit = null;
        Function0 secondaryAction = this.secondary;
        Function0 primaryAction = this.primary;
        switch (this.variant) {
            case 0:
                OtpVerificationContract.ViewSideEffect.Navigation navigation = (OtpVerificationContract.ViewSideEffect.Navigation) obj;
                if (navigation instanceof OtpVerificationContract.ViewSideEffect.Navigation.Success) {
                    primaryAction.invoke();
                } else {
                    if (!(navigation instanceof OtpVerificationContract.ViewSideEffect.Navigation.Back)) {
                        UnreachableGuard.noBranchMatched();
                        return unit;
                    }
                    secondaryAction.invoke();
                }
                unit = Unit.a;
                break;
            case 1:
                PasswordRequiredContract.ViewSideEffect.Navigation navigation2 = (PasswordRequiredContract.ViewSideEffect.Navigation) obj;
                if (navigation2 instanceof PasswordRequiredContract.ViewSideEffect.Navigation.Success) {
                    primaryAction.invoke();
                } else {
                    if (!(navigation2 instanceof PasswordRequiredContract.ViewSideEffect.Navigation.Back)) {
                        UnreachableGuard.noBranchMatched();
                        return unit;
                    }
                    secondaryAction.invoke();
                }
                unit = Unit.a;
                break;
            default:
                // Reached for every variant except 0 and 1, for example 2; the cast fails if obj
                // is not a TextContextMenuSession.
                TextContextMenuSession session = (TextContextMenuSession) obj;
                primaryAction.invoke();
                boolean shouldClose = true;
                // A null secondary closes the session, a true result closes it, and only false
                // keeps it open.
                if (secondaryAction != null && !((Boolean) secondaryAction.invoke()).booleanValue()) {
                    shouldClose = false;
                }
                if (shouldClose) {
                    session.close();
                }
                unit = Unit.a;
                break;
        }
        return unit;
    }
}
