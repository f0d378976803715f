/*
 * Holds a painter, description, modifier, tint and two int masks, so the same icon call can be
 * made again later from a Composer alone. The selector picks which of two icon functions receives
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposeLambda implements Function2 {
    public final String contentDescription;
    public final int flags;
    public final Modifier modifier;
    public final Painter painter;
    public final long tint;
    public final int changed;
    // 0 = app icon, else = material3 icon
    public final int selector;

    /**
     * Arguments map by position: i becomes flags, i2 becomes changed, and i3 is the selector,
     * which is stored first.
     */
    public IconComposeLambda(Painter painter, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.selector = i3;
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = j;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // flags has bit 1 set before it goes to RecomposeScopeImplKt.a, so 6 becomes 7,
                // while changed is passed as is.
                IconKt.painterIcon(this.painter, this.contentDescription, this.modifier, this.tint, composer, RecomposeScopeImplKt.a(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                androidx.compose.material3.IconKt.a(this.painter, this.contentDescription, this.modifier, this.tint, composer2, RecomposeScopeImplKt.a(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
