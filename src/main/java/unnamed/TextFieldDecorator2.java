/*
 * Re-invokes method a on a stored text-field defaults object, OutlinedTextFieldDefaults for
 * variant 0 and TextFieldDefaults for any other, whenever Compose calls this (Composer, Int)
 * function again. It passes back the stored enabled and error flags, interaction source, modifier,
 * colors, shape, two float values, recomputed changed flags and the unchanged default flags. The
 * defaults object is held as Object and cast per branch, so its type must match the variant.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorator2 implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    /**
     * Replayed with its lowest bit forced, whereas defaultFlags is passed through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Stored untyped so one class can serve both defaults types; the cast in invoke picks which.
     */
    public final Object defaults;

    public TextFieldDecorator2(Object obj, boolean z, boolean z2, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float f, float f2, int i, int i2, int i3) {
        this.variant = i3;
        this.defaults = obj;
        this.enabled = z;
        this.isError = z2;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.shape = shape;
        this.focusedThickness = f;
        this.unfocusedThickness = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changedFlags;
        Object obj3 = this.defaults;
        switch (i) {
            case 0:
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forcing the lowest bit turns stored flags 0x30 into 0x31 before
                // updateChangedFlags.
                int a = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // Here the composer comes after the ten value arguments and before the two flag
                // ints, unlike the targets in ModifierComposableWrapper where flags come first.
                outlinedTextFieldDefaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, composer, a, this.defaultFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 expects a TextFieldDefaults and calls it with exactly the
            // same arguments.
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                textFieldDefaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, composer2, a2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
