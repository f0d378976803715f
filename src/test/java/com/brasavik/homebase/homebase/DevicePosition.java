/*
 * Gives tests a device position through the fused-location API: at() grants both location
 * permissions and feeds a GPS fix into Robolectric's location manager, and the shadowed
 * getFusedLocationProviderClient returns a dynamic proxy whose calls are answered from that
 * manager. The last-location calls return the manager's last known GPS fix, and update requests
 * become platform listeners that wrap each fix in a LocationResult for the app's LocationCallback.
 * Each client keeps its own map from callback to listener, so removing updates needs the same
 * callback that requested them.
 */
package com.brasavik.homebase.homebase;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's position, as the app reads it through Google Play services' fused location: that service isn't on
 * this machine, so the fused client answers from the platform's location manager (Robolectric's), where {@link #at}
 * puts the device. A test that needs a position names this class in its {@code @Config(shadows = ...)}.
 */
@Implements(className = "com.google.android.gms.location.LocationServices", isInAndroidSdk = false)
public class DevicePosition {
    /** Puts the device at [latitude, longitude], with the location permissions the user granted. */
    public static void at(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted first, so the app's permission checks pass before it asks for a position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current wall-clock time.
        location.setTime(System.currentTimeMillis());
        // Robolectric's manager stores the fix as the last known GPS location and delivers it to
        // any listener already registered.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Ties each LocationCallback to its platform listener for this client only.
        Map<Object, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            // Without an earlier at() call there is no last known fix, and the
                            // task completes with null.
                            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                        case "requestLocationUpdates":
                            // Only the request-callback-looper overload is bridged; any other
                            // overload gets a completed task and registers nothing.
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                LocationCallback callback = (LocationCallback) args[1];
                                Looper looper = (Looper) args[2];
                                LocationListener listener = location ->
                                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                                listeners.put(callback, listener);
                                // A minimum time of 0 and distance of 0 let every simulated fix
                                // through.
                                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper);
                                Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                // A fix already set by at() is posted to the callback's looper, so
                                // the app gets it right after registering, on the same thread as
                                // later updates, and not during the request call itself.
                                if (last != null) new Handler(looper).post(() -> listener.onLocationChanged(last));
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            // An unknown or already removed callback finds no listener and changes
                            // nothing.
                            LocationListener listener = listeners.remove(args[0]);
                            if (listener != null) manager.removeUpdates(listener);
                            return Tasks.forResult(null);
                        // Identity-based hashCode and equals keep the proxy usable as a map key
                        // and in equality checks.
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "DevicePosition.FusedLocationProviderClient";
                        default:
                            // Any other method gets a completed task with a null result.
                            return Tasks.forResult(null);
                    }
                });
    }
}
