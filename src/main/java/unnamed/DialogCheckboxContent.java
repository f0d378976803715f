/*
 * Compose restart lambda taking a Composer and an Int that re-runs one of two composables with
 * arguments captured at construction. The dialog constructor keeps the caller's variant and stores
 * the Dialog arguments, while the checkbox constructor forces variant 2 and stores checkbox
 * arguments in the same generic fields. invoke casts each field back to the type its variant
 * expects, recomputes the changed flags and calls Dialog for variants 0 and 1, or the checkbox
 * composable otherwise.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.DialogProperties;

import com.brasavik.ui.component.dialog.DialogKt;
import com.brasavik.ui.component.dialog.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogCheckboxContent implements Function2 {
    // 0 and 1 recompose the dialog, 2 recomposes the checkbox.
    public final int variant;
    /**
     * Holds a DialogState for variants 0 and 1 and a ToggleableState for variant 2.
     */
    public final Object subject;
    /**
     * Holds the dialog content lambda, or the first Stroke for the checkbox.
     */
    public final Object content;
    /**
     * Holds a ComposableLambdaImpl for the dialog, or the second Stroke for the checkbox.
     */
    public final Object trailing;
    public final Modifier modifier;
    /**
     * Holds DialogProperties for the dialog, or CheckboxColors for the checkbox.
     */
    public final Object style;
    /**
     * Holds a Function3 for the dialog, or a MutableInteractionSource for the checkbox.
     */
    public final Object extra;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * Variant must be 0 or 1 here; any other value sends invoke to the checkbox branch, whose
     * casts fail on these dialog arguments.
     */
    public DialogCheckboxContent(DialogState dialogState, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, boolean z, Function0 function0, DialogProperties dialogProperties, Function3 function3, ComposableLambdaImpl composableLambdaImpl2, int flags, int variant) {
        this.variant = variant;
        this.subject = dialogState;
        this.content = composableLambdaImpl;
        this.modifier = modifier;
        this.enabled = z;
        this.onAction = function0;
        this.style = dialogProperties;
        this.extra = function3;
        this.trailing = composableLambdaImpl2;
        this.changedFlags = flags;
    }

    public DialogCheckboxContent(ToggleableState toggleableState, Function0 function0, Stroke stroke, Stroke stroke2, Modifier modifier, boolean z, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int flags) {
        this.variant = 2;
        this.subject = toggleableState;
        this.onAction = function0;
        this.content = stroke;
        this.trailing = stroke2;
        this.modifier = modifier;
        this.enabled = z;
        this.style = checkboxColors;
        this.extra = mutableInteractionSource;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int flags = this.changedFlags;
        Object extra = this.extra;
        Object style = this.style;
        Object trailing = this.trailing;
        Object content = this.content;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                ((Integer) obj2).intValue();
                ((Composer) obj).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags; for example
                // flags 6 becomes 7 and flags 1 stays 1. The Integer argument is unboxed only so
                // that a null throws.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DialogKt.Dialog((DialogState) subject, (ComposableLambdaImpl) content, this.modifier, this.enabled, this.onAction, (DialogProperties) style, (Function3) extra, (ComposableLambdaImpl) trailing, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ((Composer) obj).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DialogKt.Dialog((DialogState) subject, (ComposableLambdaImpl) content, this.modifier, this.enabled, this.onAction, (DialogProperties) style, (Function3) extra, (ComposableLambdaImpl) trailing, (Composer) obj, updatedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ((Composer) obj).getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CheckboxKt.d((ToggleableState) subject, this.onAction, (Stroke) content, (Stroke) trailing, this.modifier, this.enabled, (CheckboxColors) style, (MutableInteractionSource) extra, (Composer) obj, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
