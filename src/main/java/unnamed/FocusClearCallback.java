/*
 * Clears focus through the given FocusManager without forcing it, then runs a follow-up callback.
 * caseIndex picks a branch, but cases 0, 1 and the default run identical steps; only case 2
 * tolerates a null callback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears focus, then runs the follow-up callback. */
public final class FocusClearCallback implements Function0 {
    /**
     * Only the value 2 changes behavior; every other value, including ones outside 0 to 2, runs
     * the same steps.
     */
    public final int caseIndex;
    public final FocusManager focusManager;
    public final Function0 onCleared;

    public FocusClearCallback(FocusManager focusManager, Function0 onCleared, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
        this.onCleared = onCleared;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Function0 onCleared = this.onCleared;
        FocusManager focusManager = this.focusManager;
        switch (caseIndex) {
            case 0:
                // Focus is cleared before the callback runs; passing false asks FocusManager not
                // to force the clear.
                focusManager.clearFocus(false);
                onCleared.invoke();
                return Unit.INSTANCE;
            case 1:
                focusManager.clearFocus(false);
                onCleared.invoke();
                return Unit.INSTANCE;
            case 2:
                focusManager.clearFocus(false);
                // Only this branch checks for null; in the others a null onCleared throws
                // NullPointerException after focus has already been cleared.
                if (onCleared != null) {
                    onCleared.invoke();
                }
                return Unit.INSTANCE;
            default:
                focusManager.clearFocus(false);
                onCleared.invoke();
                return Unit.INSTANCE;
        }
    }
}
