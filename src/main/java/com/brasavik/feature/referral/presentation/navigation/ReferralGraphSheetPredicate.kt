/*
 * Accepts every sheet value for the referral graph's sheet.
 */
package com.brasavik.feature.referral.presentation.navigation

import com.brasavik.navigation.NavSheetValue

object ReferralGraphSheetPredicate : (NavSheetValue) -> Boolean {
    override fun invoke(navSheetValue: NavSheetValue): Boolean = true
}
