/*
 * Holds the arguments of one of four composables and calls that composable again when invoked with
 * a Composer. Each constructor fixes mode to 0 (cash-out signup screen), 1 (chat ChannelItem), 2
 * (CollapsableContent) or 3 (AnimatedStatefulContent). It spreads its arguments over the shared
 * slots arg0 to arg5, modifier and content. invoke casts the slots back in the target's parameter
 * order and passes both change-flag words along. The slot layout in each constructor and the casts
 * in the matching case must therefore stay in step.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.view.common.BaseCashOutSignupScreenKt;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.CollapsableContentKt;
import com.brasavik.ui.component.CollapsableContentState;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The two invoke arguments are a Composer and a boxed Integer; only the Composer is passed on.
 */
public final class RecomposeBlock implements Function2 {
    // Selects which composable is re-invoked on recomposition.
    public final int mode;
    /**
     * The meaning and type of each slot depend on the constructor. For example, arg4 is
     * confirmText in mode 0, onChannelClick in mode 1, maxHorizontalItems in mode 2 and
     * errorContent in mode 3. Any cast in invoke must match the constructor that filled the slot,
     * or a ClassCastException follows.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Modifier keeps one meaning in every mode. content is a ComposableLambdaImpl in modes 0, 2
     * and 3, but in mode 1 it holds the trailing-content Function4.
     */
    public final Modifier modifier;
    public final Function4 content;
    /**
     * Both flag words are stored exactly as received; changedFlags is adjusted only at call time
     * in invoke, and changedFlags2 is never changed.
     */
    public final int changedFlags2;
    public final int changedFlags;

    /**
     * confirmText goes to arg4 and onConfirm to arg3; case 0 reads them back in that crossed
     * order, so the screen still receives its arguments in declaration order.
     */
    public RecomposeBlock(String title, Function0 onNavigateBack, Modifier modifier, String description, String confirmText, Function0 onConfirm, Function0 onTertiary, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.mode = 0;
        this.arg0 = title;
        this.arg1 = onNavigateBack;
        this.modifier = modifier;
        this.arg2 = description;
        this.arg4 = confirmText;
        this.arg3 = onConfirm;
        this.arg5 = onTertiary;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The leading, center and trailing content land in arg3, arg5 and content, and the two click
     * handlers are split over arg4 and arg1; case 1 reverses exactly this layout.
     */
    public RecomposeBlock(ItemState.ChannelItemState channelItem, User currentUser, Function1 onChannelClick, Function1 onChannelLongClick, Modifier modifier, Function4 leadingContent, Function4 centerContent, Function4 trailingContent, int changedFlags, int changedFlags2) {
        this.mode = 1;
        this.arg0 = channelItem;
        this.arg2 = currentUser;
        this.arg4 = onChannelClick;
        this.arg1 = onChannelLongClick;
        this.modifier = modifier;
        this.arg3 = leadingContent;
        this.arg5 = centerContent;
        this.content = trailingContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Here arg4 holds a possibly null Integer, and case 2 casts it back to Integer without
     * unboxing it.
     */
    public RecomposeBlock(String text, Modifier modifier, CollapsableContentState state, Integer maxHorizontalItems, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.mode = 2;
        this.arg0 = text;
        this.modifier = modifier;
        this.arg2 = state;
        this.arg4 = maxHorizontalItems;
        this.arg1 = contentPadding;
        this.arg3 = verticalArrangement;
        this.arg5 = horizontalAlignment;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public RecomposeBlock(StatefulContentState state, Function0 onRetry, Modifier modifier, PaddingValues contentPadding, Function0 emptyContent, Function2 errorContent, Function2 loadingContent, ComposableLambdaImpl successContent, int changedFlags, int changedFlags2) {
        this.mode = 3;
        this.arg0 = state;
        this.arg1 = onRetry;
        this.modifier = modifier;
        this.arg2 = contentPadding;
        this.arg3 = emptyContent;
        this.arg4 = errorContent;
        this.arg5 = loadingContent;
        this.content = successContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The constructors only ever set 0 to 3, so the default branch handles exactly mode 3.
        switch (this.mode) {
            case 0:
                RecomposeBlock signupBlock = this;
                // changedFlags has its low bit ORed in before it goes through
                // RecomposeScopeImplKt.updateChangedFlags. For example, a stored 0b0110 is passed
                // in as 0b0111. The same rule holds in every case below.
                BaseCashOutSignupScreenKt.baseCashOutSignupScreen((String) signupBlock.arg0, (Function0) signupBlock.arg1, signupBlock.modifier, (String) signupBlock.arg2, (String) signupBlock.arg4, (Function0) signupBlock.arg3, (Function0) signupBlock.arg5, (ComposableLambdaImpl) signupBlock.content, composer, RecomposeScopeImplKt.updateChangedFlags(signupBlock.changedFlags | 1), signupBlock.changedFlags2);
                return Unit.INSTANCE;
            case 1:
                RecomposeBlock channelBlock = this;
                ChannelItemKt.ChannelItem((ItemState.ChannelItemState) channelBlock.arg0, (User) channelBlock.arg2, (Function1) channelBlock.arg4, (Function1) channelBlock.arg1, channelBlock.modifier, (Function4) channelBlock.arg3, (Function4) channelBlock.arg5, channelBlock.content, composer, RecomposeScopeImplKt.updateChangedFlags(channelBlock.changedFlags | 1), channelBlock.changedFlags2);
                return Unit.INSTANCE;
            case 2:
                RecomposeBlock collapsableBlock = this;
                CollapsableContentKt.CollapsableContent((String) collapsableBlock.arg0, collapsableBlock.modifier, (CollapsableContentState) collapsableBlock.arg2, (Integer) collapsableBlock.arg4, (PaddingValues) collapsableBlock.arg1, (Arrangement.Vertical) collapsableBlock.arg3, (Alignment.Horizontal) collapsableBlock.arg5, (ComposableLambdaImpl) collapsableBlock.content, composer, RecomposeScopeImplKt.updateChangedFlags(collapsableBlock.changedFlags | 1), collapsableBlock.changedFlags2);
                return Unit.INSTANCE;
            default:
                RecomposeBlock statefulBlock = this;
                StatefulContentKt.AnimatedStatefulContent((StatefulContentState) statefulBlock.arg0, (Function0) statefulBlock.arg1, statefulBlock.modifier, (PaddingValues) statefulBlock.arg2, (Function0) statefulBlock.arg3, (Function2) statefulBlock.arg4, (Function2) statefulBlock.arg5, (ComposableLambdaImpl) statefulBlock.content, composer, RecomposeScopeImplKt.updateChangedFlags(statefulBlock.changedFlags | 1), statefulBlock.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
