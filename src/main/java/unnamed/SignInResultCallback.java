/*
 * Turns sign-in inputs into SignInViewModel work, with the index fixed at construction choosing
 * the input type. Index 0 takes an entered code string; any other index takes a
 * SignInWithEmailResult and either finishes sign-in or moves on to code confirmation.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SignInWithEmailResult;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

    public final class SignInResultCallback implements Function1 {
        public final int index;
        public final SignInViewModel viewModel;

        public SignInResultCallback(SignInViewModel signInViewModel, int index) {
            this.index = index;
            this.viewModel = signInViewModel;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            int index = this.index;
            SignInViewModel signInViewModel = this.viewModel;
            switch (index) {
                case 0:
                    String code = (String) obj;
                    code.getClass();
                    // The phone number is read from the view model's current state at the moment
                    // of the call. False is passed as the third ConfirmCodeAction argument, where
                    // the email path passes true.
                    signInViewModel.handleAction(new ConfirmCodeAction(((SignInContract.ViewState) signInViewModel.state.getValue()).phone, code, false));
                    return Unit.INSTANCE;
                default:
                    SignInWithEmailResult result = (SignInWithEmailResult) obj;
                    result.getClass();
                    // Success goes straight to navigationProvider.onSignedIn without dispatching
                    // any action.
                    if (result instanceof SignInWithEmailResult.Success) {
                        signInViewModel.navigationProvider.onSignedIn();
                    } else {
                        // A result that is neither Success nor OtpSent goes to
                        // WhenBranches.noMatch(), and if that call returns, invoke returns null
                        // instead of Unit.
                        if (!(result instanceof SignInWithEmailResult.OtpSent)) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        // The second argument here is the result's methodId, where the code path
                        // passes the entered code.
                        signInViewModel.handleAction(new ConfirmCodeAction(((SignInWithEmailResult.OtpSent) result).phone, ((SignInWithEmailResult.OtpSent) result).methodId, true));
                    }
                    return Unit.INSTANCE;
            }
        }
    }
