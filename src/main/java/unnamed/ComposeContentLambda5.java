/*
 * Restarts one of twelve composable calls from captured arguments: invoke receives the composer
 * and a changed value and dispatches on kind to the matching UI function. Two object fields and
 * two int fields hold the captured arguments, and their meaning depends on kind; in most cases one
 * int is the changed flags and the other a plain argument, but which is which varies per case.
 * Kinds 2 and 5 hand the raw changed value and both ints to the callee and return its result,
 * while the rest rebuild flags with updateChangedFlags and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutHistoryCTAKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.TeamMemberSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AvailabilityItemUi;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.ImportContactsSuccessScreenKt;
import com.brasavik.ui.component.SegmentedControlKt;
import com.brasavik.ui.component.SnackbarHostState;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.ToastHostKt;
import com.stytch.sdk.common.DeeplinkTokenPair;
import com.stytch.sdk.ui.b2b.screens.deepLinkParser.DeepLinkParserScreenKt;
import com.stytch.sdk.ui.b2b.screens.deepLinkParser.DeepLinkParserScreenViewModel;
import com.stytch.sdk.ui.shared.components.OTPEntryKt;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.compose.state.userreactions.UserReactionItemState;
import io.getstream.chat.android.compose.ui.attachments.preview.internal.MediaGalleryPageKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ReactionOptionItemKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionItemKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 through 10 each have their own case and any other
     * value, negative ones included, goes to the user reaction item.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final int secondInt;

    /**
     * Kind 7: firstInt is the selected index and secondInt the changed flags for the segmented tab
     * row.
     */
    public ComposeContentLambda5(int firstInt, int secondInt, ComposableLambdaImpl composableLambdaImpl, Modifier modifier) {
        this.kind = 7;
        this.second = modifier;
        this.firstInt = firstInt;
        this.first = composableLambdaImpl;
        this.secondInt = secondInt;
    }

    /**
     * Kind 8: firstInt goes to the tab indicator as a plain argument and secondInt supplies the
     * flags.
     */
    public ComposeContentLambda5(TabIndicatorScope tabIndicatorScope, int firstInt, Modifier modifier, int secondInt) {
        this.kind = 8;
        this.first = tabIndicatorScope;
        this.firstInt = firstInt;
        this.second = modifier;
        this.secondInt = secondInt;
    }

    /**
     * Kind 3: the last parameter is not stored, and invoke passes both ints as arguments because
     * that case uses fixed flags.
     */
    public ComposeContentLambda5(Painter painter, int firstInt, int secondInt, Modifier modifier, int unused) {
        this.kind = 3;
        this.first = painter;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.second = modifier;
    }

    /**
     * Kind 5: the string lands in second and the callback in first, the reverse of their parameter
     * order, which is the order invoke casts them back.
     */
    public ComposeContentLambda5(String str, Function1 function1, int firstInt, int secondInt) {
        this.kind = 5;
        this.second = str;
        this.first = function1;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Used for every kind without a dedicated constructor; the caller must place the ints and
     * objects in the slots the chosen case reads, since a type mismatch surfaces only as a
     * ClassCastException inside invoke.
     */
    public ComposeContentLambda5(int firstInt, int secondInt, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int kind = this.kind;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) second;
                Function1 function1 = (Function1) first;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CashOutHistoryCTAKt.CashOutHistoryCTA(function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 1:
                // Here the roles swap: secondInt carries the flags and firstInt is the row
                // argument.
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                ((ChannelScreenComponentFactory) first).RowContent((RowScope) second, firstInt, (Composer) composerArg, rowFlags);
                return Unit.INSTANCE;
            case 2:
                // Passes the raw changed value and both ints unchanged and returns whatever the
                // callee returns rather than Unit.
                return DeepLinkParserScreenKt.a((DeepLinkParserScreenViewModel) first, (DeeplinkTokenPair) second, this.firstInt, this.secondInt, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                Painter painter = (Painter) first;
                Modifier modifier2 = (Modifier) second;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Flags are the fixed value 9 instead of a captured int, which is why this kind
                // can spend both ints on arguments.
                ImportContactsSuccessScreenKt.ImportSuccessItem(painter, this.firstInt, this.secondInt, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 4:
                Attachment attachment = (Attachment) first;
                PagerState pagerState = (PagerState) second;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // firstInt is an argument and secondInt the flags, the same layout as kinds 1, 7
                // and 8.
                MediaGalleryPageKt.b(attachment, pagerState, firstInt, composer, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
                return Unit.INSTANCE;
            case 5:
                return OTPEntryKt.c((String) second, (Function1) first, this.firstInt, this.secondInt, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 6:
                // Kinds 6, 9, 10 and the default share one layout: firstInt holds the flags and
                // secondInt is passed as the final argument after them.
                int reactionFlags = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                ((Integer) changedArg).intValue();
                ReactionOptionItemKt.a((ReactionOptionItemState) first, (Modifier) second, (Composer) composerArg, reactionFlags, secondInt);
                return Unit.INSTANCE;
            case 7:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // secondInt with bit 0 set becomes the flags, while firstInt is read as the index
                // argument.
                int segmentFlags = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                int index = this.firstInt;
                SegmentedControlKt.SegmentedTabRow((Modifier) second, index, (ComposableLambdaImpl) first, composer2, segmentFlags);
                return Unit.INSTANCE;
            case 8:
                int indicatorFlags = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                ((Integer) changedArg).intValue();
                TabRowKt.TabIndicator((TabIndicatorScope) first, this.firstInt, (Modifier) second, (Composer) composerArg, indicatorFlags);
                return Unit.INSTANCE;
            case 9:
                int itemFlags = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                ((Integer) changedArg).intValue();
                TeamMemberSelectionBottomSheetKt.AvailabilityItem((AvailabilityItemUi) first, (Modifier) second, (Composer) composerArg, itemFlags, secondInt);
                return Unit.INSTANCE;
            case 10:
                int toastFlags = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                ((Integer) changedArg).intValue();
                ToastHostKt.ToastHost((SnackbarHostState) first, (Modifier) second, (Composer) composerArg, toastFlags, secondInt);
                return Unit.INSTANCE;
            default:
                int userReactionFlags = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                ((Integer) changedArg).intValue();
                UserReactionItemKt.a((UserReactionItemState) first, (Modifier) second, (Composer) composerArg, userReactionFlags, secondInt);
                return Unit.INSTANCE;
        }
    }
}
