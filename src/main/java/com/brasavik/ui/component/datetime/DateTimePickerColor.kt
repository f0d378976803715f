package com.brasavik.ui.component.datetime

/**
 * Private, so only this file can implement it.
 */
private sealed interface DateTimePickerColor
