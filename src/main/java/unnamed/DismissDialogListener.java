/*
 * A dialog button handler whose kind is chosen at construction. Every kind except 1 closes the
 * dialog with dismiss(), and kind 1 reads a static field and leaves the dialog open. The button
 * index passed to onClick is never consulted, so every button wired to one instance behaves the
 * same way.
 */
package unnamed;

import android.content.DialogInterface;

import com.verygoodsecurity.vgscollect.view.internal.core.DateInputField;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                int fieldValue = DateInputField.R;
                return;
            case 2:
                KProperty[] listProperties = MessageListView.s3;
                dialogInterface.dismiss();
                return;
            case 3:
                KProperty[] listProperties2 = MessageListView.s3;
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
