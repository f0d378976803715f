/*
 * Stores two float spacings and a composable content lambda, and calls AlertDialogKt.b with them,
 * with the Composer it is given, each time it is run, returning Unit.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogComposable implements Function2 {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final ComposableLambdaImpl content;

    public AlertDialogComposable(float f, float f2, ComposableLambdaImpl content, int i) {
        this.mainAxisSpacing = f;
        this.crossAxisSpacing = f2;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and dropped, so a null there throws NullPointerException;
        // the fixed 439 goes through RecomposeScopeImplKt.a instead.
        AlertDialogKt.b(this.mainAxisSpacing, this.crossAxisSpacing, this.content, composer, RecomposeScopeImplKt.a(439));
        return Unit.INSTANCE;
    }
}
