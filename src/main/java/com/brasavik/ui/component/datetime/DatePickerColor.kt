/*
 * Empty marker interface that DatePickerColors implements; it declares no members.
 */
package com.brasavik.ui.component.datetime

internal interface DatePickerColor {
}
