/*
 * Keeps every argument of one ToolbarWithTitle call in final fields. invoke can then replay that
 * exact call with whatever Composer it is given. Each replay reuses the same stored values; only
 * the composer and the adjusted change flags differ.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition entry that re-invokes the toolbar with the captured arguments.
public final class ToolbarContentLambda implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final Painter painter;

    public final String iconContentDescription;

    public final int titleMaxLines;

    public final boolean showDivider;

    public final Function3 actions;

    public final Function0 onNavigationClick;

    public final long containerColor;

    public final long titleColor;

    public final long iconColor;

    public final WindowInsets windowInsets;

    public final ToolbarScrollBehavior scrollBehavior;

    /**
     * The caller's change bits; invoke adjusts them before every replay instead of passing them
     * raw.
     */
    public final int changed;

    /**
     * Passed through unchanged on each replay, so the same parameters count as defaulted every
     * time.
     */
    public final int defaults;

    public ToolbarContentLambda(Modifier modifier, String title, Painter painter, String iconContentDescription, int titleMaxLines, boolean showDivider, Function3 actions, Function0 onNavigationClick, long containerColor, long titleColor, long iconColor, WindowInsets windowInsets, ToolbarScrollBehavior scrollBehavior, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.painter = painter;
        this.iconContentDescription = iconContentDescription;
        this.titleMaxLines = titleMaxLines;
        this.showDivider = showDivider;
        this.actions = actions;
        this.onNavigationClick = onNavigationClick;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.windowInsets = windowInsets;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is only null-checked. The flags handed on come from the stored changed
     * value, not from this argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so a stored changed value of 6 enters
        // RecomposeScopeImplKt.a as 7.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        ToolbarKt.ToolbarWithTitle(this.modifier, this.title, this.painter, this.iconContentDescription, this.titleMaxLines, this.showDivider, this.actions, this.onNavigationClick, this.containerColor, this.titleColor, this.iconColor, this.windowInsets, this.scrollBehavior, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
