/*
 * Serves several dialogs with one click listener, picking the action from kind; every branch
 * ignores which button was clicked (which). Kinds 0 and 1 dismiss the dialog and then run a
 * DialogAction, kind 2 finishes a PayStubsActivity, and any other kind runs a RunnableTask. target
 * must have the type its kind casts to, or onClick throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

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
            case 0:
                {
                    DialogAction dialogAction = (DialogAction) target;
                    KProperty[] properties = MessageListView.s3;
                    // Dismissing comes before invoke, so the dialog is dismissed even if the
                    // action throws.
                    dialogInterface.dismiss();
                    dialogAction.invoke();
                    return;
                }
            case 1:
                {
                    DialogAction dialogAction = (DialogAction) target;
                    KProperty[] properties = MessageListView.s3;
                    dialogInterface.dismiss();
                    dialogAction.invoke();
                    return;
                }
            case 2:
                {
                    PayStubsActivity payStubsActivity = (PayStubsActivity) target;
                    int ignored = PayStubsActivity.defaultValue;
                    payStubsActivity.finish();
                    return;
                }
            default:
                ((RunnableTask) target).run();
                return;
        }
    }
}
