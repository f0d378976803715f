package com.brasavik.ui.image.vector

import androidx.compose.ui.graphics.vector.ImageVector

/** Wraps *Communication* illustration. */
var communicationIcon: ImageVector? = null
