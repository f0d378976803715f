/*
 * Groups four callbacks that feed results back into a ProfileEditViewModel, chosen by variant.
 * Variant 0 ignores its input and sends a fixed side effect. Variant 1 maps a Throwable to a
 * user-facing string and sends it as an effect. Variant 2 replaces the state flow's value with a
 * given view state. Any other value wraps the Throwable in an ErrorReportAction effect.
 */
package unnamed;

import com.brasavik.domain.exception.EmailOrPhoneRequiredException;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileEditViewModel;
import com.brasavik.presentation.model.StringValueExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileEditEventHandler implements Function1 {

    public final ProfileEditViewModel viewModel;

    public final int variant;



    public ProfileEditEventHandler(ProfileEditViewModel profileEditViewModel, int variant) {

        this.variant = variant;

        this.viewModel = profileEditViewModel;

    }



    @Override

    public final Object invoke(Object obj) {

        switch (this.variant) {

            case 0:

                this.viewModel.sendEffect(new SideEffectProvider(0));

                return Unit.INSTANCE;

            case 1:

                Throwable error = (Throwable) obj;

                // EmailOrPhoneRequiredException gets a fixed string resource; every other
                // Throwable uses the view model's error message converted with toStringValue.
                StringValue stringResource = error instanceof EmailOrPhoneRequiredException ? new StringValue.StringResource(2132018066) : StringValueExtKt.toStringValue(this.viewModel.getErrorMessage(error));

                this.viewModel.sendEffect(new SideEffectFactory3(stringResource, 2));

                return Unit.INSTANCE;

            case 2:

                EditProfileContract.ViewState viewState = (EditProfileContract.ViewState) obj;

                MutableStateFlow stateFlow = this.viewModel.mutableStateFlow;

                // Replace the current state atomically, retrying on concurrent updates
                while (true) {

                    Object value = stateFlow.getValue();

                    // The new state does not depend on the old one, so the loop ends on the first
                    // compareAndSet that sees no concurrent write.
                    if (stateFlow.compareAndSet(value, viewState)) {

                        return Unit.INSTANCE;

                    }

                }

            default:

                Throwable reportedError = (Throwable) obj;

                this.viewModel.sendEffect(new ErrorReportAction(15, this.viewModel, reportedError));

                return Unit.INSTANCE;

        }

    }

}
