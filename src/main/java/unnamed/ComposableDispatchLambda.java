/*
 * Holds up to three untyped argument slots plus an int, and when invoked with a Composer and an
 * Integer it casts the slots according to kind and calls one of seventeen Composer-taking
 * functions with them, returning Unit. Construction fixes kind and the slots, and invoke only
 * reads them, so one instance can be invoked any number of times with the same arguments. Each
 * path except 5 passes the stored int, with bit 1 set and run through updateChangedFlags, as the
 * trailing mask. The Integer passed to invoke is never used for its value.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.brasavik.presentation.composable.effect.ObserveSideEffectsKt;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.components.BackButtonKt;
import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 15 each have their own branch, and every other value,
     * including 16 and negatives, takes the default TextLinkScope branch.
     */
    public final int kind;
    /**
     * Argument slots whose types depend on kind; invoke casts them, so a slot holding the wrong
     * type for its kind fails with ClassCastException only when invoked, not at construction.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * On paths 0 to 3 and 6 onward this is ORed with 1 before updateChangedFlags, and on path 4
     * the 1 is ORed after it; on path 5 it is passed unchanged as an ordinary argument instead of
     * a mask.
     */
    public final int changedFlags;

    /**
     * Fixes kind to 5; the int named changedFlags here becomes the third argument of
     * LazyLayoutItemContentFactoryKt.a rather than a mask, and the trailing int is dropped.
     */
    public ComposableDispatchLambda(LazyLayoutItemProvider lazyLayoutItemProvider, Object second, int changedFlags, Object third, int ignored) {
        this.kind = 5;

        this.first = lazyLayoutItemProvider;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
    }

    /**
     * General form: the caller chooses kind, so it must also supply slot values of the types that
     * kind's branch casts to.
     */
    public ComposableDispatchLambda(int changedFlags, int kind, Object first, Object second, Object third) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the general form with the slots in the order first, third, second; kinds 9, 11 and
     * 15 pass their slots to the target in that same order, and on those kinds second is cast to a
     * Function0 or Function3, which fits its Function type here.
     */
    public ComposableDispatchLambda(Object first, Object third, Function second, int changedFlags, int kind) {
        this.kind = kind;

        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 12 and stores channel, message and user in the order MessageReadStatusIconKt.e
     * receives them.
     */
    public ComposableDispatchLambda(Channel channel, Message message, User user, int changedFlags) {
        this.kind = 12;

        this.first = channel;
        this.second = message;
        this.third = user;
        this.changedFlags = changedFlags;
    }

    /**
     * Each branch casts the slots, casts changedArg to Integer without using its value (null
     * throws NullPointerException, a non-Integer ClassCastException), calls its target with the
     * composer and a recomputed mask, and returns Unit.INSTANCE; e.g. changedFlags 6 is passed as
     * updateChangedFlags(7).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            // Slots are a Painter, a click callback and a Modifier, passed in slot order.
            case 0: {
                Painter painter = (Painter)this.first;
                Function0 function0 = (Function0)this.second;
                Modifier modifier = (Modifier)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                BackButtonKt.a(painter, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Paths 1 and 2 share the RowScope in first and the User in third; they differ only in
            // whether second is an ItemState.ChannelItemState or a bare Channel and in which
            // ChannelItemKt function is called.
            case 1: {
                RowScope rowScope = (RowScope)this.first;
                ItemState.ChannelItemState channelItemState = (ItemState.ChannelItemState)this.second;
                User user = (User)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ChannelItemKt.k(rowScope, channelItemState, user, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                RowScope rowScope = (RowScope)this.first;
                Channel channel = (Channel)this.second;
                User user = (User)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ChannelItemKt.m(rowScope, channel, user, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // third must be a String or null here; any other object in that slot fails the cast
            // before the header function is reached.
            case 3: {
                RowScope rowScope = (RowScope)this.first;
                ConnectionState connectionState = (ConnectionState)this.second;
                String string2 = (String)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ChannelListHeaderKt.i(rowScope, connectionState, string2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // first must be a ComposableLambdaImpl, while second and third go to it uncast, so any
            // types are accepted for them; the 1 is ORed after updateChangedFlags, e.g.
            // changedFlags 6 gives updateChangedFlags(6) | 1 rather than updateChangedFlags(7).
            case 4: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.first;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                composableLambdaImpl.e(this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            }

            // The mask passed is always updateChangedFlags(1), independent of the stored int,
            // which travels as the third argument between second and third.
            case 5: {
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider)this.first;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyLayoutItemContentFactoryKt.a(lazyLayoutItemProvider, this.second, this.changedFlags, this.third, composer, tmpChangedFlags);
                return Unit.INSTANCE;
            }

            // second must be a LifecycleStartStopEffectScope and third a Function1; both go to
            // LifecycleEffectKt.e after the owner.
            case 6: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.first;
                LifecycleStartStopEffectScope effectScope = (LifecycleStartStopEffectScope)this.second;
                Function1 function1 = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                LifecycleEffectKt.e(lifecycleOwner, effectScope, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Paths 7 and 8 both take a MessageComposerState in first; 7 expects a Function0 and a
            // Function1, 8 a Function2 and an AudioRecordingActions.
            case 7: {
                MessageComposerState messageComposerState = (MessageComposerState)this.first;
                Function0 function0 = (Function0)this.second;
                Function1 function1 = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                MessageComposerKt.g(messageComposerState, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                MessageComposerState messageComposerState = (MessageComposerState)this.first;
                Function2 function2 = (Function2)this.second;
                AudioRecordingActions audioRecordingActions = (AudioRecordingActions)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                MessageComposerKt.h(messageComposerState, function2, audioRecordingActions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is swapped: third holds the MessageItemState and second the callback, and
            // the target gets first, third, second.
            case 9: {
                RowScope rowScope = (RowScope)this.first;
                MessageItemState messageItemState = (MessageItemState)this.third;
                Function0 function0 = (Function0)this.second;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                MessageItemKt.d(rowScope, messageItemState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Here first is the MessageItemState and second a ReactionSorting, unlike path 9 where
            // the item state sits in third.
            case 10: {
                MessageItemState messageItemState = (MessageItemState)this.first;
                ReactionSorting reactionSorting = (ReactionSorting)this.second;
                Function1 function1 = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                MessageItemKt.c(messageItemState, reactionSorting, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // As on path 9, third (the User) is passed before second (the Function0).
            case 11: {
                Channel channel = (Channel)this.first;
                User user = (User)this.third;
                Function0 function0 = (Function0)this.second;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                MessageListHeaderKt.d(channel, user, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Reached by instances built with the Channel, Message, User constructor; slot order
            // equals argument order.
            case 12: {
                Channel channel = (Channel)this.first;
                Message message = (Message)this.second;
                User user = (User)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                MessageReadStatusIconKt.e(channel, message, user, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // third must be a ComposableLambdaImpl here, not just any Function, or the cast
            // throws.
            case 13: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)this.first;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder)this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                NavBackStackEntryProviderKt.a(navBackStackEntry, saveableStateHolder, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // third must be an Object[] of keys; a single key object in that slot fails the cast.
            case 14: {
                Flow flow = (Flow)this.first;
                Function3 function3 = (Function3)this.second;
                Object[] keys = (Object[])this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ObserveSideEffectsKt.ObserveSideEffects(flow, function3, keys, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // The Modifier sits in third and the Function3 in second, and the target receives them
            // as state, modifier, content.
            case 15: {
                SnackbarHostState snackbarHostState = (SnackbarHostState)this.first;
                Modifier modifier = (Modifier)this.third;
                Function3 function3 = (Function3)this.second;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                SnackbarHostKt.b(snackbarHostState, modifier, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 15 runs this branch, and unless first is a TextLinkScope and
            // second an Object[] the casts throw ClassCastException.
            default: {
                TextLinkScope textLinkScope = (TextLinkScope)this.first;
                Object[] keys = (Object[])this.second;
                Function1 function1 = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                textLinkScope.b(keys, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
