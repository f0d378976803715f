/*
 * Serves as the callback for a file attachment fragment, with the behaviour chosen by type. Type 2
 * flips the boolean h on one AttachmentMetaData, rebuilds the fragment's set w, redraws that item
 * through the adapter, and passes w as a list to the listener u if one is set. Types 0, 1, 3 and
 * any other value take a Map, check it for null and call fragment.m().
 */
package unnamed;

import io.getstream.chat.android.ui.common.state.messages.composer.AttachmentMetaData;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.AttachmentsPickerTabListener;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.internal.FileAttachmentAdapter;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.internal.FileAttachmentFragment;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class FileAttachmentSelectLambda implements Function1 {
    // 2 toggles the selection of an attachment, any other value handles a permission result
    public final int type;
    public final FileAttachmentFragment fragment;

    public FileAttachmentSelectLambda(FileAttachmentFragment fileAttachmentFragment, int i) {
        this.type = i;
        this.fragment = fileAttachmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 1: {
                ((Map)((Object)obj)).getClass();
                this.fragment.m();
                return Unit.a;
            }
            case 2: {
                Lazy lazy = this.fragment.v;
                AttachmentMetaData metaData = (AttachmentMetaData)obj;
                metaData.getClass();
                // The old value of h picks the branch. If it was true, h becomes false and w is
                // rebuilt with SetsKt.c. If it was false, h becomes true and w is rebuilt with
                // SetsKt.g. Either way the adapter gets the item together with the new value.
                if (metaData.h) {
                    metaData.h = false;
                    this.fragment.w = SetsKt.c(this.fragment.w, metaData);
                    // fragment.v is a Lazy, so the adapter is created on first access if nothing
                    // read it earlier.
                    FileAttachmentAdapter adapter = (FileAttachmentAdapter)lazy.getValue();
                    adapter.getClass();
                    adapter.f(metaData, false);
                } else {
                    metaData.h = true;
                    this.fragment.w = SetsKt.g(this.fragment.w, metaData);
                    FileAttachmentAdapter adapter = (FileAttachmentAdapter)lazy.getValue();
                    adapter.getClass();
                    adapter.f(metaData, true);
                }
                // The listener is optional: when it is null, w still changes but nothing is
                // reported. The set goes through CollectionsKt.G0 before it is passed.
                AttachmentsPickerTabListener pickerTabListener = this.fragment.u;
                if (pickerTabListener != null) {
                    pickerTabListener.c(CollectionsKt.G0((Iterable)this.fragment.w));
                }
                return Unit.a;
            }
            case 3: {
                ((Map)((Object)obj)).getClass();
                this.fragment.m();
                return Unit.a;
            }
            // Case 0 falls through to the shared code after the switch, which is the same code
            // cases 1 and 3 run.
            case 0:
        }
        ((Map)((Object)obj)).getClass();
        this.fragment.m();
        return Unit.a;
    }
}
