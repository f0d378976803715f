/*
 * Renders one of two composable bodies chosen by variant, each reading its inputs from the
 * captured value and the four invoke arguments. Variant 3 reads shift details from the first
 * attachment of a chat message and builds a ShiftUi from them. It then emits a padded column
 * holding a heading text and a coverRequest, whose click handler is remembered across
 * recompositions. Every other variant shows one BreakTakenCard for the entry at the given index of
 * the captured view state's taken breaks. Both bodies merge the caller's change flags with their
 * own changed checks and skip to the group end when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.data.network.serializers.TimeZoneAdapter;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.BreakTakenCardKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTaken;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.CoverRequestKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MapExtKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Several composable slot lambdas merged into one class; {@code variant} selects the body
 * and {@code captured} holds the value that body closes over.
 */
public final class ComposableSlotLambda2 implements Function4 {
    /**
     * Chooses the body in invoke: 3 selects the shift body, and any other value selects the
     * break-card body.
     */
    public final int variant;
    /**
     * Cast per variant in invoke: to a Function3 for variant 3 and to a
     * BreakEnforcementContract.ViewState otherwise; a value of the wrong type throws
     * ClassCastException at that cast.
     */
    public final Object captured;

    /**
     * The arguments come captured first, then variant, which is the reverse of the field order.
     */
    public ComposableSlotLambda2(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * The four arguments change meaning per variant. The first is the receiver scope or a
     * Modifier. The second is an index, item value, Modifier or state. The third is the Composer,
     * and the fourth is an Integer of change flags. Every body returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        String emptyText = "";
        BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        // Start alignment, used as the horizontal alignment of the variant-3 column.
        BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        Modifier.Companion companion = Modifier.Companion;
        boolean off = false;
        boolean on = true;
        Object captured = this.captured;
        // Only 3 has its own case; every other value, including 0 and negatives, falls to default.
        switch (variant) {
            case 3:
                {
                    Function3 onShiftAction = (Function3) captured;
                    Modifier modifier = (Modifier) scopeArg;
                    AttachmentState attachmentState = (AttachmentState) valueArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // getClass() serves as a null check: a null modifier or attachment state
                    // throws NullPointerException before any composer work.
                    modifier.getClass();
                    attachmentState.getClass();
                    Message message = attachmentState.getMessage();
                    int dirty;
                    // When bits 6 of changed are clear, the caller gave no state for the modifier,
                    // so composer.changed decides: 4 if it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(modifier) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The attachment state is handled the same way in bits 0x30: 32 if changed, 16
                    // if not. When bit 0x40 is set, changedInstance is used instead of changed.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? composer.changed(attachmentState) : composer.changedInstance(attachmentState)) ? 32 : 16;
                    }
                    // Locally only bits 2, 4, 16 and 32 are added, so (dirty & 0x93) can equal 146
                    // only when the caller passed bit 128. For example, changed 0 with both inputs
                    // unchanged gives dirty 18, and 18 & 0x93 = 18, so the body runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // With no attachments it returns without emitting a node or touching the
                        // remembered slot; the first() call below depends on this check.
                        if (message.getAttachments().isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Map<String, Object> extraData = ((Attachment) CollectionsKt.first(message.getAttachments()))
                                .getExtraData();
                        extraData.getClass();
                        Double shiftIdValue = MapExtKt.getDoubleValue(extraData, "shift_id");
                        // A missing shift_id gives -1; otherwise the double is truncated toward
                        // zero, so 1234.0 gives 1234 and 12.9 gives 12.
                        long shiftId = shiftIdValue != null ? (long) shiftIdValue.doubleValue() : -1L;
                        String shiftUuidValue = MapExtKt.getStringValue(extraData, "shift_uuid");
                        // A missing uuid, role or location becomes an empty string, never null,
                        // before it goes into ShiftUi.
                        String shiftUuid = shiftUuidValue == null ? "" : shiftUuidValue;
                        String timeZoneValue = MapExtKt.getStringValue(extraData, "location_timezone");
                        String timeZoneId = timeZoneValue == null ? "" : timeZoneValue;
                        TimeZone timeZone = new TimeZoneAdapter().parseTimeZone(timeZoneId);
                        // Both times use the parsed zone, but in different ways. The start passes
                        // the zone to the DateTime constructor. The end is constructed without a
                        // zone, and withZone receives the zone afterwards.
                        DateTime start = new DateTime(MapExtKt.getStringValue(extraData, "shift_start_time"), DateTimeZone.forTimeZone(timeZone));
                        // The Joda Object constructor treats a null argument as the current
                        // instant, so a missing start or end time gives now rather than an
                        // exception.
                        DateTime end = new DateTime(MapExtKt.getStringValue(extraData, "shift_end_time")).withZone(DateTimeZone.forTimeZone(timeZone));
                        String roleNameValue = MapExtKt.getStringValue(extraData, "role_name");
                        String roleName = roleNameValue == null ? "" : roleNameValue;
                        String locationNameValue = MapExtKt.getStringValue(extraData, "location_name");
                        String locationName = locationNameValue == null ? "" : locationNameValue;
                        // Location name is passed before role name, the reverse of the order in
                        // which the keys are read.
                        ShiftUi shiftUi = new ShiftUi(shiftId, shiftUuid, locationName, roleName, start, end);
                        // x 8 and y 16 reach ComposeBridge.padding through paddingModifierXY; the
                        // same composer is passed twice, so its theme spacing is read twice and
                        // dropped.
                        Modifier padded = ComposeHelpers.themedSymmetricPadding(composer, composer, modifier, 8.0F, 16.0F);
                        // Children are stacked with 12 between them and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeHelpers.spacedByVertical(12.0F, composer), horizontal, composer, 0);
                        // Key hash, composition locals and the materialized modifier are gathered
                        // before the node is opened, and then written into it by the setters
                        // below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Without an applier no node can be emitted, so invalidApplier is reached
                        // before startReusableNode.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the layout node that the heading and coverRequest become children
                        // of. It is closed by the endNode after coverRequest, and no path between
                        // here and that call returns early.
                        composer.startReusableNode();
                        // During insertion the node is created from ComposeUiNode's constructor;
                        // on recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals and key hash are set before
                        // reconcile, and the modifier after it, the same set-then-reconcile order
                        // ComposeHelpers.updateComposable uses.
                        ComposeBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridge.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String heading = StringResources_androidKt.stringResource(2132019705, composer, 0);
                        TextStyle headingStyle = DesignbaseTheme.getTypography(composer).subtitle;
                        // The colour scheme is read and dropped; the text colour comes from
                        // ComposeBridge.textPrimary.
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(heading, null, ComposeBridge.textPrimary(), null, null, 0, false, 0, 0, null,
                                headingStyle, composer, 0, 0, 1018);
                        boolean actionChanged = composer.changed(onShiftAction);
                        // True when dirty marks the attachment state as changed (bits 0x70 equal
                        // 32), or when bit 0x40 is set and changedInstance reports a change. For
                        // example, dirty 36 gives 36 & 0x70 = 32, so the result is true. The
                        // non-short-circuit | makes composer.changed(shiftUi) run on every pass,
                        // so the composer sees the same sequence of changed calls each time.
                        boolean invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(attachmentState)) ? false : on)
                                | actionChanged
                                | composer.changed(shiftUi);
                        Object onClick = composer.rememberedValue();
                        // A new SwitchedFunction0 with tag 17 is built and stored only when an
                        // input registers as changed or the read value equals
                        // Composer.Companion.getEmpty(). Otherwise the earlier instance is reused, so
                        // coverRequest keeps receiving the same Function0 while its inputs are
                        // unchanged.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // The new handler captures the action, the attachment state and the
                            // shiftUi just built, so a change to any of them gives a handler that
                            // holds the current values.
                            onClick = new SwitchedFunction0(onShiftAction, attachmentState, shiftUi, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        CoverRequestKt.coverRequest((Function0) onClick, shiftUi, null, composer, 0, 4);
                        composer.endNode();
                    } else {
                        // Skipping leaves the column and its children as they were in the last
                        // composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The whole view state is captured; on each call the index selects one entry
                    // from it.
                    BreakEnforcementContract.ViewState state = (BreakEnforcementContract.ViewState) captured;
                    LazyItemScope itemsIndexed = (LazyItemScope) scopeArg;
                    int index = (Integer) valueArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // The lazy item scope is only null-checked here; nothing else reads it.
                    itemsIndexed.getClass();
                    // Only the index is compared: 32 when composer.changed reports a new index and
                    // 16 when it does not. A caller that already set bits 0x30 keeps its own
                    // value.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    // The value 144 (bits 128 and 16 set, bit 1 clear) skips the body. Locally
                    // only 16 or 32 can be added, so bit 128 must come from the caller. For
                    // example, changed 0 with the same index gives 16, and 16 & 0x91 = 16, so the
                    // body runs.
                    if (composer.shouldExecute((changed & 0x91) != 144, 1 & changed)) {
                        // Reads the theme spacing three times on the same composer and keeps none
                        // of it.
                        ComposeHelpers.readThemeTokens(composer, composer, composer);
                        // Four fixed values, 16, 24, 16 and 0, go to ComposeBridge.padding; no
                        // theme value alters them.
                        Modifier padded = ComposeBridge.padding(Modifier.Companion, 16.0F, 24.0F, 16.0F, 0.0F);
                        // index must be within state.takenBreaks. The element is cast to BreakTaken, so
                        // any other element type throws ClassCastException.
                        BreakTakenCardKt.BreakTakenCard((BreakTaken) state.getTakenBreaks().get(index), padded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
