/*
 * Carries a pay frequency plus an optional weekday, two day numbers and an anchor pay-date
 * timestamp. All of these default to null, so a caller can set only the fields its frequency uses;
 * equality and hash cover all five.
 */
package com.brasavik.domain.model

class UserEditPaydayInfoSettings(
    val frequency: PayrollFrequency,
    val weekday: PayrollWeekday? = null,
    val day1: Int? = null,
    val day2: Int? = null,
    val anchorPayDateTimestamp: Long? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserEditPaydayInfoSettings) return false

        if (frequency != other.frequency) return false
        if (weekday != other.weekday) return false
        if (day1 != other.day1) return false
        if (day2 != other.day2) return false
        if (anchorPayDateTimestamp != other.anchorPayDateTimestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = frequency.hashCode()
        result = 31 * result + (weekday?.hashCode() ?: 0)
        result = 31 * result + (day1?.hashCode() ?: 0)
        result = 31 * result + (day2?.hashCode() ?: 0)
        // Each null optional field contributes 0 to the hash, keeping it consistent with equals.
        result = 31 * result + (anchorPayDateTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels here carry a userInput prefix that the property names lack.
        return "UserEditPaydayInfoSettings(userInputFrequency=$frequency, userInputWeekday=$weekday, userInputDay1=$day1, userInputDay2=$day2, userInputAnchorPayDateTimestamp=$anchorPayDateTimestamp)"
    }
}
