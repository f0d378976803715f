/*
 * Captures all twenty arguments of an outlined text field call in final fields at construction.
 * invoke passes them, in the constructor's order, to OutlinedTextFieldKt.b together with the given
 * Composer, so every call repeats the same inputs. Only the two changed words are rewritten on the
 * way, each through RecomposeScopeImplKt.a. The integer given to invoke is type-checked but not
 * forwarded.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes an outlined text field with its captured arguments. */
public final class OutlinedTextFieldContent2 implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * The three Function2 slots keep their constructor order; swapping them changes which position
     * each lambda fills in OutlinedTextFieldKt.b.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded as given, with no check between them here.
     */
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changed gets bit 0 set before conversion, while changed1 is converted as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OutlinedTextFieldContent2(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For changed = 4, changed | 1 is 5 before RecomposeScopeImplKt.a converts it.
        int changedFlags = RecomposeScopeImplKt.a(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.a(changed1);
        OutlinedTextFieldKt.b(this.value, onValueChange, this.modifier, enabled, readOnly, textStyle, firstSlot,
                secondSlot, thirdSlot, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                this.minLines, shape, colors, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
