package com.brasavik.data.repository

import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.model.request.InvitationResponsePayloadDto
import com.brasavik.data.network.model.response.resolveField
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.model.UserMergeRequestInfo
import io.reactivex.Completable
import org.joda.time.DateTime

/**
 * Verification checks read only stored preferences and never call userService. The merge and
 * invitation calls go to userService.
 */
open class UserRepositoryImpl(private val userService: UserService) : UserRepository {

    // Each field is Updated(new value, current value) when the merge request changes it, else Unaltered(current value).
    override suspend fun getUserMergeRequestInfo(userUuid: String, mergeRequestId: Long): UserMergeRequestInfo {
        // Inside run the response fields are in scope. A null userInformation gives "" for every
        // text field and null for dateOfBirth. A non-null updated value counts as Updated even
        // when it is empty or equals the current value.
        return userService.getUserInformationForMerge(userUuid, mergeRequestId).run {
                // legalMiddleName reads middleName on both sides. A null address or
                // emergencyContact in attributesToBeUpdated leaves all of its fields Unaltered.
                UserMergeRequestInfo(
                        firstName = with(userInformation) { this?.firstName ?: "" }
                                .let { attributesToBeUpdated?.firstName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        lastName = with(userInformation) { this?.lastName ?: "" }
                                .let { attributesToBeUpdated?.lastName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        email = with(userInformation) { this?.email ?: "" }
                                .let { attributesToBeUpdated?.email?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        phone = with(userInformation) { this?.phone ?: "" }
                                .let { attributesToBeUpdated?.phone?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        legalFirstName = with(userInformation) { this?.legalFirstName ?: "" }
                                .let { attributesToBeUpdated?.legalFirstName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        legalMiddleName = with(userInformation) { this?.middleName ?: "" }
                                .let { attributesToBeUpdated?.middleName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        legalLastName = with(userInformation) { this?.legalLastName ?: "" }
                                .let { attributesToBeUpdated?.legalLastName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        dateOfBirth = with(userInformation) { this?.dateOfBirth }
                                .let { attributesToBeUpdated?.dateOfBirth?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        emergencyContactName = with(userInformation) { this?.emergencyContact?.fullName ?: "" }
                                .let { attributesToBeUpdated?.emergencyContact?.fullName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        emergencyContactPhone = with(userInformation) { this?.emergencyContact?.phone ?: "" }
                                .let { attributesToBeUpdated?.emergencyContact?.phone?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        lastFourSsn = with(userInformation) { this?.ssnLastFour ?: "" }
                                .let { attributesToBeUpdated?.ssnLastFour?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        bankAccounts = resolveField(listOf()) { bankAccounts },
                        netPaySplits = resolveField(listOf()) { netPaySplits },
                        addressLine_1 = with(userInformation) { this?.address?.address1 ?: "" }
                                .let { attributesToBeUpdated?.address?.address1?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        addressLine_2 = with(userInformation) { this?.address?.address2 ?: "" }
                                .let { attributesToBeUpdated?.address?.address2?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        city = with(userInformation) { this?.address?.city ?: "" }
                                .let { attributesToBeUpdated?.address?.city?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        state = with(userInformation) { this?.address?.state ?: "" }
                                .let { attributesToBeUpdated?.address?.state?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        zipCode = with(userInformation) { this?.address?.zipCode ?: "" }
                                .let { attributesToBeUpdated?.address?.zipCode?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) }
                )
            }
    }

    /**
     * The key includes userId, so each user has a separate stored value.
     */
    override suspend fun isEmailVerified(userId: Long): Boolean {
        // A missing key yields 0L, which DateTime reads as milliseconds since the epoch. Changing
        // the key text loses the value already stored under the old key.
        return DateTime().c(DateTime(PrefHelper.getLong("pref_is_email_verified_$userId", 0L)).y(5))
    }

    /**
     * This uses the same scheme as isEmailVerified with a separate per-user phone key. Keep the
     * two keys distinct so one flag never answers for the other.
     */
    override suspend fun isPhoneVerified(userId: Long): Boolean {
        return DateTime().c(DateTime(PrefHelper.getLong("pref_is_phone_verified_$userId", 0L)).y(5))
    }

    /**
     * The Completable from userService is returned unchanged. Callers decide when and how it runs.
     */
    override suspend fun resendUserInvite(invitationId: Long): Completable {
        return userService.resendUserMergeRequest(invitationId)
    }

    override suspend fun respondToInvitation(invitationId: Long, accepted: Boolean) {
        // The payload carries only the accepted flag. Nothing is returned, so any failure can only
        // surface as a thrown exception.
        userService.updateUserMergeRequest(invitationId, InvitationResponsePayloadDto(accepted))
    }
}
