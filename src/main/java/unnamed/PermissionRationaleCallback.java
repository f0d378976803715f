/*
 * Handles both PermissionX callbacks for one view and takes every string from the view's context
 * resources. On the forward-to-settings path it shows a snackbar with a permission-denied message
 * and an action. When a rationale is due it shows an alert dialog with a title, a description and
 * an OK button.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import io.getstream.chat.android.ui.utils.PermissionChecker;
import io.getstream.chat.android.ui.utils.PermissionChecker$showPermissionDeniedSnackbar$1$2;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRationaleCallback implements ExplainReasonCallback, ForwardToSettingsCallback {
    public final View view;

    public PermissionRationaleCallback(View view, PermissionChecker permissionChecker) {
        this.view = view;
    }

    @Override
    public void a(ForwardScope scope, ArrayList arrayList) {
        // getClass() only makes a null scope fail with a NullPointerException before anything is
        // shown.
        scope.getClass();
        View view = this.view;
        String string = view.getContext().getString(R.string.stream_ui_permission_denied);
        string.getClass();
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(view, string, 0);
        // The click listener receives the snackbar itself together with 0. The callback is added
        // before show(), so it is registered for the whole time the snackbar is on screen.
        snackbar.setAction(R.string.stream_ui_permission_denied_action, new SnackbarClickListener(snackbar, 0));
        snackbar.addCallback(new PermissionChecker$showPermissionDeniedSnackbar$1$2());
        snackbar.show();
    }

    @Override
    public void b(ExplainScope scope, List permissions) {
        scope.getClass();
        View view = this.view;
        String title = view.getContext().getString(R.string.stream_ui_permission_rationale_title);
        title.getClass();
        String message = view.getContext().getString(R.string.stream_ui_permission_rationale_description);
        message.getClass();
        Context context = view.getContext();
        context.getClass();
        // The OK button is given a DismissDialogListener built with 4, and the dialog is shown
        // straight from this builder.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, new DismissDialogListener(4)).show();
    }
}
