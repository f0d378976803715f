/*
 * Pairs a mandated break id with pay, duration and optional times.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class MissingBreakMetaData(
  val mandatedBreakId: Long,
  val paid: Boolean,
  val duration: Int,
  val startAt: DateTime?,
  val endAt: DateTime?
)
