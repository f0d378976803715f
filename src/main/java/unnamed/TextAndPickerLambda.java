/*
 * Composable lambda that draws one of three components from values captured at construction. The
 * constructor taking a Modifier first stores an AnnotatedString and a Color with the given
 * variant, 0 for Body2TextKt.a and 1 for BodyTextKt.b. The other constructor stores a
 * TimePickerState and TimePickerColors and fixes variant 2. content and colors therefore hold
 * different types per variant, and invoke casts them back.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;

import com.stytch.sdk.ui.shared.components.Body2TextKt;
import com.stytch.sdk.ui.shared.components.BodyTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAndPickerLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int firstNumber;
    public final Object content;
    public final int secondNumber;
    public final Object colors;
    public final int flags;

    public TextAndPickerLambda(Modifier modifier, AnnotatedString annotatedString, int firstNumber, Color color, int secondNumber, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = annotatedString;
        this.firstNumber = firstNumber;
        this.colors = color;
        this.secondNumber = secondNumber;
        this.flags = flags;
    }

    public TextAndPickerLambda(int firstNumber, int secondNumber, int flags, TimePickerColors timePickerColors, TimePickerState timePickerState, Modifier modifier) {
        this.variant = 2;
        this.modifier = modifier;
        this.firstNumber = firstNumber;
        this.content = timePickerState;
        this.secondNumber = secondNumber;
        this.colors = timePickerColors;
        this.flags = flags;
    }

    // Variants 0 and 1 draw text, variant 2 draws the time picker.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A text constructor given a variant other than 0 or 1 falls into the picker branch, where
        // the casts throw ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The text variants pass the incoming int and flags through unchanged.
                return Body2TextKt.a(this.modifier, (AnnotatedString) this.content, this.firstNumber, (Color) this.colors, this.secondNumber, this.flags, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return BodyTextKt.b(this.modifier, (AnnotatedString) this.content, this.firstNumber, (Color) this.colors, this.secondNumber, this.flags, composer2, changed2);
            default:
                int flags = this.flags;
                // The picker ignores the incoming int and forces bit 1 on in flags, so flags 4
                // become 5 before RecomposeScopeImplKt.a.
                TimePickerKt.k(this.firstNumber, this.secondNumber, RecomposeScopeImplKt.a(flags | 1), (TimePickerColors) this.colors, (TimePickerState) this.content, (Composer) obj, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
