/*
 * Supplies six labeled PersonalInfo samples to MapPreviewProvider, each pairing a UserProfile with
 * five boolean switches. All but the User SSO View sample start from the shared defaultProfile in
 * the companion and copy it with a different emergency contact. The companion belongs to the
 * class's static state, so defaultProfile is already built when the constructor argument map is
 * evaluated. Across all six samples isPhoneVerified and isEmailVerified stay false. The samples
 * vary only isManagerView, isMfaEnabled, showNotifyEmergencyContactInfos and the contact, so each
 * label names the combination it shows.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.domain.model.AddressAttributes
import com.brasavik.domain.model.EmergencyContact
import com.brasavik.domain.model.Relationship
import com.brasavik.domain.model.UserProfile
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

/**
 * Labels are map keys; mapOf keeps only the last value for a repeated key, so a new sample needs a
 * label not already used. The first two samples have isManagerView false and the other four true;
 * isMfaEnabled is true only in the last two.
 */
@StabilityInferred(parameters = PersonalInfoPreviewProvider.STABILITY)
internal class PersonalInfoPreviewProvider protected constructor() :
    MapPreviewProvider<PersonalInfoPreviewProvider.PreviewData>(
        mapOf(
            "Default" to PreviewData(
                profile = defaultProfile,
                isPhoneVerified = false,
                isEmailVerified = false,
                isManagerView = false,
                isMfaEnabled = false,
                showNotifyEmergencyContactInfos = false,
            ),
            "User SSO View" to PreviewData(
                profile = UserProfile.EMPTY.copy(
                    firstName = "Jonh",
                    lastName = "Doe",
                ),
                isPhoneVerified = false,
                isEmailVerified = false,
                isManagerView = false,
                isMfaEnabled = false,
                showNotifyEmergencyContactInfos = false,
            ),
            "Manager View" to PreviewData(
                profile = defaultProfile.copy(
                    emergencyContact = null,
                ),
                isPhoneVerified = false,
                isEmailVerified = false,
                isManagerView = true,
                isMfaEnabled = false,
                showNotifyEmergencyContactInfos = false,
            ),
            "MFA Disabled Notify Emergency Contact" to PreviewData(
                profile = defaultProfile.copy(
                    emergencyContact = EmergencyContact.EmergencyContactBuilder().apply {
                        // Properties are assigned on the builder inside apply, and build() runs
                        // afterwards on the configured builder, so any field for this contact must
                        // be set within the block.
                        fullName = "Jane Doe"
                        phone = "1234512345"
                        relationship = Relationship.SPOUSE
                        // This sample turns the arrest-or-detention notification on with MFA off;
                        // the next sample sets it to false with MFA on, so the two differ in both
                        // settings.
                        notifyForArrestDetention = true
                    }.build(),
                ),
                isPhoneVerified = false,
                isEmailVerified = false,
                isManagerView = true,
                isMfaEnabled = false,
                showNotifyEmergencyContactInfos = true,
            ),
            "MFA Enabled Notify Emergency Contact Enabled" to PreviewData(
                profile = defaultProfile.copy(
                    emergencyContact = EmergencyContact.EmergencyContactBuilder().apply {
                        // Same name, phone and relationship as the previous sample, so only the
                        // notification flag and the MFA switch separate the two.
                        fullName = "Jane Doe"
                        phone = "1234512345"
                        relationship = Relationship.SPOUSE
                        // Explicitly false here, while showNotifyEmergencyContactInfos stays true,
                        // covering the case where the section is shown but the option is off.
                        notifyForArrestDetention = false
                    }.build(),
                ),
                isPhoneVerified = false,
                isEmailVerified = false,
                isManagerView = true,
                isMfaEnabled = true,
                showNotifyEmergencyContactInfos = true,
            ),
            "MFA Enabled Notify Emergency Contact Disabled" to PreviewData(
                profile = defaultProfile.copy(
                    emergencyContact = EmergencyContact.EmergencyContactBuilder().apply {
                        // Only name and phone are assigned, so relationship and the notification
                        // setting are whatever the builder leaves unset, matching the contact in
                        // defaultProfile.
                        fullName = "Jane Doe"
                        // With showNotifyEmergencyContactInfos false below, this sample shows the
                        // MFA-on case with the notification section hidden.
                        phone = "1234512345"
                    }.build(),
                ),
                isPhoneVerified = false,
                isEmailVerified = false,
                isManagerView = true,
                isMfaEnabled = true,
                showNotifyEmergencyContactInfos = false,
            ),
        ),
    ) {
    companion object {
        /**
         * Read by both the class annotation and the PreviewData annotation.
         */
        private const val STABILITY = 0

        /**
         * Base profile copied from UserProfile.EMPTY with a name, phone, birthday, full address
         * and contact filled in; Default uses it unchanged, and Manager View plus the three notify
         * samples replace only emergencyContact.
         */
        private val defaultProfile = UserProfile.EMPTY.copy(
            firstName = "Jonh",
            lastName = "Doe",
            phone = "1234567890",
            birthday = LocalDate(1990, 1, 15),
            address = AddressAttributes(
                line1 = "1234 Main St",
                line2 = "Apt 123, Floor 2",
                city = "San Francisco",
                state = "CA",
                zipCode = "94105",
                country = "US",
            ),
            emergencyContact = EmergencyContact.EmergencyContactBuilder().apply {
                // A contact with only name and phone; Manager View overrides it with null to show
                // the no-contact state.
                fullName = "Jane Doe"
                phone = "1234512345"
            }.build(),
        )
    }

    // Every field lacks a default, so each sample spells out all six; the samples pass them in a
    // different order than declared, which works only because they use named arguments.
    @StabilityInferred(parameters = STABILITY)
    data class PreviewData(
        val isManagerView: Boolean,
        val isPhoneVerified: Boolean,
        val isEmailVerified: Boolean,
        val isMfaEnabled: Boolean,
        val profile: UserProfile,
        val showNotifyEmergencyContactInfos: Boolean,
    )
}
