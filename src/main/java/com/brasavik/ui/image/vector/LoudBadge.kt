package com.brasavik.ui.image.vector

import androidx.compose.ui.graphics.vector.ImageVector

/** Wraps *Loud Badge* icon. */
var loudBadgeIcon: ImageVector? = null
