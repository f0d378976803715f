@file:JvmName("InvoiceKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider2

/**
 * The FileFormats.Invoice icon, built on first read by IconSwitchProvider2(17).
 */
val invoiceIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider2<ImageVector>(17).invoke() }
