/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate by casting its result to Boolean and
 * unboxing it; every kind branch does exactly the same thing.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // If the function returns null, unboxing throws NullPointerException; if it
                // returns a non-Boolean value, the cast throws ClassCastException.
                return (Boolean) function1.invoke(obj);
            case 1:
                return (Boolean) function1.invoke(obj);
            case 2:
                return (Boolean) function1.invoke(obj);
            default:
                return (Boolean) function1.invoke(obj);
        }
    }
}
