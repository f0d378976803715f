/*
 * Re-runs the poll option list composable with the arguments captured at construction, in the
 * shape of a (Composer, Int) restart lambda. Each invoke forwards all seven captured values, the
 * supplied composer, the recomputed changed flags and the captured default mask to
 * PollOptionListKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PollOptionListComposable implements Function2 {
    public final int $parameterSet;
    public final int $parameterSetMask;
    public final LazyListState lazyListState;
    public final List options;
    public final Function1 onOptionsChanged;
    public final PaddingValues itemPadding;
    public final Modifier modifier;
    public final String title;
    public final float itemHeight;

    public PollOptionListComposable(Modifier modifier, LazyListState lazyListState, String str, List list, Function1 function1, float f, PaddingValues paddingValues, int i, int i2) {
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.title = str;
        this.options = list;
        this.onOptionsChanged = function1;
        this.itemHeight = f;
        this.itemPadding = paddingValues;
        this.$parameterSet = i;
        this.$parameterSetMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the low bit of the changed flags before they are passed on, as Compose
        // restart lambdas do; $parameterSetMask goes through unchanged.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$parameterSet | 1);
        PollOptionListKt.a(this.modifier, this.lazyListState, this.title, this.options, this.onOptionsChanged, this.itemHeight, this.itemPadding, composer, a, this.$parameterSetMask);
        return Unit.INSTANCE;
    }
}
