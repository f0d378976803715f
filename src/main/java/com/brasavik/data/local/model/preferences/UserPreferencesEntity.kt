/*
 * Holds a user's stored preference values: update and sign-in timestamps, a chosen manager,
 * messaging chip and location, and expansion or dismissal flags for screen elements.
 */
package com.brasavik.data.local.model.preferences

/**
 * Only the last four fields are optional: selectedLocationId falls back to -1 and the three flags
 * fall back to false.
 */
data class UserPreferencesEntity(
    val lastSessionConfigurationUpdate: Long,
    val lastUserUpdate: Long,
    val assistedClockInSelectedManagerUuid: String,
    val isGodModeActive: Boolean,
    val sessionSignInTimestamp: Long,
    val lastCredentialsVerificationNudgeShown: Long,
    val selectedMessagingChipId: String,
    val firstDateOfBirthTakeOverSeen: Long,
    val hasSeenDateOfBirthTakeOverTwice: Boolean,
    val selectedLocationId: Long = -1L,
    val isLaborSalesExpanded: Boolean = false,
    val isSalesCtaDismissed: Boolean = false,
    val isLaborPercentageCtaDismissed: Boolean = false,
)
