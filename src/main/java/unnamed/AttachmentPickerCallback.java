/*
 * Turns attachment, file and permission results into calls on one stored callback, and kind
 * chooses how the incoming value is converted. Metadata results (kinds 0, 2 and 3) are forwarded
 * after a size check that may show a toast. File results (kinds 1 and 4) are wrapped in an
 * AttachmentMetaData built from the context. Boolean permission results (kind 5 and any other
 * value) become view events that also ask the context whether a rationale should be shown. Every
 * branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.presentation.ext.ContextExtKt;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsMetadataFromUris;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerTabFactory;
import io.getstream.chat.android.ui.common.state.messages.composer.AttachmentMetaData;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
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

    /**
     * All three constructors store the same three fields; they differ in parameter order, and the
     * first also takes a factory.
     */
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
            case 0:
                AttachmentsMetadataFromUris attachmentsMetadataFromUris = (AttachmentsMetadataFromUris) obj;
                attachmentsMetadataFromUris.getClass();
                // When a and b differ in size a toast is shown, but b is passed to the callback
                // either way.
                if (attachmentsMetadataFromUris.a.size() != attachmentsMetadataFromUris.b.size()) {
                    Toast.makeText(context, 2132020113, 0).show();
                }
                function1.invoke(attachmentsMetadataFromUris.b);
                return Unit.INSTANCE;
            case 1:
                File file = (File) obj;
                // A null file sends an empty list instead of building metadata, so the callback is
                // still called once.
                function1.invoke(file == null ? EmptyList.INSTANCE : CollectionsKt.Q(new AttachmentMetaData(context, file)));
                return Unit.INSTANCE;
            case 2:
                AttachmentsMetadataFromUris attachment = (AttachmentsMetadataFromUris) obj;
                attachment.getClass();
                if (attachment.a.size() != attachment.b.size()) {
                    Toast.makeText(context, 2132020113, 0).show();
                }
                function1.invoke(attachment.b);
                return Unit.INSTANCE;
            case 3:
                AttachmentsMetadataFromUris attachment2 = (AttachmentsMetadataFromUris) obj;
                attachment2.getClass();
                if (attachment2.a.size() != attachment2.b.size()) {
                    Toast.makeText(context, 2132020113, 0).show();
                }
                function1.invoke(attachment2.b);
                return Unit.INSTANCE;
            case 4:
                File file2 = (File) obj;
                // Unlike kind 1, a null file here throws NullPointerException and the callback is
                // not called.
                file2.getClass();
                function1.invoke(CollectionsKt.Q(new AttachmentMetaData(context, file2)));
                return Unit.INSTANCE;
            case 5:
                // If granted, the granted event is sent. If denied, a rationale check on the
                // camera permission chooses between the rationale and denied events. Example:
                // false with rationale true sends OnCameraPermissionShowRationale.
                function1.invoke(((Boolean) obj).booleanValue() ? FilePickerBottomSheetContract.ViewEvent.OnCameraPermissionGranted.instance : ContextExtKt.shouldShowPermissionRationale(context, "android.permission.CAMERA") ? FilePickerBottomSheetContract.ViewEvent.OnCameraPermissionShowRationale.instance : FilePickerBottomSheetContract.ViewEvent.OnCameraPermissionDenied.instance);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The rationale flag for READ_CONTACTS is read on every call, even when the
                // permission was granted. It is sent in one event together with the granted value.
                function1.invoke(new ImportContactContract.ViewEvent.OnContactPermissionsUpdate(booleanValue, ContextExtKt.shouldShowPermissionRationale(context, "android.permission.READ_CONTACTS")));
                return Unit.INSTANCE;
        }
    }
}
