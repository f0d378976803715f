package com.brasavik.data.network.model.response

import com.brasavik.data.network.model.request.toDomain
import com.brasavik.domain.model.Experiments
import com.brasavik.domain.model.ForceUpgrade
import com.brasavik.domain.model.ProductGrowth
import com.brasavik.domain.model.ReferralAwareness
import com.brasavik.domain.model.User
import com.brasavik.domain.model.UserSettings
import com.brasavik.domain.utils.orFalse

/**
 * Maps the server's user to the domain user, field by field. Missing texts become "", missing
 * flags false, missing numbers 0 and missing lists empty.
 */
fun UserDto.toUser(): User = User(
    id = id,
    uuid = uuid.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    _fullName = fullName.orEmpty(),
    legalFirstName = legalFirstName.orEmpty(),
    legalLastName = legalLastName.orEmpty(),
    email = email.orEmpty(),
    phone = phone.orEmpty(),
    avatar = avatar,
    avatarLarge = avatarLarge,
    sessionToken = sessionToken,
    solnoviaJwt = solnoviaJwt,
    emergencyContact = emergencyContact?.toDomain(),
    zipCode = zipCode,
    language = language,
    plaidWebhookUrl = plaidWebhookUrl,
    referralUrl = referralUrl,
    userReferrals = userReferrals.toUserReferrals(),
    hourGoal = hourGoal ?: 0,
    version = version ?: 0.0,
    notifyBeforeShiftHours = notifyBeforeShiftHours ?: 0,
    signInCount = signInCount ?: 0L,
    referralAmount = referralAmount ?: 0.0,
    birthday = birthday,
    invitationSentAt = invitationSentAt,
    acceptedEula = acceptedEula.orFalse(),
    canEditEmail = canEditEmail.orFalse(),
    isInvitable = isInvitable.orFalse(),
    needsPersonalInfo = needsPersonalInfo.orFalse(),
    isPending = isPending.orFalse(),
    hasDefaultAvatar = hasDefaultAvatar.orFalse(),
    hasPassword = hasPassword.orFalse(),
    anyLocationUsedSchedule = anyLocationUsedSchedule.orFalse(),
    isEmployeePhotoSchedulingEnabled = isEmployeePhotoSchedulingEnabled.orFalse(),
    isGuidedOnboardingTutorialEnabled = isGuidedOnboardingTutorialEnabled.orFalse(),
    isCashOutEnabled = isCashOutEnabled.orFalse(),
    isManagerLogEnabled = isManagerLogEnabled.orFalse(),
    isMobilePayStubsEnabled = isMobilePayStubsEnabled.orFalse(),
    jobs = jobs.orEmpty().map { it.toDomain() },
    archivedJobs = archivedJobs.orEmpty().map { it.toDomain() },
    pendingJobs = pendingJobs.orEmpty().map { it.toDomain() },
    productFeatures = productFeatures.orEmpty().map { it.toProductFeatures() },
    notificationSettings = notificationSettings?.toNotificationSettings(),
    referralAwareness = referralAwareness?.let { ReferralAwareness(it.showBottomSheet, it.showCard) },
    rollouts = rollouts.toRollouts(),
    experiments = experiments?.let { Experiments(it.userDoesNotSendSampledEvents, it.taskManager, it.aiScheduleBuilder, it.isShiftUnavailabilityEnabled) },
    settings = settings?.let { UserSettings(it.earningsTaxRate) },
    invitations = invitations.orEmpty().map { it.toDomain() },
    showEoyValidationWidget = showEoyValidationWidget.orFalse(),
    address = address?.toAddressAttributes(),
    ssnLastFour = ssnLastFour,
    eligibleForPayAnyDay = eligibleForPayAnyDay,
    showDirectDepositSwitch = showDirectDepositSwitch.orFalse(),
    showPayAnyDay = showPayAnyDay.orFalse(),
    showFirstTimeUserFlow = showFirstTimeUserFlow.orFalse(),
    showBankingEnrollment = showBankingEnrollment.orFalse(),
    forceUpgrade = forceUpgrade?.let { ForceUpgrade(it.minimumVersion) },
    employeeOnboardingRequests = employeeOnboardingRequests.orEmpty().map { it.toEmployeeOnboarding() },
    shoutOuts = shoutOuts.orEmpty().map { it.toShoutOut() },
    showTaxDocuments = showTaxDocuments.orFalse(),
    showPayrollDashboard = showPayrollDashboard,
    productGrowth = productGrowth?.let { ProductGrowth(it.showIrsDocUploader.orFalse()) },
    hasUnreadRequests = hasUnreadRequests,
)
