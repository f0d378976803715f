/*
 * Implements one three-argument function whose variant field picks among thirty bodies, each of
 * which returns Unit.a. Most bodies read their arguments as a receiver scope, a Composer and an
 * int flag word. They emit a small button, list item, row or column from the brasavik component
 * library and wire each click to a callback object built around the shared mutableState. Variants
 * 11, 20, 21, 23 and 25 emit nothing; they read a Function1 from mutableState and pass it a
 * contract ViewEvent built from their arguments. Variant 3 reads a List from the state instead.
 * Callers must pair each variant with the argument types and state content its body casts to,
 * because a mismatch throws ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;
import androidx.navigation3.runtime.NavEntry;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthNavigationCardKt;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.AddNewBankCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutDialogScreenKt;
import com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component.AvailableToWorkMessageEveryoneListItemKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.LinkSize;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.icon.notifications.InfoKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.skydoves.balloon.compose.BalloonComposeView;
import com.skydoves.balloon.compose.BalloonModifierKt;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composable lambda bodies sharing one state holder, selected by {@link #variant}. */
public final class BottomBarContentLambda implements Function3 {

    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own cases, and every
     * other value, negatives included, falls to the default close-button body. The field is final
     * and set only in the constructor, so one instance always runs the same body for its whole
     * life.
     */
    public final int variant;
    /**
     * Shared by every body of this instance. Variant 3 reads its value as a List, and variants 11,
     * 20, 21, 23 and 25 read it as a Function1 event sink. In the other bodies the state itself,
     * not its value, is handed to a callback constructor or to ScreenLambda2, and in most of them
     * it is also passed to N() as part of the rebuild guard.
     */
    public final MutableState mutableState;

    /**
     * Stores both arguments as given, with no range check on variant and no check on what the
     * state holds; a bad pairing shows up only when invoke casts.
     */
    public BottomBarContentLambda(int variant, MutableState mutableState) {
        this.variant = variant;
        this.mutableState = mutableState;
    }

    /**
     * Dispatches on variant, and every branch returns Unit.a. For the composable variants, obj is
     * the receiver scope, obj2 the Composer and obj3 a boxed int. A null obj3 throws
     * NullPointerException on unboxing, and an argument of the wrong type throws
     * ClassCastException, in both cases before anything is emitted. Variant 26 never reads obj3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // start and top are read once before the switch and are used only by branches 9 and 12,
        // which pass them to ColumnKt.a; branches 24, 26 and 28 name their arrangement and
        // alignment inline instead.
        BiasAlignment.Horizontal start = Alignment.Companion.m;
        Arrangement$Top$1 top = Arrangement.c;
        // The bare Modifier that the UI branches chain their size, padding, click and semantics
        // steps onto; variant 3 and the event-forwarding variants never touch it.
        Modifier.Companion companion = Modifier.Companion.a;
        // The guards compare z()'s result with this sentinel by reference. A match is one of the
        // two conditions that make a branch build a new callback object and pass it to r();
        // without a match and without a true N() result, the object z() returned is used as is.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Copied into a final local so every N() check and every callback constructor in the
        // chosen branch receives the same reference.
        final MutableState mutableState = this.mutableState;
        // Each case does its own casts, so the case number must match the argument types the
        // caller actually supplies.
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 0 and 4 of this word take part in the check on the next line.
                int flags = (Integer) obj3;
                // The second argument is false only when bit 4 is set and bit 0 is clear. With
                // flags 16, 16 & 0x11 is 16, so the test is false; with flags 17 it is 17, so the
                // test is true. When q() returns false, the branch goes to G() and builds nothing
                // else.
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // The label is read from a string resource through the Composer on every pass,
                    // so a change of resources is picked up without touching the callback.
                    String label = StringResources_androidKt.c(composer, 2132019837);
                    // A StateClickAction with code 7 is built and passed to r() only when
                    // N(mutableState) is true or z() returned the empty sentinel; otherwise the
                    // instance from z() is handed to the button unchanged.
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new StateClickAction(7, mutableState);
                        composer.r(onClick);
                    }
                    // Only the handler, the label and the Composer are supplied; the other slots
                    // get null or false, and the trailing 0 and 1020 are passed through as given.
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, label, null, null, null, false, false,
                            false, null, null, composer, 0, 1020);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // Same shape as variant 0; the two bodies differ only in the label resource
                    // and in the StateClickAction code, 22 here instead of 7.
                    String label = StringResources_androidKt.c(composer, 2132019761);
                    // The guard is the same as in variant 0, so the code-22 action is rebuilt
                    // under the same N() and empty conditions.
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new StateClickAction(22, mutableState);
                        composer.r(onClick);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, label, null, null, null, false, false,
                            false, null, null, composer, 0, 1020);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 2: {
                // The LazyItemScope receiver is cast but not read again; the item needs only the
                // Composer, the flags and the callback.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // A ViewEventDispatcher4 with code 8 becomes the item's click callback, under
                    // the same N() and empty guard as the button bodies.
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new ViewEventDispatcher4(8, mutableState);
                        composer.r(onClick);
                    }
                    // The arguments go in the order 0, composer, null, callback, which is the
                    // parameter order availableToWorkMessageEveryoneListItem takes.
                    AvailableToWorkMessageEveryoneListItemKt.availableToWorkMessageEveryoneListItem(0, composer, null,
                            (Function0) onClick);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 3: {
                // The receiver is a navigation entry, and in this variant mutableState must hold a
                // List rather than a callback.
                NavEntry entry = (NavEntry) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 of the incoming flags are both clear, the entry's N() result
                // is folded in: true sets bit 2 and false sets bit 1. Starting from flags 0, that
                // gives 4 or 2. Any bits the caller already set in that field are kept.
                if ((flags & 6) == 0) {
                    flags |= composer.N(entry) ? 4 : 2;
                }
                // The mask grows to 0x13 and the target to 18 because bit 1 now takes part. With
                // flags 2, 2 & 0x13 is 2, which differs from 18, so the body runs; with flags 18,
                // the test is false and G() is called.
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    // The value is cast to List with no null check. A null value throws
                    // NullPointerException at iterator() below, and a value of another type throws
                    // ClassCastException here.
                    List entries = (List) mutableState.getValue();
                    // True only when bits 1 to 3 read exactly 4. With flags 4, 4 & 0xe is 4, so
                    // the test is true; with flags 2, it is 2 and false; with flags 6, it is 6 and
                    // false.
                    boolean entryChanged = (flags & 0xe) == 4;
                    Object remembered = composer.z();
                    if (entryChanged || remembered == empty) {
                        // The LambdaDispatcher over this entry with code 16 is the test applied to
                        // each list item. It is rebuilt when the entry test above is true or z()
                        // returned empty; otherwise the earlier predicate from z() is kept.
                        remembered = new LambdaDispatcher(entry, 16);
                        composer.r(remembered);
                    }
                    Function1 predicate = (Function1) remembered;
                    // The entry is resumed when any list item matches the predicate, otherwise only created.
                    boolean found = false;
                    // The loop stops at the first item for which the predicate returns TRUE. An
                    // empty list leaves found false and so selects CREATED. A predicate that
                    // returns null throws NullPointerException on unboxing.
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if ((Boolean) predicate.invoke(iterator.next())) {
                            found = true;
                            break;
                        }
                    }
                    // The state picked from found is the only input that varies between passes
                    // here. One match anywhere in the list, even the last item, gives RESUMED.
                    LifecycleOwner owner = RememberLifecycleOwnerKt.a(
                            found ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED, composer);
                    // The found flag takes effect here. The owner built from it goes through
                    // LocalLifecycleOwnerKt.a.b, and CompositionLocalKt.a receives it together
                    // with a NavEntryContent for the same entry (code 0) wrapped by
                    // ComposableLambdaKt.c.
                    CompositionLocalKt.a(LocalLifecycleOwnerKt.a.b(owner),
                            ComposableLambdaKt.c(-1713684244, composer, new NavEntryContent(entry, 0)), composer, 56);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 4: {
                // The BalloonComposeView receiver is cast but not read again; the content is built
                // from mutableState through ScreenLambda2.
                BalloonComposeView view = (BalloonComposeView) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(1 & flags, (flags & 0x11) != 16)) {
                    // The a_2 object from the balloon library captures nothing from this body, so
                    // it is built only when z() returns empty, with no N() check.
                    Object semantics = composer.z();
                    if (semantics == empty) {
                        semantics = new com.skydoves.balloon.compose.a_2();
                        composer.r(semantics);
                    }
                    // The a_2 object is applied to a bare Modifier through SemanticsModifierKt.c
                    // with false. The content is a ScreenLambda2 with code 14 over mutableState,
                    // wrapped by ComposableLambdaKt.c, and it captures the state directly rather
                    // than going through a guarded cache.
                    BalloonModifierKt.a(SemanticsModifierKt.c(companion, false, (Function1) semantics),
                            ComposableLambdaKt.c(1265034678, composer, new ScreenLambda2(14, mutableState)), composer, 48);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // Same guard as variant 2; only the ViewEventDispatcher4 code differs, 15
                    // instead of 8.
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new ViewEventDispatcher4(15, mutableState);
                        composer.r(onClick);
                    }
                    // The ViewEventDispatcher4 is the card's only callback and goes in the last
                    // slot, after 0, the Composer and null.
                    AddNewBankCardKt.AddNewBankCard(0, composer, null, (Function0) onClick);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // onInfoClick (ViewEventDispatcher4 with code 16) is the one action that both
                    // the row and the link below wrap.
                    boolean changed = composer.N(mutableState);
                    Object remembered = composer.z();
                    if (changed || remembered == empty) {
                        remembered = new ViewEventDispatcher4(16, mutableState);
                        composer.r(remembered);
                    }
                    Function0 onInfoClick = (Function0) remembered;
                    // This guard tests onInfoClick rather than mutableState, so the row wrapper,
                    // CallbackInvoker2 with code 2, is rebuilt whenever N(onInfoClick) is true or
                    // z() returned empty.
                    boolean rowClickChanged = composer.N(onInfoClick);
                    Object rowClick = composer.z();
                    if (rowClickChanged || rowClick == empty) {
                        rowClick = new CallbackInvoker2(onInfoClick, 2);
                        composer.r(rowClick);
                    }
                    // The row click is attached through ClickableKt.d on the bare modifier, and
                    // SizeKt.f with 1.0F is applied to the result.
                    Modifier modifier = SizeKt.f(ClickableKt.d(null, (Function0) rowClick, companion, false, 15), 1.0F);
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                    // The row uses Arrangement.a and Alignment.Companion.k, with 48 passed
                    // through.
                    RowMeasurePolicy policy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
                    // Long.hashCode folds the 64-bit value into 32 bits by XOR-ing its two halves.
                    // For example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j() returns null, ComposablesKt.a() is called, and the throw null that
                    // follows raises NullPointerException if that call returns, so no node is
                    // started.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // This E() is matched by the s() after the link; the icon and the link are
                    // emitted between the two calls.
                    composer.E();
                    // f() decides between F(nodeFactory) and p(); only the F path uses the node
                    // factory.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // The five Updater calls take, in order, the measure policy, the local map,
                    // the key hash, nothing, and the materialized modifier, each against its own
                    // ComposeUiNode.Companion field. The same sequence appears in every branch
                    // that builds a row or column.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The return values of getIcons, getColors and getSpacing are not used here;
                    // the icon, tint and padding come from InfoKt, AppColors.iconTint and literal
                    // numbers.
                    DesignbaseTheme.getIcons(composer);
                    ImageVector icon = InfoKt.getInfo();
                    // The content description and the link text use the same string resource, so
                    // the icon and the link carry the same text.
                    String contentDescription = StringResources_androidKt.c(composer, 2132017500);
                    DesignbaseTheme.getColors(composer);
                    long color = AppColors.iconTint;
                    DesignbaseTheme.getSpacing(composer);
                    // Only the third padding slot is nonzero, at 8, with 11 passed as the last
                    // argument; SizeKt.q then receives 16.0F.
                    Modifier iconPadding = PaddingKt.j(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    // iconSizes is read from the theme but not passed on; the icon gets the
                    // literal 16.0F instead.
                    AppIconSizes iconSizes = DesignbaseTheme.getSizes(composer).iconSizes;
                    IconKt.vectorIcon(icon, contentDescription, SizeKt.q(iconPadding, 16.0F), color, composer, 0, 0);
                    String linkText = StringResources_androidKt.c(composer, 2132017500);
                    LinkSize size = LinkSize.SMALL;
                    // The link wraps the same onInfoClick as the row, through a CallbackInvoker2
                    // with code 3 rather than 2, under its own guard on N(onInfoClick).
                    boolean linkClickChanged = composer.N(onInfoClick);
                    Object linkClick = composer.z();
                    if (linkClickChanged || linkClick == empty) {
                        linkClick = new CallbackInvoker2(onInfoClick, 3);
                        composer.r(linkClick);
                    }
                    // LinkSize.SMALL goes in the size slot, and 196608 and 476 are passed through.
                    LinkKt.simpleLink(linkText, (Function0) linkClick, null, null, size, false, null, composer, 196608,
                            476);
                    // Pairs with the E() above; the row's children must stay between the two
                    // calls.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // The icon comes from a drawable resource through PainterResources_androidKt.a
                    // rather than from a theme icon, and it is tinted with AppColors.iconTint.
                    Painter painter = PainterResources_androidKt.a(2131231211, composer, 0);
                    String contentDescription = StringResources_androidKt.c(composer, 2132018606);
                    DesignbaseTheme.getColors(composer);
                    long color = AppColors.iconTint;
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // CashOutEventDispatcher with code 10, under the usual N() and empty
                        // guard.
                        onClick = new CashOutEventDispatcher(10, mutableState);
                        composer.r(onClick);
                    }
                    // The tint is passed boxed in a Color in the ninth slot, and 8 and 248 are
                    // passed through.
                    ImageButtonKt.AnnotatedButton(painter, contentDescription, (Function0) onClick, null, false, false,
                            false, null, new Color(color), composer, 8, 248);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(1 & flags, (flags & 0x11) != 16)) {
                    // The caption spans the width, with 8 passed as the x value and 0 as the y
                    // value to paddingWithModifierXY.
                    Modifier modifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 8.0F,
                            0.0F, 2);
                    String text = StringResources_androidKt.c(composer, 2132017798);
                    DesignbaseTheme.getColors(composer);
                    long color = AppColors.contentSecondary;
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).caption;
                    // The caption uses contentSecondary, the caption style and TextAlign(3), with
                    // no click and 1000 as the last argument.
                    TextKt.textWithDecoration(text, modifier, color, null, new TextAlign(3), 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 1000);
                    Modifier primaryWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer);
                    // The primary button gets 16 in the second padding slot with 13 as the last
                    // argument; its label comes from a separate resource.
                    Modifier primaryModifier = PaddingKt.j(primaryWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String primaryLabel = StringResources_androidKt.c(composer, 2132019869);
                    boolean primaryChanged = composer.N(mutableState);
                    Object onPrimaryClick = composer.z();
                    if (primaryChanged || onPrimaryClick == empty) {
                        // CashOutEventDispatcher with code 19 is the primary action. The tertiary
                        // button below uses code 20 over the same mutableState, and each has its
                        // own N() and empty guard.
                        onPrimaryClick = new CashOutEventDispatcher(19, mutableState);
                        composer.r(onPrimaryClick);
                    }
                    ButtonPrimaryKt.ButtonPrimaryLabel((Function0) onPrimaryClick, primaryLabel, primaryModifier, null,
                            null, false, false, false, null, null, composer, 0, 1016);
                    Modifier tertiaryModifier = SizeKt.f(companion, 1.0F);
                    String tertiaryLabel = StringResources_androidKt.c(composer, 2132019868);
                    boolean tertiaryChanged = composer.N(mutableState);
                    Object onTertiaryClick = composer.z();
                    if (tertiaryChanged || onTertiaryClick == empty) {
                        onTertiaryClick = new CashOutEventDispatcher(20, mutableState);
                        composer.r(onTertiaryClick);
                    }
                    // Unlike the primary call, 384 goes in the first trailing number, and no
                    // padding is added to the tertiary modifier.
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onTertiaryClick, tertiaryLabel, tertiaryModifier,
                            null, null, false, false, false, null, null, composer, 384, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(1 & flags, (flags & 0x11) != 16)) {
                    // The column is built on paddingModifier with 16.0F, applied over SizeKt.f
                    // with 1.0F.
                    Modifier modifier = ComposeHelpers.paddingModifier(16.0F, composer, SizeKt.f(companion, 1.0F));
                    // Uses the top and start values read before the switch, with 0 passed through.
                    ColumnMeasurePolicy policy = ColumnKt.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // A title and three body paragraphs follow. Each paragraph gets 16 in the
                    // second padding slot, all of them use contentPrimary, and only the title
                    // passes TextAlign(3).
                    Modifier titleModifier = SizeKt.f(companion, 1.0F);
                    String title = StringResources_androidKt.c(composer, 2132018609);
                    DesignbaseTheme.getColors(composer);
                    long color = AppColors.contentPrimary;
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                    TextKt.textWithDecoration(title, titleModifier, color, null, new TextAlign(3), 0, false, 0, 0, null,
                            titleStyle, composer, 48, 0, 1000);
                    String firstText = StringResources_androidKt.c(composer, 2132017860);
                    Modifier firstWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer);
                    // CommonHelpers.getTypography is called with the Composer twice, and only its
                    // body style is used; each paragraph makes the call again.
                    TextKt.textWithDecoration(firstText, PaddingKt.j(firstWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), color,
                            null, null, 0, false, 0, 0, null, CommonHelpers.getTypography(composer, composer).body,
                            composer, 0, 0, 1016);
                    String secondText = StringResources_androidKt.c(composer, 2132021341);
                    Modifier secondWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer);
                    TextKt.textWithDecoration(secondText, PaddingKt.j(secondWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), color,
                            null, null, 0, false, 0, 0, null, CommonHelpers.getTypography(composer, composer).body,
                            composer, 0, 0, 1016);
                    String thirdText = StringResources_androidKt.c(composer, 2132019011);
                    Modifier thirdWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer);
                    TextKt.textWithDecoration(thirdText, PaddingKt.j(thirdWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), color,
                            null, null, 0, false, 0, 0, null, CommonHelpers.getTypography(composer, composer).body,
                            composer, 0, 0, 1016);
                    Modifier buttonWidth = SizeKt.f(companion, 1.0F);
                    InternalUtils.checkComposers(composer, composer);
                    // The button's padding puts 32 in the second slot and 8 in the fourth, with 5
                    // as the last argument.
                    Modifier buttonModifier = PaddingKt.j(buttonWidth, 0.0F, 32.0F, 0.0F, 8.0F, 5);
                    // ButtonProperties carries the label from a string resource, false and null in
                    // the middle slots, and 126 as its last argument.
                    ButtonProperties buttonProperties = new ButtonProperties(StringResources_androidKt.c(composer,
                            2132018374), null, false, false, false, null, 126);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // CashOutEventDispatcher with code 26 is this column's only action.
                        onClick = new CashOutEventDispatcher(26, mutableState);
                        composer.r(onClick);
                    }
                    ButtonPrimaryKt.ButtonPrimary(buttonProperties, (Function0) onClick, buttonModifier, null, composer,
                            0);
                    // Closes the column opened by E(); the title, the three paragraphs and the
                    // button all lie between the two calls.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getIcons(composer);
                    // The delete icon uses the same content-description resource as the close
                    // buttons in variants 14, 15, 16 and 27 and in the default branch.
                    ImageVector deleteIcon = DeleteKt.getDeleteIcon();
                    String contentDescription = StringResources_androidKt.c(composer, 2132017793);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // ViewEventClickHandler2 with code 27 is the delete action, built under
                        // the same N() and empty guard.
                        onClick = new ViewEventClickHandler2(27, mutableState);
                        composer.r(onClick);
                    }
                    // No tint is passed, so the ninth slot is null and 504 goes in the last
                    // argument.
                    ImageButtonKt.VectorButton(deleteIcon, contentDescription, (Function0) onClick, null, false, false,
                            false, null, null, composer, 0, 504);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 11: {
                // Emits nothing. obj and obj3 are Strings and obj2 is a Long, and the only effect
                // is one event sent to the Function1 held in mutableState.
                String channelId = (String) obj;
                // A null obj2 throws NullPointerException on unboxing before the event is built.
                long messageTimestamp = (Long) obj2;
                // The event takes the long first, then obj, then obj3, so its argument order
                // differs from the order invoke receives them in.
                String messageId = (String) obj3;
                ((Function1) mutableState.getValue())
                        .invoke(new ChannelMessagesContract.ViewEvent.OnCoverDetailsClick(messageTimestamp, channelId,
                                messageId));
                return Unit.a;
            }
            case 12: {
                PaddingValues paddings = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Same outcome as variant 3, written with the test negated: a true N(paddings)
                // sets bit 2 and a false one sets bit 1.
                if ((flags & 6) == 0) {
                    flags |= !composer.N(paddings) ? 2 : 4;
                }
                if (composer.q(1 & flags, (flags & 0x13) != 18)) {
                    // paddings is applied twice, first through PaddingKt.e and then through
                    // WindowInsetsPaddingKt.a, and WindowInsetsPadding_androidKt.a wraps the
                    // result.
                    Modifier modifier = WindowInsetsPadding_androidKt.a(WindowInsetsPaddingKt.a(
                            PaddingKt.e(SizeKt.e(companion, 1.0F), paddings), paddings));
                    ColumnMeasurePolicy policy = ColumnKt.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // A new AttachmentsPickerPollTabFactory is created on every run of this body,
                    // unlike the callbacks below, which go through z() and r().
                    AttachmentsPickerPollTabFactory attachmentsPickerPollTabFactory = new AttachmentsPickerPollTabFactory();
                    boolean changed = composer.N(mutableState);
                    Object remembered = composer.z();
                    if (changed || remembered == empty) {
                        // ViewEventDispatcher3 with code 23 is the only callback here that holds
                        // mutableState, and the only one with an N() check.
                        remembered = new ViewEventDispatcher3(23, mutableState);
                        composer.r(remembered);
                    }
                    Function1 onResult = (Function1) remembered;
                    // EmptyList.a goes in the second slot, so the factory receives an empty list
                    // rather than null.
                    EmptyList noAttachments = EmptyList.a;
                    Object firstCallback = composer.z();
                    if (firstCallback == empty) {
                        // FunctionDispatcher 28, FunctionDispatcher 29 and DispatchingMapper 0
                        // capture nothing from this body, so each is built only when its own z()
                        // call returns empty.
                        firstCallback = new FunctionDispatcher(28);
                        composer.r(firstCallback);
                    }
                    Function1 firstFunction = (Function1) firstCallback;
                    Object secondCallback = composer.z();
                    if (secondCallback == empty) {
                        secondCallback = new FunctionDispatcher(29);
                        composer.r(secondCallback);
                    }
                    Function1 secondFunction = (Function1) secondCallback;
                    Object mapper = composer.z();
                    if (mapper == empty) {
                        mapper = new DispatchingMapper(0);
                        composer.r(mapper);
                    }
                    // The arguments go in this order: the result callback, the empty list, the two
                    // FunctionDispatchers, the mapper, the Composer and 28144.
                    attachmentsPickerPollTabFactory.b(onResult, noAttachments, firstFunction, secondFunction,
                            (Function1) mapper, composer, 28144);
                    // Closes the column opened by E(); the picker content is the only child
                    // between the two calls.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    String label = StringResources_androidKt.c(composer, 2132018028);
                    // Unlike variants 0 and 1, a ButtonSize is passed, and the trailing numbers
                    // become 100663296 and 764 instead of 0 and 1020.
                    ButtonSize size = ButtonSize.MEDIUM;
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // ScreenEventDispatcher with code 10, under the usual guard.
                        onClick = new ScreenEventDispatcher(10, mutableState);
                        composer.r(onClick);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, label, null, null, null, false, false,
                            false, size, null, composer, 100663296, 764);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getIcons(composer);
                    ImageVector closeIcon = CloseKt.getClose();
                    String contentDescription = StringResources_androidKt.c(composer, 2132017793);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // ViewEventSenderAction with code 4. Variant 15 uses the same class with
                        // code 19 and an otherwise identical close button.
                        onClick = new ViewEventSenderAction(4, mutableState);
                        composer.r(onClick);
                    }
                    ImageButtonKt.VectorButton(closeIcon, contentDescription, (Function0) onClick, null, false, false,
                            false, null, null, composer, 0, 504);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getIcons(composer);
                    ImageVector closeIcon = CloseKt.getClose();
                    String contentDescription = StringResources_androidKt.c(composer, 2132017793);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // Code 19 is the only difference from variant 14.
                        onClick = new ViewEventSenderAction(19, mutableState);
                        composer.r(onClick);
                    }
                    ImageButtonKt.VectorButton(closeIcon, contentDescription, (Function0) onClick, null, false, false,
                            false, null, null, composer, 0, 504);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 16: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getIcons(composer);
                    ImageVector closeIcon = CloseKt.getClose();
                    String contentDescription = StringResources_androidKt.c(composer, 2132017793);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // ContractClickDispatcher with code 1. Variants 17 and 18 use codes 6 and
                        // 13 of the same class.
                        onClick = new ContractClickDispatcher(1, mutableState);
                        composer.r(onClick);
                    }
                    ImageButtonKt.VectorButton(closeIcon, contentDescription, (Function0) onClick, null, false, false,
                            false, null, null, composer, 0, 504);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 17: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(1 & flags, (flags & 0x11) != 16)) {
                    Modifier modifier = SizeKt.f(companion, 1.0F);
                    String label = StringResources_androidKt.c(composer, 2132018769);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // ContractClickDispatcher with code 6 behind a primary button that spans
                        // the width via SizeKt.f with 1.0F.
                        onClick = new ContractClickDispatcher(6, mutableState);
                        composer.r(onClick);
                    }
                    ButtonPrimaryKt.ButtonPrimaryLabel((Function0) onClick, label, modifier, null, null, false, false,
                            false, null, null, composer, 384, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 18: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(1 & flags, (flags & 0x11) != 16)) {
                    Modifier modifier = SizeKt.f(companion, 1.0F);
                    String label = StringResources_androidKt.c(composer, 2132019852);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new ContractClickDispatcher(13, mutableState);
                        composer.r(onClick);
                    }
                    // Differs from variant 17 in passing true in the sixth slot and 196992 and 984
                    // as the trailing numbers.
                    ButtonPrimaryKt.ButtonPrimaryLabel((Function0) onClick, label, modifier, null, null, true, false,
                            false, null, null, composer, 196992, 984);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(1 & flags, (flags & 0x11) != 16)) {
                    Modifier modifier = SizeKt.f(companion, 1.0F);
                    String label = StringResources_androidKt.c(composer, 2132019289);
                    DesignbaseTheme.getIcons(composer);
                    // The add icon is turned into a VectorPainter here because
                    // ButtonSecondaryLabel takes a painter in its fourth slot.
                    VectorPainter painter = VectorPainterKt.c(AddKt.getAddIcon(), composer);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // EventDispatchLambda with code 15, under the usual N() and empty guard.
                        onClick = new EventDispatchLambda(15, mutableState);
                        composer.r(onClick);
                    }
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onClick, label, modifier, painter, null, false,
                            false, false, null, null, composer, 4480, 1008);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 20: {
                String receiverItem = (String) obj;
                int selectedIndex = (Integer) obj2;
                // Only the Integer from obj2 goes into the event. obj and obj3 are still cast, so
                // a wrong type in either slot throws ClassCastException even though their values
                // are not forwarded.
                BottomSheetPickerItem item = (BottomSheetPickerItem) obj3;
                ((Function1) mutableState.getValue())
                        .invoke(new RequestsFeedContract.ViewEvent.OnBottomSheetPickerResult(selectedIndex));
                return Unit.a;
            }
            case 21: {
                String receiverItem = (String) obj;
                int selectedIndex = (Integer) obj2;
                // Same as variant 20, except that the event built is the RequestFeedTabContract
                // one.
                BottomSheetPickerItem item = (BottomSheetPickerItem) obj3;
                ((Function1) mutableState.getValue())
                        .invoke(new RequestFeedTabContract.ViewEvent.OnBottomSheetPickerResult(selectedIndex));
                return Unit.a;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // ButtonProperties carries the label, ButtonSize.MEDIUM and 62 as its last
                    // argument; variant 24's primary button uses the same label resource.
                    ButtonProperties buttonProperties = new ButtonProperties(StringResources_androidKt.c(composer,
                            2132018994), null, false, false, false, ButtonSize.MEDIUM, 62);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // StateEventInvoker with code 2. Variant 24 uses codes 12 and 13 of the
                        // same class.
                        onClick = new StateEventInvoker(2, mutableState);
                        composer.r(onClick);
                    }
                    ButtonTertiaryKt.ButtonTertiary(buttonProperties, (Function0) onClick, null, null, composer, 0, 12);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 23: {
                String receiverItem = (String) obj;
                // obj2 is never cast or read here, so any value in that slot, null included, is
                // accepted. The whole BottomSheetPickerItem goes into the event, not an index.
                BottomSheetPickerItem item = (BottomSheetPickerItem) obj3;
                ((Function1) mutableState.getValue())
                        .invoke(new ScheduleBuilderContract.ViewEvent.OnShiftActionResult(item));
                return Unit.a;
            }
            case 24: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // CommonHelpers.paddingModifier receives the Composer twice, the bare
                    // modifier, 20 and 24.
                    Modifier modifier = CommonHelpers.paddingModifier(composer, composer, companion, 20.0F, 24.0F);
                    // Children are spaced by spacedArrangement with 12.0F and placed with
                    // Alignment.Companion.m, the same alignment that start holds.
                    ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(12.0F, composer),
                            Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    Modifier primaryModifier = SizeKt.f(companion, 1.0F);
                    String primaryLabel = StringResources_androidKt.c(composer, 2132018994);
                    boolean primaryChanged = composer.N(mutableState);
                    Object onPrimaryClick = composer.z();
                    if (primaryChanged || onPrimaryClick == empty) {
                        // StateEventInvoker with code 12 for the primary action; the secondary
                        // button below uses code 13 with its own guard.
                        onPrimaryClick = new StateEventInvoker(12, mutableState);
                        composer.r(onPrimaryClick);
                    }
                    ButtonPrimaryKt.ButtonPrimaryLabel((Function0) onPrimaryClick, primaryLabel, primaryModifier, null,
                            null, false, false, false, null, null, composer, 384, 1016);
                    Modifier secondaryModifier = SizeKt.f(companion, 1.0F);
                    String secondaryLabel = StringResources_androidKt.c(composer, 2132018853);
                    boolean secondaryChanged = composer.N(mutableState);
                    Object onSecondaryClick = composer.z();
                    if (secondaryChanged || onSecondaryClick == empty) {
                        onSecondaryClick = new StateEventInvoker(13, mutableState);
                        composer.r(onSecondaryClick);
                    }
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSecondaryClick, secondaryLabel,
                            secondaryModifier, null, null, false, false, false, null, null, composer, 384, 1016);
                    // Closes the column opened by E(); both buttons lie between the two calls.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 25: {
                String receiverItem = (String) obj;
                int selectedIndex = (Integer) obj2;
                // As in variant 20, only the index from obj2 is forwarded, and obj and obj3 are
                // cast but not used.
                BottomSheetPickerItem item = (BottomSheetPickerItem) obj3;
                ((Function1) mutableState.getValue())
                        .invoke(new ShiftDetailsContract.ViewEvent.OnFindCoverOptionSelected(selectedIndex));
                return Unit.a;
            }
            case 26: {
                // This body reads no flag word and has no skip branch, so the column and both
                // buttons are emitted on every call; obj3 is not read.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                CubicBezierEasing easing = ShoutOutDialogScreenKt.dialogEasing;
                Modifier modifier = SizeKt.f(companion, 1.0F);
                // Uses Arrangement.c and Alignment.Companion.n with 48, unlike variants 9 and 12,
                // which pass start.
                ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                int keyHash = Long.hashCode(composer.m());
                PersistentCompositionLocalMap localMap = composer.o();
                Modifier materialized = ComposedModifierKt.c(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                Updater.d(composer, policy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                Modifier primaryModifier = SizeKt.f(companion, 1.0F);
                String primaryLabel = StringResources_androidKt.c(composer, 2132021250);
                boolean primaryChanged = composer.N(mutableState);
                Object onPrimaryClick = composer.z();
                if (primaryChanged || onPrimaryClick == empty) {
                    // ViewEventDispatcher12 with code 15 for the primary action and code 16 for
                    // the tertiary one, each with its own N() and empty guard.
                    onPrimaryClick = new ViewEventDispatcher12(15, mutableState);
                    composer.r(onPrimaryClick);
                }
                ButtonPrimaryKt.ButtonPrimaryLabel((Function0) onPrimaryClick, primaryLabel, primaryModifier, null, null,
                        false, false, false, null, null, composer, 384, 1016);
                Modifier tertiaryModifier = SizeKt.f(companion, 1.0F);
                String tertiaryLabel = StringResources_androidKt.c(composer, 2132021241);
                boolean tertiaryChanged = composer.N(mutableState);
                Object onTertiaryClick = composer.z();
                if (tertiaryChanged || onTertiaryClick == empty) {
                    onTertiaryClick = new ViewEventDispatcher12(16, mutableState);
                    composer.r(onTertiaryClick);
                }
                ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onTertiaryClick, tertiaryLabel, tertiaryModifier, null,
                        null, false, false, false, null, null, composer, 384, 1016);
                // With no else branch, this s() runs on every call once the node has been started
                // above.
                composer.s();
                return Unit.a;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getIcons(composer);
                    ImageVector closeIcon = CloseKt.getClose();
                    String contentDescription = StringResources_androidKt.c(composer, 2132017793);
                    DesignbaseTheme.getColors(composer);
                    long color = AppColors.contentPrimary;
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // ViewEventDispatcher12 with code 17, a third code of the class that
                        // variant 26 also uses.
                        onClick = new ViewEventDispatcher12(17, mutableState);
                        composer.r(onClick);
                    }
                    // Unlike variants 14 to 16, a contentPrimary Color goes in the ninth slot, and
                    // the last argument is 248 instead of 504.
                    ImageButtonKt.VectorButton(closeIcon, contentDescription, (Function0) onClick, null, false, false,
                            false, null, new Color(color), composer, 0, 248);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 28: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    // Same folding as variant 3: a true N(paddingValues) sets bit 2 and a false
                    // one sets bit 1 when both bits arrive clear.
                    flags |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    // sizedWithInsets receives paddingValues twice and 1.0F. The gradient fade
                    // uses AppColors.background and 16, and ScrollKt.d then receives
                    // ScrollKt.b(composer), false and 14.
                    Modifier sized = ComposeHelpers.sizedWithInsets(companion, paddingValues, paddingValues, 1.0F);
                    DesignbaseTheme.getColors(composer);
                    Modifier scrolled = ScrollKt.d(ModifierKt.gradientFadeEffect(sized, AppColors.background, 16.0F),
                            ScrollKt.b(composer), false, 14);
                    DesignbaseTheme.getSpacing(composer);
                    // 16 goes in the second padding slot, then paddingWithModifierXY receives 24
                    // as the x value and 0 as the y value.
                    Modifier modifier = ComposeHelpers.paddingWithModifierXY(composer,
                            PaddingKt.j(scrolled, 0.0F, 16.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2);
                    // Same arrangement and alignment as variant 26, with 48 passed through.
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    String heading = StringResources_androidKt.c(composer, 2132021299);
                    TextStyle headingStyle = DesignbaseTheme.getTypography(composer).heading;
                    DesignbaseTheme.getColors(composer);
                    // The heading passes null as its modifier and 1002 as the last argument, where
                    // the other texts pass a modifier and 1000.
                    TextKt.textWithDecoration(heading, null, AppColors.contentPrimary, null, new TextAlign(3), 0, false,
                            0, 0, null, headingStyle, composer, 0, 0, 1002);
                    Modifier firstWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer);
                    // The first card gets 24 in the second padding slot and the second card gets
                    // 40, both with 13 as the last argument.
                    Modifier firstModifier = PaddingKt.j(firstWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    String firstLabel = StringResources_androidKt.c(composer, 2132019851);
                    boolean firstChanged = composer.N(mutableState);
                    Object onFirstClick = composer.z();
                    if (firstChanged || onFirstClick == empty) {
                        // ViewEventDispatcher12 with code 22 for the first card and code 23 for
                        // the second, each behind its own N() and empty guard.
                        onFirstClick = new ViewEventDispatcher12(22, mutableState);
                        composer.r(onFirstClick);
                    }
                    // Each AuthNavigationCard takes a drawable id, a label, a callback, a
                    // modifier, the Composer and 0, in that order.
                    AuthNavigationCardKt.AuthNavigationCard(2131231386, firstLabel, (Function0) onFirstClick,
                            firstModifier, composer, 0);
                    Modifier secondWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer);
                    Modifier secondModifier = PaddingKt.j(secondWidth, 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    String secondLabel = StringResources_androidKt.c(composer, 2132018483);
                    boolean secondChanged = composer.N(mutableState);
                    Object onSecondClick = composer.z();
                    if (secondChanged || onSecondClick == empty) {
                        onSecondClick = new ViewEventDispatcher12(23, mutableState);
                        composer.r(onSecondClick);
                    }
                    AuthNavigationCardKt.AuthNavigationCard(2131231400, secondLabel, (Function0) onSecondClick,
                            secondModifier, composer, 0);
                    // Closes the scrolling column; the heading and both cards lie between E() and
                    // this call.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                // Reached for variant 29 and for every value outside 0 to 28, including negatives,
                // so any out-of-range variant draws this close button.
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getIcons(composer);
                    ImageVector closeIcon = CloseKt.getClose();
                    String contentDescription = StringResources_androidKt.c(composer, 2132017793);
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // ViewEventClickLambda with code 10 is the close action. No tint is
                        // passed, so the ninth slot stays null and 504 goes in the last argument,
                        // as in variants 14 to 16.
                        onClick = new ViewEventClickLambda(10, mutableState);
                        composer.r(onClick);
                    }
                    ImageButtonKt.VectorButton(closeIcon, contentDescription, (Function0) onClick, null, false, false,
                            false, null, null, composer, 0, 504);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
