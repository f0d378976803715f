/*
 * Re-invokes one of seven composables, chosen by the stored variant, whenever Compose calls this
 * (Composer, Int) function again, passing the stored modifier and onClick. Each target takes the
 * same argument order: changed flags, composer, modifier, click callback. The Int argument is
 * unboxed but ignored. The stored changedFlags has its lowest bit set before going through
 * updateChangedFlags, as Compose restart lambdas do, so every call gets the same recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.AddNewBankCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.TeamAnnouncementsContentKt;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistScreenKt;
import com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component.AvailableToWorkMessageEveryoneListItemKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;

import io.getstream.chat.android.compose.ui.components.CancelIconKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.NoStorageAccessContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableWrapper implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The changed bitmask the composable was first called with, replayed on every invoke.
     */
    public final int changedFlags;

    /**
     * The two constructors differ only in parameter order and store identical fields, so either
     * can build any variant.
     */
    public ModifierComposableWrapper(Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    public ModifierComposableWrapper(Modifier modifier, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // changedFlags | 1 forces the lowest bit; for example stored flags 6 become 7
                // before updateChangedFlags runs.
                AddNewBankCardKt.AddNewBankCard(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                AvailableToWorkMessageEveryoneListItemKt.availableToWorkMessageEveryoneListItem(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                // Same argument order as the other branches, passing the stored modifier and
                // onClick on.
                CancelIconKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                ChecklistScreenKt.ChecklistHeader(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                NoStorageAccessContentKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                TeamAnnouncementsContentKt.TeamAnnouncementsContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.onClick);
                return Unit.INSTANCE;
            // Any variant other than 0 to 5 lands here, including negative or larger values.
            default:
                ((Number) obj2).intValue();
                TrainingVideoScreenKt.RetryButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
