/*
 * Two-argument callbacks that replay one of many composable calls. invoke receives a Composer and
 * an Integer, picks a case from the stored branch number, and calls that composable with the three
 * captured objects cast back to the types it needs. The constructors fix the branch and the
 * captures, and nothing changes them later, so every invocation of one instance repeats the same
 * call. In most branches the stored int is the original call's changed-bits word, passed through
 * updateChangedFlags with bit 0 set. In a few branches it is instead a trailing int argument, an
 * ordinary argument, or a list index. Branch values 0 to 21 map to fixed calls, and any other
 * value runs the default branch, which builds its own content from a view state, a list of
 * LazyListState objects and a MutableState.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountDeleteBottomSheetKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountHBMAddAccountBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.ShiftUnavailabilityStatusKt;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.WebDocumentsActivity;
import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.ShiftAssigneeInformationKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewItemGroupHeaderKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.presentation.map.MapScope;
import com.brasavik.presentation.model.MapCoordinates;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.dialog.TimePickerDialogKt;
import com.brasavik.ui.component.dialog.TimePickerDialogState;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.result.OpenResultRecipient;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;
import io.getstream.chat.android.compose.ui.channels.list.SearchResultItemKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageReactionsKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageTranslatedLabelKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageContentKt;
import io.getstream.chat.android.compose.ui.components.poll.PollAnswersKt;
import io.getstream.chat.android.compose.ui.components.poll.PollOptionVotesDialogKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.messages.preview.internal.MessagePreviewItemKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;
import io.getstream.chat.android.ui.common.state.messages.poll.PollOptionVotesViewState;
import io.getstream.chat.android.ui.common.state.messages.poll.PollResultsViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Restart lambdas for composables; the branch selects which composable call is replayed.
public final class ComposeSwitchLambda3 implements Function2 {
    /**
     * Selects the case in invoke and is set only by constructors; any value outside 0 to 21, such
     * as the 22 set by the view-state constructor, falls to the default branch.
     */
    public final int branch;
    /**
     * The captures are untyped, and each branch casts them to its own types, so a capture of the
     * wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Usually the changed-bits word of the call being replayed; branches 1, 8, 9 and 15 pass it as
     * the trailing int after the changed word, branch 2 passes it as an ordinary argument to
     * renderViewCount, and the default branch uses it as an index into the list of list states.
     */
    public final int changedFlags;

    /**
     * Sets branch 3, which calls renderMessageOptionItem on the factory with the option state and
     * the one-argument callback.
     */
    public ComposeSwitchLambda3(MessageScreenComponentFactory factory, MessageOptionItemState state, Function1 function, int changedFlags) {
        this.branch = 3;
        this.captured1 = factory;
        this.captured2 = state;
        this.captured3 = function;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets branch 2; the int stored as changedFlags is handed to renderViewCount as its second
     * argument rather than used as a changed word, and the final int is not stored.
     */
    public ComposeSwitchLambda3(MessageScreenComponentFactory factory, Message message, int changedFlags, Modifier modifier, int unused) {
        this.branch = 2;
        this.captured1 = factory;
        this.captured2 = message;
        this.changedFlags = changedFlags;
        this.captured3 = modifier;
    }

    /**
     * General form with the int first and the branch supplied directly; nothing here checks that
     * the captures match the types the chosen branch will cast to.
     */
    public ComposeSwitchLambda3(int changedFlags, int branch, Object captured1, Object captured2, Object captured3) {
        this.branch = branch;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets branch 22, which reaches the default case; the int parameter lands in changedFlags but
     * is read there as the position in listStates, for example index 2 selects the third
     * LazyListState.
     */
    public ComposeSwitchLambda3(WeekViewContract.ViewState viewState, List listStates, int index, MutableState mutableState) {
        this.branch = 22;
        this.captured1 = viewState;
        this.captured2 = listStates;
        this.changedFlags = index;
        this.captured3 = mutableState;
    }

    /**
     * Sets branch 6, the add-account bottom sheet, whose two callbacks are both zero-argument.
     */
    public ComposeSwitchLambda3(DataBottomSheetState state, Function0 function, Function0 function1, int changedFlags) {
        this.branch = 6;
        this.captured1 = state;
        this.captured2 = function;
        this.captured3 = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets branch 5, the delete bottom sheet; it differs from the branch 6 constructor only in
     * taking a one-argument first callback.
     */
    public ComposeSwitchLambda3(DataBottomSheetState state, Function1 function, Function0 function1, int changedFlags) {
        this.branch = 5;
        this.captured1 = state;
        this.captured2 = function;
        this.captured3 = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets branch 18, the time picker dialog, with a one-argument callback and a zero-argument
     * callback.
     */
    public ComposeSwitchLambda3(TimePickerDialogState state, Function1 function, Function0 function1, int changedFlags) {
        this.branch = 18;
        this.captured1 = state;
        this.captured2 = function;
        this.captured3 = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets branch 11 with the captures shuffled: the quoted message goes into captured1 and the
     * message into captured2, and case 11 restores the order message, user, quoted message.
     */
    public ComposeSwitchLambda3(Message message, User user, Message quotedMessage, int changedFlags) {
        this.branch = 11;
        this.captured2 = message;
        this.captured3 = user;
        this.captured1 = quotedMessage;
        this.changedFlags = changedFlags;
    }

    /**
     * General form with the branch last; the fourth int is not stored.
     */
    public ComposeSwitchLambda3(Object captured1, Object captured2, Object captured3, int unused, int changedFlags, int branch) {
        this.branch = branch;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets branch 20, which calls DocumentContent on the given activity with the string and
     * callback.
     */
    public ComposeSwitchLambda3(WebDocumentsActivity activity, String url, Function0 function, int changedFlags) {
        this.branch = 20;
        this.captured1 = activity;
        this.captured2 = url;
        this.captured3 = function;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 must be the Composer and p2 an Integer; every branch but the default unboxes p2 only as a
     * type check and ignores its value. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 on the stored word before updateChangedFlags marks the replayed
                // call as forced, so it runs instead of skipping; every branch that ORs in 1
                // follows this pattern.
                MessagePreviewItemKt.a(((RowScope) this.captured1), ((Message) this.captured2), ((User) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The changed word is built from 1 alone, and the stored int travels as the
                // trailing argument, so no earlier changed bits are forwarded.
                MessageReactionsKt.a(((List) this.captured1), ((Modifier) this.captured2), ((Function4) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MessageScreenComponentFactory factory = (MessageScreenComponentFactory) this.captured1;
                Message message = (Message) this.captured2;
                Modifier modifier = (Modifier) this.captured3;
                // As in branch 1, the changed word is built from 1 alone, because the stored int
                // is consumed as renderViewCount's second argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                factory.renderViewCount(message, this.changedFlags, modifier, composer, flags);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((MessageScreenComponentFactory) this.captured1).renderMessageOptionItem(((MessageOptionItemState) this.captured2), ((Function1) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MessageTranslatedLabelKt.d(((MessageItemState) this.captured1), ((String) this.captured2), ((Function0) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Modifier.Companion, the empty modifier, is supplied here instead of being
                // captured; branches 6 and 18 do the same.
                PayrollBankAccountDeleteBottomSheetKt.PayrollBankAccountDeleteBottomSheet((DataBottomSheetState) this.captured1, ((Function1) this.captured2), ((Function0) this.captured3), Modifier.Companion, composer, flags);
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PayrollBankAccountHBMAddAccountBottomSheetKt.PayrollBankAccountHBMAddAccountBottomSheet((DataBottomSheetState) this.captured1, ((Function0) this.captured2), ((Function0) this.captured3), Modifier.Companion, composer, flags);
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PollAnswersKt.a(((String) this.captured1), ((Function0) this.captured2), ((Function1) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The changed word comes from the constant 9 rather than the stored int, which is
                // passed as the trailing argument; branch 9 uses the same layout.
                PollOptionVotesDialogKt.a(((PollOptionVotesViewState) this.captured1), ((Function0) this.captured2), ((Function0) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(9), this.changedFlags);
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PollViewResultDialogKt.a(((PollResultsViewState) this.captured1), ((Function0) this.captured2), ((Function1) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(9), this.changedFlags);
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int stability = PostTimeClockActivity.stabilityFlag;
                ((PostTimeClockActivity) this.captured1).ThemedContent(((Modifier) this.captured2), ((ComposableLambdaImpl) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Restores the argument order message, user, quoted message from captured2,
                // captured3 and captured1.
                QuotedMessageContentKt.b(((Message) this.captured2), ((User) this.captured3), ((Message) this.captured1), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((ResultRecipientImpl) this.captured1).c(((OpenResultRecipient.DeliverResultOn) this.captured2), ((Function1) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SearchResultItemKt.a(((RowScope) this.captured1), ((ItemState.SearchResultItemState) this.captured2), ((User) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ShiftAssigneeInformationKt.renderShiftAssigneeInformation(((String) this.captured1), ((String) this.captured2), ((Modifier) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // captured3 is cast to an Integer object, and the stored int again goes in the
                // trailing position.
                ShiftUnavailabilityStatusKt.ShiftUnavailabilityStatus(((String) this.captured1), ((Modifier) this.captured2), ((Integer) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SnackbarHostKt.a(((SnackbarData) this.captured1), ((Modifier) this.captured2), ((Function3) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TimeClockScreenKt.positionMarker((MapScope) this.captured1, ((MapCoordinates.Position) this.captured2), ((String) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The argument order differs from the constructor: Modifier.Companion sits between
                // the Function1 and the Function0 callbacks.
                TimePickerDialogKt.TimePickerDialog((TimePickerDialogState) this.captured1, ((Function1) this.captured2), Modifier.Companion, ((Function0) this.captured3), composer, flags);
                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TrainingsScreenKt.TrainingCard((TrainingsContract.ViewState.Training) this.captured1, ((Function2) this.captured2), ((Modifier) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int stability = WebDocumentsActivity.stabilityFlag;
                ((WebDocumentsActivity) this.captured1).DocumentContent(((String) this.captured2), ((Function0) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                WeekViewItemGroupHeaderKt.itemGroupHeader((ItemGroupHeaderData) this.captured1, ((Function2) this.captured2), ((Modifier) this.captured3), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Reached for branch 22 or any other value outside 0 to 21. Unlike the other cases,
            // this one is a composable body in its own right and reads p2 as its own changed word.
            default: {
                WeekViewContract.ViewState viewState = (WeekViewContract.ViewState) this.captured1;
                List listStates = (List) this.captured2;
                MutableState mutableState = (MutableState) this.captured3;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The body runs unless the low two bits of flags equal 2 and the composer permits
                // skipping. For example, flags 3 always runs, while flags 2 on a skippable pass
                // goes to skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(viewState.hasTopContentPadding);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The State is rebuilt only when hasTopContentPadding changed or nothing is
                    // stored yet, so the same State object survives other recompositions.
                    if (changed || remembered == empty) {
                        remembered = SnapshotStateKt.e(new ViewStateValueProvider(viewState, 0));
                        composer.updateRememberedValue(remembered);
                    }
                    // This State's value is read as a Dp, and its float becomes the top content
                    // padding.
                    State top = (State) remembered;
                    Modifier fillModifier = SizeKt.e(Modifier.Companion, 1.0F);
                    // changedFlags is used as a list index here, so an index outside listStates
                    // throws IndexOutOfBoundsException.
                    LazyListState listState = (LazyListState) listStates.get(this.changedFlags);
                    // Spacing between items is 4, taken from SpacingArrangements.spacedBy.
                    Arrangement.SpacedAligned spacing = SpacingArrangements.spacedBy(4.0F, composer);
                    float topPadding = ((Dp) top.getValue()).a;
                    DesignbaseTheme.getTokens(composer).getClass();
                    PaddingValuesImpl contentPadding = PaddingKt.b(0.0F, topPadding, 0.0F, 120.0F, 5);
                    // Looks up the same index again for the snapping fling behavior, so both the
                    // list and its fling behavior share one LazyListState.
                    TargetedFlingBehavior snapFlingBehavior = LazyListSnapLayoutInfoProviderKt.b((LazyListState) listStates.get(this.changedFlags), composer);
                    // The bitwise | makes both changed checks run on every pass, which keeps the
                    // composer's recorded keys in step; a short-circuit would skip the second
                    // check whenever the first one changed.
                    boolean instancesChanged = composer.changed(viewState) | composer.changed(mutableState);
                    Object content = composer.rememberedValue();
                    // A new DispatchLambda3 tagged 23 is built only when the view state or mutable
                    // state changed or none is stored yet; otherwise the remembered lambda keeps
                    // its identity across recompositions.
                    if (instancesChanged || content == empty) {
                        content = new DispatchLambda3(23, viewState, mutableState);
                        composer.updateRememberedValue(content);
                    }
                    // Passes the modifier, list state, padding, spacing, fling behavior and
                    // remembered content to LazyDslKt.a.
                    LazyDslKt.a(fillModifier, listState, contentPadding, false, spacing, null, snapFlingBehavior, false, null, (Function1) content, composer, 6, 424);
                } else {
                    // On a skipped pass the composer jumps past this group and keeps what it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
