/*
 * Renders one of five composable sections from a captured modifier and immutable item list; which
 * section is chosen by kind. invoke is the Compose content callback and receives a Composer and an
 * Integer of changed flags. Each branch hands the composer, modifier and items on, together with a
 * fixed per-branch value run through updateChangedFlags rather than the incoming flags, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.MergeRequestConfirmProfileDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.InvitedSectionKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;
import com.brasavik.ui.component.AiChatTranscriptKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposableContentRenderer implements Function2 {
    public final int kind;
    public final ImmutableList items;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int num = ((Integer)changedArg).intValue();
        // Kinds 0 to 3 each map to their own section; kind 4 and any other value, such as 9, reach
        // the same TagList call.
        switch (this.kind) {
            case 0:
                AiChatTranscriptKt.renderTranscript(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.items);
                return Unit.INSTANCE;
            case 1:
                InvitedSectionKt.InvitedList(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.items);
                return Unit.INSTANCE;
            case 2:
                MergeRequestConfirmProfileDetailsScreenKt.BankingSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.items);
                return Unit.INSTANCE;
            case 3:
                MergeRequestConfirmProfileDetailsScreenKt.ProfileSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.items);
                return Unit.INSTANCE;
            case 4:
                TrainingsScreenKt.TagList(RecomposeScopeImplKt.updateChangedFlags(433), composer, this.modifier, this.items);
                return Unit.INSTANCE;
            default:
                TrainingsScreenKt.TagList(RecomposeScopeImplKt.updateChangedFlags(433), composer, this.modifier, this.items);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only kind, modifier and items are kept. The items list must suit the section that kind
     * selects, because no branch checks the list's contents.
     */
    public ComposableContentRenderer(int defaults, int kind, Modifier modifier, ImmutableList items) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }
}
