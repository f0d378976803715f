@file:JvmName("MessageSentKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The Duotone.MessageSent icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val messageSentIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Duotone.MessageSent") }

/** [messageSentIcon] under the name some callers import. */
val MessageSent: ImageVector get() = messageSentIcon
