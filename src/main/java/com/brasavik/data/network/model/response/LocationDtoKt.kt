/*
 * Converts between the network LocationDto and the domain Location in both directions, field by
 * field. toLocation fills the gaps the server may leave: null strings become empty strings or
 * fixed defaults, null lists become empty lists, null permissions become Permission.NONE, and a
 * missing colour mapping version becomes V1. toLocationDto writes the domain values back as they
 * are, so a round trip does not bring back the original nulls; for example, a DTO with no uuid
 * comes back with an empty uuid. Nested objects are rebuilt by hand on both sides, so a field
 * added to one of these types must be added to both functions.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ActiveTipPolicy
import com.brasavik.domain.model.CompanyActivationEvents
import com.brasavik.domain.model.CompanyOnboardingProperties
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.PacketTemplate
import com.brasavik.domain.model.Partner
import com.brasavik.domain.model.Permission
import com.brasavik.domain.model.ShiftColorMappingVersion
import com.brasavik.domain.model.TimeOffReasonType
import com.brasavik.domain.model.TrialPeriod
import com.brasavik.domain.utils.LocalTimeUtils.format
import com.brasavik.domain.utils.LocalTimeUtils
import java.util.TimeZone

/**
 * Of the nested blocks, only permissions gets a value when the server omits it. The trial period,
 * partner, onboarding properties, activation events, packet templates and tip policy stay null. A
 * null timeZone falls back to the device's default zone at the moment of conversion, so the same
 * DTO can map differently on devices set to different zones.
 */
fun LocationDto.toLocation() = Location(
    id = id,
    uuid = uuid ?: "",
    name = name ?: "",
    companyId = companyId,
    companyUuid = companyUuid ?: "",
    companyOwnerId = companyOwnerId,
    companyName = companyName ?: "",
    companyOwnerName = companyOwnerName ?: "",
    companyCreatedAt = companyCreatedAt,
    city = city,
    state = state,
    address1 = address1,
    address2 = address2,
    zip = zip,
    phone = phone,
    timeZone = timeZone ?: TimeZone.getDefault(),
    startOfWeek = startOfWeek ?: "Monday",
    description = description,
    createdAt = createdAt,
    onboardingSource = onboardingSource,
    dailyOvertime = dailyOvertime,
    earlyInMin = earlyInMin,
    jobsCount = jobsCount,
    latitude = latitude,
    longitude = longitude,
    active = active,
    canAddCashTips = canAddCashTips,
    shiftFeedback = shiftFeedback,
    timeclockEnabled = timeclockEnabled,
    unscheduledRoleSelectionEnabled = unscheduledRoleSelectionEnabled,
    unscheduledRemoteClockinEnabled = unscheduledRemoteClockinEnabled,
    preventEarlyClockIn = preventEarlyClockIn,
    preventEarlyBreakClockIn = preventEarlyBreakClockIn,
    canSeeHourlyReport = canSeeHourlyReport,
    messagingEnabled = messagingEnabled,
    managerLogEnabled = managerLogEnabled,
    dailyOvertimeEnabled = dailyOvertimeEnabled,
    hideWagesForEqualManagers = hideWagesForEqualManagers,
    shoutoutsEnabled = shoutoutsEnabled,
    mobileTimeClockBreaksOnly = mobileTimeClockBreaksOnly,
    canBill = canBill,
    logo = logo,
    localeIdentifier = localeIdentifier ?: "US",
    canShowTimecardNotes = canShowTimecardNotes,
    tier = tier.toTier(),
    permissions = permissions?.run {
        // Inside run the receiver is the permissions DTO, so each flag is copied across by name. A
        // location without a permissions block gets Permission.NONE instead of null, which keeps
        // Location.permissions non-null.
        Permission(
            managerLockTimecards = managerLockTimecards,
            gmLockTimecards = gmLockTimecards,
            managerManageJobs = managerManageJobs,
            gmManageJobs = gmManageJobs,
            managerManageTier = managerManageTier,
            gmManageTier = gmManageTier,
            managerManageLocation = managerManageLocation,
            gmManageLocation = gmManageLocation,
            managerManageSchedule = managerManageSchedule,
            gmManageSchedule = gmManageSchedule,
            managerManageTimecards = managerManageTimecards,
            gmManageTimecards = gmManageTimecards,
            managerManagePermissions = managerManagePermissions,
            gmManagePermissions = gmManagePermissions,
            managerManageHiring = managerManageHiring,
            gmManageHiring = gmManageHiring,
            managerShiftNotes = managerShiftNotes,
            gmShiftNotes = gmShiftNotes,
            managerViewReports = managerViewReports,
            gmViewReports = gmViewReports,
            managerViewLabor = managerViewLabor,
            gmViewLabor = gmViewLabor,
            managerViewWages = managerViewWages,
            gmViewWages = gmViewWages,
            managerManageRoles = managerManageRoles,
            gmManageRoles = gmManageRoles,
            gmAvailabilityApproval = gmAvailabilityApproval,
            managerAvailabilityApproval = managerAvailabilityApproval
        )
    } ?: Permission.NONE,
    mandatedBreaks = mandatedBreaks?.map { it.toMandatedBreak() } ?: emptyList(),
    paidTimeOffs = paidTimeOffs?.map { it.toTimeOffReasonType() } ?: emptyList(),
    trialPeriod = trialPeriod?.let {
        // The trial period is copied only when present; otherwise Location.trialPeriod is null.
        TrialPeriod(
            trialTierId = it.trialTierId,
            downgradeToTierId = it.downgradeToTierId,
            startAt = it.startAt,
            endAt = it.endAt
        )
    },
    partner = partner?.let { Partner(it.partnerKey ?: "other") },
    companyOnboardingProperties = companyOnboardingProperties
        ?.run {
            // Onboarding answers are copied as they are, with no defaults, and stay null when the
            // server omits the block.
            CompanyOnboardingProperties(
                useType = useType,
                teamSize = teamSize,
                locationsCount = locationsCount,
                businessDescription = businessDescription
            )
        },
    companyActivationEvents = companyActivationEvents
        ?.run {
            // Each activation flag keeps its own name and value. Adding an event means changing
            // this call, the matching one in toLocationDto, and both classes.
            CompanyActivationEvents(
                createdFirstShift = createdFirstShift,
                publishedFirstSchedule = publishedFirstSchedule,
                createdFirstTimecard = createdFirstTimecard,
                sentFirstMessage = sentFirstMessage,
                addedFirstTeamMember = addedFirstTeamMember,
                signupComplete = signupComplete,
                onboardingQuestions = onboardingQuestions,
                nonOwnerSignIn = nonOwnerSignIn,
                timesheetsSetPayrollPeriod = timesheetsSetPayrollPeriod,
                timesheetsSetOvertime = timesheetsSetOvertime,
                timesheetsSetBreaks = timesheetsSetBreaks,
                timesheetsTimecard = timesheetsTimecard,
                timesheetsTimeclocks = timesheetsTimeclocks
            )
        },
    totalTimecards = totalTimecards,
    hasJobWithWages = hasJobWithWages,
    employeePacketTemplate = employeePacketTemplate
        ?.run { PacketTemplate(numberOfDocument = numberOfDocument) },
    contractorPacketTemplate = contractorPacketTemplate
        ?.run { PacketTemplate(numberOfDocument = numberOfDocument) },
    enrolledInPayroll = enrolledInPayroll,
    countryCode = countryCode,
    hirePacketEnabled = hirePacketEnabled,
    breaksEnforcedV2Enabled = breaksEnforcedV2Enabled,
    breakPenaltyEnabled = breakPenaltyEnabled,
    timesheetApprovalEnabled = timesheetApprovalEnabled,
    canLockTimesheet = canLockTimesheet,
    activeTipPolicy = activeTipPolicy?.run {
        // A null policy id becomes an empty string through orEmpty, while a missing policy stays
        // null. An empty id therefore means the server sent a policy without an id.
        ActiveTipPolicy(
            id = id.orEmpty(),
            isCashTipsIncluded = isCashTipsIncluded
        )
    },
    isTaskManagerEnabled = isTaskManagerEnabled,
    colorMappingVersion = when (colorMappingVersion) {
        // The when covers both constants and null, so it is exhaustive without an else. A new DTO
        // constant will fail to compile here until it is mapped.
        ShiftColorMappingVersionDto.V1 -> ShiftColorMappingVersion.V1
        ShiftColorMappingVersionDto.V2 -> ShiftColorMappingVersion.V2
        // An absent version is treated as V1, so payloads without the field get the first colour
        // mapping.
        null -> ShiftColorMappingVersion.V1
    },
    openTime = LocalTimeUtils.parse(openTime),
    closeTime = LocalTimeUtils.parse(closeTime)
)

/**
 * Each domain value is written as it is. Defaults that toLocation filled in, such as an empty
 * uuid, a start of week of Monday, a locale of US or the device time zone, are sent back as real
 * values instead of nulls.
 */
fun Location.toLocationDto() = LocationDto(
    id = id,
    uuid = uuid,
    name = name,
    companyId = companyId,
    companyUuid = companyUuid,
    companyOwnerId = companyOwnerId,
    companyName = companyName,
    companyOwnerName = companyOwnerName,
    companyCreatedAt = companyCreatedAt,
    city = city,
    state = state,
    address1 = address1,
    address2 = address2,
    zip = zip,
    phone = phone,
    timeZone = timeZone,
    startOfWeek = startOfWeek,
    description = description,
    createdAt = createdAt,
    onboardingSource = onboardingSource,
    dailyOvertime = dailyOvertime,
    earlyInMin = earlyInMin,
    jobsCount = jobsCount,
    latitude = latitude,
    longitude = longitude,
    active = active,
    canAddCashTips = canAddCashTips,
    shiftFeedback = shiftFeedback,
    timeclockEnabled = timeclockEnabled,
    unscheduledRoleSelectionEnabled = unscheduledRoleSelectionEnabled,
    unscheduledRemoteClockinEnabled = unscheduledRemoteClockinEnabled,
    preventEarlyClockIn = preventEarlyClockIn,
    preventEarlyBreakClockIn = preventEarlyBreakClockIn,
    canSeeHourlyReport = canSeeHourlyReport,
    messagingEnabled = messagingEnabled,
    managerLogEnabled = managerLogEnabled,
    dailyOvertimeEnabled = dailyOvertimeEnabled,
    hideWagesForEqualManagers = hideWagesForEqualManagers,
    shoutoutsEnabled = shoutoutsEnabled,
    mobileTimeClockBreaksOnly = mobileTimeClockBreaksOnly,
    canBill = canBill,
    logo = logo,
    localeIdentifier = localeIdentifier,
    canShowTimecardNotes = canShowTimecardNotes,
    tier = tier.toTierDto(),
    permissions = permissions.run {
        // Permissions are non-null on the domain side, so a PermissionDto is always built. A
        // location that had no permissions block is written back with the flags of
        // Permission.NONE.
        PermissionDto(
            managerLockTimecards = managerLockTimecards,
            gmLockTimecards = gmLockTimecards,
            managerManageJobs = managerManageJobs,
            gmManageJobs = gmManageJobs,
            managerManageTier = managerManageTier,
            gmManageTier = gmManageTier,
            managerManageLocation = managerManageLocation,
            gmManageLocation = gmManageLocation,
            managerManageSchedule = managerManageSchedule,
            gmManageSchedule = gmManageSchedule,
            managerManageTimecards = managerManageTimecards,
            gmManageTimecards = gmManageTimecards,
            managerManagePermissions = managerManagePermissions,
            gmManagePermissions = gmManagePermissions,
            managerManageHiring = managerManageHiring,
            gmManageHiring = gmManageHiring,
            managerShiftNotes = managerShiftNotes,
            gmShiftNotes = gmShiftNotes,
            managerViewReports = managerViewReports,
            gmViewReports = gmViewReports,
            managerViewLabor = managerViewLabor,
            gmViewLabor = gmViewLabor,
            managerViewWages = managerViewWages,
            gmViewWages = gmViewWages,
            managerManageRoles = managerManageRoles,
            gmManageRoles = gmManageRoles,
            gmAvailabilityApproval = gmAvailabilityApproval,
            managerAvailabilityApproval = managerAvailabilityApproval
        )
    },
    mandatedBreaks = mandatedBreaks.map {
        // Arguments are positional, so they must stay in the constructor's parameter order. Three
        // of them are booleans, and reordering those would swap values without a compile error.
        MandatedBreakDto(
            it.id,
            it.locationId,
            it.duration,
            it.workPeriod,
            it.trackErrors,
            it.paid,
            it.breakType,
            it.isStandardBreak
        )
    },
    paidTimeOffs = paidTimeOffs.map {
        // Seven reason types map one to one by name. The else branch sends every other domain
        // value to OTHER, so a newly added TimeOffReasonType still compiles here and is written as
        // OTHER until it gets its own branch.
        when (it) {
            TimeOffReasonType.PAID_VACATION -> TimeOffReasonTypeDto.PAID_VACATION
            TimeOffReasonType.VACATION -> TimeOffReasonTypeDto.VACATION
            TimeOffReasonType.JURY_DUTY -> TimeOffReasonTypeDto.JURY_DUTY
            TimeOffReasonType.SICK_LEAVE -> TimeOffReasonTypeDto.SICK_LEAVE
            TimeOffReasonType.PERSONAL_MEDICAL_EMERGENCY -> TimeOffReasonTypeDto.PERSONAL_MEDICAL_EMERGENCY
            TimeOffReasonType.FAMILY_MEDICAL_EMERGENCY -> TimeOffReasonTypeDto.FAMILY_MEDICAL_EMERGENCY
            TimeOffReasonType.HOLIDAY -> TimeOffReasonTypeDto.HOLIDAY
            else -> TimeOffReasonTypeDto.OTHER
        }
    },
    trialPeriod = trialPeriod?.let {
        // A missing trial period is written as null, matching the null that toLocation produces
        // for an absent block.
        TrialPeriodDto(
            trialTierId = it.trialTierId,
            downgradeToTierId = it.downgradeTierId,
            startAt = it.startAt,
            endAt = it.endAt
        )
    },
    partner = partner?.run { PartnerDto(partnerKey = partnerKey) },
    companyOnboardingProperties = companyOnboardingProperties?.run {
        // Onboarding properties and activation events go back as null when absent, mirroring
        // toLocation. The partner key above is copied as is, so a key that toLocation defaulted to
        // "other" is sent as "other".
        CompanyOnboardingPropertiesDto(
            useType = useType,
            teamSize = teamSize,
            locationsCount = locationsCount,
            businessDescription = businessDescription
        )
    },
    companyActivationEvents = companyActivationEvents?.run {
        CompanyActivationEventsDto(
            createdFirstShift = createdFirstShift,
            publishedFirstSchedule = publishedFirstSchedule,
            createdFirstTimecard = createdFirstTimecard,
            sentFirstMessage = sentFirstMessage,
            addedFirstTeamMember = addedFirstTeamMember,
            signupComplete = signupComplete,
            onboardingQuestions = onboardingQuestions,
            nonOwnerSignIn = nonOwnerSignIn,
            timesheetsSetPayrollPeriod = timesheetsSetPayrollPeriod,
            timesheetsSetOvertime = timesheetsSetOvertime,
            timesheetsSetBreaks = timesheetsSetBreaks,
            timesheetsTimecard = timesheetsTimecard,
            timesheetsTimeclocks = timesheetsTimeclocks
        )
    },
    totalTimecards = totalTimecards,
    hasJobWithWages = hasJobWithWages,
    employeePacketTemplate = employeePacketTemplate?.run { PacketTemplateDto(numberOfDocument = numberOfDocument) },
    contractorPacketTemplate = contractorPacketTemplate?.run { PacketTemplateDto(numberOfDocument = numberOfDocument) },
    enrolledInPayroll = enrolledInPayroll,
    countryCode = countryCode,
    hirePacketEnabled = hirePacketEnabled,
    breaksEnforcedV2Enabled = breaksEnforcedV2Enabled,
    breakPenaltyEnabled = breakPenaltyEnabled,
    timesheetApprovalEnabled = timesheetApprovalEnabled,
    canLockTimesheet = canLockTimesheet,
    activeTipPolicy = activeTipPolicy?.run {
        // The tip policy id goes out as stored; an id that toLocation turned from null into an
        // empty string is sent as an empty string.
        ActiveTipPolicyDto(
            id = id,
            isCashTipsIncluded = isCashTipsIncluded
        )
    },
    isTaskManagerEnabled = isTaskManagerEnabled,
    colorMappingVersion = when (colorMappingVersion) {
        // No null branch is needed because the domain version is non-null. With two constants and
        // no else, adding a ShiftColorMappingVersion value breaks compilation here until it is
        // mapped. The open and close times below are formatted only when set, so a missing time
        // stays null.
        ShiftColorMappingVersion.V1 -> ShiftColorMappingVersionDto.V1
        ShiftColorMappingVersion.V2 -> ShiftColorMappingVersionDto.V2
    },
    openTime = openTime?.let { LocalTimeUtils.format(it) },
    closeTime = closeTime?.let { LocalTimeUtils.format(it) }
)
