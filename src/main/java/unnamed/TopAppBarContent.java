/*
 * Restart lambda that reissues a top app bar call. When invoked with a composer, it repeats
 * AppBarKt.f with the captured modifier, slots, text styles, heights, insets and colors. Both
 * captured flag words pass through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
    public final ComposableLambdaImpl actions;
    /**
     * Flag words captured from the original call and reused unchanged on every restart.
     */
    public final int changed;
    public final TopAppBarColors colors;
    public final float height;
    public final TextStyle largeTitleStyle;
    public final float maxHeight;
    public final TextStyle mediumTitleStyle;
    public final Modifier modifier;
    public final float minHeight;
    public final ComposableLambdaImpl navigationIcon;
    public final int defaultFlags;
    public final ComposableLambdaImpl title;
    public final TextStyle titleStyle;
    public final TextStyle smallTitleStyle;
    public final Function3 content;
    public final WindowInsets windowInsets;

    public TopAppBarContent(Modifier modifier, ComposableLambdaImpl title, TextStyle titleStyle, float height, ComposableLambdaImpl navigationIcon, TextStyle largeTitleStyle, TextStyle mediumTitleStyle, TextStyle smallTitleStyle, ComposableLambdaImpl actions, Function3 content, float minHeight, float maxHeight, WindowInsets windowInsets, TopAppBarColors colors, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.height = height;
        this.navigationIcon = navigationIcon;
        this.largeTitleStyle = largeTitleStyle;
        this.mediumTitleStyle = mediumTitleStyle;
        this.smallTitleStyle = smallTitleStyle;
        this.actions = actions;
        this.content = content;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast. The captured flags get bit 1 set before updating; for
        // example, changed 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Arguments go in captured-field order, with the composer placed just before the two flag
        // words.
        AppBarKt.f(this.modifier, this.title, this.titleStyle, this.height, this.navigationIcon, this.largeTitleStyle, this.mediumTitleStyle, this.smallTitleStyle, this.actions, this.content, this.minHeight, this.maxHeight, this.windowInsets, this.colors, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
