/*
 * Registers one list of items in a LazyListScope, using either the files-picker helpers or the
 * moderated-message dialog helpers, depending on the case index. invoke reads the list size once.
 * It then passes scope.items that count, no key function, a content-type lookup built from the
 * list and a default, and a composable content lambda built from the list and the caller's
 * itemContent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$1;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$3;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$4;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$1;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$3;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyListItemsBuilder implements Function1 {
    /**
     * 0 uses the files-picker helper classes and any other value uses the moderated-message dialog
     * ones. Apart from that, the two branches are identical.
     */
    public final int caseIndex;
    /**
     * The size of this list at invoke time becomes the item count. The same list is captured by
     * the content-type and content helpers, so the count and the per-item helpers read one list.
     */
    public final List items;
    /**
     * The per-item composable is handed to the content helper together with the list. invoke never
     * calls it directly.
     */
    public final Function3 itemContent;

    public LazyListItemsBuilder(List list, Function3 function3, int i) {
        this.caseIndex = i;
        this.items = list;
        this.itemContent = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Function3 function3 = this.itemContent;
        List list = this.items;
        LazyListScope scope = (LazyListScope) obj;
        switch (i) {
            case 0:
                scope.getClass();
                FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$1 contentTypeDefault = FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$1.INSTANCE;
                int size = list.size();
                FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$3 contentType = new FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$3(list, contentTypeDefault);
                FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$4 content = new FilesPickerKt$FilesPicker$lambda$8$lambda$7$lambda$6$$inlined$items$default$4(list, function3);
                // The null second argument means no item key is supplied. The content helper is
                // wrapped in a ComposableLambdaImpl with the constant -632812321, which both
                // branches share.
                scope.items(size, null, contentType, new ComposableLambdaImpl(content, true, -632812321));
                return Unit.INSTANCE;
            default:
                scope.getClass();
                ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$1 optionContentTypeDefault = ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$1.INSTANCE;
                int size2 = list.size();
                ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$3 optionContentType = new ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$3(list, optionContentTypeDefault);
                ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$4 optionContent = new ModeratedMessageDialogOptionsKt$ModeratedMessageDialogOptions$lambda$6$lambda$5$$inlined$items$default$4(list, function3);
                // Same call shape as the files branch, but with the dialog's own content-type and
                // content helpers.
                scope.items(size2, null, optionContentType, new ComposableLambdaImpl(optionContent, true, -632812321));
                return Unit.INSTANCE;
        }
    }
}
