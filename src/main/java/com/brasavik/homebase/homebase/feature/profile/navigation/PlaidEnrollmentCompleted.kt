/*
 * Navigation result carrying a bank name and the account number's last four characters.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.navigation.NavResult

data class PlaidEnrollmentCompleted(
    val bankName: String,
    val accountNumberLastFour: String
) : NavResult
