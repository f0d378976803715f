/*
 * Stores the arguments of one of two composable calls so Compose can invoke it again through a
 * Function2 taking a Composer and an Int. Variant 0 forwards to a function in Coil's AsyncImageKt,
 * and variant 1 forwards to the generic BottomSheet composable. The constructor chosen sets the
 * variant. The shared Object and Function fields hold different types per variant, and invoke
 * casts them back before forwarding. The captured changed and defaults bitmasks are passed on with
 * the call so the repeated call gets the same flag information as the original.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import com.brasavik.ui.component.bottomsheet.BottomSheetGenericKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentWrapper implements Function2 {
    /**
     * 0 for the image call and 1 for the bottom sheet; it is set only by the constructors.
     */
    public final int variant;
    public final Object state;
    /**
     * Holds the content description String for variant 0 and BottomSheetProperties for variant 1.
     */
    public final Object descriptionOrProperties;
    public final Modifier modifier;
    /**
     * A Function1 for variant 0 and the onDismiss Function0 for variant 1.
     */
    public final Function firstFunction;
    public final Function secondFunction;
    /**
     * Alignment for variant 0 and the second Function3 content lambda for variant 1.
     */
    public final Object alignmentOrContent;
    /**
     * ContentScale for variant 0 and the third Function3 content lambda for variant 1.
     */
    public final Object scaleOrContent;
    /**
     * Compose changed-parameter bitmask captured at the original call.
     */
    public final int changed;
    /**
     * Compose bitmask recording which parameters took their default values.
     */
    public final int defaults;

    /**
     * The bottom sheet constructor takes properties after modifier, so its parameter order differs
     * from the field order.
     */
    public ComposableContentWrapper(DataBottomSheetState state, Modifier modifier, BottomSheetProperties properties, Function0 onDismiss, Function3 function3, Function3 function32, Function3 function33, int changed, int defaults) {
        this.variant = 1;
        this.state = state;
        this.modifier = modifier;
        this.descriptionOrProperties = properties;
        this.firstFunction = onDismiss;
        this.secondFunction = function3;
        this.alignmentOrContent = function32;
        this.scaleOrContent = function33;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContentWrapper(AsyncImageState state, String contentDescription, Modifier modifier, Function1 function1, Function1 function12, Alignment alignment, ContentScale contentScale, int changed, int defaults) {
        this.variant = 0;
        this.state = state;
        this.descriptionOrProperties = contentDescription;
        this.modifier = modifier;
        this.firstFunction = function1;
        this.secondFunction = function12;
        this.alignmentOrContent = alignment;
        this.scaleOrContent = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int defaults = this.defaults;
        int changed = this.changed;
        switch (variant) {
            case 0:
                AsyncImageState asyncImageState = (AsyncImageState) this.state;
                String contentDescription = (String) this.descriptionOrProperties;
                Function1 function1 = (Function1) this.firstFunction;
                Function1 function12 = (Function1) this.secondFunction;
                Alignment alignment = (Alignment) this.alignmentOrContent;
                ContentScale contentScale = (ContentScale) this.scaleOrContent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on before updateChangedFlags converts the mask; for example, a
                // captured changed of 6 becomes 7 before conversion.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Unlike the bottom sheet branch, the image branch also passes defaults through
                // updateChangedFlags.
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaults);
                AsyncImageKt.a(asyncImageState, contentDescription, this.modifier, function1, function12, alignment, contentScale, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                DataBottomSheetState dataBottomSheetState = (DataBottomSheetState) this.state;
                BottomSheetProperties properties = (BottomSheetProperties) this.descriptionOrProperties;
                Function0 function0 = (Function0) this.firstFunction;
                Function3 function3 = (Function3) this.secondFunction;
                Function3 function32 = (Function3) this.alignmentOrContent;
                Function3 function33 = (Function3) this.scaleOrContent;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here defaults is forwarded exactly as captured, while changed gets the same |1
                // conversion as in the image branch.
                BottomSheetGenericKt.BottomSheet(dataBottomSheetState, this.modifier, properties, function0, function3, function32, function33, composer2, changedFlags2, defaults);
                return Unit.INSTANCE;
        }
    }
}
