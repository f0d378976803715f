/*
 * A recomposition lambda that holds the arguments of one composable call and, when invoked with a
 * Composer, calls that composable again with them. Each of three constructors fixes mode: 0
 * renders a bottom navigation item, 1 a card action button and 2 a radio button. The untyped
 * payload and extra fields carry mode-specific objects that invoke casts back, so their runtime
 * types depend on which constructor built the instance. The changed argument given to invoke is
 * unboxed but not used; the stored flags are passed instead, with bit 1 set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.card.CardActionButtonColor;
import com.brasavik.ui.component.card.CardActionButtonKt;
import com.brasavik.ui.component.navigation.BottomNavigationBarKt;
import com.brasavik.ui.component.radiobutton.RadioButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWidgetLambda implements Function2 {
    public final boolean checked;
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    /**
     * Holds a Painter in mode 0 and a MutableInteractionSource in modes 1 and 2.
     */
    public final Object extra;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Holds the RowScope in mode 0, the CardActionButtonColor in mode 1 and the second text String
     * in mode 2.
     */
    public final Object payload;
    public final boolean selected;
    /**
     * Set only by the constructors, to 0, 1 or 2, and it decides how invoke reads payload and
     * extra.
     */
    public final int mode;

    /**
     * Mode 0 constructor for the bottom navigation item, whose RowScope and Painter go into
     * payload and extra.
     */
    public ComposableWidgetLambda(RowScope rowScope, boolean enabled, Function0 onClick, Painter painter, Modifier modifier, boolean selected, String label, boolean checked, int changed, int changedFlags) {
        this.mode = 0;
        this.payload = rowScope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = painter;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.checked = checked;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 constructor for the card action button, which puts the button color in payload and
     * the interaction source in extra.
     */
    public ComposableWidgetLambda(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, boolean checked, CardActionButtonColor cardActionButtonColor, MutableInteractionSource mutableInteractionSource, int changed, int changedFlags) {
        this.mode = 1;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.payload = cardActionButtonColor;
        this.extra = mutableInteractionSource;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 2 constructor for the radio button: label keeps the first String and text goes into
     * payload as the second.
     */
    public ComposableWidgetLambda(Function0 onClick, Modifier modifier, String label, String text, boolean enabled, boolean selected, boolean checked, MutableInteractionSource mutableInteractionSource, int changed, int changedFlags) {
        this.mode = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.payload = text;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.extra = mutableInteractionSource;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) this.payload;
                Painter painter = (Painter) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In mode 0 changedFlags is the value given bit 1 and passed as the composable's
                // flags, while changed is passed as an ordinary argument before the composer;
                // modes 1 and 2 swap these roles.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BottomNavigationBarKt.b(rowScope, this.enabled, this.onClick, painter, this.modifier, this.selected, this.label, this.checked, this.changed, composer, flags);
                return Unit.INSTANCE;
            case 1:
                CardActionButtonColor cardActionButtonColor = (CardActionButtonColor) this.payload;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.extra;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is set on changed here, while changedFlags goes to the card button as its
                // trailing argument.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardActionButtonKt.a(this.label, this.onClick, this.modifier, this.enabled, this.selected, this.checked, cardActionButtonColor, mutableInteractionSource, composer2, flags2, this.changedFlags);
                return Unit.INSTANCE;
            // Handles mode 2 and any other value, so payload must hold a String here or the cast
            // throws.
            default:
                String text = (String) this.payload;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.extra;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RadioButtonKt.b(this.onClick, this.modifier, this.label, text, this.enabled, this.selected, this.checked, mutableInteractionSource2, composer3, flags3, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
