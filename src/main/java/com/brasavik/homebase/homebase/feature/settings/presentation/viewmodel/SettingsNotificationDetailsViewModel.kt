/*
 * Runs a screen that edits one notification type's email and push switches and, for the
 * before-shift type, a lead time in hours. The type is read from the saved navigation state, and
 * OnInit loads the current user's setting into ViewState. Switch and hour events change only the
 * in-memory state and set isModified. On save, form-style field names are built from the type's
 * DTO key and the current state, and the result of the profile update is passed to the refresh use
 * case. The isModified flag decides whether back asks before leaving, and loadData skips reloading
 * once content is shown unless a retry forces it.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.network.model.response.toDto
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.NotificationType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewState
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi
import com.brasavik.homebase.homebase.feature.settings.presentation.model.SettingsNotificationDetailsArgs
import com.brasavik.homebase.homebase.feature.settings.presentation.model.getTitleResId
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.navtype.notificationTypeNavType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SettingsNotificationDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * The argument is resolved while the ViewModel is being constructed, so a missing
     * "notificationType" entry throws and the ViewModel is never created.
     */
    private val args = SettingsNotificationDetailsArgs(
        notificationType = notificationTypeNavType.get(savedStateHandle, "notificationType")
            ?: throw RuntimeException("'notificationType' argument is mandatory, but was not present!")
    )
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("settings", "notification")

    /**
     * The starting state is Loading with an empty title, no items, no hours and nothing modified.
     * createInitialState returns this same value.
     */
    val viewState = ViewState(
        contentState = StatefulContentState.Loading,
        title = StringValue.Empty,
        items = emptyList(),
        notifyBeforeShiftHours = null,
        error = null,
        isModified = false,
        isLoading = false
    )

    /**
     * mutableState is where every change is written, and state is its read-only view. Save, back
     * and the item lookup all read from state.value.
     */
    override val mutableState = MutableStateFlow(viewState)
    val state: StateFlow<ViewState> = exposeState(mutableState)

    override fun createInitialState() = viewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnInit -> {
                // Because forceRefresh is false, a repeated OnInit after content has loaded keeps
                // the loaded data and any unsaved edits.
                loadData(forceRefresh = false)
                analyticsHelper.trackLocationEvent()
            }

            // Retry reloads even when content is already in the Data state.
            ViewEvent.OnRetryClick -> loadData(forceRefresh = true)

            // Unsaved changes ask first; otherwise back leaves right away.
            ViewEvent.OnBackClick -> sendEffect {
                if (state.value.isModified) ViewSideEffect.ConfirmExit else ViewSideEffect.Navigation.Back
            }

            ViewEvent.OnExitConfirmed -> sendEffect { ViewSideEffect.Navigation.Back }

            // Cancelling leaves the state and the edits untouched and sends no effect.
            ViewEvent.OnExitCancelled -> Unit

            is ViewEvent.OnNotificationChecked ->
                updateState {
                    copy(
                        items = items.map {
                            // Only the item whose type matches is replaced. isModified becomes
                            // true even if the new value equals the old one.
                            if (it.type == event.type) it.copy(isChecked = event.isChecked) else it
                        },
                        isModified = true
                    )
                }

            ViewEvent.OnUrlClick -> sendEffect { ViewSideEffect.Navigation.OpenUrl(RetrofitApiClient.baseUrl + "settings/your_account/notifications") }

            is ViewEvent.OnNotifyBeforeShiftHoursChanged -> mutableState.update {
                // The hours are kept as the event's string and are sent unchanged on save.
                it.copy(
                    notifyBeforeShiftHours = event.value,
                    isModified = true
                )
            }

            // A saved change goes back to the list with RESULT_OK, which reloads it.
            ViewEvent.OnSaveClick -> launch(
                onBefore = { updateState { copy(isLoading = true, error = null) } },
                onSuccess = { _: Unit -> updateState { copy(isModified = false) }; sendEffect { ViewSideEffect.Navigation.Success } },
                onError = { error -> updateState { copy(error = error.toErrorStringValue()) } },
                `finally` = { updateState { copy(isLoading = false) } }
            ) {
                // If the key were "k", the fields would be
                // user[notification_settings_attributes][k_email] and
                // user[notification_settings_attributes][k_push].
                val key = args.notificationType.toDto().key
                // Both channel fields are always sent. A channel with no item on screen is sent as
                // "false" because of the default in isNotificationEnabled.
                val userNotificationSettings = mutableMapOf(
                    "user[notification_settings_attributes][${key}_email]" to isNotificationEnabled(
                        NotificationDetailsUi.Type.EMAIL
                    ).toString(),
                    "user[notification_settings_attributes][${key}_push]" to isNotificationEnabled(
                        NotificationDetailsUi.Type.PUSH_NOTIFICATION
                    ).toString()
                )
                // The hours field is added only when it is non-null. loadData sets it only for
                // BEFORE_SHIFT, and the hours event also sets it.
                state.value.notifyBeforeShiftHours?.let {
                    userNotificationSettings["user[notify_before_shift_hours]"] = it
                }
                // The value returned by the update goes to the refresh use case. getOrThrow turns
                // a failed result into an exception, so onError runs instead of the success
                // navigation.
                userRepository
                    .updateUserProfile(params = userNotificationSettings)
                    .let { refreshUserStaticInstanceUseCase(it).getOrThrow() }
            }
        }
    }

    /**
     * If no item of this type exists, for example because the channel is not editable, the result
     * is false.
     */
    private fun isNotificationEnabled(type: NotificationDetailsUi.Type): Boolean =
        state.value.items.find { it.type == type }?.isChecked ?: false

    private fun loadData(forceRefresh: Boolean) {
        // Without a forced refresh, content that is already loaded is kept as it is.
        if (forceRefresh.not() && state.value.contentState == StatefulContentState.Data) return
        launch(
            onBefore = {
                updateState {
                    // Edits are cleared on every reload, so a retry discards unsaved changes.
                    copy(
                        contentState = StatefulContentState.Loading,
                        isModified = false
                    )
                }
            },
            onSuccess = { loaded: ViewState -> updateState { loaded.copy(contentState = StatefulContentState.Data, isLoading = false) } },
            onError = { error ->
                updateState {
                    // A failed load swaps the content for an error state built from the exception.
                    copy(
                        contentState = error.toErrorState(),
                        isLoading = false
                    )
                }
            }
        ) {
            val type = args.notificationType
            // If there is no user or no setting for this type, error() throws, and the failure
            // reaches onError as an error content state.
            val notificationDetails = userRepository.getUser()?.getNotificationSetting(type)
                ?: error("Notification setting not found for $type")

            val titleTextRes = type.getTitleResId()
                ?: error("Title not found for $type")
            val title = StringValue.StringResource(titleTextRes)
            val items = mutableListOf<NotificationDetailsUi>()
            // Items are added only for the channels the type allows editing, with email first and
            // then push. A type that allows neither gives an empty list.
            if (notificationDetails.notificationType.isCanEditEmail()) {
                items += NotificationDetailsUi(
                    type = NotificationDetailsUi.Type.EMAIL,
                    title = StringValue.StringResource(R.string.settings_notification_email_title),
                    isChecked = notificationDetails.isEmailEnabled
                )
            }
            if (notificationDetails.notificationType.isCanEditPush()) {
                items += NotificationDetailsUi(
                    type = NotificationDetailsUi.Type.PUSH_NOTIFICATION,
                    title = StringValue.StringResource(R.string.settings_notification_push_title),
                    isChecked = notificationDetails.isPushEnabled
                )
            }

            var notifyBeforeShiftHours: String? = null
            if (notificationDetails.notificationType == NotificationType.BEFORE_SHIFT) {
                // The user is fetched a second time to read the hours, and the hours are turned
                // into a string to match the edit and save path.
                notifyBeforeShiftHours = userRepository.getUser()?.notifyBeforeShiftHours?.toString()
            }

            // The result is copied from the current state, so fields not listed here, such as
            // error and isLoading, carry over until onSuccess changes them.
            state.value.copy(
                contentState = StatefulContentState.Data,
                title = title,
                items = items,
                notifyBeforeShiftHours = notifyBeforeShiftHours
            )
        }
    }
}
