/*
 * Re-runs one of two composable calls with arguments captured at construction, so the call can
 * repeat with the same inputs when Compose restarts it. The variant field is fixed by whichever
 * constructor ran, and it decides how invoke casts the shared Object fields. Variant 0 rebuilds a
 * paginated lazy column with pull-to-refresh, and any other value calls b on the captured
 * TextFieldDefaults. Each field holds a different type per variant, so its meaning is only known
 * together with variant. invoke takes the Composer as its first argument, recomputes the change
 * masks and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.presentation.composable.LazyColumnPaginatedWithPullToRefreshKt;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * The paging-list constructor sets 0 and the text-field constructor sets 1, but invoke treats
     * any non-zero value as the text-field case.
     */
    public final int variant;
    public final Object itemsOrDefaults;
    public final Object modifierOrValue;
    public final Function2 firstLambda;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object stateOrTransformation;
    public final Object paddingOrInteractionSource;
    public final Function2 secondLambda;
    public final Object arrangementOrLambda;
    public final Object alignmentOrLambda;
    public final Object flingOrShape;
    public final Object emptyStateOrColors;
    public final Object callbackOrPadding;
    public final Function lastFunction;
    /**
     * changed and changed1 are the change bitmasks captured from the original call; defaultFlags
     * is passed on unchanged as the final argument in both variants.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Arguments are not stored in field order: function2 goes to firstLambda, and the two
     * Function0 callbacks split between callbackOrPadding and lastFunction, matching the positions
     * invoke passes them back in.
     */
    public ComposeContentLambda2(LazyPagingItems lazyPagingItems, Modifier modifier, LazyListState lazyListState, PaddingValuesImpl paddingValuesImpl, Arrangement.Vertical vertical, Alignment.Horizontal horizontal,
                                 FlingBehavior flingBehavior, boolean z, StatefulContentState.Empty empty, Function0 function0, Function2 function2, Function0 function02, boolean z2, Function2 function22, int i, int i2, int i3) {
        this.variant = 0;
        this.itemsOrDefaults = lazyPagingItems;
        this.modifierOrValue = modifier;
        this.stateOrTransformation = lazyListState;
        this.paddingOrInteractionSource = paddingValuesImpl;
        this.arrangementOrLambda = vertical;
        this.alignmentOrLambda = horizontal;
        this.flingOrShape = flingBehavior;
        this.firstFlag = z;
        this.emptyStateOrColors = empty;
        this.callbackOrPadding = function0;
        this.firstLambda = function2;
        this.lastFunction = function02;
        this.secondFlag = z2;
        this.secondLambda = function22;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    /**
     * The string value lands in modifierOrValue, and the five Function2 arguments are spread over
     * firstLambda, secondLambda, arrangementOrLambda, alignmentOrLambda and lastFunction in the
     * order invoke hands them back.
     */
    public ComposeContentLambda2(TextFieldDefaults textFieldDefaults, String str, Function2 function2, boolean z, boolean z2, VisualTransformation visualTransformation,
                                 InteractionSource interactionSource, Function2 function22, Function2 function23, Function2 function24, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, Function2 function25, int i, int i2, int i3) {
        this.variant = 1;
        this.itemsOrDefaults = textFieldDefaults;
        this.modifierOrValue = str;
        this.firstLambda = function2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.stateOrTransformation = visualTransformation;
        this.paddingOrInteractionSource = interactionSource;
        this.secondLambda = function22;
        this.arrangementOrLambda = function23;
        this.alignmentOrLambda = function24;
        this.flingOrShape = shape;
        this.emptyStateOrColors = textFieldColors;
        this.callbackOrPadding = paddingValues;
        this.lastFunction = function25;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LazyPagingItems            items      = (LazyPagingItems) itemsOrDefaults;
                Modifier                   modifier   = (Modifier) modifierOrValue;
                LazyListState              state      = (LazyListState) stateOrTransformation;
                PaddingValuesImpl          padding    = (PaddingValuesImpl) paddingOrInteractionSource;
                Arrangement.Vertical       vertical   = (Arrangement.Vertical) arrangementOrLambda;
                Alignment.Horizontal       horizontal = (Alignment.Horizontal) alignmentOrLambda;
                FlingBehavior              fling      = (FlingBehavior) flingOrShape;
                StatefulContentState.Empty empty      = (StatefulContentState.Empty) emptyStateOrColors;
                Function0                  callback   = (Function0) callbackOrPadding;
                Function0                  callback1  = (Function0) lastFunction;
                Composer                   composer   = (Composer) obj;
                // The low bit is ORed into changed before updateChangedFlags, the pattern Compose
                // uses when a function is called again from its recompose scope; changed1 goes
                // through updateChangedFlags without it.
                int                        flags      = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int                        flags1     = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // Arguments go back in the order they were captured, followed by the composer and
                // the three masks.
                LazyColumnPaginatedWithPullToRefreshKt.LazyColumnPaginatedWithPullToRefresh(
                        items, modifier, state, padding, vertical, horizontal,
                        fling, firstFlag, empty, callback, firstLambda, callback1,
                        secondFlag, secondLambda, composer, flags, flags1, defaultFlags
                                                        );
                return Unit.INSTANCE;
            }

            // Reached for variant 1 and for any other non-zero value.
            default: {
                TextFieldDefaults    textFieldDefaults    = (TextFieldDefaults) itemsOrDefaults;
                String               value                = (String) modifierOrValue;
                VisualTransformation visualTransformation = (VisualTransformation) stateOrTransformation;
                InteractionSource    interactionSource    = (InteractionSource) paddingOrInteractionSource;
                Function2            function2            = (Function2) arrangementOrLambda;
                Function2            function21           = (Function2) alignmentOrLambda;
                Shape                shape                = (Shape) flingOrShape;
                TextFieldColors      textFieldColors      = (TextFieldColors) emptyStateOrColors;
                PaddingValues        paddingValues        = (PaddingValues) callbackOrPadding;
                Function2            function22           = (Function2) lastFunction;
                Composer             composer             = (Composer) obj;
                // Masks are handled as in the paging case: only the first one gets the low bit.
                int                  int1                 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int                  int2                 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // The value comes first, then firstLambda and both flags, interleaved with the
                // cast fields in constructor order.
                textFieldDefaults.b(value, firstLambda, firstFlag, secondFlag, visualTransformation, interactionSource,
                        secondLambda, function2, function21, shape, textFieldColors, paddingValues, function22,
                        composer, int1, int2, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
