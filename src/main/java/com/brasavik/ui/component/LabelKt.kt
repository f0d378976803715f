@file:JvmName("LabelKt")

package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A text label.
 *
 * @param string The annotated string to display.
 * @param modifier The [Modifier] to apply to this layout node.
 */
@Composable
fun annotatedLabel(string: AnnotatedString?, modifier: Modifier) =
    label(modifier, string)

/**
 * A text label.
 *
 * @param string The string to display.
 * @param modifier The [Modifier] to apply to this layout node.
 */
@Composable
fun stringLabel(string: String, modifier: Modifier) =
    label(modifier, AnnotatedString(string))

/**
 * A text label.
 *
 * @param modifier The [Modifier] to apply to this layout node.
 * @param string The annotated string to display; an empty text is shown when null.
 */
@Composable
fun label(modifier: Modifier, string: AnnotatedString?) =
    Text(
        text = string ?: AnnotatedString(""),
        modifier = modifier,
        color = DesignbaseTheme.colors.labelText,
        style = DesignbaseTheme.typography.label,
    )

/** [stringLabel] under the name the screens call it by. */
@Composable
fun Label(text: String, modifier: Modifier = Modifier) = stringLabel(text, modifier)
