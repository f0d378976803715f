/*
 * A dialog button listener that, for every kind, casts its target to RunnableTask and runs it; the
 * dialog and the pressed button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;


public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                ((RunnableTask) target).run();
                return;
        }
    }
}
