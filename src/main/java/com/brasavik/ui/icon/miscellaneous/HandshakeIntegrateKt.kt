@file:JvmName("HandshakeIntegrateKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The Miscellaneous.HandshakeIntegrate icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val handshakeIntegrateIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Miscellaneous.HandshakeIntegrate") }

/** [handshakeIntegrateIcon] under the name some callers import. */
val HandshakeIntegrate: ImageVector get() = handshakeIntegrateIcon
