/*
 * Captures all arguments of one CoreTextFieldKt.a call, including two changed masks, so the call
 * can be repeated with the Composer handed to invoke. invoke sets bit 0 of the first mask, passes
 * both masks through updateChangedFlags, and then forwards every field in the order
 * CoreTextFieldKt.a takes them, which matches the constructor's parameter order rather than the
 * field declaration order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {

    public final TextFieldValue value;

    public final Function1 onValueChange;

    public final Modifier modifier;

    public final ComposableLambdaImpl decorationBox;

    public final int changedFlags;

    public final TextStyle textStyle;

    public final int changedFlags1;

    public final VisualTransformation visualTransformation;

    public final Function1 onTextLayout;

    public final MutableInteractionSource interactionSource;

    public final Brush cursorBrush;

    /**
     * minLines and maxLines are both ints and sit next to each other in the constructor and the
     * call, so swapping them compiles silently; the constructor takes minLines first.
     */
    public final int maxLines;

    public final int minLines;

    /**
     * singleLine, enabled and readOnly are all booleans, so their order in the constructor and the
     * call must match.
     */
    public final boolean singleLine;

    public final boolean readOnly;

    public final KeyboardActions keyboardActions;

    public final ImeOptions imeOptions;

    public final boolean enabled;

    public TextFieldLambda(final TextFieldValue value, final Function1 onValueChange, final Modifier modifier, final TextStyle textStyle, final VisualTransformation visualTransformation, final Function1 onTextLayout, final MutableInteractionSource interactionSource, final Brush cursorBrush, final boolean singleLine, final int minLines, final int maxLines, final ImeOptions imeOptions, final KeyboardActions keyboardActions, final boolean enabled, final boolean readOnly, final ComposableLambdaImpl decorationBox, final int changedFlags, final int changedFlags1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        // Stored as given; bit 0 is only added when invoke runs, e.g. 8 stays 8 in the field and
        // reaches updateChangedFlags as 9.
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer and o2 a non-null Integer, or the casts throw; the Integer value is
        // unused and the method returns Unit.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        CoreTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.singleLine, this.minLines, this.maxLines, this.imeOptions, this.keyboardActions, this.enabled, this.readOnly, this.decorationBox, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
