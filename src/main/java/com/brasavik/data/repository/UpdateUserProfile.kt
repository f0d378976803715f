/*
 * Checks a partial profile, sends it to the user service as a request object and converts the
 * reply into a user profile. Empty optional fields become null in the request, while email and
 * phone are sent as given.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.PartialUserProfileDto
import com.brasavik.data.network.model.request.toDto
import com.brasavik.data.network.model.response.toAddressAttributesDto
import com.brasavik.data.network.model.response.toUserProfile
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.exception.EmailOrPhoneRequiredException
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.model.UserProfile

suspend fun updateUserProfile(
  userService: UserService,
  userId: Long,
  partialUserProfile: PartialUserProfile
): UserProfile {
  // At least one of email or phone must be non-empty, and with both empty the request is never
  // sent.
  if (partialUserProfile.email.isEmpty() && partialUserProfile.phone.isEmpty()) {
    throw EmailOrPhoneRequiredException()
  }
  // Empty optional values are sent as null
  val response = partialUserProfile.run {
    // Inside run, the profile's fields can be read by name while the request is built.
    userService.updateUserProfile(
      userId = userId,
      user = PartialUserProfileDto(
        firstName = firstName.ifEmpty { null },
        lastName = lastName.ifEmpty { null },
        legalFirstName = legalFirstName.ifEmpty { null },
        legalMiddleName = legalMiddleName.ifEmpty { null },
        legalLastName = legalLastName.ifEmpty { null },
        phone = phone,
        email = email,
        dateOfBirth = dateOfBirth,
        encryptedSsn = encryptedSsn?.ifEmpty { null },
        addressAttributes = if (addressAttributes?.toInlineString()?.isEmpty() == true) {
          // An address whose inline string is empty counts as no address, and a null address also
          // gives null through the safe call on the else branch.
          null
        } else {
          addressAttributes?.toAddressAttributesDto()
        },
        emergencyContact = if (emergencyContact?.isEmpty == true) {
          // The emergency contact works the same way: empty or null gives null.
          null
        } else {
          emergencyContact?.toDto()
        },
        avatar = avatar
      )
    )
  }
  return response.toUserProfile()
}
