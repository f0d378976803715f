/*
 * Supplies one sample, labeled Default, of the edit-profile ViewState to MapPreviewProvider. The
 * sample pairs a fully filled PartialUserProfile, with preferred, middle and legal names, contact
 * details, a birthday, an address and an emergency contact, with the link text list stored under
 * USE_WEB in linkTextsByType. That map is a top-level value in the same package, so this sample
 * depends on that key being present there. A plain map lookup returns null for a missing key, and
 * that null would flow into linkText unchanged.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.domain.model.AddressAttributes
import com.brasavik.domain.model.EmergencyContact
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

/**
 * The class annotation reads STABILITY from the companion, while the constructor arguments read
 * linkTextsByType from the top-level file.
 */
@StabilityInferred(parameters = ProfileEditPreviewProvider.STABILITY)
internal class ProfileEditPreviewProvider protected constructor() :
    MapPreviewProvider<EditProfileContract.ViewState>(
        mapOf(
            "Default" to EditProfileContract.ViewState(
                profile = PartialUserProfile(
                    firstName = "Jonny",
                    lastName = "Doe",
                    middleName = "D.",
                    legalFirstName = "Jonh",
                    legalLastName = "Doe",
                    phone = "1234567890",
                    email = "user@mail.example",
                    birthday = LocalDate(2025, 1, 6),
                    address = AddressAttributes(
                        line1 = "1234 Main St",
                        line2 = "Apt 123, Floor 2",
                        city = "San Francisco",
                        state = "CA",
                        zipCode = "94105",
                        country = "US",
                    ),
                    emergencyContact = EmergencyContact.EmergencyContactBuilder().apply {
                        /**
                         * Only name and phone are assigned on the builder before build(), leaving
                         * relationship and notification settings to the builder.
                         */
                        fullName = "Jane Doe"
                        phone = "1234512345"
                    }.build(),
                ),
                linkText = linkTextsByType[EditProfileContract.ViewState.LinkType.USE_WEB],
            ),
        ),
    ) {
    companion object {
        /**
         * Must stay a compile-time constant for the class-level annotation.
         */
        private const val STABILITY = 0
    }
}
