/*
 * Captures every argument of an outlined text field call so Compose can replay the same call with
 * a Composer. Invoking it forwards the stored modifier, slot lambdas, enabled flag, padding,
 * change callback, content and content padding unchanged to OutlinedTextFieldKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldComposable2 implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final Function3 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final boolean enabled;
    public final float horizontalPadding;
    public final Function1 onValueChange;
    public final ComposableLambdaImpl content;
    public final PaddingValues contentPadding;
    /**
     * Holds the changed flags of the call being replayed. invoke adjusts and reuses these rather
     * than taking the new changed value.
     */
    public final int changedFlags;

    public OutlinedTextFieldComposable2(Modifier modifier, Function2 label, Function3 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 supportingText, boolean enabled, float horizontalPadding, Function1 onValueChange, ComposableLambdaImpl content, PaddingValues contentPadding, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.onValueChange = onValueChange;
        this.content = content;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set before RecomposeScopeImplKt.a, so stored flags 6 become 7 and
        // stored flags 7 stay 7. The changedArg given to invoke is cast, but its value is ignored.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        OutlinedTextFieldKt.a(this.modifier, label, leadingIcon, trailingIcon, placeholder, supportingText, enabled, horizontalPadding, onValueChange, content, contentPadding, composer, changed);
        return Unit.a;
    }
}
