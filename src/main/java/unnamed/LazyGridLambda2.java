/*
 * Adapts a one-argument block to two arguments by methodType: 0 uses it as a grid item span
 * calculator, any other value runs it for its effect and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridLambda2 implements Function2 {
    public final int methodType;
    public final Function1 block;

    public LazyGridLambda2(int type, Function1 block) {
        this.methodType = type;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        int type = this.methodType;
        switch (type) {
            case 0:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) scope;
                ((Integer) index).intValue();
                // The index is unboxed but not used, so a null index throws; a block result that
                // is not a GridItemSpan throws ClassCastException.
                return (GridItemSpan) block.invoke(lazyGridItemSpanScope);
            default:
                Unit unit = (Unit) index;
                block.invoke(scope);
                return Unit.INSTANCE;
        }
    }
}
