/*
 * Creates a map circle node on demand. invoke takes the GoogleMap held by the applier, fills a
 * CircleOptions from the center, radius, colors and stroke width fixed at construction, adds it
 * through the map, and pairs the returned Circle with the click callback in a CircleNode. A
 * missing applier or map logs an error and returns null. A RemoteException from either remote call
 * goes to RemoteErrorLogger, after which invoke also returns null.
 */
package unnamed;

import android.os.RemoteException;

import androidx.compose.ui.graphics.ColorKt;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CircleNode;
import com.google.maps.android.compose.MapApplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CircleNodeFactory implements Function0 {
    public final MapApplier applier;
    public final Function1 onClick;
    public final LatLng center;
    public final long fillColor;
    public final double radius;
    public final long strokeColor;
    public final float strokeWidth;

    public CircleNodeFactory(MapApplier applier, Function1 onClick, LatLng center, long fillColor, double radius, long strokeColor, float strokeWidth) {
        this.applier = applier;
        this.onClick = onClick;
        this.center = center;
        this.fillColor = fillColor;
        this.radius = radius;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke() {
        MapApplier edit = applier;
        if (edit != null) {
            GoogleMap map = edit.d;
            if (map != null) {
                // Each field a through i gets a baseline here and is assigned again below, so only
                // the second group of assignments decides the result.
                CircleOptions options = new CircleOptions();
                options.a = null;
                options.b = 0.0d;
                options.c = 10.0f;
                options.d = -16777216;
                options.e = 0;
                options.f = 0.0f;
                options.g = true;
                options.h = false;
                options.i = null;
                LatLng center = this.center;
                // A null center throws NullPointerException with this message instead of taking
                // the null-returning error path.
                Preconditions.checkNotNull(center, "center must not be null.");
                options.a = center;
                options.h = false;
                // ColorKt.j turns each long color into the int value stored in the options.
                options.e = ColorKt.j(this.fillColor);
                options.b = this.radius;
                options.d = ColorKt.j(strokeColor);
                options.i = null;
                options.c = strokeWidth;
                options.g = true;
                options.f = 0.0f;
                Circle circle;
                try {
                    circle = new Circle(map.a.o0(options));
                } catch (RemoteException exception) {
                    RemoteErrorLogger.throwRemoteException(exception);
                    return null;
                }
                try {
                    circle.a.R4(new ObjectWrapper(null));
                } catch (RemoteException exception) {
                    RemoteErrorLogger.throwRemoteException(exception);
                    return null;
                }
                return new CircleNode(circle, onClick);
            }
        }
        // Reached only when the applier or its map field d is null.
        ErrorLog.logError("Error adding circle");
        return null;
    }
}
