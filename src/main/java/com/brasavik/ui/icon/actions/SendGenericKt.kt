/*
 * sendGenericIcon comes lazily from ScheduleBuilderSupplier; an exception during creation is not
 * cached, so later reads retry.
 */
@file:JvmName("SendGenericKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScheduleBuilderSupplier

val sendGenericIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScheduleBuilderSupplier<ImageVector>(29).invoke() }
