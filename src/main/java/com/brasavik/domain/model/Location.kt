/*
 * Holds one workplace location with its company details, address, time zone and many feature
 * switches, as a serializable value passed around the app. A few values are worked out once, when
 * the object is built, from the constructor fields: the US and POS flags, the start-of-week day in
 * both Calendar and Joda numbering, and a two-line address. A short constructor fills every other
 * field with fixed defaults, and the companion object keeps an EMPTY instance built that way, plus
 * a comparator by name. Equality and hashing are written out over every constructor field and must
 * be kept in step, while toString gives only the name. rolesEnabled, unlike the stored values, is
 * read from User.current on each access.
 */
package com.brasavik.domain.model

import com.brasavik.domain.utils.hasText
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.LocalTime

/**
 * Java serialization walks every field, so any type added to this list must be Serializable too,
 * or writing a Location fails with NotSerializableException.
 */
data class Location(
    val id: Long,

    val uuid: String,

    val name: String,

    val companyId: Long,

    val companyUuid: String,

    val companyOwnerId: Long,

    val companyName: String,

    val companyOwnerName: String,

    val companyCreatedAt: DateTime?,

    val city: String?,

    val state: String?,

    val address1: String?,

    val address2: String?,

    val zip: String?,

    val phone: String?,

    val timeZone: TimeZone,

    val startOfWeek: String,

    val description: String?,

    val createdAt: DateTime?,

    val onboardingSource: String?,

    val dailyOvertime: Double,

    val earlyInMin: Double,

    val jobsCount: Long,

    val latitude: Double,

    val longitude: Double,

    val active: Boolean,

    val canAddCashTips: Boolean,

    val shiftFeedback: Boolean,

    val timeclockEnabled: Boolean,

    val unscheduledRoleSelectionEnabled: Boolean,

    val unscheduledRemoteClockinEnabled: Boolean,

    val preventEarlyClockIn: Boolean,

    val preventEarlyBreakClockIn: Boolean,

    val canSeeHourlyReport: Boolean,

    val messagingEnabled: Boolean,

    val managerLogEnabled: Boolean,

    val dailyOvertimeEnabled: Boolean,

    val hideWagesForEqualManagers: Boolean,

    val shoutoutsEnabled: Boolean,

    val mobileTimeClockBreaksOnly: Boolean,

    val canBill: Boolean,

    val logo: String?,

    val localeIdentifier: String?,

    val canShowTimecardNotes: Boolean,

    val tier: Tier,

    val permissions: Permission,

    val mandatedBreaks: List<MandatedBreak>,

    val paidTimeOffs: List<TimeOffReasonType>,

    val trialPeriod: TrialPeriod?,

    val partner: Partner?,

    val companyOnboardingProperties: CompanyOnboardingProperties?,

    val companyActivationEvents: CompanyActivationEvents?,

    val totalTimecards: Int,

    val hasJobWithWages: Boolean,

    val employeePacketTemplate: PacketTemplate?,

    val contractorPacketTemplate: PacketTemplate?,

    val enrolledInPayroll: Boolean,

    val countryCode: String?,

    val hirePacketEnabled: Boolean,

    val breaksEnforcedV2Enabled: Boolean,

    val breakPenaltyEnabled: Boolean,

    val timesheetApprovalEnabled: Boolean,

    val canLockTimesheet: Boolean,

    val activeTipPolicy: ActiveTipPolicy?,

    val isTaskManagerEnabled: Boolean,

    val colorMappingVersion: ShiftColorMappingVersion,

    val openTime: LocalTime?,

    val closeTime: LocalTime?
) : Serializable {

    // properties

    val isUSLocation: Boolean = countryCode == "US"

    // A null partner counts as no POS, so this is false rather than null. Like the other derived
    // values below, it is stored once at construction and is left out of equals and hashCode, but
    // it follows from fields that are compared.
    val hasPos: Boolean = partner?.isPos ?: false

    // The store screen of an active location fetches the store's state before its labor panel shows.
    fun isStoreEnabled(): Boolean = active

    // Lowercasing with Locale.ROOT makes the match case-insensitive and keeps it the same under
    // any default locale. Any value outside the seven full English day names falls back to Monday:
    // "SUNDAY" gives Calendar.SUNDAY, but "Sun" gives Calendar.MONDAY.
    val startOfWeekCalDay: Int = @Suppress("SpellCheckingInspection")
    when (startOfWeek.lowercase(Locale.ROOT)) {
        "sunday" -> Calendar.SUNDAY
        "monday" -> Calendar.MONDAY
        "tuesday" -> Calendar.TUESDAY
        "wednesday" -> Calendar.WEDNESDAY
        "thursday" -> Calendar.THURSDAY
        "friday" -> Calendar.FRIDAY
        "saturday" -> Calendar.SATURDAY
        else -> Calendar.MONDAY
    }

    // Calendar numbers Sunday as 1 through Saturday as 7, while Joda numbers Monday as 1 through
    // Sunday as 7, so the value cannot be copied across. For example, Calendar.SUNDAY (1) becomes
    // DateTimeConstants.SUNDAY (7). This reads startOfWeekCalDay, so it must stay declared after
    // it.
    val startOfWeekJodaDay: Int = when (startOfWeekCalDay) {
        Calendar.MONDAY -> DateTimeConstants.MONDAY
        Calendar.TUESDAY -> DateTimeConstants.TUESDAY
        Calendar.WEDNESDAY -> DateTimeConstants.WEDNESDAY
        Calendar.THURSDAY -> DateTimeConstants.THURSDAY
        Calendar.FRIDAY -> DateTimeConstants.FRIDAY
        Calendar.SATURDAY -> DateTimeConstants.SATURDAY
        Calendar.SUNDAY -> DateTimeConstants.SUNDAY
        else -> DateTimeConstants.MONDAY
    }

    // Builds a street line, then a "city, state zip" line. For example, address1 "12 Main St",
    // city "Springfield", state "IL" and zip "62701", with address2 not appended, give "12 Main
    // St\nSpringfield, IL 62701".
    val addressFormatted: String = run {
        val builder = StringBuilder()

        // A null address1 adds nothing here, rather than the text "null".
        builder.append(address1 ?: "")

        // address2 is added after a space only when hasText accepts it.
        if (address2.hasText()) {
            builder.append(" ").append(address2 ?: "")
        }

        // The newline goes in only when the street line has content, so a location with no street
        // part does not start with a blank line.
        if (builder.isNotEmpty()) {
            builder.append("\n")
        }

        // The second line is always written, and its separators go in even when its parts are
        // null. With city, state and zip all null, it is a comma followed by two spaces.
        builder.append(city ?: "")
            .append(", ")
            .append(state ?: "")
            .append(" ")
            .append(zip ?: "")

        builder.toString()
    }

    // constructors

    constructor(id: Long, name: String, city: String?) : this(
        id, "", name, 0L, "", 0L, "", "", null, city, null,
        null, null, null, null, TimeZone.getDefault(), "Monday", null, null, null,
        0.0, 0.0, 0L, 0.0, 0.0, false, false, false,
        false, false, false, false, false, false, false, false,
        false, false, false, false, false,
        null, null, false, Tier.BASIC, Permission.NONE,
        listOf(), listOf(), null, null, null, null,
        0, false, null, null, false, null, false,
        false, false, false, false,
        null, false, ShiftColorMappingVersion.V1, null, null
    )

    // methods

    fun hasFeaturePermission(feature: Feature?, level: PermissionLevel?): Boolean {
        // Short-circuits, so a null feature or a null level returns false without calling
        // Permission.hasPermission.
        return feature != null && level != null && Permission.hasPermission(feature, level, permissions)
    }

    fun isTrialPeriodActive(): Boolean {
        // A location with no trial period counts as not being in an active trial.
        return trialPeriod?.isActive ?: false
    }

    // Compares every constructor field, and hashCode must hash the same set. A field added to one
    // and not the other breaks hash-based collections. The stored derived values and rolesEnabled
    // are not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (companyId != other.companyId) return false
        if (companyUuid != other.companyUuid) return false
        if (companyOwnerId != other.companyOwnerId) return false
        if (companyName != other.companyName) return false
        if (companyOwnerName != other.companyOwnerName) return false
        if (companyCreatedAt != other.companyCreatedAt) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (zip != other.zip) return false
        if (phone != other.phone) return false
        if (timeZone != other.timeZone) return false
        if (startOfWeek != other.startOfWeek) return false
        if (description != other.description) return false
        if (createdAt != other.createdAt) return false
        if (onboardingSource != other.onboardingSource) return false
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This matches Double.hashCode, which hashCode below uses.
        if (java.lang.Double.compare(dailyOvertime, other.dailyOvertime) != 0) return false
        if (java.lang.Double.compare(earlyInMin, other.earlyInMin) != 0) return false
        if (jobsCount != other.jobsCount) return false
        if (java.lang.Double.compare(latitude, other.latitude) != 0) return false
        if (java.lang.Double.compare(longitude, other.longitude) != 0) return false
        if (active != other.active) return false
        if (canAddCashTips != other.canAddCashTips) return false
        if (shiftFeedback != other.shiftFeedback) return false
        if (timeclockEnabled != other.timeclockEnabled) return false
        if (unscheduledRoleSelectionEnabled != other.unscheduledRoleSelectionEnabled) return false
        if (unscheduledRemoteClockinEnabled != other.unscheduledRemoteClockinEnabled) return false
        if (preventEarlyClockIn != other.preventEarlyClockIn) return false
        if (preventEarlyBreakClockIn != other.preventEarlyBreakClockIn) return false
        if (canSeeHourlyReport != other.canSeeHourlyReport) return false
        if (messagingEnabled != other.messagingEnabled) return false
        if (managerLogEnabled != other.managerLogEnabled) return false
        if (dailyOvertimeEnabled != other.dailyOvertimeEnabled) return false
        if (hideWagesForEqualManagers != other.hideWagesForEqualManagers) return false
        if (shoutoutsEnabled != other.shoutoutsEnabled) return false
        if (mobileTimeClockBreaksOnly != other.mobileTimeClockBreaksOnly) return false
        if (canBill != other.canBill) return false
        if (logo != other.logo) return false
        if (localeIdentifier != other.localeIdentifier) return false
        if (canShowTimecardNotes != other.canShowTimecardNotes) return false
        if (tier != other.tier) return false
        if (permissions != other.permissions) return false
        // Lists compare element by element in order, so the same mandated breaks in a different
        // order make two locations unequal.
        if (mandatedBreaks != other.mandatedBreaks) return false
        if (paidTimeOffs != other.paidTimeOffs) return false
        if (trialPeriod != other.trialPeriod) return false
        if (partner != other.partner) return false
        if (companyOnboardingProperties != other.companyOnboardingProperties) return false
        if (companyActivationEvents != other.companyActivationEvents) return false
        if (totalTimecards != other.totalTimecards) return false
        if (hasJobWithWages != other.hasJobWithWages) return false
        if (employeePacketTemplate != other.employeePacketTemplate) return false
        if (contractorPacketTemplate != other.contractorPacketTemplate) return false
        if (enrolledInPayroll != other.enrolledInPayroll) return false
        if (countryCode != other.countryCode) return false
        if (hirePacketEnabled != other.hirePacketEnabled) return false
        if (breaksEnforcedV2Enabled != other.breaksEnforcedV2Enabled) return false
        if (breakPenaltyEnabled != other.breakPenaltyEnabled) return false
        if (timesheetApprovalEnabled != other.timesheetApprovalEnabled) return false
        if (canLockTimesheet != other.canLockTimesheet) return false
        if (activeTipPolicy != other.activeTipPolicy) return false
        if (isTaskManagerEnabled != other.isTaskManagerEnabled) return false
        if (colorMappingVersion != other.colorMappingVersion) return false
        if (openTime != other.openTime) return false
        if (closeTime != other.closeTime) return false

        return true
    }

    // Folds each field into the result with the multiplier 31, in the same field order as equals,
    // and a null field adds 0. Int overflow wraps silently, which does no harm because the only
    // rule is that equal objects give equal hashes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + companyId.hashCode()
        result = 31 * result + companyUuid.hashCode()
        result = 31 * result + companyOwnerId.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + companyOwnerName.hashCode()
        result = 31 * result + (companyCreatedAt?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (address1?.hashCode() ?: 0)
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + startOfWeek.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (onboardingSource?.hashCode() ?: 0)
        result = 31 * result + dailyOvertime.hashCode()
        result = 31 * result + earlyInMin.hashCode()
        result = 31 * result + jobsCount.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + canAddCashTips.hashCode()
        result = 31 * result + shiftFeedback.hashCode()
        result = 31 * result + timeclockEnabled.hashCode()
        result = 31 * result + unscheduledRoleSelectionEnabled.hashCode()
        result = 31 * result + unscheduledRemoteClockinEnabled.hashCode()
        result = 31 * result + preventEarlyClockIn.hashCode()
        result = 31 * result + preventEarlyBreakClockIn.hashCode()
        result = 31 * result + canSeeHourlyReport.hashCode()
        result = 31 * result + messagingEnabled.hashCode()
        result = 31 * result + managerLogEnabled.hashCode()
        result = 31 * result + dailyOvertimeEnabled.hashCode()
        result = 31 * result + hideWagesForEqualManagers.hashCode()
        result = 31 * result + shoutoutsEnabled.hashCode()
        result = 31 * result + mobileTimeClockBreaksOnly.hashCode()
        result = 31 * result + canBill.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (localeIdentifier?.hashCode() ?: 0)
        result = 31 * result + canShowTimecardNotes.hashCode()
        result = 31 * result + tier.hashCode()
        result = 31 * result + permissions.hashCode()
        result = 31 * result + mandatedBreaks.hashCode()
        result = 31 * result + paidTimeOffs.hashCode()
        result = 31 * result + (trialPeriod?.hashCode() ?: 0)
        result = 31 * result + (partner?.hashCode() ?: 0)
        result = 31 * result + (companyOnboardingProperties?.hashCode() ?: 0)
        result = 31 * result + (companyActivationEvents?.hashCode() ?: 0)
        // An Int's hash is its own value, so totalTimecards is added directly.
        result = 31 * result + totalTimecards
        result = 31 * result + hasJobWithWages.hashCode()
        result = 31 * result + (employeePacketTemplate?.hashCode() ?: 0)
        result = 31 * result + (contractorPacketTemplate?.hashCode() ?: 0)
        result = 31 * result + enrolledInPayroll.hashCode()
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + hirePacketEnabled.hashCode()
        result = 31 * result + breaksEnforcedV2Enabled.hashCode()
        result = 31 * result + breakPenaltyEnabled.hashCode()
        result = 31 * result + timesheetApprovalEnabled.hashCode()
        result = 31 * result + canLockTimesheet.hashCode()
        result = 31 * result + (activeTipPolicy?.hashCode() ?: 0)
        result = 31 * result + isTaskManagerEnabled.hashCode()
        result = 31 * result + colorMappingVersion.hashCode()
        result = 31 * result + (openTime?.hashCode() ?: 0)
        result = 31 * result + (closeTime?.hashCode() ?: 0)
        return result
    }

    // Replaces the data-class output, so anything that turns a Location into text, such as string
    // templates or logging, gets only its name.
    override fun toString(): String {
        return name
    }

    // String.compareTo compares UTF-16 code units, so the name order is case-sensitive: "Zoo"
    // sorts before "apple". @JvmField exposes both members to Java as static fields with no
    // getter.
    companion object {

        // orders locations by name
        @JvmField
        val DEFAULT_HELPER: Comparator<Location> =
                Comparator { p0, p1 -> p0.name.compareTo(p1.name) }

        /**
         * Built by the short constructor: id 0, empty name and uuid, null city, start of week
         * "Monday", Tier.BASIC, Permission.NONE, empty lists and colour mapping V1. Its time zone
         * is TimeZone.getDefault() at the moment the companion is first loaded. Because equals
         * compares the time zone as well, a later Location(0L, "", null) equals EMPTY only if the
         * default zone has not changed in between.
         */
        @JvmField
        val EMPTY: Location = Location(0L, "", null)
    }

    /** Whether the signed-in user's job at this location has roles to pick from (the older time clock screen's check). */
    val rolesEnabled: Boolean get() = User.current.findJobByUserId(id)?.roles?.isNotEmpty() == true
}
