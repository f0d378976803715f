/*
 * Reminder kinds, each tied to a lowercase string code.
 */
package com.brasavik.domain.model

enum class ReminderType(val value: String) {
    Q25_SMS("q25_sms"),
    Q50_PUSH("q50_push"),
    Q100_PUSH("q100_push"),
    OAM_Q_END_PUSH("oam_q_end_push"),
    NONE("");

    companion object {
        /**
         * Matches codes ignoring case, so "Q25_SMS" gives Q25_SMS; unknown codes yield NONE
         * instead of throwing.
         */
        fun fromValue(value: String): ReminderType =
            entries.find { it.value.equals(value, ignoreCase = true) } ?: NONE
    }
}
