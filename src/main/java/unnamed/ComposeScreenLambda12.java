/*
 * Holds two object slots, an int and a kind tag, and when invoked with a Composer and a changed
 * value, dispatches on kind to one of twenty-five branches. Each branch calls a different
 * composable, with first and second cast to the types it expects. Four typed constructors fix kind
 * at 20, 24, 7 and 2. The two generic constructors take kind from the caller, so the caller must
 * pair kind with matching argument types or the casts in invoke throw ClassCastException. Kinds 9,
 * 18 and 22 build their content inline instead of delegating to a single call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import com.brasavik.homebase.homebase.feature.home.composable.ToolbarActionButtonKt;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.ReadReceiptsCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelUserReadStatus;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.SplitAccountsComponentKt;
import com.brasavik.homebase.homebase.feature.requests.model.RequestTab;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabHistoryKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabManageKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabTodayKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTab;
import com.brasavik.ui.component.NumberListItem;
import com.brasavik.ui.component.NumberListKt;
import com.brasavik.ui.component.SegmentedControlKt;
import com.brasavik.ui.component.StepperColor;
import com.brasavik.ui.component.StepperKt;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.ToastKt;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import com.stytch.sdk.ui.b2b.data.SSODiscoveryState;
import com.stytch.sdk.ui.b2b.screens.passwordAuthenticate.PasswordAuthenticateScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordAuthenticate.PasswordAuthenticateScreenState;
import com.stytch.sdk.ui.b2b.screens.passwordForgot.PasswordForgotScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordForgot.PasswordForgotScreenState;
import com.stytch.sdk.ui.b2b.screens.passwordReset.PasswordResetScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordReset.PasswordResetScreenState;
import com.stytch.sdk.ui.b2b.screens.passwordSetNew.PasswordSetNewScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordSetNew.PasswordSetNewScreenState;
import com.stytch.sdk.ui.b2b.screens.smsOTPEnrollment.SMSOTPEnrollmentScreenKt;
import com.stytch.sdk.ui.b2b.screens.smsOTPEntry.SMSOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.smsOTPEntry.SMSOTPEntryScreenState;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryEmail.SSODiscoveryEmailScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryFallback.SSODiscoveryFallbackScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryFallback.SSODiscoveryFallbackScreenUIState;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryMenu.SSODiscoveryMenuScreenKt;
import com.stytch.sdk.ui.b2b.screens.totpEntry.TOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.totpEntry.TOTPEntryScreenState;
import com.stytch.sdk.ui.shared.data.EmailState;
import com.stytch.sdk.ui.shared.data.PhoneNumberState;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.list.SearchResultItemKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageOptionItemKt;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

// Recomposition lambda that calls one of several composables, chosen by kind.
public final class ComposeScreenLambda12 implements Function2 {
    /**
     * First argument slot; its real type depends on kind, for example a ModeratedMessageOption for
     * kind 0 or a DrawerState for kind 1.
     */
    public final Object first;
    /**
     * Second argument slot; mostly a Modifier, Function1 or ComposableLambdaImpl, again cast
     * according to kind.
     */
    public final Object second;
    /**
     * Read differently per branch: most branches or it with 1, kinds 9 and 18 treat it as the
     * selected position, kind 22 as a tab index, and kinds 2, 7 and the screen branches pass it as
     * a plain argument.
     */
    public final int value;
    /**
     * Values 0 to 23 pick a case; any other value, including 24 from the tooltip constructor, runs
     * the default branch.
     */
    public final int kind;

    // Constructor to set parameters for this composable function.
    public ComposeScreenLambda12(Object first, int value, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    // Constructor to set parameters for this composable function (different order).
    public ComposeScreenLambda12(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    // Constructor to set parameters for this composable function (different order and types).
    public ComposeScreenLambda12(ImmutableList immutableList, StepperColor stepperColor, int value) {
        // Fixes kind 20, so invoke renders the stepper through StepperKt.renderExpanded with the
        // list and colour stored here.
        this.kind = 20;
        this.first = immutableList;
        this.second = stepperColor;
        this.value = value;
    }

    // Constructor to set parameters for this composable function (different types).
    public ComposeScreenLambda12(ToolbarAction.TooltipConfig tooltipConfig, ComposableLambdaImpl composableLambdaImpl, int value) {
        // Fixes kind 24, which matches no numbered case, so invoke takes the default branch and
        // calls ToolbarActionButtonKt.ActionTooltip.
        this.kind = 24;
        this.first = tooltipConfig;
        this.second = composableLambdaImpl;
        this.value = value;
    }

    // Constructor to set parameters for this composable function (different types).
    public ComposeScreenLambda12(Player player, Modifier modifier, int value, int unused) {
        // Kind 7 passes value to PlayerSurfaceKt.a as its own argument rather than merging it with
        // 1; the last int parameter is not stored.
        this.kind = 7;
        this.first = player;
        this.second = modifier;
        this.value = value;
    }

    // Constructor to set parameters for this composable function (different types).
    public ComposeScreenLambda12(int value, NumberListItem numberListItem, Modifier modifier, int unused) {
        // Kind 2 passes value as the first argument of NumberListKt.NumberListRow.
        this.kind = 2;
        this.value = value;
        this.first = numberListItem;
        this.second = modifier;
    }

    // This function gets called when this composable function is invoked.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The loops in kinds 9 and 18 compare this object with the result of composer.z() to
        // decide whether a new callback must be built.
        Object empty = Composer.Companion.a;
        int kind = this.kind;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ModeratedMessageOption moderatedMessageOption = (ModeratedMessageOption) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Setting the lowest bit: value 4 gives 5, and value 5 stays 5; the result
                    // then goes through RecomposeScopeImplKt.a.
                    ModeratedMessageOptionItemKt.a(moderatedMessageOption, modifier, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            case 1:
                {
                    DrawerState drawerState = (DrawerState) first;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    NavigationDrawerKt.a(drawerState, composableLambdaImpl, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            case 2:
                {
                    NumberListItem numberListItem = (NumberListItem) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Here value is a real argument, and the last argument is built from the
                    // constant 1 instead of value | 1.
                    NumberListKt.NumberListRow(value, numberListItem, modifier, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            case 3:
                // The screen branches hand the boxed changedArg through unread and return whatever
                // the callee returns, rather than Unit.a.
                return PasswordAuthenticateScreenKt.c((PasswordAuthenticateScreenState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 4:
                return PasswordForgotScreenKt.f((PasswordForgotScreenState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 5:
                return PasswordResetScreenKt.a((PasswordResetScreenState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 6:
                return PasswordSetNewScreenKt.e((PasswordSetNewScreenState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 7:
                {
                    Player player = (Player) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // As with kind 2, value is a normal argument here and the last argument comes
                    // from the constant 1.
                    PlayerSurfaceKt.a(player, modifier, value, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            case 8:
                {
                    ChannelUserReadStatus channelUserReadStatus = (ChannelUserReadStatus) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ReadReceiptsCardKt.ReadReceiptsCard(channelUserReadStatus, modifier, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            case 9:
                {
                    ImmutableList immutableList = (ImmutableList) first;
                    Function1 function1 = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Two checks on the changed bits go to composer.q: with changedArg 3, intValue
                    // & 1 is 1 and intValue & 3 is 3, so the second argument is true; with
                    // changedArg 2 it is 0 and false. Only a true result runs the loop; otherwise
                    // composer.G() is called.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        Iterable iterable = immutableList;
                        // The list is pre-sized by CollectionsKt.t(iterable, 10) and gets one
                        // Unit.a per request tab.
                        ArrayList arrayList = new ArrayList(CollectionsKt.t(iterable, 10));
                        int index = 0;
                        // One tab per request tab; the tab at position value is selected.
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only rises, so it goes negative only if the
                            // count overflows int; then CollectionsKt.y0() is called and a null
                            // throw raises NullPointerException.
                            if (index < 0) {
                                CollectionsKt.y0();
                                throw null;
                            }
                            RequestTab requestTab = (RequestTab) element;
                            // With tabs [A, B, C] and value 1, only B is marked selected; a value
                            // outside the list selects none.
                            boolean selected = index == value;
                            // The non-short-circuit | makes both composer.N and composer.d run on
                            // every pass, whatever the first returns.
                            boolean changed = composer.N(function1) | composer.d(index);
                            Object callback = composer.z();
                            // A new TimeCardFieldCallback bound to function1 and this index is
                            // built and handed to composer.r only when a check reported a change
                            // or nothing usable came back; otherwise the object from composer.z()
                            // is reused.
                            if (changed || callback == empty) {
                                callback = new TimeCardFieldCallback(function1, index, 2);
                                composer.r(callback);
                            }
                            TabRowKt.Tab(index, requestTab, (Function1) callback, null, false, false, selected, false, composer, 0, 184);
                            arrayList.add(Unit.a);
                            index = nextIndex;
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 10:
                {
                    ResultRecipientImpl resultRecipientImpl = (ResultRecipientImpl) first;
                    Function1 function1 = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The recipient composes itself with function1 and the or-ed flags.
                    resultRecipientImpl.a(function1, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            case 11:
                return SMSOTPEnrollmentScreenKt.e((PhoneNumberState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 12:
                return SMSOTPEntryScreenKt.c((SMSOTPEntryScreenState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 13:
                return SSODiscoveryEmailScreenKt.f((EmailState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 14:
                return SSODiscoveryFallbackScreenKt.a((SSODiscoveryFallbackScreenUIState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 15:
                return SSODiscoveryMenuScreenKt.a((SSODiscoveryState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 16:
                {
                    RowScope rowScope = (RowScope) first;
                    ItemState.SearchResultItemState searchResultItemState = (ItemState.SearchResultItemState) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 16 passes a RowScope and the search item state to SearchResultItemKt.c,
                    // in that order.
                    SearchResultItemKt.c(rowScope, searchResultItemState, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            case 17:
                {
                    ItemState.SearchResultItemState searchResultItemState = (ItemState.SearchResultItemState) first;
                    User user = (User) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 17 passes the item state first and a User second, to
                    // SearchResultItemKt.b.
                    SearchResultItemKt.b(searchResultItemState, user, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            case 18:
                {
                    ImmutableList immutableList = (ImmutableList) first;
                    Function2 function2 = (Function2) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // The same bit test as kind 9 decides whether the segments are emitted or
                    // composer.G() is called.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        Iterable iterable = immutableList;
                        int index = 0;
                        // One segment per label; the segment at position value is selected.
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.y0();
                                throw null;
                            }
                            String label = (String) element;
                            // With labels ["Day", "Week"] and value 1, only "Week" is selected.
                            boolean selected = index == value;
                            // Only function2 is checked, not index, because the
                            // DialogContentWrapper built below does not take the index.
                            boolean changed = composer.N(function2);
                            Object callback = composer.z();
                            if (changed || callback == empty) {
                                callback = new DialogContentWrapper(function2, 2, (byte) 0);
                                composer.r(callback);
                            }
                            // The index given to SegmentedTab lets one shared callback serve every
                            // segment.
                            SegmentedControlKt.SegmentedTab(index, label, (Function2) callback, null, selected, false, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 19:
                {
                    PersistentList persistentList = (PersistentList) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    SplitAccountsComponentKt.SplitAccountsComponent(persistentList, modifier, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            case 20:
                {
                    ImmutableList immutableList = (ImmutableList) first;
                    StepperColor stepperColor = (StepperColor) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    StepperKt.renderExpanded(immutableList, stepperColor, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            case 21:
                return TOTPEntryScreenKt.e((TOTPEntryScreenState) first, (Function1) second, value, (Composer) composerArg, (Integer) changedArg);
            case 22:
                {
                    TaskManagerContract.ViewState viewState = (TaskManagerContract.ViewState) first;
                    MutableState mutableState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Same bit test as kinds 9 and 18; when it fails, composer.G() runs and no tab
                    // content is produced.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        int selectedIndex = viewState.selectedTabIndex;
                        // value picks which tab this lambda renders, while selectedTabIndex says
                        // which tab is active; with selectedTabIndex 2 and value 2 the content
                        // receives true, and any other value gives false.
                        TaskManagerTab tab = (TaskManagerTab) viewState.tabs.get(value);
                        // Tab content is skipped in inspection (preview) mode.
                        if (tab instanceof TaskManagerTab.Manage) {
                            // Within each branch, every composer.O call is closed by a composer.I
                            // before the branch ends, including the empty inspection path; edits
                            // must keep these calls paired.
                            composer.O(1828004909);
                            if (!((Boolean) composer.l(InspectionModeKt.a)).booleanValue()) {
                                composer.O(1828074132);
                                // The current Function1 is read out of mutableState at composition
                                // time and passed with the selected flag; the two nulls fill the
                                // remaining parameters.
                                TaskManagerTabManageKt.TaskManagerTabManage((Function1) mutableState.getValue(), value == selectedIndex, null, null, composer, 0);
                                composer.I();
                            } else {
                                composer.O(1828343212);
                                composer.I();
                            }
                            composer.I();
                        } else if (tab instanceof TaskManagerTab.Today) {
                            composer.O(1828441358);
                            if (!((Boolean) composer.l(InspectionModeKt.a)).booleanValue()) {
                                composer.O(1828510581);
                                TaskManagerTabTodayKt.TaskManagerTabToday((Function1) mutableState.getValue(), value == selectedIndex, null, null, composer, 0);
                                composer.I();
                            } else {
                                composer.O(1828778700);
                                composer.I();
                            }
                            composer.I();
                        } else if (tab instanceof TaskManagerTab.History) {
                            composer.O(1828878892);
                            if (!((Boolean) composer.l(InspectionModeKt.a)).booleanValue()) {
                                composer.O(1828948115);
                                TaskManagerTabHistoryKt.TaskManagerTabHistory((Function1) mutableState.getValue(), value == selectedIndex, null, null, composer, 0);
                                composer.I();
                            } else {
                                composer.O(1829218156);
                                composer.I();
                            }
                            composer.I();
                        } else {
                            // Reached only when the tab is none of Manage, Today or History; the
                            // helper builds the exception that is thrown.
                            throw SharedHelpers.unmatchedWhenBranch(composer, 890250135);
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 23:
                {
                    SnackbarData snackbarData = (SnackbarData) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 23 shows the snackbar data through ToastKt.Toast with the or-ed flags.
                    ToastKt.Toast(snackbarData, modifier, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
            default:
                {
                    ToolbarAction.TooltipConfig tooltipConfig = (ToolbarAction.TooltipConfig) first;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Runs for kind 24 from the tooltip constructor and for any other kind above
                    // 23, casting first and second as a tooltip config and content lambda.
                    ToolbarActionButtonKt.ActionTooltip(tooltipConfig, composableLambdaImpl, composer, RecomposeScopeImplKt.a(value | 1));
                    return Unit.a;
                }
        }
    }
}
