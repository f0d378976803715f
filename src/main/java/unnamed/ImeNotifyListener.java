/*
 * Wraps a Compose input method manager as a text field state's IME-notify listener, keeping that
 * manager in a public final field.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;

public final class ImeNotifyListener implements TextFieldState.NotifyImeListener {
    public final ComposeInputMethodManager inputMethodManager;

    public ImeNotifyListener(ComposeInputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }
}
