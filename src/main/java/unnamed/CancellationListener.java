/*
 * Cancellation callbacks for an Android CancellationSignal that act on one stored target chosen by
 * kind. Kind 0 cancels a coroutine job, and any other kind updates the text-field selection
 * manager's state.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancellationListener implements CancellationSignal.OnCancelListener {
    // Selects which body onCancel() runs.
    public final int kind;
    public final Object target;

    public CancellationListener(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            default:
                // Runs for every kind except 0; a null manager or a null state d makes the
                // matching step a no-op.
                final TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                if (manager != null) {
                    final LegacyTextFieldState state = manager.d;
                    if (state != null) {
                        // Passes the same TextRange.b to both e and f, and re-reads manager.d
                        // before the second call.
                        state.e(TextRange.b);
                    }
                    final LegacyTextFieldState state2 = manager.d;
                    if (state2 != null) {
                        state2.f(TextRange.b);
                    }
                }
                return;
            // Casts the target to JobSupport, so a Job that is not a JobSupport throws
            // ClassCastException.
            case 0:
                ((JobSupport) (Job) this.target).cancel(null);
        }
    }
}
