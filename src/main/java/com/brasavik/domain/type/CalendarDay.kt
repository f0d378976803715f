/*
 * Two aliases for java.util.Calendar; either name can stand where the other is used.
 */
package com.brasavik.domain.type

import java.util.Calendar

typealias CalendarDay = Calendar
typealias CalendarTimeDay = Calendar
