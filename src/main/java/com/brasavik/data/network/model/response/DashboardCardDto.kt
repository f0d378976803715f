package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.taskManager.DashboardTaskManagerTaskDto
import com.brasavik.data.network.model.request.taskManager.toDashboardTaskManagerTask
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.utils.mapNotNull
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import org.joda.time.DateTime

sealed interface DashboardCardDto {
    val domain: String?
    val type: String?

    fun toDomain(): DashboardCard

    /**
     * Shared fallback that turns a null domain or type into an empty string through orEmpty, so
     * the result always carries two non-null strings. Example: domain null and type "shift" give
     * UnknownCard("", "shift"), while domain "a" and type "b" are kept as they are. Subtypes call
     * it when a required value is missing. Some also call it for data they reject, such as a
     * finished shift, a zero job id or zero trainings.
     */
    fun toUnknownCard(): DashboardCard.UnknownCard {
        return DashboardCard.UnknownCard(
            domain.orEmpty(),
            type.orEmpty()
        )
    }

    data class UnknownCardDto(
        override val domain: String?,
        override val type: String?,
        val isDismissible: Boolean = false,
    ) : DashboardCardDto {

        /**
         * Gives the same result as toUnknownCard. For this subtype, a null domain or type needs no
         * separate branch because every path ends in UnknownCard.
         */
        override fun toDomain(): DashboardCard {
            return DashboardCard.UnknownCard(
                domain.orEmpty(),
                type.orEmpty()
            )
        }
    }

    /**
     * Add-team card. It is accepted whenever domain and type are present, even when the metadata
     * object is absent.
     */
    data class AddTeamDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        /**
         * This method sets the pattern most cards below follow. Both identifiers must be non-null
         * to build the specific card, and otherwise the result is UnknownCard. Example: domain
         * "team" and type null give UnknownCard("team", "").
         */
        override fun toDomain(): DashboardCard {
            // The local copies are what the null check below narrows to non-null String for the
            // domain constructor.
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.AddTeam(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.AddTeam.Metadata(metadata?.locationId.orZero())
                )
            } else {
                toUnknownCard()
            }
        }

        /**
         * locationId is declared as a non-null Long, so the orZero fallback above only matters
         * when the whole metadata object is missing.
         */
        data class MetadataDto(
            @SerializedName("location_id")
            val locationId: Long,
        )
    }

    /**
     * Breaks tooltip card. With no metadata, locationState becomes an empty string and
     * standardBreaksSetUp passes through orFalse.
     */
    data class BreaksTooltipDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        /**
         * Only domain and type decide between BreaksTooltip and UnknownCard. Both metadata values
         * have fallbacks.
         */
        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.BreaksTooltip(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.BreaksTooltip.Metadata(
                        metadata?.locationState.orEmpty(),
                        metadata?.standardBreaksSetUp.orFalse()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("location_state")
            val locationState: String?,
            @SerializedName("standard_breaks_set_up")
            val standardBreaksSetUp: Boolean
        )
    }

    /**
     * Credentials verification is stricter than most cards. It needs domain, type, a metadata
     * object and a due date before it builds its domain card.
     */
    data class CredentialsVerificationDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        /**
         * There are two rejection paths: the outer if covers missing identifiers or metadata, and
         * the elvis return covers a missing due date.
         */
        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            // metadata is null-checked here because its dueDate and credentialType are read below
            // without safe calls.
            return if (domainValue != null && typeValue != null && metadata != null) {
                val dueDate = metadata.dueDate
                    ?: return toUnknownCard()
                DashboardCard.CredentialsVerification(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.CredentialsVerification.Metadata(
                        metadata.credentialType.toCredentialType(),
                        dueDate
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("credential_type")
            val credentialType: CredentialTypeDto?,
            @SerializedName("due_date_secs")
            val dueDate: DateTime?
        )
    }

    /**
     * Final pay period card. All three metadata values have fallbacks, so only domain and type
     * decide the result.
     */
    data class FinalPayPeriodDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        /**
         * With no metadata, locationName becomes empty and both numeric totals pass through
         * orZero.
         */
        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.FinalPayPeriod(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.FinalPayPeriod.Metadata(
                        locationName = metadata?.locationName.orEmpty(),
                        payPeriodHoursWorked = metadata?.payPeriodHoursWorked.orZero(),
                        payPeriodEarnings = metadata?.payPeriodEarnings.orZero()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        /**
         * The annotations, not the Kotlin names, choose the JSON keys. hours_worked and earnings
         * fill the payPeriod-prefixed fields.
         */
        data class MetadataDto(
            @SerializedName("location_name")
            val locationName: String?,
            @SerializedName("hours_worked")
            val payPeriodHoursWorked: Double,
            @SerializedName("earnings")
            val payPeriodEarnings: Double
        )
    }

    /**
     * Geofence tooltip card. It carries a job id and a location id, each passed through orZero
     * when metadata is absent.
     */
    data class GeofenceTooltipDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        /**
         * The order of the two positional Metadata arguments, job id then location id, must match
         * the domain constructor. Both are Long, so a swap would still compile.
         */
        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.GeofenceTooltip(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.GeofenceTooltip.Metadata(
                        metadata?.jobId.orZero(),
                        metadata?.locationId.orZero()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("job_id")
            val jobId: Long,
            @SerializedName("location_id")
            val locationId: Long
        )
    }

    /**
     * Identity demotion card. A null metadata object or a null locations list both become an empty
     * list, and each LocationDto is converted with toLocation in order.
     */
    data class IdentityDemotionDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.IdentityDemotion(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.IdentityDemotion.Metadata(
                        metadata?.locations.orEmpty().map { it.toLocation() }
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("locations")
            val locations: List<LocationDto>?
        )
    }

    data class IdentityInvitationDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.IdentityInvitation(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.IdentityInvitation.Metadata(
                        metadata?.invitations.orEmpty().map { it.toDomain() }
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("invitations")
            val invitations: List<InvitationDto>?
        )
    }

    /**
     * This card and several below carry no metadata. They differ only in which domain class they
     * build from domain, type and isDismissible.
     */
    data class IdentityTerminationDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean
    ) : DashboardCardDto {

        /**
         * Yields IdentityTermination when both identifiers are present, and UnknownCard otherwise.
         */
        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.IdentityTermination(
                    domainValue,
                    typeValue,
                    isDismissible
                )
            } else {
                toUnknownCard()
            }
        }
    }

    /**
     * Onboarding documents card, built only from the three common values.
     */
    data class OnboardingDocumentsDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.OnboardingDocuments(
                    domainValue,
                    typeValue,
                    isDismissible
                )
            } else {
                toUnknownCard()
            }
        }
    }

    /**
     * A separate DTO and domain class from OnboardingDocumentsDto, with the same three fields and
     * the same null handling.
     */
    data class OnboardingDocumentsV2Dto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.OnboardingDocumentsV2(
                    domainValue,
                    typeValue,
                    isDismissible
                )
            } else {
                toUnknownCard()
            }
        }
    }

    /**
     * Payroll tax validation card, built only from the three common values.
     */
    data class PayrollTaxValidationDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.PayrollTaxValidation(
                    domainValue,
                    typeValue,
                    isDismissible
                )
            } else {
                toUnknownCard()
            }
        }
    }

    /**
     * Referrals card. The amount falls back through orZero and the url through orEmpty when
     * metadata or the url is absent.
     */
    data class ReferralsDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.Referrals(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.Referrals.Metadata(
                        referralAmount = metadata?.referralAmount.orZero(),
                        referralUrl = metadata?.referralUrl.orEmpty()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        /**
         * The JSON keys amount and url fill referralAmount and referralUrl. A url that is absent
         * but with metadata present still becomes an empty string in the domain card.
         */
        data class MetadataDto(
            @SerializedName("amount")
            val referralAmount: Double,
            @SerializedName("url")
            val referralUrl: String?
        )
    }

    /**
     * Shift feedback card. Unlike ShiftTipsDto, a missing start time stays null in the domain
     * metadata instead of defaulting to the current time.
     */
    data class ShiftFeedbackDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        /**
         * The shift id passes through orZero and the location name through orEmpty. shiftStartAt
         * is copied as is, so it may be null.
         */
        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.ShiftFeedback(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.ShiftFeedback.Metadata(
                        shiftId = metadata?.shiftId.orZero(),
                        shiftLocationName = metadata?.shiftLocationName.orEmpty(),
                        shiftStartAt = metadata?.shiftStartAt
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        /**
         * Same JSON keys as ShiftTipsDto.MetadataDto in a different declaration order. Gson binds
         * by key name, so the order has no effect on parsing.
         */
        data class MetadataDto(
            @SerializedName("id")
            val shiftId: Long,
            @SerializedName("start_at_secs")
            val shiftStartAt: DateTime?,
            @SerializedName("location_name")
            val shiftLocationName: String?
        )
    }

    /**
     * Shift pay bill tracking card, built only from the three common values.
     */
    data class ShiftPayBillTrackingDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.ShiftPayBillTracking(
                    domainValue,
                    typeValue,
                    isDismissible
                )
            } else {
                toUnknownCard()
            }
        }
    }

    /**
     * Cash-now card. Each amount in the domain metadata passes through orZero when metadata is
     * absent.
     */
    data class ShiftPayCashNowDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.ShiftPayCashNow(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.ShiftPayCashNow.Metadata(
                        defaultAmount = metadata?.actualMinAmount.orZero(),
                        actualMinAmount = metadata?.actualMinAmount.orZero(),
                        actualMaxAmount = metadata?.actualMaxAmount.orZero(),
                        increment = metadata?.increment.orZero()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        /**
         * The amounts are read as Double from the min_amount_in_dollars, max_amount_in_dollars and
         * advance_increment keys.
         */
        data class MetadataDto(
            @SerializedName("min_amount_in_dollars")
            val actualMinAmount: Double,
            @SerializedName("max_amount_in_dollars")
            val actualMaxAmount: Double,
            @SerializedName("advance_increment")
            val increment: Double
        )
    }

    /**
     * Earnings card. Totals pass through orZero, while the pay period string and repayment date
     * stay nullable.
     */
    data class ShiftPayEarningsDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                // Unlike the other lists in this file, actions is mapped with a safe call and no
                // orEmpty. A missing metadata object or actions list leaves it null rather than
                // empty, so readers of the domain card must handle null.
                DashboardCard.ShiftPayEarnings(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.ShiftPayEarnings.Metadata(
                        totalEarnings = metadata?.totalEarnings.orZero(),
                        maxAdvance = metadata?.maxAdvance.orZero(),
                        payPeriod = metadata?.payPeriod,
                        repaymentDateInSecs = metadata?.repaymentDateInSecs,
                        actions = metadata?.actions?.map { it.toShiftPayEarningsAction() }
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        /**
         * maxAdvance is an Int here. In ShiftPayEnrollmentDto.MetadataDto it is a Double read from
         * a different key.
         */
        data class MetadataDto(
            @SerializedName("actions")
            val actions: List<ShiftPayEarningsActionDto>?,
            @SerializedName("total_earnings")
            val totalEarnings: Double,
            @SerializedName("earnings_date_range")
            val payPeriod: String?,
            @SerializedName("max_advance")
            val maxAdvance: Int,
            @SerializedName("repayment_date_secs")
            val repaymentDateInSecs: DateTime?
        )
    }

    /**
     * Enrollment card. Its single metadata value comes from marketing_max_amount and passes
     * through orZero when metadata is absent.
     */
    data class ShiftPayEnrollmentDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.ShiftPayEnrollment(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.ShiftPayEnrollment.Metadata(
                        maxAdvance = metadata?.maxAdvance.orZero()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("marketing_max_amount")
            val maxAdvance: Double
        )
    }

    /**
     * Tips card. It mirrors ShiftFeedbackDto except that a start time is always supplied to the
     * domain metadata.
     */
    data class ShiftTipsDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.ShiftTips(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.ShiftTips.Metadata(
                        shiftId = metadata?.shiftId.orZero(),
                        shiftLocationName = metadata?.shiftLocationName.orEmpty(),
                        shiftStartAt = metadata?.shiftStartAt ?: DateTime()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("id")
            val shiftId: Long,
            @SerializedName("location_name")
            val shiftLocationName: String?,
            @SerializedName("start_at_secs")
            val shiftStartAt: DateTime?
        )
    }

    /**
     * Shout-out card, built only from the three common values.
     */
    data class ShoutOutDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.ShoutOut(
                    domainValue,
                    typeValue,
                    isDismissible
                )
            } else {
                toUnknownCard()
            }
        }
    }

    /**
     * Health card, built only from the three common values.
     */
    data class StrideHealthDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.StrideHealth(
                    domainValue,
                    typeValue,
                    isDismissible
                )
            } else {
                toUnknownCard()
            }
        }
    }

    /**
     * Task manager enrollment card. It uses named arguments, so argument order is not tied to the
     * constructor.
     */
    data class TaskManagerEnrollmentDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.TaskManagerEnrollment(
                    domain = domainValue,
                    type = typeValue,
                    isDismissible = isDismissible
                )
            } else {
                toUnknownCard()
            }
        }
    }

    /**
     * Task list card. The task_events entries are mapped in order with the imported
     * toDashboardTaskManagerTask, and a null list or missing metadata gives an empty task list.
     */
    data class TaskManagerTasksDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.TaskManagerTasks(
                    domain = domainValue,
                    type = typeValue,
                    isDismissible = isDismissible,
                    metadata = DashboardCard.TaskManagerTasks.Metadata(
                        tasks = metadata?.tasks.orEmpty().map { it.toDashboardTaskManagerTask() }
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("task_events")
            val tasks: List<DashboardTaskManagerTaskDto>?
        )
    }

    /**
     * Team announcements card. Every metadata field has a fallback, so only domain and type can
     * turn it into UnknownCard.
     */
    data class TeamAnnouncementsDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        /**
         * createdAt falls back to the current time at conversion, location names to an empty list,
         * the flag through orFalse, and the id and count through orZero.
         */
        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.TeamAnnouncements(
                    domain = domainValue,
                    type = typeValue,
                    isDismissible = isDismissible,
                    metadata = DashboardCard.TeamAnnouncements.Metadata(
                        id = metadata?.id.orZero(),
                        createdAt = metadata?.createdAt ?: DateTime(),
                        senderName = metadata?.senderName.orEmpty(),
                        locationNames = metadata?.locationNames.orEmpty(),
                        subject = metadata?.subject.orEmpty(),
                        body = metadata?.body.orEmpty(),
                        requiresAcknowledgement = metadata?.requiresAcknowledgement.orFalse(),
                        totalAnnouncements = metadata?.totalAnnouncements.orZero()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        /**
         * The DateTime is read from created_at_secs. The other nullable fields here are the ones
         * that receive orEmpty fallbacks above.
         */
        data class MetadataDto(
            @SerializedName("id")
            val id: Long,
            @SerializedName("created_at_secs")
            val createdAt: DateTime?,
            @SerializedName("sender_name")
            val senderName: String?,
            @SerializedName("location_names")
            val locationNames: List<String>?,
            @SerializedName("subject")
            val subject: String?,
            @SerializedName("body")
            val body: String?,
            @SerializedName("requires_acknowledgement")
            val requiresAcknowledgement: Boolean,
            @SerializedName("total_announcements")
            val totalAnnouncements: Int
        )
    }

    /**
     * Wage rate prompt. It requires a metadata object with a non-zero job id, so unlike the other
     * cards it can be rejected on a value rather than only on a null.
     */
    data class TimeClockAddWageRateDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            // The conditions short-circuit left to right, so metadata is known non-null before
            // jobId is read. Example: job_id 0 yields UnknownCard, while job_id 42 yields
            // TimeClockAddWageRate with jobId 42. The whole actions list, possibly null, is handed
            // to toTimeClockAddWageRateAction.
            return if (domainValue == null || typeValue == null || metadata == null || metadata.jobId == 0) {
                toUnknownCard()
            } else {
                DashboardCard.TimeClockAddWageRate(
                    domain = domainValue,
                    type = typeValue,
                    isDismissible = isDismissible,
                    jobId = metadata.jobId,
                    action = metadata.actions.toTimeClockAddWageRateAction()
                )
            }
        }

        /**
         * jobId is an Int here but a Long in the other time clock metadata records.
         */
        data class MetadataDto(
            @SerializedName("job_id")
            val jobId: Int,
            @SerializedName("actions")
            val actions: List<TimeClockAddWageRateActionDto>?
        )
    }

    /**
     * Current shift card, which has two domain shapes: on a break or clocked in.
     */
    data class TimeClockCurrentShiftDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            // Shift start and end must both be present. Because the MetadataDto properties are
            // vals, these checks let the compiler treat both as non-null DateTime in the else
            // branch.
            return if (domainValue == null ||
                typeValue == null ||
                metadata == null ||
                metadata.shiftStartAtSecs == null ||
                metadata.shiftEndAtSecs == null
            ) {
                toUnknownCard()
            } else {
                // A missing timecard start aborts the whole conversion with UnknownCard through
                // the elvis return, after the other checks passed.
                val timecardStartAtSecs = metadata.timecardStartAtSecs ?: return toUnknownCard()
                // Left nullable on purpose. Whether it is present picks the variant below.
                val breakDueBackAtSecs = metadata.breakDueBackAtSecs
                // Breaks and actions go through the imported mapNotNull helper with
                // TimeClockCurrentShiftDtoToDomain1 and TimeClockCurrentShiftDtoToDomain2. The
                // results are computed once and shared by both branches.
                val shiftBreaks = metadata.shiftBreaks.mapNotNull(TimeClockCurrentShiftDtoToDomain1)
                val actions = metadata.actions.mapNotNull(TimeClockCurrentShiftDtoToDomain2)
                // Access is converted once here and reused by both variants.
                val timeClockAccess = metadata.timeClockAccess.toTimeClockAccess()
                // A set "due back" time means the employee is currently on a break.
                if (breakDueBackAtSecs != null) {
                    // Takes the same arguments as the clocked-in card, plus breakDueBackAtSecs.
                    // Example: a payload with break_due_back_at_secs set becomes
                    // TimeClockCurrentShiftOnABreak, and the same payload without it becomes
                    // TimeClockCurrentShiftClockedIn. Earnings pass through orZero and the two
                    // nullable flags through orFalse.
                    DashboardCard.TimeClockCurrentShiftOnABreak(
                        domain = domainValue,
                        type = typeValue,
                        isDismissible = isDismissible,
                        shiftId = metadata.shiftId,
                        jobId = metadata.jobId,
                        unscheduled = metadata.unscheduled,
                        timecardStartAtSecs = timecardStartAtSecs,
                        shiftStartAtSecs = metadata.shiftStartAtSecs,
                        shiftEndAtSecs = metadata.shiftEndAtSecs,
                        timecardDurationSecs = metadata.timecardDurationSecs,
                        earnings = metadata.earnings.orZero(),
                        shiftBreaks = shiftBreaks,
                        actions = actions,
                        secondaryAction = metadata.secondaryAction.toTimeClockCurrentShiftSecondaryAction(),
                        assistedClockOutAllowed = metadata.assistedClockOutAllowed.orFalse(),
                        hasScheduledShiftConflict = metadata.hasScheduledShiftConflict.orFalse(),
                        timeClockAccess = timeClockAccess,
                        breakDueBackAtSecs = breakDueBackAtSecs
                    )
                } else {
                    // Built when no due-back time is present. Any field added to one variant's
                    // argument list usually has to be added to the other to keep the two in step.
                    DashboardCard.TimeClockCurrentShiftClockedIn(
                        domain = domainValue,
                        type = typeValue,
                        isDismissible = isDismissible,
                        shiftId = metadata.shiftId,
                        jobId = metadata.jobId,
                        unscheduled = metadata.unscheduled,
                        timecardStartAtSecs = timecardStartAtSecs,
                        shiftStartAtSecs = metadata.shiftStartAtSecs,
                        shiftEndAtSecs = metadata.shiftEndAtSecs,
                        timecardDurationSecs = metadata.timecardDurationSecs,
                        earnings = metadata.earnings.orZero(),
                        shiftBreaks = shiftBreaks,
                        actions = actions,
                        secondaryAction = metadata.secondaryAction.toTimeClockCurrentShiftSecondaryAction(),
                        assistedClockOutAllowed = metadata.assistedClockOutAllowed.orFalse(),
                        hasScheduledShiftConflict = metadata.hasScheduledShiftConflict.orFalse(),
                        timeClockAccess = timeClockAccess
                    )
                }
            }
        }

        /**
         * Among these fields, only the nullable DateTime values change which card is built. A
         * missing shift start, shift end or timecard start gives UnknownCard, and break due back
         * selects the variant.
         */
        data class MetadataDto(
            @SerializedName("shift_id")
            val shiftId: Long,
            @SerializedName("job_id")
            val jobId: Long,
            @SerializedName("unscheduled")
            val unscheduled: Boolean,
            @SerializedName("timecard_start_at_secs")
            val timecardStartAtSecs: DateTime?,
            @SerializedName("timecard_duration_secs")
            val timecardDurationSecs: Long,
            @SerializedName("break_due_back_at_secs")
            val breakDueBackAtSecs: DateTime?,
            @SerializedName("shift_start_at_secs")
            val shiftStartAtSecs: DateTime?,
            @SerializedName("shift_end_at_secs")
            val shiftEndAtSecs: DateTime?,
            @SerializedName("breaks")
            val shiftBreaks: List<TimeClockCurrentShiftBreakDto>?,
            @SerializedName("earnings")
            val earnings: Double,
            @SerializedName("actions")
            val actions: List<TimeClockCurrentShiftActionDto>?,
            @SerializedName("secondary_action")
            val secondaryAction: TimeClockCurrentShiftSecondaryActionDto?,
            @SerializedName("assisted_clock_out_allowed")
            val assistedClockOutAllowed: Boolean?,
            @SerializedName("has_scheduled_shift_conflict")
            val hasScheduledShiftConflict: Boolean?,
            @SerializedName("timeclock_access")
            val timeClockAccess: TimeClockAccessDto?
        )
    }

    /**
     * Missed clock-out card. It needs a metadata object with a shift id and a non-empty uuid.
     */
    data class TimeClockMissedClockOutDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            // isNullOrEmpty rejects both null and an empty uuid. In the else branch, the compiler
            // treats shiftUuid as a non-null String and shiftId as a non-null Long. The start and
            // end times may still be null and are passed unchanged.
            return if (domainValue == null || typeValue == null || metadata == null ||
                metadata.shiftId == null || metadata.shiftUuid.isNullOrEmpty()
            ) {
                toUnknownCard()
            } else {
                DashboardCard.TimeClockMissedClockOut(
                    domain = domainValue,
                    type = typeValue,
                    isDismissible = isDismissible,
                    shiftId = metadata.shiftId,
                    shiftUuid = metadata.shiftUuid,
                    startAtSecs = metadata.startAtSecs,
                    endAtSecs = metadata.endAtSecs
                )
            }
        }

        data class MetadataDto(
            @SerializedName("shift_id")
            val shiftId: Long?,
            @SerializedName("shift_uuid")
            val shiftUuid: String?,
            @SerializedName("start_at_secs")
            val startAtSecs: DateTime?,
            @SerializedName("end_at_secs")
            val endAtSecs: DateTime?
        )
    }

    /**
     * Next-shift card with three outcomes, decided by the shift time fields.
     */
    data class TimeClockNextShiftDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            // Only the identifiers and the metadata object are required. Everything else in this
            // card either has a fallback or selects a variant.
            return if (domainValue == null || typeValue == null || metadata == null) {
                toUnknownCard()
            } else {
                // The location is built before branching because both card variants use it.
                // Missing name and city become empty strings.
                val location = DashboardCard.TimeClockNextShift.Location(
                    id = metadata.locationId,
                    name = metadata.locationName.orEmpty(),
                    city = metadata.locationCity.orEmpty()
                )
                val shiftEndAtSecs = metadata.shiftEndAtSecs
                val shiftStartAtSecs = metadata.shiftStartAtSecs
                // If either time is missing, the day-off variant is built. That variant carries no
                // times, duration, earnings or role name.
                if (shiftStartAtSecs == null || shiftEndAtSecs == null) {
                    // Positional arguments must follow the constructor order. Day-off actions use
                    // TimeClockNextShiftDtoToDomain1, a different converter from the one in the
                    // not-clocked-in branch.
                    DashboardCard.TimeClockNextShiftOnDayOff(
                        domainValue,
                        typeValue,
                        isDismissible,
                        metadata.shiftId,
                        metadata.shiftUuid.orEmpty(),
                        metadata.jobId,
                        location,
                        metadata.actions.mapNotNull(TimeClockNextShiftDtoToDomain1),
                        metadata.secondaryAction.toTimeClockNextShiftSecondaryAction(),
                        metadata.timeClockAccess.toTimeClockAccess()
                    )
                } else if (shiftEndAtSecs < DateTime()) {
                    // The shift has already ended.
                    toUnknownCard()
                } else {
                    // Reached only when the end time is now or later, because the comparison is
                    // strict. DateTime() is read at conversion, so an end of 9:00 checked at 10:00
                    // gives UnknownCard above, while the same payload checked at 8:30 lands here.
                    val shiftUuid = metadata.shiftUuid ?: ""
                    // This branch maps actions with TimeClockNextShiftDtoToDomain2.
                    val actions = metadata.actions.mapNotNull(TimeClockNextShiftDtoToDomain2)
                    val timeClockAccess = metadata.timeClockAccess.toTimeClockAccess()
                    val secondaryAction = metadata.secondaryAction.toTimeClockNextShiftSecondaryAction()
                    // These positional arguments must match the constructor order of
                    // TimeClockNextShiftNotClockedIn. Swapping shiftStartAtSecs and shiftEndAtSecs
                    // would still compile because both are DateTime. A missing role name becomes
                    // an empty string.
                    DashboardCard.TimeClockNextShiftNotClockedIn(
                        domainValue, typeValue, isDismissible, metadata.shiftId, shiftUuid, metadata.jobId,
                        location, actions, secondaryAction, timeClockAccess, shiftStartAtSecs, shiftEndAtSecs,
                        metadata.durationSecs, metadata.estimatedEarnings, metadata.roleName ?: ""
                    )
                }
            }
        }

        data class MetadataDto(
            @SerializedName("shift_id")
            val shiftId: Long,
            @SerializedName("shift_uuid")
            val shiftUuid: String?,
            @SerializedName("location_id")
            val locationId: Long,
            @SerializedName("job_id")
            val jobId: Long,
            @SerializedName("shift_start_at_secs")
            val shiftStartAtSecs: DateTime?,
            @SerializedName("shift_end_at_secs")
            val shiftEndAtSecs: DateTime?,
            @SerializedName("duration_secs")
            val durationSecs: Long,
            @SerializedName("estimated_earnings")
            val estimatedEarnings: Double,
            @SerializedName("role_name")
            val roleName: String?,
            @SerializedName("location_name")
            val locationName: String?,
            @SerializedName("location_city")
            val locationCity: String?,
            @SerializedName("actions")
            val actions: List<TimeClockNextShiftActionDto>?,
            @SerializedName("secondary_action")
            val secondaryAction: TimeClockNextShiftSecondaryActionDto?,
            @SerializedName("timeclock_access")
            val timeClockAccess: TimeClockAccessDto?
        )
    }

    /**
     * Top local workplace card. A missing metadata object or name becomes an empty name.
     */
    data class TopLocalWorkplaceDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.TopLocalWorkplace(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.TopLocalWorkplace.Metadata(
                        name = metadata?.name.orEmpty()
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("name")
            val name: String?
        )
    }

    /**
     * Training card. It has two domain variants, and zero incomplete trainings turn the card into
     * UnknownCard.
     */
    data class TrainingDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                // coerceAtLeast(0) clamps negative counts. Example: -2 becomes 0 and the card
                // becomes UnknownCard, while 3 becomes a training card with count 3.
                val trainingCount = metadata?.incompleteTrainingCount.orZero().coerceAtLeast(0)
                if (trainingCount == 0) {
                    toUnknownCard()
                } else {
                    // hasStartedTrainings true yields Started. False, or no metadata through
                    // orFalse, yields Assigned. Note the argument order here is domain, count,
                    // type, dismissible, which differs from the other cards.
                    if (metadata?.hasStartedTrainings.orFalse()) {
                        DashboardCard.Training.Started(
                            domainValue,
                            trainingCount,
                            typeValue,
                            isDismissible
                        )
                    } else {
                        // Uses the same argument order as Started. The positional count and the
                        // domain and type strings must stay in these slots.
                        DashboardCard.Training.Assigned(
                            domainValue,
                            trainingCount,
                            typeValue,
                            isDismissible
                        )
                    }
                }
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("incomplete_training_count")
            val incompleteTrainingCount: Int,
            @SerializedName("has_started_trainings")
            val hasStartedTrainings: Boolean,
        )
    }

    /**
     * Upcoming shifts card, second form. Shifts are mapped with toShift in order, and a null list
     * or missing metadata gives an empty list.
     */
    data class UpcomingShiftsV2Dto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.UpcomingShiftsV2(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.UpcomingShiftsV2.Metadata(
                        metadata?.shifts.orEmpty().map { it.toShift() }
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("shifts")
            val shifts: List<ShiftDto>?
        )
    }

    /**
     * Same payload shape and mapping as UpcomingShiftsV2Dto, but it builds
     * DashboardCard.UpcomingShifts.
     */
    data class UpcomingShiftsDto(
        @SerializedName("domain")
        override val domain: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("dismissible")
        val isDismissible: Boolean,
        @SerializedName("metadata")
        val metadata: MetadataDto?
    ) : DashboardCardDto {

        /**
         * Only domain and type decide the result. An empty shift list still yields the
         * UpcomingShifts card, not UnknownCard.
         */
        override fun toDomain(): DashboardCard {
            val domainValue = domain
            val typeValue = type
            return if (domainValue != null && typeValue != null) {
                DashboardCard.UpcomingShifts(
                    domainValue,
                    typeValue,
                    isDismissible,
                    DashboardCard.UpcomingShifts.Metadata(
                        metadata?.shifts.orEmpty().map { it.toShift() }
                    )
                )
            } else {
                toUnknownCard()
            }
        }

        data class MetadataDto(
            @SerializedName("shifts")
            val shifts: List<ShiftDto>?
        )
    }
}
