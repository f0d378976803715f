/*
 * Holds the arguments of one button call and replays that call each time it is invoked with a
 * Composer, so the same button can be drawn again with the values it was first given. The mode
 * picks the style: 0 calls ButtonSecondary and any other value calls ButtonTertiary.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int mode;
    public final ButtonProperties properties;
    public final Function0 onClick;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    /**
     * Flags from the original call; before forwarding, invoke sets their lowest bit and passes the
     * result through RecomposeScopeImplKt.a.
     */
    public final int changed;
    public final int defaultFlags;

    public ButtonContent(final ButtonProperties properties, final Function0 onClick, final Modifier modifier, final MutableInteractionSource interactionSource, final int changed, final int defaultFlags, final int mode) {
        this.mode = mode;
        this.properties = properties;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                // o must be the Composer and o2 a non-null Integer, because the cast and
                // getClass() on the next line throw otherwise; o2's value is not used further.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updatedChanged = RecomposeScopeImplKt.a(this.changed | 0x1);
                ButtonSecondaryKt.ButtonSecondary(this.properties, this.onClick, this.modifier, this.interactionSource, composer, updatedChanged, this.defaultFlags);
                return Unit.a;
            }
            // Every mode other than 0 lands here, so an unexpected mode still draws the tertiary
            // button.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updatedChanged = RecomposeScopeImplKt.a(this.changed | 0x1);
                ButtonTertiaryKt.ButtonTertiary(this.properties, this.onClick, this.modifier, this.interactionSource, composer, updatedChanged, this.defaultFlags);
                return Unit.a;
            }
        }
    }
}
