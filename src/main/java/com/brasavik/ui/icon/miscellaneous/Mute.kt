/*
 * Lazily creates an ImageVector on first read, without thread synchronization.
 */
package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.Function0Adapter

val muteIcon: Lazy<ImageVector> = lazy(LazyThreadSafetyMode.NONE, Function0Adapter(5))
