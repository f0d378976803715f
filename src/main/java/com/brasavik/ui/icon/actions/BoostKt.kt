/*
 * boostIcon comes from BreakEnforcementCodeEvent on first read; a non-ImageVector result fails the
 * cast there.
 */
@file:JvmName("BoostKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.BreakEnforcementCodeEvent

val boostIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { BreakEnforcementCodeEvent(26).invoke() as ImageVector }
