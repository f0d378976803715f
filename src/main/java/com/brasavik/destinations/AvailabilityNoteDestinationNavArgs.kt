package com.brasavik.destinations

/**
 * Holds the single route argument of AvailabilityNoteDestination; note is non-nullable, so every
 * instance carries a note.
 */
data class AvailabilityNoteDestinationNavArgs(
  val note: String
)
