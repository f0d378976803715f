/*
 * Three plain constants with no data or behaviour.
 */
package com.brasavik.homebase.homebase.enums;

public enum ScheduleType {
    USER, TEAM, OPEN
}
