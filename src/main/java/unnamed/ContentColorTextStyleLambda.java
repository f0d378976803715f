/*
 * Captures a color, a text style, a content lambda and a changed mask, and on invoke passes them
 * with the given Composer to ProvideContentColorTextStyleKt.a.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-provides the content color and text style. */
public final class ContentColorTextStyleLambda implements Function2 {
    /**
     * Stored as a raw long and forwarded without conversion.
     */
    public final long contentColor;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public ContentColorTextStyleLambda(long contentColor, TextStyle textStyle, Function2 content, int changed) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is discarded; the stored mask gets bit 0 set, so a stored 0 becomes 1
        // before updateChangedFlags normalizes it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProvideContentColorTextStyleKt.a(this.contentColor, this.textStyle, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
