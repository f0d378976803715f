/*
 * Fills a LazyListScope from a captured list and item-click callback, and picks one of five item
 * setups by kind. invoke casts its argument to the scope and calls its c method once. That call
 * gets the list size, null as the second argument, an item-type provider built from the list, and
 * a ComposableLambdaImpl that wraps an item-content object holding the list and callback. The list
 * is read at each invocation, so its size at that moment sets the item count.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory$ChannelMenuOptions$lambda$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory$ChannelMenuOptions$lambda$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistScreenKt$ChecklistScreen$lambda$0$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistScreenKt$ChecklistScreen$lambda$0$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFiltersKt$TimesheetsFilters$lambda$0$0$$inlined$itemsIndexed$default$2;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFiltersKt$TimesheetsFilters$lambda$0$0$$inlined$itemsIndexed$default$3;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentPreviewContentKt$FileAttachmentPreviewContent$lambda$2$lambda$1$$inlined$items$default$1;
import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentPreviewContentKt$FileAttachmentPreviewContent$lambda$2$lambda$1$$inlined$items$default$3;
import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentPreviewContentKt$FileAttachmentPreviewContent$lambda$2$lambda$1$$inlined$items$default$4;
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsKt$ChannelOptions$lambda$4$lambda$3$$inlined$items$default$1;
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsKt$ChannelOptions$lambda$4$lambda$3$$inlined$items$default$3;
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsKt$ChannelOptions$lambda$4$lambda$3$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder2 implements Function1 {
    /**
     * Values 0 to 3 have their own case. Any other value, such as 4 or -1, uses the default
     * indexed setup.
     */
    public final int kind;

    /**
     * Stored by reference and read on every invoke, so changes to a mutable list show in the next
     * build.
     */
    public final List list;

    /**
     * Passed, together with the list, into every item-content object. Case 1 also receives the
     * list a second time.
     */
    public final Function1 onItemClick;

    public LazyListItemsBuilder2(int kind, List list, Function1 function1) {
        this.kind = kind;
        this.list = list;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.onItemClick;
        List list = this.list;
        // The cast happens before the switch, so passing something other than a LazyListScope
        // fails for every kind.
        LazyListScope LazyRow = (LazyListScope) obj;
        switch (i) {
            case 0:
                // The null check comes before size is read, so a null scope fails before any item
                // is registered.
                LazyRow.getClass();
                // Kinds 0 and 3 take a shared singleton from the item-type class and hand it to
                // the per-item provider, together with the list.
                ChannelOptionsKt$ChannelOptions$lambda$4$lambda$3$$inlined$items$default$1 contentTypeProvider = ChannelOptionsKt$ChannelOptions$lambda$4$lambda$3$$inlined$items$default$1.d;
                // The size is read once and passed as the count, so an empty list registers zero
                // items and none of the item lambdas are called.
                int size = list.size();
                LazyRow.c(size, null, new ChannelOptionsKt$ChannelOptions$lambda$4$lambda$3$$inlined$items$default$3(list, contentTypeProvider), new ComposableLambdaImpl(new ChannelOptionsKt$ChannelOptions$lambda$4$lambda$3$$inlined$items$default$4(list, function1), true, -632812321));
                return Unit.INSTANCE;
            case 1:
                LazyRow.getClass();
                int size2 = list.size();
                // Case 1 builds its provider from the list alone, and its content object takes the
                // list twice plus the callback.
                LazyRow.c(size2, null, new ChannelScreenComponentFactory$ChannelMenuOptions$lambda$0$0$$inlined$items$default$3(list), new ComposableLambdaImpl(new ChannelScreenComponentFactory$ChannelMenuOptions$lambda$0$0$$inlined$items$default$4(list, function1, list), true, 802480018));
                return Unit.INSTANCE;
            case 2:
                LazyRow.getClass();
                int size3 = list.size();
                // Case 2 has the same shape as case 1, but its content object takes the list only
                // once.
                LazyRow.c(size3, null, new ChecklistScreenKt$ChecklistScreen$lambda$0$0$0$$inlined$items$default$3(list), new ComposableLambdaImpl(new ChecklistScreenKt$ChecklistScreen$lambda$0$0$0$$inlined$items$default$4(list, function1), true, 802480018));
                return Unit.INSTANCE;
            case 3:
                LazyRow.getClass();
                FileAttachmentPreviewContentKt$FileAttachmentPreviewContent$lambda$2$lambda$1$$inlined$items$default$1 contentTypeProvider2 = FileAttachmentPreviewContentKt$FileAttachmentPreviewContent$lambda$2$lambda$1$$inlined$items$default$1.d;
                int size4 = list.size();
                // Same structure as kind 0, built from the file-attachment classes instead of the
                // channel-option ones.
                LazyRow.c(size4, null, new FileAttachmentPreviewContentKt$FileAttachmentPreviewContent$lambda$2$lambda$1$$inlined$items$default$3(list, contentTypeProvider2), new ComposableLambdaImpl(new FileAttachmentPreviewContentKt$FileAttachmentPreviewContent$lambda$2$lambda$1$$inlined$items$default$4(list, function1), true, -632812321));
                return Unit.INSTANCE;
            default:
                LazyRow.getClass();
                int size5 = list.size();
                // The default branch hands the list and callback to the indexed variants of the
                // provider and content classes.
                LazyRow.c(size5, null, new TimesheetsFiltersKt$TimesheetsFilters$lambda$0$0$$inlined$itemsIndexed$default$2(list), new ComposableLambdaImpl(new TimesheetsFiltersKt$TimesheetsFilters$lambda$0$0$$inlined$itemsIndexed$default$3(list, function1), true, 2039820996));
                return Unit.INSTANCE;
        }
    }
}
