/*
 * Lists the next-screen choices: the overdraft enrollment activity or None.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

enum class NextActivity {
    CashOutEnrollmentOverdraftActivity,

    None,
}
