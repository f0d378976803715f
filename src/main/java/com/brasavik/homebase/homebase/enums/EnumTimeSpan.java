/*
 * Three time-span markers, with no fields or behavior attached.
 */
package com.brasavik.homebase.homebase.enums;

public enum EnumTimeSpan {
    PRESENT,
    PAST,
    FUTURE
}
