/*
 * Calls a map function again with every argument captured from the first call, so the whole call
 * is repeated with identical inputs. Both variants run the same code. The int passed to invoke
 * only gets a null check; the flags come from the constant 1 and the captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoogleMapLambda implements Function2 {
    /**
     * Picks a branch, but both branches are identical, so every value produces the same call.
     */
    public final int variant;
    public final CameraPositionState cameraPositionState;
    /**
     * Second set of change flags, converted through updateChangedFlags on each call.
     */
    public final int changed;
    /**
     * Passed on unchanged, without conversion, as the final argument.
     */
    public final int defaultFlags;
    public final Function2 content;
    public final PaddingValues contentPadding;
    public final IndoorStateChangeListener indoorStateChangeListener;
    public final MapProperties mapProperties;
    public final MapUiSettings mapUiSettings;
    public final Modifier modifier;
    public final Function1 onMapClick;
    public final Function0 onMapLoaded;
    public final Function0 onMapLongClick;
    public final Function2 overlayContent;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                // The Integer argument is unboxed only for its null check, so a null throws
                // NullPointerException.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The first flags word is always built from 1, which has bit 0 set, and not from
                // the int passed to invoke.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                // Arguments go out in the order the constructor received them. The composer
                // follows overlayContent, and after it come the two converted flags words and
                // defaultFlags.
                GoogleMapKt.a(this.modifier, this.cameraPositionState, this.onMapLoaded, this.mapProperties, this.mapUiSettings, this.indoorStateChangeListener, this.onMapClick, this.onMapLongClick, this.contentPadding, this.content, this.overlayContent, composer, updatedFlags, updatedFlags1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                GoogleMapKt.a(this.modifier, this.cameraPositionState, this.onMapLoaded, this.mapProperties, this.mapUiSettings, this.indoorStateChangeListener, this.onMapClick, this.onMapLongClick, this.contentPadding, this.content, this.overlayContent, composer, updatedFlags, updatedFlags1, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Maps i2 to changed, i3 to defaultFlags and i4 to the variant; the other parameters fill the
     * fields that carry their roles.
     */
    public GoogleMapLambda(Modifier modifier, CameraPositionState cameraPositionState, Function0 function0, MapProperties mapProperties, MapUiSettings mapUiSettings, IndoorStateChangeListener indoorStateChangeListener, Function1 function1, Function0 function02, PaddingValues paddingValues, Function2 function2, Function2 function22, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.modifier = modifier;
        this.cameraPositionState = cameraPositionState;
        this.onMapLoaded = function0;
        this.mapProperties = mapProperties;
        this.mapUiSettings = mapUiSettings;
        this.indoorStateChangeListener = indoorStateChangeListener;
        this.onMapClick = function1;
        this.onMapLongClick = function02;
        this.contentPadding = paddingValues;
        this.content = function2;
        this.overlayContent = function22;
        this.changed = i2;
        this.defaultFlags = i3;
    }
}
