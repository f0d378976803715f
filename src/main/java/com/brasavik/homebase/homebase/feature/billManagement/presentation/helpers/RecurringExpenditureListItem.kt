/*
 * Common type of the rows in the recurring expenditure list, such as bills and week headers.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers

sealed interface RecurringExpenditureListItem
