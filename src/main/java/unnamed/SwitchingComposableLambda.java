/*
 * Repeats one call to one of five composables, chosen by a variant from 0 to 4 that each
 * constructor fixes. Each constructor spreads its arguments over shared slots: primary, secondary,
 * tertiary, function, action, modifier and flag. The matching branch in invoke casts the slots
 * back and passes them in the callee's order along with the Composer. Every constructor accepts a
 * changed argument but none stores it, so each branch passes a fixed value through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.OtherTeamMembersSectionKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.ui.component.navigation.NavigationDrawerItemKt;

import io.getstream.chat.android.compose.ui.components.LazyPagingColumnKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Every constructor assigns all eight final fields, so an instance always stands for exactly one
 * call.
 */
public final class SwitchingComposableLambda implements Function2 {
    public final int variant;
    /**
     * Always holds the target call's first object: a factory, list, text, team-member list or
     * answer, depending on variant.
     */
    public final Object primary;
    public final Modifier modifier;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    /**
     * function and action are typed only as Function. Their arity depends on variant, and invoke
     * casts them to Function0, Function1, Function2 or Function3 to match.
     */
    public final Function function;
    public final Function action;

    /**
     * Variant 2 stores text in primary, onClick in action, the second text in secondary, the
     * painter in tertiary and the content lambda in function.
     */
    public SwitchingComposableLambda(String text, Function0 onClick, Modifier modifier, String secondText, Painter painter, Function2 content, boolean flag, int changed) {
        this.variant = 2;
        this.primary = text;
        this.action = onClick;
        this.modifier = modifier;
        this.secondary = secondText;
        this.tertiary = painter;
        this.function = content;
        this.flag = flag;
    }

    /**
     * Variant 4 puts leading content in tertiary and trailing content in function, and invoke
     * reads them back in that order.
     */
    public SwitchingComposableLambda(TrainingQuestionContract.ViewState.Answer answer, boolean flag, MutableInteractionSource interactionSource, Function0 onClick, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, Modifier modifier, int changed) {
        this.variant = 4;
        this.primary = answer;
        this.flag = flag;
        this.secondary = interactionSource;
        this.action = onClick;
        this.tertiary = leadingContent;
        this.function = trailingContent;
        this.modifier = modifier;
    }

    /**
     * Variant 1 keeps the item-key function in secondary and the loading content in tertiary. Both
     * are cast back from the same positions.
     */
    public SwitchingComposableLambda(List list, Modifier modifier, Function2 itemKey, boolean flag, Function0 onLoadMore, ComposableLambdaImpl loadingContent, Function3 itemContent, int changed) {
        this.variant = 1;
        this.primary = list;
        this.modifier = modifier;
        this.secondary = itemKey;
        this.flag = flag;
        this.action = onLoadMore;
        this.tertiary = loadingContent;
        this.function = itemContent;
    }

    /**
     * Variant 3 stores the three callbacks in function, tertiary and action, in that order. invoke
     * passes them back in the same order, so the callee receives them unchanged.
     */
    public SwitchingComposableLambda(ImmutableList teamMembers, SelectAction selectAction, boolean flag, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Modifier modifier, int changed) {
        this.variant = 3;
        this.primary = teamMembers;
        this.secondary = selectAction;
        this.flag = flag;
        this.function = firstCallback;
        this.tertiary = secondCallback;
        this.action = thirdCallback;
        this.modifier = modifier;
    }

    /**
     * Variant 0 stores the factory as primary; in invoke it becomes the receiver of ChannelItem
     * rather than an argument.
     */
    public SwitchingComposableLambda(ChannelScreenComponentFactory factory, Modifier modifier, Channel channel, boolean flag, User user, Function1 onChannelAction, Function0 onClick, int changed) {
        this.variant = 0;
        this.primary = factory;
        this.modifier = modifier;
        this.secondary = channel;
        this.flag = flag;
        this.tertiary = user;
        this.function = onChannelAction;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // Variants 0 and 3 pass updateChangedFlags(1), which sets only bit 0; Compose
                // reads that bit as a forced recompose.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                ((ChannelScreenComponentFactory) this.primary).ChannelItem(this.modifier, (Channel) this.secondary, this.flag, (User) this.tertiary, (Function1) this.function, (Function0) this.action, composer, a);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                // A fixed flag constant rather than a captured word, so it is the same on every
                // invoke.
                LazyPagingColumnKt.a((List) this.primary, this.modifier, (Function2) this.secondary, this.flag, (Function0) this.action, (ComposableLambdaImpl) this.tertiary, (Function3) this.function, composer2, RecomposeScopeImplKt.updateChangedFlags(196993));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                NavigationDrawerItemKt.NavigationDrawerItem((String) this.primary, (Function0) this.action, this.modifier, (String) this.secondary, (Painter) this.tertiary, (Function2) this.function, this.flag, composer3, RecomposeScopeImplKt.updateChangedFlags(229761));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                OtherTeamMembersSectionKt.OtherTeamMembersSection((ImmutableList) this.primary, (SelectAction) this.secondary, this.flag, (Function1) this.function, (Function1) this.tertiary, (Function1) this.action, this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached by variant 4 and by any value outside 0–3. Only the variant-4 constructor
            // stores slot types this branch can cast.
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).getClass();
                TrainingQuestionScreenKt.AnswerItem((TrainingQuestionContract.ViewState.Answer) this.primary, this.flag, (MutableInteractionSource) this.secondary, (Function0) this.action, (ComposableLambdaImpl) this.tertiary, (ComposableLambdaImpl) this.function, this.modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(221569));
                return Unit.INSTANCE;
        }
    }
}
