/*
 * NavResult that hands a single isSaved flag back to the caller.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class CalendarSyncResult(val isSaved: Boolean) : NavResult
