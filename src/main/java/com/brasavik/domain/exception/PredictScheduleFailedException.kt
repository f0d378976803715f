/*
 * Marker exception for a failed schedule prediction, with no message or cause.
 */
package com.brasavik.domain.exception

class PredictScheduleFailedException : Exception()
