/*
 * Sealed set of four message-less exceptions, each naming a separate reason a shift notes paywall
 * step can fail, so handlers can match them exhaustively.
 */
package com.brasavik.domain.exception

sealed class ShiftNotesPaywallException : Exception() {

    class LocationNotFound : ShiftNotesPaywallException()

    class UserCannotManagePlan : ShiftNotesPaywallException()

    class ShiftNotesFeatureNotFound : ShiftNotesPaywallException()

    class InvalidLocationId : ShiftNotesPaywallException()
}
