/*
 * Routes focus changes either to a DateSelector helper for an EditText array or to a
 * MaskedEditText, where any external listener is notified first and then, if the field holds
 * focus, selectionChanged is cleared and the cursor moves to cursorPosition().
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.maskedittext.MaskedEditText;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Holds an EditText[] when kind is 0 and a MaskedEditText for any other kind; a mismatch
     * throws ClassCastException on focus change.
     */
    public final Object target;

    public FocusChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DateSelector.w0((EditText[]) target, view, hasFocus);
                return;
            default:
                MaskedEditText maskedEditText = (MaskedEditText) target;
                View.OnFocusChangeListener onFocusChangeListener = maskedEditText.externalFocusChangeListener;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, hasFocus);
                }
                // Reads the field's own focus state, not the hasFocus argument.
                if (maskedEditText.hasFocus()) {
                    maskedEditText.selectionChanged = false;
                    maskedEditText.setSelection(maskedEditText.cursorPosition());
                    return;
                }
                return;
        }
    }
}
