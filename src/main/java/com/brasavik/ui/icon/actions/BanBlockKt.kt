/*
 * Lazily builds banBlockIcon; the cast makes the first read throw ClassCastException when invoke
 * returns a non-ImageVector.
 */
@file:JvmName("BanBlockKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.BreakEnforcementCodeEvent

val banBlockIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { BreakEnforcementCodeEvent(16).invoke() as ImageVector }
