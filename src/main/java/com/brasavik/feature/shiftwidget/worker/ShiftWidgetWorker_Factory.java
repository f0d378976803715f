/*
 * Declares a final class with no fields and no methods, only the implicit default constructor.
 */
package com.brasavik.feature.shiftwidget.worker;

public final class ShiftWidgetWorker_Factory {
}
