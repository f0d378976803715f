/*
 * Takes a collection of messages and a User and wraps the messages in a lazy sequence, then chains
 * four stages onto it. The stages use, in order, an IntPredicate2 built with 0, a
 * UserResultFunction built with the user and 2, a reference to isMessageVisible on the stored
 * channel state, and the caller-supplied transform. It then sorts the outcome with a comparator
 * and returns what SequencesKt.x produces from the sorted sequence.
 */
package io.getstream.chat.android.state.plugin.state.channel.internal;

import io.getstream.chat.android.models.User;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SequencesKt___SequencesKt$sortedWith$1;

import unnamed.IntPredicate2;
import unnamed.UserResultFunction;

public final class MessagesSorter implements Function2 {
    public final ChannelMutableState channelState;
    public final Function1 transform;

    public MessagesSorter(ChannelMutableState channelMutableState, Function1 function1) {
        this.channelState = channelMutableState;
        this.transform = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object messagesArg, Object userArg) {
        Collection messages = (Collection) messagesArg;
        User user = (User) userArg;
        AtomicInteger atomicInteger = ChannelMutableState.counter;
        FilteringSequence filtered = SequencesKt.f(SequencesKt.f(SequencesKt.f(SequencesKt.f(new CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1(messages), new IntPredicate2(0)), new UserResultFunction(user, 2)), new ChannelMutableState$messagesTransformation$2$3(1, this.channelState, ChannelMutableState.class, "isMessageVisible", "isMessageVisible(Lio/getstream/chat/android/models/Message;)Z", 0)), this.transform);
        // Sorting wraps the output of the last stage, so the comparator sees only the elements
        // that the transform stage produces.
        ChannelMutableState$messagesTransformation$lambda$15$$inlined$sortedBy$1 comparator = new ChannelMutableState$messagesTransformation$lambda$15$$inlined$sortedBy$1<>();
        return SequencesKt.x(new SequencesKt___SequencesKt$sortedWith$1(filtered, comparator));
    }
}
