@file:JvmName("CommentChatHelpKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconFactory

/**
 * The Duotone.CommentChatHelp icon, built on first read by IconFactory(20).
 */
val commentChatHelpIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconFactory<ImageVector>(20).invoke() }
