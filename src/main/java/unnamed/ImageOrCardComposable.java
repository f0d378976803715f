/*
 * Replays a composable call with stored arguments, drawing either an async image or a card
 * depending on which constructor built it. Each constructor fixes the id and puts its six
 * arguments into shared Object fields whose meaning depends on that id, plus two int flag values.
 * invoke, given a Composer and an int, casts those fields back to the branch's types and calls
 * AsyncImageKt.a or CardKt.a with the composer and the adjusted flags.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda for either an async image (id 0) or a card (id 1).
public final class ImageOrCardComposable implements Function2 {
    /**
     * Set only by the constructors, 0 by the image one and 1 by the card one; invoke treats any
     * non-zero value as the card.
     */
    public final /* synthetic */ int $classId;
    public final Modifier modifier;
    /**
     * Each Object field is cast in invoke to the type its constructor stored, so the id and the
     * field contents must stay paired as the constructors set them.
     */
    public final Object stateOrShape;
    public final Object descriptionOrColors;
    public final Object callbackOrElevation;
    public final Object alignmentOrBorder;
    public final Object scaleOrContent;
    /**
     * Flag values stored at construction and used in place of the int that invoke receives.
     */
    public final int changed;
    public final int defaultFlags;

    public /* synthetic */ ImageOrCardComposable(AsyncImageState asyncImageState, String contentDescription, Modifier modifier, Function1 function1, Alignment alignment, ContentScale contentScale, int changed, int defaultFlags) {
        this.$classId = 0;
        this.stateOrShape = asyncImageState;
        this.descriptionOrColors = contentDescription;
        this.modifier = modifier;
        this.callbackOrElevation = function1;
        this.alignmentOrBorder = alignment;
        this.scaleOrContent = contentScale;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public /* synthetic */ ImageOrCardComposable(Modifier modifier, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, Function3 function3, int changed, int defaultFlags) {
        this.$classId = 1;
        this.modifier = modifier;
        this.stateOrShape = shape;
        this.descriptionOrColors = cardColors;
        this.callbackOrElevation = cardElevation;
        this.alignmentOrBorder = borderStroke;
        this.scaleOrContent = function3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$classId;
        int changedFlags = this.changed;
        Object scaleOrContent = this.scaleOrContent;
        Object alignmentOrBorder = this.alignmentOrBorder;
        Object callbackOrElevation = this.callbackOrElevation;
        Object descriptionOrColors = this.descriptionOrColors;
        Object stateOrShape = this.stateOrShape;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming int is only cast and then dropped; the stored flags, with the low
                // bit set, go through RecomposeScopeImplKt.a, e.g. 6 becomes 7 before that call
                // while 7 stays 7.
                int updatedChanged = RecomposeScopeImplKt.a(changedFlags | 1);
                // Only the image branch also passes the default flags through
                // RecomposeScopeImplKt.a.
                int updatedDefaults = RecomposeScopeImplKt.a(this.defaultFlags);
                AsyncImageKt.a((AsyncImageState) stateOrShape, (String) descriptionOrColors, this.modifier, (Function1) callbackOrElevation, (Alignment) alignmentOrBorder, (ContentScale) scaleOrContent, composer, updatedChanged, updatedDefaults);
                return Unit.a;
            default:
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int cardChanged = RecomposeScopeImplKt.a(changedFlags | 1);
                // Here the default flags go to CardKt.a unchanged.
                int cardDefaults = this.defaultFlags;
                CardKt.a(this.modifier, (Shape) stateOrShape, (CardColors) descriptionOrColors, (CardElevation) callbackOrElevation, (BorderStroke) alignmentOrBorder, (Function3) scaleOrContent, cardComposer, cardChanged, cardDefaults);
                return Unit.a;
        }
    }
}
