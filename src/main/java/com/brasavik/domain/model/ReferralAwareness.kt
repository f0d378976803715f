package com.brasavik.domain.model

/**
 * Determines if the referral bottom sheet or referral card
 * should be displayed.
 *
 * @param showBottomSheet Determines if bottom sheet is displayed
 * @param showCard Determines if referral card is displayed
 */
data class ReferralAwareness(
    val showBottomSheet: Boolean,
    val showCard: Boolean
) {
    /** Whether the referral modal (the bottom sheet) shows, as the home screen's Java reads it. */
    @JvmField
    val enabled: Boolean = showBottomSheet
}
