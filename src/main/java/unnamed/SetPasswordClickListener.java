/*
 * Handles clicks for a SetPasswordView: mode 0 submits the entered passwords, and any other mode
 * cancels.
 */
package unnamed;

import android.view.View;

import com.brasavik.homebase.homebase.feature.security.view.SetPasswordView;
import com.brasavik.homebase.homebase.utils.Util;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final SetPasswordView setPasswordView;

    public SetPasswordClickListener(SetPasswordView setPasswordView, int i) {
        this.mode = i;
        this.setPasswordView = setPasswordView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SetPasswordView setPasswordView = this.setPasswordView;
        switch (this.mode) {
            case 0:
                // Static helper on SetPasswordView, given the view this listener was built with.
                SetPasswordView.submitPasswords(setPasswordView);
                break;
            default:
                int i = SetPasswordView.DEFAULT_FLAGS;
                // Both password fields are passed to hideKeyboardFromView before the listener
                // hears of the cancel.
                Util.hideKeyboardFromView(setPasswordView.getContext(), setPasswordView.binding.passwordInput);
                Util.hideKeyboardFromView(setPasswordView.getContext(), setPasswordView.binding.confirmPasswordInput);
                SetPasswordView.Listener listener = setPasswordView.listener;
                // With no listener set, the click only hides the keyboard.
                if (listener != null) {
                    listener.onCancel();
                    break;
                }
                break;
        }
    }
}
