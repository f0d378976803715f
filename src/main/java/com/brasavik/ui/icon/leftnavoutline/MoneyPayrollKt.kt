@file:JvmName("MoneyPayrollKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The LeftNavOutline.MoneyPayroll icon, built on first read by IconSwitchProvider(6).
 */
val moneyPayrollIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(6).invoke() }
