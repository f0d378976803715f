/*
 * Lists the sizes that the button composables accept as their size argument.
 */
package com.brasavik.ui.component.button

enum class ButtonSize {
  LARGE,
  MEDIUM,
  SMALL,
}
