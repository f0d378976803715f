/*
 * Creates the MarkerNode for a map marker when invoked. It copies the captured title, alpha,
 * anchors, icon, snippet, content description and draggable flag into a new MarkerOptions and sets
 * the position from markerState. It then adds the marker to the applier's GoogleMap and wraps the
 * result with the composition context, the state and four click callbacks. A null applier, a null
 * map or a null marker from addMarker each report "Error adding marker" and return null, and a
 * RemoteException is handed to ExceptionHelper and also yields null.
 */
package unnamed;

import android.os.RemoteException;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MarkerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkerNodeFactory implements Function0 {
   public final MapApplier applier;
   public final CompositionContext compositionContext;
   public final MarkerState markerState;
   public final Function1 onClick;
   public final Function1 onInfoWindowClick;
   public final Function1 onInfoWindowClose;
   public final Function1 onInfoWindowLongClick;
   public final String title;
   public final float alpha;
   /**
    * Two floats packed into one long and split apart in invoke; infoWindowAnchor uses the same
    * layout.
    */
   public final long anchor;
   public final BitmapDescriptor icon;
   public final long infoWindowAnchor;
   public final String snippet;
   public final String contentDescription;
   public final boolean draggable;

   public MarkerNodeFactory(MapApplier applier, CompositionContext compositionContext, MarkerState markerState, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, String title, float alpha, long anchor, BitmapDescriptor icon, long infoWindowAnchor, String snippet, String contentDescription, boolean draggable) {
      super();
      this.applier = applier;
      this.compositionContext = compositionContext;
      this.markerState = markerState;
      this.onClick = onClick;
      this.onInfoWindowClick = onInfoWindowClick;
      this.onInfoWindowClose = onInfoWindowClose;
      this.onInfoWindowLongClick = onInfoWindowLongClick;
      this.title = title;
      this.alpha = alpha;
      this.anchor = anchor;
      this.icon = icon;
      this.infoWindowAnchor = infoWindowAnchor;
      this.snippet = snippet;
      this.contentDescription = contentDescription;
      this.draggable = draggable;
   }

   @Override
   public final Object invoke() {
      MapApplier applier = this.applier;
      if (applier != null) {
         GoogleMap map = applier.d;
         if (map == null) {
            ErrorReporter.report("Error adding marker");
            return null;
         } else {
            MarkerOptions options = new MarkerOptions();
            options.r = this.title;
            options.m = this.alpha;
            // Anchors are two floats packed into one long (x in the high bits, y in the low bits).
            float x = Float.intBitsToFloat((int)(this.anchor >> 32));
            // Masking with 4294967295L keeps only the low 32 bits; for example, a long whose high
            // half holds the bits of 0.5f and whose low half holds those of 1.0f yields x 0.5 and
            // y 1.0.
            float y = Float.intBitsToFloat((int)(this.anchor & 4294967295L));
            options.e = x;
            options.f = y;
            options.g = false;
            options.i = false;
            BitmapDescriptor icon = this.icon;
            options.d = icon;
            x = Float.intBitsToFloat((int)(this.infoWindowAnchor >> 32));
            y = Float.intBitsToFloat((int)(this.infoWindowAnchor & 4294967295L));
            options.k = x;
            options.l = y;
            // The position is read from the snapshot state once, at creation; later changes to
            // markerState are not applied by this method.
            SnapshotMutableStateImpl positionState = (SnapshotMutableStateImpl)this.markerState.a;
            options.position((LatLng)positionState.getValue());
            options.j = 0.0F;
            options.c = this.snippet;
            options.b = this.contentDescription;
            options.h = this.draggable;
            options.n = 0.0F;
            // addMarker can return null, and that case is checked before any MarkerNode is built
            // around the marker.
            Marker marker = map.addMarker(options);
            if (marker == null) {
               ErrorReporter.report("Error adding marker");
               return null;
            } else {
               try {
                  marker.a.t3(new ObjectWrapper((Object)null));
               } catch (RemoteException e) {
                  ExceptionHelper.handleRemoteException(e);
                  return null;
               }

               return new MarkerNode(this.compositionContext, marker, this.markerState, this.onClick, this.onInfoWindowClick, this.onInfoWindowClose, this.onInfoWindowLongClick);
            }
         }
      } else {
         ErrorReporter.report("Error adding marker");
         return null;
      }
   }
}
