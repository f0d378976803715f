/*
 * Draws one of twelve pieces of Compose UI behind a single four-argument function: variants 0 to
 * 10 each have their own switch body and any other value takes the default. The captured value is
 * the data that body needs, such as a view state, a header, paged items, a callback, a State or a
 * content lambda. Each body casts the untyped arguments to the scope, value, Composer and Integer
 * flags it expects, emits its content through the Composer and returns Unit.a. All bodies except
 * cases 4 and 9 first fold argument checks into the flag bits and gate their work on composer.q,
 * calling composer.G otherwise. Bodies that build a layout node repeat one order: key hash, locals
 * and materialized modifier from the composer, a composer.j() null check, composer.E, then
 * composer.F or composer.p, five Updater steps, the children, and composer.s.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.data.network.serializers.TimeZoneAdapter;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.WeekHeader;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.BreakTakenCardKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTaken;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutUserDetailLineItemKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.CoverRequestKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MapExtKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.RoleHeaderKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.icon.actions.CameraScanKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.skydoves.balloon.compose.BalloonState;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.AbstractDateTime;

/**
 * Several composable slot lambdas merged into one class; {@code variant} selects the body
 * and {@code captured} holds the value that body closes over.
 */
public final class ComposableSlotLambda2 implements Function4 {
    /**
     * Selects the switch case in invoke; 0 through 10 each have a body of their own, and any other
     * value, negative ones included, falls through to the default tooltip body.
     */
    public final int variant;
    /**
     * Must match the variant's expected type: for example variant 0 needs an AchievementsContract
     * category view state, 3 a Function3 callback, 4 a State holding a Color, 8 LazyPagingItems
     * and the default a Function2. A mismatch only shows up as a ClassCastException when invoke
     * runs.
     */
    public final Object captured;

    /**
     * Stores both values without checking them; note that the argument order is the captured value
     * first and the variant second.
     */
    public ComposableSlotLambda2(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Argument roles differ by case: scopeArg is a LazyItemScope, RowScope, Modifier or
     * AnimatedContentScope, and valueArg is an index, a Modifier, an AttachmentState, a String, a
     * Boolean or a BalloonState. composerArg is always the Composer and flagsArg an Integer of
     * change bits. Every path, early exits included, returns Unit.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // Shared values are read once before the switch so every case can use them;
        // rowScopeInstance is needed by cases 4 and 9, which call rowScopeInstance.b directly
        // because their scope argument is not a RowScope.
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        Arrangement$Top$1 topArrangement = Arrangement.c;
        // Only case 9 reads this, as the text shown when task.completedAt is null.
        String emptyText = "";
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Modifier.Companion companion = Modifier.Companion.a;
        // off is read only by the default case and on only by case 3's invalidation test; both
        // just supply literal booleans inside ternaries.
        boolean off = false;
        boolean on = true;
        Object captured = this.captured;
        switch (variant) {
            // Category header: a full-width row on a subdued background that shows the title and
            // then, when hasSubtitle is set, the subtitle in the same row.
            case 0:
                {
                    AchievementsContract.ViewState.CategoryViewState state = (AchievementsContract.ViewState.CategoryViewState) captured;
                    LazyItemScope items = (LazyItemScope) scopeArg;
                    ((Integer) valueArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Same null guard for the item scope, which is otherwise unused here.
                    items.getClass();
                    // Skips the body when nothing changed since the last composition.
                    if (composer.q(changed & 1, (changed & 0x81) != 128)) {
                        // The modifier chain is built from the inside out: fillWidth first, then
                        // the AppColors.surfaceSubdued background with RectangleShapeKt.a, then
                        // the helper applies the 16 and 12 paddings on top.
                        Modifier fillWidth = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getColors(composer).getClass();
                        Modifier padded = ComposeHelpers.themedSymmetricPadding(composer, composer,
                                BackgroundKt.b(fillWidth, AppColors.surfaceSubdued, RectangleShapeKt.a), 16.0F, 12.0F);
                        // The row policy gets 16 spacing and the vertical alignment read before
                        // the switch; 48 is passed through as the helper's last argument.
                        RowMeasurePolicy rowPolicy = ComposeHelpers.spacedRow(composer, 16.0F, vertical, composer, 48);
                        // The key hash, locals and materialized modifier are all read from the
                        // composer before composer.E, the same order every node-building case in
                        // this class uses.
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap locals = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, padded);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // If composer.j() is null, ComposablesKt.a() runs and then throw null
                        // raises a NullPointerException, so nothing below executes.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        // composer.f() chooses between composer.F with the constructor and
                        // composer.p; the Updater calls that follow run on either path.
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        // The Updater steps feed rowPolicy, locals, keyHash,
                        // ComposeUiNode.Companion.h and the materialized modifier in this order,
                        // matching the other node-building cases.
                        Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, locals, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        String title = state.title;
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 1018);
                        // Both branches make one composer.O call with a key of their own, followed
                        // by composer.I, so the calls stay paired whether or not the subtitle is
                        // drawn; state.subtitle is only read when hasSubtitle is true.
                        if (state.hasSubtitle) {
                            composer.O(-1315934683);
                            String subtitle = state.subtitle;
                            TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer).bodySmall;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.textWithDecoration(subtitle, null, AppColors.textSecondary, null, null, 0, false, 0, 0,
                                    null, subtitleStyle, composer, 0, 0, 1018);
                            composer.I();
                        } else {
                            composer.O(-1315736283);
                            composer.I();
                        }
                        // Pairs with the composer.E made before the Updater steps and ends the
                        // row's children.
                        composer.s();
                    } else {
                        // Taken when composer.q returns false; nothing is read from state on this
                        // path.
                        composer.G();
                    }
                    return Unit.a;
                }
            // Week header: weekHeader.name drawn across the full width on a subdued background, in
            // label style and AppColors.textTertiary, with TextAlign(5).
            case 1:
                {
                    WeekHeader weekHeader = (WeekHeader) captured;
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    ((Integer) valueArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    item.getClass();
                    // Same gate as case 0: only bits 0x80 and 0x01 are compared, so changed = 128
                    // makes the second argument false, while 0, 1 or 129 make it true.
                    if (composer.q(changed & 1, (changed & 0x81) != 128)) {
                        String name = weekHeader.name;
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer).label;
                        DesignbaseTheme.getColors(composer).getClass();
                        // textColor is read once before the modifier work; the second getColors
                        // lookup only precedes the background color.
                        long textColor = AppColors.textTertiary;
                        Modifier fillWidth = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getColors(composer).getClass();
                        // The padded, colored modifier goes straight into the text call, so this
                        // case emits no row or column of its own.
                        TextKt.textWithDecoration(name,
                                ComposeHelpers.symmetricPadding(composer,
                                        BackgroundKt.b(fillWidth, AppColors.surfaceSubdued, RectangleShapeKt.a), 0.0F, 8.0F, 1),
                                textColor, null, new TextAlign(5), 0, false, 0, 0, null, textStyle, composer, 0, 0, 1000);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Payday info body: a column inside a RowScope slot holding two line items, the pay
            // frequency and the payday.
            case 2:
                {
                    CashOutPaydayInfoContract.ViewState state = (CashOutPaydayInfoContract.ViewState) captured;
                    RowScope sectionCard = (RowScope) scopeArg;
                    Modifier modifier = (Modifier) valueArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    sectionCard.getClass();
                    modifier.getClass();
                    // When the caller left bits 0x30 unset, composer.N(modifier) decides them:
                    // true ORs in 32 and false ORs in 16, so with changed = 0 and a true result
                    // changed becomes 32.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.N(modifier) ? 32 : 16;
                    }
                    // Mask 0x91 covers the modifier bits, bit 1 and 0x80, and 144 means 0x80 plus
                    // 0x10 with bit 1 clear; any other combination runs the body. Continuing the
                    // example, 32 & 0x91 is 0, so the body runs.
                    if (composer.q(changed & 1, (changed & 0x91) != 144)) {
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, horizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap locals = composer.o();
                        // The incoming modifier, not companion, is materialized here, so the
                        // caller's modifier is what this column receives.
                        Modifier materialized = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, locals, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // First line item: the label comes from a fixed string resource and the
                        // value from state.frequencyRes, which therefore has to be a string
                        // resource id; it is given PaddingKt.j with 24.0F and mask 7.
                        CashOutUserDetailLineItemKt.CashOutUserDetailLineItem(0, 0, 24, composer,
                                PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                                StringResources_androidKt.c(composer, 2132019276),
                                StringResources_androidKt.c(composer, state.frequencyRes));
                        // Second line item passes state.payday as ready text instead of a resource
                        // id, and null in the place where the first passed its padding modifier.
                        CashOutUserDetailLineItemKt.CashOutUserDetailLineItem(0, 0, 28, composer, null,
                                StringResources_androidKt.c(composer, 2132018995), state.payday);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Cover-request attachment: builds a ShiftUi from the extra data of the message's
            // attachment, then draws a heading and a cover request whose click goes to
            // onShiftAction.
            case 3:
                {
                    Function3 onShiftAction = (Function3) captured;
                    Modifier modifier = (Modifier) scopeArg;
                    AttachmentState attachmentState = (AttachmentState) valueArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    modifier.getClass();
                    attachmentState.getClass();
                    Message message = attachmentState.a;
                    int dirty;
                    // dirty starts from changed; if bits 6 are unset, composer.N(modifier) adds 4
                    // when true or 2 when false.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.N(modifier) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // For the attachment state bits, 0x40 selects composer.B instead of composer.N
                    // as the test; either way true adds 32 and false adds 16. Example: changed =
                    // 0, N(modifier) true and N(state) false give dirty = 4 | 16 = 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? composer.N(attachmentState) : composer.B(attachmentState)) ? 32 : 16;
                    }
                    // Mask 0x93 covers bit 1, bit 0x02, bit 0x10 and 0x80, and 146 is 0x80 plus
                    // 0x10 plus 0x02. With dirty = 20 the masked value is 16, not 146, so the body
                    // runs.
                    if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
                        // A message without attachments returns Unit.a at once, before any node,
                        // heading or click function is created.
                        if (message.getAttachments().isEmpty()) {
                            return Unit.a;
                        }
                        // Only the attachment that CollectionsKt.D returns from the list supplies
                        // the shift fields; getClass makes a null extra-data map throw
                        // NullPointerException.
                        Map<String, Object> extraData = ((Attachment) CollectionsKt.D(message.getAttachments()))
                                .getExtraData();
                        extraData.getClass();
                        // shift_id arrives as a Double and is truncated to long, so 4821.0 becomes
                        // 4821 and 4821.9 also becomes 4821; a missing key yields -1.
                        Double shiftIdValue = MapExtKt.getDouble("shift_id", extraData);
                        long shiftId = shiftIdValue != null ? (long) shiftIdValue.doubleValue() : -1L;
                        String shiftUuidValue = MapExtKt.getString("shift_uuid", extraData);
                        // Missing string fields fall back to the empty string, so ShiftUi gets no
                        // null for the uuid, role or location.
                        String shiftUuid = shiftUuidValue == null ? "" : shiftUuidValue;
                        String timeZoneValue = MapExtKt.getString("location_timezone", extraData);
                        String timeZoneId = timeZoneValue == null ? "" : timeZoneValue;
                        // A new TimeZoneAdapter parses the zone id on every call, and the result
                        // goes through DateTimeZone.f for both timestamps.
                        TimeZone timeZone = new TimeZoneAdapter().parseTimeZone(timeZoneId);
                        // start passes the zone to the DateTime constructor, while end is built
                        // from its string alone and then passed through O with the zone; the two
                        // timestamps take these two different paths.
                        DateTime start = new DateTime(MapExtKt.getString("shift_start_time", extraData), DateTimeZone.f(timeZone));
                        DateTime end = new DateTime(MapExtKt.getString("shift_end_time", extraData)).O(DateTimeZone.f(timeZone));
                        String roleNameValue = MapExtKt.getString("role_name", extraData);
                        String roleName = roleNameValue == null ? "" : roleNameValue;
                        String locationNameValue = MapExtKt.getString("location_name", extraData);
                        String locationName = locationNameValue == null ? "" : locationNameValue;
                        // Constructor order is id, uuid, location name, role name, start, end;
                        // location comes before role even though role is read first, so keep this
                        // order when editing the call.
                        ShiftUi shiftUi = new ShiftUi(shiftId, shiftUuid, locationName, roleName, start, end);
                        // The outer column wraps the incoming modifier in the helper's 8 and 16
                        // padding and spaces the heading and the cover request 12 apart.
                        Modifier padded = ComposeHelpers.themedSymmetricPadding(composer, composer, modifier, 8.0F, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedByVertical(12.0F, composer), horizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap locals = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, padded);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, locals, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        // Heading text comes from a fixed string resource, drawn in the subtitle
                        // style with AppColors.textPrimary.
                        String heading = StringResources_androidKt.c(composer, 2132019705);
                        TextStyle headingStyle = DesignbaseTheme.getTypography(composer).subtitle;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(heading, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                                headingStyle, composer, 0, 0, 1018);
                        // actionChanged is computed before the combined test, and the plain |
                        // operators below make composer.N run for onShiftAction and shiftUi on
                        // every pass rather than stopping at the first true value.
                        boolean actionChanged = composer.N(onShiftAction);
                        // The attachment part is true when dirty & 0x70 equals 32, or when bit
                        // 0x40 is set and composer.B(attachmentState) is true. Example: dirty = 20
                        // gives 16 under the 0x70 mask and has no 0x40 bit, so only the two N
                        // results decide.
                        boolean invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.B(attachmentState)) ? false : on)
                                | actionChanged
                                | composer.N(shiftUi);
                        // composer.z() returns the value stored on an earlier pass; a new
                        // SwitchedFunction0 over onShiftAction, attachmentState and shiftUi is
                        // built and stored with composer.r only when invalid is true or the stored
                        // value equals Composer.Companion.a.
                        Object onClick = composer.z();
                        if (invalid || onClick == Composer.Companion.a) {
                            onClick = new SwitchedFunction0(onShiftAction, attachmentState, shiftUi, 17);
                            composer.r(onClick);
                        }
                        // coverRequest receives the possibly reused click function, so a click
                        // uses the callback and ShiftUi captured when that function was last
                        // built.
                        CoverRequestKt.coverRequest((Function0) onClick, shiftUi, null, composer, 0);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Animated text: draws the current String inside an AnimatedContentScope, colored by
            // the Color held in the captured State.
            case 4:
                {
                    State rememberUpdatedState = (State) captured;
                    AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
                    String text = (String) valueArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    animatedContent.getClass();
                    // rowScopeInstance.b is called with 1.0F and true on companion, because the
                    // scope argument is an AnimatedContentScope, not a RowScope.
                    Modifier weighted = rowScopeInstance.b(companion, 1.0F, true);
                    // Null and empty text both become the empty string, so the text call never
                    // receives null.
                    String shownText = text != null && text.length() != 0 ? text : "";
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).titleSmall;
                    // The State's value is read during composition and cast to Color, and its
                    // field a is the long passed as the color; a value of any other type throws
                    // ClassCastException.
                    TextKt.textWithDecoration(shownText, weighted, ((Color) rememberUpdatedState.getValue()).a, null, null, 0,
                            false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                    return Unit.a;
                }
            // Role header: hands all drawing to RoleHeaderKt.renderRoleHeader with the captured
            // header and 48 as its last argument.
            case 5:
                {
                    DayViewItem.RoleHeader roleHeader = (DayViewItem.RoleHeader) captured;
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    ((Integer) valueArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    item.getClass();
                    if (composer.q(changed & 1, (changed & 0x81) != 128)) {
                        RoleHeaderKt.renderRoleHeader(roleHeader, composer, 48);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Plan downgrade title: state.title is a StringValue resolved to text with asString
            // during composition, then drawn in headline style with TextAlign(3) inside the
            // helper's 0 and 16 padding over a full-width modifier.
            case 6:
                {
                    PlanDowngradeContract.ViewState state = (PlanDowngradeContract.ViewState) captured;
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    ((Integer) valueArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    item.getClass();
                    if (composer.q(changed & 1, (changed & 0x81) != 128)) {
                        Modifier padded = ComposeHelpers.symmetricPadding(composer, SizeKt.f(companion, 1.0F), 0.0F, 16.0F, 1);
                        String title = StringValueExtKt.asString(state.title, composer);
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer).headline;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(title, padded, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 1000);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Break list entry: the index passed by itemsIndexed picks the BreakTaken out of
            // state.breaks, which is drawn as a card.
            case 7:
                {
                    BreakEnforcementContract.ViewState state = (BreakEnforcementContract.ViewState) captured;
                    LazyItemScope itemsIndexed = (LazyItemScope) scopeArg;
                    int index = (Integer) valueArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    itemsIndexed.getClass();
                    // The index takes the place the modifier has in case 2: composer.d(index) sets
                    // 32 or 16 when bits 0x30 are unset, and the 0x91 test then gates the body as
                    // it does there.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.q(1 & changed, (changed & 0x91) != 144)) {
                        // readThemeTokens is given the composer three times; this case does not
                        // use anything it returns.
                        ComposeHelpers.readThemeTokens(composer, composer, composer);
                        Modifier padded = PaddingKt.j(Modifier.Companion.a, 16.0F, 24.0F, 16.0F, 0.0F, 8);
                        // index has to be a valid position in state.breaks and the element is cast
                        // to BreakTaken; the card gets PaddingKt.j with 16, 24, 16, 0 and mask 8.
                        BreakTakenCardKt.BreakTakenCard((BreakTaken) state.breaks.get(index), padded, composer, 0);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Shout-out list entry from paged data: looks up the item at index in lazyPagingItems
            // and draws it, or draws nothing when no item comes back.
            case 8:
                {
                    LazyPagingItems lazyPagingItems = (LazyPagingItems) captured;
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    int index = (Integer) valueArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    item.getClass();
                    int dirty;
                    // Unlike case 7 the item scope is tested too: bits 6 get 4 or 2 from
                    // composer.N(item), bits 0x30 get 32 or 16 from composer.d(index), and the
                    // 0x93 test from case 3 gates the body.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.N(item) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.q(1 & dirty, (dirty & 0x93) != 146)) {
                        // The modifier from LazyItemScope.c is built before the lookup, so it is
                        // computed even when the lookup returns null.
                        Modifier animated = LazyItemScope.c(item, companion, null, 7);
                        // A null result from lazyPagingItems.a(index) returns Unit.a with nothing
                        // drawn; any other result is cast to ShoutOutViewState.
                        ShoutOutsContract.ViewState.ShoutOutViewState shoutOutViewState = (ShoutOutsContract.ViewState.ShoutOutViewState) lazyPagingItems.a(index);
                        if (shoutOutViewState == null) {
                            return Unit.a;
                        }
                        ShoutOutsScreenKt.ShoutOutItem(shoutOutViewState, animated, composer, 0);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Task footer row: with the Boolean valueArg as completed, shows who completed the
            // task and when, or the due time, or nothing; then a spacer, an optional label pill
            // and optional photo and due-time badges.
            case 9:
                {
                    TaskManagerCompletableTaskUi.Task task = (TaskManagerCompletableTaskUi.Task) captured;
                    String dueTime = task.dueTime;
                    boolean late = task.isLate;
                    AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
                    // completed comes from valueArg, not from the task, so the animated value
                    // decides which left-side branch is drawn.
                    boolean completed = (Boolean) valueArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    animatedContent.getClass();
                    Modifier.Companion base = Modifier.Companion.a;
                    Modifier fillWidth = SizeKt.f(base, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The row modifier is fillWidth with PaddingKt.j using 16.0F and mask 13; the
                    // row policy uses Arrangement.b, the shared vertical alignment and 54.
                    Modifier padded = PaddingKt.j(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.b, vertical, composer, 54);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, padded);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(constructor);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Exactly one of three branches runs: completed, else showDueTime, else an
                    // empty keyed group; when completed is true, the due-time text is skipped even
                    // if showDueTime is set.
                    if (completed) {
                        ComposeHelpers2.startGroupWithSpacing(composer, -224190559, composer);
                        Modifier endPadding = PaddingKt.j(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        // completedBy may be null and is then drawn as an empty string; the name
                        // and the separator both get PaddingKt.j(base, 0, 0, 8, 0, 11).
                        String completedBy = task.completedBy;
                        String completedByText = completedBy == null ? "" : completedBy;
                        TextStyle nameStyle = DesignbaseTheme.getTypography(composer).bodySmall;
                        DesignbaseTheme.getColors(composer).getClass();
                        // textColor starts as AppColors.textSecondary and is shared by the name,
                        // the separator and, unless the task is late, the completion time.
                        long textColor = AppColors.textSecondary;
                        TextKt.textWithDecoration(completedByText, endPadding, textColor, null, null, 0, false, 0, 0, null,
                                nameStyle, composer, 0, 0, 1016);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier separatorPadding = PaddingKt.j(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        String separator = StringResources_androidKt.c(composer, 2132018030);
                        TextStyle separatorStyle = DesignbaseTheme.getTypography(composer).bodySmall;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(separator, separatorPadding, textColor, null, null, 0, false, 0, 0, null,
                                separatorStyle, composer, 0, 0, 1016);
                        AbstractDateTime completedAt = task.completedAt;
                        // completedAt.m is called with the pattern h:mma; a null completedAt shows
                        // emptyText instead.
                        String completedAtText = completedAt != null ? completedAt.m("h:mma") : emptyText;
                        TextStyle timeStyle = DesignbaseTheme.getTypography(composer).captionStrong;
                        // Late tasks switch textColor to AppColors.textError just before the time
                        // is drawn, so only the time changes color; both branches are followed by
                        // the single composer.I after the if.
                        if (late) {
                            ComposeHelpers2.startGroupWithColors(composer, -1531220141, composer);
                            textColor = AppColors.textError;
                        } else {
                            composer.O(-1531219020);
                            DesignbaseTheme.getColors(composer).getClass();
                        }
                        composer.I();
                        TextKt.textWithDecoration(completedAtText, null, textColor, null, null, 0, false, 0, 0, null,
                                timeStyle, composer, 0, 0, 1018);
                        composer.I();
                    } else if (task.showDueTime) {
                        composer.O(-1531214651);
                        if (dueTime == null) {
                            composer.O(-223013924);
                            composer.I();
                        } else {
                            composer.O(-223013923);
                            // The due text is a string resource formatted with dueTime as its one
                            // argument; the same resource and argument are used again for the
                            // badge pill below.
                            String dueText = StringResources_androidKt.b(2132018514, new Object[]{dueTime}, composer);
                            TextStyle dueStyle = DesignbaseTheme.getTypography(composer).captionStrong;
                            long dueColor;
                            // The color choice mirrors the completed branch: AppColors.textError
                            // for late tasks and AppColors.textSecondary otherwise, each picked
                            // inside its own keyed helper call followed by composer.I.
                            if (late) {
                                ComposeHelpers2.startGroupWithColors(composer, 852114442, composer);
                                dueColor = AppColors.textError;
                                composer.I();
                            } else {
                                ComposeHelpers2.startGroupWithColors(composer, 852220617, composer);
                                dueColor = AppColors.textSecondary;
                                composer.I();
                            }
                            TextKt.textWithDecoration(dueText, null, dueColor, null, null, 0, false, 0, 0, null, dueStyle,
                                    composer, 0, 0, 1018);
                            composer.I();
                        }
                        composer.I();
                    } else {
                        composer.O(-222477003);
                        composer.I();
                    }
                    // The Spacer gets rowScopeInstance.b(base, 1.0F, true), the same call case 4
                    // uses for its text, and sits between the left-side texts and the pills.
                    SpacerKt.a(composer, rowScopeInstance.b(base, 1.0F, true));
                    StringValue label = task.label;
                    // label is optional; when present it is resolved with asString and shown in a
                    // Pill whose modifier is SizeKt.x(base, 0, 110, 1).
                    if (label == null) {
                        composer.O(-222368504);
                        composer.I();
                    } else {
                        composer.O(-222368503);
                        Modifier limitedWidth = SizeKt.x(base, 0.0F, 110.0F, 1);
                        PillKt.Pill(StringValueExtKt.asString(label, composer), limitedWidth, null, null, composer, 48, 12);
                        composer.I();
                    }
                    // Badges do not depend on completed or showDueTime, so a task that is not
                    // completed, with showBadges, showDueTime and a dueTime, shows the due time
                    // both as text and as a pill.
                    if (task.showBadges) {
                        composer.O(-222033238);
                        if (task.requiresPhoto) {
                            ComposeHelpers2.startGroupWithSpacing(composer, -221968758, composer);
                            Modifier startPadding = PaddingKt.j(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            PillStyle pillStyle = PillStyle.WARNING;
                            // The photo badge text is lower-cased with Locale.ROOT, so the result
                            // does not depend on the device language, for example no Turkish
                            // dotted-i mapping.
                            String photoText = StringResources_androidKt.c(composer, 2132019707).toLowerCase(Locale.ROOT);
                            photoText.getClass();
                            DesignbaseTheme.getIconography(composer);
                            PillKt.Pill(photoText, startPadding, pillStyle, VectorPainterKt.c(CameraScanKt.getCameraScanIcon(), composer),
                                    composer, 4480, 0);
                            composer.I();
                        } else {
                            composer.O(-221532619);
                            composer.I();
                        }
                        if (dueTime == null) {
                            composer.O(-221480385);
                            composer.I();
                        } else {
                            ComposeHelpers2.startGroupWithSpacing(composer, -221480384, composer);
                            Modifier startPadding = PaddingKt.j(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            // Late tasks get PillStyle.ERROR and others PillStyle.INFO; this pill
                            // passes null where the photo badge passes its camera icon.
                            PillStyle pillStyle = late ? PillStyle.ERROR : PillStyle.INFO;
                            PillKt.Pill(StringResources_androidKt.b(2132018514, new Object[]{dueTime}, composer), startPadding,
                                    pillStyle, null, composer, 0, 8);
                            composer.I();
                        }
                        composer.I();
                    } else {
                        composer.O(-220946347);
                        composer.I();
                    }
                    // Pairs with the composer.E near the top of this case and runs on every path,
                    // since this case has no early return.
                    composer.s();
                    return Unit.a;
                }
            // Employee header for timesheets: an outer column holding a padded row, made of an
            // avatar and a column of name, role and details, followed by a divider.
            case 10:
                {
                    TimesheetsByEmployeeContract.ViewState state = (TimesheetsByEmployeeContract.ViewState) captured;
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    ((Integer) valueArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    item.getClass();
                    if (composer.q(1 & changed, (changed & 0x81) != 128)) {
                        // The outer column materializes companion, so none of the item scope's
                        // modifiers are applied to it.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, horizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap locals = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, companion);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        // The setter functions and the constructor are held in locals once and
                        // reused by the two nested nodes below, which repeat the same
                        // node-building sequence.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, keyHashValue, setKeyHash);
                        Function1 applyFlags = ComposeUiNode.Companion.h;
                        Updater.c(composer, applyFlags);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        // The outer node's modifier goes through LayoutNodeHelpers.setModifier
                        // rather than Updater.d, unlike the nested nodes.
                        LayoutNodeHelpers.setModifier(composer, materialized, setModifier, composer);
                        // Inner row: PaddingKt.f with 12, plus 16 spacing and the shared vertical
                        // alignment from the row helper.
                        Modifier rowPadding = PaddingKt.f(companion, 12.0F);
                        RowMeasurePolicy rowPolicy = ComposeHelpers.spacedRow(composer, 16.0F, vertical, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap rowLocals = composer.o();
                        Modifier rowModifier = ComposedModifierKt.c(composer, rowPadding);
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, rowPolicy, setMeasurePolicy);
                        Updater.d(composer, rowLocals, setLocals);
                        // setCompositeKeyHashAndApply stands in for the separate Updater.a and
                        // Updater.c calls of the outer node, with the same key-hash setter and
                        // applyFlags.
                        ComposeHelpers.setCompositeKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyFlags);
                        Updater.d(composer, rowModifier, setModifier);
                        // The avatar uses AvatarSize.LARGE with state.avatarUrl and
                        // state.employeeName; the name is also drawn as the first text line.
                        AvatarKt.Avatar(null, AvatarSize.LARGE, null, state.avatarUrl, state.employeeName, false, null, false,
                                composer, 48, 229);
                        ColumnMeasurePolicy textColumnPolicy = ColumnKt.a(topArrangement, horizontal, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap columnLocals = composer.o();
                        Modifier columnModifier = ComposedModifierKt.c(composer, companion);
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, textColumnPolicy, setMeasurePolicy);
                        Updater.d(composer, columnLocals, setLocals);
                        ComposeHelpers.setCompositeKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyFlags);
                        Updater.d(composer, columnModifier, setModifier);
                        // The name and role lines pass 0L as color with 1022, while the details
                        // line passes AppColors.textSecondary with 1018; the role line is a string
                        // resource formatted with state.role.
                        TextKt.textWithDecoration(state.employeeName, null, 0L, null, null, 0, false, 0, 0, null,
                                DesignbaseTheme.getTypography(composer).bodyStrong, composer, 0, 0, 1022);
                        TextKt.textWithDecoration(StringResources_androidKt.b(2132019272, new Object[]{state.role}, composer),
                                null, 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).caption,
                                composer, 0, 0, 1022);
                        String details = state.details;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(details, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                                DesignbaseTheme.getTypography(composer).caption, composer, 0, 0, 1018);
                        // These two composer.s calls pair with the text column's and the row's
                        // composer.E in reverse order, so the divider is added after the row
                        // inside the outer column, whose own composer.s comes last.
                        composer.s();
                        composer.s();
                        DividerKt.StyledHorizontalDivider(null, null, 0L, composer, 0, 7);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Tooltip content for any variant outside 0 to 10: after null checks on the modifier
            // and the balloon state, runs the captured Function2 with the composer and 6.
            default:
                {
                    Function2 tooltipContent = (Function2) captured;
                    Modifier modifier = (Modifier) scopeArg;
                    BalloonState balloonState = (BalloonState) valueArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    modifier.getClass();
                    balloonState.getClass();
                    // The ternary with off is the plain boolean (changed & 0x81) != 128, the same
                    // gate used by the list cases.
                    if (composer.q(changed & 1, (changed & 0x81) != 128 ? true : off)) {
                        tooltipContent.invoke(composer, 6);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
