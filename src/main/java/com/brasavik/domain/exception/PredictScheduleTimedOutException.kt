/*
 * Marker exception for a schedule prediction that timed out, with no message or cause.
 */
package com.brasavik.domain.exception

class PredictScheduleTimedOutException : Exception()
