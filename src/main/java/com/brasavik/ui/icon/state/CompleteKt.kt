@file:JvmName("CompleteKt")

package com.brasavik.ui.icon.state

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconFactory

/**
 * Built on first read and then cached. NONE skips locking, so the first read must come from one
 * thread.
 */
val completeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconFactory<ImageVector>(22).invoke() }
