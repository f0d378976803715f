/*
 * Wraps a TextWithIcon call with its captured text, icon resource, modifier and two colors, so it
 * can be drawn later given just a composer. The composer comes from the first argument, and the
 * second is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.view.common.TextWithIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWithIconComposable implements Function2 {
    public final String text;
    public final int iconRes;
    public final Modifier modifier;
    /**
     * Colors are carried as packed long values, the form Compose's Color class uses, and are
     * passed through unchanged.
     */
    public final long textColor;
    public final long iconColor;

    /**
     * The changed parameter is not kept; invoke always rebuilds its mask from 1 instead.
     */
    public TextWithIconComposable(String text, int iconRes, Modifier modifier, long textColor, long iconColor, int changed) {
        this.text = text;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        TextWithIconKt.TextWithIcon(this.text, this.iconRes, this.modifier, this.textColor, this.iconColor, composer, changedFlags);
        return Unit.INSTANCE;
    }

}
