@file:JvmName("MessagesKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The LeftNav.Messages icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val messagesIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("LeftNav.Messages") }
