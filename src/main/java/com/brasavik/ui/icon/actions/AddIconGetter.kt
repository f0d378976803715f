package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector

/** [addIcon] under the getter-call form some screens use. */
fun getAddIcon(): ImageVector = addIcon
