/*
 * Supplies two Compose bodies for the birthdate onboarding step, chosen by kind, and both read the
 * ViewState held in state and pass clicks to the shared view model. Kind 0 takes the PaddingValues
 * given as first argument, builds a padded modifier and renders AnimatedStatefulContent for the
 * current contentState. That call receives an OnboardingBirthdateClickHandler of kind 0 as its
 * action and OnboardingStepContent as its body. Any other kind renders ButtonWithText inside a
 * column, with isValid passed in and a handler of kind 1 attached. In both branches the handler
 * object is kept in the composer and rebuilt only when the check before it succeeds.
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
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserBirthdateViewModel;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingUserBirthdateContentLambda implements Function3 {
    /**
     * 0 selects the padded stateful-content body and every other value the button body. The first
     * invoke argument is PaddingValues for 0 and ColumnScope otherwise; the second is the Composer
     * and the third an Integer bit set.
     */
    public final int kind;
    public final OnboardingUserBirthdateViewModel viewModel;
    public final State state;

    public OnboardingUserBirthdateContentLambda(OnboardingUserBirthdateViewModel onboardingUserBirthdateViewModel, State state, int i) {
        this.kind = i;
        this.viewModel = onboardingUserBirthdateViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.kind;
        Modifier.Companion companion = Modifier.Companion.a;
        State state = this.state;
        OnboardingUserBirthdateViewModel onboardingUserBirthdateViewModel = this.viewModel;
        switch (i) {
            case 0: {
                PaddingValues contentPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // getClass throws NullPointerException for null padding before anything is
                // rendered.
                contentPadding.getClass();
                // When both bits under mask 6 are clear, the result of composer.N on the padding
                // adds 4 if true or 2 if false. Flags arriving with either bit already set are
                // kept as given.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(contentPadding) ? 4 : 2;
                }
                // The low flag bit and whether the bits under mask 19 differ from 18 go to
                // composer.q. For example, flags 0 with N false become 2, and 2 & 19 = 2, which is
                // not 18, so the second argument is true. When q returns false, only composer.G
                // runs.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    // Calls nest from the inside out: PaddingKt.e, then WindowInsetsPaddingKt.a
                    // with the same padding, then SizeKt.e at 1.0f, then
                    // WindowInsetsPadding_androidKt.a. Each wraps the previous result, so
                    // reordering them changes the chain.
                    Modifier modifier = WindowInsetsPadding_androidKt.a(SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(companion, contentPadding), contentPadding), 1.0f));
                    StatefulContentState contentState = ((OnboardingUserBirthdateContract.ViewState) state.getValue()).contentState;
                    boolean changed = composer.B(onboardingUserBirthdateViewModel);
                    Object clickHandler = composer.z();
                    // A handler is built and stored with composer.r only when composer.B returns
                    // true for the view model or composer.z yields Composer.Companion.a. Otherwise
                    // the object stored earlier is reused.
                    if (changed || clickHandler == Composer.Companion.a) {
                        clickHandler = new OnboardingBirthdateClickHandler(onboardingUserBirthdateViewModel, 0);
                        composer.r(clickHandler);
                    }
                    // The body lambda shares this instance's view model and state, so it reads the
                    // same ViewState as the content state above.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) clickHandler, modifier, null, null, null, null, ComposableLambdaKt.c(-438367631, composer, new OnboardingStepContent(onboardingUserBirthdateViewModel, state, 0)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                columnScope.getClass();
                // No flag bits are added in this branch, and only mask 17 is compared with 16.
                // Flags of 16 give false, while any other pattern in those bits gives true.
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier modifier2 = SizeKt.f(companion, 1.0f);
                    // Label of the full-width primary button
                    String label = StringResources_androidKt.c(composer2, 2132017567);
                    // isValid comes from the ViewState current at this point and goes to
                    // ButtonWithText beside the label and modifier.
                    boolean isValid = ((OnboardingUserBirthdateContract.ViewState) state.getValue()).isValid;
                    boolean changed2 = composer2.B(onboardingUserBirthdateViewModel);
                    Object clickHandler2 = composer2.z();
                    // Same reuse rule as kind 0, but a newly built handler gets kind 1.
                    if (changed2 || clickHandler2 == Composer.Companion.a) {
                        clickHandler2 = new OnboardingBirthdateClickHandler(onboardingUserBirthdateViewModel, 1);
                        composer2.r(clickHandler2);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) clickHandler2, label, modifier2, null, null, isValid, false, false, null, null, composer2, 384, 984);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
