/*
 * Forwards every focus change to a one-argument function as a boxed Boolean, ignoring the view and
 * the function's result. Both caseId branches do the same thing, so the id does not change
 * behavior.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    public final int caseId;
    public final Function1 onFocusChanged;

    public FocusChangeAdapter(int i, Function1 function1) {
        this.caseId = i;
        this.onFocusChanged = function1;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.caseId) {
            case 0:
                this.onFocusChanged.invoke(Boolean.valueOf(z));
                break;
            default:
                this.onFocusChanged.invoke(Boolean.valueOf(z));
                break;
        }
    }
}
