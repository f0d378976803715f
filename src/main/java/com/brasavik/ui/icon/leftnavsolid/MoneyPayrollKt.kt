@file:JvmName("MoneyPayrollKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The LeftNavSolid.MoneyPayroll icon, built on first read by IconSwitchProvider(5).
 */
val moneyPayrollIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(5).invoke() }
