/*
 * Stores the arguments of one MenuOptionItemKt.a call, from modifier and click handler through
 * label, color, text style and icon size, and replays that call with the given Composer when
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.ui.components.common.MenuOptionItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuOptionItemContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The content lambda is passed on as it is; invoke never calls it itself.
     */
    public final ComposableLambdaImpl content;
    public final String label;
    public final long color;
    public final TextStyle textStyle;
    public final float iconSize;
    public final int changedFlags;

    public MenuOptionItemContent(Modifier modifier, Function0 onClick, ComposableLambdaImpl content, String label, long color, TextStyle textStyle, float iconSize, int changedFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored; the stored mask gets its lowest bit set, so 2 becomes 3,
        // before going through RecomposeScopeImplKt.a.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        MenuOptionItemKt.a(this.modifier, this.onClick, this.content, this.label, this.color, this.textStyle, this.iconSize, composer, changed);
        return Unit.a;
    }
}
