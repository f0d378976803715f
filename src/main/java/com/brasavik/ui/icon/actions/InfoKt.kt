/*
 * Holds infoIcon, built lazily by IconSwitchProvider2; the initializer is not guarded against
 * concurrent first reads.
 */
@file:JvmName("InfoKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider2

val infoIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider2<ImageVector>(2).invoke() }
