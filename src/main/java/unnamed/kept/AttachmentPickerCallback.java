/*
 * Function1 that, for every kind, takes a Boolean permission result and checks through
 * shouldShowPermissionRationale whether the READ_CONTACTS rationale should be shown for the stored
 * context. It passes both flags to the stored callback as an ImportContactContract
 * OnContactPermissionsUpdate event. The three constructors differ in parameter order, and the
 * first also takes an AttachmentsPickerTabFactory.
 */
package unnamed;

import android.content.Context;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.presentation.ext.ContextExtKt;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerTabFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentPickerCallback implements kotlin.jvm.functions.Function1 {
    // selects which result handler runs
    public final int kind;
    public final android.content.Context context;
    public final kotlin.jvm.functions.Function1 callback;

    public AttachmentPickerCallback(AttachmentsPickerTabFactory factory, Context context, Function1 function1, int i) {
        this.kind = i;
        this.context = context;
        this.callback = function1;
    }

    public AttachmentPickerCallback(Function1 function1, Context context, int i) {
        this.kind = i;
        this.callback = function1;
        this.context = context;
    }

    public AttachmentPickerCallback(Context context, Function1 function1, int i) {
        this.kind = i;
        this.context = context;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        Function1 function1 = this.callback;
        switch (i) {
            default:
                // A null argument fails unboxing with NullPointerException and a non-Boolean fails
                // the cast, both before the callback is called.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                function1.invoke(new ImportContactContract.ViewEvent.OnContactPermissionsUpdate(booleanValue, ContextExtKt.shouldShowPermissionRationale(context, "android.permission.READ_CONTACTS")));
                return Unit.INSTANCE;
        }
    }
}
