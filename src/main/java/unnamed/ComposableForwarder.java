/*
 * Puts one of three composable calls behind a single Function2 so that it can be run again with a
 * fresh Composer. Each constructor fixes kind and packs its arguments into the shared color,
 * primary, secondary, flags and extraFlags fields. invoke switches on kind and casts primary and
 * secondary back to the types that constructor stored. Kind 0 calls CashOutSettingsCard, kind 1
 * calls StyledHorizontalDivider, and kind 2 calls the TextFieldImplKt helper.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsCardKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DividerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {

    // Selects which composable is re-invoked
    public final int kind;

    /**
     * Meaning depends on kind: for kind 0 it is the card's first argument, and for kinds 1 and 2
     * it is ORed with 1 and passed through updateChangedFlags.
     */
    public final int flags;
    /**
     * Holds a Modifier for kinds 0 and 1 and a TextStyle for kind 2; the casts in invoke rely on
     * this pairing and throw ClassCastException if it is broken.
     */
    public final Object primary;
    public final long color;

    /**
     * For kind 0 it is ORed with 1 to form the changed flags; for kinds 1 and 2 it goes unchanged
     * as the last argument.
     */
    public final int extraFlags;
    public final Object secondary;

    public ComposableForwarder(long color, TextStyle textStyle, Function2 content, int flags, int extraFlags) {
        super();
        this.kind = 2;
        this.color = color;
        this.primary = textStyle;
        this.secondary = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The leading int is stored as flags and becomes CashOutSettingsCard's first argument, not its
     * changed flags.
     */
    public ComposableForwarder(int flags, Modifier modifier, long color, ComposableLambdaImpl content, int extraFlags) {
        super();
        this.kind = 0;
        this.flags = flags;
        this.primary = modifier;
        this.color = color;
        this.secondary = content;
        this.extraFlags = extraFlags;
    }

    public ComposableForwarder(Modifier modifier, DividerStyle dividerStyle, long color, int flags, int extraFlags) {
        super();
        this.kind = 1;
        this.primary = modifier;
        this.secondary = dividerStyle;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int var0 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Example: new ComposableForwarder(m, style, c, 0, 0) uses the divider constructor, which
        // sets kind 1, so case 1 runs and secondary is cast to DividerStyle.
        switch (var0) {
            case 0: {
                CashOutSettingsCardKt.CashOutSettingsCard(this.flags, (Modifier) this.primary, this.color, (ComposableLambdaImpl) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.extraFlags));

                return Unit.INSTANCE;
            }
            case 1: {

                DividerKt.StyledHorizontalDivider(
                    (Modifier) this.primary,
                    (DividerStyle) this.secondary,
                    this.color,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                    this.extraFlags
                );

                return Unit.INSTANCE;
            }
            // Only kind 2 reaches here, since no constructor sets any other value besides 0 and 1.
            default: {

                TextFieldImplKt.a(this.color, (TextStyle) this.primary, (Function2) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);

                return Unit.INSTANCE;
            }
        }
    }
}
