/*
 * Drives a screen where the user types a new password, toggles its visibility and saves it. Saving
 * checks the text locally, updates it through AuthRepository and then signs the user out. Any
 * exception on that path is mapped to an error message in state, plus a link for the
 * too-many-attempts case. All UI data (password, visibility, loading flag, error, error link)
 * lives in one MutableStateFlow changed through update, while navigation goes out as side effects.
 * The required navigation argument is read at construction and handed back in a Failure result
 * when the user goes back.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.PasswordUpdateException
import com.brasavik.domain.exception.SessionExpiredException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.domain.usecase.SignOutCaller
import com.brasavik.domain.usecase.SignOutUseCase
import com.brasavik.domain.usecase.SignOutUseCaseParams
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordArgs
import com.brasavik.navtype.parcelableNavType
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * SignOutUseCase is injected lazily and only obtained after the password update has returned
 * without throwing.
 */
@HiltViewModel
class CreateNewPasswordViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val authRepository: AuthRepository,
    private val signOutUseCaseLazy: Lazy<SignOutUseCase>
) : BaseMviViewModel<CreateNewPasswordContract.ViewState, CreateNewPasswordContract.ViewEvent, CreateNewPasswordContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * A missing 'key' argument makes error throw IllegalStateException during construction, so the
     * view model cannot exist without it.
     */
    private val args: CreateNewPasswordArgs = CreateNewPasswordArgs(
        parcelableNavType.get(handle, "key")
            ?: error("'key' argument is mandatory, but was not present!")
    )

    /**
     * In the shown code this helper is used only for the location event on init.
     */
    private val analyticsHelper = factory.create("password_security", "step_up_auth")

    /**
     * Starts with an empty password, both flags false and both nullable fields null. It must be
     * declared before mutableState, which is initialized from it.
     */
    val initialState: CreateNewPasswordContract.ViewState = CreateNewPasswordContract.ViewState("", false, null, null, false)

    override val mutableState: MutableStateFlow<CreateNewPasswordContract.ViewState> =
        MutableStateFlow(initialState)

    val state: StateFlow<CreateNewPasswordContract.ViewState> =
        toStateFlow(mutableState)


    override fun createInitialState() = initialState

    override fun handleEvent(event: CreateNewPasswordContract.ViewEvent) {
        when (event) {
            is CreateNewPasswordContract.ViewEvent.OnInit -> {
                // Init only records analytics and changes neither state nor effects.
                analyticsHelper.trackLocationEvent()
            }
            is CreateNewPasswordContract.ViewEvent.OnBackClick -> {
                // Leaving without a saved password is a failure for the flow that opened this
                // screen.
                sendEffect { CreateNewPasswordContract.ViewSideEffect.Navigation.Back(CreateNewPasswordResult.Failure(args.key)) }
            }

            is CreateNewPasswordContract.ViewEvent.OnPasswordChanged -> {
                // Every keystroke clears error and errorLink, so a message from a failed save,
                // including the attempts link, disappears as soon as the user edits.
                mutableState.update {
                    it.copy(password = event.password, error = null, errorLink = null)
                }
            }

            is CreateNewPasswordContract.ViewEvent.OnPasswordVisibilityToggle -> {
                // The flip reads the current value inside update, which retries on a concurrent
                // change, so two quick toggles both take effect.
                mutableState.update {
                    it.copy(isPasswordVisible = !it.isPasswordVisible)
                }
            }

            is CreateNewPasswordContract.ViewEvent.OnSaveClick -> {
                // Sets progress before the work starts, and onComplete clears it. Known exceptions
                // map to fixed messages. Only TooManyAttemptsException also sets the error link,
                // and every other error resets it to null.
                launch(
                    onStart = {
                        mutableState.update { it.copy(isLoading = true) }
                    },
                    onComplete = {
                        mutableState.update { it.copy(isLoading = false) }
                    },
                    onError = { throwable ->
                        val (errorMessage, requirement) = when (throwable) {
                            is BreachedPasswordException -> Pair(StringValue.StringResource(R.string.breached_password_error), null)
                            is SessionExpiredException -> Pair(StringValue.StringResource(R.string.password_change_error), null)
                            is PasswordUpdateException -> Pair(StringValue.StringResource(R.string.password_change_update_error), null)
                            is TooManyAttemptsException -> Pair(
                                StringValue.StringResource(R.string.password_change_attempts_error),
                                StringValue.StringResource(R.string.password_change_attempts_requirement)
                            )
                            else -> Pair(getErrorMessage(throwable).toStringValue(), null)
                        }
                        mutableState.update { it.copy(error = errorMessage, errorLink = requirement) }
                    },
                ) {
                    // Reads the password from state when the block runs, which is the text stored
                    // by the latest OnPasswordChanged.
                    val password = state.value.password
                    if (ValidationUtils.isValidPassword(password)) {
                        // If the update throws, sign-out is skipped and onError maps the
                        // exception. For example, BreachedPasswordException shows
                        // breached_password_error with no link.
                        authRepository.updatePassword(password)
                        // The session is ended after the password has been changed
                        signOutUseCaseLazy.get().invoke(
                            SignOutUseCaseParams.Unauthorized(
                                caller = SignOutCaller.CREATE_NEW_PASSWORD_VIEW_MODEL,
                                reason = "password change forced sign-out"
                            )
                        )
                    } else {
                        // ValidationException has no branch of its own in onError, so it falls to
                        // the else case and its message comes from getErrorMessage.
                        throw ValidationException(resourcesProvider.getString(R.string.password_error))
                    }
                }
            }
            is CreateNewPasswordContract.ViewEvent.OnErrorLinkClick -> {
                // The error link opens the support contact page.
                sendEffect { CreateNewPasswordContract.ViewSideEffect.Navigation.OpenUrl() }
            }
        }
    }
}
