/*
 * An RxJava Action whose kind decides how target is cast. Kind 1 dismisses an
 * EditTimeCardNoteActivity's progress spinner, and any other kind dismisses an
 * EmployeeDialogFragment's dialog. A target that does not match its kind throws
 * ClassCastException.
 */
package unnamed;

import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment;

import io.reactivex.functions.Action;

public final class UiActionCallback implements io.reactivex.functions.Action {
    // selects which action body runs
    public final int kind;
    public final Object target;

    public UiActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((EditTimeCardNoteActivity) this.target).dismissProgressSpinner();
                return;
            default:
                ((EmployeeDialogFragment) this.target).dismissBaseActivityDialog();
                return;
        }
    }
}
