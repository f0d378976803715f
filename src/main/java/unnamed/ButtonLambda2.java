/*
 * Holds everything a ButtonKt.b call needs and replays that call as a Function2 of (Composer,
 * Integer). The constructor captures the click callback, modifier, enabled flag, shape, colors,
 * border, padding, interaction source and content. invoke passes them on unchanged in that order,
 * adding the composer and a changed mask built from a fixed constant.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2 {
    public final BorderStroke border;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    /**
     * The content slot is passed straight through as the last value argument, before the composer.
     */
    public final ComposableLambdaImpl content;
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Shape shape;

    /**
     * The parameters are in the same order in which invoke forwards them, so swapping two here
     * would silently swap them in the button call.
     */
    public ButtonLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, ComposableLambdaImpl content, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The changed mask comes from a constant and not from captured state, so every replay
        // sends the same flags through updateChangedFlags. The Integer given to invoke is unboxed
        // and then discarded.
        ButtonKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(817889281));
        return Unit.INSTANCE;
    }
}
