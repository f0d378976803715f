/*
 * Options for who receives schedule notifications, each holding its string key.
 */
package com.brasavik.homebase.homebase.model;

public enum ScheduleNotification {
    LOCATION("location"),
    JOB("job"),
    NOBODY("nobody");

    String mKey;

    ScheduleNotification(String keyName) {
        mKey = keyName;
    }

    public String getKey() {
        return mKey;
    }
}
