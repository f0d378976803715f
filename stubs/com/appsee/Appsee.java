// Stand-in for Appsee (com.appsee, a session-recording analytics service served by no registry). Nothing
// is recorded or sent: the user id and location description handed over are kept in this process.
package com.appsee;

public final class Appsee {

    private static boolean started;
    private static String userId;
    private static String locationDescription;

    private Appsee() {
    }

    public static synchronized void start() {
        started = true;
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized void setLocationDescription(String description) {
        locationDescription = description;
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    public static synchronized String getLocationDescription() {
        return locationDescription;
    }
}
