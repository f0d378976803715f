/*
 * Runs one of thirty two-argument bodies, picked by a mode set at construction, all sharing one
 * MutableState. Event modes cast the state's value to a Function1 and call it with a view event
 * built from the arguments. Mode 18 instead writes a TransformOrigin into the state, and modes 11
 * and 16 add paged items to a lazy list. The other modes take a Composer and an int flag word and
 * emit a toolbar, top bar, alert banner, button or scaffold whose callback or content lambda wraps
 * the same state. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthTopBarKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.ComposableSingletons$DirectDepositSplitSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.ComposableSingletons$ImportContactsSummaryScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.ui.component.ScaffoldKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectedCompanyUpdater implements Function2 {
    /**
     * Read on every invoke; values 0 to 28 have their own branch, and any other value, negatives
     * included, runs the default auth top bar.
     */
    public final int mode;
    /**
     * Shared by all branches. Event branches read a Function1 from it, mode 18 replaces its value,
     * and composable branches hand it to the callbacks and content lambdas they create.
     */
    public final MutableState stateHolder;

    /**
     * Accepts any int as the mode; nothing checks its range here.
     */
    public SelectedCompanyUpdater(int i, MutableState mutableState) {
        this.mode = i;
        this.stateHolder = mutableState;
    }

    /**
     * Fixes the mode at 9, the scaffold branch.
     */
    public SelectedCompanyUpdater(MutableState mutableState) {
        this.mode = 9;
        this.stateHolder = mutableState;
    }

    // The mode selects which callback or composable body runs with the captured state.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.stateHolder;
        // Starting point for the modifiers built in modes 1, 9, 17, 23, 26, 27 and 28.
        Modifier.Companion companion = Modifier.Companion.a;
        // Compared by identity with what z() returns. A new callback is built and passed to r only
        // when z() returns this same object or N(mutableState) returns true; otherwise the object
        // z() returned is used as the callback.
        Object empty = Composer.Companion.a;
        // Stays false, so (intValue & 3) != 2 ? true : alwaysFalse gives the same result as
        // (intValue & 3) != 2, the form some branches write directly.
        boolean alwaysFalse = false;
        // Every case returns inside its own block, so no mode falls through into the next.
        switch (this.mode) {
            // Both arguments must be non-null Strings. Each is checked by getClass and then
            // ignored, and only the parameterless OnDeleteConversationConfirmed event is sent.
            case 0: {
                ((String) obj).getClass();
                ((String) obj2).getClass();
                ((Function1) mutableState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnDeleteConversationConfirmed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // q gets bit 0 of the flag word and whether its low two bits differ from 2. For
                // example, flags 3 give (1, true), flags 2 give (0, false) and flags 0 give (0,
                // true). When q returns false the branch calls G() and returns without building
                // the banner; every composable branch uses the same test.
                if (!composer.q(1 & intValue, (intValue & 3) != 2)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ComposeHelpers.themedSymmetricPadding(composer, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                DesignbaseTheme.spacing(composer).getClass();
                Modifier bannerModifier = PaddingKt.j(modifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                String title = StringResources_androidKt.c(composer, 2132017434);
                ButtonProperties properties = new ButtonProperties(StringResources_androidKt.c(composer, 2132020011), null, false, false, false, null, 126);
                boolean changed = composer.N(mutableState);
                Object callback = composer.z();
                // Unlike the toolbar branches, the banner takes a Function1, here a
                // StateEventCallback in mode 0 over the same state.
                if (changed || callback == empty) {
                    callback = new StateEventCallback(0, mutableState);
                    composer.r(callback);
                }
                // Info banner titled by the first string resource; the second string goes into
                // ButtonProperties as the button text.
                AlertBannerKt.alertBanner(AlertType.Info, title, (Function1) callback, bannerModifier, null, true, null, properties, false, composer, 196614, 336);
                return Unit.INSTANCE;
            }
            // Forwards the int and the Date as OnSegmentedChanged. A null first argument throws
            // NullPointerException at intValue, and a state value that is not a Function1 throws
            // ClassCastException.
            case 2: {
                int intValue = ((Number) obj).intValue();
                Date date = (Date) obj2;
                ((Function1) mutableState.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnSegmentedChanged(intValue, date));
                return Unit.INSTANCE;
            }
            // Titled toolbar with AppColors.neutralColor in its first colour slot and a
            // StateNavigationCallback in mode 13 as its Function0.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.q(1 & intValue, (intValue & 3) != 2)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                String title = StringResources_androidKt.c(composer, 2132017739);
                DesignbaseTheme.colors(composer).getClass();
                long color = AppColors.neutralColor;
                boolean changed = composer.N(mutableState);
                Object callback = composer.z();
                if (changed || callback == empty) {
                    callback = new StateNavigationCallback(13, mutableState);
                    composer.r(callback);
                }
                ToolbarKt.toolbar(null, title, null, null, 0, false, null, (Function0) callback, color, 0L, 0L, null, null, composer, 0, 7805);
                return Unit.INSTANCE;
            }
            // Only the index reaches OnManagerSelect. The DropdownItem must be non-null, but its
            // contents are never read.
            case 4: {
                int intValue = ((Number) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) mutableState.getValue()).invoke(new ClockInResolverContract.ViewEvent.OnManagerSelect(intValue));
                return Unit.INSTANCE;
            }
            // Same shape as mode 4, but the ignored second argument is a String; only the index
            // goes into OnSpecialRequirementsOptionSelect.
            case 5: {
                int intValue = ((Number) obj).intValue();
                ((String) obj2).getClass();
                ((Function1) mutableState.getValue()).invoke(new CoverRequestDetailsContract.ViewEvent.OnSpecialRequirementsOptionSelect(intValue));
                return Unit.INSTANCE;
            }
            // The Boolean is unboxed first, so a null flag throws NullPointerException, and a null
            // participant fails at getClass; either way no event is sent.
            case 6: {
                String participant = (String) obj;
                boolean selected = (Boolean) obj2;
                participant.getClass();
                ((Function1) mutableState.getValue()).invoke(new CreateChannelContract.ViewEvent.OnParticipantSelectionChange(participant, selected));
                return Unit.INSTANCE;
            }
            // Same shape as mode 4, sending OnLocationChange with the chosen index.
            case 7: {
                int intValue = ((Number) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) mutableState.getValue()).invoke(new CreateChannelContract.ViewEvent.OnLocationChange(intValue));
                return Unit.INSTANCE;
            }
            // Auth top bar titled by a string resource, with a StateBackCallback in mode 13 as its
            // Function0.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.q(1 & intValue, (intValue & 3) != 2)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                String title = StringResources_androidKt.c(composer, 2132017909);
                boolean changed = composer.N(mutableState);
                Object callback = composer.z();
                if (changed || callback == empty) {
                    callback = new StateBackCallback(13, mutableState);
                    composer.r(callback);
                }
                AuthTopBarKt.authTopBar(null, title, null, (Function0) callback, composer, 0, 6);
                return Unit.INSTANCE;
            }
            // Reached by the one-argument constructor. Builds a scaffold whose content slot is a
            // composable lambda wrapping StateComposableContent in mode 12, so the body gets the
            // same state.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.q(1 & intValue, (intValue & 3) != 2)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                ScaffoldKt.scaffold(SizeKt.e(companion, 1.0f), null, null, null, null, null, 0L, 0L, WindowInsets_androidKt.c(composer), ComposableLambdaKt.c(1867065406, composer, new StateComposableContent(12, mutableState)), composer, 805306368, 254);
                return Unit.INSTANCE;
            }
            // Untitled toolbar whose only supplied argument is the Function0 callback, a
            // StateBackCallback in mode 18.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.q(1 & intValue, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                boolean changed = composer.N(mutableState);
                Object callback = composer.z();
                if (changed || callback == empty) {
                    callback = new StateBackCallback(18, mutableState);
                    composer.r(callback);
                }
                ToolbarKt.toolbar(null, null, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L, null, null, composer, 0, 8063);
                return Unit.INSTANCE;
            }
            // Needs a non-null scope and paging items, or getClass throws. Calls LazyListScope.h
            // with the count from b(), a PagingItemKey in mode 7 around a PagingKeySelector in
            // mode 25, and a ComposableLambdaImpl around PagingItemContent in mode 0 that holds
            // both the paging items and the state.
            case 11: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) obj2;
                lazyListScope.getClass();
                lazyPagingItems.getClass();
                LazyListScope.h(lazyListScope, lazyPagingItems.b(), new PagingItemKey(7, new PagingKeySelector(25), lazyPagingItems), new ComposableLambdaImpl(new PagingItemContent(lazyPagingItems, mutableState, 0), true, -1586110730), 4);
                return Unit.INSTANCE;
            }
            // Only the segment index is sent as OnSegmentClick; the String must be non-null but is
            // not read.
            case 12: {
                int intValue = ((Number) obj).intValue();
                ((String) obj2).getClass();
                ((Function1) mutableState.getValue()).invoke(new DirectDepositSplitEditContract.ViewEvent.OnSegmentClick(intValue));
                return Unit.INSTANCE;
            }
            // The same skip test with the branches swapped: the drawing path sits inside the if,
            // and G() runs only when q returns false. A centre-aligned toolbar gets the
            // DirectDepositSplitSuccessScreen singleton lambda as its first argument, actions from
            // StateComposableContent in mode 13, and a StateCloseCallback in mode 9.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    DesignbaseTheme.colors(composer).getClass();
                    long color = AppColors.neutralColor;
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(126197323, composer, new StateComposableContent(13, mutableState));
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateCloseCallback(9, mutableState);
                        composer.r(callback);
                    }
                    CenterAlignedToolbarKt.centerAlignedToolbar(ComposableSingletons$DirectDepositSplitSuccessScreenKt.lambda1, null, null, null, actions, (Function0) callback, color, 0L, 0L, null, composer, 24582, 1934);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // Identical to mode 10 except that the callback is StateCloseCallback in mode 13.
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                boolean changed = composer.N(mutableState);
                Object callback = composer.z();
                if (changed || callback == empty) {
                    callback = new StateCloseCallback(13, mutableState);
                    composer.r(callback);
                }
                ToolbarKt.toolbar(null, null, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L, null, null, composer, 0, 8063);
                return Unit.INSTANCE;
            }
            // Titled toolbar whose callback is StateCloseCallback in mode 14.
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                String title = StringResources_androidKt.c(composer, 2132018052);
                boolean changed = composer.N(mutableState);
                Object callback = composer.z();
                if (changed || callback == empty) {
                    callback = new StateCloseCallback(14, mutableState);
                    composer.r(callback);
                }
                ToolbarKt.toolbar(null, title, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L, null, null, composer, 0, 8061);
                return Unit.INSTANCE;
            }
            // Same as mode 11 except for the key part, a PagingKeyFactory in mode 13, and the item
            // body, PagingItemContent in mode 1.
            case 16: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) obj2;
                lazyListScope.getClass();
                lazyPagingItems.getClass();
                LazyListScope.h(lazyListScope, lazyPagingItems.b(), new PagingItemKey(7, new PagingKeyFactory(13), lazyPagingItems), new ComposableLambdaImpl(new PagingItemContent(lazyPagingItems, mutableState, 1), true, 944303030), 4);
                return Unit.INSTANCE;
            }
            // Toolbar given companion, a title, a painter from a drawable resource,
            // AppColors.brandColor in its first colour slot and neutralColor in the next two, with
            // StateCloseCallback in mode 29.
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                String title = StringResources_androidKt.c(composer, 2132021011);
                DesignbaseTheme.colors(composer).getClass();
                long brandColor = AppColors.brandColor;
                DesignbaseTheme.colors(composer).getClass();
                long neutralColor = AppColors.neutralColor;
                Painter painter = PainterResources_androidKt.a(2131231173, composer, 0);
                DesignbaseTheme.colors(composer).getClass();
                boolean changed = composer.N(mutableState);
                Object callback = composer.z();
                if (changed || callback == empty) {
                    callback = new StateCloseCallback(29, mutableState);
                    composer.r(callback);
                }
                ToolbarKt.toolbar(companion, title, painter, null, 0, false, null, (Function0) callback, brandColor, neutralColor, neutralColor, null, null, composer, 518, 6264);
                return Unit.INSTANCE;
            }
            // No Composer here. The long that MenuKt.c returns for the two IntRects is wrapped in
            // a TransformOrigin and replaces the state's value, so this mode writes to the state
            // rather than reading a callback from it.
            case 18: {
                long origin = MenuKt.c((IntRect) obj, (IntRect) obj2);
                mutableState.setValue(new TransformOrigin(origin));
                return Unit.INSTANCE;
            }
            // Titled toolbar with a null Function0. The state reaches it only through a composable
            // slot built from StateComposableContent in mode 14.
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    ToolbarKt.toolbar(null, StringResources_androidKt.c(composer, 2132021042), null, null, 0, false, ComposableLambdaKt.c(713705258, composer, new StateComposableContent(14, mutableState)), null, 0L, 0L, 0L, null, null, composer, 1573248, 8121);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    String title = StringResources_androidKt.c(composer, 2132021041);
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateClickCallback(13, mutableState);
                        composer.r(callback);
                    }
                    ToolbarKt.toolbar(null, title, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L, null, null, composer, 0, 8061);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // Same shape as mode 4, sending OnCompanySelected with the chosen index.
            case 21: {
                int intValue = ((Number) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) mutableState.getValue()).invoke(new ExpressPayrollContract.ViewEvent.OnCompanySelected(intValue));
                return Unit.INSTANCE;
            }
            // Like mode 19 but with no title, and the slot uses StateComposableContent in mode 15.
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    ToolbarKt.toolbar(null, null, null, null, 0, false, ComposableLambdaKt.c(180146617, composer, new StateComposableContent(15, mutableState)), null, 0L, 0L, 0L, null, null, composer, 1573248, 8123);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // Primary text button labelled by a string resource, whose click callback is
            // StateClickCallback in mode 18. Its modifier wraps companion in the two
            // WindowInsetsPadding_androidKt calls before the 16.0f padding.
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    Modifier insetsModifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(companion));
                    DesignbaseTheme.spacing(composer).getClass();
                    Modifier buttonModifier = SizeKt.f(PaddingKt.f(insetsModifier, 16.0f), 1.0f);
                    String text = StringResources_androidKt.c(composer, 2132018374);
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateClickCallback(18, mutableState);
                        composer.r(callback);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) callback, text, buttonModifier, null, null, false, false, false, null, null, composer, 0, 1016);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // Auth top bar like mode 8, but its callback is StateClickCallback in mode 29.
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    String title = StringResources_androidKt.c(composer, 2132017851);
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateClickCallback(29, mutableState);
                        composer.r(callback);
                    }
                    AuthTopBarKt.authTopBar(null, title, null, (Function0) callback, composer, 0, 6);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // Titled toolbar whose callback is StateActionCallback in mode 5.
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    String title = StringResources_androidKt.c(composer, 2132018361);
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateActionCallback(5, mutableState);
                        composer.r(callback);
                    }
                    ToolbarKt.toolbar(null, title, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L, null, null, composer, 0, 8061);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // Full-width primary button padded by ComposeHelpers.themedPadding with 16.0f; its
            // click runs StateActionCallback in mode 8.
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    Modifier buttonModifier = ComposeHelpers.themedPadding(16.0f, composer, SizeKt.f(companion, 1.0f));
                    String text = StringResources_androidKt.c(composer, 2132021166);
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateActionCallback(8, mutableState);
                        composer.r(callback);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) callback, text, buttonModifier, null, null, false, false, false, null, null, composer, 0, 1016);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // Like mode 26 but padded with 24.0f over an insets term built from the composer; its
            // click runs StateActionCallback in mode 10.
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    Modifier buttonModifier = ComposeHelpers.themedPadding(24.0f, composer, PaddingKt.e(SizeKt.f(companion, 1.0f), WindowInsetsKt.f(WindowInsets_androidKt.a(composer), composer)));
                    String text = StringResources_androidKt.c(composer, 2132017256);
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateActionCallback(10, mutableState);
                        composer.r(callback);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) callback, text, buttonModifier, null, null, false, false, false, null, null, composer, 0, 1016);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // toolbarWithContent gets the ImportContactsSummaryScreen singleton lambda as its
            // content, a full-width modifier, neutralColor and StateActionCallback in mode 11.
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    Modifier toolbarModifier = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.colors(composer).getClass();
                    long color = AppColors.neutralColor;
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateActionCallback(11, mutableState);
                        composer.r(callback);
                    }
                    ToolbarKt.toolbarWithContent(ComposableSingletons$ImportContactsSummaryScreenKt.lambda1, toolbarModifier, null, null, 0, false, null, (Function0) callback, color, 0L, 0L, null, null, composer, 54, 0, 7804);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            // Runs for every mode outside 0 to 28: an auth top bar titled by a string resource,
            // with StateActionCallback in mode 27 as its callback.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    String title = StringResources_androidKt.c(composer, 2132018483);
                    boolean changed = composer.N(mutableState);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new StateActionCallback(27, mutableState);
                        composer.r(callback);
                    }
                    AuthTopBarKt.authTopBar(null, title, null, (Function0) callback, composer, 0, 6);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
        }
    }
}
