/*
 * Supplies three PreviewData previews through MapPreviewProvider: no selected role, the Server
 * role with a position string, and the Host/Hostess role whose position is null. All three set
 * enabled to true, so none of these previews has enabled false.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RoleSelectorPreviewProvider : MapPreviewProvider<RoleSelectorPreviewProvider.PreviewData>(
    {
        // No Role selected
        PreviewData(
            selectedRole = null,
            enabled = true,
        )
    },
    {
        // Role with position
        PreviewData(
            selectedRole = serverRole,
            enabled = true,
        )
    },
    {
        // Role without position
        PreviewData(
            selectedRole = hostHostessRole,
            enabled = true,
        )
    },
) {
    // serverRole is BLUE with position "Front of House", and hostHostessRole is TEAL with a null
    // position.
    companion object {
        // Preview role data
        private val hostHostessRole = RoleUi(
            id = 1L,
            name = "Host/Hostess",
            colorTheme = ShiftColorTheme.TEAL,
            position = null,
            hasPosition = true,
        )

        private val serverRole = RoleUi(
            id = 2L,
            name = "Server",
            colorTheme = ShiftColorTheme.BLUE,
            position = "Front of House",
            hasPosition = true,
        )
    }

    // Selected role and enabled state for a preview
    data class PreviewData(
        val selectedRole: RoleUi?,
        val enabled: Boolean,
    )
}
