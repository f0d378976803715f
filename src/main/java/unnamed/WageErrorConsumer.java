/*
 * RxJava Consumer for EditWageDialogFragment, and kind chooses its role. Kind 0 receives the
 * Disposable handed over at subscription and shows a progress message from a string resource. Any
 * other kind receives a Throwable, turns it into text with NetworkErrorHelper.getErrorMessage and
 * shows that text in an error dialog.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.homebase.homebase.fragments.EditWageDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class WageErrorConsumer implements Consumer {
    public final int kind;
    public final EditWageDialogFragment fragment;

    public WageErrorConsumer(EditWageDialogFragment editWageDialogFragment, int i) {
        this.kind = i;
        this.fragment = editWageDialogFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        EditWageDialogFragment editWageDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // on subscribe: show progress message
                Disposable disposable = (Disposable) obj;
                editWageDialogFragment.showActivityMessage(editWageDialogFragment.getString(2132019765));
                return;
            default:
                // The cast expects only Throwables on this kind; any other value throws
                // ClassCastException.
                editWageDialogFragment.showErrorDialog(NetworkErrorHelper.getErrorMessage((Throwable) obj));
                return;
        }
    }
}
