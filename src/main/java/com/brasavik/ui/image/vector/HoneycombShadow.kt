package com.brasavik.ui.image.vector

import androidx.compose.ui.graphics.vector.ImageVector

/** Wraps *HoneycombShadow* icon. */
var honeycombShadowIcon: ImageVector? = null
