/*
 * Drives the screen for giving a shout-out to a user. On init it loads the recipient and the
 * available shout-out types into one mutable state flow, then lets the user pick a type and edit a
 * message before submitting. View events arrive through handleEvent, and each one either updates
 * mutableState or emits a navigation side effect. The route read from SavedStateHandle supplies
 * the recipient id and context used when loading and when submitting. Submission reads the
 * selected type from the current viewState, so it depends on loadData having filled shoutOutTypes
 * first.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShoutOutsRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.shoutout.presentation.contract.GiveShoutOutContract
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.GiveShoutOutRoute
import com.brasavik.navigation.contract.ShoutOutContextTypeNav
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.R as RUI_R
import com.brasavik.ui.component.button.ButtonProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class GiveShoutOutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shoutOutsRepository: ShoutOutsRepository,
    private val userRepository: UserRepository
) : MviViewModel<GiveShoutOutContract.ViewState, GiveShoutOutContract.ViewState, GiveShoutOutContract.ViewEvent, GiveShoutOutContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    // The route is stored in the saved state under the key derived from its class
    private val route: GiveShoutOutRoute = run {
        // Fails fast with IllegalArgumentException if nothing is stored under the key; a stored
        // Route of another type fails the cast with ClassCastException instead.
        val key = GiveShoutOutRoute::class.routeName
        requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        } as GiveShoutOutRoute
    }

    /**
     * The screen view and the submit event below are both reported through this helper.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        featureType = "team",
        flow = "employee_shout_out",
    )

    /**
     * Starts in Loading with no types and index -1, so nothing is selected until loadData fills
     * the list; isLoading tracks only submission, separately from contentState.
     */
    private val initialViewState = GiveShoutOutContract.ViewState(
        contentState = StatefulContentState.Loading,
        userName = null,
        title = "",
        shoutOutTypes = emptyList(),
        selectedShoutOutTypeIndex = NO_TYPE_SHOUT_OUT_TYPE_SELECTED_INDEX,
        message = EMPTY_MESSAGE,
        isLoading = false,
    )

    /**
     * The single source of truth: every handler below changes the screen only by copying this
     * state.
     */
    override val mutableState: MutableStateFlow<GiveShoutOutContract.ViewState> = MutableStateFlow(initialViewState)

    /**
     * Derived from mutableState by mapToUiState; onSubmitClicked reads the type list, the index
     * and the message from here.
     */
    val viewState: StateFlow<GiveShoutOutContract.ViewState> = mapToUiState(mutableState)

    /**
     * Returns the same object that seeds mutableState.
     */
    override fun setInitialState(): GiveShoutOutContract.ViewState = initialViewState

    override fun handleEvent(event: GiveShoutOutContract.ViewEvent) {
        when (event) {
            is GiveShoutOutContract.ViewEvent.OnInit -> onInit()
            is GiveShoutOutContract.ViewEvent.OnRetryClicked -> onRetryClicked()
            is GiveShoutOutContract.ViewEvent.OnBackClicked -> onBackClicked()
            is GiveShoutOutContract.ViewEvent.OnShoutOutTypeSelected -> onShoutOutTypeSelected(event.index)
            is GiveShoutOutContract.ViewEvent.OnMessageChanged -> onMessageChanged(event.message)
            is GiveShoutOutContract.ViewEvent.OnSubmitClicked -> onSubmitClicked()
        }
    }

    /**
     * The first load also records the screen view; retry reloads without tracking the view again.
     */
    private fun onInit() {
        loadData()
        analyticsHelper.trackScreenView()
    }

    private fun onRetryClicked() {
        loadData()
    }

    private fun onBackClicked() {
        setEffect { GiveShoutOutContract.ViewSideEffect.Output.NavigateBack }
    }

    /**
     * The index is stored as given, with no range check against shoutOutTypes; submission indexes
     * the list with it directly.
     */
    private fun onShoutOutTypeSelected(index: Int) {
        mutableState.update {
            it.copy(selectedShoutOutTypeIndex = index)
        }
    }

    /**
     * Replaces the whole message with no trimming or validation, so an empty string is kept as is.
     */
    private fun onMessageChanged(message: String) {
        mutableState.update {
            it.copy(message = message)
        }
    }

    private fun onSubmitClicked() {
        // isLoading is set in onStart and cleared in onError and again in onComplete; NavigateBack
        // is emitted only from onSuccess.
        viewModelLaunch(
            onStart = {
                mutableState.update { it.copy(isLoading = true) }
            },
            onSuccess = {
                setEffect { GiveShoutOutContract.ViewSideEffect.Output.NavigateBack }
            },
            onError = {
                mutableState.update { state -> state.copy(isLoading = false) }
            },
            onComplete = {
                mutableState.update { it.copy(isLoading = false) }
            },
        ) {
            analyticsHelper.trackEvent(
                eventName = StringValue.StringResource(2132019991)
            )
            // With the initial index of -1 or an empty list, this lookup throws
            // IndexOutOfBoundsException; after a successful load the index starts at 0.
            val type = viewState.value.shoutOutTypes[viewState.value.selectedShoutOutTypeIndex]
            // The when is exhaustive over the navigation enum, so adding a constant to
            // ShoutOutContextTypeNav needs a matching branch here or the code will not compile.
            val contextType = when (route.contextType) {
                ShoutOutContextTypeNav.SHIFT -> ShoutOutContextType.SHIFT
                ShoutOutContextTypeNav.LOCATION -> ShoutOutContextType.LOCATION
            }
            // Sends the message exactly as typed, which is EMPTY_MESSAGE if the user never edited
            // it.
            shoutOutsRepository.createShoutOut(
                recipientUserId = route.userId,
                type = type,
                contextType = contextType,
                contextId = route.contextId,
                message = viewState.value.message
            )
        }
    }

    /**
     * Shared by init and retry: it resets contentState to Loading, and switches it to Error if
     * either repository call fails.
     */
    private fun loadData() {
        viewModelLaunch(
            onStart = {
                mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onError = {
                mutableState.update { state -> state.copy(contentState = StatefulContentState.Error()) }
            },
        ) {
            // The user is fetched first and on its own; if getUser throws, the shout-out types are
            // never requested.
            val user = userRepository.getUser(route.userId)
            val shoutOutTypes = shoutOutsRepository.getShoutOutTypes()
            // An empty type list shows the Empty state with a go-back action and leaves userName,
            // title, types and the selected index untouched.
            if (shoutOutTypes.isEmpty()) {
                mutableState.update {
                    it.copy(
                        contentState = StatefulContentState.Empty(
                            action = ButtonProperties(
                                title = resourcesProvider.getString(RUI_R.string.go_back),
                            )
                        )
                    )
                }
            } else {
                // Fills in the recipient's names and resets the selection to the first type, so
                // submission's lookup is valid even after a retry.
                mutableState.update {
                    it.copy(
                        contentState = StatefulContentState.Data,
                        userName = user.name,
                        title = user.fullName,
                        shoutOutTypes = shoutOutTypes,
                        selectedShoutOutTypeIndex = 0,
                    )
                }
            }
        }
    }
}
