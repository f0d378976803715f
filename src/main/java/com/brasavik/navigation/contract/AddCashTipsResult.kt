/*
 * A NavResult that reports whether the cash tips were saved.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class AddCashTipsResult(
    val saved: Boolean,
) : NavResult
