/*
 * Lets QuickJS call a Java method found by reflection. Each call forwards its argument array, with
 * the stored method and target object, to QuickJSObject.invokeMethod and returns whatever that
 * returns.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.JSCallFunction;
import com.amplitude.quickjs.wrapper.QuickJSObject;

import java.lang.reflect.Method;

public final class JsMethodCaller implements JSCallFunction {
    public final Method method;
    public final Object target;

    public JsMethodCaller(Object obj, Method method) {
        this.method = method;
        this.target = obj;
    }

    @Override // com.amplitude.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] objArr) {
        return QuickJSObject.invokeMethod(this.method, this.target, objArr);
    }
}
