/*
 * Holds the arguments of one composable call in untyped fields. When Compose invokes it with a
 * Composer, it casts them back and calls that composable again. Each of the six constructors sets
 * kind to a value from 0 to 5 and spreads its arguments over the same slots in its own
 * arrangement. What a field holds therefore depends on kind, and invoke must unpack each case
 * exactly as its constructor packed it. Every branch passes the stored changed bitmask, with bit 0
 * set, through updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.ui.component.card.CardStyle;

import io.getstream.chat.android.compose.ui.channel.attachments.ChannelFilesAttachmentsScreenKt;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import sh.calvin.reorderable.ReorderableLazyListKt;
import sh.calvin.reorderable.ReorderableLazyListState;

/**
 * Restart lambda that re-invokes one of several composables; {@code kind} selects which one.
 */
public final class ComposableScreenInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 attachments screen, 1 navigation bar item, 2 pull-to-refresh
     * box, 3 reorderable item, 4 slider, 5 training question card.
     */
    public final int kind;
    /**
     * First slot: the channel attachments state (0), RowScope (1), PullToRefreshState (2),
     * LazyItemScope (3), SliderState (4) or CardStyle (5).
     */
    public final Object scope;
    /**
     * Holds the User (0), icon lambda (1), Alignment (2), ReorderableLazyListState (3),
     * SliderColors (4) or first card content (5).
     */
    public final Object state;
    /**
     * Holds the item handler (0), label (1), indicator (2), item key (3), interaction source (4)
     * or second card content (5).
     */
    public final Object content;
    /**
     * Holds a Modifier for kinds 0 to 4; for kind 5 it holds the card's MutableInteractionSource
     * instead.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Holds the first callback (0), click handler (1 and 5), refresh handler (2), the second
     * Modifier of the reorderable item (3) or the slider thumb content (4).
     */
    public final Object callback;
    /**
     * Holds the second callback (0), NavigationBarItemColors (1), box content (2), item content
     * (3), track content (4) or third card content (5); despite its name it is not always a
     * lambda.
     */
    public final Object lambda;
    /**
     * The caller's changed bitmask as captured at construction; invoke uses this stored value
     * rather than the one the runtime passes in.
     */
    public final int changed;

    /**
     * Kind 3: the item key is kept untyped, and invoke passes it on without a cast.
     */
    public ComposableScreenInvoker(LazyItemScope lazyItemScope, ReorderableLazyListState reorderableLazyListState, Object key, Modifier modifier, boolean enabled, Modifier animateModifier, ComposableLambdaImpl itemContent, int changed) {
        this.kind = 3;
        this.scope = lazyItemScope;
        this.state = reorderableLazyListState;
        this.content = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = animateModifier;
        this.lambda = itemContent;
        this.changed = changed;
    }

    /**
     * Kind 4: the colors land in state and the interaction source in content, while thumb and
     * track fill callback and lambda.
     */
    public ComposableScreenInvoker(SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl thumb, ComposableLambdaImpl track, int changed) {
        this.kind = 4;
        this.scope = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = sliderColors;
        this.content = mutableInteractionSource;
        this.callback = thumb;
        this.lambda = track;
        this.changed = changed;
    }

    /**
     * Kind 0: the only constructor whose callback and lambda slots both hold Function0 callbacks.
     */
    public ComposableScreenInvoker(ChannelAttachmentsViewState channelAttachmentsViewState, Modifier modifier, User user, Function1 itemHandler, boolean enabled, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.kind = 0;
        this.scope = channelAttachmentsViewState;
        this.modifier = modifier;
        this.state = user;
        this.content = itemHandler;
        this.enabled = enabled;
        this.callback = firstCallback;
        this.lambda = secondCallback;
        this.changed = changed;
    }

    /**
     * Kind 5: there is no Modifier parameter, so the modifier slot carries the
     * MutableInteractionSource, and the three content lambdas fill state, content and lambda.
     */
    public ComposableScreenInvoker(boolean enabled, CardStyle cardStyle, MutableInteractionSource mutableInteractionSource, Function0 onClick, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, int changed) {
        this.kind = 5;
        this.enabled = enabled;
        this.scope = cardStyle;
        this.modifier = mutableInteractionSource;
        this.callback = onClick;
        this.state = firstContent;
        this.content = secondContent;
        this.lambda = thirdContent;
        this.changed = changed;
    }

    /**
     * Kind 2: the indicator is a three-argument function, kept in content and cast back to
     * Function3 in invoke.
     */
    public ComposableScreenInvoker(boolean enabled, Function0 onRefresh, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 indicator, ComposableLambdaImpl boxContent, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.callback = onRefresh;
        this.modifier = modifier;
        this.scope = pullToRefreshState;
        this.state = alignment;
        this.content = indicator;
        this.lambda = boxContent;
        this.changed = changed;
    }

    /**
     * Kind 1: the colors object goes into the lambda slot and the label into content.
     */
    public ComposableScreenInvoker(RowScope rowScope, boolean enabled, Function0 onClick, ComposableLambdaImpl icon, Modifier modifier, Function2 label, NavigationBarItemColors navigationBarItemColors, int changed) {
        this.kind = 1;
        this.scope = rowScope;
        this.enabled = enabled;
        this.callback = onClick;
        this.state = icon;
        this.modifier = modifier;
        this.content = label;
        this.lambda = navigationBarItemColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are copied to locals once. Each case then casts them to the types its own
        // constructor stored, so a slot filled under a different layout would fail with
        // ClassCastException.
        int kind = this.kind;
        Object contentValue = this.content;
        int changed = this.changed;
        Object lambdaValue = this.lambda;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object modifierValue = this.modifier;
        Object scopeValue = this.scope;
        int flags;
        // The default branch handles kind 5 and would also catch any value outside 0 to 4.
        switch (kind) {
            case 0:
                ChannelAttachmentsViewState channelAttachmentsViewState = (ChannelAttachmentsViewState) scopeValue;
                Modifier modifier = (Modifier) modifierValue;
                User user = (User) stateValue;
                Function1 itemHandler = (Function1) contentValue;
                Function0 firstCallback = (Function0) callbackValue;
                Function0 secondCallback = (Function0) lambdaValue;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // ORing with 1 sets bit 0 of the stored mask before updateChangedFlags adjusts it;
                // for example, a stored changed of 6 (binary 110) enters as 7 (binary 111).
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The enabled flag is read straight from its field because it is a primitive and
                // needs no cast.
                ChannelFilesAttachmentsScreenKt.b(channelAttachmentsViewState, modifier, user, itemHandler, this.enabled, firstCallback, secondCallback, composer, flags);
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) scopeValue;
                Function0 onItemClick = (Function0) callbackValue;
                ComposableLambdaImpl icon = (ComposableLambdaImpl) stateValue;
                Modifier itemModifier = (Modifier) modifierValue;
                Function2 label = (Function2) contentValue;
                NavigationBarItemColors navigationBarItemColors = (NavigationBarItemColors) lambdaValue;
                Composer itemComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The arguments are put back into the navigation bar item's own parameter order,
                // with enabled second and colors last.
                NavigationBarKt.b(rowScope, this.enabled, onItemClick, icon, itemModifier, label, navigationBarItemColors, itemComposer, flags);
                return Unit.INSTANCE;
            case 2:
                Function0 onRefresh = (Function0) callbackValue;
                Modifier boxModifier = (Modifier) modifierValue;
                PullToRefreshState pullToRefreshState = (PullToRefreshState) scopeValue;
                Alignment alignment = (Alignment) stateValue;
                Function3 indicator = (Function3) contentValue;
                ComposableLambdaImpl boxContent = (ComposableLambdaImpl) lambdaValue;
                Composer boxComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here enabled leads, matching the pull-to-refresh box's parameter order rather
                // than the slot layout.
                PullToRefreshKt.b(this.enabled, onRefresh, boxModifier, pullToRefreshState, alignment, indicator, boxContent, boxComposer, flags);
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                ReorderableLazyListState reorderableLazyListState = (ReorderableLazyListState) stateValue;
                Modifier reorderModifier = (Modifier) modifierValue;
                Modifier animateModifier = (Modifier) callbackValue;
                ComposableLambdaImpl itemContent = (ComposableLambdaImpl) lambdaValue;
                Composer reorderComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The content slot goes in uncast as the key, so any key type is passed on
                // unchanged.
                ReorderableLazyListKt.a(lazyItemScope, reorderableLazyListState, this.content, reorderModifier, this.enabled, animateModifier, itemContent, reorderComposer, flags);
                return Unit.INSTANCE;
            case 4:
                SliderState sliderState = (SliderState) scopeValue;
                Modifier sliderModifier = (Modifier) modifierValue;
                SliderColors sliderColors = (SliderColors) stateValue;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) contentValue;
                ComposableLambdaImpl thumb = (ComposableLambdaImpl) callbackValue;
                ComposableLambdaImpl track = (ComposableLambdaImpl) lambdaValue;
                Composer sliderComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Thumb is read from callback and track from lambda, matching how the kind 4
                // constructor stored them.
                SliderKt.b(sliderState, sliderModifier, this.enabled, sliderColors, mutableInteractionSource, thumb, track, sliderComposer, flags);
                return Unit.INSTANCE;
            default:
                CardStyle cardStyle = (CardStyle) scopeValue;
                MutableInteractionSource interactionSource = (MutableInteractionSource) modifierValue;
                Function0 onClick = (Function0) callbackValue;
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) stateValue;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) contentValue;
                ComposableLambdaImpl thirdContent = (ComposableLambdaImpl) lambdaValue;
                Composer cardComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The card composable takes enabled first and the three content lambdas after the
                // click handler.
                TrainingQuestionScreenKt.TrainingQuestionCard(this.enabled, cardStyle, interactionSource, onClick, firstContent, secondContent, thirdContent, cardComposer, flags);
                return Unit.INSTANCE;
        }
    }
}
