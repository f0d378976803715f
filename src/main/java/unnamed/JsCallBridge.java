/*
 * Lets QuickJS call a Kotlin Function1: call hands the whole raw argument array to the function in
 * target and returns its result.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.JSCallFunction;

import kotlin.jvm.functions.Function1;

public final class JsCallBridge implements JSCallFunction {
   public final int kind;
   public final Object target;

   public JsCallBridge(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call(final Object[] args) {
      Object result;
      switch (this.kind) {
         // Every kind takes this path, so target must be a Function1 or the cast throws
         // ClassCastException.
         default:
            Function1 function = (Function1) this.target;
            function.getClass();
            result = function.invoke(args);
            break;
      }

      return result;
   }
}
