/*
 * Drives a screen where the user types an email address that has to be verified before the screen
 * closes. The screen is tied to a mandatory navigation key. View events arrive in handleEvent,
 * which either rewrites the single ViewState in mutableState or emits a one-shot Navigation effect
 * through sendEffect. The typed text lives only in state, so saving reads it back from
 * state.value, trims it and validates it before sending it on with the key. Results from the
 * follow-up screens, and pressing back, all end in a Back navigation that reports Success or
 * Failure for that same key.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.InvalidEmailException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailArgs
import com.brasavik.homebase.homebase.utils.ktx.isValidInput
import com.brasavik.navtype.parcelableNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AddEmailViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<AddEmailContract.ViewState, AddEmailContract.ViewEvent, AddEmailContract.ViewSideEffect>(
        dispatchersProvider = dispatchersProvider,
        resourcesProvider = resourcesProvider,
    ) {

    /**
     * Read once at construction, so the ViewModel cannot be created without the key. Every result
     * this screen reports carries it.
     */
    internal val args: AddEmailArgs = AddEmailArgs(
        key = parcelableNavType.get(handle, "key")
            ?: throw RuntimeException("'key' argument is mandatory, but was not present!")
    )
    /**
     * Built with fixed section and screen labels; OnInit calls its trackLocationEvent.
     */
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "password_security",
        "step_up_auth"
    )

    /**
     * Starts with empty text and no error; createInitialState returns this same instance on every
     * call.
     */
    private val initialState = AddEmailContract.ViewState(email = "", error = null)

    override fun createInitialState(): AddEmailContract.ViewState = initialState

    /**
     * Seeded before any event arrives, so state always holds a value. In this class only
     * handleEvent writes to it.
     */
    override val mutableState: MutableStateFlow<AddEmailContract.ViewState> = MutableStateFlow(createInitialState())
    /**
     * Read-only view for the UI. OnSaveClick also reads it, so saving sees whatever the last
     * OnEmailChange stored.
     */
    val state: StateFlow<AddEmailContract.ViewState> = stateIn(mutableState)

    override fun handleEvent(event: AddEmailContract.ViewEvent) {
        when (event) {
            AddEmailContract.ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()
            // Backing out counts as failure, so the caller still gets a result for its key.
            AddEmailContract.ViewEvent.OnBackClick -> sendEffect { Navigation.Back(AddEmailResult.Failure(args.key)) }
            is AddEmailContract.ViewEvent.OnEmailChange -> {
                // Clearing error on each edit removes a shown validation message as soon as the
                // user types again.
                mutableState.update {
                    it.copy(email = event.email, error = null)
                }
            }
            // An address that fails validation shows its message under the field; a valid one goes
            // on to be verified.
            AddEmailContract.ViewEvent.OnSaveClick -> {
                // Only the text with its outer spaces removed is validated and forwarded;
                // surrounding spaces in the field never reach the next screen.
                val email = state.value.email.trim()

                if (!email.isValidInput()) {
                    val exception = InvalidEmailException(
                        message = resourcesProvider.getString(2132018069)
                    )
                    // The exception is never thrown; only its message is kept, and a null message
                    // becomes an empty string.
                    mutableState.update { it.copy(error = StringValue.DynamicString(exception.message.orEmpty())) }
                } else {
                    // State is left untouched here, so coming back to this screen still shows the
                    // typed address.
                    sendEffect {
                        Navigation.ToVerifyEmail(
                            key = args.key,
                            email = email
                        )
                    }
                }
            }

            is AddEmailContract.ViewEvent.OnVerifyEmailResult -> sendEffect {
                // Both result events end the screen the same way: success or failure for its key.
                Navigation.Back(
                    if (event.result is VerifyCredentialsResult.Success) AddEmailResult.Success(args.key) else AddEmailResult.Failure(args.key)
                )
            }

            is AddEmailContract.ViewEvent.OnCreatePasswordResult -> sendEffect {
                // Uses the same mapping as the verify result, but checks for
                // CreateNewPasswordResult.Success; any other result reports failure.
                Navigation.Back(
                    if (event.result is CreateNewPasswordResult.Success) AddEmailResult.Success(args.key) else AddEmailResult.Failure(args.key)
                )
            }
        }
    }
}
