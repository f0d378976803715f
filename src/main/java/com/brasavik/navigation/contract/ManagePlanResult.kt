/*
 * Navigation result holding a single purchased flag for plan management.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class ManagePlanResult(val purchased: Boolean) : NavResult
