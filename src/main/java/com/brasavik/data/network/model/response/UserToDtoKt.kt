/*
 * Turns a domain User back into its UserDto by copying each field and calling one private helper
 * per nested type. toUserDto is the entry point. The helpers only read their receiver and build
 * new DTOs. Job lists are copied into new ArrayLists with mapTo, and the other lists with map.
 * toShoutOutDto calls toUserDto again for a shout out's sender and receiver, so these come out as
 * full user DTOs. Enum fields go through when expressions used as values, so each domain constant
 * maps to exactly one DTO constant, or to null where the domain constant stands for a missing
 * value.
 */
package com.brasavik.data.network.model.response

import com.brasavik.data.network.model.request.toDto
import com.brasavik.domain.model.EmployeeOnboarding
import com.brasavik.domain.model.FillableFormField
import com.brasavik.domain.model.Invitation
import com.brasavik.domain.model.InvitationStatus
import com.brasavik.domain.model.InvitedBusiness
import com.brasavik.domain.model.InvitedBusinessStatus
import com.brasavik.domain.model.NotificationSettings
import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.model.ProductFeatures
import com.brasavik.domain.model.Rollouts
import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.model.User
import com.brasavik.domain.model.UserReferrals

/**
 * The inverse of [toUser], for keeping the user on the device: each field goes back under its own
 * name, so a stored user reads back through toUser as it was. A user's full name goes out as
 * _fullName (not the derived displayName).
 */
fun User.toUserDto(): UserDto = UserDto(
    id = id,
    uuid = uuid,
    firstName = firstName,
    lastName = lastName,
    fullName = _fullName,
    legalFirstName = legalFirstName,
    legalLastName = legalLastName,
    email = email,
    phone = phone,
    avatar = avatar,
    avatarLarge = avatarLarge,
    sessionToken = sessionToken,
    stytchJwt = stytchJwt,
    emergencyContact = emergencyContact?.toDto(),
    zipCode = zipCode,
    language = language,
    plaidWebhookUrl = plaidWebhookUrl,
    referralUrl = referralUrl,
    userReferrals = userReferrals?.toUserReferralsDto(),
    hourGoal = hourGoal,
    version = version,
    notifyBeforeShiftHours = notifyBeforeShiftHours,
    signInCount = signInCount,
    referralAmount = referralAmount,
    birthday = birthday,
    invitationSentAt = invitationSentAt,
    acceptedEula = acceptedEula,
    canEditEmail = canEditEmail,
    isInvitable = isInvitable,
    needsPersonalInfo = needsPersonalInfo,
    isPending = isPending,
    hasDefaultAvatar = hasDefaultAvatar,
    hasPassword = hasPassword,
    anyLocationUsedSchedule = anyLocationUsedSchedule,
    isEmployeePhotoSchedulingEnabled = isEmployeePhotoSchedulingEnabled,
    isGuidedOnboardingTutorialEnabled = isGuidedOnboardingTutorialEnabled,
    isCashOutEnabled = isCashOutEnabled,
    isManagerLogEnabled = isManagerLogEnabled,
    isMobilePayStubsEnabled = isMobilePayStubsEnabled,
    jobs = jobs.mapTo(ArrayList()) { it.toDto() },
    archivedJobs = archivedJobs.mapTo(ArrayList()) { it.toDto() },
    pendingJobs = pendingJobs.mapTo(ArrayList()) { it.toDto() },
    productFeatures = productFeatures.map { it.toProductFeaturesDto() },
    notificationSettings = notificationSettings?.toNotificationSettingsDto(),
    referralAwareness = referralAwareness?.let { ReferralAwarenessDto(it.showBottomSheet, it.showCard) },
    rollouts = rollouts?.toRolloutsDto(),
    experiments = experiments?.let {
        // A null experiments block stays null. Otherwise ExperimentsDto takes its four values by
        // position, so they must stay in the order of its constructor, and swapping two of the
        // same type would still compile.
        ExperimentsDto(it.userDoesNotSendSampledEvents, it.taskManager, it.aiScheduleBuilder, it.isShiftUnavailabilityEnabled)
    },
    settings = settings?.let { UserSettingsDto(it.earningsTaxRate) },
    invitations = invitations.map { it.toInvitationDto() },
    showEoyValidationWidget = showEoyValidationWidget,
    address = address?.toAddressAttributesDto(),
    ssnLastFour = ssnLastFour,
    eligibleForPayAnyDay = eligibleForPayAnyDay,
    showDirectDepositSwitch = showDirectDepositSwitch,
    showPayAnyDay = showPayAnyDay,
    showFirstTimeUserFlow = showFirstTimeUserFlow,
    showBankingEnrollment = showBankingEnrollment,
    forceUpgrade = forceUpgrade?.let { ForceUpgradeDto(it.minimumVersion) },
    employeeOnboardingRequests = employeeOnboardingRequests.map { it.toEmployeeOnboardingDto() },
    shoutOuts = shoutOuts.map { it.toShoutOutDto() },
    showTaxDocuments = showTaxDocuments,
    showPayrollDashboard = showPayrollDashboard,
    productGrowth = productGrowth?.let { ProductGrowthDto(it.showIrsDocUploader) },
    hasUnreadRequests = hasUnreadRequests,
)

/**
 * The domain referrals list goes out under the DTO's invitedBusinesses name, with each entry
 * passed through toInvitedBusinessDto.
 */
private fun UserReferrals.toUserReferralsDto() = UserReferralsDto(
    referralUrl = referralUrl,
    referralAmount = referralAmount,
    invitedBusinesses = referrals.map { it.toInvitedBusinessDto() },
    eoyOfferEndDate = eoyOfferEndDate,
)

/** NONE is what toInvitedBusinesses makes of a missing status, so it goes back as null. */
private fun InvitedBusiness.toInvitedBusinessDto() = InvitedBusinessDto(
    id = id,
    referredUserEmail = referredUserEmail,
    status = when (status) {
        // Each real status maps to the DTO constant of the same name. Only NONE has no DTO
        // counterpart.
        InvitedBusinessStatus.SENT -> InvitedBusinessDto.InvitedBusinessStatusDto.SENT
        InvitedBusinessStatus.SIGNED_UP -> InvitedBusinessDto.InvitedBusinessStatusDto.SIGNED_UP
        InvitedBusinessStatus.CONVERTED -> InvitedBusinessDto.InvitedBusinessStatusDto.CONVERTED
        InvitedBusinessStatus.PAID -> InvitedBusinessDto.InvitedBusinessStatusDto.PAID
        InvitedBusinessStatus.FAKE -> InvitedBusinessDto.InvitedBusinessStatusDto.FAKE
        InvitedBusinessStatus.NONE -> null
    },
    amountInDollars = amountInDollars,
    createdAt = createdAt,
)

/**
 * Rebuilds the feature map one entry at a time. Destructuring splits each entry into its feature
 * and setting, each entry becomes a DTO pair, and toMap collects the pairs. Every ProductFeature
 * maps to a different ProductFeatureDto, so no two pairs share a key and toMap drops none; if two
 * features ever mapped to one DTO constant, only the later setting would be kept. In each setting,
 * canShow and isAddon are copied, while limitation and minTier go through their own converters. An
 * empty map gives an empty map.
 */
private fun ProductFeatures.toProductFeaturesDto() = ProductFeaturesDto(
    locationId = locationId,
    companyId = companyId,
    features = features.map { (feature, setting) ->
        // The when is used as a value, so a new ProductFeature fails to compile until it is
        // mapped here, as in toProductFeatures.
        when (feature) {
                // Every branch pairs a feature with the DTO constant of its own name.
                ProductFeature.SHIFT_FEEDBACK -> ProductFeatureDto.SHIFT_FEEDBACK
                ProductFeature.MOBILE_TIMECLOCK -> ProductFeatureDto.MOBILE_TIMECLOCK
                ProductFeature.SHIFT_NOTES -> ProductFeatureDto.SHIFT_NOTES
                ProductFeature.HISTORICAL_TIMESHEETS -> ProductFeatureDto.HISTORICAL_TIMESHEETS
                ProductFeature.SMS_NOTIFY_SCHEDULE -> ProductFeatureDto.SMS_NOTIFY_SCHEDULE
                ProductFeature.DEPARTMENTS -> ProductFeatureDto.DEPARTMENTS
                ProductFeature.ROLE_WAGES -> ProductFeatureDto.ROLE_WAGES
                ProductFeature.SALARY -> ProductFeatureDto.SALARY
                ProductFeature.PREVENT_EARLY -> ProductFeatureDto.PREVENT_EARLY
                ProductFeature.MANAGER_LOG -> ProductFeatureDto.MANAGER_LOG
                ProductFeature.HIDE_SCHEDULE_FROM_EMPLOYEES -> ProductFeatureDto.HIDE_SCHEDULE_FROM_EMPLOYEES
                ProductFeature.HIDE_MANAGER_WAGES -> ProductFeatureDto.HIDE_MANAGER_WAGES
                ProductFeature.PTO -> ProductFeatureDto.PTO
                ProductFeature.MESSAGING_READ_RECEIPTS -> ProductFeatureDto.MESSAGING_READ_RECEIPTS
                ProductFeature.GEOFENCE_CLOCK_IN -> ProductFeatureDto.GEOFENCE_CLOCK_IN
                ProductFeature.TIMECARD_ATTACHMENT -> ProductFeatureDto.TIMECARD_ATTACHMENT
                ProductFeature.MANAGER_PERMISSIONS -> ProductFeatureDto.MANAGER_PERMISSIONS
                ProductFeature.MANAGE_EVENTS -> ProductFeatureDto.MANAGE_EVENTS
                ProductFeature.TIMECARD_HISTORY -> ProductFeatureDto.TIMECARD_HISTORY
                ProductFeature.LATE_ALERTS -> ProductFeatureDto.LATE_ALERTS
                ProductFeature.LATE_EARLY_SETTINGS -> ProductFeatureDto.LATE_EARLY_SETTINGS
                ProductFeature.TASK_MANAGER -> ProductFeatureDto.TASK_MANAGER
                ProductFeature.SMART_COVER_REQUESTS -> ProductFeatureDto.SMART_COVER_REQUESTS
                ProductFeature.RECOMMEND_SCHEDULE -> ProductFeatureDto.RECOMMEND_SCHEDULE
        } to ProductFeatureSettingDto(
            canShow = setting.canShow,
            limitation = setting.limitation.toProductFeatureLimitationDto(),
            minTier = setting.minTier.toTierDto(),
            isAddon = setting.isAddon,
        )
    }.toMap(),
)

/**
 * A plain copy of every channel flag. Named arguments tie each value to the DTO parameter of the
 * same name, so the long list cannot slip by one when a flag is added or moved.
 */
private fun NotificationSettings.toNotificationSettingsDto() = NotificationSettingsDto(
    schedulePublishedSms = schedulePublishedSms,
    tradeUpdatedSms = tradeUpdatedSms,
    timeOffSms = timeOffSms,
    managerSms = managerSms,
    weeklySummarySms = weeklySummarySms,
    inviteReminderSms = inviteReminderSms,
    unpublishedScheduleSms = unpublishedScheduleSms,
    beforeShiftSms = beforeShiftSms,
    dailySummarySms = dailySummarySms,
    schedulePublishedEmail = schedulePublishedEmail,
    tradeUpdatedEmail = tradeUpdatedEmail,
    timeOffEmail = timeOffEmail,
    managerEmail = managerEmail,
    weeklySummaryEmail = weeklySummaryEmail,
    inviteReminderEmail = inviteReminderEmail,
    unpublishedScheduleEmail = unpublishedScheduleEmail,
    beforeShiftEmail = beforeShiftEmail,
    dailySummaryEmail = dailySummaryEmail,
    schedulePublishedPush = schedulePublishedPush,
    tradeUpdatedPush = tradeUpdatedPush,
    timeOffPush = timeOffPush,
    managerPush = managerPush,
    weeklySummaryPush = weeklySummaryPush,
    inviteReminderPush = inviteReminderPush,
    unpublishedSchedulePush = unpublishedSchedulePush,
    beforeShiftPush = beforeShiftPush,
    dailySummaryPush = dailySummaryPush,
    lateEmployeeSms = lateEmployeeSms,
    lateEmployeePush = lateEmployeePush,
    lateEmployeeEmail = lateEmployeeEmail,
    overtimeSms = overtimeSms,
    overtimeEmail = overtimeEmail,
    overtimePush = overtimePush,
    employeeRequestSms = employeeRequestSms,
    employeeRequestPush = employeeRequestPush,
    employeeRequestEmail = employeeRequestEmail,
    hiringEmail = hiringEmail,
    hiringSms = hiringSms,
    hiringPush = hiringPush,
    weeklyApplicantsEmail = weeklyApplicantsEmail,
    weeklyApplicantsSms = weeklyApplicantsSms,
    weeklyApplicantsPush = weeklyApplicantsPush,
    hiringJobPostedEmail = hiringJobPostedEmail,
    hiringJobPostedSms = hiringJobPostedSms,
    hiringJobPostedPush = hiringJobPostedPush,
    managerLogDailySummaryEmail = managerLogDailySummaryEmail,
    managerLogDailySummarySms = managerLogDailySummarySms,
    managerLogDailySummaryPush = managerLogDailySummaryPush,
    openShiftEmail = openShiftEmail,
    openShiftPush = openShiftPush,
    openShiftSms = openShiftSms,
    timeclockEventsPush = timeclockEventsPush,
    timeclockEventsSms = timeclockEventsSms,
    timeclockEventsEmail = timeclockEventsEmail,
    breakEventsPush = breakEventsPush,
    breakEventsSms = breakEventsSms,
    breakEventsEmail = breakEventsEmail,
    breakReminderPush = breakReminderPush,
    breakReminderSms = breakReminderSms,
    taskManagerTaskCreatedPush = taskManagerTaskCreatedPush,
    taskManagerTaskOverduePush = taskManagerTaskOverduePush,
    taskManagerTaskOverdueTeamPush = taskManagerTaskOverdueTeamPush,
)

/** isNewTimeClockEnabled is the mobile_time_clock_refactor_version_1 rollout. */
private fun Rollouts.toRolloutsDto() = RolloutsDto(
    androidHttpCache = androidHttpCache,
    addExistingUser = addExistingUser,
    isPADPromoEnabled = isPADPromoEnabled,
    isAmplitudeFilteringFeatureEnabled = isAmplitudeFilteringFeatureEnabled,
    oneClickPayroll = oneClickPayroll,
    isPreviousSupportMenuRemoved = isPreviousSupportMenuRemoved,
    mobileTimeClockRefactorVersion1 = isNewTimeClockEnabled,
    isShiftUnavailabilityEnabled = isShiftUnavailabilityEnabled,
    isUserMergeRequestPhase2Enabled = isUserMergeRequestPhase2Enabled,
    isProductGrowth2025EOYPromoEnabled = isProductGrowth2025EOYPromoEnabled,
    isCredentialsVerificationEnabled = isCredentialsVerificationEnabled,
    hrmNotifyForArrestDetention = hrmNotifyForArrestDetention,
    isCashOutStatesEnabled = isCashOutStatesEnabled,
    isCashOutOverviewExperimentEnabled = isCashOutOverviewExperimentEnabled,
)

/**
 * The status when has no null branch, so every invitation goes out with a status, and all four
 * domain statuses have a DTO match.
 */
private fun Invitation.toInvitationDto() = InvitationDto(
    id = id,
    status = when (status) {
        InvitationStatus.PENDING -> InvitationStatusDto.PENDING
        InvitationStatus.APPROVED -> InvitationStatusDto.APPROVED
        InvitationStatus.DECLINED -> InvitationStatusDto.DECLINED
        InvitationStatus.ARCHIVED -> InvitationStatusDto.ARCHIVED
    },
    invited = invited,
    invitedBy = invitedBy,
    invitedByType = invitedByType,
    managerName = managerName,
)

/**
 * The nested onboarding parts are rebuilt level by level. Each optional level (packet, custom
 * document, its form data) goes out as null when absent, not as an empty object. PacketDto takes
 * id, type and token by position. Each form field keeps its page and position.
 */
private fun EmployeeOnboarding.toEmployeeOnboardingDto() = EmployeeOnboardingDto(
    type = type,
    name = name,
    status = status,
    packet = packet?.let { PacketDto(it.id, it.type, it.token) },
    customDocument = customDocument?.let { document ->
        CustomDocumentDto(
            id = document.id,
            fileName = document.fileName,
            employeeRequirement = document.employeeRequirement,
            url = document.url,
            customFormAdditionalData = document.customFormAdditionalData?.let { additionalData ->
                CustomFormAdditionalDataDto(
                    additionalData.formFields.map { field ->
                        FillableFormFieldDto(
                            page = field.page,
                            position = field.position,
                            // SIGNATURE is what toCustomDocument makes of any other type.
                            type = when (field.type) {
                                // TEXT and DATE keep their own names on the way out.
                                FillableFormField.InputType.TEXT -> FillableFormFieldDto.InputTypeDto.TEXT
                                FillableFormField.InputType.DATE -> FillableFormFieldDto.InputTypeDto.DATE
                                FillableFormField.InputType.SIGNATURE -> null
                            },
                        )
                    }
                )
            },
        )
    },
    createdAtSec = createdAtSec,
    createdAtFormatted = createdAtFormatted,
    location = location?.toLocationDto(),
    job = job?.toDto(),
)

/**
 * Rebuilds the shout out type field by field and renames the dates: createdDate becomes createdAt,
 * updateDate becomes updatedAt and readDate becomes readAt. The sender is always converted, and a
 * null receiver stays null. The message text is wrapped in ShoutOutMessageDto. toUserDto converts
 * the sender and receiver in full, including their own shout outs, so the work grows with how
 * deeply shout outs nest.
 */
private fun ShoutOut.toShoutOutDto() = ShoutOutDto(
    id = id,
    locationName = locationName,
    isPinned = isPinned,
    type = ShoutOutTypeDto(
        type = type.type,
        image = type.image,
        label = type.label,
        position = type.position,
        description = type.description,
        badge = type.badge,
        directMessage = type.directMessage,
    ),
    createdAt = createdDate,
    updatedAt = updateDate,
    readAt = readDate,
    sendingUser = sender.toUserDto(),
    receivingUser = receiver?.toUserDto(),
    message = ShoutOutMessageDto(message),
)
