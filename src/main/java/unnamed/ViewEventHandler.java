/*
 * Turns two-argument callbacks from several screens into contract ViewEvents or composable UI,
 * picking the handling by the int fixed at construction. Non-composable branches cast their two
 * arguments and null-check them. They build one ViewEvent and pass it to the Function1 read from
 * callbackState at that moment. Branch 10 writes into that state instead. Branches 3, 6, 9, 13 to
 * 19, 22, 24 and 27 receive a Composer and int flags and emit a toolbar, a floating button or a
 * column of two buttons, with click objects built around the same callbackState. Branch 25 fills a
 * LazyListScope from LazyPagingItems.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.domain.model.RequestCallReason;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthTopBarKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChannelAction;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelActionsBottomSheetContent;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.composable.ComposableSingletons$PinnedMessagesScreenKt;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ComposableSingletons$ScheduleBuilderAiRosterScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.ComposableSingletons$ReviewScheduleScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.FloatingImageButtonKt;
import com.brasavik.ui.component.datetime.DayPickerDay;
import com.brasavik.ui.component.datetime.DayPickerWeek;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentsPickerMode;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

// Shared two-argument callback for several screens; the branch picks which screen's logic runs.
public final class ViewEventHandler implements Function2 {
    /**
     * Set once in the constructor. Values 0 to 28 select a case in invoke. Any other int, for
     * example 29 or -1, runs the default case, which sends ScheduleBuilderContract OnDateSelected.
     */
    public final int branch;
    /**
     * Most branches read this as a Function1 that takes a ViewEvent. Branch 10 stores a value into
     * it. The composable branches pass it into the click and content objects they create, so what
     * it must hold depends on branch.
     */
    public final MutableState callbackState;

    /**
     * Accepts any branch value and stores callbackState as given; nothing is checked here, so a
     * bad pairing only shows up when invoke runs.
     */
    public ViewEventHandler(int branch, MutableState callbackState) {
        this.branch = branch;
        this.callbackState = callbackState;
    }

    /**
     * The meaning of first and second depends on branch: two Strings, an Integer plus a
     * DropdownItem, String, DayPickerWeek, DayPickerDay or AttachmentsPickerMode, a Composer plus
     * int flags, a ChannelAction plus ChannelActionsBottomSheetContent, a String plus DateTime, or
     * a LazyListScope plus LazyPagingItems. A wrong type throws ClassCastException at the cast. A
     * null Integer throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        Unit result = null;
        Modifier.Companion companion = Modifier.Companion.a;
        // Compared by identity with the object returned by composer.z(). A match, or a true result
        // from composer.N(callbackState), makes the branch build a new callback object and hand it
        // to composer.r.
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        // Always false. It is the false arm of each (flags & 3) != 2 test, so those tests have the
        // same value as the plain comparison used in cases 18 and 27.
        boolean noFlag = false;
        // Handlers call getValue when the event fires rather than at construction. A function
        // placed into the state later is therefore the one that receives the event.
        MutableState callbackState = this.callbackState;
        switch (branch) {
            case 0: {
                String title = (String) first;
                String url = (String) second;
                // The getClass calls act as null checks: a null title or url throws
                // NullPointerException before OnAgreementClick is built, so the receiver never
                // gets a null.
                title.getClass();
                url.getClass();
                ((Function1) callbackState.getValue()).invoke(new JoinTeamContract.ViewEvent.OnAgreementClick(title, url));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the position is forwarded. The DropdownItem is null-checked and otherwise
                // unused, so OnPermissionLevelChanged carries an index, not the item itself.
                int index = (Integer) first;
                ((DropdownItem) second).getClass();
                ((Function1) callbackState.getValue()).invoke(new LocationDetailsManagerContract.ViewEvent.OnPermissionLevelChanged(index));
                return Unit.INSTANCE;
            }
            case 2: {
                // The String is null-checked but never parsed. OnRadiusChanged receives the
                // dropdown position, so a 2 here is the third entry, not a value read from the
                // text.
                int index = (Integer) first;
                ((String) second).getClass();
                ((Function1) callbackState.getValue()).invoke(new LocationSettingsContract.ViewEvent.OnRadiusChanged(index));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Skips recomposition when the composer reports nothing changed.
                if (composer.q(1 & flags, (flags & 3) != 2 ? true : noFlag)) {
                    String title = StringResources_androidKt.c(composer, 2132018631);
                    // Callback caching: a new ViewEventClickAction for case 11 over callbackState
                    // is built and handed to composer.r only when composer.N(callbackState) is
                    // true or composer.z() returned emptyValue. Otherwise the object z returned is
                    // reused, so Toolbar gets the same Function0 instance while the state is
                    // unchanged. Later composable branches repeat this pattern with other classes
                    // and case numbers.
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        cached = new ViewEventClickAction(11, callbackState);
                        composer.r(cached);
                    }
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) cached, 0L, 0L, 0L, null, null, composer, 0, 8061);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int index = (Integer) first;
                ((DropdownItem) second).getClass();
                ((Function1) callbackState.getValue()).invoke(new ManagePlanContract.ViewEvent.OnLocationChange(index));
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) first;
                String url = (String) second;
                // Both strings must be non-null, but only url reaches OnUrlClick; the title is
                // checked and then dropped.
                title.getClass();
                url.getClass();
                ((Function1) callbackState.getValue()).invoke(new ManagePlanContract.ViewEvent.OnUrlClick(url));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The pair passed is flags & 1 and (flags & 3) != 2. For flags = 3 that is (1,
                // true), for flags = 2 it is (0, false), and for flags = 0 it is (0, true). When
                // composer.q returns false, the else path calls composer.G() and this branch draws
                // nothing.
                if (composer.q(1 & flags, (flags & 3) != 2 ? true : noFlag)) {
                    // The result of getIcons is discarded; the vector comes straight from
                    // AddKt.getAddIcon.
                    DesignbaseTheme.getIcons(composer);
                    ImageVector vector = AddKt.getAddIcon();
                    String label = StringResources_androidKt.c(composer, 2132018488);
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    // Same caching rule as case 3, here with a ViewEventClickAction for case 26 as
                    // the button's click.
                    if (changed || cached == emptyValue) {
                        cached = new ViewEventClickAction(26, callbackState);
                        composer.r(cached);
                    }
                    FloatingImageButtonKt.FloatingImageButton(vector, label, (Function0) cached, null, null, composer, 0, 56);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) first).getClass();
                DayPickerWeek week = (DayPickerWeek) second;
                week.getClass();
                ((Function1) callbackState.getValue()).invoke(new ManagerLogContract.ViewEvent.OnWeekSelected(week));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) first).getClass();
                DayPickerDay day = (DayPickerDay) second;
                day.getClass();
                Function1 value = (Function1) callbackState.getValue();
                // Only day.date, a Joda LocalDate, is forwarded, not the DayPickerDay itself.
                LocalDate date = day.date;
                value.invoke(new ManagerLogContract.ViewEvent.OnDateSelected(date));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    // The actions slot is a composable lambda made by ComposableLambdaKt.c from a
                    // fixed key, the composer and an ActionContentLambda for case 16 over
                    // callbackState. It is built on every pass and does not go through the N/z/r
                    // check used for click objects.
                    ComposableLambdaImpl content = ComposableLambdaKt.c(-213899589, composer, new ActionContentLambda(16, callbackState));
                    // getColors is only null-checked. The color passed on is the static
                    // AppColors.background.
                    DesignbaseTheme.getColors(composer).getClass();
                    // No title and no navigation callback are given; this toolbar carries only the
                    // actions content and the background color.
                    ToolbarKt.Toolbar(null, null, null, null, 0, false, content, null, AppColors.background, 0L, 0L, null, null, composer, 1573248, 7867);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) first).getClass();
                AttachmentsPickerMode mode = (AttachmentsPickerMode) second;
                mode.getClass();
                // This branch does not call the state. It overwrites callbackState with mode.a,
                // and the Integer argument is ignored after its null check.
                callbackState.setValue(mode.a);
                return Unit.INSTANCE;
            }
            case 11: {
                // The first argument is the channel id and the second the channel type, in the
                // same order as the OnDeleteConversationConfirm constructor.
                String channelId = (String) first;
                String channelType = (String) second;
                channelId.getClass();
                channelType.getClass();
                ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnDeleteConversationConfirm(channelId, channelType));
                return Unit.INSTANCE;
            }
            case 12: {
                ChannelAction action = (ChannelAction) first;
                ChannelActionsBottomSheetContent content = (ChannelActionsBottomSheetContent) second;
                action.getClass();
                content.getClass();
                // These two fields serve the PIN, UNPIN, MUTE, UNMUTE and DELETE events. VIEW_INFO
                // and LEAVE read other fields of content themselves.
                String channelType = content.channelType;
                String channelId = content.channelId;
                switch (action) {
                    // Sends the fullest event: combined id-with-type, separate id and type, team
                    // uuid, capability set and company flag. Note that the constructor takes
                    // channelCapabilities before isCompanyChannel.
                    case VIEW_INFO: {
                        Function1 value = (Function1) callbackState.getValue();
                        String channelIdWithType = content.channelIdWithType;
                        String infoChannelId = content.channelId;
                        String infoChannelType = content.channelType;
                        String teamUuid = content.teamUuid;
                        boolean isCompanyChannel = content.isCompanyChannel;
                        Set channelCapabilities = content.channelCapabilities;
                        value.invoke(new MessagingContract.ViewEvent.OnViewChannelInfoClick(channelIdWithType, infoChannelId, infoChannelType, teamUuid, channelCapabilities, isCompanyChannel));
                        break;
                    }
                    case PIN: {
                        ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnPinChannel(channelId, channelType));
                        break;
                    }
                    case UNPIN: {
                        ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnUnpinChannel(channelId, channelType));
                        break;
                    }
                    case MUTE: {
                        ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnMuteChannel(channelId, channelType));
                        break;
                    }
                    case UNMUTE: {
                        ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnUnmuteChannel(channelId, channelType));
                        break;
                    }
                    // LEAVE carries only the combined channelIdWithType, not the separate id and
                    // type.
                    case LEAVE: {
                        Function1 value = (Function1) callbackState.getValue();
                        String channelIdWithType = content.channelIdWithType;
                        value.invoke(new MessagingContract.ViewEvent.OnLeaveChannel(channelIdWithType));
                        break;
                    }
                    case DELETE: {
                        ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnDeleteChannel(channelId, channelType));
                        break;
                    }
                    // A ChannelAction without a case above goes to
                    // ThrowHelper.throwNoWhenBranchMatched, so any new constant needs its own case
                    // here to send an event.
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return result;
                }
                // Each listed action breaks out to this point and returns Unit.INSTANCE.
                result = Unit.INSTANCE;
                return result;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    String title = StringResources_androidKt.c(composer, 2132018100);
                    // authTopBar receives the title and a cached ContractClickDispatcher for case
                    // 21 as its callback, under the same caching rule as case 3.
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        cached = new ContractClickDispatcher(21, callbackState);
                        composer.r(cached);
                    }
                    AuthTopBarKt.authTopBar(null, title, null, (Function0) cached, composer, 0, 6);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    // No title is passed. The only per-instance input is the cached
                    // EventDispatchLambda for case 3.
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        cached = new EventDispatchLambda(3, callbackState);
                        composer.r(cached);
                    }
                    AuthTopBarKt.authTopBar(null, null, null, (Function0) cached, composer, 0, 14);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    String title = StringResources_androidKt.c(composer, 2132019310);
                    // Same shape as case 3, but the Toolbar callback is an EventDispatchLambda for
                    // case 16.
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        cached = new EventDispatchLambda(16, callbackState);
                        composer.r(cached);
                    }
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) cached, 0L, 0L, 0L, null, null, composer, 0, 8061);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    // The title slot uses the shared pinnedMessagesScreenLambda, so the only
                    // per-instance part is the cached EventDispatchLambda for case 24.
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        cached = new EventDispatchLambda(24, callbackState);
                        composer.r(cached);
                    }
                    Function0 function = (Function0) cached;
                    CenterAlignedToolbarKt.CenterAlignedToolbar(ComposableSingletons$PinnedMessagesScreenKt.pinnedMessagesScreenLambda, null, null, null, null, function, 0L, 0L, 0L, null, composer, 6, 2014);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    String title = StringResources_androidKt.c(composer, 2132018722);
                    // Same shape as case 15, with an EventDispatchLambda for case 25 as the
                    // callback.
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        cached = new EventDispatchLambda(25, callbackState);
                        composer.r(cached);
                    }
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) cached, 0L, 0L, 0L, null, null, composer, 0, 8061);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Same test as the other composable branches, written without the noFlag ternary.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // CommonHelpers.paddingModifier applies 20 and 12 to the base Modifier.
                    // WindowInsetsPaddingKt.d then combines that with
                    // WindowInsets_androidKt.a(composer) to make the column's modifier.
                    Modifier modifier = WindowInsetsPaddingKt.d(CommonHelpers.paddingModifier(composer, composer, companion, 20.0F, 12.0F), WindowInsets_androidKt.a(composer));
                    // ComposeHelpers.spacedArrangement puts a gap of 12 between the children, and
                    // Alignment.Companion.m is the horizontal alignment.
                    ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(12.0F, composer), Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap map = composer.o();
                    Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When composer.j() is null, ComposablesKt.a() runs and then throw null raises
                    // a NullPointerException, so none of the node setup below happens.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Inlined column layout node: create or reuse it, then apply policy, locals and modifier.
                    composer.E();
                    // composer.f() chooses between composer.F(factory) and composer.p(). The
                    // Updater calls that follow run on both paths.
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    // The policy, locals map, hash and modifier are applied in sequence before any
                    // button is emitted.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                    Modifier modifier2 = SizeKt.f(companion, 1.0F);
                    String primaryLabel = StringResources_androidKt.c(composer, 2132019768);
                    // Primary button: its modifier comes from SizeKt.f(companion, 1.0F), and its
                    // callback is a cached StateClickAction for case 15.
                    boolean primaryChanged = composer.N(callbackState);
                    Object primaryCallback = composer.z();
                    if (primaryChanged || primaryCallback == emptyValue) {
                        primaryCallback = new StateClickAction(15, callbackState);
                        composer.r(primaryCallback);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) primaryCallback, primaryLabel, modifier2, null, null, false, false, false, null, null, composer, 384, 1016);
                    Modifier modifier3 = SizeKt.f(companion, 1.0F);
                    String tertiaryLabel = StringResources_androidKt.c(composer, 2132019769);
                    // The tertiary button does its own N/z/r check. Its StateClickAction for case
                    // 16 stays a separate object from the primary one, though both close over
                    // callbackState.
                    boolean tertiaryChanged = composer.N(callbackState);
                    Object tertiaryCallback = composer.z();
                    if (tertiaryChanged || tertiaryCallback == emptyValue) {
                        tertiaryCallback = new StateClickAction(16, callbackState);
                        composer.r(tertiaryCallback);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) tertiaryCallback, tertiaryLabel, modifier3, null, null, false, false, false, null, null, composer, 384, 1016);
                    // Both buttons are emitted between the setup above and composer.s(). New
                    // children of this column belong before this call.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    String title = StringResources_androidKt.c(composer, 2132019694);
                    // Same shape as case 3, with a ViewEventInvoker for case 2 as the Toolbar
                    // callback.
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        cached = new ViewEventInvoker(2, callbackState);
                        composer.r(cached);
                    }
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) cached, 0L, 0L, 0L, null, null, composer, 0, 8061);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int index = (Integer) first;
                ((DropdownItem) second).getClass();
                Function1 value = (Function1) callbackState.getValue();
                // The index selects from RequestCallReason.getEntries() in declaration order, so 0
                // gives the first declared reason. An index outside the list makes List.get throw
                // IndexOutOfBoundsException before any event is sent.
                RequestCallReason reason = (RequestCallReason) RequestCallReason.getEntries().get(index);
                value.invoke(new RequestCallContract.ViewEvent.OnReasonSelected(reason));
                return Unit.INSTANCE;
            }
            case 21: {
                // Same as case 4 but for RequestsFeedContract. Only the position is sent, and the
                // DropdownItem is just null-checked.
                int index = (Integer) first;
                ((DropdownItem) second).getClass();
                ((Function1) callbackState.getValue()).invoke(new RequestsFeedContract.ViewEvent.OnLocationChange(index));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // language. capitalizeFirst is then applied to the lowercased text, so a
                    // resource written all in capitals still ends up starting with the same shape.
                    String label = StringResources_androidKt.c(composer, 2132017538).toLowerCase(Locale.ROOT);
                    label.getClass();
                    String title = StringExtKt.capitalizeFirst(label);
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    // Cached ViewEventInvoker for case 9, same rule as case 3.
                    if (changed || cached == emptyValue) {
                        cached = new ViewEventInvoker(9, callbackState);
                        composer.r(cached);
                    }
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) cached, 0L, 0L, 0L, null, null, composer, 0, 8061);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String key = (String) first;
                DateTime dateTime = (DateTime) second;
                // Only dateTime is null-checked; key goes into OnDateTimeChanged as given.
                dateTime.getClass();
                ((Function1) callbackState.getValue()).invoke(new BreakEnforcementContract.ViewEvent.OnDateTimeChanged(key, dateTime));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                    // getSpacing is only null-checked. The padding is the fixed 16.0F passed to
                    // PaddingKt.f.
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifier = PaddingKt.f(companion, 16.0F);
                    DesignbaseTheme.getIcons(composer);
                    // The navigation icon is a VectorPainter built from CloseKt.getClose(); the
                    // getIcons result above is not used.
                    VectorPainter painter = VectorPainterKt.c(CloseKt.getClose(), composer);
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        // Cached ViewEventInvoker for case 10. It becomes the navigation callback
                        // of ToolbarWithNavigationIcon, whose title slot is the shared
                        // reviewScheduleScreenLambda.
                        cached = new ViewEventInvoker(10, callbackState);
                        composer.r(cached);
                    }
                    Function0 function = (Function0) cached;
                    ToolbarKt.ToolbarWithNavigationIcon(ComposableSingletons$ReviewScheduleScreenKt.reviewScheduleScreenLambda, modifier, painter, null, 0, false, null, function, 0L, 0L, 0L, null, null, composer, 518, 0, 8056);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyListScope scope = (LazyListScope) first;
                LazyPagingItems items = (LazyPagingItems) second;
                scope.getClass();
                items.getClass();
                // The result of items.b() is the count given to LazyListScope.h.
                int itemCount = items.b();
                MultiCaseFunction multiCase = new MultiCaseFunction(28);
                // The second argument to h is a CaseDispatchFunction2 for case 7 that wraps a
                // MultiCaseFunction for case 28 together with items.
                CaseDispatchFunction2 itemContentType = new CaseDispatchFunction2(7, multiCase, items);
                // Each item's content is a PagedListItemContent holding items and callbackState,
                // wrapped in a ComposableLambdaImpl with a fixed key.
                PagedListItemContent itemContent = new PagedListItemContent(items, callbackState, 2);
                LazyListScope.h(scope, itemCount, itemContentType, new ComposableLambdaImpl(itemContent, true, -163038922), 4);
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) first).getClass();
                DayPickerDay day = (DayPickerDay) second;
                day.getClass();
                // Same as case 8 but sends ScheduleBuilderAiResultContract OnDateSelected with
                // day.date.
                Function1 value = (Function1) callbackState.getValue();
                LocalDate date = day.date;
                value.invoke(new ScheduleBuilderAiResultContract.ViewEvent.OnDateSelected(date));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    DesignbaseTheme.getIcons(composer);
                    // Close icon painter, as in case 24. The title slot below is the shared
                    // rosterScreenLambda.
                    VectorPainter painter = VectorPainterKt.c(CloseKt.getClose(), composer);
                    // The actions content wraps an ActionContentLambda for case 22 and, as in case
                    // 9, is built on every pass.
                    ComposableLambdaImpl content = ComposableLambdaKt.c(-1812329857, composer, new ActionContentLambda(22, callbackState));
                    boolean changed = composer.N(callbackState);
                    Object cached = composer.z();
                    if (changed || cached == emptyValue) {
                        // The navigation callback is a cached StateEventInvoker for case 0, under
                        // the same rule as case 3.
                        cached = new StateEventInvoker(0, callbackState);
                        composer.r(cached);
                    }
                    Function0 function = (Function0) cached;
                    ToolbarKt.ToolbarWithNavigationIcon(ComposableSingletons$ScheduleBuilderAiRosterScreenKt.rosterScreenLambda, null, painter, null, 0, false, content, function, 0L, 0L, 0L, null, null, composer, 1573382, 0, 7994);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((Integer) first).getClass();
                DayPickerWeek week = (DayPickerWeek) second;
                // The whole DayPickerWeek is null-checked and sent in ScheduleBuilderContract
                // OnWeekSelected; the Integer is ignored.
                week.getClass();
                ((Function1) callbackState.getValue()).invoke(new ScheduleBuilderContract.ViewEvent.OnWeekSelected(week));
                return Unit.INSTANCE;
            }
            // Runs for branch 29 and any other value not matched above. It mirrors case 26 but
            // sends ScheduleBuilderContract OnDateSelected with day.date.
            default: {
                ((Integer) first).getClass();
                DayPickerDay day = (DayPickerDay) second;
                day.getClass();
                Function1 value = (Function1) callbackState.getValue();
                LocalDate date = day.date;
                value.invoke(new ScheduleBuilderContract.ViewEvent.OnDateSelected(date));
                return Unit.INSTANCE;
            }
        }
    }
}
