/*
 * Re-runs one of two claim-list composables with the same stored items, click callbacks and
 * modifier when invoked as a Function2 with a Composer and an Integer. Kind 0 calls ClaimsSection
 * from the tradeReview package, and every other kind calls ClaimList from the coverRequestReview
 * package.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.components.ClaimsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ClaimsSectionContent implements Function2 {
    public final int kind;
    public final ImmutableList items;
    public final Function1 onItemClick;
    public final Function1 onItemSelected;
    public final Modifier modifier;

    public ClaimsSectionContent(ImmutableList immutableList, Function1 function1, Function1 function12, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.items = immutableList;
        this.onItemClick = function1;
        this.onItemSelected = function12;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed value passed down is always RecomposeScopeImplKt.a(1), whatever
                // Integer came in, and the other branch does the same.
                int changed = RecomposeScopeImplKt.a(1);
                ClaimsSectionKt.ClaimsSection(this.items, this.onItemClick, this.onItemSelected, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.a(1);
                // The arguments go in the same order as for ClaimsSection: items, the two
                // Function1 callbacks, the modifier, the composer and the changed value.
                com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ClaimsSectionKt.ClaimList(this.items, this.onItemClick, this.onItemSelected, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
