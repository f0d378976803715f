/*
 * Defines the contract between the profile tab screen and its view model: the events the UI sends
 * in, the one-shot side effects the view model emits, and the single state object the screen
 * renders. Events go to the view model, which answers by producing a new ViewState or by emitting
 * a ViewSideEffect. Navigation effects are grouped under one parent, apart from error and toast
 * messages. ShowToast appears as both an event and an effect, with the same fields.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.StatsRange
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileStepUpAuthKey
import com.brasavik.homebase.homebase.feature.profile.presentation.model.TerminationCardAction
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.alert.InlineAlertEvent
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

interface ProfileTabContract {

    /**
     * Inputs from the screen: data objects carry no payload, while data classes carry the ids,
     * URIs or values the view model needs to act.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnLoadData : ViewEvent
        data object OnAvatarClick : ViewEvent
        data object OnEditPersonalInfoClick : ViewEvent
        data class OnImagePicked(val uri: Uri) : ViewEvent
        data class OnEditPersonalInfoResult(val result: Int) : ViewEvent
        data object OnTrainingsResult : ViewEvent
        data class OnLocationClick(val locationId: Long, val jobId: Long) : ViewEvent
        data class ShowToast(val message: StringValue, val type: ToastType) : ViewEvent
        data class OnVerifyAlertEvent(val alertEvent: InlineAlertEvent) : ViewEvent
        data class OnVerifyCredentialClick(val credentialType: CredentialType) : ViewEvent
        /**
         * The result is nullable, so a handler must also cover a step-up flow that finishes
         * without a result.
         */
        data class OnStepUpAuthResult(val result: StepUpAuthResult?) : ViewEvent
        data class OnStatsRangeChange(val range: StatsRange) : ViewEvent
        data class OnTerminationCardAction(val action: TerminationCardAction) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect

        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect

        /**
         * Every destination shares this parent, so a collector can branch on Navigation as a whole
         * separately from ShowError and ShowToast.
         */
        sealed interface Navigation : ViewSideEffect {
            data class ToEditProfile(val userId: Long, val isMfaEnabled: Boolean) : Navigation
            data object ToImagePicker : Navigation

            data class ToLocationDetails(val locationId: Long) : Navigation

            data class ToTermination(val userId: Long) : Navigation

            data class ToLocationDetailsManager(val jobId: Long, val userId: Long) : Navigation

            data class ToTerminationDetails(val fullName: String) : Navigation

            // Always targets the edit-profile step-up key, so all instances are equal
            class ToStepUpAuth : Navigation {
                /**
                 * Beyond the reference check, any two instances compare equal, and the constant
                 * hashCode below keeps hash-based collections consistent with that.
                 */
                override fun equals(other: Any?): Boolean = this === other || other is ToStepUpAuth

                override fun hashCode(): Int = -2051600467

                override fun toString() = "ToStepUpAuth(key=${ProfileStepUpAuthKey.EditProfile})"
            }

            /**
             * As a data class, its generated equals compares only type, and the overridden
             * hashCode is computed from type plus constants, so equal objects still hash equally.
             */
            data class ToVerifyCredentials(
                val type: VerifyCredentialsArgs.VerificationType
            ) : Navigation {
                // Hash also covers the fixed analytics product area and category
                override fun hashCode(): Int = (type.hashCode() * 31 + 1755698814) * 31 - 893919148

                /**
                 * The analytics values here are literal text rather than properties, so they are
                 * the same for every instance.
                 */
                override fun toString() =
                    "ToVerifyCredentials(" +
                            "type=$type, " +
                            "analyticsProductArea=credentials_verification, " +
                            "analyticsCategory=profile_credentials_verification)"
            }
        }
    }

    /**
     * Marked Immutable so Compose treats the state as stable; updates must build a new copy rather
     * than mutate fields.
     */
    @Immutable
    data class ViewState(
        val cards: PersistentList<Any> = persistentListOf(),
        val cardsContentState: StatefulContentState = StatefulContentState.Loading,
        val userId: Long,
        val avatar: String?,
        val fullName: String,
        val isVerifyAlertVisible: Boolean = false,
        val alertDescription: StringValue = StringValue.Empty,
        val isAvatarLoading: Boolean = false,
        val isPlaceholderVisible: Boolean = true,
        val showNotifyEmergencyContactInfos: Boolean = false
    ) : IViewState
}
