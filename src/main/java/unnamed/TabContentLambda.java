/*
 * Replays one of two small composables, chosen by which constructor built the object. The
 * constructor with onClick second sets variant 0 and leads to
 * DayViewTabContentKt.EmptyScheduleState. The one with selected second sets variant 1 and leads to
 * SkipOptionItemKt.SkipOptionItem. In both cases the int passed to invoke is unboxed and
 * discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.component.SkipOptionItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.DayViewTabContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2
{
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;

    /**
     * Both constructors take a String, a Function0, a Modifier, a boolean and an int in different
     * orders. Overload resolution picks the variant from where the Function0 and boolean arguments
     * sit.
     */
    public TabContentLambda(final String text, final Function0 onClick, final Modifier modifier, final boolean selected, final int ignored) {
        this.variant = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
    }

    public TabContentLambda(final String text, final boolean selected, final Function0 onClick, final Modifier modifier, final int ignored) {
        this.variant = 1;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            // Variant 0 lands in default, as does any value other than 1. Its flags come from the
            // constant 385 (0x181) rather than 1.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                DayViewTabContentKt.EmptyScheduleState(this.text, this.onClick, this.modifier, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                final String text = this.text;
                final Function0<Unit> onClick = (Function0<Unit>)this.onClick;
                final Modifier modifier = this.modifier;
                final boolean selected = this.selected;
                // The trailing 0 is fixed; no stored value feeds it.
                SkipOptionItemKt.SkipOptionItem(text, selected, onClick, modifier, composer2, flags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
