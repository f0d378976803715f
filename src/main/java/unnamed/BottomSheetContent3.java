/*
 * Holds the arguments of a bottom sheet call and replays them when invoked as a two-argument
 * function. The constructor captures the navigator, modifier, flag, shape, float, three long
 * values and content lambda. Invoke forwards all of them, in that same order, to BottomSheetKt.a,
 * together with the caller's composer and the result of RecomposeScopeImplKt.a(100663305).
 */
package unnamed;

import androidx.compose.material.navigation.BottomSheetKt;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent3 implements Function2 {
    public final BottomSheetNavigator navigator;
    public final Modifier modifier;
    public final boolean flag;
    public final Shape shape;
    public final float floatValue;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final ComposableLambdaImpl content;

    public BottomSheetContent3(BottomSheetNavigator bottomSheetNavigator, Modifier modifier, boolean flag, Shape shape, float floatValue, long firstValue, long secondValue, long thirdValue, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.navigator = bottomSheetNavigator;
        this.modifier = modifier;
        this.flag = flag;
        this.shape = shape;
        this.floatValue = floatValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The second argument must be an Integer or this cast throws ClassCastException; the next
        // line overwrites its value, so it never reaches the call.
        int n = (Integer)object2;
        n = RecomposeScopeImplKt.a(100663305);
        // The fields go in the order the constructor received them; the composer is the only
        // argument taken from the caller.
        BottomSheetKt.a(this.navigator, this.modifier, this.flag, this.shape, this.floatValue, this.firstValue, this.secondValue, this.thirdValue, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
