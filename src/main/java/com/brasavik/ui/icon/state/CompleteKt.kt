@file:JvmName("CompleteKt")

package com.brasavik.ui.icon.state

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconFactory

/**
 * Built on first read and then cached. NONE skips locking, so the first read must come from one
 * thread.
 */
val completeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconFactory<ImageVector>(22).invoke() }

/** [completeIcon] under the name some callers import. */
val Complete: ImageVector get() = completeIcon

/** [completeIcon] under the name some callers import. */
@get:JvmName("getCompleteAlias")
val complete: ImageVector get() = completeIcon
