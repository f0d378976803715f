/*
 * Replays a NetworkLoadingIndicatorKt.a call with stored arguments when invoked with a Composer;
 * the second argument is ignored. The stored changed bits get bit 0 forced on and then go through
 * RecomposeScopeImplKt.a before being passed along, while flags is passed unchanged. For example,
 * changed 4 reaches RecomposeScopeImplKt.a as 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.ui.components.NetworkLoadingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorForwarder implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final TextStyle textStyle;
    public final long color;
    public final int changed;
    public final int flags;

    public LoadingIndicatorForwarder(Modifier modifier, float size, TextStyle textStyle, long color, int changed, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        int i = RecomposeScopeImplKt.a(this.changed | 1);
        NetworkLoadingIndicatorKt.a(this.modifier, this.size, this.textStyle, this.color, composer, i, this.flags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
