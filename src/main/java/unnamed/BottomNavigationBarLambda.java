/*
 * Packages one bottom navigation bar call as a function of a Composer and a flags value, so the
 * same call can be issued again later. The constructor keeps the modifier, two packed colour
 * longs, the elevation, the insets and the content lambda. invoke casts its first argument to the
 * Composer and forwards all six stored values with freshly derived flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.navigation.BottomNavigationBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationBarLambda implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final WindowInsets windowInsets;
    public final ComposableLambdaImpl content;

    public BottomNavigationBarLambda(Modifier modifier, long backgroundColor, long contentColor, float elevation, WindowInsets windowInsets, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // The incoming flags argument is never read. The flags come from passing a fixed constant
        // through RecomposeScopeImplKt.a, so every invocation forwards the same value.
        int changed = RecomposeScopeImplKt.a(196609);
        BottomNavigationBarKt.BottomNavigationBar(this.modifier, this.backgroundColor, this.contentColor, this.elevation, this.windowInsets, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
