/*
 * Fills a lazy list scope for a bottom sheet: an optional title entry, then either one placeholder
 * entry or one indexed entry per element of items. The constructor captures every input in a final
 * field, and invoke reads them each time a scope is handed over, so one instance can fill several
 * scopes with the same content. invoke returns Unit on every path.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.ui.component.bottomsheet.BottomSheetListKt$BottomSheetList$lambda$2$1$0$$inlined$itemsIndexed$default$2;
import com.brasavik.ui.component.bottomsheet.BottomSheetListKt$BottomSheetList$lambda$2$1$0$$inlined$itemsIndexed$default$3;
import com.brasavik.ui.component.bottomsheet.ComposableSingletons$BottomSheetListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetListBuilder implements Function1 {
    public final String title;
    public final boolean showPlaceholder;
    public final List items;
    public final boolean titleFlag;
    public final ComposableLambdaImpl itemContent;
    public final String selectedText;
    public final boolean itemFlag;

    public BottomSheetListBuilder(String title, boolean showPlaceholder, List items, boolean titleFlag, ComposableLambdaImpl itemContent, String selectedText, boolean itemFlag) {
        this.title = title;
        this.showPlaceholder = showPlaceholder;
        this.items = items;
        this.titleFlag = titleFlag;
        this.itemContent = itemContent;
        this.selectedText = selectedText;
        this.itemFlag = itemFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws NullPointerException for a null scope before any entry is added.
        lazyListScope.getClass();
        String str = this.title;
        // A null title adds no title entry, and titleFlag is then never read.
        if (str != null) {
            LazyTextDividerLambda titleLambda = new LazyTextDividerLambda(str, this.titleFlag);
            LazyListScope.d(lazyListScope, null, null, new ComposableLambdaImpl(titleLambda, true, -88137006), 3);
        }
        // On the placeholder path the items list is never read, so its size and contents do not
        // matter there.
        if (this.showPlaceholder) {
            LazyListScope.f(lazyListScope, null, null, ComposableSingletons$BottomSheetListKt.lambda$1841045486, 3);
        } else {
            List list = this.items;
            int size = list.size();
            // The key lambda and the content lambda both receive the same list object that size
            // was just read from.
            BottomSheetListKt$BottomSheetList$lambda$2$1$0$$inlined$itemsIndexed$default$2 keys = new BottomSheetListKt$BottomSheetList$lambda$2$1$0$$inlined$itemsIndexed$default$2(list);
            BottomSheetListKt$BottomSheetList$lambda$2$1$0$$inlined$itemsIndexed$default$3 content = new BottomSheetListKt$BottomSheetList$lambda$2$1$0$$inlined$itemsIndexed$default$3(list,
                    this.itemContent, this.selectedText, this.itemFlag, list);
            lazyListScope.c(size, null, keys, new ComposableLambdaImpl(content, true, 2039820996));
        }
        return Unit.INSTANCE;
    }
}
