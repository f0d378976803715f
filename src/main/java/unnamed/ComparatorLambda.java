/*
 * Comparator with several bodies chosen by variant. One body runs a chain of key selectors and one
 * compares the heads of two peeking iterators. One delegates to a MaterialButtonGroup. The rest
 * read a two-argument function's numeric result as the order.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.common.collect.PeekingIterator;

import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorLambda implements Comparator {
    // Selects which of the bundled comparisons compare runs
    public final int variant;
    /**
     * Its type depends on variant: a Function1 array, a Comparator, a MaterialButtonGroup, a
     * Function2 or a UiEventHandler.
     */
    public final Object delegate;

    public ComparatorLambda(Object delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.variant) {
            case 0:
                Function1[] comparisons = (Function1[]) this.delegate;
                int value = 0;
                // Selectors are tried in array order and the first nonzero result decides; an
                // empty array, or keys that are equal under every selector, gives 0.
                for (Function1 comparison : comparisons) {
                    value = ComparisonsKt.b((Comparable) comparison.invoke(t), (Comparable) comparison.invoke(t2));
                    if (value != 0) {
                        break;
                    }
                }
                return value;
            case 1:
                Comparator comparator = (Comparator) this.delegate;
                PeekingIterator leftIterator = (PeekingIterator) t;
                PeekingIterator rightIterator = (PeekingIterator) t2;
                // peek reads each iterator's next element without advancing it, so both iterators
                // keep their position; each must still have an element.
                return comparator.compare(leftIterator.peek(), rightIterator.peek());
            case 2:
                return MaterialButtonGroup.a((MaterialButtonGroup) this.delegate, (MaterialButton) t, (MaterialButton) t2);
            case 3:
                Function2<Object, Object, Integer> call = (Function2) this.delegate;
                // The result is unboxed through Number, so any numeric return type works, and its
                // sign sets the order.
                return ((Number) call.invoke(t, t2)).intValue();
            // Every variant from 4 upward takes this branch.
            default:
                int i = ViewReactionsView.g;
                UiEventHandler call2 = (UiEventHandler) this.delegate;
                return ((Number) call2.invoke(t, t2)).intValue();
        }
    }
}
