/*
 * Provides two composable bodies for the mobile-phone onboarding step, sharing a view model and a
 * State holding its view state. Index 0 receives PaddingValues, builds an inset-padded modifier,
 * and shows AnimatedStatefulContent driven by the view state's contentState, with
 * OnboardingStepContent as its inner content. Any other index receives a ColumnScope and draws a
 * full-width primary button, plus a tertiary button when showTertiaryButton is set. Each button or
 * content action is a PhoneOnboardingAction kept in a composer slot. It is rebuilt only when
 * composer.B(viewModel) returns true or the slot is empty.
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
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingPhoneLambda implements Function3 {
    public final int index;
    public final State state;
    public final OnboardingMobilePhoneViewModel viewModel;

    public OnboardingPhoneLambda(OnboardingMobilePhoneViewModel onboardingMobilePhoneViewModel, State state, int i) {
        this.index = i;
        this.viewModel = onboardingMobilePhoneViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Selector for the PhoneOnboardingAction created in branch 0.
        int i = 0;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 emptyMarker = Composer.Companion.a;
        State state = this.state;
        OnboardingMobilePhoneViewModel onboardingMobilePhoneViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                paddingValues.getClass();
                // Fills in the change bits for paddingValues when the caller left them unset. With
                // intValue 0, a true composer.N(paddingValues) makes it 4, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // composer.q gets false only when intValue & 19 equals 18. For example, 18 skips
                // to composer.G(), while 2, 4 or 20 run the body.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    // The content modifier uses paddingValues both as padding and through
                    // WindowInsetsPaddingKt.a, then is sized with fraction 1.0 and passed through
                    // WindowInsetsPadding_androidKt.a.
                    Modifier insetsModifier = WindowInsetsPadding_androidKt.a(SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(companion, paddingValues), paddingValues), 1.0f));
                    // Reading state.getValue() during composition makes this body recompose when
                    // the view state changes. contentState decides what AnimatedStatefulContent
                    // shows.
                    StatefulContentState contentState = ((OnboardingMobilePhoneContract.ViewState) state.getValue()).contentState;
                    boolean changed = composer.B(onboardingMobilePhoneViewModel);
                    Object remembered = composer.z();
                    if (changed || remembered == emptyMarker) {
                        remembered = new PhoneOnboardingAction(onboardingMobilePhoneViewModel, i);
                        composer.r(remembered);
                    }
                    // Inner content is OnboardingStepContent with selector 4, built from the same
                    // view model and state.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) remembered, insetsModifier, null, null, null, null, ComposableLambdaKt.c(2047314735, composer, new OnboardingStepContent(onboardingMobilePhoneViewModel, state, 4)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The ColumnScope is only null-checked and adds no change bits of its own, so the
                // skip test below looks only at bits 16 and 1.
                columnScope.getClass();
                // Flags of 16 give false and lead to composer2.G(); 0 or 17 run the body.
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    String text = StringResources_androidKt.c(composer2, R.string.join_continue);
                    // Both the enabled flag and showTertiaryButton are read from the current view
                    // state, so a change to either recomposes this body.
                    boolean buttonEnabled = ((OnboardingMobilePhoneContract.ViewState) state.getValue()).primaryButtonEnabled;
                    boolean changed2 = composer2.B(onboardingMobilePhoneViewModel);
                    Object remembered2 = composer2.z();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new PhoneOnboardingAction(onboardingMobilePhoneViewModel, 1);
                        composer2.r(remembered2);
                    }
                    // The primary button runs PhoneOnboardingAction 1 and spans the full width.
                    ButtonPrimaryKt.ButtonWithText((Function0) remembered2, text, fillWidth, null, null, buttonEnabled, false, false, null, null, composer2, 384, 984);
                    // The two branches open groups with different keys and close them with I(),
                    // keeping slot positions apart when showTertiaryButton flips.
                    if (((OnboardingMobilePhoneContract.ViewState) state.getValue()).showTertiaryButton) {
                        composer2.O(-268349299);
                        Modifier fillWidth2 = SizeKt.f(companion, 1.0f);
                        DesignbaseTheme.spacing(composer2).getClass();
                        Modifier paddedModifier = PaddingKt.j(fillWidth2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        String text2 = StringResources_androidKt.c(composer2, R.string.onboarding_phone_issue_button);
                        boolean changed3 = composer2.B(onboardingMobilePhoneViewModel);
                        Object remembered3 = composer2.z();
                        if (changed3 || remembered3 == emptyMarker) {
                            // Action 2 is remembered in a slot inside the tertiary group, so it
                            // exists only while that button is shown.
                            remembered3 = new PhoneOnboardingAction(onboardingMobilePhoneViewModel, 2);
                            composer2.r(remembered3);
                        }
                        ButtonTertiaryKt.ButtonTertiaryLabel((Function0) remembered3, text2, paddedModifier, null, null, false, false, false, null, null, composer2, 0, 1016);
                        composer2.I();
                    } else {
                        composer2.O(-267936472);
                        composer2.I();
                    }
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
