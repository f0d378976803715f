/*
 * Closed set of three illustration sizes, Small to Large, for exhaustive when matching.
 */
package com.brasavik.presentation.composable

public sealed interface IllustrationSize {

  public data object Small : IllustrationSize

  public data object Medium : IllustrationSize

  public data object Large : IllustrationSize
}
