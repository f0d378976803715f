/*
 * Adapts one no-argument callback into a Function0 whose behaviour is set by an integer kind fixed
 * at construction. Most kinds just run the callback and return Unit. Some first check the callback
 * for null, and some return Boolean.TRUE instead of Unit. Four kinds pass the callback to a helper
 * in a Stytch UI screen class and return whatever that helper gives back. The class holds nothing
 * beyond its two final fields, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;

import com.stytch.sdk.ui.b2b.components.MenuItemWithRightArrowKt;
import com.stytch.sdk.ui.b2c.screens.MainScreenKt;
import com.stytch.sdk.ui.b2c.screens.OTPConfirmationScreenKt;
import com.stytch.sdk.ui.b2c.screens.PasswordResetSentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackLambda implements Function0 {

    /**
     * Selects the branch in invoke; values outside 0 to 28, including negatives, fall to the
     * default branch, which runs the callback and returns Unit.
     */
    public final int kind;
    /**
     * May be null for kinds 2, 9, 16 and 20, which check it first; the kinds that call it directly
     * throw NullPointerException on a null callback.
     */
    public final Function0 callback;

    /**
     * The argument order is function then kind, so callers pass the behaviour code last.
     */
    public ClickCallbackLambda(Function0 function, int i) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 9, 16 and 20 share this null-tolerant shape: a missing callback is
                // skipped and Unit is still returned, so the caller cannot tell a run from a skip.
                Function0 nullableCallback = this.callback;
                if (nullableCallback != null) {
                    nullableCallback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                // The result here is not Unit but whatever MainScreenKt.a returns for the
                // callback; kinds 11, 18 and 21 follow the same pattern with other screen helpers.
                return MainScreenKt.a(this.callback);
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                Function0 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                return MenuItemWithRightArrowKt.b(this.callback);
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 14, 15 and 17 return Boolean.TRUE after running the callback, so their
                // caller gets a boolean answer instead of Unit; the value is fixed and does not
                // depend on what the callback did.
                this.callback.invoke();
                return Boolean.TRUE;
            case 14:
                int sheetValue = ModalBottomSheetKt.b;
                this.callback.invoke();
                return Boolean.TRUE;
            case 15:
                this.callback.invoke();
                return Boolean.TRUE;
            case 16:
                Function0 maybeCallback = this.callback;
                if (maybeCallback != null) {
                    maybeCallback.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                TweenSpec drawerAnimation = NavigationDrawerKt.a;
                this.callback.invoke();
                return Boolean.TRUE;
            case 18:
                return OTPConfirmationScreenKt.b(this.callback);
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                Function0 callbackOrNull = this.callback;
                if (callbackOrNull != null) {
                    callbackOrNull.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                return PasswordResetSentScreenKt.b(this.callback);
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
