/*
 * Renders one chip row inside a lazy list item, marking it selected when its captured position
 * equals the captured selected position. The three values are fixed at construction, so a
 * different selection needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChipSelectorBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipSelectorItemLambda implements Function3 {
    public final /* synthetic */ MessagingChipItem chipItem;
    public final /* synthetic */ int itemIndex;
    public final /* synthetic */ int selectedIndex;

    public /* synthetic */ ChipSelectorItemLambda(MessagingChipItem messagingChipItem, int n, int n2) {
        this.chipItem = messagingChipItem;
        this.itemIndex = n;
        this.selectedIndex = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        // getClass() throws NullPointerException when the item scope is null, before anything is
        // drawn.
        lazyItemScope.getClass();
        // The second argument is true unless bits 0x01 and 0x10 of n together equal exactly 16;
        // for example n = 16 gives false and n = 17 gives true.
        if (composer.q(n & 1, (n & 0x11) != 16)) {
            boolean bl2 = this.itemIndex == this.selectedIndex;
            Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
            ChipSelectorBottomSheetKt.MessagingChipRow(this.chipItem, bl2, modifier, composer, 384);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
