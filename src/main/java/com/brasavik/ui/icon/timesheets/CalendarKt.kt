@file:JvmName("CalendarKt")

package com.brasavik.ui.icon.timesheets

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

/**
 * Shares IconProvider2 with breakIcon, which passes 3 instead of 10.
 */
val calendarIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(10).invoke() }

/** [calendarIcon] under the name some callers import. */
val Calendar: ImageVector get() = calendarIcon

/** [calendarIcon] as the theme's icon set hands it out (DesignbaseTheme.icons.Calendar). */
@get:JvmName("getCalendarFromAppIcons")
val com.brasavik.ui.icon.AppIcons.Calendar: ImageVector get() = calendarIcon
