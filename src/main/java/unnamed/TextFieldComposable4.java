/*
 * Holds every argument of a Material 3 text field call and replays that call when invoked with a
 * composer, so the call can be repeated with identical inputs. The constructor only copies
 * parameters into final fields. Invoke passes all fifteen of them, in constructor order, to
 * TextFieldKt.a together with the composer and a flags value computed on each call.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable4 implements Function2 {
    public final TextFieldValue $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final TextStyle $textStyle;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final VisualTransformation $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $singleLine;
    /**
     * maxLines and minLines are forwarded without any check here, so their allowed ranges are
     * whatever TextFieldKt.a enforces.
     */
    public final int $maxLines;
    public final int $minLines;
    public final Shape $shape;
    public final TextFieldColors $colors;

    /**
     * The changed argument is not stored; the flags passed on each invoke come from a fixed
     * constant instead.
     */
    public TextFieldComposable4(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, int changed) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$shape = shape;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only p0 is used; p1 is ignored, and a p0 that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer) p0;
        int n2 = RecomposeScopeImplKt.a(12582913);
        // Arguments follow constructor order, so reordering fields or parameters means keeping
        // this call in step.
        TextFieldKt.a(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle, this.$label, this.$placeholder, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$shape, this.$colors, composer, n2);
        return Unit.INSTANCE;
    }
}
