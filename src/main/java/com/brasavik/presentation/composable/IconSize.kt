/*
 * Closed set of five icon sizes, ExtraSmall to ExtraLarge, that a when can match exhaustively.
 */
package com.brasavik.presentation.composable

public sealed interface IconSize {

  public data object ExtraSmall : IconSize

  public data object Small : IconSize

  public data object Medium : IconSize

  public data object Large : IconSize

  public data object ExtraLarge : IconSize
}
