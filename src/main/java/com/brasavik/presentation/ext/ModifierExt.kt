package com.brasavik.presentation.ext

import androidx.compose.ui.Modifier

/**
 * Returns [Invisible] or [Modifier] depending on [condition].
 *
 * Note that [Invisible] still takes space.
 *
 * @param condition Depending on its value the item will be [Invisible] or [Modifier]
 */
fun invisibleIf(condition: Boolean): Modifier = if (condition) Invisible else Modifier
