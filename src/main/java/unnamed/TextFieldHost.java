/*
 * Captures every argument for one of two composables, OutlinedTextFieldKt.a or
 * TimePickerFieldWithDialog, and replays them when invoked with a Composer and an Integer. Each
 * constructor fixes kind and fills the shared Object fields with its own types, and invoke casts
 * them back according to kind. The fields are therefore meaningful only together with the kind set
 * alongside them, and each field name joins the roles its slot plays in the two variants.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.datetime.TimePattern;
import com.brasavik.ui.component.datetime.TimePickerFieldKt;
import com.brasavik.ui.component.datetime.TimePickerSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalTime;

public final class TextFieldHost implements Function2 {
    /**
     * Set to 0 by the text-field constructor and to 1 by the time-picker constructor; since the
     * field is final, invoke's default branch only ever sees 1.
     */
    public final int kind;
    /**
     * Holds a TextFieldValue when kind is 0 and a TimePickerSize when kind is 1; the other Object
     * fields follow the same pairing.
     */
    public final Object valueOrSize;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final Object styleOrAccessory;
    public final Object label;
    public final Object placeholder;
    public final Object hint;
    public final boolean secondFlag;
    public final Object transformationOrTime;
    public final Object optionsOrPattern;
    public final Object actionsOrCallback;
    public final boolean thirdFlag;
    /**
     * For kind 0, firstCount and secondCount go straight to the callee, and flags is run through
     * updateChangedFlags. For kind 1, firstCount and secondCount are the ones run through
     * updateChangedFlags, and flags is passed unchanged.
     */
    public final int firstCount;
    public final int secondCount;
    public final Object shapeOrCallback;
    public final Object colorsOrSource;
    public final int flags;

    /**
     * In the time-picker variant, the parameter order differs from the field order: for example,
     * time lands in transformationOrTime, secondCallback in shapeOrCallback and source in
     * colorsOrSource.
     */
    public TextFieldHost(Function1 onChange, Modifier modifier, TimePickerSize size, boolean firstFlag,
            boolean secondFlag, ViewAccessory accessory, AnnotatedString label, String placeholder,
            AnnotatedString hint, LocalTime time, boolean thirdFlag, TimePattern pattern, Function0 callback,
            Function0 secondCallback, MutableInteractionSource source, int firstCount, int secondCount, int flags) {
        // Setting kind to 1 here makes invoke read these fields back as time-picker types.
        this.kind = 1;
        this.onChange = onChange;
        this.modifier = modifier;
        this.valueOrSize = size;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.styleOrAccessory = accessory;
        this.label = label;
        this.placeholder = placeholder;
        this.hint = hint;
        this.transformationOrTime = time;
        this.thirdFlag = thirdFlag;
        this.optionsOrPattern = pattern;
        this.actionsOrCallback = callback;
        this.shapeOrCallback = secondCallback;
        this.colorsOrSource = source;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.flags = flags;
    }

    /**
     * In the text-field variant, value, style, transformation, options, actions, shape and colors
     * occupy the slots that the time-picker variant uses for its own types.
     */
    public TextFieldHost(TextFieldValue value, Function1 onChange, Modifier modifier, boolean firstFlag,
            TextStyle style, Function2 label, Function2 placeholder, Function2 hint, boolean secondFlag,
            VisualTransformation transformation, KeyboardOptions options, KeyboardActions actions,
            boolean thirdFlag, int firstCount, int secondCount, Shape shape, TextFieldColors colors, int flags) {
        this.kind = 0;
        this.valueOrSize = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.styleOrAccessory = style;
        this.label = label;
        this.placeholder = placeholder;
        this.hint = hint;
        this.secondFlag = secondFlag;
        this.transformationOrTime = transformation;
        this.optionsOrPattern = options;
        this.actionsOrCallback = actions;
        this.thirdFlag = thirdFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.shapeOrCallback = shape;
        this.colorsOrSource = colors;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; the changed flags come from the stored ints,
        // not from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) this.valueOrSize;
                TextStyle textStyle = (TextStyle) this.styleOrAccessory;
                Function2 function2 = (Function2) this.label;
                Function2 function22 = (Function2) this.placeholder;
                Function2 function23 = (Function2) this.hint;
                VisualTransformation visualTransformation = (VisualTransformation) this.transformationOrTime;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.optionsOrPattern;
                KeyboardActions keyboardActions = (KeyboardActions) this.actionsOrCallback;
                Shape shape = (Shape) this.shapeOrCallback;
                TextFieldColors textFieldColors = (TextFieldColors) this.colorsOrSource;
                // flags | 1 sets the lowest bit before updateChangedFlags, so flags 4 becomes 5.
                // The remaining values are passed in the order the constructor captured them.
                OutlinedTextFieldKt.a(textFieldValue, this.onChange, this.modifier, this.firstFlag, textStyle, function2, function22, function23, this.secondFlag, visualTransformation, keyboardOptions, keyboardActions, this.thirdFlag, this.firstCount, this.secondCount, shape, textFieldColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Reached only for kind 1, whose constructor stored exactly these types, so the casts
            // below match.
            default:
                TimePickerSize timePickerSize = (TimePickerSize) this.valueOrSize;
                ViewAccessory viewAccessory = (ViewAccessory) this.styleOrAccessory;
                AnnotatedString annotatedString = (AnnotatedString) this.label;
                String str = (String) this.placeholder;
                AnnotatedString annotatedString2 = (AnnotatedString) this.hint;
                LocalTime localTime = (LocalTime) this.transformationOrTime;
                TimePattern timePattern = (TimePattern) this.optionsOrPattern;
                Function0 function0 = (Function0) this.actionsOrCallback;
                Function0 function02 = (Function0) this.shapeOrCallback;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.colorsOrSource;
                // The last three arguments are treated differently: firstCount | 1 and secondCount
                // go through updateChangedFlags, while flags is passed unchanged. For example, a
                // firstCount of 0 enters the update as 1.
                TimePickerFieldKt.TimePickerFieldWithDialog(this.onChange, this.modifier, timePickerSize, this.firstFlag, this.secondFlag, viewAccessory, annotatedString, str, annotatedString2, localTime, this.thirdFlag, timePattern, function0, function02, mutableInteractionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstCount | 1), RecomposeScopeImplKt.updateChangedFlags(this.secondCount), this.flags);
                return Unit.INSTANCE;
        }
    }
}
