/*
 * Holds six PAD settings, each private, defaulting to zero or false, so PADStatus() gives an
 * all-false, all-zero status.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class PADStatus(
    private var maxPercentage: Int = 0,
    private var requiredDirectDeposits: Int = 0,
    private var isActivePayrollUser: Boolean = false,
    private var isEligibleForPAD: Boolean = false,
    private var shouldShowPAD: Boolean = false,
    private var shouldShowDirectDepositSwitch: Boolean = false
) : Serializable
