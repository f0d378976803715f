/*
 * Title and description for the permission rationale sheet, serializable so it can be saved with
 * its state.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Stable
import java.io.Serializable

@Stable
data class PermissionRationaleBottomSheetContent(
	val title: String,
	val description: String
) : Serializable
