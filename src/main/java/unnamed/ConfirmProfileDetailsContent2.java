/*
 * Selects, by a fixed id, one of two profile detail section composables and hands each the same
 * captured view state, event callback and modifier. Id 0 draws the contact details section, and
 * every other id draws the personal details section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.MergeRequestConfirmProfileDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmProfileDetailsContent2 implements Function2 {
    public final Modifier $modifier;
    public final Function1 $onEvent;
    public final MergeRequestConfirmProfileDetailsContract.ViewState $state;
    /**
     * Chosen at construction and never changed: 0 for contact details, any other value for
     * personal details.
     */
    public final int $id;

    /**
     * Only the last int is stored as $id; the other int argument is not kept.
     */
    public ConfirmProfileDetailsContent2(MergeRequestConfirmProfileDetailsContract.ViewState viewState, Function1 function1, Modifier modifier, int i, int i2) {
        this.$id = i2;
        this.$state = viewState;
        this.$onEvent = function1;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null. Its bits are not forwarded, because both
        // branches compute their flags from the constant 1.
        switch (this.$id) {
            case 0:
                int contactFlags = RecomposeScopeImplKt.a(1);
                Modifier modifier = this.$modifier;
                MergeRequestConfirmProfileDetailsScreenKt.ContactDetailsSection(this.$state, this.$onEvent, modifier, composer, contactFlags);
                break;
            // Any id other than 0, negatives included, lands here.
            default:
                int personalFlags = RecomposeScopeImplKt.a(1);
                Modifier modifier2 = this.$modifier;
                MergeRequestConfirmProfileDetailsScreenKt.PersonalDetailsSection(this.$state, this.$onEvent, modifier2, composer, personalFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
