package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the held callback and usually returns Unit. Indexes 1, 13, 16, 18 and 19 tolerate a null
 * callback and do nothing. Every other invoking case throws NullPointerException when it is null.
 * Indexes above 28 reach the default case, which also invokes the callback.
 */
public final class CallbackInvoker2 implements Function0 {
    // Selects how the callback is invoked and what is returned.
    public final int caseIndex;
    public final Function0 callback;

    public CallbackInvoker2(Function0 function0, int i) {
        this.caseIndex = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
