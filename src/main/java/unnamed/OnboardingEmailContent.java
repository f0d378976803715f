/*
 * Supplies two composable lambdas for an email onboarding step, chosen by the int passed in: the
 * scaffold body and the continue button. The body reads contentState from the observed State and
 * hands it to AnimatedStatefulContent, with an EmailOnboardingAction (selector 0) as its callback
 * and an OnboardingStepContent over the same view model and state as its inner content. The button
 * reads isValid from the same State and fires an EmailOnboardingAction with selector 1. Each
 * invoke call casts its three arguments to the scope or padding type, a Composer, and an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingStepContent;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserEmailViewModel;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable function; mode 0 expects PaddingValues first and any other mode
 * expects a ColumnScope.
 */
public final class OnboardingEmailContent implements Function3 {

    // 0 renders the screen content, any other value renders the continue button.
    public final int mode;
    public final OnboardingUserEmailViewModel viewModel;
    public final State state;

    public OnboardingEmailContent(OnboardingUserEmailViewModel onboardingUserEmailViewModel, State state, int i) {
        this.mode = i;
        this.viewModel = onboardingUserEmailViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer$Companion$Empty$1 companion3 = Composer.Companion.a;
        Modifier.Companion companion4 = Modifier.Companion.a;
        State state = this.state;
        OnboardingUserEmailViewModel onboardingUserEmailViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When bits 1 and 2 (mask 6) are both clear, 4 is added if N(paddingValues) is
                // true and 2 otherwise. Example: 16 with N false becomes 18, then 18 & 19 equals
                // 18, so q gets false and G() runs; 0 with N true becomes 4, and 4 & 19 gives 0,
                // so q gets true.
                if ((iIntValue & 6) == 0) {
                    iIntValue = (composer.N(paddingValues) ? 4 : 2) | iIntValue;
                }
                if (composer.q(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // paddingValues is passed to both PaddingKt.e and WindowInsetsPaddingKt.a
                    // before the size and window-inset wrappers are applied.
                    Modifier modifierE = WindowInsetsPadding_androidKt.a(SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(companion4, paddingValues), paddingValues), 1.0f));
                    StatefulContentState statefulContentState = ((OnboardingUserEmailContract.ViewState) state.getValue()).contentState;
                    // The callback is keyed on B(viewModel) rather than N, and is rebuilt when
                    // that returns true or z() gives the Empty sentinel.
                    boolean zB = composer.B(onboardingUserEmailViewModel);
                    Object objY = composer.z();
                    if (zB || objY == companion3) {
                        objY = new EmailOnboardingAction(onboardingUserEmailViewModel, 0);
                        composer.r(objY);
                    }
                    // The inner content is an OnboardingStepContent with selector 1 holding the
                    // same view model and state.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) objY, modifierE, null, null, null, null, ComposableLambdaKt.c(-1931010710, composer, new OnboardingStepContent(onboardingUserEmailViewModel, state, 1)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The second argument is false only when the flag bits under mask 17 equal 16: for
                // example 16 gives false and 17 gives true.
                if (composer2.q(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Modifier modifierF = SizeKt.f(companion4, 1.0f);
                    String strC = StringResources_androidKt.c(composer2, 2132017567);
                    // isValid is read from state.getValue() on each call, so the button's flag
                    // follows the latest ViewState.
                    boolean zIsValid = ((OnboardingUserEmailContract.ViewState) state.getValue()).isValid;
                    boolean zB2 = composer2.B(onboardingUserEmailViewModel);
                    Object objY3 = composer2.z();
                    if (zB2 || objY3 == companion3) {
                        // Selector 1 makes this EmailOnboardingAction the continue button's
                        // callback, under the same B-or-sentinel rebuild check as the body's
                        // callback.
                        objY3 = new EmailOnboardingAction(onboardingUserEmailViewModel, 1);
                        composer2.r(objY3);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) objY3, strC, modifierF, null, null, zIsValid, false, false, null, null, composer2, 384, 984);
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
