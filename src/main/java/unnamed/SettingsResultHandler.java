/*
 * Routes callbacks into the password and security settings view model, with variant choosing which
 * callback runs. Variants 0 to 4 take a navigation result from the step-up, create-password,
 * add-phone, add-email or verify-credentials screen. They turn it into a matching view event, or
 * into the shared cancel event. Variants 5, 7 and the default turn a throwable into error state.
 * Variant 6 fills the state from loaded auth data, and variant 8 turns a credentials update flow
 * type into an effect or an MFA update. State changes go through compare-and-set loops on the view
 * model's state flow.
 */
package unnamed;

import com.brasavik.domain.model.AuthData;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.CredentialsUpdateFlowType;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult;
import com.brasavik.presentation.composable.StatefulContentState;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsResultHandler implements Function1 {
    public final int variant;
    public final SettingsPasswordAndSecurityViewModel viewModel;

    public SettingsResultHandler(SettingsPasswordAndSecurityViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value;
        SettingsPasswordAndSecurityContract.ViewState newState;
        // One OnCancel instance serves the canceled branch of all five navigation variants.
        SettingsPasswordAndSecurityContract.ViewEvent.OnCancel cancelEvent = SettingsPasswordAndSecurityContract.ViewEvent.OnCancel.INSTANCE;
        // unit starts as null, so the no-match paths return null while the handled paths return
        // Unit.INSTANCE.
        Unit unit = null;
        switch (this.variant) {
            case 0:
                NavResult it = (NavResult) obj;
                // A Value carries the screen's result, which is cast here to StepUpAuthResult. The
                // cast throws ClassCastException if the result is of another type.
                if (it instanceof NavResult.Value) {
                    this.viewModel.dispatchEvent(new SettingsPasswordAndSecurityContract.ViewEvent.OnStepUpAuthResult((StepUpAuthResult) ((NavResult.Value) it).a));
                } else {
                    // Anything that is neither Value nor Canceled goes to WhenBranches.noMatch(),
                    // and no event is dispatched.
                    if (!(it instanceof NavResult.Canceled)) {
                        WhenBranches.noMatch();
                        return unit;
                    }
                    this.viewModel.dispatchEvent(cancelEvent);
                }
                unit = Unit.INSTANCE;
                return unit;
            // Variants 1 to 4 repeat the shape of variant 0; only the result type and the event
            // built from it differ.
            case 1:
                NavResult it2 = (NavResult) obj;
                if (it2 instanceof NavResult.Value) {
                    this.viewModel.dispatchEvent(new SettingsPasswordAndSecurityContract.ViewEvent.OnCreatePasswordResult((CreateNewPasswordResult) ((NavResult.Value) it2).a));
                } else {
                    if (!(it2 instanceof NavResult.Canceled)) {
                        WhenBranches.noMatch();
                        return unit;
                    }
                    this.viewModel.dispatchEvent(cancelEvent);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                NavResult it3 = (NavResult) obj;
                if (it3 instanceof NavResult.Value) {
                    this.viewModel.dispatchEvent(new SettingsPasswordAndSecurityContract.ViewEvent.OnAddPhoneNumberResult((AddPhoneNumberResult) ((NavResult.Value) it3).a));
                } else {
                    if (!(it3 instanceof NavResult.Canceled)) {
                        WhenBranches.noMatch();
                        return unit;
                    }
                    this.viewModel.dispatchEvent(cancelEvent);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                NavResult it4 = (NavResult) obj;
                if (it4 instanceof NavResult.Value) {
                    this.viewModel.dispatchEvent(new SettingsPasswordAndSecurityContract.ViewEvent.OnAddEmailResult((AddEmailResult) ((NavResult.Value) it4).a));
                } else {
                    if (!(it4 instanceof NavResult.Canceled)) {
                        WhenBranches.noMatch();
                        return unit;
                    }
                    this.viewModel.dispatchEvent(cancelEvent);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                NavResult it5 = (NavResult) obj;
                if (it5 instanceof NavResult.Value) {
                    this.viewModel.dispatchEvent(new SettingsPasswordAndSecurityContract.ViewEvent.OnVerifyCredentialsResult((VerifyCredentialsResult) ((NavResult.Value) it5).a));
                } else {
                    if (!(it5 instanceof NavResult.Canceled)) {
                        WhenBranches.noMatch();
                        return unit;
                    }
                    this.viewModel.dispatchEvent(cancelEvent);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                Throwable it6 = (Throwable) obj;
                // copy's last argument 23 is binary 10111, so argument slots 0, 1, 2 and 4 keep
                // their current values. Only slot 3 takes toErrorStringValue(it6).
                MutableStateFlow mutableStateFlow = this.viewModel.getMutableState();
                // Retry until the state is swapped without a concurrent change
                do {
                    // value is read again on every pass, because compareAndSet succeeds only if
                    // the flow still holds this exact object. If another writer changed it, the
                    // loop rebuilds from the newer state.
                    value = mutableStateFlow.getValue();
                    SettingsPasswordAndSecurityContract.ViewState state = (SettingsPasswordAndSecurityContract.ViewState) value;
                    state.getClass();
                    newState = SettingsPasswordAndSecurityContract.ViewState.copy(state, null, false, false, this.viewModel.toErrorStringValue(it6), null, 23);
                } while (!mutableStateFlow.compareAndSet(value, newState));
                return Unit.INSTANCE;
            case 6:
                AuthData it7 = (AuthData) obj;
                // Variant 6 writes through viewModel.viewStateFlow rather than getMutableState().
                // Mask 12 is binary 01100, so slots 2 and 3 keep their values. Slot 0 becomes
                // StatefulContentState.Data, slot 1 becomes it7.mfaEnabled and slot 4 becomes
                // it7.emailData; the false and null passed for slots 2 and 3 do not apply.
                MutableStateFlow mutableStateFlow2 = this.viewModel.viewStateFlow;
                do {
                    value = mutableStateFlow2.getValue();
                    SettingsPasswordAndSecurityContract.ViewState state2 = (SettingsPasswordAndSecurityContract.ViewState) value;
                    state2.getClass();
                    newState = SettingsPasswordAndSecurityContract.ViewState.copy(state2, StatefulContentState.Data.INSTANCE, it7.mfaEnabled, false, null, it7.emailData, 12);
                } while (!mutableStateFlow2.compareAndSet(value, newState));
                return Unit.INSTANCE;
            case 7:
                Throwable it8 = (Throwable) obj;
                // Mask 30 is binary 11110, so only slot 0 changes, to a StatefulContentState.Error
                // that holds the error text. The message slot that variant 5 sets is left as it
                // was.
                MutableStateFlow mutableStateFlow3 = this.viewModel.getMutableState();
                do {
                    value = mutableStateFlow3.getValue();
                    SettingsPasswordAndSecurityContract.ViewState state3 = (SettingsPasswordAndSecurityContract.ViewState) value;
                    state3.getClass();
                    newState = SettingsPasswordAndSecurityContract.ViewState.copy(state3, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue(it8), null, null, 119), false, false, null, null, 30);
                } while (!mutableStateFlow3.compareAndSet(value, newState));
                return Unit.INSTANCE;
            case 8:
                // CreatePassword, AddPhoneNumber and AddEmail each send an EffectProvider built
                // with a fixed number. VerifyPhoneNumber and VerifyEmail send an
                // UpdateFlowNavigation that carries it9 itself.
                CredentialsUpdateFlowType it9 = (CredentialsUpdateFlowType) obj;
                if (it9 instanceof CredentialsUpdateFlowType.CreatePassword) {
                    this.viewModel.sendEffect(new EffectProvider(13));
                } else if (it9 instanceof CredentialsUpdateFlowType.AddPhoneNumber) {
                    this.viewModel.sendEffect(new EffectProvider(14));
                } else if (it9 instanceof CredentialsUpdateFlowType.VerifyPhoneNumber) {
                    this.viewModel.sendEffect(new UpdateFlowNavigation(it9, 0));
                } else if (it9 instanceof CredentialsUpdateFlowType.AddEmail) {
                    this.viewModel.sendEffect(new EffectProvider(15));
                } else if (it9 instanceof CredentialsUpdateFlowType.VerifyEmail) {
                    this.viewModel.sendEffect(new UpdateFlowNavigation(it9, 1));
                } else {
                    // None sends no effect and calls updateMfa(true) instead. Any other type
                    // reaches WhenBranches.noMatch() and returns null.
                    if (!(it9 instanceof CredentialsUpdateFlowType.None)) {
                        WhenBranches.noMatch();
                        return unit;
                    }
                    this.viewModel.updateMfa(true);
                }
                unit = Unit.INSTANCE;
                return unit;
            // The default branch builds the same state as variant 5: only the message slot
            // changes, set from the throwable.
            default:
                Throwable it10 = (Throwable) obj;
                MutableStateFlow mutableStateFlow4 = this.viewModel.getMutableState();
                do {
                    value = mutableStateFlow4.getValue();
                    SettingsPasswordAndSecurityContract.ViewState state4 = (SettingsPasswordAndSecurityContract.ViewState) value;
                    state4.getClass();
                    newState = SettingsPasswordAndSecurityContract.ViewState.copy(state4, null, false, false, this.viewModel.toErrorStringValue(it10), null, 23);
                } while (!mutableStateFlow4.compareAndSet(value, newState));
                return Unit.INSTANCE;
        }
    }
}
