/*
 * Captures every argument of one ButtonKt.Button call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. Each invocation reads the stored
 * fields, refreshes the two changed masks with RecomposeScopeImplKt.updateChangedFlags, and issues
 * the same Button call again with the composer it receives. It then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.button.ButtonColor;
import com.brasavik.ui.component.button.ButtonKt;
import com.brasavik.ui.component.button.ButtonSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Painter leadingIcon;
    public final Painter trailingIcon;
    public final boolean enabled;
    public final boolean outlined;
    public final ButtonSize buttonSize;
    public final ButtonColor buttonColor;
    public final MutableInteractionSource interactionSource;
    /**
     * Bit masks passed back to Button on each replay. changed gets its lowest bit set first, while
     * changed1 and defaultFlags are forwarded as given.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ButtonLambda(String text, Function0 onClick, Modifier modifier, Painter leadingIcon, Painter trailingIcon,
            boolean enabled, boolean outlined, ButtonSize buttonSize, ButtonColor buttonColor,
            MutableInteractionSource interactionSource, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.outlined = outlined;
        this.buttonSize = buttonSize;
        this.buttonColor = buttonColor;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be a Composer or the cast throws. The second argument must be an
        // Integer, is checked for null only through getClass (which throws NullPointerException on
        // null), and its value is never used.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changed1Bits = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ButtonKt.Button(this.text, onClick, this.modifier, leadingIcon, trailingIcon, enabled, outlined, buttonSize, buttonColor, interactionSource, composer, changedBits, changed1Bits, defaultFlags);
        return Unit.INSTANCE;
    }
}
