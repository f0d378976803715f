/*
 * Runnable that performs one view action, chosen by kind, on a captured view. Kind 0 requests
 * focus, kinds 1 and 2 hand the view to BottomAppBar.p and DateSelector.X1, and any other kind
 * shows the soft keyboard for the view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;
import com.verygoodsecurity.vgscollect.view.internal.BaseInputField;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                int inputFieldFlag = BaseInputField.w;
                // The read of BaseInputField.w happens first, but its value is not used in this
                // branch.
                view.requestFocus();
                return;
            case 1:
                BottomAppBar.p(view);
                return;
            case 2:
                DateSelector.X1(view);
                return;
            // Any kind other than 0, 1 and 2 reaches this branch.
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
