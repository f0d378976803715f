/*
 * Wraps one no-argument callback and, when invoked, runs it in the way the case index picks. Most
 * cases just call it and return Unit, and a few skip a null callback. Three cases turn its numeric
 * result into a new value, and one hands the callback itself to another function without calling
 * it. The index is final and set once at construction, so each instance always takes the same
 * branch.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

import com.stytch.sdk.ui.b2c.screens.EMLConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker2 implements Function0 {
    // Selects how the callback is invoked and what is returned.
    public final int caseIndex;
    /**
     * May be null only for indices 1, 13, 16, 18 and 19, which check it first. Every case that
     * calls it without a check throws NullPointerException on a null callback.
     */
    public final Function0 callback;

    public CallbackInvoker2(Function0 function0, int i) {
        this.caseIndex = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Whatever the callback returns is discarded here and in every other case that
                // returns Unit.
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = this.callback;
                // The null check lets a caller pass an absent callback and still get Unit back,
                // with no call made.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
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
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                Function0 function02 = this.callback;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                Function0 function03 = this.callback;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                Function0 function04 = this.callback;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                Function0 function05 = this.callback;
                if (function05 != null) {
                    function05.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                // The callback must return a Number here, or the cast throws ClassCastException.
                // Its float value goes to AppBarKt.c.f, and that call's result is returned
                // unchanged.
                Number number = (Number) this.callback.invoke();
                return AppBarKt.c.f(number.floatValue());
            case 21:
                // Returns one minus the callback's value: 0.25f gives 0.75f, and 1.0f gives 0.0f.
                return Float.valueOf(1.0f - ((Number) this.callback.invoke()).floatValue());
            case 22:
                // True only when the value is strictly below 0.5f, so 0.49f gives true and 0.5f
                // itself gives false.
                return Boolean.valueOf(((Number) this.callback.invoke()).floatValue() < 0.5f);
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
                Function0 function06 = this.callback;
                // The callback is not run here. It is passed as an object, and the callee's result
                // is returned.
                return EMLConfirmationScreenKt.b(function06);
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            // Reached for index 29 and above and for any negative index, and behaves like the
            // plain cases: call, then return Unit.
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
