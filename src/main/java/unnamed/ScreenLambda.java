/*
 * Bundles the arguments of one of nine composable calls into a single Function2 object, so that
 * the call can be repeated later with a Composer. Each constructor sets classId to a fixed
 * constant from 0 to 8. It stores its arguments in the shared Object slots, and which slot a value
 * lands in differs from one constructor to the next. invoke reads classId, casts each slot back to
 * the type that constructor stored there, and calls the matching function with the Composer it
 * receives. Every field is final, so one instance can be invoked any number of times with the same
 * captured arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.scene.SceneState;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.navigationevent.compose.NavigationEventState;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PartialRepaymentModalsKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.WeekViewTabContentKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.presentation.map.composable.MapKt;
import com.brasavik.presentation.map.composable.MapPositionState;
import com.brasavik.presentation.map.composable.MapProperties;
import com.brasavik.presentation.map.composable.MapSettings;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsScreenKt;
import io.getstream.chat.android.compose.ui.channel.info.GroupChannelInfoScreenKt;
import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageItemKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;
import io.getstream.chat.android.ui.common.state.channel.info.ChannelInfoViewState;
import io.getstream.chat.android.ui.common.state.messages.list.ChannelHeaderViewState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

/**
 * Implementing Function2 lets an instance be passed wherever a function of a Composer and a second
 * value is expected; only the first argument is used.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructors set it to 0 through 8, and the value 8
     * reaches the default branch.
     */
    public final int classId;
    /**
     * Holds a Modifier in eight constructors. In the classId 3 constructor it holds a
     * MessageScreenComponentFactory, which invoke uses as the receiver of the call rather than as
     * an argument.
     */
    public final Object modifierOrFactory;
    /**
     * The slots are typed Object because their meaning depends on classId. For example, with
     * classId 2, subject is a MapPositionState and handler is MapProperties; with classId 5,
     * subject is a String and option is a DataBottomSheetState. Each slot must be cast to the type
     * its constructor stored, or invoke throws ClassCastException.
     */
    public final Object subject;
    public final Object extra;
    public final Object option;
    public final Object callback;
    public final Object content;
    public final Object handler;
    /**
     * Compose change-flag bits captured from the original call. invoke passes them through
     * updateChangedFlags in every case except classId 3.
     */
    public final int changed;

    /**
     * classId 0. The stored slots are read back in case 0 in the order Modifier, view state,
     * handler, callback, content, extra, option.
     */
    public ScreenLambda(Modifier modifierOrFactory, ChannelAttachmentsViewState subject, Function1 handler, Function0 callback, Function0 content, Function1 extra, Function1 option, int changed) {
        this.classId = 0;
        this.modifierOrFactory = modifierOrFactory;
        this.subject = subject;
        this.handler = handler;
        this.callback = callback;
        this.content = content;
        this.extra = extra;
        this.option = option;
        this.changed = changed;
    }

    /**
     * classId 4. The Alignment is kept in callback and the Function2 in content, which case 4
     * casts back before calling NavDisplayKt.b.
     */
    public ScreenLambda(SceneState subject, NavigationEventState option, Modifier modifierOrFactory, Alignment callback, Function1 handler, Function1 extra, Function2 content, int changed) {
        this.classId = 4;
        this.subject = subject;
        this.option = option;
        this.modifierOrFactory = modifierOrFactory;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    /**
     * classId 3. Here changed is forwarded by invoke as a plain argument placed after the map, not
     * as the composer flag word.
     */
    public ScreenLambda(MessageScreenComponentFactory modifierOrFactory, Message subject, List extra, Function1 handler, Set option, Function0 callback, Map content, int changed, int unusedDefault) {
        this.classId = 3;
        this.modifierOrFactory = modifierOrFactory;
        this.subject = subject;
        this.extra = extra;
        this.handler = handler;
        this.option = option;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * classId 1. extra and option carry the channel header and channel info view states, which are
     * cast back in that order in case 1.
     */
    public ScreenLambda(Modifier modifierOrFactory, User subject, ChannelHeaderViewState extra, ChannelInfoViewState option, Function0 callback, Function0 content, Function1 handler, int changed) {
        this.classId = 1;
        this.modifierOrFactory = modifierOrFactory;
        this.subject = subject;
        this.extra = extra;
        this.option = option;
        this.callback = callback;
        this.content = content;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * classId 6. Three Function4 values fill option, callback and content, and case 6 passes them
     * in that same order after the Modifier.
     */
    public ScreenLambda(Message subject, User extra, Function1 handler, Modifier modifierOrFactory, Function4 option, Function4 callback, Function4 content, int changed) {
        this.classId = 6;
        this.subject = subject;
        this.extra = extra;
        this.handler = handler;
        this.modifierOrFactory = modifierOrFactory;
        this.option = option;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * classId 5. The String goes to subject, the three Function0 values to callback, content and
     * extra, and the bottom-sheet state to option.
     */
    public ScreenLambda(String subject, Function0 callback, Function0 content, Function0 extra, Function1 handler, Modifier modifierOrFactory, DataBottomSheetState option, int changed) {
        this.classId = 5;
        this.subject = subject;
        this.callback = callback;
        this.content = content;
        this.extra = extra;
        this.handler = handler;
        this.modifierOrFactory = modifierOrFactory;
        this.option = option;
        this.changed = changed;
    }

    /**
     * classId 7. The String goes to subject and the Function1 to handler; extra and content both
     * hold Function3 values, and option holds a Function2.
     */
    public ScreenLambda(String subject, Function1 handler, Modifier modifierOrFactory, Function0 callback, Function3 extra, Function2 option, Function3 content, int changed) {
        this.classId = 7;
        this.subject = subject;
        this.handler = handler;
        this.modifierOrFactory = modifierOrFactory;
        this.callback = callback;
        this.extra = extra;
        this.option = option;
        this.content = content;
        this.changed = changed;
    }

    /**
     * classId 2. content keeps the concrete ComposableLambdaImpl type, which case 2 casts back to
     * before calling MapKt.Map.
     */
    public ScreenLambda(Function0 callback, Modifier modifierOrFactory, MapPositionState subject, MapProperties handler, MapSettings extra, PaddingValues option, ComposableLambdaImpl content, int changed) {
        this.classId = 2;
        this.callback = callback;
        this.modifierOrFactory = modifierOrFactory;
        this.subject = subject;
        this.handler = handler;
        this.extra = extra;
        this.option = option;
        this.content = content;
        this.changed = changed;
    }

    /**
     * classId 8, which invoke handles in its default branch. The Flow is kept in callback and the
     * Modifier in modifierOrFactory.
     */
    public ScreenLambda(WeekViewContract.ViewState subject, Flow callback, Function1 handler, Function1 extra, Function1 option, Function1 content, Modifier modifierOrFactory, int changed) {
        this.classId = 8;
        this.subject = subject;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
        this.option = option;
        this.content = content;
        this.modifierOrFactory = modifierOrFactory;
        this.changed = changed;
    }

    // Re-invokes the captured composable for recomposition; classId selects which one.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer for the repeated call, and obj2 is never read. Every branch returns
        // Unit.INSTANCE, and nothing else is returned.
        switch (this.classId) {
            case 0:
                // OR-ing in 1 sets the low bit of the change flags, which Compose reads as a
                // request to run the call instead of skipping it. updateChangedFlags then adjusts
                // the stored bits for reuse. For example, if changed is 0b0110, the call receives
                // updateChangedFlags(0b0111).
                ChannelMediaAttachmentsScreenKt.b((Modifier) this.modifierOrFactory, (ChannelAttachmentsViewState) this.subject, (Function1) this.handler, (Function0) this.callback, (Function0) this.content, (Function1) this.extra, (Function1) this.option, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                GroupChannelInfoScreenKt.g((Modifier) this.modifierOrFactory, (User) this.subject, (ChannelHeaderViewState) this.extra, (ChannelInfoViewState) this.option, (Function0) this.callback, (Function0) this.content, (Function1) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                MapKt.Map((Function0) this.callback, (Modifier) this.modifierOrFactory, (MapPositionState) this.subject, (MapProperties) this.handler, (MapSettings) this.extra, (PaddingValues) this.option, (ComposableLambdaImpl) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((MessageScreenComponentFactory) this.modifierOrFactory).MessageMenu((Message) this.subject, (List) this.extra, (Function1) this.handler, (Set) this.option, (Function0) this.callback, (Map) this.content, this.changed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                NavDisplayKt.b((SceneState) this.subject, (NavigationEventState) this.option, (Modifier) this.modifierOrFactory, (Alignment) this.callback, (Function1) this.handler, (Function1) this.extra, (Function2) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                PartialRepaymentModalsKt.PaybackDetailsBottomSheet((String) this.subject, (Function0) this.callback, (Function0) this.content, (Function0) this.extra, (Function1) this.handler, (Modifier) this.modifierOrFactory, (DataBottomSheetState) this.option, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                PinnedMessageItemKt.a((Message) this.subject, (User) this.extra, (Function1) this.handler, (Modifier) this.modifierOrFactory, (Function4) this.option, (Function4) this.callback, (Function4) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                SearchInputKt.d((String) this.subject, (Function1) this.handler, (Modifier) this.modifierOrFactory, (Function0) this.callback, (Function3) this.extra, (Function2) this.option, (Function3) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Handles classId 8 and any other value not listed above. Because the constructors
                // only ever set 0 through 8, it is reached only through the last constructor.
                WeekViewTabContentKt.WeekViewTabContent((WeekViewContract.ViewState) this.subject, (Flow) this.callback, (Function1) this.handler, (Function1) this.extra, (Function1) this.option, (Function1) this.content, (Modifier) this.modifierOrFactory, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
