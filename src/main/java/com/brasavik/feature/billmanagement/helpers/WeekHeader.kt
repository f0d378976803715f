/*
 * A list item carrying only a display name, kept apart from bill rows.
 */
package com.brasavik.feature.billmanagement.helpers

internal data class WeekHeader(val name: String) : RecurringExpenditureListItem
