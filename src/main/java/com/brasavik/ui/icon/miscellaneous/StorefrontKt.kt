@file:JvmName("StorefrontKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Miscellaneous.Storefront icon, built on first read by VectorIconProvider(23).
 */
val storefrontIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(23).invoke() as ImageVector }

/** [storefrontIcon] under the name some callers import. */
val Storefront: ImageVector get() = storefrontIcon
