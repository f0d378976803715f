package com.brasavik.domain.model.preferences

/**
 * No field is nullable or defaulted, so every value must be supplied when an instance is built.
 */
data class UserPreferences(
    val lastSessionConfigurationUpdate: Long,
    val lastUserUpdate: Long,
    val assistedClockInSelectedManagerUuid: String,
    val isGodModeActive: Boolean,
    val lastCredentialsVerificationNudgeShown: Long,
    val selectedMessagingChipId: String,
    val firstDateOfBirthTakeOverSeen: Long,
    val hasSeenDateOfBirthTakeOverTwice: Boolean,
    // The store tab's location; -1 stands for all locations.
    val selectedLocationId: Long,
    // The store's labor and sales panel: expanded, and its calls to action dismissed.
    val isLaborSalesExpanded: Boolean,
    val isSalesCtaDismissed: Boolean,
    val isLaborPercentageCtaDismissed: Boolean
)
