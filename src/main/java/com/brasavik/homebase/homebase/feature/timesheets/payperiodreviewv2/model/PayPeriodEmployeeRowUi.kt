/*
 * Holds one employee row's values, with paid duration stored as ready-made text; the data class
 * gives value equality and copy.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.model

data class PayPeriodEmployeeRowUi(
  val id: Long,
  val name: String,
  val avatar: String?,
  val paidDurationText: String,
  val issueCount: Int,
  val jobUuid: String,
)
