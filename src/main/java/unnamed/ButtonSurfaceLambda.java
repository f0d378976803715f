/*
 * Restart lambda that re-runs one of two composables with the same captured click handler,
 * modifier, enabled flag and content. Kind 0 calls IconButtonKt.a and kind 1 calls
 * VideoPlayerSurface. Both take the Composer from the first argument and a fixed changed-flags
 * value, and both ignore the int argument.
 */
package unnamed;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.presentation.video.composable.VideoPlayerSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSurfaceLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambdaImpl content;

    /**
     * Putting the modifier before the boolean selects kind 0; the trailing int does not affect the
     * kind.
     */
    public ButtonSurfaceLambda(Function0 function0, Modifier modifier, boolean z, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.content = composableLambdaImpl;
    }

    /**
     * Putting the boolean before the modifier selects kind 1, so swapping those two arguments at a
     * call site changes which composable runs.
     */
    public ButtonSurfaceLambda(Function0 function0, boolean z, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 1;
        this.onClick = function0;
        this.enabled = z;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 takes the video surface path.
        switch (this.kind) {
            case 0:
                IconButtonKt.a(RecomposeScopeImplKt.updateChangedFlags(24577), (Composer) obj, this.content, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                VideoPlayerSurfaceKt.VideoPlayerSurface(RecomposeScopeImplKt.updateChangedFlags(3457), (Composer) obj, this.content, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
