/*
 * Maps raw verification option entries onto domain VerificationFactor values by their type string.
 * The JvmName annotation fixes the class name that Java callers see for these top-level members.
 */
@file:JvmName("StepUpRequirementsDtoKt")

package com.brasavik.data.network.model.response.auth

import com.brasavik.domain.model.VerificationFactor

private const val STATUS_AUTHENTICATED = "authenticated"
private const val STATUS_STEP_UP_REQUIRED = "step_up_required"
private const val STATUS_REAUTHENTICATION_REQUIRED = "reauthentication_required"

private const val TYPE_PHONE = "phone"
private const val TYPE_EMAIL = "email"
private const val TYPE_BIOMETRIC = "biometric"

/**
 * The type is matched exactly and case-sensitively, so "Phone" or a null type gives null and
 * callers can filter unsupported options out. The identifier passes through unchecked and may be
 * null.
 */
fun VerificationOptionDto.toVerificationFactor(): VerificationFactor? {
  return when (type) {
    TYPE_PHONE -> VerificationFactor.Phone(identifier)
    TYPE_EMAIL -> VerificationFactor.Email(identifier)
    // Biometric takes no identifier, so any identifier on the entry is dropped.
    TYPE_BIOMETRIC -> VerificationFactor.Biometric
    else -> null
  }
}
