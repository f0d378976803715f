/*
 * Four claim request states; NONE is a value rather than null.
 */
package com.brasavik.domain.model.open.shift

enum class ClaimRequestIndicator { PENDING, APPROVED, REJECTED, NONE }
