/*
 * Re-invokes RatingKt.rating with the value, modifier, enabled flag, colour and change callback it
 * captured, so the rating can be composed again from a plain two-argument callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.RatingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingContent implements Function2 {
    public final long $backgroundColor;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final Function1 $onChange;
    public final Modifier $modifier;
    public final int $value;

    public RatingContent(int value, Modifier modifier, boolean enabled, long backgroundColor, Function1 onChange,
            int changed, int changed1) {
        this.$value = value;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$backgroundColor = backgroundColor;
        this.$onChange = onChange;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of $changed before it goes through RecomposeScopeImplKt.a,
        // so 4 becomes 5, while $changed1 is passed untouched.
        RatingKt.rating(this.$value, this.$modifier, this.$enabled, this.$backgroundColor, this.$onChange, composer, RecomposeScopeImplKt.a(this.$changed | 1), this.$changed1);
        return Unit.a;
    }
}
