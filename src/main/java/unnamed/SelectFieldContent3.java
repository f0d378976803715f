/*
 * Captures every argument of one SelectFieldKt.InternalSelectField call at construction. Each time
 * it is invoked, it replays that call with the Composer supplied at invocation. Arguments go into
 * fields in constructor order and come out again in the same order. Only the two change masks are
 * adjusted on the way.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.textfield.DropDownSize;
import com.brasavik.ui.component.textfield.SelectFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class SelectFieldContent3 implements Function2 {
    public final boolean enabled;
    public final float elevation;
    public final DropDownSize size;
    public final int changed1;
    public final int changed;
    public final int defaultFlags;
    public final Function0 onDismiss;
    public final MutableInteractionSource interactionSource;
    public final int maxLines;
    public final boolean readOnly;
    public final boolean isError;
    public final Function2 leadingContent;
    public final Modifier modifier;
    public final String label;
    public final Function2 itemContent;
    public final ImmutableList options;

    /**
     * The parameter order matches the call below, except that changed, changed1 and defaultFlags
     * come last here, while the call places composer before them.
     */
    public SelectFieldContent3(ImmutableList options, Modifier modifier, DropDownSize size, boolean enabled, boolean readOnly, boolean isError, int maxLines, String label, Function2 leadingContent, Function0 onDismiss, Function2 itemContent, float elevation, MutableInteractionSource interactionSource, int changed, int changed1, int defaultFlags) {
        this.options = options;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.maxLines = maxLines;
        this.label = label;
        this.leadingContent = leadingContent;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is only null-checked and its value plays no part, since the masks
        // passed on come from the captured fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed has bit 1 ORed in before RecomposeScopeImplKt.a; for example, a captured 6
        // becomes 7 and a 7 stays 7. changed1 goes through a without that bit, and defaultFlags is
        // passed as is.
        SelectFieldKt.InternalSelectField(this.options, this.modifier, this.size, this.enabled, this.readOnly, this.isError, this.maxLines, this.label, this.leadingContent, this.onDismiss, this.itemContent, this.elevation, this.interactionSource, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
