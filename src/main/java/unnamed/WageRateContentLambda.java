/*
 * Composable slot lambdas for a wage-rate screen, built from the captured ViewState and a
 * MutableState. Case 0 draws a toolbar titled from viewState.title, and its extra slot is a
 * MutableStateContentLambda over the same state. The other case draws a full-width primary button
 * labelled from viewState.buttonText. Both branches call composer.q first and fall back to
 * composer.G when it returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract;
import com.brasavik.homebase.homebase.utils.ktx.StringExtKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WageRateContentLambda implements Function2 {
    public final WageRateContract.ViewState viewState;
    public final MutableState state;
    public final int caseIndex;

    public WageRateContentLambda(WageRateContract.ViewState viewState, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.caseIndex;
        boolean z = false;
        MutableState mutableState = this.state;
        WageRateContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Both branches use the same check: bit 0 of the flags, and whether the low two
                // bits differ from 2.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The title is resolved against the current composition before Toolbar is
                    // called.
                    ToolbarKt.Toolbar(null, StringValueExtKt.resolveStringInComposition(viewState.title, composer), null, null, 0, false, ComposableLambdaKt.c(-320450272, composer, new MutableStateContentLambda(7, mutableState)), null, 0L, 0L, 0L, null, null, composer, 1573248, 8121);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    // Starts from full width (SizeKt.f with 1.0) and passes 16 and 0 to
                    // ComposeHelpers.paddingWithModifierXY.
                    Modifier modifierPaddingWithModifierXY = ComposeHelpers.paddingWithModifierXY(composer2, SizeKt.f(Modifier.Companion.a, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // 24 is passed as the fourth of four padding values, and the result is wrapped
                    // first by WindowInsetsPadding_androidKt.b and then by a.
                    Modifier modifierA = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.j(modifierPaddingWithModifierXY, 0.0f, 0.0f, 0.0f, 24.0f, 7)));
                    // The button is enabled only when selectedIndex is 0 or higher and wageRate
                    // passes isPositiveNumber; for example, a selectedIndex of -1 keeps it
                    // disabled whatever the rate.
                    ButtonProperties buttonProperties = new ButtonProperties(StringValueExtKt.resolveStringInComposition(viewState.buttonText, composer2), null, viewState.selectedIndex >= 0 && StringExtKt.isPositiveNumber(viewState.wageRate), false, false, null, 118);
                    z = composer2.N(mutableState);
                    Object objZ = composer2.z();
                    // A new MutableStateCallback(20, mutableState) is built only when N returns
                    // true for the state or z returns Composer.Companion.a; otherwise the object
                    // from z is reused as the click handler.
                    if (z || objZ == Composer.Companion.a) {
                        objZ = new MutableStateCallback(20, mutableState);
                        // The new callback is passed to r before it is used.
                        composer2.r(objZ);
                    }
                    ButtonPrimaryKt.ButtonPrimary(buttonProperties, (Function0) objZ, modifierA, null, composer2, 0);
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
