/*
 * Renders a placeholder entry in the week view: the new-shift text in secondary colour inside a
 * 1dp border with the theme's medium shape, with no click handling.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
public fun noAiShiftItem(modifier: Modifier = Modifier) {
  // The border goes onto the caller's modifier before the padding is added, so it wraps the padded
  // text: 16dp at the start, 8dp at the end and 12dp above and below sit inside the outline.
  val borderMod: Modifier = modifier.border(width = 1.dp,
      color = DesignbaseTheme.colors.borderDefault
      , shape = DesignbaseTheme.shapes.medium)
  Text(text = stringResource(R.string.new_shift),
      modifier = borderMod.padding(start = 16.dp, top = 12.dp,
      end = 8.dp, bottom = 12.dp), color = DesignbaseTheme.colors.textSecondary,
      style = DesignbaseTheme.typography.body)
}

/** [noAiShiftItem] under the name the AI result screen calls it by. */
@Composable
fun WeekViewNoAiShiftItem(modifier: Modifier = Modifier) = noAiShiftItem(modifier)
