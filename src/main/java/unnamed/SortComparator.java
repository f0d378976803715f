/*
 * Compares two objects by invoking the stored Function2 and returning the Number it gives as an
 * int.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Function2 function;

    public SortComparator(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Function2 function = this.function;
        switch (kind) {
            case 0:
                // Kind 0 casts the function to CompareFunction first, so any other Function2
                // throws ClassCastException here; other kinds invoke it directly.
                return ((Number) ((CompareFunction) function).invoke(obj, obj2)).intValue();
            default:
                {
                    Comparator[] comparators = SemanticsSortKt.a;
                    return ((Number) function.invoke(obj, obj2)).intValue();
                }
        }
    }
}
