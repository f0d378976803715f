/*
 * A heading row for a week in the recurring expenditure list.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers

data class WeekHeader(val name: String) : RecurringExpenditureListItem
