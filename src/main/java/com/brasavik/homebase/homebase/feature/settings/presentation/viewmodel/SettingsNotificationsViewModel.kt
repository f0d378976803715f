/*
 * Builds the state of the notification settings list and turns view events into state changes or
 * navigation side effects. handleEvent sends back, settings and URL clicks out as side effects and
 * routes init, retry and edit results to loadData. loadData reads the current user from the user
 * repository, keeps the allowed notification types and maps each to a row with a title, an enabled
 * or disabled label, the enabled channels and an optional description. The whole state lives in
 * one MutableStateFlow that is exposed read-only as state. A load error replaces only
 * contentState, so any items already loaded stay in place.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.NotificationType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationUi
import com.brasavik.homebase.homebase.feature.settings.presentation.model.getTitleResId
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SettingsNotificationsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourceProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository
) : BaseMviViewModel<SettingsNotificationsContract.ViewState, SettingsNotificationsContract.ViewEvent, SettingsNotificationsContract.ViewSideEffect>(
    dispatchersProvider,
    resourceProvider
) {

    /**
     * Created once per view model with two fixed string keys, so every event tracked through it
     * carries the same pair.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create("settings", "notification_list")

    /**
     * Starts in Loading with no items, so the first loadData(false) call passes the guard and
     * loads.
     */
    private val initialState = SettingsNotificationsContract.ViewState(
        contentState = StatefulContentState.Loading,
        isPushNotificationsBannerVisible = false,
        items = emptyList(),
        url = ""
    )

    /**
     * Overrides the base class flow, so updateState in the launch callbacks writes here and state
     * below reflects it.
     */
    override val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<SettingsNotificationsContract.ViewState> = exposeState(mutableState)

    /**
     * Returns the same instance that seeded mutableState, so a base class reset gives the same
     * Loading state.
     */
    override fun createInitialState(): SettingsNotificationsContract.ViewState = initialState

    override fun handleEvent(event: SettingsNotificationsContract.ViewEvent) {
        when (event) {
            is SettingsNotificationsContract.ViewEvent.OnInit -> {
                // With forceRetry false, a repeat OnInit after the content is already Data skips
                // the load.
                loadData(false)
                // The analytics event is tracked on every OnInit, even when loadData skips the
                // reload.
                analyticsHelper.trackLocationEvent()
            }

            is SettingsNotificationsContract.ViewEvent.OnRetryClick -> loadData(forceRetry = true)

            is SettingsNotificationsContract.ViewEvent.OnBackClick -> {
                sendEffect { SettingsNotificationsContract.ViewSideEffect.Navigation.Back }
            }

            is SettingsNotificationsContract.ViewEvent.OnNotificationClick -> {
                sendEffect { SettingsNotificationsContract.ViewSideEffect.Navigation.ToNotificationSettings(event.notificationType) }
            }

            is SettingsNotificationsContract.ViewEvent.OnEditNotificationsResult -> {
                // The edit result flag doubles as forceRetry: true always reloads, and false
                // reloads only if the content is not yet Data.
                loadData(event.result)
            }

            is SettingsNotificationsContract.ViewEvent.OnUrlClick -> {
                sendEffect { SettingsNotificationsContract.ViewSideEffect.Navigation.OpenUrl(event.url) }
            }
        }
    }

    fun loadData(forceRetry: Boolean) {
        // Loads only when forced or when the screen is not showing data, such as Loading or an
        // error state.
        if (forceRetry || state.value.contentState != StatefulContentState.Data) {
            launch(
                onSuccess = { loaded: SettingsNotificationsContract.ViewState -> updateState { loaded } },
                onError = { error -> updateState { copy(contentState = error.toErrorState()) } }
            ) {
                // The result is built on this snapshot, and onSuccess replaces the whole state
                // with it, so any state change made while loading is overwritten.
                val currentState = state.value

                val notifications = NOTIFICATION_TYPES
                    .filter { notificationType ->
                        val user = userRepository.getUser() ?: return@filter false
                        // Types are dropped when there is no user or the user has no setting for
                        // them. The user is fetched again for each type.
                        val setting = user.getNotificationSetting(notificationType) ?: return@filter false
                        // Manager-only settings are shown to managers only
                        user.isManagerOfAnyJob() || !setting.isManagerOnlySetting
                    }
                    .map { notificationType ->
                        val title = StringValue.StringResource(requireNotNull(
                            value = notificationType.getTitleResId(),
                            lazyMessage = { "Missing title for $notificationType" }
                        ))
                        // Joins the enabled channels with separators, so email and SMS enabled
                        // gives [Email, ", ", SMS]. With no user or no setting the list is empty.
                        val enabledOptions = userRepository.getUser()?.getNotificationSetting(notificationType)?.let { setting ->
                            listOfNotNull(
                                R.string.email.takeIf { setting.isEmailEnabled },
                                R.string.push.takeIf { setting.isPushEnabled },
                                R.string.sms.takeIf { setting.isSmsEnabled },
                            ).fold(mutableListOf<StringValue>()) { list, resId ->
                                if (list.isNotEmpty()) {
                                    list.add(", ".toStringValue())
                                }
                                list.add(StringValue.StringResource(resId))
                                list
                            }
                        } ?: emptyList()

                        // The label depends only on whether any channel is enabled: an empty list
                        // shows Disabled.
                        val option = if (enabledOptions.isEmpty()) {
                            StringValue.StringResource(R.string.disabled)
                        } else {
                            StringValue.StringResource(R.string.enabled)
                        }

                        val optionsList = StringValue.StringValueList(enabledOptions, null)
                        NotificationUi(
                            type = notificationType,
                            title = title,
                            subtitleKey = option,
                            subtitleValue = optionsList,
                            description = when (notificationType) {
                                // Only BEFORE_SHIFT gets a description, with the user's hour
                                // count, or 0 when no user is available.
                                NotificationType.BEFORE_SHIFT -> {
                                    StringValue.StringResource(
                                        R.string.hours_before_shift,
                                        userRepository.getUser()?.notifyBeforeShiftHours ?: 0
                                    )
                                }

                                else -> null
                            }
                        )
                    }

                // Marks the content as Data so that later loadData(false) calls are skipped until
                // the content leaves Data.
                currentState.copy(
                    contentState = StatefulContentState.Data,
                    items = notifications,
                    url = RetrofitApiClient.baseUrl + "settings/your_account/notifications",
                )
            }
        }
    }

    companion object {
        /**
         * This order sets the order of the rows, because filter and map keep the order of the
         * list.
         */
        private val NOTIFICATION_TYPES = listOf(
            NotificationType.SCHEDULE_PUBLISHED,
            NotificationType.TRADE_UPDATED,
            NotificationType.TIME_OFF,
            NotificationType.OPEN_SHIFT,
            NotificationType.BEFORE_SHIFT,
            NotificationType.TIMECLOCK_EVENTS,
            NotificationType.BREAK_EVENTS,
            NotificationType.TASK_MANAGER_TASK_CREATED,
            NotificationType.TASK_MANAGER_TASK_OVERDUE,
            NotificationType.TASK_MANAGER_TASK_OVERDUE_TEAM
        )
    }
}
