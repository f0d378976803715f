/*
 * Builds one ImageVector from UiObjectSupplier(7) on first read and reuses it afterwards.
 */
@file:JvmName("AddUserInviteKt")

package com.brasavik.ui.icon.user

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectSupplier

val addUserInviteIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectSupplier<ImageVector>(7).invoke() }
