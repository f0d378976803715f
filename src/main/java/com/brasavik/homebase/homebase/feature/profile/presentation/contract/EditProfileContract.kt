/*
 * Defines the edit-profile screen's contract: the immutable state, the one-off side effects, and
 * the user events. ViewState holds the form fields plus flags for the viewer's role, loading, MFA
 * and banking. From those it derives which fields are editable and which hint link, hint style,
 * warning and error text the phone, email and emergency-contact fields should show. The derived
 * values are computed from the constructor values, so a new state copy must be built for them to
 * change.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import com.brasavik.domain.model.Relationship
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.HintType
import org.joda.time.LocalDate

interface EditProfileContract {
    /**
     * Original and current phone and email are kept as separate fields so that an edit can be
     * detected by comparing them.
     */
    data class ViewState(
        val firstName: String,
        val lastName: String,
        val legalFirstName: String,
        val legalMiddleName: String,
        val legalLastName: String,
        val birthday: LocalDate?,
        val initialSsn: String,
        val ssn: String,
        val originalPhone: String,
        val phone: String,
        val originalEmail: String,
        val email: String,
        val address: String,
        val address2: String,
        val city: String,
        val state: String,
        val zipcode: String,
        val emergencyContactName: String,
        val emergencyContactNameHasError: Boolean,
        val emergencyContactPhone: String,
        val emergencyContactPhoneHasError: Boolean,
        val emergencyContactRelationship: Relationship?,
        val emergencyContactNotificationPreference: Boolean,
        val isLoading: Boolean,
        val isManagerView: Boolean,
        val isMfaEnabled: Boolean,
        val canEditPhoneOrEmail: Boolean,
        val isBankingUser: Boolean,
        val linkTexts: Map<LinkType?, List<*>>,
        val showArrestDetentionNotification: Boolean
    ) : IViewState {
        /**
         * These values are the keys into linkTexts; when no hint applies, the lookup key is null,
         * which the nullable key type allows.
         */
        enum class LinkType {
            NEEDS_VERIFICATION, USER_VERIFICATION, USE_WEB
        }

        /**
         * A change is any difference from the original value, so editing the field and typing the
         * original back clears the flag.
         */
        val phoneChanged = originalPhone != phone
        val emailChanged = originalEmail != email
        /**
         * This is false only for a manager view that cannot edit phone or email; it is true for
         * every other combination.
         */
        private val notMfaBanking = !isManagerView || canEditPhoneOrEmail
        /**
         * This is true while loading, or for a manager who cannot edit. For example,
         * isLoading=false, isManagerView=true and canEditPhoneOrEmail=false gives true.
         */
        val phoneEditable = isLoading || !notMfaBanking
        val linkTextsUnlocked = !isBankingUser
        val phoneEditableUnlocked = phoneEditable && !isBankingUser
        val linkTextsLocked = isBankingUser
        /**
         * Because notMfaBanking is always true when canEditPhoneOrEmail is, this value and the
         * next one both equal canEditPhoneOrEmail.
         */
        val showVerificationLink = notMfaBanking && canEditPhoneOrEmail
        val showVerificationLinkWithEmail = notMfaBanking && canEditPhoneOrEmail

        // Hint link to show next to the phone field
        val linkType get() = when {
            // For example, editing allowed and phone changed gives USER_VERIFICATION for a manager
            // and NEEDS_VERIFICATION for anyone else.
            showVerificationLink && phoneChanged -> {
                if (isManagerView) LinkType.USER_VERIFICATION else LinkType.NEEDS_VERIFICATION
            }
            // A non-manager who cannot edit gets USE_WEB whether or not the phone changed. A
            // manager who cannot edit, or an editor whose phone is unchanged, gets null.
            !showVerificationLink && !isManagerView -> LinkType.USE_WEB
            else -> null
        }

        /**
         * This lookup runs once when the state is constructed, using the linkType getter. The hint
         * style below is INFO for the two verification links and DEFAULT for USE_WEB or null.
         */
        val currentLinkTexts = linkTexts[linkType]
        val currentHintType = when (linkType) {
            LinkType.NEEDS_VERIFICATION, LinkType.USER_VERIFICATION -> HintType.INFO
            else -> HintType.DEFAULT
        }
        /**
         * The warning needs all three conditions: editing allowed, phone changed and MFA on.
         */
        val showPhoneWarning = showVerificationLink && phoneChanged && isMfaEnabled

        /**
         * Unlike the phone hint, email never yields USE_WEB. The value is null unless editing is
         * allowed and the email differs from the original.
         */
        private val verificationLinkType get() = when {
            showVerificationLinkWithEmail && emailChanged -> {
                if (isManagerView) LinkType.USER_VERIFICATION else LinkType.NEEDS_VERIFICATION
            }
            else -> null
        }

        val verificationLinkTexts = linkTexts[verificationLinkType]
        val verificationHintType = when (verificationLinkType) {
            LinkType.NEEDS_VERIFICATION, LinkType.USER_VERIFICATION -> HintType.INFO
            else -> HintType.DEFAULT
        }
        val showEmailWarning = showVerificationLinkWithEmail && emailChanged && isMfaEnabled

        /**
         * Each error getter maps its flag to a string resource, or to null when there is no
         * message to show.
         */
        val emergencyContactNameError get() =
            if (emergencyContactNameHasError) {
                StringValue.StringResource(R.string.feedback_name_length_required_4)
            } else {
                null
            }

        val emergencyContactPhoneError get() =
            if (emergencyContactPhoneHasError) {
                StringValue.StringResource(R.string.feedback_pin_invalid)
            } else {
                null
            }

        /**
         * This is true only when neither emergency-contact flag is set.
         */
        val noEmergencyContactError get() = !(emergencyContactNameHasError || emergencyContactPhoneHasError)
        val ssnHelpText = StringValue.StringResource(R.string.text_ssn_help)
    }

    /**
     * These are one-off effects: a navigation action or an error message to display.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Saved : Navigation
            data class OpenLink(val link: String) : Navigation
        }

        data class Error(val error: StringValue) : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        /**
         * OnScreenViewed is nested under Synthetic rather than declared directly under ViewEvent.
         */
        interface Synthetic : ViewEvent {
            data object OnScreenViewed : Synthetic
        }

        data object OnInit : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnSaveClicked : ViewEvent

        data object OnSSNLockedClicked : ViewEvent

        data object OnBirthdayLockedClicked : ViewEvent

        data object OnLegalNameLockedClicked : ViewEvent

        data class OnLinkClicked(val link: String) : ViewEvent

        data class OnFirstNameChanged(val firstName: String) : ViewEvent

        data class OnLastNameChanged(val lastName: String) : ViewEvent

        data class OnLegalFirstNameChanged(val legalFirstName: String) : ViewEvent

        data class OnLegalMiddleNameChanged(val legalMiddleName: String) : ViewEvent

        data class OnLegalLastNameChanged(val legalLastName: String) : ViewEvent

        data class OnBirthdayChanged(val birthday: LocalDate) : ViewEvent

        /**
         * Focus changes on the SSN field arrive separately from its text edits, which come as
         * OnSSNChanged.
         */
        data class OnSSNFocusChanged(val hasFocus: Boolean) : ViewEvent

        data class OnSSNChanged(val ssn: String) : ViewEvent

        data class OnPhoneChanged(val phone: String) : ViewEvent

        data class OnEmailChanged(val email: String) : ViewEvent

        data class OnAddressChanged(val address: String) : ViewEvent

        data class OnAddress2Changed(val address2: String) : ViewEvent

        data class OnCityChanged(val city: String) : ViewEvent

        data class OnStateChanged(val state: String) : ViewEvent

        data class OnZipCodeChanged(val zipCode: String) : ViewEvent

        data class OnEmergencyContactNameChanged(val name: String) : ViewEvent

        data class OnEmergencyContactPhoneChanged(val phone: String) : ViewEvent

        data class OnEmergencyContactNotificationPreferenceChange(val notify: Boolean) : ViewEvent
    }
}
