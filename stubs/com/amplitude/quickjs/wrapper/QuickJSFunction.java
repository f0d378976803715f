// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: a function value whose body is a Java function.
package com.amplitude.quickjs.wrapper;

public class QuickJSFunction extends QuickJSObject implements JSFunction {

    private final JSCallFunction body;

    public QuickJSFunction(QuickJSContext context, long pointer, JSCallFunction body) {
        super(context, pointer);
        this.body = body;
    }

    @Override
    public Object call(Object... args) {
        checkRefCountIsZero();
        return body != null ? body.call(args) : null;
    }
}
