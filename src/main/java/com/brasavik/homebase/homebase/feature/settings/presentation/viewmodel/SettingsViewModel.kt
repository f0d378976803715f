/*
 * Drives the settings screen by turning screen events into state updates and one-shot effects.
 * State starts as Loading with a titled toolbar and an empty list. OnInit and OnRetryClick build a
 * five-item settings list from the current user and a stored calendar-sync flag, and end in Data
 * or an error state. A setting click logs analytics, then emits either a navigation effect or a
 * sign-out confirmation. Confirming sign-out runs the sign-out use case while the content shows
 * Loading, and a positive calendar-sync result marks only the calendar item as enabled.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.SignOutUseCase
import com.brasavik.domain.usecase.SignOutUseCaseParams
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract.ViewState
import com.brasavik.homebase.homebase.feature.settings.presentation.model.Setting
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class SettingsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val signOutUseCase: SignOutUseCase
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * TAG is passed as both arguments, so every event from this screen is tagged with the same
     * name.
     */
    private val analyticsHelper = analyticsHelperFactory.create(TAG, TAG)

    /**
     * A single instance serves as both the initial state the base class asks for and the seed of
     * mutableState, so the two always start identical.
     */
    private val initialState: ViewState =
        ViewState(
            contentState = StatefulContentState.Loading,
            toolbarState = ToolbarViewState(
                title = resourcesProvider.getString(R.string.settings_title)
            ),
            settings = emptyList()
        )

    override fun createInitialState(): ViewState = initialState

    override val mutableState: MutableStateFlow<ViewState> =
        MutableStateFlow(initialState)

    /**
     * Read-only view of mutableState. loadData reads it to decide whether a load can be skipped,
     * and the load block reads it to get the state it copies.
     */
    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // A non-forced load leaves an already loaded list in place when OnInit arrives
                // again.
                loadData(forceRefresh = false)
                // Tracked on every OnInit, even when loadData returns early.
                analyticsHelper.trackLocationEvent()
            }
            is ViewEvent.OnRetryClick -> {
                // Forced, so the list is rebuilt whatever the current content state.
                loadData(forceRefresh = true)
            }
            is ViewEvent.OnSettingClick -> {
                // The setting's title is resolved to text and sent as the analytics value before
                // the effect goes out.
                val value = resourcesProvider.getStringValue(event.setting.title, null)
                analyticsHelper.trackEventWithValue(value)
                // The when is used as a value and has no else branch, so every Setting type must
                // map to an effect here or the code will not compile.
                when (event.setting) {
                    is Setting.CalendarSync -> ViewSideEffect.Navigation.ToCalendarSync
                    is Setting.Locations -> ViewSideEffect.Navigation.ToLocations
                    is Setting.Notifications -> ViewSideEffect.Navigation.ToNotifications
                    is Setting.PasswordAndSecurity -> ViewSideEffect.Navigation.ToPasswordAndSecurity
                    is Setting.SignOut -> ViewSideEffect.ShowSignOutConfirmation(
                        title = StringValue.StringResource(R.string.settings_sign_out_confirmation_title),
                        message = StringValue.StringResource(R.string.settings_sign_out_confirmation_message),
                    )
                }.let { effect: ViewSideEffect -> sendEffect { effect } }
            }
            is ViewEvent.OnCalendarSyncResult -> {
                // A false result leaves the stored list unchanged.
                if (!event.result) return
                // Only CalendarSync items are replaced, with isEnabled = true, and the order of
                // the list is kept. For example, [Locations, CalendarSync(false), Notifications,
                // …] becomes [Locations, CalendarSync(true), Notifications, …]. If the list has
                // not loaded yet it is empty, and it stays empty.
                updateState {
                    copy(
                        settings = settings.map {
                            when (it) {
                                is Setting.CalendarSync -> Setting.CalendarSync(isEnabled = true)
                                else -> it
                            }
                        }
                    )
                }
            }
            is ViewEvent.OnSignOutConfirmClicked -> {
                // The content shows Loading while the request runs, and the finally callback sets
                // it back to Data.
                launch(
                    onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
                    `finally` = { updateState { copy(contentState = StatefulContentState.Data) } }
                ) {
                    // getOrThrow makes a failed outcome surface as an exception inside the
                    // launched block, so the failure is not silently dropped.
                    signOutUseCase.execute(SignOutUseCaseParams.UserAction).getOrThrow()
                }
            }
        }
    }

    private fun loadData(forceRefresh: Boolean) {
        // For example, with forceRefresh false and contentState already Data, nothing is launched.
        // In every other case the list is fetched again.
        if (!forceRefresh && state.value.contentState == StatefulContentState.Data) return
        // The block copies the state as it stands when the block starts, and onSuccess installs
        // that copy whole. The block reads the calendar-sync flag from preferences using a key
        // built from the user id, or from 0L when there is no user. A missing entry counts as
        // false. The list order (Locations, CalendarSync, Notifications, PasswordAndSecurity,
        // SignOut) is the display order.
        launchRequest(
            onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { loaded -> updateState { loaded } },
            onError = { error ->
                updateState {
                    // Any other failure also ends loading, but as an error state built from that
                    // error.
                    copy(contentState = error.toErrorState())
                }
            },
            onNetworkError = {
                updateState {
                    // Network failures arrive through their own callback and are mapped the same
                    // way.
                    copy(contentState = it.toErrorState())
                }
            },
            block = {
                val prevState = state.value
                val currentUser = userRepository.getUser()
                val calendarSyncPrefsKey = PrefHelper.getCalendarSyncPrefsKey(currentUser?.id ?: 0L)
                val isSyncedCalendar = PrefHelper.getPrefs()
                    .getBoolean(calendarSyncPrefsKey, false)
                val calendarSync = Setting.CalendarSync(isSyncedCalendar)
                val list = listOf(
                    Setting.Locations,
                    calendarSync,
                    Setting.Notifications,
                    Setting.PasswordAndSecurity,
                    Setting.SignOut
                )
                prevState.copy(
                    contentState = StatefulContentState.Data,
                    settings = list
                )
            }
        )
    }

    companion object {
        /**
         * Serves as both analytics identifiers passed in at creation.
         */
        private const val TAG = "settings"
    }
}
