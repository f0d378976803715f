/*
 * Combines two one-argument functions into one that passes the same argument to the first and then
 * to the second, discards both results and returns Unit. Both variant values behave the same. If
 * the first function throws, the second is not called.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedFunction1 implements Function1 {
    public final int variant;
    public final Function1 first;
    public final Function1 second;

    public ChainedFunction1(Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.first = function1;
        this.second = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Object snapshotGlobal = SnapshotKt.a;
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            }
            default: {
                Object snapshotGlobal = SnapshotKt.a;
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
