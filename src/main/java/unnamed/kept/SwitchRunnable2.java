package unnamed;

import com.amplitude.quickjs.wrapper.QuickJSContext;

import kotlin.jvm.functions.Function2;

/**
 * One Runnable serving unrelated jobs, chosen by index. The three Object fields are cast to
 * different types in each case, so a wrong argument set fails with a ClassCastException only when
 * run() executes, not at construction. Any index outside 0 to 9 falls into the default case.
 */
public final class SwitchRunnable2 implements Runnable {
    public final int index;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public SwitchRunnable2(Object target, Object payload, Object extra, int i) {
        this.index = i;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.index) {
            default: {
                QuickJSContext context = (QuickJSContext) target;
                String script = (String) payload;
                Function2 callback = (Function2) extra;
                // The callback receives (result, null) on success and (null, exception) on
                // failure. With a null callback the result is dropped and the exception swallowed.
                // The success call sits outside the try, so an Exception thrown by the callback
                // itself propagates to the caller. Errors are not caught.
                Object result;
                try {
                    result = context.evaluate(script);
                } catch (Exception e) {
                    if (callback != null) {
                        callback.invoke(null, e);
                    }
                    break;
                }
                if (callback != null) {
                    callback.invoke(result, null);
                }
                break;
            }
        }
    }
}
