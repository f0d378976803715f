@file:JvmName("ConversationCommentKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The Duotone.ConversationComment icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val conversationCommentIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Duotone.ConversationComment") }
