/*
 * Routes results and errors from the profile tab's collaborators back into its view model, with
 * kind picking one of eight handlers. Some handlers turn the value into a view event through
 * dispatchEvent, and some emit a side effect through sendEffect. Two rewrite the view state in the
 * model's state flow using a compareAndSet retry loop. Kind 4 also writes a flag into the saved
 * state handle before asking for credential verification.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileTabViewModelCallback implements Function1 {
    public final int kind;
    public final ProfileTabViewModel model;

    public ProfileTabViewModelCallback(ProfileTabViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if a null result arrives.
                int result = (Integer)obj;
                model.dispatchEvent(new ProfileTabContract.ViewEvent.OnEditPersonalInfoResult(result));
                return Unit.INSTANCE;
            }
            case 1: {
                FilePickerBottomSheetResult result = (FilePickerBottomSheetResult)obj;
                // This getClass call and the ones below serve only as null checks on the incoming
                // value.
                result.getClass();
                model.dispatchEvent(new ProfileTabContract.ViewEvent.OnImagePicked(result.uri));
                return Unit.INSTANCE;
            }
            case 2: {
                PersistentList items = (PersistentList)obj;
                items.getClass();
                MutableStateFlow flow = model.viewStateFlow;
                Object value;
                ProfileTabContract.ViewState viewState;
                do {
                    value = flow.getValue();
                    viewState = (ProfileTabContract.ViewState)value;
                    viewState.getClass();
                } while (!flow.compareAndSet(value, ProfileTabContract.ViewState.copy$default(viewState, items, false, 1022)));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable)obj;
                error.getClass();
                // The last constructor argument tells the error side effects apart: 1 here, 0 for
                // kind 5 and 2 for the fallback case.
                model.sendEffect(new ProfileErrorSideEffect(model, error, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                VerifyCredentialsArgs.VerificationType type = (VerifyCredentialsArgs.VerificationType)obj;
                type.getClass();
                // The flag is stored under the "pendingVerificationReload" key before the verify
                // effect is sent, so the saved state already carries it when the effect is
                // emitted.
                model.savedStateHandle.e(Boolean.TRUE, "pendingVerificationReload");
                model.sendEffect(new VerifyCredentialsSupplier(type, 2));
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable)obj;
                error.getClass();
                model.sendEffect(new ProfileErrorSideEffect(model, error, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                ProfileTabContract.ViewState viewState = (ProfileTabContract.ViewState)obj;
                viewState.getClass();
                MutableStateFlow flow = model.viewStateFlow;
                Object value;
                // The new state does not depend on the old one, so the loop only repeats if
                // another writer changed the flow between the read and compareAndSet.
                do {
                    value = flow.getValue();
                    ((ProfileTabContract.ViewState)value).getClass();
                } while (!flow.compareAndSet(value, viewState));
                return Unit.INSTANCE;
            }
        }
        // Any kind above 6 lands here.
        Throwable error = (Throwable)obj;
        error.getClass();
        model.sendEffect(new ProfileErrorSideEffect(model, error, 2));
        return Unit.INSTANCE;
    }
}
