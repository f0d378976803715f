package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a zero-argument callback. Most kinds just call it and return Unit. The exceptions are the
 * null-tolerant, delegating and Boolean-returning kinds.
 */
public final class ClickCallbackLambda implements Function0 {

    public final int kind;
    public final Function0 callback;

    /**
     * Arguments come in the order (callback, kind).
     */
    public ClickCallbackLambda(Function0 function, int i) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
