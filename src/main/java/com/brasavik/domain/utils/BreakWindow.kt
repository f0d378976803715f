/*
 * Start and end of one break; either may be null.
 */
package com.brasavik.domain.utils

import org.joda.time.DateTime

data class BreakWindow(
  val startAt: DateTime?,
  val endAt: DateTime?,
)
