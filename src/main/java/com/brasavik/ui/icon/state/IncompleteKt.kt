/*
 * Builds one ImageVector by invoking IconSwitchProvider2(0) on first read, then reuses it.
 */
@file:JvmName("IncompleteKt")

package com.brasavik.ui.icon.state

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider2

val incompleteIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider2<ImageVector>(0).invoke() }
