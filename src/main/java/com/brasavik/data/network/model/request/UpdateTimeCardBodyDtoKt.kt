/*
 * Holds the JSON key names used by the time-card request classes; being internal, they are visible
 * only within this module. TIME_BREAKS_ATTR, MISSED_BREAK_ID and WAIVED differ from their property
 * names, so check here when matching server keys.
 */
package com.brasavik.data.network.model.request

internal const val SHIFT = "shift"
internal const val ROLE_ID = "role_id"
internal const val START_AT = "start_at"
internal const val END_AT = "end_at"
internal const val NO_SHOW = "no_show"
internal const val FORCE = "force"
internal const val TIME_CARD_ATTRIBUTES = "timecard_attributes"
internal const val MANAGER_NOTES_ATTR = "manager_notes_attributes"
internal const val BODY = "body"
internal const val TIME_BREAKS_ATTR = "all_timebreaks_attributes"
internal const val ID = "id"
internal const val CASH_TIPS = "cash_tips"
internal const val CREDIT_TIPS = "credit_tips"
internal const val MISSED_BREAK_ID = "mb_id"
internal const val WAIVED = "employee_waived"
internal const val DESTROY = "_destroy"
internal const val BREAK_PENALTY = "break_penalty"
