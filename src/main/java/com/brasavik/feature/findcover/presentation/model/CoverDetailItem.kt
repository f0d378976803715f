/*
 * Models the detail lines shown under a cover candidate. Each subtype fixes its own icon, and the
 * caller supplies only the text.
 */
package com.brasavik.feature.findcover.presentation.model

import androidx.compose.ui.graphics.vector.ImageVector

import com.brasavik.ui.icon.miscellaneous.HandshakeIntegrate
import com.brasavik.ui.icon.miscellaneous.UserGroup
import com.brasavik.ui.icon.notifications.Warning
import com.brasavik.ui.icon.timesheets.AutoClockOut

/**
 * The icon is passed to the parent by each subtype, so only the text varies between instances of
 * the same kind.
 */
sealed class CoverDetailItem(
    open val icon: ImageVector,
    open val text: String
) {
    data class Role(override val text: String) : CoverDetailItem(UserGroup, text)
    data class Experience(override val text: String) : CoverDetailItem(HandshakeIntegrate, text)
    data class OnTimeArrival(override val text: String) : CoverDetailItem(AutoClockOut, text)
    /**
     * Overtime and ConflictingShift share the Warning icon, so the type, not the icon, tells them
     * apart.
     */
    data class Overtime(override val text: String) : CoverDetailItem(Warning, text)
    data class ConflictingShift(override val text: String) : CoverDetailItem(Warning, text)
}
