/*
 * Stores the arguments of one InputFieldKt.a call and repeats that call each time it is invoked
 * with a Composer. This lets the input field be composed again with exactly the same value,
 * callbacks, styling and content.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import io.getstream.chat.android.compose.ui.components.composer.InputFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int maxLines;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final KeyboardOptions keyboardOptions;
    public final VisualTransformation visualTransformation;
    public final ComposableLambdaImpl content;
    /**
     * Changed flags from the original call. invoke ORs in 1 before passing them through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Defaults bitmask from the original call, passed back unchanged so the same parameters fall
     * back to their defaults again.
     */
    public final int defaults;

    public InputFieldContent(String str, Function1 function1, Modifier modifier, boolean z, int i, BorderStroke borderStroke, PaddingValues paddingValues, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, ComposableLambdaImpl composableLambdaImpl, int i2, int i3) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.maxLines = i;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.content = composableLambdaImpl;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed but unused; only the stored changed value counts. For
        // example, a stored changed of 6 becomes 6 | 1 = 7 before RecomposeScopeImplKt.a is
        // applied.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        // Arguments go back in their original order, with the composer and the two flag values
        // last, as InputFieldKt.a expects.
        InputFieldKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.maxLines, this.border, this.contentPadding, this.keyboardOptions, this.visualTransformation, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
