/*
 * A Function2 that calls FloatingActionButtonKt.b again with the arguments captured at
 * construction, adding the Composer it receives. Its Int second argument is never read. Both
 * stored flag words go through RecomposeScopeImplKt.a, and the first has bit 0 set before that.
 * All fields are final, so every call passes the same click handler, text style, size, modifier,
 * shape, colours, elevation, interaction source and content.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonContent implements Function2 {
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final float size;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Both colours are held as raw long values and forwarded unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    /**
     * changed1 reaches the call only through RecomposeScopeImplKt.a, without the bit-0 OR that
     * changed receives.
     */
    public final int changed;
    public final int changed1;

    public FloatingActionButtonContent(Function0 function0, TextStyle textStyle, float f, Modifier modifier, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.onClick = function0;
        this.textStyle = textStyle;
        this.size = f;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = floatingActionButtonElevation;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambdaImpl;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0 function0 = this.onClick;
        TextStyle textStyle = this.textStyle;
        float f = this.size;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        long j = this.containerColor;
        long j2 = this.contentColor;
        FloatingActionButtonElevation floatingActionButtonElevation = this.elevation;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        ComposableLambdaImpl composableLambda = this.content;
        // OR-ing 1 sets bit 0 whatever changed holds. For example, 6 becomes 7, while 7 stays 7.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int i = this.changed1;
        // The argument order must match the parameter list of FloatingActionButtonKt.b. The
        // Composer follows the content lambda, and the two converted flag words come last.
        FloatingActionButtonKt.b(function0, textStyle, f, modifier, shape, j, j2, floatingActionButtonElevation, mutableInteractionSource, composableLambda, composer, updatedChanged, RecomposeScopeImplKt.a(i));
        return Unit.INSTANCE;
    }
}
