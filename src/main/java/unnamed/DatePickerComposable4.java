/*
 * Holds every argument of a date-picker header call and, when run with a Composer, passes them to
 * DatePickerKt.a in the same order and returns Unit. The Composer is the only input taken at call
 * time. The second argument is unboxed and otherwise ignored, so a null there throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable4 implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 headline;
    public final Function2 modeToggleButton;

    public DatePickerComposable4(Modifier modifier, Function2 function2, Function2 function22, Function2 function23, DatePickerColors datePickerColors, TextStyle textStyle, float f, ComposableLambdaImpl content, int i) {
        this.modifier = modifier;
        this.title = function2;
        this.headline = function22;
        this.modeToggleButton = function23;
        this.colors = datePickerColors;
        this.headlineTextStyle = textStyle;
        this.headerMinHeight = f;
        this.content = content;
        this.changed = i;
    }

    public final DatePickerColors colors;

    public final TextStyle headlineTextStyle;

    public final float headerMinHeight;

    public final ComposableLambdaImpl content;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its lowest bit set before going through
        // RecomposeScopeImplKt.a. For example, a stored 6 goes in as 7, and a stored 7 stays 7.
        DatePickerKt.a(this.modifier, this.title, this.headline, this.modeToggleButton, this.colors, this.headlineTextStyle, this.headerMinHeight, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
