/*
 * Supplies two composable bodies for an onboarding legal-name screen, chosen by variant. Variant 0
 * lays out the screen content inside the padding it receives and shows it through
 * AnimatedStatefulContent. Variant 1 draws a primary button with a string resource. Each reads the
 * view state from the shared State delegate every time it runs. Each reuses its action object
 * through the composer, creating a new OnboardingLegalNameActions only when composer.B reports the
 * view model as changed or nothing is stored yet.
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
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingLegalNameViewModel;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingLegalNameContent implements Function3 {
    public final int variant;
    public final OnboardingLegalNameViewModel $viewModel;
    public final State $viewState$delegate;

    public OnboardingLegalNameContent(OnboardingLegalNameViewModel viewModel, State viewState, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$viewState$delegate = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // When the bits in mask 6 of the incoming flags are clear, they are filled from
                // composer.N(paddingValues): 4 if it returns true, 2 otherwise. For example, flags
                // 0 with true give 4.
                if ((intValue & 6) == 0) {
                    i = (composer.N(paddingValues) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // The second argument is false only when i & 19 is exactly 18. For example, i = 18
                // makes it false and leads to composer.G(), while i = 4 gives 0, so it is true.
                if (composer.q(i & 1, (i & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier modifier = WindowInsetsPadding_androidKt.a(SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(companion, paddingValues), paddingValues), 1.0f));
                    StatefulContentState statefulContentState = ((OnboardingLegalNameContract.ViewState) this.$viewState$delegate.getValue()).contentState;
                    boolean viewModelChanged = composer.B(this.$viewModel);
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    Object backAction = composer.z();
                    // The action stored by composer.z is reused unless the view model changed or
                    // the slot still holds the Empty sentinel. In that case a variant-0 action is
                    // created and passed to composer.r for later calls.
                    if (viewModelChanged || backAction == empty) {
                        backAction = new OnboardingLegalNameActions(this.$viewModel, 0);
                        composer.r(backAction);
                    }
                    // Hands over the reused action and an inner body of OnboardingStepContent
                    // variant 3, which shares this view model and state delegate.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) backAction, modifier, null, null, null, null, ComposableLambdaKt.c(1314116279, composer, new OnboardingStepContent(this.$viewModel, this.$viewState$delegate, 3)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // Same gating as variant 0 but with mask 17 and value 16; only flags whose masked
                // value is exactly 16 skip to composer.G().
                if (composer3.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier buttonModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    String buttonText = StringResources_androidKt.c(composer3, 2132017567);
                    // The enabled flag is read from the current view state each time this body
                    // runs.
                    boolean enabled = ((OnboardingLegalNameContract.ViewState) this.$viewState$delegate.getValue()).isEnabled;
                    boolean viewModelChanged2 = composer3.B(this.$viewModel);
                    Composer$Companion$Empty$1 empty2 = Composer.Companion.a;
                    Object clickAction = composer3.z();
                    // Stores a variant-1 action, distinct from the variant-0 action above, under
                    // the same reuse rule.
                    if (viewModelChanged2 || clickAction == empty2) {
                        clickAction = new OnboardingLegalNameActions(this.$viewModel, 1);
                        composer3.r(clickAction);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) clickAction, buttonText, buttonModifier, null, null, enabled, false, false, null, null, composer3, 384, 984);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }
}
