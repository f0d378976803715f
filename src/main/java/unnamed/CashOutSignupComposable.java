/*
 * Wraps the cash-out signup start screen as a two-argument function. The constructor captures a
 * navigator, a result back navigator, eight result recipients and a view model. Each call casts
 * its first argument to a Composer and passes all of these, plus RecomposeScopeImplKt.a(1), to
 * CashOutSignupStart. Apart from those captured references nothing is stored, so the same instance
 * can be invoked on every composition pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutSignupStartKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashOutSignupComposable implements Function2 {
    public final DestinationsNavigator navigator;
    public final ResultBackNavigatorImpl backNavigator;
    public final CashOutSignupFlowViewModel viewModel;
    /**
     * The eight recipients are kept in the order the constructor received them and forwarded in
     * that same order. Swapping two assignments here, or two arguments in the call, would hand a
     * recipient to a different parameter of CashOutSignupStart.
     */
    public final ResultRecipient firstResultRecipient;
    public final ResultRecipient secondResultRecipient;
    public final ResultRecipient thirdResultRecipient;
    public final ResultRecipient fourthResultRecipient;
    public final ResultRecipient fifthResultRecipient;
    public final ResultRecipient sixthResultRecipient;
    public final ResultRecipient seventhResultRecipient;
    public final ResultRecipient eighthResultRecipient;

    /**
     * The view model is the last parameter before the int, but in the call below it is passed
     * after the recipients and before the Composer.
     */
    public CashOutSignupComposable(DestinationsNavigator destinationsNavigator, ResultBackNavigatorImpl resultBackNavigatorImpl, ResultRecipient resultRecipient, ResultRecipient resultRecipient2, ResultRecipient resultRecipient3, ResultRecipient resultRecipient4, ResultRecipient resultRecipient5, ResultRecipient resultRecipient6, ResultRecipient resultRecipient7, ResultRecipient resultRecipient8, CashOutSignupFlowViewModel cashOutSignupFlowViewModel, int i) {
        this.navigator = destinationsNavigator;
        this.backNavigator = resultBackNavigatorImpl;
        this.firstResultRecipient = resultRecipient;
        this.secondResultRecipient = resultRecipient2;
        this.thirdResultRecipient = resultRecipient3;
        this.fourthResultRecipient = resultRecipient4;
        this.fifthResultRecipient = resultRecipient5;
        this.sixthResultRecipient = resultRecipient6;
        this.seventhResultRecipient = resultRecipient7;
        this.eighthResultRecipient = resultRecipient8;
        this.viewModel = cashOutSignupFlowViewModel;
    }

    /**
     * Unboxing the second argument makes a null or non-Integer value fail with an exception before
     * the screen runs. The method returns Unit.INSTANCE because Function2 must yield a value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CashOutSignupStartKt.CashOutSignupStart(this.navigator, this.backNavigator, this.firstResultRecipient, this.secondResultRecipient, this.thirdResultRecipient, this.fourthResultRecipient, this.fifthResultRecipient, this.sixthResultRecipient, this.seventhResultRecipient, this.eighthResultRecipient, this.viewModel, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
