/*
 * Drives a user profile screen: it reads navigation args, starts in Loading, and on OnInit shows
 * at most one toast taken from the args before loading data through UserRepository. loadData
 * resolves whose profile to show, decides whether a tax-and-bank tab is added and picks a title.
 * On success it replaces the whole state; on failure it sets only an error content state. Tab
 * selection changes only selectedTabIndex, and both back and termination success emit the same
 * Back navigation. isShowToastRequestHandled is kept in state so that a repeated OnInit does not
 * show the args toast again.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.toStringValue
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.switchLocation
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileShowToastRequest
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileTabType
import com.brasavik.homebase.homebase.feature.profile.presentation.model.UserProfileTab
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resources: ResourcesProvider,
    private val repository: UserRepository,
) : BaseMviViewModel<UserProfileContract.ViewState, UserProfileContract.ViewEvent,
    UserProfileContract.ViewSideEffect>(dispatchersProvider, resources) {
    /**
     * userId, tabType, toastMessage and toastType are read from these args and are each handled as
     * possibly null below.
     */
    private val args: ProfileArgs = UserProfileDestination.argsFrom(savedStateHandle)

    private val initialState = UserProfileContract.ViewState(
        contentState = StatefulContentState.Loading,
        title = StringValue.Empty,
        tabs = emptyList<Any>(),
        userProfile = UserProfile.EMPTY,
        selectedTabIndex = (args.tabType ?: ProfileTabType.Profile).index,
        isShowToastRequestHandled = false,
    )

    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)

    val viewState = stateIn(mutableState)

    override fun handleEvent(event: UserProfileContract.ViewEvent) {
        when (event) {
            is UserProfileContract.ViewEvent.OnInit -> {
                if (!viewState.value.isShowToastRequestHandled) {
                    val toastMessage = args.toastMessage
                    val toastType = args.toastType
                    // A toast is built only when both message and type are present; if only one of
                    // them is set, nothing is shown.
                    val toastRequest = if (toastMessage != null && toastType != null) {
                        ProfileShowToastRequest(toastMessage, toastType)
                    } else {
                        null
                    }
                    toastRequest?.let {
                        sendEffect { UserProfileContract.ViewSideEffect.ShowToast(it.message.toStringValue(), it.type) }
                    }
                    // The flag is set even when no toast was built, so the args are examined once
                    // per view model.
                    mutableState.update {
                        it.copy(isShowToastRequestHandled = true)
                    }
                }
                // A non-refresh load does nothing when Data is already shown.
                loadData(false)
            }
            is UserProfileContract.ViewEvent.OnRetryClick -> {
                loadData(true)
            }
            is UserProfileContract.ViewEvent.OnTabSelected -> {
                mutableState.update {
                    it.copy(selectedTabIndex = event.index)
                }
            }
            is UserProfileContract.ViewEvent.OnTerminationSuccess,
            UserProfileContract.ViewEvent.OnBackClick,
            -> {
                sendEffect { UserProfileContract.ViewSideEffect.Navigation.Back }
            }
            is UserProfileContract.ViewEvent.ShowToast -> {
                sendEffect { UserProfileContract.ViewSideEffect.ShowToast(event.message, event.type) }
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // A repeated OnInit after a successful load does not fetch again; only OnRetryClick passes
        // true and bypasses this check.
        if (!isRefresh && viewState.value.contentState == StatefulContentState.Data) return
        // onBefore shows Loading, onSuccess replaces the whole state with the block's result, and
        // onError keeps every other field and swaps only contentState for error.toErrorState().
        launch(onBefore = {
            mutableState.update {
                it.copy(contentState = StatefulContentState.Loading)
            }
        }, onSuccess = {
            mutableState.value = it
        }, onError = { error ->
            mutableState.update {
                it.copy(contentState = error.toErrorState())
            }
        }) {
            val loggedInUser = repository.getUser()
            // Without a userId in the args, the logged-in user's profile is requested; if both are
            // null, switchLocation receives null.
            val requestedUserId = args.userId ?: loggedInUser?.id
            val dataToSetup = repository.switchLocation(requestedUserId)
            // The second tab needs either a payroll profile or a logged-in user with
            // showTaxDocuments, and it also needs the requested user to be the logged-in user. For
            // example, viewing another user's payroll profile makes showAsTabs true, but only the
            // Profile tab is added.
            val showAsTabs = dataToSetup.isPayrollUser() ||
                loggedInUser?.showTaxDocuments == true
            val isCurrentUserAndDidntTerminate = requestedUserId == loggedInUser?.id
            val showTaxAndBankInfo = showAsTabs && isCurrentUserAndDidntTerminate
            val tabs = buildList {
                add(UserProfileTab.Profile(resources.getString(2132020839)))
                if (showTaxAndBankInfo) {
                    add(UserProfileTab.TaxAndBankInfo(resources.getString(2132020840)))
                }
            }
            // The logged-in user's own profile gets a fixed string-resource title, while any other
            // profile is titled with the loaded full name.
            val title = if (isCurrentUserAndDidntTerminate) {
                StringValue.StringResource(2132021056)
            } else {
                StringValue.DynamicString(dataToSetup.fullName)
            }
            // The current state is copied when loading ends, so a tab chosen through OnTabSelected
            // during loading is kept, and so is isShowToastRequestHandled.
            viewState.value.copy(
                contentState = StatefulContentState.Data,
                title = title,
                tabs = tabs,
                userProfile = dataToSetup,
                selectedTabIndex = viewState.value.selectedTabIndex.takeIf { it != 0 } ?: 0,
            )
        }
    }
}
