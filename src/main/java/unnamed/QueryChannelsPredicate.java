/*
 * A predicate over QueryChannelsLogic that yields true when the logic's own state flag is set or
 * forceLoad was given at construction.
 */
package unnamed;

import io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic;

import kotlin.jvm.functions.Function1;

public final class QueryChannelsPredicate implements Function1 {
    public final boolean forceLoad;

    public QueryChannelsPredicate(boolean z) {
        this.forceLoad = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QueryChannelsLogic logic = (QueryChannelsLogic) obj;
        logic.getClass();
        // The flag read through d.a.p is unboxed, so a null value would throw. With forceLoad true
        // the result is always true.
        return Boolean.valueOf(((Boolean) logic.d.a.p.getValue()).booleanValue() || this.forceLoad);
    }
}
