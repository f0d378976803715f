/*
 * Applies error and focus state to the VGSTextInputLayout it receives and returns Unit. When
 * hasError is set, the error from errorResId is shown, otherwise it is cleared. The field then
 * either requests focus, or clears it and calls b() on the keyboard controller if one was
 * supplied.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputLayoutUpdater implements Function1 {
    public final boolean hasError;
    public final int errorResId;
    public final boolean requestFocus;
    public final SoftwareKeyboardController keyboardController;

    public InputLayoutUpdater(boolean z, int i, boolean z2, SoftwareKeyboardController softwareKeyboardController) {
        this.hasError = z;
        this.errorResId = i;
        this.requestFocus = z2;
        this.keyboardController = softwareKeyboardController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VGSTextInputLayout it = (VGSTextInputLayout) obj;
        // A null layout throws NullPointerException before any change is made.
        it.getClass();
        if (this.hasError) {
            it.setError(this.errorResId);
        } else {
            it.setError(null);
        }
        if (!this.requestFocus) {
            it.clearFocus();
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            // A null controller skips only this call; focus is still cleared.
            if (softwareKeyboardController != null) {
                softwareKeyboardController.b();
            }
        } else {
            it.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
