package com.brasavik.ui.component

/**
 * Controls the color scheme of the pager indicator.
 *
 * - [LIGHT]: Uses light-theme colors from `DesignbaseTheme.current.carouselPagination.light` (for dark backgrounds)
 * - [DARK]: Uses dark-theme colors from `DesignbaseTheme.current.carouselPagination.dark` (for light backgrounds)
 */
public enum class PagerIndicatorColorScheme {
  /**
   * The name refers to the palette, not the background: LIGHT selects carouselPagination.light and
   * is meant for dark backgrounds.
   */
  LIGHT,
  DARK,
}
