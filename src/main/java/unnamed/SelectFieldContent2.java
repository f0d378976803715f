/*
 * Stores every argument of one SingleItemSelectField call so that the call can be repeated later
 * with only a composer. invoke takes the composer as its first argument and only unboxes the
 * second. It forwards the stored fields in their original order, with changed adjusted and
 * defaults unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.textfield.DropDownSize;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectFieldContent2 implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString label;
    public final DropDownSize size;
    public final boolean enabled;
    public final boolean isError;
    public final boolean readOnly;
    public final AnnotatedString helperText;
    public final DropdownItem selectedItem;
    public final String placeholder;
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    /**
     * changed is the caller's mask, and invoke sets its low bit before every use. defaults is
     * forwarded exactly as stored.
     */
    public final int changed;
    public final int defaults;

    public SelectFieldContent2(Modifier modifier, AnnotatedString label, DropDownSize size, boolean enabled, boolean isError, boolean readOnly, AnnotatedString helperText, DropdownItem selectedItem, String placeholder, Function0 onClick, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.isError = isError;
        this.readOnly = readOnly;
        this.helperText = helperText;
        this.selectedItem = selectedItem;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before RecomposeScopeImplKt.a sees the mask: changed = 6 becomes 7, and
        // changed = 7 stays 7.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        SelectFieldKt.SingleItemSelectField(this.modifier, this.label, this.size, this.enabled, this.isError, this.readOnly, this.helperText, this.selectedItem, this.placeholder, this.onClick, this.interactionSource, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
