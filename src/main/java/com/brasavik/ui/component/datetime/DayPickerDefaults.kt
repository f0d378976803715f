/*
 * Declares an empty class with no members, state or behavior.
 */
package com.brasavik.ui.component.datetime

class DayPickerDefaults
