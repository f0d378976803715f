/*
 * Click listener that dismisses the dialog whose button was pressed, for every kind value; the
 * button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;


public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
