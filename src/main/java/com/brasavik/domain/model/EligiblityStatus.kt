/*
 * Three-valued eligibility state: eligible, ineligible, or still pending.
 */
package com.brasavik.domain.model

enum class EligiblityStatus {
  ELIGIBLE,
  INELIGIBLE,
  PENDING
}
