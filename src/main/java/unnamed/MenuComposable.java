/*
 * Stores the arguments of a Material 3 menu composable and repeats the call through MenuKt.a when
 * invoked with a Composer, returning Unit. The transition, expanded and scroll state objects are
 * held by reference, so changes made through them elsewhere are what the repeated call sees.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuComposable implements Function2 {
    
    public final Modifier modifier;
    public final MutableTransitionState transitionState;
    public final MutableState expandedState;
    public final ScrollState scrollState;
    public final Shape shape;
    public final long backgroundColor;
    public final float elevation;
    public final Function3 content;
    
    public MenuComposable(final Modifier modifier, final MutableTransitionState transitionState, final MutableState expandedState, final ScrollState scrollState, final Shape shape, final long backgroundColor, final float elevation, final Function3 content, final int changedFlags) {
        // Each field is final and set once here, so every invoke forwards the same modifier,
        // states, shape, color, elevation and content.
        super();
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        MenuKt.a(this.modifier, this.transitionState, this.expandedState, this.scrollState, this.shape, this.backgroundColor, this.elevation, this.content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
