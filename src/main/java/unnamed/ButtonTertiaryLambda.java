/*
 * Replays one of two button composables with the same stored arguments. classId, fixed at
 * construction, decides whether invoke calls ButtonTertiaryLabel or PlainButtonContent. Both calls
 * take an identical argument list, so one set of fields serves either target. The Composer comes
 * from the first invoke argument, and the second is cast to Number and ignored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonTertiaryLambda implements Function2 {
    /**
     * 0 selects ButtonTertiaryLabel; any other value, negative ones included, falls to the default
     * branch and PlainButtonContent.
     */
    public final int classId;
    public final Function0 onClick;
    public final String text;
    public final Modifier modifier;
    public final Painter leadingIcon;
    public final Painter trailingIcon;
    public final boolean enabled;
    public final boolean fullWidth;
    public final boolean loading;
    public final ButtonSize size;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    /**
     * Passed through unchanged as the last argument of either call, unlike changed, which is
     * modified first.
     */
    public final int defaults;

    public ButtonTertiaryLambda(Function0 onClick, String text, Modifier modifier, Painter leadingIcon, Painter trailingIcon, boolean enabled, boolean fullWidth, boolean loading, ButtonSize size, MutableInteractionSource interactionSource, int changed, int defaults, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.fullWidth = fullWidth;
        this.loading = loading;
        this.size = size;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0 before updateChangedFlags, so a stored changed of 0
                // becomes 1 and a stored 1 stays 1.
                ButtonTertiaryKt.ButtonTertiaryLabel(this.onClick, this.text, this.modifier, this.leadingIcon, this.trailingIcon, this.enabled, this.fullWidth, this.loading, this.size, this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Keeps the same argument order as the label branch, and both branches receive
                // changed | 1 and defaults.
                ButtonTertiaryPlainKt.PlainButtonContent(this.onClick, this.text, this.modifier, this.leadingIcon, this.trailingIcon, this.enabled, this.fullWidth, this.loading, this.size, this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
