/*
 * Builds one ImageVector from SwitchingSupplier2(28) on first read; the lazy cache takes no lock.
 */
@file:JvmName("ConfirmationSuccessKt")

package com.brasavik.ui.illustration.celebrate

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SwitchingSupplier2

val confirmationSuccessIllustration: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SwitchingSupplier2<ImageVector>(28).invoke() }
