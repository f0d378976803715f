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
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract.ViewSideEffect.Ui
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberArgs
import com.brasavik.navtype.navType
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

    internal val args: AddPhoneNumberArgs = AddPhoneNumberArgs(
        key = navType.safeGet(handle, "key")
            ?: throw RuntimeException("'key' argument is mandatory, but was not present!")
    )
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "password_security",
        "step_up_auth"
    )

    /**
     * The form starts empty from a default ViewState.
     */
    private val initialState = AddPhoneNumberContract.ViewState()

    override fun createInitialState(): AddPhoneNumberContract.ViewState = initialState

    /**
     * Callers read the same state through the read-only flow below.
     */
    override val mutableState: MutableStateFlow<AddPhoneNumberContract.ViewState> =
        MutableStateFlow(createInitialState())
    val state: StateFlow<AddPhoneNumberContract.ViewState> = stateIn(mutableState)

    override fun handleEvent(event: AddPhoneNumberContract.ViewEvent) {
        when (event) {
            AddPhoneNumberContract.ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()
            AddPhoneNumberContract.ViewEvent.OnBackClick -> sendEffect { Navigation.Back }
            is AddPhoneNumberContract.ViewEvent.OnPhoneChanged -> {
                // Keeps the latest number as typed, with no formatting or trimming.
                mutableState.update {
                    it.copy(phone = event.phoneNumber)
                }
            }
            // The loading indicator is shown on start and hidden on completion, including after an
            // invalid number. Only InvalidPhoneException becomes a toast.
            AddPhoneNumberContract.ViewEvent.OnSaveClick -> launch(
                onStart = {
                    sendEffect { Ui.ShowLoadingIndicator }
                },
                onComplete = {
                    sendEffect { Ui.HideLoadingIndicator }
                },
                optionalErrorHandler = { exception ->
                    when (exception) {
                        is InvalidPhoneException -> sendEffect { Ui.ShowToast(exception.message) }
                    }
                }
            ) {
                // Unlike the email screen, the raw value is validated without trimming.
                if (!ValidationUtils.isValidPhone(state.value.phone)) {
                    // The thrown message is resolved from resources and shown as the toast text.
                    InvalidPhoneException(
                        message = resourcesProvider.getString(2132019350)
                    ).also { throw it }
                }

                // Passes the same untrimmed value that was validated, along with the key.
                Navigation.ToVerifyPhone(
                    key = args.key,
                    phone = state.value.phone
                )
            }

            is AddPhoneNumberContract.ViewEvent.OnVerifyCredentialsResult -> sendEffect {
                // A single result event closes this screen and passes the result through
                // unchanged.
                Navigation.FinishWithResult(result = event.result)
            }
        }
    }
}
