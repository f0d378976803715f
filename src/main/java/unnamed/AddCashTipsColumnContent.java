/*
 * Draws one of two parts of an add-cash-tips form inside a Compose column, chosen by kind: an
 * amount text field for kind 0 or a primary button for kind 1. Kind 0 reads the amount, error and
 * loading flag from the shared view state, and kind 1 reads only the loading flag. Both send user
 * input to function1 by wrapping it in small event objects that are kept in composer slots between
 * calls. invoke receives the column scope, the composer and an integer flag word as its three
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract;
import com.brasavik.presentation.visualtransformations.CurrencyMaskTransformation;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddCashTipsColumnContent implements Function3 {
    /**
     * Fixed by which constructor ran: the (function1, viewState) order sets 0 and the (viewState,
     * function1) order sets 1, so no other value can occur.
     */
    public final int kind;
    public final AddCashTipsContract.ViewState viewState;
    public final Function1 function1;

    public AddCashTipsColumnContent(Function1 function1, AddCashTipsContract.ViewState viewState) {
        this.kind = 0;
        this.function1 = function1;
        this.viewState = viewState;
    }

    public AddCashTipsColumnContent(AddCashTipsContract.ViewState viewState, Function1 function1) {
        this.kind = 1;
        this.viewState = viewState;
        this.function1 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion companionModifier = Modifier.Companion.a;
        Function1 function1 = this.function1;
        AddCashTipsContract.ViewState viewState = this.viewState;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The low bit of the flag word is the first argument. The second is false only
                // when bits 0 and 4 read exactly 0 and 1: 16 gives 16 & 0x11 = 16, so false; 17
                // gives 17, so true; 0 gives 0, so true. When q returns false, the else branch
                // only calls composer.G().
                if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                    Object transformationValue = composer.z();
                    // The mask is built only when the slot holds the empty sentinel, and no key is
                    // checked, so later calls reuse the first instance.
                    if (transformationValue == empty) {
                        transformationValue = new CurrencyMaskTransformation(false);
                        composer.r(transformationValue);
                    }
                    CurrencyMaskTransformation transformation = (CurrencyMaskTransformation) transformationValue;
                    Modifier f = SizeKt.f(companionModifier, 1.0f);
                    KeyboardOptions defaultOptions = KeyboardOptions.h;
                    AnnotatedString errorText = null;
                    KeyboardOptions keyboardOptions = KeyboardOptions.a(0, null, 3, 7, 115);
                    boolean actionChanged = composer.N(function1);
                    Object action = composer.z();
                    // Rebuilt whenever composer.N(function1) returns true or the slot is still
                    // empty; otherwise the cached kind-0 dispatcher is reused.
                    if (actionChanged || action == empty) {
                        action = new ContractEventDispatcher(0, function1);
                        composer.r(action);
                    }
                    KeyboardActions keyboardActions = new KeyboardActions((Function1) action, null, null, null, null, 62);
                    boolean isLoading = viewState.isLoading;
                    StringValue error = viewState.error;
                    // Input is disabled while loading, and error state follows error being
                    // non-null, so both can apply at the same time.
                    boolean enabled = !isLoading;
                    boolean hasError = error != null;
                    String label = StringResources_androidKt.b(2132017696, new Object[]{MoneyHelper.currencySymbol()}, composer);
                    // With no error, errorText stays null; otherwise the StringValue is turned
                    // into an AnnotatedString for the field.
                    if (error == null) {
                        composer.O(-1526348365);
                        composer.I();
                    } else {
                        errorText = StringValueText.toAnnotatedString(composer, -2127447026, error, composer, 0);
                    }
                    String amount = viewState.amount;
                    boolean valueChanged = composer.N(function1);
                    Object onValueChange = composer.z();
                    // Follows the same cache rule as the keyboard action but uses dispatcher kind
                    // 1, so typing and the keyboard action reach function1 through separate
                    // objects.
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new ContractEventDispatcher(1, function1);
                        composer.r(onValueChange);
                    }
                    // The raw viewState.amount is passed as the text, with the cached currency
                    // mask given as the transformation argument.
                    TextFieldKt.TextField(amount, (Function1) onValueChange, f, label, null, errorText, null, enabled, false,
                            hasError, null, null, keyboardOptions, keyboardActions, true, 0, 0, 0, transformation, null,
                            composer, 384, 100687872, 757072);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.q(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier f2 = SizeKt.f(companionModifier, 1.0f);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier j = PaddingKt.j(f2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String c = StringResources_androidKt.c(composer2, 2132019089);
                    boolean isLoading = viewState.isLoading;
                    boolean changed = composer2.N(function1);
                    Object onClick = composer2.z();
                    if (changed || onClick == empty) {
                        // Wraps function1 in ContractEventAction kind 1, rebuilt under the same
                        // rule as the field handlers in kind 0.
                        onClick = new ContractEventAction(1, function1);
                        composer2.r(onClick);
                    }
                    // isLoading goes to the button unchanged, while kind 0 uses it to disable the
                    // field.
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, c, j, null, null, false, isLoading, false, null,
                            null, composer2, 0, 952);
                } else {
                    composer2.G();
                }
                return Unit.a;
            }
        }
    }
}
