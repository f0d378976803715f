package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.DesignbaseTheme

/** ViewColor provider for the segmented picker. */
private object SegmentedPickerColor : ColorSelector<ViewColors> {

  /** Default segment colors: selected container with unselected content text. */
  @Composable
  public fun defaultColors(): ViewColors {
    // Every state takes its container from the selected group and its text from the unselected
    // group. Text stays unselected.content in all states except disabled.
    val segmentedPicker = DesignbaseTheme.current.segmentedPicker
    return ViewColors(
      container = segmentedPicker.selected.`default`,
      text = segmentedPicker.unselected.content,
    )
  }

  /**
   * Delegates to defaultColors so the public default and the selector's default cannot drift
   * apart.
   */
  @Composable
  override fun getDefault(): ViewColors = defaultColors()

  @Composable
  override fun getHovered(): ViewColors {
    val segmentedPicker = DesignbaseTheme.current.segmentedPicker
    return ViewColors(
      container = segmentedPicker.selected.hovered,
      text = segmentedPicker.unselected.content,
    )
  }

  @Composable
  override fun getPressed(): ViewColors {
    val segmentedPicker = DesignbaseTheme.current.segmentedPicker
    return ViewColors(
      container = segmentedPicker.selected.pressed,
      text = segmentedPicker.unselected.content,
    )
  }

  @Composable
  override fun getFocused(): ViewColors {
    val segmentedPicker = DesignbaseTheme.current.segmentedPicker
    // Focused is the only state that sets a border. All other states keep ViewColors' default
    // border.
    return ViewColors(
      container = segmentedPicker.selected.focused,
      text = segmentedPicker.unselected.content,
      border = segmentedPicker.border.focused,
    )
  }

  @Composable
  override fun getDisabled(): ViewColors {
    val segmentedPicker = DesignbaseTheme.current.segmentedPicker
    return ViewColors(
      container = segmentedPicker.selected.disabled,
      text = segmentedPicker.unselected.disabled,
    )
  }
}
