/*
 * Drives a screen where the user types a phone number that has to be verified before the screen
 * closes. The screen is tied to a mandatory navigation key. handleEvent turns each view event into
 * either an update of the single ViewState in mutableState or a Navigation effect sent through
 * sendEffect. Saving validates the stored number and either shows an error or moves on to
 * verification. The verification result, or pressing back, closes the screen with Success or
 * Failure for the same key.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.InvalidPhoneException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberArgs
import com.brasavik.navtype.parcelableNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AddPhoneNumberViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider
) : BaseMviViewModel<AddPhoneNumberContract.ViewState, AddPhoneNumberContract.ViewEvent, AddPhoneNumberContract.ViewSideEffect>(
        dispatchersProvider = dispatchersProvider,
        resourcesProvider = resourcesProvider,
    ) {

    /**
     * Resolved once at construction, and a missing key stops creation with an exception. Every
     * result this screen reports carries this key.
     */
    internal val args: AddPhoneNumberArgs = AddPhoneNumberArgs(
        key = parcelableNavType.get(handle, "key")
            ?: throw RuntimeException("'key' argument is mandatory, but was not present!")
    )
    /**
     * Fixed section and screen labels; used only when OnInit logs that the screen was shown.
     */
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "password_security",
        "step_up_auth"
    )

    /**
     * Starts with empty text and no error; the same instance is returned by every call to
     * createInitialState.
     */
    private val initialState = AddPhoneNumberContract.ViewState(phone = "", error = null)

    override fun createInitialState(): AddPhoneNumberContract.ViewState = initialState

    /**
     * Always holds a value from the start; handleEvent is the only writer in this class.
     */
    override val mutableState: MutableStateFlow<AddPhoneNumberContract.ViewState> =
        MutableStateFlow(createInitialState())
    /**
     * Exposed to the UI and also read by OnSaveClick, so saving always works on the latest
     * OnPhoneChanged text.
     */
    val state: StateFlow<AddPhoneNumberContract.ViewState> = stateIn(mutableState)

    override fun handleEvent(event: AddPhoneNumberContract.ViewEvent) {
        when (event) {
            AddPhoneNumberContract.ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()
            // Leaving counts as failure, so the caller always receives a result for its key.
            AddPhoneNumberContract.ViewEvent.OnBackClick -> sendEffect { Navigation.Back(AddPhoneNumberResult.Failure(args.key)) }
            is AddPhoneNumberContract.ViewEvent.OnPhoneChanged -> {
                // Any edit also clears a shown error, so a validation message never outlives the
                // text it was about.
                mutableState.update {
                    it.copy(phone = event.phoneNumber, error = null)
                }
            }
            // An invalid number shows its message under the field; a valid one goes on to be
            // verified.
            AddPhoneNumberContract.ViewEvent.OnSaveClick -> {
                // The stored text is validated exactly as typed, with no trimming.
                if (!ValidationUtils.isValidPhone(state.value.phone)) {
                    val exception = InvalidPhoneException(
                        message = resourcesProvider.getString(2132019350)
                    )
                    // The exception is never thrown; only its message is placed in state for
                    // display.
                    mutableState.update { it.copy(error = StringValue.DynamicString(exception.message)) }
                } else {
                    // The phone is read from state again here rather than from a local copy of the
                    // value that was checked.
                    sendEffect {
                        Navigation.ToVerifyPhone(
                            key = args.key,
                            phone = state.value.phone
                        )
                    }
                }
            }

            is AddPhoneNumberContract.ViewEvent.OnVerifyCredentialsResult -> sendEffect {
                // Only VerifyCredentialsResult.Success reports success; every other result is sent
                // back as failure.
                Navigation.Back(
                    if (event.result is VerifyCredentialsResult.Success) AddPhoneNumberResult.Success(args.key) else AddPhoneNumberResult.Failure(args.key)
                )
            }
        }
    }
}
