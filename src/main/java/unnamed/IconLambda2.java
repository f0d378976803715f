/*
 * Captures the painter, description, modifier and packed tint of one icon call so it can be
 * replayed with a Composer. invoke ignores the flags it is given and calls IconKt.a with flags
 * derived from a fixed constant.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda2 implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;

    public IconLambda2(Painter painter, String contentDescription, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.a(9);
        // IconKt.a takes the flags and tint first and the composer third, ahead of the modifier,
        // painter and description, so its argument order differs from the field order.
        IconKt.a(changed, this.tint, composer, this.modifier, this.painter, this.contentDescription);
        return Unit.INSTANCE;
    }
}
