/*
 * Adapts a four-argument animated-content lambda to the destination style renderer. Each call gets
 * the animated content scope, the back stack entry, the Composer and a change word. The calls to
 * getClass make the scope and the entry fail fast when null. It then passes them, with the stored
 * destination, nav controller, content and destination lambda, to DestinationStyleKt.a.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;
import com.ramcosta.composedestinations.spec.DestinationStyleKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DestinationAnimatedContent implements Function4 {
    public final TypedDestinationSpec destination;
    public final NavHostController navController;
    public final Function3 content;
    public final DestinationLambda destinationLambda;

    public DestinationAnimatedContent(TypedDestinationSpec typedDestinationSpec, NavHostController navHostController, Function3 function3, DestinationLambda destinationLambda) {
        this.destination = typedDestinationSpec;
        this.navController = navHostController;
        this.content = function3;
        this.destinationLambda = destinationLambda;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object backStackEntry, Object composer, Object changed) {
        // i & 14 keeps bits 1 to 3. Shifting left by 6 and masking with 7168 moves bits 4 to 6
        // into bits 10 to 12. For example, a change word of 54 gives 6 + 3072 = 3078.
        int i = (Integer) changed;
        ((AnimatedContentScope) animatedVisibilityScope).getClass();
        ((NavBackStackEntry) backStackEntry).getClass();
        // Move the scope and entry change flags into the callee's parameter slots
        DestinationStyleKt.a((AnimatedContentScope) animatedVisibilityScope, this.destination, this.navController, (NavBackStackEntry) backStackEntry, this.content, this.destinationLambda, (Composer) composer,
                (i & 14) | ((i << 6) & 7168));
        return Unit.INSTANCE;
    }
}
