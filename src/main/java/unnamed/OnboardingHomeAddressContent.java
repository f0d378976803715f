/*
 * Two composable content lambdas for the onboarding home-address screen that share its view model
 * and UI state. Mode 0 is body content that takes padding and shows the screen's content state
 * through an animated stateful container; its inner content is another lambda built over the same
 * model and state. Any other mode is column content that draws a primary button, enabled only
 * while the state reports all required fields filled. Both branches remember their click actions
 * per view model instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingStepContent;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingHomeAddressContent implements Function3 {
    public final int mode;
    public final OnboardingHomeAddressViewModel model;
    public final State uiState;

    public OnboardingHomeAddressContent(OnboardingHomeAddressViewModel onboardingHomeAddressViewModel, State state, int i) {
        this.mode = i;
        this.model = onboardingHomeAddressViewModel;
        this.uiState = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                padding.getClass();
                // If the low bits masked by 6 are clear, whether the padding changed was not
                // reported, so it is compared here and 4 is recorded for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is true unless the flags masked with 19 equal 18; e.g. flags
                // 18 give false, while 19 or 20 give true. When the call returns false the group
                // is skipped.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    boolean changed = composer.changedInstance(this.model);
                    Object contentAction = composer.rememberedValue();
                    // The action is rebuilt only when the view model instance changed or nothing
                    // was remembered yet, so recompositions reuse the same callback object.
                    if (changed || contentAction == Composer.Companion.a) {
                        contentAction = new OnboardingHomeAddressAction(this.model, 0);
                        composer.updateRememberedValue(contentAction);
                    }
                    // The content state is read from the current UI state value, so a change to
                    // that state recomposes this call with the new content.
                    StatefulContentKt.AnimatedStatefulContent(((OnboardingHomeAddressContract.ViewState) this.uiState.getValue()).contentState, (Function0) contentAction, WindowInsetsPadding_androidKt.a(SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.padding(Modifier.Companion.a, padding), padding), 1.0f)), null, null, null, null, ComposableLambdaKt.c(460434502, composer, new OnboardingStepContent(this.model, this.uiState, 2)), composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // getClass fails fast on a null column scope.
                columnScope.getClass();
                // Same pattern with mask 17: the second argument is false only when the masked
                // flags equal 16.
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                    String buttonText = StringResources_androidKt.c(composer2, 2132017567);
                    // The button's enabled flag follows allRequiredFilled, so it stays disabled
                    // until the current state reports every required field filled.
                    boolean allRequiredFilled = ((OnboardingHomeAddressContract.ViewState) this.uiState.getValue()).allRequiredFilled;
                    boolean changed2 = composer2.changedInstance(this.model);
                    Object onClick = composer2.rememberedValue();
                    // Remembered per view model like the content action, but built with mode 1.
                    if (changed2 || onClick == Composer.Companion.a) {
                        onClick = new OnboardingHomeAddressAction(this.model, 1);
                        composer2.updateRememberedValue(onClick);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonText, fullWidth, null, null, allRequiredFilled, false, false, null, null, composer2, 384, 984);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
