/*
 * Adds the poll option rows to a lazy list. Each time the list builder runs, it reads the current
 * options from the shared state once. It then registers one item per option, with key,
 * content-type and row-content lambdas all built over that same list. The row content also gets
 * the reorder state, the spacing, the options state itself, the context and the move callback, so
 * a row can change the list it was drawn from.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$1;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$2;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sh.calvin.reorderable.ReorderableLazyListState;

public final class PollOptionListBuilder implements Function1 {
    public final Context context;
    public final Function1 onMove;
    /**
     * Holds the option List; it is read once per invoke, so a list swapped in later takes effect
     * on the next build.
     */
    public final MutableState optionsState;
    public final ReorderableLazyListState reorderState;
    public final float spacing;

    public PollOptionListBuilder(MutableState mutableState, ReorderableLazyListState reorderableLazyListState, float f, Context context, Function1 function1) {
        this.optionsState = mutableState;
        this.reorderState = reorderableLazyListState;
        this.spacing = f;
        this.context = context;
        this.onMove = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        MutableState mutableState = this.optionsState;
        List list = (List) mutableState.getValue();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(24);
        // An empty list registers zero items; since the count and all three lambdas share one
        // read, keys and positions stay in step.
        int size = list.size();
        PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$1 keys = new PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$1(itemKeyLambda, list);
        PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$2 contentTypes = new PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$2(list);
        PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$3 itemContent = new PollOptionListKt$PollOptionList_PfoAEA0$lambda$7$lambda$6$$inlined$itemsIndexed$default$3(list, this.reorderState, this.spacing, mutableState, this.context, this.onMove);
        // The row content is wrapped in a ComposableLambdaImpl so the list can call it as
        // composable item content.
        lazyListScope.items(size, keys, contentTypes, new ComposableLambdaImpl(itemContent, true, -1091073711));
        return Unit.INSTANCE;
    }
}
