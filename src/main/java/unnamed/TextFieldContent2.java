/*
 * Calls BasicTextField again with a full set of arguments captured at construction; it is a
 * Function2 that takes a Composer and an Integer. The index picks the BasicTextField overload: 0
 * treats value as a TextFieldValue, and any other index treats it as a String. Both branches
 * forward every stored field unchanged except the first two change-flag words, which are adjusted
 * before the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    /**
     * Held as Object so that one class serves both overloads. Its runtime type must match index,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final ComposableLambdaImpl decorationBox;
    /**
     * These three flag words are forwarded to BasicTextField. changed gets bit 1 set first,
     * changed1 goes through the same RecomposeScopeImplKt.a call without that bit, and changed2 is
     * passed as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * 0 selects the TextFieldValue overload; any other value selects the String overload.
     */
    public final int index;

    public TextFieldContent2(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, ComposableLambdaImpl decorationBox, int changed, int changed1, int changed2, int index) {
        this.index = index;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object value = this.value;
        switch (index) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before the value is passed to
                // RecomposeScopeImplKt.a: a stored changed of 6 becomes 7, and 7 stays 7.
                int changedFlags = RecomposeScopeImplKt.a(changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.a(changed1);
                BasicTextFieldKt.BasicTextField(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, changedFlags, changedFlags1, this.changed2);
                break;
            default:
                String str = (String) value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.a(changed | 1);
                int changedFlags3 = RecomposeScopeImplKt.a(changed1);
                // Same call as the TextFieldValue branch; only the type of the first argument
                // differs.
                BasicTextFieldKt.BasicTextField(str, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer2, changedFlags2, changedFlags3, this.changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
