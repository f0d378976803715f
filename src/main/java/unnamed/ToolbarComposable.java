/*
 * Compose restart lambda for the toolbar. It keeps the content, modifier, icon painter, title,
 * line limit, centring flag, actions, navigation callback, three colours, window insets and scroll
 * behaviour. When invoked with a Composer, it calls ToolbarKt.Toolbar again with them, followed by
 * three flag words.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarComposable implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Painter painter;
    public final String title;
    public final int maxLines;
    public final boolean centered;
    public final Function3 actions;
    public final Function0 onNavigate;
    /**
     * The three colours are held as raw long values and passed through unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long titleColor;
    public final WindowInsets insets;
    public final ToolbarScrollBehavior scrollBehavior;
    /**
     * Bit 0 is set on each replay before updateChangedFlags; changedBitsNext is normalised without
     * that bit.
     */
    public final int changedBits;
    public final int changedBitsNext;
    /**
     * Passed to Toolbar exactly as captured, without going through updateChangedFlags.
     */
    public final int defaultBits;

    public ToolbarComposable(ComposableLambdaImpl content, Modifier modifier, Painter painter, String title, int maxLines, boolean centered, Function3 actions, Function0 onNavigate, long backgroundColor, long contentColor, long titleColor, WindowInsets insets, ToolbarScrollBehavior scrollBehavior, int changedBits, int changedBitsNext, int defaultBits) {
        this.content = content;
        this.modifier = modifier;
        this.painter = painter;
        this.title = title;
        this.maxLines = maxLines;
        this.centered = centered;
        this.actions = actions;
        this.onNavigate = onNavigate;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.insets = insets;
        this.scrollBehavior = scrollBehavior;
        this.changedBits = changedBits;
        this.changedBitsNext = changedBitsNext;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be a Composer; second is only checked to be a non-null Integer.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(this.changedBitsNext);
        // Arguments follow Toolbar's parameter order. The three long colours sit side by side, so
        // swapping two would still compile and silently change the colours.
        ToolbarKt.Toolbar(this.content, modifier, this.painter, title, maxLines, centered, actions, onNavigate, backgroundColor, contentColor, titleColor, insets, scrollBehavior, composer, changed, changedNext, defaultBits);
        return Unit.INSTANCE;
    }
}
