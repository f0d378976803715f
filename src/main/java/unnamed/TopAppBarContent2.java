/*
 * Captures every argument of a top app bar call so AppBarKt.c can be invoked again later from a
 * plain two-argument callback with the same modifier, title, styles, alignment, icons, height,
 * insets, colours and scroll behaviour.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent2 implements Function2 {
    /**
     * Change flags from the original call; invoke sets their lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Default-argument mask, passed through RecomposeScopeImplKt.a without modification.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final Function3 $actions;
    public final TopAppBarColors $colors;
    public final float $expandedHeight;
    public final ComposableLambdaImpl $navigationIcon;
    public final TopAppBarScrollBehavior $scrollBehavior;
    public final Function2 $title;
    public final TextStyle $titleSmallStyle;
    public final TextStyle $titleStyle;
    public final BiasAlignment.Horizontal $titleXAlignment;
    public final WindowInsets $windowInsets;

    public TopAppBarContent2(Modifier modifier, Function2 title, TextStyle titleStyle, TextStyle titleSmallStyle, BiasAlignment.Horizontal titleXAlignment, ComposableLambdaImpl navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$titleStyle = titleStyle;
        this.$titleSmallStyle = titleSmallStyle;
        this.$titleXAlignment = titleXAlignment;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$expandedHeight = expandedHeight;
        this.$windowInsets = windowInsets;
        this.$colors = colors;
        this.$scrollBehavior = scrollBehavior;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With $$changed 6, for instance, 6 | 1 yields 7; the captured fields are passed in the
        // same order the constructor received them, followed by the composer and the two flag
        // words.
        AppBarKt.c(this.$modifier, this.$title, this.$titleStyle, this.$titleSmallStyle, this.$titleXAlignment, this.$navigationIcon, this.$actions, this.$expandedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, composer, RecomposeScopeImplKt.a(this.$$changed | 1), RecomposeScopeImplKt.a(this.$$default));
        return Unit.a;
    }
}
