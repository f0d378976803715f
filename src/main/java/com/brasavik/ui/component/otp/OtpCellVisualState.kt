package com.brasavik.ui.component.otp

/**
 * Represents the visual state of an OTP cell.
 */
internal sealed interface OtpCellVisualState {
    /**
     * As data objects, the states have readable toString output and type-based equality.
     */
    data object Empty : OtpCellVisualState
    data object Focused : OtpCellVisualState
    data object Filled : OtpCellVisualState
    data object Error : OtpCellVisualState
    data object Loading : OtpCellVisualState
}
