/*
 * Routes callbacks from the add-email flow to its view model, and the id fixed at construction
 * picks the branch. Ids 0 and 1 take navigation results back from the verify-email and
 * create-password screens and dispatch them as view events. Id 2 passes a verify-email navigation
 * request on as a side effect. Any other id treats its argument as a Throwable and writes an error
 * string into the view state. Each branch casts the argument to the type it expects, so a handler
 * must only be given the input for its own id.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddEmailViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddEmailEventHandler implements Function1 {
    public final int id;
    public final AddEmailViewModel viewModel;

    public AddEmailEventHandler(AddEmailViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id selects one body, and any value other than 0, 1 or 2 falls to the error branch,
        // so a wrong id sends its argument into a Throwable cast.
        switch (this.id) {
            case 0: {
                NavResult navResult = (NavResult) obj;
                AddEmailViewModel addEmailViewModel = this.viewModel;
                // getClass() here only makes a null argument fail with a NullPointerException
                // before the type checks run.
                navResult.getClass();
                // A Value carries the verify-email outcome, which is cast to
                // VerifyCredentialsResult and dispatched. A Canceled result returns without
                // dispatching, so backing out of that screen changes nothing, and any other
                // subtype goes to Exhaustive.fail().
                if (navResult instanceof NavResult.Value) {
                    addEmailViewModel.dispatchEvent(new AddEmailContract.ViewEvent.OnVerifyEmailResult((VerifyCredentialsResult) ((NavResult.Value) navResult).value));
                    return Unit.INSTANCE;
                } else if (navResult instanceof NavResult.Canceled) {
                    return Unit.INSTANCE;
                } else {
                    Exhaustive.fail();
                    return null;
                }
            }
            case 1: {
                NavResult navResult = (NavResult) obj;
                AddEmailViewModel addEmailViewModel = this.viewModel;
                navResult.getClass();
                // This is the same shape as id 0, but the payload is cast to
                // CreateNewPasswordResult and wrapped in OnCreatePasswordResult.
                if (navResult instanceof NavResult.Value) {
                    addEmailViewModel.dispatchEvent(new AddEmailContract.ViewEvent.OnCreatePasswordResult((CreateNewPasswordResult) ((NavResult.Value) navResult).value));
                    return Unit.INSTANCE;
                } else if (navResult instanceof NavResult.Canceled) {
                    return Unit.INSTANCE;
                } else {
                    Exhaustive.fail();
                    return null;
                }
            }
            case 2: {
                AddEmailContract.ViewSideEffect.Navigation.ToVerifyEmail toVerifyEmail = (AddEmailContract.ViewSideEffect.Navigation.ToVerifyEmail) obj;
                AddEmailViewModel addEmailViewModel = this.viewModel;
                toVerifyEmail.getClass();
                // The request is not navigated here. It is wrapped in a CameraPermissionFallback
                // built with 5 and queued through sendEffect.
                addEmailViewModel.sendEffect(new CameraPermissionFallback(toVerifyEmail, 5));
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                AddEmailViewModel addEmailViewModel = this.viewModel;
                th.getClass();
                MutableStateFlow mutableState = addEmailViewModel.getMutableState();
                // If another writer changes the state between getValue and compareAndSet, the swap
                // fails and the loop rebuilds the copy from the fresh value, so no concurrent
                // update is overwritten.
                while (true) {
                    Object value = mutableState.getValue();
                    AddEmailContract.ViewState viewState = (AddEmailContract.ViewState) value;
                    // The new state is built by copy$default from the current one, with the text
                    // from toErrorStringValue(th) passed in.
                    if (mutableState.compareAndSet(value, AddEmailContract.ViewState.copy$default(viewState, null, addEmailViewModel.toErrorStringValue(th), 1))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
