/*
 * Provides two composable bodies for an SSN onboarding step, chosen by variant, and both read the
 * current ViewState from the captured State. Variant 0 is the screen content: it applies the given
 * padding values and shows AnimatedStatefulContent driven by contentState, with a retry callback
 * and an OnboardingStepContent body. Any other variant is a full-width primary button whose
 * enabled flag follows isValid. Each callback is an OnboardingUserSsnClickLambda kept in the
 * composition and rebuilt only when the view model changes.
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
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserSsnViewModel;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingSsnContent implements Function3 {
    public final OnboardingUserSsnViewModel viewModel;
    /**
     * Read with getValue() on every run, so both bodies follow the latest ViewState; the value
     * must be an OnboardingUserSsnContract.ViewState or the cast fails.
     */
    public final State state;
    public final int variant;

    public OnboardingSsnContent(OnboardingUserSsnViewModel viewModel, State state, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    // true != x ? 2 : 4 yields 4 when the check is true and 2 when it is false.
                    intValue |= true != composer.N(paddingValues) ? 2 : 4;
                }
                if (composer.q(1 & intValue, (intValue & 19) != 18)) {
                    Modifier modifier = WindowInsetsPadding_androidKt.a(SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(Modifier.Companion.a, paddingValues), paddingValues), 1.0f));
                    StatefulContentState contentState = ((OnboardingUserSsnContract.ViewState) this.state.getValue()).contentState;
                    // Only the view model is checked, because the retry lambda captures nothing
                    // else; a new State alone leaves the stored lambda in place.
                    boolean viewModelChanged = composer.B(this.viewModel);
                    Object onRetry = composer.z();
                    if (viewModelChanged || onRetry == Composer.Companion.a) {
                        // Argument 0 here, against 1 for the button below, selects which action
                        // OnboardingUserSsnClickLambda performs.
                        onRetry = new OnboardingUserSsnClickLambda(this.viewModel, 0);
                        composer.r(onRetry);
                    }
                    // A new OnboardingStepContent is built on each run and wrapped with a fixed
                    // key, so the body always sees the current viewModel and state.
                    StatefulContentKt.AnimatedStatefulContent(
                            contentState,
                            (Function0) onRetry,
                            modifier,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.c(1243143800, composer, new OnboardingStepContent(this.viewModel, this.state, 5)),
                            composer, 12582912, 120);
                    return Unit.a;
                }
                composer.G();
                return Unit.a;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnScope.getClass();
                // No receiver bits are computed here; the skip decision rests only on the flags
                // the caller passed in.
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier modifier2 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    String str = StringResources_androidKt.c(composer2, 2132017567);
                    // Read on every run and passed straight to the button, so the button follows
                    // each change of isValid without a rebuild of the click lambda.
                    boolean isValid = ((OnboardingUserSsnContract.ViewState) this.state.getValue()).isValid;
                    boolean viewModelChanged2 = composer2.B(this.viewModel);
                    Object onClick = composer2.z();
                    if (viewModelChanged2 || onClick == Composer.Companion.a) {
                        onClick = new OnboardingUserSsnClickLambda(this.viewModel, 1);
                        composer2.r(onClick);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, str, modifier2, null, null, isValid, false, false, null, null, composer2, 384, 984);
                    return Unit.a;
                }
                composer2.G();
                return Unit.a;
        }
    }
}
