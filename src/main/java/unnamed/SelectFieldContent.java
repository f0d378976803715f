/*
 * Captures the arguments of SelectFieldKt.EmptySelectField and calls it when Compose invokes this
 * lambda with a Composer. The int argument is only null-checked, and the changed flags always come
 * from the constant 7.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.textfield.DropDownSize;
import com.brasavik.ui.component.textfield.SelectFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectFieldContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final float elevation;
    public final boolean enabled;
    public final DropDownSize dropDownSize;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * invoke passes the values back in this constructor's order: content, modifier, size, enabled,
     * onClick, elevation and interaction source.
     */
    public SelectFieldContent(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, DropDownSize dropDownSize, boolean z, Function0 function0, float f, MutableInteractionSource mutableInteractionSource, int i) {
        this.content = composableLambdaImpl;
        this.modifier = modifier;
        this.dropDownSize = dropDownSize;
        this.enabled = z;
        this.onClick = function0;
        this.elevation = f;
        this.interactionSource = mutableInteractionSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Because the flags come from the constant 7 and not from the caller, every call passes
        // the same changed value whatever the incoming int is.
        SelectFieldKt.EmptySelectField(this.content, this.modifier, this.dropDownSize, this.enabled, this.onClick, this.elevation, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
