/*
 * Creates, on each call, a new camera-move side effect for one of two screen contracts, chosen by
 * the kind fixed at construction and carrying the stored position.
 */
package unnamed;

import com.brasavik.domain.model.LatLng;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;

import kotlin.jvm.functions.Function0;

public final class MoveCameraSideEffectFactory implements Function0<Object> {
    public final int kind;
    public final LatLng position;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects the channel messages contract; every other value, negatives included,
        // selects the location settings contract.
        switch (this.kind) {
            case 0:
                return new ChannelMessagesContract.ViewSideEffect.MoveCamera(this.position);
            default:
                return new LocationSettingsContract.ViewSideEffect.MoveCamera(this.position);
        }
    }

    public MoveCameraSideEffectFactory(LatLng latLng, int i) {
        this.kind = i;
        this.position = latLng;
    }
}
