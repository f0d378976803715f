/*
 * Message-less marker exception for timesheet note failures, identified only by its type.
 */
package com.brasavik.domain.exception

class TimesheetNoteException : Exception()
