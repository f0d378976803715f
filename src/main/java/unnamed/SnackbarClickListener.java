/*
 * Click listener whose behavior is chosen by mode: mode 0 passes the snackbar's context to
 * IntentUtilsKt.a, and any other mode dismisses the snackbar.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import io.getstream.chat.android.uiutils.util.IntentUtilsKt;

public final class SnackbarClickListener implements View.OnClickListener {

    public final int mode;
    public final Snackbar snackbar;

    public SnackbarClickListener(Snackbar snackbar, int i) {
        this.mode = i;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
            {
                // The context is read from the snackbar at click time, not stored.
                Context context = snackbar.getContext();
                IntentUtilsKt.a(context);
                break;
            }
            default:
            {
                snackbar.dismiss();
                break;
            }
        }
    }
}
