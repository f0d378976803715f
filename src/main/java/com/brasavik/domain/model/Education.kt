/*
 * Models an education entry as a serializable interface with two data-class variants that share
 * institution, degree, Joda-Time date range, graduation flag and an optional place id.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.LocalDate

interface Education : Serializable {

  /**
   * The only variant that carries a Long id.
   */
  data class Remote
  constructor(
      val id: Long,
      val institution: String,
      val degree: String,
      val startDate: LocalDate,
      val endDate: LocalDate,
      val isGraduated: Boolean,
      val googlePlaceId: String?
  ) : Education

  data class Local
  constructor(
      val institution: String,
      val degree: String,
      val startDate: LocalDate,
      val endDate: LocalDate,
      val isGraduated: Boolean,
      val googlePlaceId: String?
  ) : Education
}
