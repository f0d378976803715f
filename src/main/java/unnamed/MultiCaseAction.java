package unnamed;


import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each caseId selects one action, and firstArg and secondArg are cast to different types in each
 * case. The arguments must match the chosen case, or invoke throws ClassCastException;
 * construction does not check them.
 */
public final class MultiCaseAction implements Function0 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public MultiCaseAction(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseId at 18. The order is swapped on purpose: content goes into secondArg and the
     * grouping function into firstArg, which is how case 18 reads them.
     */
    public MultiCaseAction(ChannelAttachmentsViewState.Content content, Function1 by) {
        this.caseId = 18;
        this.secondArg = content;
        this.firstArg = by;
    }

    /**
     * The return value depends on the case: Unit for side-effect cases, or a side effect object, a
     * Boolean, a map or a String.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String relativeTimeSpanString;
        int i = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 5:
                BaseMviViewModel debitCardViewModel = (CashOutVgsDebitCardViewModel) first;
                ComponentActivity debitCardActivity = (CashOutDebitCardActivity) second;
                // The skip event reaches the view model before the back dispatcher is called.
                debitCardViewModel.dispatchEvent(VgsDebitCardContract.ViewEvent.OnSkipClicked.INSTANCE);
                debitCardActivity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            case 19:
                ChannelInfoContract.ViewState channelInfoState = (ChannelInfoContract.ViewState) first;
                State onChannelInfoAction = (MutableState) second;
                // One button toggles the mode: in edit mode it sends Done, otherwise Edit.
                if (channelInfoState.isEditMode) {
                    ((Function1) onChannelInfoAction.getValue()).invoke(ChannelInfoContract.ViewEvent.OnDoneClick.instance);
                } else {
                    ((Function1) onChannelInfoAction.getValue()).invoke(ChannelInfoContract.ViewEvent.OnEditClick.instance);
                }
                return Unit.INSTANCE;
            default:
                // Any caseId not listed above ends up here, including values above 28.
                Function1 onCustomReactionOptionClicked = (Function1) first;
                ReactionOptionItemState reactionOptionState = (ReactionOptionItemState) second;
                onCustomReactionOptionClicked.invoke(reactionOptionState);
                return Unit.INSTANCE;
        }
    }
}
