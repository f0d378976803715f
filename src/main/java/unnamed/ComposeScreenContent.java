/*
 * Packs the arguments of one of three composable calls (an attachments picker, a pinned-message
 * list and a week-view empty view) into a Function2 that Compose can call with a Composer and an
 * Integer of changed flags. Each constructor fixes kind and stores its arguments in the shared
 * generic fields. invoke casts those fields back to the exact parameter types, in the order the
 * selected composable expects. The flags passed on come from a constant chosen per kind, not from
 * the incoming Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewEmptyViewKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewEmptyState;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter;

import io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.pinned.PinnedMessageListViewModel;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.MessageMode;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenContent implements Function2 {

    /**
     * Only the constructors set this, so it is always 0 (attachments picker), 1 (pinned list) or
     * 2; kind 2 is handled by the default branch of invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as the common Function supertype because it holds a Function3 for kind 1 and a
     * Function0 for kinds 0 and 2.
     */
    public final Function fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Modifier modifier;

    /**
     * Slot order differs from parameter order here: the user goes to third and onAction to second.
     * Case 1 of invoke reads them back from those same slots, so any change here must be mirrored
     * there.
     */
    public ComposeScreenContent(PinnedMessageListViewModel viewModel, Modifier modifier, User user, Function1 onAction, Function3 firstContent, Function3 secondContent, Function2 thirdContent, Function2 fourthContent, Function2 fifthContent, int changed) {
        this.kind = 1;
        this.first = viewModel;
        this.modifier = modifier;
        this.third = user;
        this.second = onAction;
        this.fifth = firstContent;
        this.sixth = secondContent;
        this.fourth = thirdContent;
        this.seventh = fourthContent;
        this.eighth = fifthContent;
    }

    /**
     * thirdAction is stored in third and secondAction in fourth; case 0 of invoke reads them back
     * in that crossed layout.
     */
    public ComposeScreenContent(AttachmentsPickerViewModel viewModel, Function1 firstAction, Function2 secondAction, Function1 thirdAction, Function0 fourthAction, Modifier modifier, List list, Shape shape, MessageMode messageMode, int changed) {
        this.kind = 0;
        this.first = viewModel;
        this.second = firstAction;
        this.fourth = secondAction;
        this.third = thirdAction;
        this.fifth = fourthAction;
        this.modifier = modifier;
        this.sixth = list;
        this.seventh = shape;
        this.eighth = messageMode;
    }

    public ComposeScreenContent(StringValue firstText, StringValue secondText, WeekViewEmptyState emptyState, WeekViewFilter filter, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier, int changed) {
        this.kind = 2;
        this.first = firstText;
        this.second = secondText;
        this.third = emptyState;
        this.fourth = filter;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.seventh = thirdAction;
        this.eighth = fourthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).getClass();
                // A fixed constant per kind, not the incoming flags, is passed through
                // updateChangedFlags to the composable.
                int attachmentsFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AttachmentsPickerKt.b((AttachmentsPickerViewModel) this.first, (Function1) this.second, (Function2) this.fourth, (Function1) this.third, (Function0) this.fifth, this.modifier, (List) this.sixth, (Shape) this.seventh, (MessageMode) this.eighth, (Composer) composer, attachmentsFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).getClass();
                int pinnedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                PinnedMessageListKt.d((PinnedMessageListViewModel) this.first, this.modifier, (User) this.third, (Function1) this.second, (Function3) this.fifth, (Function3) this.sixth, (Function2) this.fourth, (Function2) this.seventh, (Function2) this.eighth, (Composer) composer, pinnedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                int emptyViewFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
                // For kind 2 the slots were filled in parameter order, so each field maps straight
                // to the matching argument.
                WeekViewEmptyViewKt.EmptyView((StringValue) this.first, (StringValue) this.second, (WeekViewEmptyState) this.third, (WeekViewFilter) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, this.modifier, (Composer) composer, emptyViewFlags);
                return Unit.INSTANCE;
        }
    }
}
