/*
 * Empty class with no members, constructor parameters or companion object.
 */
package com.brasavik.ui.component.datetime

class TimePickerDefaults
