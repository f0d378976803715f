/*
 * Turns one Function4 into four Compose bodies picked by the variant field: 0 shows a full-width
 * button for a TimeClockCurrentShiftPrimaryAction, 1 a button for a
 * TimeClockNextShiftPrimaryAction, 2 a MapWithMarker for a location attachment, and any other
 * value a shout-out card. Each branch casts its four arguments, adds bits to the int flags, and
 * asks composer.q whether to build content or call composer.G instead. All branches share the
 * callback field: 0 and 1 wrap it in a DashboardEventDispatcher, 2 in a DispatchingFunction02 with
 * the attachment state, and the last branch hands it the parsed DateTime directly.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.amplitude.core.remoteconfig.RemoteConfigClientKt;
import com.brasavik.data.network.serializers.TimeZoneAdapter;
import com.brasavik.domain.model.LatLng;
import com.brasavik.domain.model.ShoutOutTypeEnum;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftPrimaryAction;
import com.brasavik.domain.model.dashboard.TimeClockNextShiftPrimaryAction;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.LocationAttachmentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.ShoutOutAttachmentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MapExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonAccentKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.icon.leftnavsolid.TimeClockKt;
import com.brasavik.ui.icon.timesheets.BreakKt;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Both fields are final, so every call on one instance takes the same branch and reaches the same
 * callback; only the arguments differ between calls.
 */
public final class ChatAttachmentContent implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other int, negative
     * ones included, runs the shout-out branch.
     */
    public final int variant;
    /**
     * Typed as a raw Function1; only the shout-out branch invokes it directly, with a DateTime,
     * while the other branches pass it into a wrapper object.
     */
    public final Function1 callback;

    /**
     * Nothing here checks that the callback suits the variant; with any variant outside 0..2 it
     * will be called with a DateTime argument.
     */
    public ChatAttachmentContent(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object cachedCallback;
        ShoutOutTypeEnum shoutOutTypeEnum;
        StringValue.StringResource stringResource;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                TimeClockCurrentShiftPrimaryAction primaryAction = (TimeClockCurrentShiftPrimaryAction) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // getClass() on each argument throws NullPointerException for a null scope or
                // action before any composer call is made.
                columnScope.getClass();
                primaryAction.getClass();
                // Unless bits 16 and 32 (mask 48) already carry a value, one of them is set from
                // composer.d on the action's ordinal: 32 when it returns true, 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(primaryAction.ordinal()) ? 32 : 16;
                }
                // Example: flags arriving as 0 become 16 when composer.d returns false; 16 & 145
                // is 16, not 144, so true is passed to composer.q. Flags of 144 skip the step
                // above because 144 & 48 is 16, then 144 & 145 is 144 and false is passed.
                if (composer.q(intValue & 1, (intValue & 145) != 144)) {
                    // Each case opens with composer.O using its own constant and calls composer.I
                    // before returning; keep the two calls paired when adding or changing a case.
                    switch (primaryAction) {
                        case END_A_BREAK: {
                            composer.O(465080117);
                            Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                            String label = StringResources_androidKt.c(composer, 2132018094);
                            DesignbaseTheme.getIcons(composer);
                            VectorPainter icon = VectorPainterKt.c(BreakKt.getBreakIcon(), composer);
                            // A new DashboardEventDispatcher is built and handed to composer.r
                            // only when composer.N returns true for the callback or composer.z
                            // yields Composer.Companion.a; otherwise the object from composer.z is
                            // reused as is.
                            boolean callbackChanged = composer.N(this.callback);
                            cachedCallback = composer.z();
                            if (callbackChanged || cachedCallback == Composer.Companion.a) {
                                // Each action passes its own int with the callback: 22, 23 and 24
                                // in this branch, 26 and 27 in the next-shift branch.
                                cachedCallback = new DashboardEventDispatcher(22, this.callback);
                                composer.r(cachedCallback);
                            }
                            // END_A_BREAK alone uses ButtonPrimary; the other two actions use
                            // ButtonSecondary with the same argument layout, including the
                            // trailing ints 4480 and 1008.
                            ButtonPrimaryKt.ButtonPrimary((Function0) cachedCallback, label, fullWidth, icon, null, false, false, false, null, null, composer, 4480, 1008);
                            composer.I();
                            return Unit.INSTANCE;
                        }
                        case TAKE_A_BREAK: {
                            composer.O(465497935);
                            Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                            String label = StringResources_androidKt.c(composer, 2132020842);
                            DesignbaseTheme.getIcons(composer);
                            VectorPainter icon = VectorPainterKt.c(BreakKt.getBreakIcon(), composer);
                            boolean callbackChanged = composer.N(this.callback);
                            cachedCallback = composer.z();
                            if (callbackChanged || cachedCallback == Composer.Companion.a) {
                                cachedCallback = new DashboardEventDispatcher(23, this.callback);
                                composer.r(cachedCallback);
                            }
                            ButtonSecondaryKt.ButtonSecondary((Function0) cachedCallback, label, fullWidth, icon, null, false, false, false, null, null, composer, 4480, 1008);
                            composer.I();
                            return Unit.INSTANCE;
                        }
                        case CLOCK_OUT: {
                            composer.O(465918605);
                            Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                            String label = StringResources_androidKt.c(composer, 2132017772);
                            DesignbaseTheme.getIcons(composer);
                            // CLOCK_OUT swaps the break icon for the time clock icon; apart from
                            // its label resource and dispatcher int it matches TAKE_A_BREAK.
                            VectorPainter icon = VectorPainterKt.c(TimeClockKt.getTimeClockIcon(), composer);
                            boolean callbackChanged = composer.N(this.callback);
                            cachedCallback = composer.z();
                            if (callbackChanged || cachedCallback == Composer.Companion.a) {
                                cachedCallback = new DashboardEventDispatcher(24, this.callback);
                                composer.r(cachedCallback);
                            }
                            ButtonSecondaryKt.ButtonSecondary((Function0) cachedCallback, label, fullWidth, icon, null, false, false, false, null, null, composer, 4480, 1008);
                            composer.I();
                            return Unit.INSTANCE;
                        }
                        default:
                            // Any TimeClockCurrentShiftPrimaryAction constant other than the three
                            // above reaches here, and the result of
                            // SharedHelpers.unmatchedWhenBranch is thrown.
                            throw SharedHelpers.unmatchedWhenBranch(composer, 707737791);
                    }
                } else {
                    // Taken when composer.q returns false; no button is built and Unit.INSTANCE is
                    // returned.
                    composer.G();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                TimeClockNextShiftPrimaryAction primaryAction = (TimeClockNextShiftPrimaryAction) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                rowScope.getClass();
                primaryAction.getClass();
                // Unlike case 0, the scope is also folded into the flags: composer.N on rowScope
                // sets 4 when true and 2 otherwise, but only if bits 2 and 4 (mask 6) are both
                // clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(rowScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(primaryAction.ordinal()) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128. Example: with incoming flags 0 and
                // both checks false, flags become 2 | 16 = 18; 18 & 147 is 18, not 146, so true
                // goes to composer.q. Only with bits 128, 16 and 2 set and bit 1 clear does false
                // go in.
                if (composer.q(intValue & 1, (intValue & 147) != 146)) {
                    switch (primaryAction) {
                        case FIND_COVER: {
                            composer.O(317299745);
                            // Both next-shift buttons take the Modifier that rowScope.b returns
                            // for Modifier.Companion.a, 1.0f and true, instead of the SizeKt.f
                            // modifier used in case 0.
                            Modifier weighted = rowScope.b(Modifier.Companion.a, 1.0f, true);
                            String label = StringResources_androidKt.c(composer, 2132018309);
                            boolean callbackChanged = composer.N(this.callback);
                            cachedCallback = composer.z();
                            if (callbackChanged || cachedCallback == Composer.Companion.a) {
                                cachedCallback = new DashboardEventDispatcher(26, this.callback);
                                composer.r(cachedCallback);
                            }
                            // FIND_COVER passes null for the icon argument and 1016 as the last
                            // int, while the icon-bearing secondary buttons pass 1008.
                            ButtonSecondaryKt.ButtonSecondary((Function0) cachedCallback, label, weighted, null, null, false, false, false, null, null, composer, 0, 1016);
                            composer.I();
                            return Unit.INSTANCE;
                        }
                        case CLOCK_IN: {
                            composer.O(317550721);
                            Modifier weighted = rowScope.b(Modifier.Companion.a, 1.0f, true);
                            String label = StringResources_androidKt.c(composer, 2132017768);
                            DesignbaseTheme.getIcons(composer);
                            VectorPainter icon = VectorPainterKt.c(TimeClockKt.getTimeClockIcon(), composer);
                            boolean callbackChanged = composer.N(this.callback);
                            cachedCallback = composer.z();
                            if (callbackChanged || cachedCallback == Composer.Companion.a) {
                                cachedCallback = new DashboardEventDispatcher(27, this.callback);
                                composer.r(cachedCallback);
                            }
                            // CLOCK_IN uses ButtonAccent, whose argument list is shorter: the
                            // painter sits fourth, followed by false and two nulls, with trailing
                            // ints 4096 and 496.
                            ButtonAccentKt.ButtonAccent((Function0) cachedCallback, label, weighted, icon, false, null, null, composer, 4096, 496);
                            composer.I();
                            return Unit.INSTANCE;
                        }
                        default:
                            // Any TimeClockNextShiftPrimaryAction other than FIND_COVER and
                            // CLOCK_IN reaches this throw.
                            throw SharedHelpers.unmatchedWhenBranch(composer, 1534255063);
                    }
                } else {
                    composer.G();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Modifier modifier = (Modifier) obj;
                AttachmentState attachmentState = (AttachmentState) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                modifier.getClass();
                attachmentState.getClass();
                // The message is read from attachmentState.a after the null checks but before
                // composer.q, so the state is dereferenced even on passes that end in composer.G.
                Message message = attachmentState.a;
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(modifier) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    // When bit 64 is clear the state is tested with composer.N, otherwise with
                    // composer.B; the outcome sets 32 or 16 as in the other branches.
                    intValue |= ((intValue & 64) == 0 ? composer.N(attachmentState) : composer.B(attachmentState)) ? 32 : 16;
                }
                if (composer.q(intValue & 1, (intValue & 147) != 146)) {
                    // A message without attachments returns Unit.INSTANCE right away, before
                    // composer.O is called for either outcome below.
                    if (message.getAttachments().isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // The attachment taken here by CollectionsKt.D is the only one read, even when
                    // the message carries several.
                    Attachment attachment = (Attachment) CollectionsKt.D(message.getAttachments());
                    attachment.getClass();
                    // Coordinates come from the attachment's extra data under "latitude" and
                    // "longitude"; a null for either means no LatLng is built.
                    Double latitude = MapExtKt.getDoubleValue("latitude", attachment.getExtraData());
                    Double longitude = MapExtKt.getDoubleValue("longitude", attachment.getExtraData());
                    // The "is_mock" entry is read with false as the fallback argument and stored
                    // as the third LatLng field.
                    boolean isMock = RemoteConfigClientKt.a("is_mock", attachment.getExtraData(), false);
                    // Example: latitude 40.7 with longitude missing gives latLng null, so the else
                    // branch calls composer.O and composer.I with nothing between them and no map
                    // is shown.
                    LatLng latLng = (latitude == null || longitude == null) ? null : new LatLng(latitude.doubleValue(), longitude.doubleValue(), isMock);
                    if (latLng != null) {
                        composer.O(366059741);
                        // Both sides of the single | are evaluated, so composer.N always runs. The
                        // right side is true when the bits under mask 112 equal exactly 32, or
                        // when bit 64 is set and composer.B returns true for the state. Example:
                        // flags 4 | 32 = 36 give 36 & 112 = 32, so a new DispatchingFunction02 is
                        // built.
                        boolean callbackChanged = composer.N(this.callback) | ((intValue & 112) == 32 || ((intValue & 64) != 0 && composer.B(attachmentState)));
                        cachedCallback = composer.z();
                        if (callbackChanged || cachedCallback == Composer.Companion.a) {
                            cachedCallback = new DispatchingFunction02(22, this.callback, attachmentState);
                            composer.r(cachedCallback);
                        }
                        // The last argument shifts the flags up six places, keeps bits 128..512
                        // (mask 896), then adds 3072. Example: flags 36 shift to 2304, 2304 & 896
                        // = 256, and 256 | 3072 = 3328.
                        LocationAttachmentFactory.instance.MapWithMarker(latLng, (Function0) cachedCallback, modifier, composer, ((intValue << 6) & 896) | 3072);
                        composer.I();
                    } else {
                        composer.O(366303308);
                        composer.I();
                    }
                    return Unit.INSTANCE;
                }
                // Reached when composer.q returns false; the coordinates are not read.
                composer.G();
                return Unit.INSTANCE;
            }
            default: {
                // Same casts, null checks and flag folding as case 2, but the attachment is read
                // as a shout-out.
                Modifier modifier = (Modifier) obj;
                AttachmentState attachmentState = (AttachmentState) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                modifier.getClass();
                attachmentState.getClass();
                Message message = attachmentState.a;
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(modifier) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.N(attachmentState) : composer.B(attachmentState)) ? 32 : 16;
                }
                if (composer.q(intValue & 1, (intValue & 147) != 146)) {
                    if (message.getAttachments().isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // Only the attachment given by CollectionsKt.D is read; its extra data map is
                    // then null-checked by getClass().
                    Attachment attachment = (Attachment) CollectionsKt.D(message.getAttachments());
                    Map<String, Object> extraData = attachment.getExtraData();
                    extraData.getClass();
                    // Missing "location_timezone", "message" and "receiver_name" values are
                    // replaced with empty strings, while "shoutout_url" may stay null when passed
                    // to the ShoutOutAttachment.
                    String timeZoneId = MapExtKt.getStringValue("location_timezone", extraData);
                    if (timeZoneId == null) {
                        timeZoneId = "";
                    }
                    String messageText = MapExtKt.getStringValue("message", extraData);
                    if (messageText == null) {
                        messageText = "";
                    }
                    String shoutOutUrl = MapExtKt.getStringValue("shoutout_url", extraData);
                    String receiverNameValue = MapExtKt.getStringValue("receiver_name", extraData);
                    String receiverName = receiverNameValue != null ? receiverNameValue : "";
                    // Only the six listed strings map to a ShoutOutTypeEnum; matching is exact and
                    // case-sensitive, so "Team_Player" or an unlisted type leaves the enum null.
                    String shoutOutType = MapExtKt.getStringValue("shoutout_type", extraData);
                    if (shoutOutType != null) {
                        switch (shoutOutType) {
                            case "neat_tidy":
                                shoutOutTypeEnum = ShoutOutTypeEnum.NEAT_TIDY;
                                break;
                            case "team_player":
                                shoutOutTypeEnum = ShoutOutTypeEnum.TEAM_PLAYER;
                                break;
                            case "excellent_service":
                                shoutOutTypeEnum = ShoutOutTypeEnum.EXCELLENT_SERVICE;
                                break;
                            case "heavy_lifter":
                                shoutOutTypeEnum = ShoutOutTypeEnum.HEAVY_LIFTER;
                                break;
                            case "great_attitude":
                                shoutOutTypeEnum = ShoutOutTypeEnum.GREAT_ATTITUDE;
                                break;
                            case "above_beyond":
                                shoutOutTypeEnum = ShoutOutTypeEnum.ABOVE_BEYOND;
                                break;
                            default:
                                shoutOutTypeEnum = null;
                                break;
                        }
                    } else {
                        shoutOutTypeEnum = null;
                    }
                    // Unknown or missing shout-out types fall back to the generic title.
                    switch (shoutOutTypeEnum == null ? -1
                            : ShoutOutAttachmentFactory.WhenMappings.$SwitchMap$com$brasavik$domain$model$ShoutOutTypeEnum[shoutOutTypeEnum.ordinal()]) {
                        // Indexes 1..6 come from ShoutOutAttachmentFactory.WhenMappings looked up
                        // by the enum's ordinal, so which constant lands on which resource id
                        // depends on that table, not on the order of the string cases above.
                        case -1:
                            stringResource = new StringValue.StringResource(2132019919);
                            break;
                        case 1:
                            stringResource = new StringValue.StringResource(2132019920);
                            break;
                        case 2:
                            stringResource = new StringValue.StringResource(2132019922);
                            break;
                        case 3:
                            stringResource = new StringValue.StringResource(2132019929);
                            break;
                        case 4:
                            stringResource = new StringValue.StringResource(2132019925);
                            break;
                        case 5:
                            stringResource = new StringValue.StringResource(2132019921);
                            break;
                        case 6:
                            stringResource = new StringValue.StringResource(2132019923);
                            break;
                        // Any other value from the table calls
                        // UnreachableGuard.noWhenBranchMatched(); if that returns, invoke returns
                        // null instead of Unit.INSTANCE.
                        default:
                            UnreachableGuard.noWhenBranchMatched();
                            return null;
                    }
                    // The same parsed zone is used both for reading created_at and for the
                    // current-time fallback, so the DateTime carries that zone on either path.
                    TimeZone timeZone = new TimeZoneAdapter().parseTimeZone(timeZoneId);
                    String createdAt = MapExtKt.getStringValue("created_at", extraData);
                    // Joda treats a null created_at as the current time. A string it cannot parse
                    // also falls back to the current time.
                    DateTime dateTime;
                    try {
                        dateTime = new DateTime(createdAt, DateTimeZone.forTimeZone(timeZone));
                    } catch (IllegalArgumentException e) {
                        dateTime = new DateTime(DateTimeZone.forTimeZone(timeZone));
                    }
                    ShoutOutAttachmentFactory.ShoutOutAttachment shoutOutAttachment = new ShoutOutAttachmentFactory.ShoutOutAttachment(stringResource, messageText, dateTime, shoutOutUrl, receiverName);
                    // The callback receives the DateTime on each pass that gets past composer.q,
                    // before any layout is emitted, so a repeated pass with the same data calls it
                    // again.
                    this.callback.invoke(dateTime);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The padded modifier goes to the column, while the card below gets the
                    // caller's unpadded modifier through ComposeScreenRenderer.
                    Modifier paddedModifier = PaddingKt.g(modifier, 12, 12);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(12, composer), Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When composer.j() returns null, ComposablesKt.a() is called and then throw
                    // null raises a NullPointerException, so nothing below runs.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() picks between composer.F with the node factory and
                    // composer.p(); either way the Updater calls that follow then apply the column
                    // policy, the local map, the hash code and the materialized modifier in that
                    // order.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The receiver name is passed as the single format argument of the resource
                    // string.
                    String receiverLabel = StringResources_androidKt.b(2132019930, new Object[]{receiverName}, composer);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).labelStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(receiverLabel, null, AppColors.labelTextColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
                    // The card's modifier comes from SizeKt.f with 1.0f, and its content lambda
                    // comes from ComposableLambdaKt.c wrapping a ComposeScreenRenderer built with
                    // 20, the caller's modifier and the ShoutOutAttachment assembled above.
                    CardKt.Card(SizeKt.f(Modifier.Companion.a, 1.0f), false, null, null, null, null, null, ComposableLambdaKt.c(988743244, composer, new ComposeScreenRenderer(20, modifier, shoutOutAttachment)), composer, 12582918, 126);
                    // The text and card sit between composer.E() and composer.s(); moving either
                    // call changes which emitted content falls between them.
                    composer.s();
                    return Unit.INSTANCE;
                } else {
                    composer.G();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
