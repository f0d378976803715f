/*
 * Forwards Google Maps, Street View and Play Billing callbacks into a coroutine producer's
 * channel. Each callback sends its argument, or Unit for camera events that carry no argument,
 * through trySend, which does not suspend the listener's thread. The variant field is read in
 * three camera callbacks, but each of those switches has only a default branch, so it never
 * changes what is sent. Billing updates are converted to domain types before sending.
 */
package unnamed;

import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.brasavik.data.provider.BillingMapperKt;
import com.brasavik.domain.model.billing.BillingEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import org.json.JSONObject;

public final class MapEventChannelBridge implements PurchasesUpdatedListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCircleClickListener, GoogleMap.OnGroundOverlayClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowCloseListener, GoogleMap.OnInfoWindowLongClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnPolygonClickListener, GoogleMap.OnPolylineClickListener, StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener, StreetViewPanorama.OnStreetViewPanoramaChangeListener, StreetViewPanorama.OnStreetViewPanoramaClickListener, StreetViewPanorama.OnStreetViewPanoramaLongClickListener {
    public final int variant;
    /**
     * Every callback writes to this same scope, so one instance serves whichever listener it was
     * registered as.
     */
    public final ProducerScope scope;

    public MapEventChannelBridge(ProducerScope producerScope, int i) {
        this.variant = i;
        this.scope = producerScope;
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaChangeListener
    public final void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {
        // getClass on a parameter works as a null check, throwing NullPointerException before
        // anything is sent.
        streetViewPanoramaLocation.getClass();
        this.scope.trySend(streetViewPanoramaLocation);
    }

    @Override
    public final void b(Marker marker) {
        marker.getClass();
        this.scope.trySend(marker);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPolylineClickListener
    public final void onPolylineClick(Polyline polyline) {
        // In the void callbacks a failed trySend, such as on a closed or full channel, is ignored.
        this.scope.trySend(polyline);
    }

    @Override
    public final void d(Marker marker) {
        this.scope.trySend(marker);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
    public final void e() {
        int i = this.variant;
        SendChannel sendChannel = this.scope;
        switch (i) {
            default:
                // Camera events without an argument are signalled with Unit, so a receiver learns
                // only that the event happened.
                sendChannel.trySend(Unit.INSTANCE);
                return;
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCircleClickListener
    public final void onCircleClick(Circle circle) {
        this.scope.trySend(circle);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
    public final void g() {
        int i = this.variant;
        SendChannel sendChannel = this.scope;
        switch (i) {
            default:
                sendChannel.trySend(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final void h(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        streetViewPanoramaOrientation.getClass();
        this.scope.trySend(streetViewPanoramaOrientation);
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener
    public final void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera streetViewPanoramaCamera) {
        streetViewPanoramaCamera.getClass();
        this.scope.trySend(streetViewPanoramaCamera);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnGroundOverlayClickListener
    public final void onGroundOverlayClick(GroundOverlay groundOverlay) {
        this.scope.trySend(groundOverlay);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPolygonClickListener
    public final void onPolygonClick(Polygon polygon) {
        this.scope.trySend(polygon);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(int i) {
        int i2 = this.variant;
        SendChannel sendChannel = this.scope;
        switch (i2) {
            default:
                // The camera-move reason code is boxed as an Integer and sent unchanged.
                sendChannel.trySend(Integer.valueOf(i));
                return;
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        marker.getClass();
        // Returns true unless the send result is Failed; returning false leaves the click
        // unconsumed, so the map's default marker handling still runs.
        return !(this.scope.trySend(marker) instanceof ChannelResult.Failed);
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        billingResult.getClass();
        // The billing status is mapped to the domain BillingResult before any purchase is read.
        com.brasavik.domain.model.billing.BillingResult billingResult2 = BillingMapperKt.toBillingResult(billingResult);
        // A null purchase list stays null in the event rather than becoming an empty list.
        ArrayList arrayList = null;
        if (list != null) {
            // The initial capacity is the list's size; collectionSizeOrDefault falls back to 10
            // only for iterables that are not collections.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                purchase.getClass();
                JSONObject json = purchase.c;
                // optString returns an empty string for a missing key, and an empty order id is
                // turned into null below.
                String orderId = json.optString("orderId");
                // The token is read from "token", falling back to "purchaseToken" when that key is
                // absent; the package name and order id come from the same JSON, and the last
                // value comes from the purchase's a field.
                arrayList.add(new com.brasavik.domain.model.billing.Purchase(Objects.requireNonNull(json.optString("token", json.optString("purchaseToken"))), Objects.requireNonNull(json.optString("packageName")), TextUtils.isEmpty(orderId) ? null : orderId, Objects.requireNonNull(purchase.a)));
            }
        }
        BillingEvent.PurchasesUpdate purchasesUpdate = new BillingEvent.PurchasesUpdate(billingResult2, arrayList);
        // The update is sent whatever status the billing result carries and whether or not the
        // list is null.
        this.scope.trySend(purchasesUpdate);
    }

    @Override
    public final void o(Marker marker) {
        marker.getClass();
        this.scope.trySend(marker);
    }

    @Override
    public final void p(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        streetViewPanoramaOrientation.getClass();
        this.scope.trySend(streetViewPanoramaOrientation);
    }
}
