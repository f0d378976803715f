/*
 * Holds the arguments of one of three large composable calls in a shared set of untyped fields and
 * replays that call when invoked with a Composer. Each constructor fixes kind and decides which
 * field holds which argument. invoke then casts every field back to the type that constructor
 * stored, so a constructor and its branch must change together. Before each call the stored flags
 * gain the lowest bit and pass through updateChangedFlags, while the mask given to invoke is read
 * and dropped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.state.channels.list.ChannelsState;
import io.getstream.chat.android.compose.ui.channels.list.ChannelsKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

public final class ComposeScreenLambda11 implements Function2 {
    public final int kind;
    /**
     * first through eighth and callback carry different types per kind, so their names say nothing
     * about their content; only the constructor that filled them tells what they hold.
     */
    public final Object first;
    public final Object second;
    public final Function callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int flags;

    /**
     * Kind 0 puts the ChannelsState into second and the LazyListState into first, the reverse of
     * parameter order. lambdaContent lands in eighth while thirdContent lands in seventh.
     */
    public ComposeScreenLambda11(ChannelsState channelsState, LazyListState lazyListState, Function0 callback, Modifier modifier, PaddingValues paddingValues, Function3 firstContent, Function3 secondContent, ComposableLambdaImpl lambdaContent, Function3 thirdContent, int flags) {
        this.kind = 0;
        this.second = channelsState;
        this.first = lazyListState;
        this.callback = callback;
        this.third = modifier;
        this.fourth = paddingValues;
        this.fifth = firstContent;
        this.sixth = secondContent;
        this.eighth = lambdaContent;
        this.seventh = thirdContent;
        this.flags = flags;
    }

    /**
     * Kind 1 stores its arguments in field order, first to eighth, with the first Function1 in
     * callback and the second in third.
     */
    public ComposeScreenLambda11(LazyListState lazyListState, Long selectedDate, Function1 callback, Function1 secondCallback, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, int flags) {
        this.kind = 1;
        this.first = lazyListState;
        this.second = selectedDate;
        this.callback = callback;
        this.third = secondCallback;
        this.fourth = calendarModel;
        this.fifth = yearRange;
        this.sixth = formatter;
        this.seventh = selectableDates;
        this.eighth = colors;
        this.flags = flags;
    }

    /**
     * Kind 2 again places second before first, and it stores secondCallback in fourth and modifier
     * in third. For example, the Message given first ends up in second and is cast back to Message
     * in the default branch.
     */
    public ComposeScreenLambda11(Message message, User user, Function1 callback, Function1 secondCallback, Modifier modifier, Message otherMessage, Function3 firstContent, Function4 wideContent, Function3 secondContent, int flags) {
        this.kind = 2;
        this.second = message;
        this.first = user;
        this.callback = callback;
        this.fourth = secondCallback;
        this.third = modifier;
        this.seventh = otherMessage;
        this.fifth = firstContent;
        this.eighth = wideContent;
        this.sixth = secondContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Casting first to LazyListState only works because constructor 0 put the
                    // LazyListState there. A mismatch fails with ClassCastException at replay
                    // time, not at construction.
                    ChannelsKt.a((ChannelsState) this.second, (LazyListState) this.first, (Function0) this.callback, (Modifier) this.third, (PaddingValues) this.fourth, (Function3) this.fifth, (Function3) this.sixth, (ComposableLambdaImpl) this.eighth, (Function3) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    DatePickerKt.g((LazyListState) this.first, (Long) this.second, (Function1) this.callback, (Function1) this.third, (CalendarModel) this.fourth, (IntRange) this.fifth, (DatePickerFormatter) this.sixth, (SelectableDates) this.seventh, (DatePickerColors) this.eighth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 and 1 takes this branch, and only the third constructor
            // produces such a kind.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    QuotedMessageKt.d((Message) this.second, (User) this.first, (Function1) this.callback, (Function1) this.fourth, (Modifier) this.third, (Message) this.seventh, (Function3) this.fifth, (Function4) this.eighth, (Function3) this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
