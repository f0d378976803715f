/*
 * Holds one composable call's arguments and replays that call when invoked with a Compose
 * Composer, choosing among 30 targets by an integer index. The constructors store the arguments in
 * six untyped final fields, and invoke casts each field back to the type the chosen target expects
 * before calling it. A field's meaning depends on the index: most cases use the view state, flow,
 * event, navigation and modifier layout, but a few reuse the same fields for strings, lists, users
 * or callbacks. Because the fields never change after construction, every invoke replays the same
 * captured objects, and each branch returns Unit.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocImagePickerScreenKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.EulaScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.ForgotPasswordScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.DetailsConfirmationScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.EmployeeEmailAddressScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.compliance.composable.DateOfBirthTakeOverScreenKt;
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.DirectDepositSplitEditScreenKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.DirectDepositSplitSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.ExpressPayrollScreenKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.ExpressPayrollReviewScreenKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.filepicker.composable.FilePickerBottomSheetKt;
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.FindCoverScreenKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.image.composable.ImageViewScreenKt;
import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.FindCoverDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.composable.DirectMessageLoadingScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract;
import com.brasavik.homebase.homebase.feature.profile.education.composable.EducationScreenKt;
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.EditResumeScreenKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
import com.brasavik.homebase.homebase.feature.schedule.composable.EventDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.schedule.composable.EventScreenKt;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.GiveShoutOutScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.GetMoreBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.ImportContactsSummaryScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.brasavik.homebase.homebase.feature.timesheets.composable.DailyReviewEmployeeSelectionBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.DailyReviewScreenKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.HowTimeClockWorksScreenKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract;
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract;
import com.brasavik.homebase.homebase.views.generic.GenericSuccessScreenKt;
import com.brasavik.presentation.composable.DialogKt;
import com.brasavik.presentation.viewmodel.IViewState;

import io.getstream.chat.android.compose.ui.channel.info.GroupChannelInfoScreenKt;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerKt;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.channel.info.ChannelInfoViewState;
import io.getstream.chat.android.ui.common.state.messages.list.ChannelHeaderViewState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

// Recomposes the composable selected by screenIndex with the captured arguments.
public final class ScreenRenderer3 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case, and anything
     * else, including negative numbers or 29 and above, falls to the default branch. The three
     * specialised constructors fix it to 17, 4 or 24, while the other two take it from the caller.
     */
    public final int screenIndex;
    /**
     * Usually a view state, but it holds a List for index 17, the primary Function0 for index 4,
     * and a ChannelHeaderViewState for index 25. Its declared type is Object, so a mismatch with
     * screenIndex only shows up as a ClassCastException inside invoke, never at construction.
     */
    public final Object state;
    /**
     * Usually a Flow. For index 17 it holds a Function3, for 4 a second Function0, for 24 a User,
     * and for 25 a ChannelInfoViewState. The name describes only the common layout.
     */
    public final Object flow;
    /**
     * Usually a Function1 event callback. For index 4 it carries a String, and for index 25 a
     * LazyListState, so it cannot be assumed to be invokable.
     */
    public final Object onEvent;
    /**
     * Usually a Function1 navigation callback. For index 4 it holds a Function0, for 24 a
     * LazyListState, and for 25 a Function0.
     */
    public final Object onNavigate;
    /**
     * A Modifier in every case except 25, where invoke casts it to Function0. Only the second
     * constructor, whose parameter is Object, can store a Function0 here.
     */
    public final Object modifier;

    /**
     * Runs the selected composable in the caller's composition. The switch casts the captured
     * fields for that case, passes them together with the Composer and the value returned by
     * RecomposeScopeImplKt.a, and then returns Unit.a. The second parameter is not read, so every
     * call behaves the same whatever value it carries. There is no fall-through: each case returns
     * directly, so only one target runs per invoke.
     */
    @Override
    public Object invoke(Object composerObject, Object changed) {
        // The first argument must be a Composer, otherwise this cast throws before any branch
        // runs.
        Composer composer = (Composer) composerObject;
        // Worked example: an instance built with screenIndex 13 through the first constructor
        // reaches case 13, casts state to EventContract.ViewState, and calls EventScreenKt.a. With
        // index 35 or -1 it would instead reach the default branch and cast state to
        // IrsDocImagePickerContract.ViewState, which throws unless the stored object really is
        // that type.
        switch (this.screenIndex) {
            case 0 -> {
                // Typical layout used by most cases: state, flow, event callback, navigation
                // callback and modifier, in that order, followed by the Composer and
                // RecomposeScopeImplKt.a(1).
                DailyReviewEmployeeSelectionBottomSheetScreenKt.a(
                        (DailyReviewEmployeeBottomSheetContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                // Returned so the Function2 contract yields a value. Callers get the same object
                // from every branch.
                return Unit.a;
            }
            case 1 -> {
                DailyReviewScreenKt.a(
                        (DailyReviewContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 2 -> {
                DateOfBirthTakeOverScreenKt.a(
                        (DateOfBirthTakeOverContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 3 -> {
                DetailsConfirmationScreenKt.a(
                        (DetailsConfirmationContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 4 -> {
                // Only the fourth constructor sets index 4, and it stores arguments so that this
                // call can pull them back in its own order. The call takes state, then flow, then
                // modifier, then the String held in onEvent, then onNavigate. Reordering the
                // constructor's assignments without changing this call would pass a String where a
                // Function0 is cast.
                DialogKt.c(
                        (Function0) this.state,
                        (Function0) this.flow,
                        (Modifier) this.modifier,
                        (String) this.onEvent,
                        (Function0) this.onNavigate,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 5 -> {
                DirectDepositSplitEditScreenKt.a(
                        (DirectDepositSplitEditContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 6 -> {
                DirectDepositSplitSuccessScreenKt.a(
                        (DirectDepositSplitSuccessContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 7 -> {
                // Unlike the typical layout, this target takes onEvent before flow. Swapping the
                // two casts here would hand a Flow to a Function1 parameter and fail at runtime.
                DirectMessageLoadingScreenKt.a(
                        (DirectMessageLoadingContract.ViewState) this.state,
                        (Function1) this.onEvent,
                        (Flow) this.flow,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 8 -> {
                EditResumeScreenKt.a(
                        (EditResumeContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 9 -> {
                EducationScreenKt.a(
                        (EducationContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 10 -> {
                // Also takes onEvent ahead of flow, like cases 7 and 18. The stored fields are the
                // same as in the typical layout; only the argument order differs.
                EmployeeEmailAddressScreenKt.a(
                        (CashOutUserEmailAddressContract.ViewState) this.state,
                        (Function1) this.onEvent,
                        (Flow) this.flow,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 11 -> {
                EulaScreenKt.a(
                        (EulaContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 12 -> {
                EventDetailsScreenKt.a(
                        (EventDetailsContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 13 -> {
                EventScreenKt.a(
                        (EventContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 14 -> {
                ExpressPayrollReviewScreenKt.a(
                        (ExpressPayrollReviewContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 15 -> {
                ExpressPayrollScreenKt.a(
                        (ExpressPayrollContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 16 -> {
                FilePickerBottomSheetKt.a(
                        (FilePickerBottomSheetContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 17 -> {
                // Reached only through the third constructor, which parks the Function3 item
                // content in the flow field. That field is passed fifth here, after the modifier.
                // This branch passes 9 rather than 1 to RecomposeScopeImplKt.a, so it must not be
                // folded into the common call shape.
                FilesPickerKt.b(
                        (List) this.state,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        (Function3)this.flow,
                        composer,
                        RecomposeScopeImplKt.a(9));
                return Unit.a;
            }
            case 18 -> {
                // Shares the onEvent-before-flow order of cases 7 and 10. It is kept separate from
                // the typical shape for that reason.
                FindCoverDetailsScreenKt.a(
                        (FindCoverDetailsContract.ViewState) this.state,
                        (Function1) this.onEvent,
                        (Flow) this.flow,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 19 -> {
                FindCoverScreenKt.a(
                        (FindCoverContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 20 -> {
                ForgotPasswordScreenKt.a(
                        (ForgotPasswordContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 21 -> {
                GenericSuccessScreenKt.a(
                        (GenericSuccessContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 22 -> {
                GetMoreBottomSheetScreenKt.b(
                        (GetMoreBottomSheetContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 23 -> {
                GiveShoutOutScreenKt.a(
                        (GiveShoutOutContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 24 -> {
                // Built by the fifth constructor. The modifier goes second, the User stored in
                // flow third, the LazyListState stored in onNavigate fourth, and the action
                // callback stored in onEvent last. The field names do not describe these values.
                GroupChannelInfoScreenKt.b(
                        (ChannelInfoViewState) this.state,
                        (Modifier) this.modifier,
                        (User) this.flow,
                        (LazyListState) this.onNavigate,
                        (Function1) this.onEvent,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 25 -> {
                // No dedicated constructor sets index 25, so the caller must use the second
                // constructor with screenIndex 25. State must be a ChannelHeaderViewState, flow a
                // ChannelInfoViewState, onEvent a LazyListState, and both onNavigate and modifier
                // Function0 values. Any other mix throws a ClassCastException at this call.
                GroupChannelInfoScreenKt.h(
                        (ChannelHeaderViewState) this.state,
                        (ChannelInfoViewState) this.flow,
                        (LazyListState) this.onEvent,
                        (Function0) this.onNavigate,
                        (Function0) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 26 -> {
                HowTimeClockWorksScreenKt.a(
                        (HowTimeClockWorksContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 27 -> {
                ImageViewScreenKt.a(
                        (ImageViewContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 28 -> {
                ImportContactsSummaryScreenKt.a(
                        (ImportContactsSummaryContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Catch-all for every index outside 0 to 28. An index of 29, a typo, or a negative
            // value all render this target instead of failing, as long as the stored state casts
            // to IrsDocImagePickerContract.ViewState.
            default -> {
                IrsDocImagePickerScreenKt.a(
                        (IrsDocImagePickerContract.ViewState) this.state,
                        (Flow) this.flow,
                        (Function1) this.onEvent,
                        (Function1) this.onNavigate,
                        (Modifier) this.modifier,
                        composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
        }
    }

    /**
     * Stores arguments for the typical layout, where state is statically an IViewState. The marker
     * value is not stored. The caller must pass a screenIndex whose branch expects these types,
     * since invoke performs the only check.
     */
    public ScreenRenderer3(IViewState state, Function1 onEvent, Flow flow, Function1 onNavigate, Modifier modifier, int marker, int screenIndex) {
        // Assigned first, but the order of assignments has no effect; each field is written
        // exactly once because all fields are final.
        this.screenIndex = screenIndex;
        this.state = state;
        this.onEvent = onEvent;
        this.flow = flow;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    /**
     * Untyped variant for targets whose arguments do not fit the first constructor, such as index
     * 25, where the modifier slot must carry a Function0. The onNavigate parameter only has to be
     * some Function, and the remaining fields accept anything, so the type check happens solely in
     * invoke's casts.
     */
    public ScreenRenderer3(Object state, Object flow, Object onEvent, Function onNavigate, Object modifier, int marker, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = state;
        this.flow = flow;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    /**
     * Creates an instance that always takes branch 17. The List becomes state, and the Function3
     * item content is parked in the flow field. The trailing int is not stored.
     */
    public ScreenRenderer3(List list, Function1 onEvent, Function1 onNavigate, Modifier modifier, Function3 itemContent, int i) {
        this.screenIndex = 17;
        this.state = list;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        // The Function3 goes into flow because no dedicated field exists. Case 17 reads it from
        // flow and passes it fifth, after the modifier.
        this.flow = itemContent;
    }

    /**
     * Creates an instance that always takes branch 4. It holds three Function0 callbacks, a
     * Modifier and a String. The fields are chosen so that case 4 can cast each back: the primary
     * callback in state, the secondary in flow, the String in onEvent, and the third callback in
     * onNavigate.
     */
    public ScreenRenderer3(Function0 primaryAction, Function0 secondaryAction, Modifier modifier, String str, Function0 otherAction, int i) {
        this.screenIndex = 4;
        this.state = primaryAction;
        this.flow = secondaryAction;
        this.modifier = modifier;
        // The String is stored in onEvent, which in other cases holds a callback. Case 4 casts
        // this field to String, not Function1.
        this.onEvent = str;
        this.onNavigate = otherAction;
    }

    /**
     * Creates an instance that always takes branch 24. The ChannelInfoViewState becomes state, the
     * User goes into flow, the LazyListState into onNavigate, and the action Function1 into
     * onEvent, matching the casts in case 24.
     */
    public ScreenRenderer3(ChannelInfoViewState channelInfoViewState, Modifier modifier, User user, LazyListState lazyListState, Function1 onAction, int i) {
        this.screenIndex = 24;
        this.state = channelInfoViewState;
        this.modifier = modifier;
        // A User placed in the flow field. Only case 24 reads it, and that case casts it back to
        // User before passing it third.
        this.flow = user;
        this.onNavigate = lazyListState;
        this.onEvent = onAction;
    }
}
