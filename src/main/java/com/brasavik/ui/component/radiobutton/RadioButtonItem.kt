/*
 * Data for one radio option; RadioButtonGroup reads all four properties.
 */
package com.brasavik.ui.component.radiobutton

interface RadioButtonItem {
  val text: String?
  val isError: Boolean
  val isEnabled: Boolean
  val hint: String?
}
