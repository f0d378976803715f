/*
 * Holds a bottom sheet's secure-flag policy and back-press dismissal, inheriting the policy by
 * default.
 */
package com.brasavik.navigation

data class NavBottomSheetProperties(
    val securePolicy: NavSecureFlagPolicy = NavSecureFlagPolicy.Inherit,
    val shouldDismissOnBackPress: Boolean = true,
)
