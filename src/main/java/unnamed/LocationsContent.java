/*
 * Composable lambdas for the locations screen, with two variants sharing the captured view state
 * and mutable state. Variant 0 receives content padding and passes the view state's content state
 * to AnimatedStatefulContent, along with a remembered action and a nested composable lambda. Any
 * other variant runs in a box scope and passes fixed padding, fixed spacing and a remembered item
 * builder to LazyDslKt.a. Both ask composer2.q first and call G instead of emitting when it
 * returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LocationsContent implements Function3 {
    public final int variant;
    public final LocationsContract.ViewState viewState;
    public final MutableState mutableState;

    public LocationsContent(LocationsContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Flag word from the caller; its bits feed the skip decision below.
        int iIntValue = ((Integer) obj3).intValue();
        MutableState mutableState = this.mutableState;
        LocationsContract.ViewState viewState = this.viewState;
        // When the slot read by composer2.z equals this value, a new object is built and stored.
        Object empty = Composer.Companion.a;
        Composer composer2 = (Composer) obj2;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (this.variant) {
            case 0:
                PaddingValues contentPadding = (PaddingValues) obj;
                // Only when neither bit of mask 6 is set does this OR in 4 if
                // composer2.N(contentPadding) is true, or 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.N(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. Example:
                // iIntValue 18 gives 18 & 19 = 18, so false is passed.
                if (!composer2.q(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer2.G();
                    break;
                } else {
                    Modifier modifier = ComposeHelpers.sizedWithInsets(companion, contentPadding, contentPadding, 1.0f);
                    // Remembered callback, recreated only when the captured state changes.
                    boolean changed = composer2.N(mutableState);
                    Object onAction = composer2.z();
                    if (changed || onAction == empty) {
                        // Built with code 12 over the mutable state and written back with r, so
                        // later passes read it from z instead of building a new one.
                        onAction = new ViewEventClickAction(12, mutableState);
                        composer2.r(onAction);
                    }
                    // The nested lambda uses a fixed key and captures both the view state and the
                    // mutable state. The two trailing ints are fixed flag words for this call.
                    StatefulContentKt.AnimatedStatefulContent(viewState.getContentState(), (Function0) onAction, modifier, null, null, null, null, ComposableLambdaKt.c(28041948, composer2, new ScreenContentLambda7(21, viewState, mutableState)), composer2, 12582912, 120);
                    break;
                }
            default:
                BoxScope SmallStateWithButton = (BoxScope) obj;
                // Uses mask 17 against 16. Example: iIntValue 16 gives 16 & 17 = 16, so false is
                // passed. No change bits are computed for the box scope argument.
                if (!composer2.q(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer2.G();
                    break;
                } else {
                    Modifier modifier = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer2);
                    // Fixed at 16 on all four sides.
                    PaddingValuesImpl padding = new PaddingValuesImpl(16, 16, 16, 16);
                    Arrangement.SpacedAligned spacing = ComposeHelpers.spacedArrangement(16, composer2);
                    // Remembered item content, recreated only when the captured state changes.
                    boolean changed = composer2.N(viewState) | composer2.N(mutableState);
                    Object itemsContent = composer2.z();
                    if (changed || itemsContent == empty) {
                        // Code 15, capturing the same view state and mutable state that were
                        // checked above.
                        itemsContent = new CaseDispatchFunction2(15, viewState, mutableState);
                        composer2.r(itemsContent);
                    }
                    LazyDslKt.a(modifier, null, padding, false, spacing, null, null, false, null, (Function1) itemsContent, composer2, 6, 490);
                    break;
                }
        }
        // Both variants reach this point after skipping or emitting, so Unit is returned either
        // way.
        return Unit.INSTANCE;
    }
}
