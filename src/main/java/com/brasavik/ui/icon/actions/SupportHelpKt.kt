@file:JvmName("SupportHelpKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiValueFactory

/**
 * The Actions.SupportHelp icon, built on first read by UiValueFactory(3).
 */
val supportHelpIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiValueFactory(3).invoke() as ImageVector }
