/*
 * Draws one radio option: the Material indicator, then an optional label with a hint beneath it.
 * RadioButtonFromString turns the text into an AnnotatedString and hands everything to the private
 * RadioButton. That layout reads the press, hover and focus states from the interaction source,
 * picks one ViewColors set, and uses it for both the indicator and the label. The same source is
 * passed to the indicator, so the states shown are the ones recorded on it.
 */
package com.brasavik.ui.component.radiobutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Hint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.modifier.focusBorderModifier
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
private fun RadioButton(
    onClick: () -> Unit, modifier: Modifier, text: AnnotatedString?, hint: String?, selected: Boolean,
    enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource
) {

  val isPressed by interactionSource.collectIsPressedAsState()
  val isHovered by interactionSource.collectIsHoveredAsState()
  val isFocused by interactionSource.collectIsFocusedAsState()

  // Order decides the winner: disabled beats everything, then pressed, hovered and focused. The
  // error set is used only when none of those is active. For example, an enabled option in error
  // that is being hovered gets the hovered colours, and its error shows only through the hint
  // type.
  val style: ViewColors = when {
    !enabled -> RadioButtonColor.getDisabled()
    isPressed -> RadioButtonColor.getPressed()
    isHovered -> RadioButtonColor.getHovered()
    isFocused -> RadioButtonColor.getFocused()
    // The indicator takes the error colour from contentColor, while the label reads borderColor,
    // so the label text stays textPrimary.
    isError -> ViewColors(backgroundColor = DesignbaseTheme.colors.error, contentColor = DesignbaseTheme.colors.error, borderColor = DesignbaseTheme.colors.textPrimary)
    else -> RadioButtonColor.getDefault()
  }

  // The whole row is clickable and calls the same onClick as the indicator, so tapping the label
  // also selects. When enabled is false, the row ignores clicks.
  Row(
      modifier = modifier.clickable(enabled = enabled, onClick = onClick),
      verticalAlignment = Alignment.CenterVertically
  ) {
    // No minimum touch-target size around the radio indicator itself
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
      // isFocused is passed down so the indicator draws its focus ring while focused.
      RadioButtonProvider(style, selected, onClick, enabled, interactionSource, isFocused)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.gap.xSmall)
    ) {

      if (text != null) {

        // The label prefers borderColor and falls back to contentColor only when no border colour
        // is set.
        Text(
            text = text, modifier = Modifier.padding(start = 16.dp), color = style.borderColor ?: style.contentColor,
            style = DesignbaseTheme.typography.body
        )
      }

      // The hint switches to the error type whenever isError is true, whatever the interaction
      // state.
      Hint(
          text = hint, modifier = Modifier.padding(start = DesignbaseTheme.spacing.padding.small), type = if (isError) HintType.ERROR else HintType.DEFAULT
      )
    }
  }
}

/**
 * Public entry point. The default interaction source is remembered per call site; pass your own to
 * observe or share its states.
 */
@Composable
fun RadioButtonFromString(
    onClick: () -> Unit, modifier: Modifier = Modifier, text: String? = null, hint: String? = null,
    selected: Boolean, enabled: Boolean = true, isError: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  // Null text stays null, so the layout leaves the label out entirely.
  val annotated = text?.let { buildAnnotatedString { append(text) } }
  RadioButton(
      onClick = onClick, modifier = modifier, text = annotated, hint = hint, selected = selected, enabled = enabled,
      isError = isError, interactionSource = interactionSource
  )
}

/**
 * The Material radio indicator in the state's content colour, with a focus ring while focused.
 */
@Composable
private fun RadioButtonProvider(
    style: ViewColors,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    isFocused: Boolean,
) {
  // All four colour slots get the same contentColor. The indicator's colour therefore depends only
  // on the ViewColors chosen upstream, not on whether it is selected or disabled.
  RadioButton(
      selected = selected,
      onClick = onClick,
      modifier = Modifier.focusBorderModifier(enabled = isFocused, cornerRadius = 50f),
      enabled = enabled,
      colors = RadioButtonDefaults.colors(
          selectedColor = style.contentColor,
          unselectedColor = style.contentColor,
          disabledSelectedColor = style.contentColor,
          disabledUnselectedColor = style.contentColor,
      ),
      interactionSource = interactionSource,
  )
}
