package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.domain.model.EmployeeProfileLocation
import com.brasavik.domain.model.EmployeeStats
import com.brasavik.domain.model.ProfileCards
import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.utils.mapNotNull
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import org.joda.time.DateTime

interface ProfileCardsDto {
    fun toDomain(): ProfileCards

    data class Achievements(
        @SerializedName("type")
        private val type: String,
        @SerializedName("metadata")
        private val metadataDto: MetadataDto?
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            // A negative count is raised to 0, and orZero covers the case where there is no
            // metadata. For example, -3 becomes 0, 4 stays 4, and absent metadata gives 0.
            val truncatedCount = metadataDto?.achievementsTruncatedCount
                ?.coerceAtLeast(0)
                .orZero()
            // Only the badge URL of each converted achievement goes into the card, and a missing
            // achievements list goes through the nullable-receiver mapNotNull helper.
            val activeBadgeUrls = metadataDto
                ?.achievements
                .mapNotNull(AchievementDto::toDomain)
                .map { it.badgeUrl }
            // Positional (type, ellipsis, badgeUrls): named arguments fit both constructors.
            return ProfileCards.Achievements(
                type,
                truncatedCount,
                ArrayList(activeBadgeUrls)
            )
        }

        /**
         * Maps the achievements card's metadata object, a truncated count plus an optional
         * achievement list.
         */
        data class MetadataDto(
            @SerializedName("achievements_truncated_count")
            val achievementsTruncatedCount: Int,
            @SerializedName("achievements")
            val achievements: List<AchievementDto>?
        )
    }

    data class Availability(
        @SerializedName("type")
        private val type: String
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            return ProfileCards.Availability(type = type)
        }
    }

    data class Avatar(
        @SerializedName("type")
        private val type: String,
        @SerializedName("metadata")
        private val metadataDto: MetadataDto?
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            // The avatar is editable only when metadata is present and is_editable is true, and
            // any missing value means false.
            return ProfileCards.Avatar(
                type = type,
                isEditable = metadataDto?.isEditable ?: false
            )
        }

        data class MetadataDto(
            @SerializedName(value = "is_editable")
            val isEditable: Boolean?
        )
    }

    data class EmployeeActions(
        @SerializedName("type")
        private val type: String
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            return ProfileCards.EmployeeActions(type = type)
        }
    }

    data class EmployeeDetails(
        @SerializedName("type")
        private val type: String
    ) : ProfileCardsDto {
        override fun toDomain(): ProfileCards {
            return ProfileCards.EmployeeDetails(type = type)
        }
    }

    data class Jobs(
        @SerializedName("type")
        val type: String,
        @SerializedName("metadata")
        val metadataDto: MetadataDto?
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            // Jobs without an id, location id or location name are skipped
            return metadataDto?.jobs?.mapNotNullTo(ArrayList()) { job ->
                val id = job?.id ?: return@mapNotNullTo null
                val locationId = job.locationId ?: return@mapNotNullTo null
                val locationName = job.locationName ?: return@mapNotNullTo null
                // Only id, location id and name must be present. Role, wage, wage type and pin
                // stay nullable, and a missing is_editable becomes false.
                EmployeeProfileLocation(
                    jobId = id,
                    locationId = locationId,
                    name = locationName,
                    role = job.roleName,
                    wage = job.wageRate,
                    wageType = when (job.wageType) {
                        // The when has no else branch, so it must cover both wage types and null.
                        // A missing wage type stays null in the domain model.
                        WageTypeDto.HOURLY -> EmployeeProfileLocation.WageType.HOURLY
                        WageTypeDto.ANNUAL -> EmployeeProfileLocation.WageType.ANNUAL
                        null -> null
                    },
                    pin = job.pin,
                    isEditable = job.isEditable ?: false
                )
            }.orEmpty().let {
                // If metadata or its jobs list is missing, orEmpty produces an empty list, so a
                // Jobs card is still returned. For example, three jobs where one has no
                // location_name give a card with two entries.
                ProfileCards.Jobs(
                    type = type,
                    jobs = it
                )
            }
        }

        data class MetadataDto(
            @SerializedName("jobs")
            val jobs: List<JobMetadataDto?>?
        )

        data class JobMetadataDto(
            @SerializedName("id")
            val id: Long?,
            @SerializedName("location_id")
            val locationId: Long?,
            @SerializedName("location_name")
            val locationName: String?,
            @SerializedName("location_address")
            val locationAddress: String?,
            @SerializedName("hire_date")
            val hireDate: DateTime?,
            @SerializedName("level")
            val level: PermissionLevelDto?,
            @SerializedName("pin")
            val pin: String?,
            @SerializedName("wage_rate")
            val wageRate: Double?,
            @SerializedName("wage_type")
            val wageType: WageTypeDto?,
            @SerializedName("role_name")
            val roleName: String?,
            @SerializedName("is_editable")
            val isEditable: Boolean?
        )

        /**
         * Gson matches the lowercase "hourly" and "annual" strings to these constants through
         * their SerializedName values.
         */
        enum class WageTypeDto {
            @SerializedName("hourly")
            HOURLY,

            @SerializedName("annual")
            ANNUAL
        }
    }

    data class MostRecentShoutOut(
        @SerializedName("type")
        private val type: String,
        @SerializedName("metadata")
        private val metadataDto: MetadataDto?
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            // A missing metadata object, a missing shout-out, or a shout-out without one of its
            // required fields gives UnknownCard instead of a partial ShoutOut.
            return metadataDto?.shoutOut?.toShoutOut(type) ?: ProfileCards.UnknownCard
        }

        data class MetadataDto(
            @SerializedName("shoutout")
            val shoutOut: ShoutOutMetadataDto?
        )

        data class ShoutOutMetadataDto(
            @SerializedName("shoutout_type")
            val shoutoutType: ShoutOutTypeDto?,
            @SerializedName("action")
            val action: ShoutOutActionDto?,
            @SerializedName("sending_user")
            val sendingUser: UserDto?,
            @SerializedName("receiving_user")
            val receivingUser: UserDto?,
            @SerializedName("message")
            val message: ShoutOutMessageDto?
        ) {

            /**
             * Builds a ShoutOut card using the outer card's type string. It returns null unless
             * action, both users and the shout-out type are all present.
             */
            fun toShoutOut(cardType: String): ProfileCards.ShoutOut? {
                // These local vals shadow the nullable properties so that Kotlin smart-casts them
                // to non-null below. The first one that is missing ends the function with null.
                val action = action ?: return null
                val sendingUser = sendingUser ?: return null
                val receivingUser = receivingUser ?: return null
                val shoutoutType = shoutoutType ?: return null
                return ProfileCards.ShoutOut(
                    type = cardType,
                    action = when (action) {
                        // There is no else branch, so this when must name every action value for
                        // the mapping to compile.
                        ShoutOutActionDto.SENT -> ShoutOutAction.SENT
                        ShoutOutActionDto.RECEIVED -> ShoutOutAction.RECEIVED
                    },
                    shoutOutType = shoutoutType.toShoutOutType(),
                    sender = sendingUser.toUser(),
                    receiver = receivingUser.toUser(),
                    message = message?.body.orEmpty()
                )
            }
        }
    }

    data class PersonalInfo(
        @SerializedName("type")
        private val type: String,
        @SerializedName("metadata")
        private val metadataDto: MetadataDto?
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            // MFA and editable default to false when missing, but the verification flags default
            // to true. So absent metadata reports email and phone as verified.
            return ProfileCards.PersonalInfo(
                type = type,
                isMfaEnabled = metadataDto?.isMfaEnabled ?: false,
                isEditable = metadataDto?.isEditable ?: false,
                isEmailVerified = metadataDto?.isEmailVerified ?: true,
                isPhoneVerified = metadataDto?.isPhoneVerified ?: true
            )
        }

        data class MetadataDto(
            @SerializedName(value = "is_mfa_enabled")
            val isMfaEnabled: Boolean?,
            @SerializedName(value = "is_editable")
            val isEditable: Boolean?,
            @SerializedName(value = "is_email_verified")
            val isEmailVerified: Boolean?,
            @SerializedName(value = "is_phone_verified")
            val isPhoneVerified: Boolean?,
        )
    }

    data class Resume(
        @SerializedName("type")
        private val type: String
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            return ProfileCards.Resume(type = type)
        }
    }

    data class Stats(
        @SerializedName("type")
        private val type: String,
        @SerializedName("metadata")
        private val metadataDto: MetadataDto?
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            // Each missing stat becomes zero, and absent metadata gives an EmployeeStats with
            // every field 0. For example, shifts_worked null gives shiftsWorked 0 while the other
            // values are kept.
            return ProfileCards.Stats(
                type = type,
                employeeStats = EmployeeStats(
                    onTimePercent = metadataDto?.onTimePercent ?: 0,
                    averageShiftRating = metadataDto?.averageShiftRating ?: 0.0,
                    averageHoursPerWeek = metadataDto?.averageHoursPerWeek ?: 0.0,
                    shiftsWorked = metadataDto?.shiftsWorked ?: 0,
                    missedClockOuts = metadataDto?.missedClockOuts ?: 0,
                    missedBreaks = metadataDto?.missedBreaks ?: 0,
                    noShows = metadataDto?.noShows ?: 0
                )
            )
        }

        data class MetadataDto(
            @SerializedName("on_time_percent")
            val onTimePercent: Int?,
            @SerializedName("average_shift_rating")
            val averageShiftRating: Double?,
            @SerializedName("average_hours_per_week")
            val averageHoursPerWeek: Double?,
            @SerializedName("shifts_worked")
            val shiftsWorked: Int?,
            @SerializedName("missed_clock_outs")
            val missedClockOuts: Int?,
            @SerializedName("missed_breaks")
            val missedBreaks: Int?,
            @SerializedName("no_shows")
            val noShows: Int?
        )
    }

    data class Termination(
        @SerializedName("type")
        private val type: String
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            return ProfileCards.Termination(type = type)
        }
    }

    data class Training(
        @SerializedName("type")
        private val type: String,
        @SerializedName("metadata")
        private val metadata: MetadataDto?
    ) : ProfileCardsDto {

        override fun toDomain(): ProfileCards {
            // Each count takes 0 when metadata is missing and is raised to 0 when negative, so the
            // branches below compare non-negative numbers.
            val totalTrainings = metadata?.totalTrainingCount.orZero().coerceAtLeast(0)
            val incompleteTrainings = metadata?.incompleteTrainingCount.orZero().coerceAtLeast(0)
            // The branches are checked in order, so a started flag wins over everything else. For
            // example, started false, incomplete 2, total 5 gives Assigned(2). Incomplete 0 and
            // total 5 gives Completed(5). Both 0 gives UnknownCard.
            return when {
                metadata?.hasStartedTrainings.orFalse() -> {
                    // The Started count is the incomplete total and can be 0 when the flag is set
                    // but nothing is left incomplete.
                    ProfileCards.Training.Started(
                        type = type,
                        count = incompleteTrainings
                    )
                }

                incompleteTrainings > 0 -> {
                    // The Assigned card's total carries the incomplete count, not the overall
                    // training count.
                    ProfileCards.Training.Assigned(
                        type = type,
                        total = incompleteTrainings
                    )
                }

                totalTrainings > 0 -> {
                    ProfileCards.Training.Completed(
                        type = type,
                        total = totalTrainings
                    )
                }

                else -> {
                    ProfileCards.UnknownCard
                }
            }
        }

        data class MetadataDto(
            @SerializedName("incomplete_training_count")
            val incompleteTrainingCount: Int,
            @SerializedName("has_started_trainings")
            val hasStartedTrainings: Boolean,
            @SerializedName("total_training_count")
            val totalTrainingCount: Int
        )
    }
}
