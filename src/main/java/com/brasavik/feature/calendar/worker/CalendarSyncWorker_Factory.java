/*
 * Declares no fields or methods, so nothing in this class builds a CalendarSyncWorker.
 */
package com.brasavik.feature.calendar.worker;

public final class CalendarSyncWorker_Factory {
}
