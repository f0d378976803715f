/*
 * Two-argument composable body that holds four captured objects and a branch number. The
 * constructors store arg0 to arg3 in differing orders and some fix the branch, yet invoke has only
 * its default path whatever the branch. That path reads the Composer and the change flags. It
 * calls MessagesScreenKt.g inside one of two replace groups chosen by the view state's
 * isMapRenderable. It passes the factory and three callbacks, each remembered against the
 * MutableState and the list view model.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.CopyScheduleState;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonProperties;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Composable content dispatcher; branch selects which screen or component is rendered. */
public final class ScreenLambda3 implements Function2 {
    public final int branch;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScreenLambda3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.branch = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Fixes branch 27. arg0 is the bottom sheet state, arg1 the callback, arg2 the copy schedule
     * state and arg3 the modifier.
     */
    public ScreenLambda3(CopyScheduleState copyScheduleState, Function0 function0, Modifier modifier, DataBottomSheetState dataBottomSheetState, int i) {
        this.branch = 27;
        this.arg2 = copyScheduleState;
        this.arg1 = function0;
        this.arg3 = modifier;
        this.arg0 = dataBottomSheetState;
    }

    /**
     * Fixes branch 11. arg0 is the button properties, arg1 the callback, arg2 the interaction
     * source and arg3 the modifier.
     */
    public ScreenLambda3(ButtonProperties buttonProperties, Function0 function0, Modifier modifier, MutableInteractionSource mutableInteractionSource, int i) {
        this.branch = 11;
        this.arg0 = buttonProperties;
        this.arg1 = function0;
        this.arg3 = modifier;
        this.arg2 = mutableInteractionSource;
    }

    /**
     * Takes the branch from the last int and keeps the four objects in argument order.
     */
    public ScreenLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.branch = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Takes the branch from the last int. The Function0 goes to arg1 and the Function1 to arg2,
     * the reverse of their argument order.
     */
    public ScreenLambda3(Object obj, Function1 function1, Function0 function0, Modifier modifier, int i, int i2) {
        this.branch = i2;
        this.arg0 = obj;
        this.arg2 = function1;
        this.arg1 = function0;
        this.arg3 = modifier;
    }

    /**
     * Fixes branch 6. arg0 is the balance activity, arg1 the first callback, arg2 the second
     * callback and arg3 the view model.
     */
    public ScreenLambda3(Function0 function0, BalanceActivityDto balanceActivityDto, BankingTransactionsViewModel bankingTransactionsViewModel, Function0 function02) {
        this.branch = 6;
        this.arg1 = function0;
        this.arg0 = balanceActivityDto;
        this.arg3 = bankingTransactionsViewModel;
        this.arg2 = function02;
    }

    /**
     * Fixes branch 9. arg0 is the state, arg1 the composable lambda, arg2 the context menu
     * provider and arg3 the modifier.
     */
    public ScreenLambda3(Modifier modifier, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, BasicTextContextMenuProvider basicTextContextMenuProvider) {
        this.branch = 9;
        this.arg3 = modifier;
        this.arg0 = mutableState;
        this.arg1 = composableLambdaImpl;
        this.arg2 = basicTextContextMenuProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals rename fields: obj3 = arg1, obj4 = arg3, obj5 = arg2 and obj6 = arg0. Below,
        // arg0 must therefore be the view state, arg1 the factory, arg2 the MutableState and arg3
        // the list view model, or a cast throws ClassCastException.
        Object obj3 = this.arg1;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        Object obj6 = this.arg0;
        switch (this.branch) {
            default: {
                ChannelMessagesContract.ViewState viewState2 = (ChannelMessagesContract.ViewState) obj6;
                MessagesViewModelFactory messagesViewModelFactory = (MessagesViewModelFactory) obj3;
                MutableState mutableState4 = (MutableState) obj5;
                MessageListViewModel messageListViewModel = (MessageListViewModel) obj4;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // For example, changed = 2 makes the first argument false and may skip the whole
                // screen; changed = 3 makes it true.
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (viewState2.isMapRenderable) {
                        // Distinct keys give each layout its own replace group. Flipping
                        // isMapRenderable therefore discards the other branch's remembered
                        // callbacks instead of reusing them. Each start pairs with the
                        // endReplaceGroup that closes its branch.
                        composer7.startReplaceGroup(-1000018527);
                        // A new callback is built when mutableState4 has changed or the slot is
                        // still empty, and is then stored. Otherwise the stored instance is
                        // reused, which keeps it stable across recompositions.
                        boolean N4 = composer7.changed(mutableState4);
                        Object z10 = composer7.rememberedValue();
                        if (N4 || z10 == Composer.Companion.getEmpty()) {
                            z10 = new ViewEventDispatcher8(10, mutableState4);
                            composer7.updateRememberedValue(z10);
                        }
                        Function0 function05 = (Function0) z10;
                        // rememberedValue reads slots by position, so the three remember blocks
                        // must keep this order on every composition.
                        boolean N5 = composer7.changed(mutableState4);
                        Object z11 = composer7.rememberedValue();
                        if (N5 || z11 == Composer.Companion.getEmpty()) {
                            z11 = new ContentEventDispatcher(27, mutableState4);
                            composer7.updateRememberedValue(z11);
                        }
                        Function1 function13 = (Function1) z11;
                        // The non-short-circuit | makes both change checks run and record their
                        // inputs, even when the first already reports a change.
                        boolean B4 = composer7.changedInstance(messageListViewModel) | composer7.changed(mutableState4);
                        Object z12 = composer7.rememberedValue();
                        if (B4 || z12 == Composer.Companion.getEmpty()) {
                            z12 = new ChannelAvatarClickAction(messageListViewModel, mutableState4, 0);
                            composer7.updateRememberedValue(z12);
                        }
                        // This branch also passes a composable lambda built by
                        // ComposableLambdaKt.c around SwitchedComposeLambda(1, mutableState4); the
                        // other branch passes null in that place.
                        MessagesScreenKt.g(messagesViewModelFactory, false, null, null, function05, function13, (Function0) z12, null, null, null, null, ComposableLambdaKt.c(-479292822, composer7, new SwitchedComposeLambda(1, mutableState4)), composer7, 8, 12582912, 130958);
                        composer7.endReplaceGroup();
                    } else {
                        // The same three remembered callbacks as in the first branch, built with
                        // 11, 29 and 1 in place of 10, 27 and 0.
                        composer7.startReplaceGroup(-997679205);
                        boolean N6 = composer7.changed(mutableState4);
                        Object z13 = composer7.rememberedValue();
                        if (N6 || z13 == Composer.Companion.getEmpty()) {
                            z13 = new ViewEventDispatcher8(11, mutableState4);
                            composer7.updateRememberedValue(z13);
                        }
                        Function0 function06 = (Function0) z13;
                        boolean N7 = composer7.changed(mutableState4);
                        Object z14 = composer7.rememberedValue();
                        if (N7 || z14 == Composer.Companion.getEmpty()) {
                            z14 = new ContentEventDispatcher(29, mutableState4);
                            composer7.updateRememberedValue(z14);
                        }
                        Function1 function14 = (Function1) z14;
                        boolean B5 = composer7.changedInstance(messageListViewModel) | composer7.changed(mutableState4);
                        Object z15 = composer7.rememberedValue();
                        if (B5 || z15 == Composer.Companion.getEmpty()) {
                            z15 = new ChannelAvatarClickAction(messageListViewModel, mutableState4, 1);
                            composer7.updateRememberedValue(z15);
                        }
                        MessagesScreenKt.g(messagesViewModelFactory, false, null, null, function06, function14, (Function0) z15, null, null, null, null, null, composer7, 8, 0, 262030);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
