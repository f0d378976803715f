/*
 * Bundles a callback with a cover item as a no-argument function that, when invoked, passes the
 * stored item to the callback.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoverItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CoverItem coverItem;

    public CoverItemAction(Function1 function1, CoverItem coverItem, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.coverItem = coverItem;
    }

    @Override
    public final Object invoke() {
        // Kind only picks a branch: both branches make the same call, drop the callback's result
        // and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.coverItem);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.coverItem);
                return Unit.INSTANCE;
        }
    }
}
