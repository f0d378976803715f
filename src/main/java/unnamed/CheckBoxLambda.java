/*
 * Captures every argument of one CheckBoxWithHint call so the call can be replayed later with the
 * Composer given to invoke. The stored values are passed on unchanged, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.checkbox.CheckBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckBoxLambda implements Function2 {
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final String label;
    public final AnnotatedString annotatedLabel;
    public final boolean enabled;
    public final boolean checked;
    public final boolean indeterminate;
    public final boolean error;
    public final MutableInteractionSource interactionSource;
    /**
     * changed holds the caller's change mask. defaultFlags marks which parameters used their
     * defaults and is forwarded without adjustment.
     */
    public final int changed;
    public final int defaultFlags;

    public CheckBoxLambda(Function1 onCheckedChange, Modifier modifier, String label, AnnotatedString annotatedLabel, boolean enabled, boolean checked, boolean indeterminate, boolean error, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.label = label;
        this.annotatedLabel = annotatedLabel;
        this.enabled = enabled;
        this.checked = checked;
        this.indeterminate = indeterminate;
        this.error = error;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit of the stored mask before updateChangedFlags is the bit Compose
        // reads as a forced recomposition, so CheckBoxWithHint runs even when its inputs look
        // unchanged.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments keep the constructor's order, with the Composer inserted before the two masks.
        CheckBoxKt.CheckBoxWithHint(this.onCheckedChange, this.modifier, this.label, this.annotatedLabel, this.enabled, this.checked, this.indeterminate, this.error, this.interactionSource, composer, updated, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
