/*
 * Three step-up states: authenticated, step-up required, or unknown.
 */
package com.brasavik.domain.model

enum class StepUpStatus {
  Authenticated,
  StepUpRequired,
  Unknown
}
