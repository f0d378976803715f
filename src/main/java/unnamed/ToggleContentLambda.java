/*
 * Holds every argument of a Toggle call, together with the caller's flags, so that the toggle can
 * be drawn again later from any Composer. Each invoke casts its first argument to Composer and
 * forwards all stored fields, unchanged and in constructor order, to ToggleKt.Toggle. It always
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.ToggleIcons;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.ViewColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final ViewColors colors;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final AnnotatedString label;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final MutableInteractionSource interactionSource;
    public final ToggleIcons icons;
    /**
     * Caller's int flags. They are never passed on as is: invoke sets the lowest bit with | 1 and
     * hands the result to RecomposeScopeImplKt.a, so 12 becomes 13 and 13 stays 13.
     */
    public final int changed;

    public ToggleContentLambda(ViewColors colors, boolean checked, Function1 onCheckedChange, Modifier modifier, AnnotatedString label, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, MutableInteractionSource interactionSource, ToggleIcons icons, int changed) {
        this.colors = colors;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.label = label;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.interactionSource = interactionSource;
        this.icons = icons;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The three boolean flags are positional, so swapping primaryFlag, secondaryFlag or
        // tertiaryFlag in the constructor or here silently changes which Toggle parameter receives
        // each one.
        ToggleKt.Toggle(this.colors, this.checked, this.onCheckedChange, this.modifier, this.label, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.interactionSource, this.icons, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
