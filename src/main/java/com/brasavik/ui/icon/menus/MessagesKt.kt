@file:JvmName("MessagesKt")

package com.brasavik.ui.icon.menus

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The Menus.Messages icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val messagesIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Menus.Messages") }
