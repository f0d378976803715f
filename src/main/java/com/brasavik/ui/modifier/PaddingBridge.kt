@file:JvmName("PaddingBridge")

package com.brasavik.ui.modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java callers can't name Compose's padding functions: their Dp parameters give them mangled JVM
 * names (padding-qDBjuR0). This takes the Dp values as plain floats and hands them on.
 */
fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
