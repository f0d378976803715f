/*
 * Stores the arguments of one composable call so Compose can replay that call when it restarts the
 * scope. The constructors fill the same generic slots, and each assigns them a different meaning.
 * The ToggleableState constructor fixes kind 0 for the checkbox, and the Alignment constructor
 * fixes kind 1 for the content box. The icon constructor takes its kind explicitly: 2 means an
 * ImageVector button, and any value above 2 means a Painter button. invoke takes the Composer as
 * its first argument, ignores the second, and calls the stored composable with the same modifier,
 * flags and defaults.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.component.checkbox.CheckBoxKt;

import io.getstream.chat.android.compose.ui.components.ContentBoxKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda that calls a checkbox, a content box or an image button with its captured arguments
public final class ComposableCallWrapper2 implements Function2 {
    /**
     * Holds the ToggleableState for kind 0, the Alignment for kind 1, and the ImageVector or
     * Painter for the button kinds.
     */
    public final Object leading;
    /**
     * Holds the onClick Function0 for the checkbox and button kinds, and the leading Function3
     * content for kind 1.
     */
    public final Function callback;
    /**
     * Holds the text for kind 0, the secondary Function3 content for kind 1, and the String
     * description for the button kinds.
     */
    public final Object secondary;
    public final Modifier modifier;
    /**
     * Passed to the target in the same position for every kind, together with secondFlag and
     * thirdFlag.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Holds the secondary text for kind 0, the extra Function3 content for kind 1, and the
     * ImageButtonSize for the button kinds.
     */
    public final Object extra;
    /**
     * Holds the MutableInteractionSource for kind 0, the trailing ComposableLambdaImpl for kind 1,
     * and the Color for the button kinds.
     */
    public final Object trailing;
    /**
     * The caller's change bitmask, which is ORed with 1 on every replay.
     */
    public final int changed;
    /**
     * Passed back to the target unchanged.
     */
    public final int defaults;
    public final int kind;

    public ComposableCallWrapper2(boolean firstFlag, Modifier modifier, boolean secondFlag, boolean thirdFlag, Alignment alignment, Function3 leadingContent, Function3 secondaryContent, Function3 extraContent, ComposableLambdaImpl trailingContent, int changed, int defaults) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.leading = alignment;
        this.callback = leadingContent;
        this.secondary = secondaryContent;
        this.extra = extraContent;
        this.trailing = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind must be 2 for an ImageVector icon or a value above 2 for a Painter. Passing 0 or 1
     * would route these values into the checkbox or content-box casts, which expect other types.
     */
    public ComposableCallWrapper2(Object icon, String description, Function0 onClick, Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ImageButtonSize size, Color color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.leading = icon;
        this.secondary = description;
        this.callback = onClick;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.extra = size;
        this.trailing = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableCallWrapper2(ToggleableState state, Function0 onClick, Modifier modifier, AnnotatedString text, AnnotatedString secondaryText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.kind = 0;
        this.leading = state;
        this.callback = onClick;
        this.modifier = modifier;
        this.secondary = text;
        this.extra = secondaryText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.trailing = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        int defaults = this.defaults;
        int changed = this.changed;
        Object trailing = this.trailing;
        Object extra = this.extra;
        Function callback = this.callback;
        Object secondary = this.secondary;
        Object leading = this.leading;
        // Each branch casts the shared slots back to the types its constructor stored, so kind and
        // the stored values must agree.
        switch (this.kind) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags adjusts the mask for the
                // restarted call, so 6 (0b110) becomes 7 (0b111).
                CheckBoxKt.CheckBoxContent((ToggleableState) leading, (Function0) callback, this.modifier, (AnnotatedString) secondary, (AnnotatedString) extra, this.firstFlag, this.secondFlag, this.thirdFlag, (MutableInteractionSource) trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            case 1:
                ContentBoxKt.a(this.firstFlag, this.modifier, this.secondFlag, this.thirdFlag, (Alignment) leading, (Function3) callback, (Function3) secondary, (Function3) extra, (ComposableLambdaImpl) trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            case 2:
                ImageButtonKt.VectorButton((ImageVector) leading, (String) secondary, (Function0) callback, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, (ImageButtonSize) extra, (Color) trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                ImageButtonKt.PainterButton((Painter) leading, (String) secondary, (Function0) callback, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, (ImageButtonSize) extra, (Color) trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
