/*
 * Forwards key events to the listener stored in the input field's p field, passing the field's l
 * view as the source instead of v. Returns false when p is null.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.verygoodsecurity.vgscollect.view.internal.BaseInputField;

public final class KeyListenerDelegate implements View.OnKeyListener {
    public final BaseInputField inputField;
    public KeyListenerDelegate(BaseInputField inputField) { this.inputField = inputField; }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        BaseInputField inputField = this.inputField;
        View.OnKeyListener onKeyListener = inputField.p;
        return onKeyListener != null && onKeyListener.onKey(inputField.l, keyCode, event);
    }
}
