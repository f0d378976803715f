@file:JvmName("AddressBookKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectSupplier

/**
 * The Miscellaneous.AddressBook icon, built on first read by UiObjectSupplier(9).
 */
val addressBookIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectSupplier<ImageVector>(9).invoke() }
