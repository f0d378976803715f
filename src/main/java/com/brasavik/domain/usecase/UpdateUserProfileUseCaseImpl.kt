/*
 * Applies a single profile edit for the current user and returns the profile the repository sends
 * back, wrapped in a Result. It loads the current user and starts a partial update with that
 * user's phone and email. It then fills in the fields for the given kind of edit. An avatar edit
 * makes a separate repository call that carries only the avatar key, while every other edit sends
 * the whole partial update. The returned name, contact and avatar fields are then copied onto the
 * repository's user.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.exception.ErrorLoadingImageException
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.AddressAttributes
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.model.toUserProfile
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class UpdateUserProfileUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
) : UpdateUserProfileUseCase {
    override suspend operator fun invoke(userProfileItem: EmployeeProfileItem): Result<UserProfile> =
        try {
            // If getUser returns null, the lazy-message lambda throws UserNotAvailableException
            // instead of building checkNotNull's message. The catch below turns that into a
            // failure result.
            val fetchedUser = checkNotNull(userRepository.getUser()) { throw UserNotAvailableException() }

            // The current contact details are always sent along with the changed fields.
            val partialUserProfile = PartialUserProfile(
                phone = fetchedUser.phone,
                email = fetchedUser.email,
            )

            // This flag is set only by the avatar branch and picks the request path below.
            var isAvatarUpdate = false
            // This `when` is an expression with no else branch, so every EmployeeProfileItem
            // subtype needs a branch here.
            val updatedUserProfile = when (userProfileItem) {
                is EmployeeProfileItem.EmployeeName -> partialUserProfile.copy(
                    firstName = userProfileItem.firstName.trim(),
                    legalMiddleName = userProfileItem.middleName.trim(),
                    lastName = userProfileItem.lastName.trim(),
                )
                is EmployeeProfileItem.EmployeeEmail -> partialUserProfile.copy(email = userProfileItem.emailAddress.trim())
                is EmployeeProfileItem.EmployeePhoneNumber -> partialUserProfile.copy(phone = userProfileItem.phoneNumber.trim())
                is EmployeeProfileItem.EmployeeDateOfBirth -> partialUserProfile.copy(dateOfBirth = userProfileItem.birthdate)
                is EmployeeProfileItem.EmployeeMailingAddress -> partialUserProfile.copy(
                    addressAttributes = AddressAttributes(
                        address1 = userProfileItem.addressLine1,
                        address2 = userProfileItem.addressLine2,
                        city = userProfileItem.city,
                        state = userProfileItem.state,
                        zip = userProfileItem.postCode,
                        countryCode = userProfileItem.countryCode,
                    ),
                )
                is EmployeeProfileItem.WholeProfile -> {
                    val userProfile = userProfileItem.userPersonalInfo
                    partialUserProfile.copy(
                        firstName = userProfile.firstName.trim(),
                        lastName = userProfile.lastName.trim(),
                        email = userProfile.email.trim(),
                        phone = userProfile.phone.trim(),
                        dateOfBirth = userProfile.dateOfBirth,
                        addressAttributes = userProfile.address,
                    )
                }
                is EmployeeProfileItem.EmployeeAvatar -> {
                    isAvatarUpdate = true
                    partialUserProfile.copy(avatar = userProfileItem.avatar)
                }
                is EmployeeProfileItem.EmployeeSsn -> partialUserProfile.copy(encryptedSsn = userProfileItem.encryptedSsn)
            }
            val profile = if (isAvatarUpdate) {
                val avatarKey = updatedUserProfile.avatar
                // A null or empty avatar key fails with ErrorLoadingImageException before any
                // request is sent.
                if (avatarKey.isNullOrEmpty()) throw ErrorLoadingImageException()
                userRepository.updateUserProfile(mapOf("avatar" to avatarKey)).toUserProfile()
            } else {
                userRepository.updateUser(updatedUserProfile)
            }

            // The server's response, not the input, is what gets copied. For example, after a name
            // edit, this user takes the trimmed names the server returned.
            userRepository.updateUser { user ->
                user.copy(firstName = profile.firstName, lastName = profile.lastName, email = profile.email, phone = profile.phone, avatar = profile.avatar)
            }
            Result.success(profile)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Any other exception, including both domain exceptions thrown above, becomes a failed
            // Result rather than escaping.
            Result.failure(exception)
        }
}
