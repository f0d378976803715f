/*
 * Lets a status icon come either from an Int resource id or from an in-code ImageVector.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.ui.graphics.vector.ImageVector

sealed class WeekViewStatusIconType {
    data class ResourceIcon(val resId: Int) : WeekViewStatusIconType()
    data class VectorIcon(val vector: ImageVector) : WeekViewStatusIconType()
}
