/*
 * Contract turning a Date into display text; format2 defaults to format.
 */
package com.brasavik.presentation.formatter

import java.util.Date

/**
 * Common date formatter
 */
interface DateFormatter {

    fun format(date: Date): String

    fun format2(date: Date): String = format(date)
}
