/*
 * Routes every icon call to Material3's Icon. painterIcon and vectorIcon forward to it directly,
 * and the Icon overloads and receiver extensions forward to those, passing the same four arguments
 * through unchanged. Each extension has the same JVM parameters as its top-level twin, so the
 * distinct JvmName values keep their compiled signatures from clashing.
 */
@file:JvmName("IconKt")

package com.brasavik.ui.component

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * This calls Material3's Icon, because the explicit import outranks this package's own Icon
 * functions. Tint defaults to LocalContentColor read at the call site.
 */
@Composable
@JvmName("painterIcon")
fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) = Icon(painter, contentDescription, modifier, tint)

/**
 * Same as the Painter overload, for an ImageVector source.
 */
@Composable
@JvmName("vectorIcon")
fun vectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) = Icon(imageVector, contentDescription, modifier, tint)

/** [painterIcon] and [vectorIcon] under the name most callers use. */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) = painterIcon(painter, contentDescription, modifier, tint)

/**
 * Shares the JVM name Icon with the Painter overload, and their differing parameter types keep the
 * two apart.
 */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) = vectorIcon(imageVector, contentDescription, modifier, tint)

/** [vectorIcon] with the image as its receiver. */
@Composable
@JvmName("vectorIconOf")
fun ImageVector.vectorIcon(contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    vectorIcon(this, contentDescription, modifier, tint)

/** [painterIcon] with the painter as its receiver. */
@Composable
@JvmName("painterIconOf")
fun Painter.painterIcon(contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    painterIcon(this, contentDescription, modifier, tint)
