/*
 * Marker interface with no members, implemented by the TimePickerColors enum.
 */
package com.brasavik.ui.component.datetime

interface TimePickerColor
