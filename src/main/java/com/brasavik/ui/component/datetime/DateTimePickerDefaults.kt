/*
 * Declares DateTimePickerDefaults as a class with no members.
 */
package com.brasavik.ui.component.datetime

class DateTimePickerDefaults
