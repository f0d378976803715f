/*
 * Holds every input of a legacy text field. When invoked with a Composer and change flags, it
 * calls contentLambda with a composable built from all the other fields. The inner object
 * androidx.compose.foundation.text.c receives those fields in constructor order, so adding or
 * reordering one means changing both the constructor and the call in invoke. No field changes
 * after construction.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegacyTextFieldContent implements Function2 {
    /**
     * Receives the composable built in invoke; it is the only field not forwarded into that
     * composable.
     */
    public final ComposableLambdaImpl contentLambda;
    /**
     * Stored as given, with no check that minLines is at most maxLines; both are forwarded
     * unchanged.
     */
    public final int minLines;
    public final Modifier modifier;
    public final TextFieldValue textFieldValue;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldScrollerPosition scrollerPosition;
    public final Modifier decorationModifier;
    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState textFieldState;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int maxLines;
    public final Density density;
    public final Modifier innerModifier;
    public final Modifier focusModifier;
    public final VisualTransformation visualTransformation;
    public final OffsetMapping offsetMapping;
    public final boolean readOnly;

    /**
     * Argument mapping: i is minLines and i2 is maxLines. The four modifiers become modifier,
     * decorationModifier, innerModifier and focusModifier in that order. z is enabled and z2 is
     * readOnly. Nothing is validated here.
     */
    public LegacyTextFieldContent(ComposableLambdaImpl composableLambdaImpl, LegacyTextFieldState legacyTextFieldState, TextStyle textStyle, int i, int i2, TextFieldScrollerPosition textFieldScrollerPosition, TextFieldValue textFieldValue, VisualTransformation visualTransformation, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, BringIntoViewRequester bringIntoViewRequester, TextFieldSelectionManager textFieldSelectionManager, boolean z, boolean z2, Function1 function1, OffsetMapping offsetMapping, Density density) {
        this.contentLambda = composableLambdaImpl;
        this.textFieldState = legacyTextFieldState;
        this.textStyle = textStyle;
        this.minLines = i;
        this.maxLines = i2;
        this.scrollerPosition = textFieldScrollerPosition;
        this.textFieldValue = textFieldValue;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.decorationModifier = modifier2;
        this.innerModifier = modifier3;
        this.focusModifier = modifier4;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = textFieldSelectionManager;
        this.enabled = z;
        this.readOnly = z2;
        this.onValueChange = function1;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // composer.q gets the lowest flag bit and whether the two lowest bits differ from 2; e.g.
        // flags 2 give q(0, false) and flags 3 give q(1, true). When q returns false the content
        // is skipped and composer.G is called instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The last argument 6 is a fixed value, independent of the incoming flags.
            this.contentLambda.invoke(ComposableLambdaKt.c(-44346382, composer, new androidx.compose.foundation.text.c(this.textFieldState, this.textStyle, this.minLines, this.maxLines, this.scrollerPosition, this.textFieldValue, this.visualTransformation, this.modifier, this.decorationModifier, this.innerModifier, this.focusModifier, this.bringIntoViewRequester, this.selectionManager, this.enabled, this.readOnly, this.onValueChange, this.offsetMapping, this.density)), composer, 6);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
