/*
 * A sealed marker, so code can match exhaustively on expenditure rows and week headers.
 */
package com.brasavik.feature.billmanagement.helpers

internal sealed interface RecurringExpenditureListItem
