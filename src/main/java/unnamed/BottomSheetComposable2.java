/*
 * Bundles two captured values and two flags into one Compose content lambda, and classId picks
 * what it renders. With 0 it calls the messaging factory's ActionContent; with any other value it
 * calls the team member selection bottom sheet. Both paths pass the same hideBottomSheet and
 * isModal flags through unchanged and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.TeamMemberSelectionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class BottomSheetComposable2 implements Function2 {
    public final int classId;
    public final Object $first;
    public final boolean $hideBottomSheet;
    public final boolean $isModal;
    public final Object $second;

    public BottomSheetComposable2(Object first, boolean hideBottomSheet, boolean isModal, Object second, int changed, int classId) {
        this.classId = classId;
        this.$first = first;
        this.$hideBottomSheet = hideBottomSheet;
        this.$isModal = isModal;
        this.$second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object second = this.$second;
        Object first = this.$first;
        // What first and second hold depends on classId: 0 expects a MessageScreenComponentFactory
        // and a Function0, any other value an ImmutableList and a Modifier. A construction that
        // doesn't match its classId fails here with ClassCastException.
        switch (i) {
            case 0: {
                MessageScreenComponentFactory factory = (MessageScreenComponentFactory) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and null-checked; the changed flags passed on
                // come from RecomposeScopeImplKt.a(1) instead.
                int changedFlags = RecomposeScopeImplKt.a(1);
                factory.ActionContent(this.$hideBottomSheet, this.$isModal, function0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ImmutableList teamMemberOptions = (ImmutableList) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This uses the same flag source as the first branch, so both composables receive
                // identical changed flags.
                int changedFlags = RecomposeScopeImplKt.a(1);
                TeamMemberSelectionBottomSheetKt.TeamMemberSelectionBottomSheet(teamMemberOptions, this.$hideBottomSheet, this.$isModal, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
