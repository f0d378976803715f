/*
 * Content lambda for an AnimatedContent that switches on a Boolean target state between an
 * editable text field and read-only text. When the state is true it renders a TextField bound to
 * the TextFieldValue in fieldValue and attached to focusRequester. That field has a trailing
 * element only when currentText is non-empty, and its keyboard action is built around
 * keyboardController. When false it shows displayText through TextKt.textWithDecoration. Both
 * branches use textColor, and edits go out through onValueChange along with the shared fieldValue
 * state.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TextFieldAnimationContent implements Function4 {
    public final FocusRequester focusRequester;
    public final String currentText;
    public final SoftwareKeyboardController keyboardController;
    public final long textColor;
    public final Function1 onValueChange;
    public final String displayText;
    public final MutableState fieldValue;
    public final long iconColor;
    public final String placeholder;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        animatedContentScope.getClass();
        if (booleanValue) {
            // editing: show the text field
            composer.O(-1263481253);
            MutableState mutableState = this.fieldValue;
            TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
            Modifier modifier = FocusRequesterModifierKt.a(SizeKt.f(Modifier.Companion.a, 1.0f), this.focusRequester);
            ComposableLambdaImpl composableLambdaImpl = null;
            // The trailing lambda is built only when currentText has at least one character;
            // otherwise composableLambdaImpl stays null and the field has no trailing element.
            if (this.currentText.length() > 0) {
                composer.O(-1262762518);
                composableLambdaImpl = ComposableLambdaKt.c(821954027, composer, new ComposeRenderer(this.onValueChange, this.iconColor, 3));
                composer.I();
            } else {
                composer.O(-1262289582);
                composer.I();
            }
            ComposableLambdaImpl composableLambdaImpl2 = composableLambdaImpl;
            long j = this.textColor;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            // A new KeyboardDoneAction is built and handed to composer.r only when composer.N
            // reports for this keyboardController or the slot value z equals Composer.Companion.a;
            // otherwise the stored z is reused.
            boolean N = composer.N(softwareKeyboardController);
            Object z = composer.z();
            if (N || z == Composer.Companion.a) {
                z = new KeyboardDoneAction(softwareKeyboardController, 3);
                composer.r(z);
            }
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, (Function1) z, null, 47);
            TextStyle textStyle2 = TextStyle.a(DesignbaseTheme.getTypography(composer).e, j, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            long j2 = Color.l;
            DesignbaseTheme.getColors(composer).getClass();
            long j3 = AppColors.c;
            DesignbaseTheme.getColors(composer).getClass();
            // The color arguments are positional, with textColor, Color.l and AppColors.c each
            // filling several slots, so moving one changes which part of the field it colors.
            TextFieldColors c = TextFieldDefaults.c(j, j, 0L, j2, j2, j2, j, null, j2, j2, j2, 0L, 0L, 0L, 0L, 0L, 0L, j3, j3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1744815756, 4095);
            Function1 function1 = this.onValueChange;
            // Same reuse rule as the done action: a new MutableStateCallback over onValueChange
            // and fieldValue is built only when composer.N reports for onValueChange or the slot
            // is Composer.Companion.a.
            boolean N2 = composer.N(function1);
            Object z2 = composer.z();
            if (N2 || z2 == Composer.Companion.a) {
                z2 = new MutableStateCallback(function1, mutableState, 6);
                composer.r(z2);
            }
            // The placeholder comes from ComposableTextContent over placeholder, and
            // composableLambdaImpl2 may be null from the currentText check above.
            TextFieldKt.a(textFieldValue, (Function1) z2, modifier, false, textStyle2, ComposableLambdaKt.c(-1122345750, composer, new ComposableTextContent(this.placeholder, 10)), composableLambdaImpl2, null, keyboardOptions, keyboardActions, true, 0, 0, null, c, composer, 12582912);
            composer.I();
        } else {
            composer.O(-1260853290);
            TextStyle textStyle3 = DesignbaseTheme.getTypography(composer).d;
            long j4 = this.textColor;
            String str = this.displayText;
            // In the read-only branch, displayText is drawn with typography d in textColor.
            TextKt.textWithDecoration(str, null, j4, null, null, 2, false, 1, 0, null, textStyle3, composer, 12779520, 0, 858);
            composer.I();
        }
        return Unit.INSTANCE;
    }

    public TextFieldAnimationContent(FocusRequester focusRequester, String str, SoftwareKeyboardController softwareKeyboardController, long j, Function1 function1, String str2, MutableState mutableState, long j2, String str3) {
        this.focusRequester = focusRequester;
        this.currentText = str;
        this.keyboardController = softwareKeyboardController;
        this.textColor = j;
        this.onValueChange = function1;
        this.displayText = str2;
        this.fieldValue = mutableState;
        this.iconColor = j2;
        this.placeholder = str3;
    }
}
