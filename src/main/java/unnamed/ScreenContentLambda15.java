/*
 * Packs thirty bodies into one Function3: invoke switches on variant, casts captured to the type
 * that branch expects and reads p1, p2 and p3 as that body's arguments. Thirteen branches are
 * redirect effects. Each registers a result callback for a destination class, remembers a saveable
 * state and passes Unit.a plus an effect object carrying a Direction to EffectsKt.e; eleven of
 * them build that Direction from an argument read off the captured activity's Intent. The other
 * branches lay out screen text, images, lists and cards, build a selection modifier or measure a
 * slider. A captured object that does not match its branch's cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.destinations.AddShiftDestination;
import com.brasavik.destinations.ChannelMessagesDestination;
import com.brasavik.destinations.SetUpPayrollDestination;
import com.brasavik.destinations.ShiftClaimApprovalDestination;
import com.brasavik.destinations.ShiftDetailsDestination;
import com.brasavik.destinations.ShiftFeedbackDestination;
import com.brasavik.destinations.ShiftReviewDestination;
import com.brasavik.destinations.ShoutOutShareDestination;
import com.brasavik.destinations.ShoutOutsDestination;
import com.brasavik.destinations.StrideIntroDestination;
import com.brasavik.destinations.TaskManagerDestination;
import com.brasavik.destinations.TerminationDestination;
import com.brasavik.destinations.TimeCardDestination;
import com.brasavik.destinations.TimeClockDestination;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.FindCoverShiftCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShareResumeBottomSheet;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$4;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$5;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$6;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewArgs;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftClaimApprovalActivity;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftClaimApprovalActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftClaimApprovalActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftClaimApprovalActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftFeedbackActivity;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftFeedbackActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftFeedbackActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftFeedbackActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity;
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftDetailsArgs;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutShareActivity;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutShareActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutShareActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutShareActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutsActivity;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutsActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutsActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutsActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.ShoutOutAvatarKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsArgs;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.SetupPayrollActivity;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.SetupPayrollActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.SetupPayrollActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.SetupPayrollActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollArgs;
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity;
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.InsuranceItem;
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity;
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.team.terminated.TerminationActivity;
import com.brasavik.homebase.homebase.feature.team.terminated.TerminationActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.team.terminated.TerminationActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.team.terminated.TerminationActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.team.terminated.model.TerminationArgs;
import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.EditHistoryItem;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.utils.ktx.DateTimeExtKt;
import com.brasavik.navtype.ShiftResultNavType;
import com.brasavik.navtype.ShiftResultNavTypeKt;
import com.brasavik.navtype.TimeClockContractResultNavTypeKt;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.composable.modifier.DismissKeyboardOnOutsideInteractionKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.BulletedTextKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.NumberListItem;
import com.brasavik.ui.component.NumberListKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.illustration.team.PaperworkKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.DateTime;

// Composable lambda bodies of several screens, selected by the variant index.
public final class ScreenContentLambda15 implements Function3 {
    /**
     * Chooses the body invoke runs. The values 0 to 28 select a case or a private helper, and
     * every other int, 29 or a negative value alike, reaches the default branch, which expects
     * captured to be a TimeClockActivityV2.
     */
    public final int variant;
    /**
     * The single object a body works on, such as an activity, a view state, a list section, a
     * slider state or slider colours. Each branch casts it to its own type before any other work,
     * even on runs that are later skipped, so pairing it with the wrong variant throws
     * ClassCastException at once. editHistoryList itself creates instances that pair each
     * EditHistoryItem with variant 27.
     */
    public final Object captured;

    /**
     * Stores both values without checking them; a captured object that does not suit the variant
     * is only noticed when invoke first casts it.
     */
    public ScreenContentLambda15(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Variant 10. Looks for ShoutOutsArgs first on the captured activity's Intent and then in its
     * "args_bundle" Bundle, builds a Direction from them, registers a result callback for
     * ShoutOutsDestination and installs a redirect effect holding the scope, the Direction and a
     * saveable state. It returns Unit.a after composing or skipping, and null after ErrorLog.fail
     * when neither place holds the args.
     */
    private final Object shoutOutsEffect(Object p1, Object p2, Object p3) {
        ShoutOutsActivity activity = (ShoutOutsActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
        Composer composer = (Composer) p2;
        // changed holds the caller's flag bits: bit 0 is passed to composer.q below, and bits 1
        // and 2 (mask 6) are the ones set from the scope check.
        int changed = (Integer) p3;
        int defaultResult = ShoutOutsActivity.DEFAULT_RESULT;
        // getClass() on the scope serves only as a null check: a null p1 throws
        // NullPointerException here, before the composer is touched. The other bodies do the same
        // with their first argument.
        scope.getClass();
        // Fills the scope bits only when the caller left them at 0: composer.N(scope) returning
        // true sets 4, and false sets 2. Example: changed 16 with N true becomes 20, and changed
        // 16 with N false becomes 18. Bits already set by the caller are left as they are.
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        // The second argument of composer.q is true when changed masked with 0x13 differs from 18.
        // Example: changed 18 (scope bits 2, bit 16 set, bit 0 clear) masks to 18 and gives false,
        // while 20 masks to 16 and gives true. When q returns false the else branch calls
        // composer.G, and none of the Intent reading, recipient or effect code runs.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            ShoutOutsDestination destination = ShoutOutsDestination.instance;
            Intent intent = activity.getIntent();
            intent.getClass();
            // The SDK level is read once because both lookups below, the Intent extra and the
            // Bundle fallback, choose between the ArgsExtractors_androidKt helpers on API 33 and
            // above and the untyped Intent and Bundle getters on older releases.
            int sdkInt = Build.VERSION.SDK_INT;
            Parcelable parcelable;
            if (sdkInt >= 33) {
                parcelable = (Parcelable) ArgsExtractors_androidKt.shoutOutsArgsFromIntent(intent);
            } else {
                // Below API 33 the extra is read without a type under the "args" key and kept only
                // if it is a ShoutOutsArgs. A missing extra, or one of another class, becomes
                // null, which sends control to the Bundle fallback instead of failing a cast.
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (ShoutOutsArgs) (!(parcelableExtra instanceof ShoutOutsArgs) ? null : parcelableExtra);
            }
            // The fallback is tried only when the Intent itself produced nothing. It reads the
            // "args_bundle" Bundle and, inside it, the same "args" key with the same API-level
            // split; a missing Bundle leaves parcelable null.
            if (parcelable == null) {
                Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                if (bundleExtra != null) {
                    if (sdkInt >= 33) {
                        parcelable = (Parcelable) ArgsExtractors_androidKt.shoutOutsArgsFromBundle(bundleExtra);
                    } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (ShoutOutsArgs) (!(bundleParcelable instanceof ShoutOutsArgs) ? null : bundleParcelable);
                    }
                } else {
                    parcelable = null;
                }
                // No args in either place: ErrorLog.fail receives the message and the lambda
                // returns null instead of Unit.a, so no result callback is registered and no
                // effect is installed on that run.
                if (parcelable == null) {
                    ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                    return null;
                }
            }
            // The Direction is computed on every composing run. Besides going into the effect
            // object, it is one of the values checked with composer.B when deciding whether to
            // rebuild that effect.
            Direction direction = ShoutOutsDestination.buildDirection((ShoutOutsArgs) parcelable);
            // scopeChanged keeps bits 1 to 3 of changed and feeds only the scope test inside
            // invalid.
            int scopeChanged = changed & 0xe;
            // The recipient is obtained from scope.e(), the Kotlin class of ShoutOutsDestination
            // and DestinationsIntNavType.r. The other effects that use DestinationsIntNavType.r
            // make the same call, each with its own destination class.
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(ShoutOutsDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The result callback is rebuilt around the activity when composer.B(activity) is true
            // or composer.z() returns the empty marker Composer.Companion.a, and the new object is
            // then passed to composer.r. Otherwise the object z returned goes to the recipient
            // unchanged.
            if (activityChanged || onResult == empty) {
                onResult = new ShoutOutsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            // The callback is registered on every composing run, before the saved state and the
            // effect are set up; every redirect variant keeps this order.
            recipient.a((Function1) onResult, composer, 0);
            // With an empty inputs array, RememberSaveableKt.d gets no key values, so only the
            // initializer decides the state's starting value. The RedirectEffect$2 singleton
            // serves as that initializer; it is stored through composer.r only when z returns the
            // empty marker.
            Object[] inputs = new Object[0];
            Object initializer = composer.z();
            if (initializer == empty) {
                initializer = ShoutOutsActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initializer);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
            Unit effectKey = Unit.a;
            // invalid joins four results with the non-short-circuit |, so composer.N(state), the
            // scope test, composer.B(direction) and composer.B(null) all run on every pass, in
            // that order. The scope test is true when the scope bits equal 4, or when scopeChanged
            // ^ 6 exceeds 4 and composer.N(scope) is true. Example: bits 4 give true without
            // calling N(scope); scopeChanged 2 gives 2 ^ 6 = 4, not above 4, so false;
            // scopeChanged 10 gives 12 and defers to N(scope).
            boolean invalid = composer.N(state)
                    | (((scopeChanged ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : true)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            // The effect object is replaced only when invalid is true or composer.z() returns the
            // empty marker. The new RedirectEffect$3 receives the scope, the Direction, the saved
            // state and two nulls, is passed to composer.r, and becomes the block handed to
            // EffectsKt.e.
            if (invalid || effect == empty) {
                ShoutOutsActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new ShoutOutsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(redirect);
                effect = redirect;
            }
            // The key given to EffectsKt.e is the same constant Unit.a on every run; only the
            // effect object beside it can differ between runs.
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            // Skip path: no Intent is read and nothing is registered, yet Unit.a is still
            // returned.
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 13. Draws a column inside the caller's content padding. It holds a heading, a 120.0F
     * image, an annotated body text and, only when state.arePushNotificationsEnabled is true, one
     * further note. Every text uses TextAlign(3) and the static AppColors.textPrimary.
     */
    private final Object smsReductionContent(Object p1, Object p2, Object p3) {
        SmsReductionContract.ViewState state = (SmsReductionContract.ViewState) this.captured;
        PaddingValues contentPadding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        contentPadding.getClass();
        // Fills the padding bits from composer.N(contentPadding) when the caller left them at 0,
        // using the same 4 or 2 values as the scope in the redirect effects. The skip test then
        // applies mask 0x13 and 18 in the same way.
        if ((changed & 6) == 0) {
            changed |= composer.N(contentPadding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The modifier starts from Modifier.Companion.a, goes through SizeKt.e with 1.0F and
            // then PaddingKt.e with contentPadding. p1 therefore feeds the inner layers before the
            // fixed 16, 40, 16 and 0 values are added on the next step.
            Modifier fillModifier = PaddingKt.e(SizeKt.e(companion, 1.0F), contentPadding);
            ComposeHelpers.prepareScreenContent(composer, composer, composer);
            Modifier columnModifier = PaddingKt.j(fillModifier, 16.0F, 40.0F, 16.0F, 0.0F, 8);
            // The measure policy comes from LayoutHelpers.spacedColumnPolicy with 12.0F and
            // Alignment.Companion.n. It is created before the node exists so that it can be
            // written through Updater right after the node is made.
            ColumnMeasurePolicy policy = LayoutHelpers.spacedColumnPolicy(composer, 12.0F, Alignment.Companion.n, composer, 48);
            // keyHash folds the long from composer.m() into an int with Long.hashCode, which XORs
            // the high and low 32 bits. Example: 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // When composer.j() returns null, ComposablesKt.a() runs and throw null raises
            // NullPointerException, so E is never reached and no node setup starts.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.f() decides between F(constructor), with ComposeUiNode.Companion.b, and
            // p(); exactly one of the two runs after E for each node.
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            // The Updater calls write the measure policy, the local map, the key hash, the
            // Companion.h step and the materialized modifier in this fixed order, all computed
            // before E. Every node built in this class follows the same order, some of them
            // through helper calls.
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            String heading = StringResources_androidKt.c(composer, 2132020919);
            TextStyle headingStyle = DesignbaseTheme.getTypography(composer).headingLarge;
            // DesignbaseTheme.getColors(composer).getClass() only null-checks the returned colours
            // object; the colour itself is the static AppColors.textPrimary, read once and reused
            // for all three texts.
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.textPrimary;
            TextKt.Text(heading, null, textColor, null, new TextAlign(3), 0, false, 0, 0, null, headingStyle, composer, 0, 0, 1002);
            Modifier imageModifier = SizeKt.q(companion, 120.0F);
            ImageKt.a(PainterResources_androidKt.a(2131231409, composer, 0),
                    StringResources_androidKt.c(composer, 2132021053), imageModifier, null, null, 0.0F, null, composer, 392,
                    120);
            // Only the body is converted with StringExtKt.toAnnotatedString and drawn with
            // TextKt.AnnotatedText; the heading and the note are plain Strings drawn with
            // TextKt.Text.
            AnnotatedString body = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132020917), composer);
            TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.AnnotatedText(body, null, textColor, new TextAlign(3), 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 1002);
            // The note is the only conditional child. Both branches pair a composer.O call
            // carrying its own key with composer.I, so the calls stay balanced whichever way
            // arePushNotificationsEnabled goes.
            if (state.arePushNotificationsEnabled) {
                composer.O(-1694790972);
                String note = StringResources_androidKt.c(composer, 2132020918);
                TextStyle noteStyle = DesignbaseTheme.getTypography(composer).body;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(note, null, textColor, null, new TextAlign(3), 0, false, 0, 0, null, noteStyle, composer, 0, 0, 1002);
                composer.I();
            } else {
                composer.O(-1694507043);
                composer.I();
            }
            // Pairs with the E call made for the column and must come after the last child, the
            // optional note included.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 14. Runs the same steps as shoutOutsEffect for ChannelMessagesArgs and
     * ChannelMessagesDestination: the Intent extra, then the "args_bundle" fallback, then
     * ErrorLog.fail with a null return when both are empty. The Direction comes from
     * ChannelMessagesDestination.directionFor.
     */
    private final Object channelMessagesEffect(Object p1, Object p2, Object p3) {
        StreamMessagingChannelMessagesActivity activity = (StreamMessagingChannelMessagesActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        int defaultValue = StreamMessagingChannelMessagesActivity.defaultValue;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            ChannelMessagesDestination destination = ChannelMessagesDestination.instance;
            Intent intent = activity.getIntent();
            intent.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            Parcelable parcelable;
            // On API 33 and above ArgsExtractors_androidKt.channelMessagesArgsFromIntent does the
            // lookup. Below that, the untyped "args" extra is kept only when it is a
            // ChannelMessagesArgs.
            if (sdkInt >= 33) {
                parcelable = (Parcelable) ArgsExtractors_androidKt.channelMessagesArgsFromIntent(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (ChannelMessagesArgs) (!(parcelableExtra instanceof ChannelMessagesArgs) ? null
                        : parcelableExtra);
            }
            if (parcelable == null) {
                Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                if (bundleExtra != null) {
                    if (sdkInt >= 33) {
                        parcelable = (Parcelable) ArgsExtractors_androidKt.channelMessagesArgsFromBundle(bundleExtra);
                    } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (ChannelMessagesArgs) (!(bundleParcelable instanceof ChannelMessagesArgs) ? null
                                : bundleParcelable);
                    }
                } else {
                    parcelable = null;
                }
                // Both places empty: the message goes through ErrorLog.fail and null is returned
                // before any recipient is requested, leaving this run without a callback or an
                // effect.
                if (parcelable == null) {
                    ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                    return null;
                }
            }
            Direction direction = ChannelMessagesDestination.directionFor((ChannelMessagesArgs) parcelable);
            int scopeChanged = changed & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(ChannelMessagesDestination.class), DestinationsIntNavType.r,
                    composer);
            // The activity is the callback's only input, so the callback is rebuilt only when
            // composer.B(activity) is true or composer.z() returns the empty marker.
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || onResult == empty) {
                onResult = new StreamMessagingChannelMessagesActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            recipient.a((Function1) onResult, composer, 0);
            Object[] inputs = new Object[0];
            Object initializer = composer.z();
            if (initializer == empty) {
                initializer = StreamMessagingChannelMessagesActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initializer);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
            Unit effectKey = Unit.a;
            // Same four-part test as shoutOutsEffect. Example: scope bits 2 from a false N(scope),
            // with N(state), B(direction) and B(null) all false, leave invalid false. The object
            // composer.z() returns is then kept, unless it is the empty marker.
            boolean invalid = composer.N(state)
                    | (((scopeChanged ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : true)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (invalid || effect == empty) {
                StreamMessagingChannelMessagesActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new StreamMessagingChannelMessagesActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(redirect);
                effect = redirect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 15. Reads nothing from the Intent and never returns null.
     * StrideIntroDestination.INSTANCE itself is the target handed to the effect, so there is no
     * argument lookup and no failure path.
     */
    private final Object strideIntroEffect(Object p1, Object p2, Object p3) {
        StrideActivity activity = (StrideActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        int defaultResult = StrideActivity.defaultResult;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // flags adds BaseRoute.$stable shifted left by 3 to the scope bits. Bits 1 and 2 are
            // untouched by the shift, so (flags & 6) equals (changed & 6), and only the lowest bit
            // of $stable can reach scopeChanged, at bit 3.
            int flags = changed & 0xe | BaseRoute.$stable << 3;
            int scopeChanged = flags & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(StrideIntroDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || onResult == empty) {
                onResult = new StrideActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            recipient.a((Function1) onResult, composer, 0);
            Object[] inputs = new Object[0];
            Object initializer = composer.z();
            if (initializer == empty) {
                initializer = StrideActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initializer);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
            Unit effectKey = Unit.a;
            // stateInvalid covers the state and scope checks. The destination singleton and null
            // are ORed in next with composer.B, giving the same four checks as the Intent-based
            // effects but with a fixed target.
            boolean stateInvalid = composer.N(state)
                    | (((scopeChanged ^ 6) <= 4 || !composer.N(scope)) && (flags & 6) != 4 ? false : true);
            StrideIntroDestination destination = StrideIntroDestination.INSTANCE;
            boolean invalid = stateInvalid | composer.B(destination) | composer.B(null);
            Object effect = composer.z();
            if (invalid || effect == empty) {
                StrideActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new StrideActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        destination, null, state, null);
                composer.r(redirect);
                effect = redirect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 16. Builds a column with a large loading animation above a box that holds one
     * headingMedium text per id in state.waitingMessage. Every text is drawn on each run. Its
     * alpha target is 1.0F for the entry whose position equals state.currentMessageIndex and 0.0F
     * for the others, and AnimateAsStateKt.b, with a spec built from 500, turns that target into
     * the value given to AlphaKt.a.
     */
    private final Object stridePlansContent(Object p1, Object p2, Object p3) {
        StrideFindingPlansContract.ViewState state = (StrideFindingPlansContract.ViewState) this.captured;
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        paddingValues.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(paddingValues) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The column modifier starts with SizeKt.e(…, 1.0F), then PaddingKt.e with the
            // caller's padding, and ComposeHelpers.paddingModifier adds 16.0F around that.
            Modifier columnModifier = ComposeHelpers.paddingModifier(16.0F, composer, PaddingKt.e(SizeKt.e(companion, 1.0F), paddingValues));
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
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
            // The ComposeUiNode companion functions are kept in locals because the inner box
            // reuses the same four setters and the same constructor.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.h;
            Updater.c(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.d;
            LayoutNodes.setModifier(composer, materialized, setModifier, composer);
            Modifier animationModifier = PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            LoadingAnimationSize size = LoadingAnimationSize.LARGE;
            DesignbaseTheme.getColors(composer).getClass();
            // The animation comes first in the column, with LoadingAnimationSize.LARGE,
            // AppColors.iconPrimary and a PaddingKt.j modifier holding 0, 0, 0 and 24.0F.
            LoadingAnimationKt.LoadingAnimation(animationModifier, size, AppColors.iconPrimary, 0, composer, 48, 8);
            Modifier boxModifier = SizeKt.f(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
            int boxKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap boxLocalMap = composer.o();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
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
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Updater.d(composer, boxLocalMap, setLocalMap);
            // For the box, ComposeHelpers.setCompositeKeyHash receives the key hash together with
            // both setKeyHash and applyKeyHash, in place of the Updater.a and Updater.c pair used
            // on the column.
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.d(composer, boxMaterialized, setModifier);
            composer.O(1132138655);
            // Both values are read once, so every entry in this run is compared with the same
            // currentMessageIndex.
            List messages = state.waitingMessage;
            int currentIndex = state.currentMessageIndex;
            int index = 0;
            for (Object message : messages) {
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per element, so it turns negative only after
                // more than Integer.MAX_VALUE elements; in that case CollectionsKt.y0() runs and
                // throw null raises NullPointerException.
                if (index < 0) {
                    CollectionsKt.y0();
                    throw null;
                }
                // Each element must be a Number, whose int value is used as a string resource id;
                // any other element type throws ClassCastException here.
                int messageId = ((Number) message).intValue();
                // The float state is recreated whenever composer.d(currentIndex) is true or
                // composer.z() returns the empty marker, so a new currentMessageIndex gives every
                // entry a fresh target. Example: three ids with currentIndex 2 give targets 0.0F,
                // 0.0F and 1.0F, and moving to index 0 turns them into 1.0F, 0.0F and 0.0F.
                boolean indexChanged = composer.d(currentIndex);
                Object alphaState = composer.z();
                if (indexChanged || alphaState == Composer.Companion.a) {
                    alphaState = PrimitiveSnapshotStateKt.a(index == currentIndex ? 1.0F : 0.0F);
                    composer.r(alphaState);
                }
                // Labels.indexed(index, "alpha") gives each entry its own label. The animated
                // result is unboxed from Number to float before AlphaKt.a receives it together
                // with Modifier.Companion.
                Modifier alphaModifier = AlphaKt.a(companion,
                        ((Number) AnimateAsStateKt.b(((MutableFloatState) alphaState).a(), AnimationSpecKt.d(500, 0, null, 6),
                        Labels.indexed(index, "alpha"), composer, 48, 20).getValue()).floatValue());
                String text = StringResources_androidKt.c(composer, messageId);
                TextStyle textStyle = DesignbaseTheme.getTypography(composer).headingMedium;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(text, alphaModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                index = nextIndex;
            }
            // composer.I() pairs with the O(1132138655) call before the loop. The first s() then
            // pairs with the box's E and the second with the column's, in that nesting order.
            composer.I();
            composer.s();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 17. Builds a column whose first child is a row holding the paperwork illustration at
     * 120.0F. A headingMedium title and a NumberList of the strings named by state.listItems
     * follow it.
     */
    private final Object strideIntroContent(Object p1, Object p2, Object p3) {
        StrideIntroContract.ViewState state = (StrideIntroContract.ViewState) this.captured;
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        paddingValues.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(paddingValues) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // ComposeHelpers.fillMaxSizePadding receives the caller's padding twice and 1.0F.
            // paddingWithModifierXY then adds 24.0F and 0.0F, and next come a 4.0F padding value
            // and ScrollKt.d with the state from ScrollKt.b(composer).
            Modifier paddedModifier = ComposeHelpers.paddingWithModifierXY(composer, ComposeHelpers.fillMaxSizePadding(companion, paddingValues, paddingValues, 1.0F), 24.0F, 0.0F, 2);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier columnModifier = ScrollKt.d(PaddingKt.j(paddedModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), ScrollKt.b(composer),
                    false, 14);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 6);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.h;
            Updater.c(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            Modifier rowModifier = SizeKt.f(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap rowLocalMap = composer.o();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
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
            Updater.d(composer, rowLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.d(composer, rowMaterialized, setModifier);
            AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizes(composer).illustrations;
            Modifier imageModifier = SizeKt.q(companion, 120.0F);
            DesignbaseTheme.getIllustrations(composer);
            // The illustration is the value held by PaperworkKt.paperworkLazy, cast to
            // ImageVector; its description string and the 120.0F modifier go with it into
            // ImageKt.b.
            ImageKt.b((ImageVector) PaperworkKt.paperworkLazy.getValue(), StringResources_androidKt.c(composer, 2132020540),
                    imageModifier, null, composer, 0, 120);
            // This s() pairs with the row's E, so the title and the list that follow are children
            // of the column, not of the row.
            composer.s();
            String title = StringResources_androidKt.c(composer, 2132020541);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier titleModifier = PaddingKt.j(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).headingMedium,
                    composer, 0, 0, 1016);
            LayoutHelpers.insertSpacing(composer, composer);
            Modifier listModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 20.0F, 5), 1.0F);
            Iterable listItems = state.listItems;
            // The Context is read with composer.l(AndroidCompositionLocals_androidKt.b) and used
            // to turn each id into text while the list is built, so the list holds finished
            // strings rather than ids.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The NumberListItem list is rebuilt only when composer.N(listItems) is true or
            // composer.z() returns the empty marker. Each Number is a resource id for
            // context.getString; Objects.requireNonNull turns a null string into
            // NullPointerException, and the second item argument is always null. Example: ids [a,
            // b] give two items in the same order, and an empty listItems gives an empty list.
            // ExtensionsKt.b converts the ArrayList before it is passed to composer.r.
            boolean itemsChanged = composer.N(listItems);
            Object numberItems = composer.z();
            if (itemsChanged || numberItems == Composer.Companion.a) {
                // The int from CollectionsKt.t(listItems, 10) becomes the ArrayList's initial
                // capacity, so the list size itself still comes only from the loop.
                ArrayList list = new ArrayList<>(CollectionsKt.t(listItems, 10));
                for (Number number : (Iterable<Number>) listItems) {
                    int stringId = number.intValue();
                    list.add(new NumberListItem(Objects.requireNonNull(context.getString(stringId)), null));
                }
                numberItems = ExtensionsKt.b(list);
                composer.r(numberItems);
            }
            // NumberList gets the list cast to ImmutableList together with the modifier that holds
            // 24.0F and 20.0F, built just above.
            NumberListKt.NumberList(0, composer, listModifier, (ImmutableList) numberItems);
            // Pairs with the column's E after the list, the column's last child.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 18. Draws one row for an InsuranceItem: its label in bodyLarge and, after it, a
     * 16.0F ChevronRight icon in AppColors.iconPrimary. Both take their text from
     * insuranceItem.getLabelId().
     */
    private final Object insuranceItemRow(Object p1, Object p2, Object p3) {
        InsuranceItem insuranceItem = (InsuranceItem) this.captured;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        columnScope.getClass();
        // ColumnScope, LazyItemScope and LazyGridItemScope bodies fill no flag bits. They pass
        // composer.q whether changed masked with 0x11 differs from 16. Example: changed 16 masks
        // to 16 and gives false, and changed 17 masks to 17 and gives true; bit 0 is also passed
        // as the first argument.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            InteropUtils.prepareCardContent(composer, composer, composer, composer);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = SizeKt.e(PaddingKt.i(companion, 16.0F, 16.0F, 12.0F, 16.0F), 1.0F);
            RowMeasurePolicy policy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer, 54);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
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
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // The label resource is looked up twice, once for the text and again for the icon's
            // description, so both always show the same string.
            String label = StringResources_androidKt.c(composer, insuranceItem.getLabelId());
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(label, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).bodyLarge, composer, 0,
                    0, 1018);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier iconPadding = PaddingKt.j(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            AppIconSizes iconSizes = DesignbaseTheme.getSizes(composer).icons;
            Modifier iconModifier = SizeKt.q(iconPadding, 16.0F);
            DesignbaseTheme.getIcons(composer);
            ImageVector chevron = ChevronRightKt.getChevronRight();
            String description = StringResources_androidKt.c(composer, insuranceItem.getLabelId());
            DesignbaseTheme.getColors(composer).getClass();
            IconKt.Icon(chevron, description, iconModifier, AppColors.iconPrimary, composer, 0, 0);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 19. Same argument-free flow as strideIntroEffect, with
     * TaskManagerDestination.instance as the fixed target and TaskManagerActivity's RedirectEffect
     * classes for the callback, the initializer and the effect.
     */
    private final Object taskManagerEffect(Object p1, Object p2, Object p3) {
        TaskManagerActivity activity = (TaskManagerActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        int defaultValue = TaskManagerActivity.DEFAULT_VALUE4;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // As in strideIntroEffect, the shifted BaseRoute.$stable can reach only bit 3 of
            // scopeChanged; the bits compared with 4 are still those of changed.
            int flags = changed & 0xe | BaseRoute.$stable << 3;
            int scopeChanged = flags & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(TaskManagerDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || onResult == empty) {
                onResult = new TaskManagerActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            recipient.a((Function1) onResult, composer, 0);
            Object[] inputs = new Object[0];
            Object initializer = composer.z();
            if (initializer == empty) {
                initializer = TaskManagerActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initializer);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
            Unit effectKey = Unit.a;
            boolean stateInvalid = composer.N(state)
                    | (((scopeChanged ^ 6) <= 4 || !composer.N(scope)) && (flags & 6) != 4 ? false : true);
            TaskManagerDestination destination = TaskManagerDestination.instance;
            // composer.B is applied to the destination singleton in the place where the
            // Intent-based effects check their computed Direction; invalid still ORs four results.
            boolean invalid = stateInvalid | composer.B(destination) | composer.B(null);
            Object effect = composer.z();
            if (invalid || effect == empty) {
                TaskManagerActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new TaskManagerActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        destination, null, state, null);
                composer.r(redirect);
                effect = redirect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 20. Shows an AlertType.Error banner whose message is viewState.displayError turned
     * into text by StringValueExtKt.asString, with "" as the second argument. The Function1 given
     * as the third argument is a MappingLambda(20), built only when composer.z() returns the empty
     * marker. It captures nothing from the view state, so no change check guards it.
     */
    private final Object taskNoteErrorAlert(Object p1, Object p2, Object p3) {
        TaskManagerAddNoteContract.ViewState viewState = (TaskManagerAddNoteContract.ViewState) this.captured;
        LazyGridItemScope item = (LazyGridItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        item.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            AlertType alertType = AlertType.Error;
            String message = StringValueExtKt.asString(viewState.displayError, composer);
            Object onDismiss = composer.z();
            if (onDismiss == Composer.Companion.a) {
                onDismiss = new MappingLambda(20);
                composer.r(onDismiss);
            }
            AlertBannerKt.AlertBanner(alertType, "", (Function1) onDismiss, null, message, false, null, null, false, composer, 390, 488);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 21. Draws one full-width text in the label style and AppColors.textPrimary, passing
     * flag value 48 to TextKt.Text because a modifier is supplied.
     */
    private final Object pagingLoadingText(Object p1, Object p2, Object p3) {
        LazyPagingItems paging = (LazyPagingItems) this.captured;
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        item.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier textModifier = SizeKt.f(Modifier.Companion.a, 1.0F);
            // paging.b() is called twice: once for the second argument of
            // StringResources_androidKt.a and once as the only format argument, so both places get
            // whatever b returns on that run.
            String text = StringResources_androidKt.a(2131886112, paging.b(), new Object[]{paging.b()}, composer);
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).label;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(text, textModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 22. Reads TerminationArgs only from the Intent's "args" extra, with no "args_bundle"
     * fallback and no ErrorLog.fail path, and builds the Direction from the args' userId alone.
     */
    private final Object terminationEffect(Object p1, Object p2, Object p3) {
        TerminationActivity activity = (TerminationActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        int defaultResultCode = TerminationActivity.DEFAULT_RESULT_CODE;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            TerminationDestination destination = TerminationDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) ArgsExtractors_androidKt.terminationArgsFromIntent(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (TerminationArgs) (!(parcelableExtra instanceof TerminationArgs) ? null : parcelableExtra);
            }
            // A missing extra, or one of another class on older releases, leaves parcelable null,
            // and getClass() then throws NullPointerException; this screen therefore requires the
            // args on the Intent itself.
            parcelable.getClass();
            // Only userId reaches the route. InteropUtils.buildLongDirection receives it with
            // DestinationsLongNavType.r and the "termination/" prefix, so two TerminationArgs with
            // the same userId give equal inputs here.
            Direction direction = InteropUtils.buildLongDirection(((TerminationArgs) parcelable).userId, DestinationsLongNavType.r, "termination/");
            int scopeChanged = changed & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(TerminationDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || onResult == empty) {
                onResult = new TerminationActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            recipient.a((Function1) onResult, composer, 0);
            Object[] inputs = new Object[0];
            Object initializer = composer.z();
            if (initializer == empty) {
                initializer = TerminationActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initializer);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
            Unit effectKey = Unit.a;
            boolean invalid = composer.N(state)
                    | (((scopeChanged ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : true)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (invalid || effect == empty) {
                TerminationActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new TerminationActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(redirect);
                effect = redirect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 23. Lays out a column padded by 20.0F and spaced by
     * ComposeHelpers.spacedArrangement(16.0F). It holds a headingMedium title, a body description
     * formatted with state.employeeFullName, and three bulleted body lines from fixed resources.
     */
    private final Object terminationDetailsContent(Object p1, Object p2, Object p3) {
        TerminationDetailsContract.ViewState state = (TerminationDetailsContract.ViewState) this.captured;
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        column.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier columnModifier = ComposeHelpers.paddingModifier(20.0F, composer, SizeKt.f(companion, 1.0F));
            ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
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
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            String title = StringResources_androidKt.c(composer, 2132020888);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).headingMedium;
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.textPrimary;
            TextKt.Text(title, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier descriptionModifier = PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // employeeFullName is the only value taken from the view state: it is the single
            // format argument of the description, and the other four texts do not depend on the
            // state.
            String description = StringResources_androidKt.b(2132017513, new Object[]{state.employeeFullName}, composer);
            TextStyle descriptionStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(description, descriptionModifier, textColor, null, null, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 1016);
            String firstSummary = StringResources_androidKt.c(composer, 2132020884);
            TextStyle firstStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            // The three bullets repeat one call shape with different resource ids, each reading
            // the body style and null-checking the colours object first.
            BulletedTextKt.BulletedText(firstSummary, null, textColor, 0, false, 0, 0, null, firstStyle, composer, 0, 1018);
            String secondSummary = StringResources_androidKt.c(composer, 2132020885);
            TextStyle secondStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            BulletedTextKt.BulletedText(secondSummary, null, textColor, 0, false, 0, 0, null, secondStyle, composer, 0, 1018);
            String thirdSummary = StringResources_androidKt.c(composer, 2132020886);
            TextStyle thirdStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            BulletedTextKt.BulletedText(thirdSummary, null, textColor, 0, false, 0, 0, null, thirdStyle, composer, 0, 1018);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 24. The only body that returns a Modifier instead of Unit.a. It extends p1 through
     * ComposedModifierKt.a with InspectableValueKt.a and a new instance of the text.selection
     * package's c class, built from a centre source and a size callback. Both callbacks receive
     * the same MutableState, which starts as IntSize(0L).
     */
    private final Object selectionMagnifierModifier(Object p1, Object p2, Object p3) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.captured;
        Modifier composed = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // The O(1980580247) call pairs with the composer.I() just before the return; everything
        // remembered below lies between the two calls.
        composer.O(1980580247);
        // The Density is read through composer.l(CompositionLocalsKt.h), and it is the only input
        // that decides when the size callback is rebuilt.
        Density density = (Density) composer.l(CompositionLocalsKt.h);
        Object sizeState = composer.z();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // The size state is created only when composer.z() returns the empty marker and has no
        // other rebuild condition, so a new manager or density does not reset it.
        if (sizeState == empty) {
            sizeState = SnapshotStateKt.h(new IntSize(0L));
            composer.r(sizeState);
        }
        MutableState magnifierSize = (MutableState) sizeState;
        boolean managerChanged = composer.B(manager);
        Object centerSource = composer.z();
        // The centre source depends on the manager: a new ViewActionLambda(3, manager,
        // magnifierSize) is built when composer.B(manager) is true or z returns the empty marker.
        if (managerChanged || centerSource == empty) {
            centerSource = new ViewActionLambda(3, manager, magnifierSize);
            composer.r(centerSource);
        }
        Function0 sourceCenter = (Function0) centerSource;
        boolean densityChanged = composer.N(density);
        Object sizeCallback = composer.z();
        // The size callback depends only on the density: a new MagnifierStateUpdater(density,
        // magnifierSize, 1) is built when composer.N(density) is true or z returns the empty
        // marker.
        if (densityChanged || sizeCallback == empty) {
            sizeCallback = new MagnifierStateUpdater(density, magnifierSize, 1);
            composer.r(sizeCallback);
        }
        Function1 onSizeChanged = (Function1) sizeCallback;
        AnimationVector2D magnifierVector = SelectionMagnifierKt.a;
        // The element is built fresh on every call from the two callbacks chosen above and then
        // chained onto p1.
        androidx.compose.foundation.text.selection.c magnifierElement = new androidx.compose.foundation.text.selection.c(sourceCenter,
                onSizeChanged);
        Modifier result = ComposedModifierKt.a(composed, InspectableValueKt.a, magnifierElement);
        composer.I();
        return result;
    }

    /**
     * Variant 25. Like terminationEffect, it reads TimeCardArgs from the Intent's "args" extra
     * only, and it turns the whole args object into a Direction through
     * TimeCardDestination.toDirection.
     */
    private final Object timeCardEffect(Object p1, Object p2, Object p3) {
        TimeCardActivity activity = (TimeCardActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        int defaultResultCode = TimeCardActivity.defaultResultCode;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            TimeCardDestination destination = TimeCardDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) ArgsExtractors_androidKt.timeCardArgsFromIntent(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (TimeCardArgs) (!(parcelableExtra instanceof TimeCardArgs) ? null : parcelableExtra);
            }
            // Missing or foreign args leave parcelable null and this getClass() throws
            // NullPointerException; unlike the fallback-based effects there is no null return
            // here.
            parcelable.getClass();
            Direction direction = TimeCardDestination.toDirection((TimeCardArgs) parcelable);
            int scopeChanged = changed & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(TimeCardDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || onResult == empty) {
                onResult = new TimeCardActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            recipient.a((Function1) onResult, composer, 0);
            Object[] inputs = new Object[0];
            Object initializer = composer.z();
            if (initializer == empty) {
                initializer = TimeCardActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initializer);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
            Unit effectKey = Unit.a;
            // Same four checks as shoutOutsEffect. The Direction is rebuilt from the args on each
            // composing run, and that new object is what composer.B(direction) receives.
            boolean invalid = composer.N(state)
                    | (((scopeChanged ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : true)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (invalid || effect == empty) {
                TimeCardActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new TimeCardActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(redirect);
                effect = redirect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 26. For each EditHistoryItem it draws a full-width card whose body is variant 27 of
     * this class wrapped around that item. Then comes a caption with the item's date in
     * AppColors.textSecondary, and a 16.0F spacer between entries but not after the last one.
     */
    private final Object editHistoryList(Object p1, Object p2, Object p3) {
        // Only the editHistoryItems list of the TimeCardSection.EditHistory is kept. The cast runs
        // before the skip test, so a wrong captured type fails even on a run that would be
        // skipped.
        ArrayList editHistoryItems = ((TimeCardSection.EditHistory) captured).editHistoryItems;
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        column.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = editHistoryItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Same overflow guard as in stridePlansContent: index goes negative only after
                // more than Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.y0();
                    throw null;
                }
                EditHistoryItem item = (EditHistoryItem) next;
                Modifier.Companion companion = Modifier.Companion.a;
                // ComposableLambdaKt.c receives 478444804 and a new ScreenContentLambda15(item,
                // 27), so the card content is editHistoryItemContent for this item. Each entry's
                // card comes before its own date caption.
                CardKt.Card(SizeKt.f(companion, 1.0F), false, null, null, null, null, null,
                        ComposableLambdaKt.c(478444804, composer, new ScreenContentLambda15(item, 27)), composer, 12582966, 124);
                Modifier dateWidth = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier dateModifier = PaddingKt.j(dateWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                DateTime date = item.date;
                String dateText;
                // A null date gives an empty caption. Otherwise the caption is the DayOfWeekShort
                // text from DateTimeExtKt.format, then " | ", then date.m("h:mm a") lowercased
                // with Locale.ROOT, which keeps the case change the same on every device locale.
                // Example: if m returns "3:05 PM", the caption ends in " | 3:05 pm".
                if (date == null) {
                    dateText = "";
                } else {
                    String day = DateTimeExtKt.format(date, DatePattern.DayOfWeekShort.pattern, 6);
                    String time = date.m("h:mm a").toLowerCase(Locale.ROOT);
                    time.getClass();
                    dateText = day + " | " + time;
                }
                TextStyle captionStyle = DesignbaseTheme.getTypography(composer).caption;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(dateText, dateModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 1016);
                if (index != editHistoryItems.size() - 1) {
                    composer.O(1219129603);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    SpacerKt.a(composer, SizeKt.q(companion, 16.0F));
                    composer.I();
                } else {
                    composer.O(1219290090);
                    composer.I();
                }
                index = nextIndex;
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 27, created by editHistoryList around a single EditHistoryItem. It draws a
     * bodyStrong title padded by 16, 16, 16 and 8, then one body text per string in activities,
     * then a 16.0F Spacer from the ui component package.
     */
    private final Object editHistoryItemContent(Object p1, Object p2, Object p3) {
        EditHistoryItem editHistoryItem = (EditHistoryItem) this.captured;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        columnScope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            InteropUtils.prepareCardContent(composer, composer, composer, composer);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier titleModifier = PaddingKt.i(companion, 16.0F, 16.0F, 16.0F, 8.0F);
            String title = editHistoryItem.title;
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).bodyStrong;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016);
            composer.O(223975954);
            // activities is iterated as a List<String>; an empty list leaves only the title and
            // the final spacer. The loop's texts sit between O(223975954) and the I() after the
            // loop.
            for (String activity : (List<String>) editHistoryItem.activities) {
                Modifier activityModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 16.0F, 0.0F, 2);
                TextStyle activityStyle = DesignbaseTheme.getTypography(composer).body;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(activity, activityModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, activityStyle, composer, 0, 0, 1016);
            }
            composer.I();
            DesignbaseTheme.getSpacing(composer).getClass();
            com.brasavik.ui.component.SpacerKt.Spacer(null, 16.0F, composer, 0, 1);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Variant 28. Passes a full-width modifier and a content function to LazyDslKt.c. The content
     * is a CallbackDispatcher2 over photosAndGps with 15, rebuilt only when
     * composer.N(photosAndGps) is true or composer.z() returns the empty marker.
     */
    private final Object photosAndGpsList(Object p1, Object p2, Object p3) {
        TimeCardSection.PhotosAndGps photosAndGps = (TimeCardSection.PhotosAndGps) this.captured;
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        column.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier listModifier = SizeKt.f(Modifier.Companion.a, 1.0F);
            boolean sectionChanged = composer.N(photosAndGps);
            Object content = composer.z();
            if (sectionChanged || content == Composer.Companion.a) {
                content = new CallbackDispatcher2(photosAndGps, 15);
                composer.r(content);
            }
            LazyDslKt.c(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Runs the body chosen by variant. The four locals read before the switch are used only by the
     * inline cases; cases 10 and 13 to 28 hand p1, p2 and p3 unchanged to the private helpers.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        DestinationsIntNavType intNavType = DestinationsIntNavType.r;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    SetupPayrollActivity activity = (SetupPayrollActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int requestCode = SetupPayrollActivity.requestCode;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        SetUpPayrollDestination destination = SetUpPayrollDestination.instance;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        Parcelable parcelable;
                        // SetUpPayrollArgs are read under the "SETUP_PAYROLL_ARG" key, not "args",
                        // and there is no "args_bundle" fallback. A missing or foreign extra
                        // leaves parcelable null, and getClass() below throws
                        // NullPointerException.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = (Parcelable) NavArgsExtractor2.setUpPayrollArgsFromIntent(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("SETUP_PAYROLL_ARG");
                            parcelable = (SetUpPayrollArgs) (!(parcelableExtra instanceof SetUpPayrollArgs) ? null
                                    : parcelableExtra);
                        }
                        parcelable.getClass();
                        boolean setupCompleted = ((SetUpPayrollArgs) parcelable).isSetupPayrollCompleted;
                        // The route is built inline as "set_up_payroll/" followed by
                        // DestinationsBooleanNavType.r.j(setupCompleted), so
                        // isSetupPayrollCompleted is the only part of the args that reaches the
                        // Direction.
                        Direction direction = DirectionKt.a("set_up_payroll/".concat(DestinationsBooleanNavType.r.j(setupCompleted)));
                        int scopeChanged = changed & 0xe;
                        ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(SetUpPayrollDestination.class), intNavType, composer);
                        boolean activityChanged = composer.B(activity);
                        Object onResult = composer.z();
                        if (activityChanged || onResult == empty) {
                            onResult = new SetupPayrollActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(onResult);
                        }
                        recipient.a((Function1) onResult, composer, 0);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.z();
                        if (initializer == empty) {
                            initializer = SetupPayrollActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(initializer);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean stateChanged = composer.N(state);
                        // The same four checks as in shoutOutsEffect, and in the same call order,
                        // because composer.N(state) already ran on the line above; only the
                        // operands of | are arranged differently.
                        boolean invalid = ((scopeChanged ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : false) | stateChanged
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (invalid || effect == empty) {
                            effect = new SetupPayrollActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                                    null, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    // Variant 1. Adds two full-width ShareOption rows to the sheet's column. Each
                    // row has its own drawable and string resource ids and its own
                    // ShareResumeDismissAction.
                    ShareResumeBottomSheet sheet = (ShareResumeBottomSheet) captured;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        Modifier copyModifier = SizeKt.f(companion, 1.0F);
                        // The first option's callback is ShareResumeDismissAction(sheet, 0),
                        // rebuilt when composer.B(sheet) is true or z returns the empty marker.
                        // The second repeats the same check and build with 1, so the two callbacks
                        // differ only in that int.
                        boolean sheetChanged = composer.B(sheet);
                        Object onCopy = composer.z();
                        if (sheetChanged || onCopy == empty) {
                            onCopy = new ShareResumeDismissAction(sheet, 0);
                            composer.r(onCopy);
                        }
                        sheet.ShareOption(2131231303, 2132019229, 3072, composer, copyModifier, (Function0) onCopy);
                        Modifier shareModifier = SizeKt.f(companion, 1.0F);
                        boolean sheetChangedAgain = composer.B(sheet);
                        Object onShare = composer.z();
                        if (sheetChangedAgain || onShare == empty) {
                            onShare = new ShareResumeDismissAction(sheet, 1);
                            composer.r(onShare);
                        }
                        sheet.ShareOption(2131231317, 2132019230, 3072, composer, shareModifier, (Function0) onShare);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 2:
                {
                    // Variant 2. Draws the successful shout-out as a box with the
                    // AppColors.surface background from BackgroundKt.b and RectangleShapeKt.a.
                    // Inside are an image built with 90.0F and ContentScale.Companion.g, then a
                    // column spaced by 20.0F holding the avatar, the sender name and a logo tinted
                    // from AppColors.iconPrimary.
                    ShoutOutShareContract.ViewState.ShoutOutState.Success success = (ShoutOutShareContract.ViewState.ShoutOutState.Success) captured;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        Modifier widthModifier = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getColors(composer).getClass();
                        Modifier boxModifier = BackgroundKt.b(widthModifier, AppColors.surface, RectangleShapeKt.a);
                        MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.e;
                        Updater.d(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, boxedKeyHash, setKeyHash);
                        Function1 applyKeyHash = ComposeUiNode.Companion.h;
                        Updater.c(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, boxMaterialized, setModifier);
                        // The top image passes null as its description and uses SizeKt.f with 1.0F
                        // and SizeKt.h with 90.0F; it is the box's first child, before the column.
                        ImageKt.a(PainterResources_androidKt.a(2131230879, composer, 0), null,
                                SizeKt.h(SizeKt.f(companion, 1.0F), 90.0F), null, ContentScale.Companion.g, 0.0F, null,
                                composer, 25016, 104);
                        Modifier columnModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(20.0F, composer), Alignment.Companion.n, composer,
                                48);
                        int columnKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap columnLocalMap = composer.o();
                        Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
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
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Updater.d(composer, columnLocalMap, setLocalMap);
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.d(composer, columnMaterialized, setModifier);
                        // ShoutOutAvatar receives success.message and success.avatar together and
                        // is the column's first child.
                        ShoutOutAvatarKt.ShoutOutAvatar(success.message, success.avatar, null, composer, 0);
                        Modifier senderWidth = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier senderModifier = ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(senderWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13), 20.0F,
                                0.0F, 2);
                        String senderName = success.senderName;
                        // A null senderName is drawn as an empty string, so the sender text is
                        // always emitted. Its modifier combines a 32.0F padding value with 20.0F
                        // from paddingWithModifierXY.
                        String senderText = senderName == null ? "" : senderName;
                        TextStyle senderStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(senderText, senderModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, senderStyle, composer, 0, 0, 1016);
                        BiasAlignment.Horizontal endAlignment = Alignment.Companion.o;
                        // Only the logo goes through ColumnScopeInstance.a.d with the
                        // BiasAlignment.Horizontal Alignment.Companion.o, while the column was
                        // built with Alignment.Companion.n. The logo's modifier then adds 40.0F
                        // and a final 24.0F padding value.
                        Modifier logoHeight = SizeKt.h(ColumnScopeInstance.a.d(companion, endAlignment), 40.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier logoModifier = PaddingKt.j(logoHeight, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        Painter logo = PainterResources_androidKt.a(2131231431, composer, 0);
                        String logoDescription = StringResources_androidKt.c(composer, 2132017834);
                        DesignbaseTheme.getColors(composer).getClass();
                        // The logo's ColorFilter is built from AppColors.iconPrimary, and its
                        // description comes from a string resource.
                        ImageKt.a(logo, logoDescription, logoModifier, null, null, 0.0F, ColorFilter.Companion.a(AppColors.iconPrimary),
                                composer, 8, 56);
                        // The first s() pairs with the column's E and the second with the box's,
                        // so the logo is the last child of the column.
                        composer.s();
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 3:
                {
                    // Variant 3. Reads ShiftClaimApprovalArgs from the Intent's "args" extra only
                    // and turns them into a Direction with
                    // ShiftClaimApprovalDestination.buildRoute. A missing extra throws
                    // NullPointerException at getClass() instead of returning null.
                    ShiftClaimApprovalActivity activity = (ShiftClaimApprovalActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int initialResult = ShiftClaimApprovalActivity.initialResult;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        ShiftClaimApprovalDestination destination = ShiftClaimApprovalDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        Parcelable parcelable;
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = (Parcelable) NavArgsExtractor2.shiftClaimApprovalArgsFromIntent(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (ShiftClaimApprovalArgs) (!(parcelableExtra instanceof ShiftClaimApprovalArgs)
                                    ? null : parcelableExtra);
                        }
                        parcelable.getClass();
                        Direction direction = ShiftClaimApprovalDestination.buildRoute((ShiftClaimApprovalArgs) parcelable);
                        int scopeChanged = changed & 0xe;
                        ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(ShiftClaimApprovalDestination.class), intNavType, composer);
                        boolean activityChanged = composer.B(activity);
                        Object onResult = composer.z();
                        if (activityChanged || onResult == empty) {
                            onResult = new ShiftClaimApprovalActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(onResult);
                        }
                        recipient.a((Function1) onResult, composer, 0);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.z();
                        if (initializer == empty) {
                            initializer = ShiftClaimApprovalActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(initializer);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean stateChanged = composer.N(state);
                        boolean invalid = ((scopeChanged ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : false) | stateChanged
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (invalid || effect == empty) {
                            effect = new ShiftClaimApprovalActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                                    direction, null, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 4:
                {
                    // Variant 4. Draws a Divider and then a FindCoverShiftCard. The ShiftUi is
                    // built from the view state's locationName, shiftRole, shiftStartAt and
                    // shiftEndAt, with 0L and "" fixed for its first two fields, and a new ShiftUi
                    // is made on each composing run.
                    ShiftClaimApprovalContract.ViewState viewState = (ShiftClaimApprovalContract.ViewState) captured;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        DividerKt.Divider(null, null, 0L, composer, 0, 7);
                        FindCoverShiftCardKt.FindCoverShiftCard(new ShiftUi(0L, "", viewState.locationName, viewState.shiftRole, viewState.shiftStartAt, viewState.shiftEndAt), null, false,
                                composer, 0, 6);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 5:
                {
                    // Variant 5. ShiftDetailsArgs go through the full lookup: the Intent extra,
                    // then the "args_bundle" fallback, then ErrorLog.fail and a null return. The
                    // rest mirrors shoutOutsEffect with ShiftDetailsDestination and
                    // ShiftDetailsActivity's RedirectEffect classes.
                    ShiftDetailsActivity activity = (ShiftDetailsActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int defaultResultCode = ShiftDetailsActivity.defaultResultCode;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        ShiftDetailsDestination destination = ShiftDetailsDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        Parcelable parcelable;
                        if (sdkInt >= 33) {
                            parcelable = (Parcelable) NavArgsExtractor2.shiftDetailsArgsFromIntent(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (ShiftDetailsArgs) (!(parcelableExtra instanceof ShiftDetailsArgs) ? null
                                    : parcelableExtra);
                        }
                        // Only a null from the Intent lookup triggers the Bundle fallback; a
                        // Bundle without a ShiftDetailsArgs under "args" still ends in
                        // ErrorLog.fail.
                        if (parcelable == null) {
                            Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                            if (bundleExtra != null) {
                                if (sdkInt >= 33) {
                                    parcelable = (Parcelable) NavArgsExtractor2.shiftDetailsArgsFromBundle(bundleExtra);
                                } else {
                                    Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                    parcelable = (ShiftDetailsArgs) (!(bundleParcelable instanceof ShiftDetailsArgs) ? null
                                            : bundleParcelable);
                                }
                            } else {
                                parcelable = null;
                            }
                            if (parcelable == null) {
                                ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                return null;
                            }
                        }
                        Direction direction = ShiftDetailsDestination.buildRoute((ShiftDetailsArgs) parcelable);
                        int scopeChanged = changed & 0xe;
                        ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(ShiftDetailsDestination.class), intNavType, composer);
                        boolean activityChanged = composer.B(activity);
                        Object onResult = composer.z();
                        if (activityChanged || onResult == empty) {
                            onResult = new ShiftDetailsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(onResult);
                        }
                        recipient.a((Function1) onResult, composer, 0);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.z();
                        if (initializer == empty) {
                            initializer = ShiftDetailsActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(initializer);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean stateChanged = composer.N(state);
                        boolean invalid = ((scopeChanged ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : false) | stateChanged
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (invalid || effect == empty) {
                            effect = new ShiftDetailsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                                    null, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 6:
                {
                    // Variant 6. Hands the view state's contentState to StatefulContent. Its
                    // modifier chain is the caller's padding, then ScrollKt.d, with
                    // dismissKeyboardOnOutsideInteraction as the outer layer. It also gets a
                    // Function0 from AppEffectSupplier(4) and a content lambda, keyed 1060762808,
                    // that wraps ScreenContentDispatcher(viewState, 12).
                    ShiftDetailsOamContract.ViewState viewState = (ShiftDetailsOamContract.ViewState) captured;
                    PaddingValues paddingValue = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    paddingValue.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(paddingValue) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        StatefulContentState contentState = viewState.contentState;
                        Modifier contentModifier = DismissKeyboardOnOutsideInteractionKt.dismissKeyboardOnOutsideInteraction(composer,
                                ScrollKt.d(PaddingKt.e(SizeKt.e(companion, 1.0F), paddingValue), ScrollKt.b(composer), false, 14));
                        // The Function0 is built only when composer.z() returns the empty marker
                        // and has no other rebuild condition, since it captures nothing from the
                        // view state.
                        Object onRetry = composer.z();
                        if (onRetry == empty) {
                            onRetry = new AppEffectSupplier(4);
                            composer.r(onRetry);
                        }
                        // The content lambda receives the whole viewState, while StatefulContent
                        // receives only its contentState field.
                        StatefulContentKt.StatefulContent(contentState, (Function0) onRetry, contentModifier, null, null, null, null,
                                ComposableLambdaKt.c(1060762808, composer, new ScreenContentDispatcher(viewState, 12)), composer, 12582960, 120);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 7:
                {
                    // Variant 7. ShiftFeedbackArgs come only from the Intent's "args" extra, as in
                    // case 3: getClass() throws NullPointerException when they are missing, and
                    // ShiftFeedbackDestination.buildRoute makes the Direction.
                    ShiftFeedbackActivity activity = (ShiftFeedbackActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int initialResult = ShiftFeedbackActivity.initialResult;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        ShiftFeedbackDestination destination = ShiftFeedbackDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        Parcelable parcelable;
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = (Parcelable) NavArgsExtractor2.shiftFeedbackArgsFromIntent(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (ShiftFeedbackArgs) (!(parcelableExtra instanceof ShiftFeedbackArgs) ? null
                                    : parcelableExtra);
                        }
                        parcelable.getClass();
                        Direction direction = ShiftFeedbackDestination.buildRoute((ShiftFeedbackArgs) parcelable);
                        int scopeChanged = changed & 0xe;
                        ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(ShiftFeedbackDestination.class), intNavType, composer);
                        boolean activityChanged = composer.B(activity);
                        Object onResult = composer.z();
                        if (activityChanged || onResult == empty) {
                            onResult = new ShiftFeedbackActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(onResult);
                        }
                        recipient.a((Function1) onResult, composer, 0);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.z();
                        if (initializer == empty) {
                            initializer = ShiftFeedbackActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(initializer);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean stateChanged = composer.N(state);
                        boolean invalid = ((scopeChanged ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : false) | stateChanged
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (invalid || effect == empty) {
                            effect = new ShiftFeedbackActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                                    null, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 8:
                {
                    // Variant 8. Chooses a destination from the Serializable "shift_type" extra:
                    // ordinal 0 redirects to ShiftReviewDestination and ordinal 1 to
                    // AddShiftDestination. Both use ShiftResultNavTypeKt.shiftResultNavType as the
                    // result type and RedirectWithResultEffect classes instead of RedirectEffect.
                    ShiftOamActivity activity = (ShiftOamActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int defaultValue = ShiftOamActivity.DEFAULT_VALUE3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        Serializable serializable;
                        // Below API 33 the "shift_type" extra is kept only when it is a
                        // ShiftOamActivity.Companion.ShiftType; anything else becomes null.
                        if (sdkInt >= 33) {
                            serializable = NavArgsExtractor2.shiftTypeFromIntent(intent);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra("shift_type");
                            serializable = (ShiftOamActivity.Companion.ShiftType) (!(serializableExtra instanceof ShiftOamActivity.Companion.ShiftType)
                                    ? null : serializableExtra);
                        }
                        ShiftOamActivity.Companion.ShiftType extraType = (ShiftOamActivity.Companion.ShiftType) serializable;
                        // A missing shift_type falls back to ShiftType.UPDATE, so without the
                        // extra the branch taken is whichever one UPDATE's ordinal selects.
                        ShiftOamActivity.Companion.ShiftType shiftType = extraType == null
                                ? ShiftOamActivity.Companion.ShiftType.UPDATE : extraType;
                        int typeIndex = shiftType.ordinal();
                        ShiftResultNavType resultNavType = ShiftResultNavTypeKt.shiftResultNavType;
                        // On its normal path each branch opens a composer.O group with its own key
                        // and closes it with composer.I before returning. An ordinal other than 0
                        // or 1 throws the error from ComposeErrors.noWhenBranchMatched.
                        switch (typeIndex) {
                            case 0:
                                {
                                    composer.O(-1337940201);
                                    ShiftReviewDestination destination = ShiftReviewDestination.INSTANCE;
                                    Intent reviewIntent = activity.getIntent();
                                    reviewIntent.getClass();
                                    Parcelable parcelable;
                                    if (sdkInt >= 33) {
                                        parcelable = (Parcelable) NavArgsExtractor2.shiftReviewArgsFromIntent(reviewIntent);
                                    } else {
                                        Parcelable parcelableExtra = reviewIntent.getParcelableExtra("args");
                                        parcelable = (ShiftReviewArgs) (!(parcelableExtra instanceof ShiftReviewArgs)
                                                ? null : parcelableExtra);
                                    }
                                    // The review branch looks in "args_bundle" when the Intent
                                    // extra is absent. With no args at all, ErrorLog.fail runs and
                                    // break leaves the inner switch, reaching the return null
                                    // after it.
                                    if (parcelable == null) {
                                        Bundle bundleExtra = reviewIntent.getBundleExtra("args_bundle");
                                        if (bundleExtra != null) {
                                            if (sdkInt >= 33) {
                                                parcelable = (Parcelable) NavArgsExtractor2.shiftReviewArgsFromBundle(bundleExtra);
                                            } else {
                                                Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                                parcelable = (ShiftReviewArgs) (!(bundleParcelable instanceof ShiftReviewArgs)
                                                        ? null : bundleParcelable);
                                            }
                                        } else {
                                            parcelable = null;
                                        }
                                        if (parcelable == null) {
                                            ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                            break;
                                        }
                                    }
                                    Direction direction = ShiftReviewDestination.buildRoute((ShiftReviewArgs) parcelable);
                                    int scopeChanged = changed & 0xe;
                                    // The result callback is constructed anew on every run and
                                    // passed straight to the recipient. The effects that use
                                    // DestinationsIntNavType.r instead keep the object from
                                    // composer.z() while composer.B(activity) is false.
                                    ResultCommonsKt.c(scope.e(),
                                            Reflection.getOrCreateKotlinClass(ShiftReviewDestination.class), resultNavType,
                                            composer)
                                            .a(new ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity),
                                            composer, 0);
                                    Object[] inputs = new Object[0];
                                    Object initializer = composer.z();
                                    if (initializer == empty) {
                                        initializer = ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2.INSTANCE;
                                        composer.r(initializer);
                                    }
                                    MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer,
                                            composer, 48);
                                    Unit effectKey = Unit.a;
                                    boolean stateChanged = composer.N(state);
                                    // This test has three parts, the scope, the state and the
                                    // Direction, with no B(null) check. The
                                    // RedirectWithResultEffect$3 constructor takes four arguments
                                    // rather than five.
                                    boolean invalid = ((scopeChanged ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : false)
                                            | stateChanged | composer.B(direction);
                                    Object effect = composer.z();
                                    if (invalid || effect == empty) {
                                        effect = new ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                                                direction, state, null);
                                        composer.r(effect);
                                    }
                                    EffectsKt.e(composer, effectKey, (Function2) effect);
                                    composer.I();
                                    return Unit.a;
                                }
                            case 1:
                                {
                                    composer.O(-1336939459);
                                    AddShiftDestination destination = AddShiftDestination.instance;
                                    Intent addIntent = activity.getIntent();
                                    addIntent.getClass();
                                    Parcelable parcelable;
                                    if (sdkInt >= 33) {
                                        parcelable = (Parcelable) NavArgsExtractor2.addShiftArgsFromIntent(addIntent);
                                    } else {
                                        Parcelable parcelableExtra = addIntent.getParcelableExtra("args");
                                        parcelable = (AddShiftArgs) (!(parcelableExtra instanceof AddShiftArgs)
                                                ? null : parcelableExtra);
                                    }
                                    // The add branch uses the same lookup for AddShiftArgs. After
                                    // ErrorLog.fail it returns null from the lambda directly
                                    // rather than breaking out of the switch.
                                    if (parcelable == null) {
                                        Bundle bundleExtra = addIntent.getBundleExtra("args_bundle");
                                        if (bundleExtra != null) {
                                            if (sdkInt >= 33) {
                                                parcelable = (Parcelable) NavArgsExtractor2.addShiftArgsFromBundle(bundleExtra);
                                            } else {
                                                Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                                parcelable = (AddShiftArgs) (!(bundleParcelable instanceof AddShiftArgs)
                                                        ? null : bundleParcelable);
                                            }
                                        } else {
                                            parcelable = null;
                                        }
                                        if (parcelable == null) {
                                            ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                            return null;
                                        }
                                    }
                                    // AddShiftDestination.toRoute turns the args into the
                                    // Direction that both the three-part test and
                                    // RedirectWithResultEffect$6 receive.
                                    Direction direction = AddShiftDestination.toRoute((AddShiftArgs) parcelable);
                                    int scopeChanged = changed & 0xe;
                                    ResultCommonsKt.c(scope.e(),
                                            Reflection.getOrCreateKotlinClass(AddShiftDestination.class), resultNavType,
                                            composer)
                                            .a(new ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$4(activity),
                                            composer, 0);
                                    Object[] inputs = new Object[0];
                                    Object initializer = composer.z();
                                    if (initializer == empty) {
                                        initializer = ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$5.INSTANCE;
                                        composer.r(initializer);
                                    }
                                    MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer,
                                            composer, 48);
                                    Unit effectKey = Unit.a;
                                    boolean stateChanged = composer.N(state);
                                    boolean invalid = ((scopeChanged ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4
                                            ? true : false) | stateChanged | composer.B(direction);
                                    Object effect = composer.z();
                                    if (invalid || effect == empty) {
                                        effect = new ShiftOamActivity$content$lambda$0$$inlined$RedirectWithResultEffect$6(scope,
                                                direction, state, null);
                                        composer.r(effect);
                                    }
                                    EffectsKt.e(composer, effectKey, (Function2) effect);
                                    composer.I();
                                    return Unit.a;
                                }
                            default:
                                // Only ordinals 0 and 1 are handled; any further ShiftType
                                // constant ends here with the thrown error.
                                throw ComposeErrors.noWhenBranchMatched(composer, 372481947);
                        }
                        return null;
                    }
                    // Skip path for this variant: composer.G runs and Unit.a is returned without
                    // reading shift_type.
                    composer.G();
                    return Unit.a;
                }
            case 9:
                {
                    // Variant 9. ShoutOutDialogArgs go through the full Intent-then-"args_bundle"
                    // lookup, ending in ErrorLog.fail and null.
                    // ShoutOutShareDestination.buildRoute makes the Direction, and the rest
                    // matches shoutOutsEffect.
                    ShoutOutShareActivity activity = (ShoutOutShareActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int resultCode = ShoutOutShareActivity.resultCode;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        ShoutOutShareDestination destination = ShoutOutShareDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        Parcelable parcelable;
                        if (sdkInt >= 33) {
                            parcelable = (Parcelable) ArgsExtractors_androidKt.shoutOutDialogArgsFromIntent(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (ShoutOutDialogArgs) (!(parcelableExtra instanceof ShoutOutDialogArgs) ? null
                                    : parcelableExtra);
                        }
                        if (parcelable == null) {
                            Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                            if (bundleExtra != null) {
                                if (sdkInt >= 33) {
                                    parcelable = (Parcelable) ArgsExtractors_androidKt.shoutOutDialogArgsFromBundle(bundleExtra);
                                } else {
                                    Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                    parcelable = (ShoutOutDialogArgs) (!(bundleParcelable instanceof ShoutOutDialogArgs)
                                            ? null : bundleParcelable);
                                }
                            } else {
                                parcelable = null;
                            }
                            if (parcelable == null) {
                                ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                return null;
                            }
                        }
                        Direction direction = ShoutOutShareDestination.buildRoute((ShoutOutDialogArgs) parcelable);
                        int scopeChanged = changed & 0xe;
                        ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(ShoutOutShareDestination.class), intNavType, composer);
                        boolean activityChanged = composer.B(activity);
                        Object onResult = composer.z();
                        if (activityChanged || onResult == empty) {
                            onResult = new ShoutOutShareActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(onResult);
                        }
                        recipient.a((Function1) onResult, composer, 0);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.z();
                        if (initializer == empty) {
                            initializer = ShoutOutShareActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(initializer);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean stateChanged = composer.N(state);
                        boolean invalid = ((scopeChanged ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : false) | stateChanged
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (invalid || effect == empty) {
                            effect = new ShoutOutShareActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                                    null, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 10:
                return shoutOutsEffect(p1, p2, p3);
            case 11:
                {
                    // Variant 11. A measure block rather than a composable: it measures p2 with
                    // constraints.a and reports a size from placeable.a and placeable.b. It
                    // publishes one alignment value for SliderKt.g, computed below, and hands
                    // placement to PlacementBlock2(placeable, 8).
                    SliderState state = (SliderState) captured;
                    MeasureScope scope = (MeasureScope) p1;
                    Measurable measurable = (Measurable) p2;
                    Constraints constraints = (Constraints) p3;
                    SliderDefaults sliderDefaults = SliderDefaults.a;
                    Placeable placeable = measurable.K(constraints.a);
                    // When Dp.b(Float.NaN, Float.NaN) is true, the value is half of placeable.a
                    // when state.k is Orientation.Vertical and half of placeable.b otherwise,
                    // using integer division; when it is false, scope.F0(Float.NaN) supplies it.
                    // Example: with placeable.a 48 and placeable.b 20, the vertical case gets 24
                    // and any other orientation 10; odd sizes round down, so 21 gives 10.
                    int thumbCenter = Dp.b(Float.NaN, Float.NaN)
                            ? state.k == Orientation.Vertical ? placeable.a / 2 : placeable.b / 2 : scope.F0(Float.NaN);
                    int width = placeable.a;
                    int height = placeable.b;
                    VerticalAlignmentLine alignmentLine = SliderKt.g;
                    Integer boxedCenter = thumbCenter;
                    // MapsKt.h builds a one-entry map from the Pair of SliderKt.g and the boxed
                    // centre, and scope.k1 receives it together with the width, the height and the
                    // placement block.
                    return scope.k1(width, height, MapsKt.h(new Pair<>(alignmentLine, boxedCenter)), new PlacementBlock2(placeable, 8));
                }
            case 12:
                {
                    // Variant 12. Calls SliderDefaults.a.d for the given state with the captured
                    // colours, a modifier built with 4.0F, and false as the third argument.
                    SliderColors colors = (SliderColors) captured;
                    SliderState state = (SliderState) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        // The state bits are filled differently here. When bit 8 is clear the
                        // check is composer.N(state), and when it is set the check is
                        // composer.B(state); a true result gives 4 and false gives 2. Example:
                        // changed 8 with B true becomes 12.
                        changed |= !((changed & 8) == 0 ? composer.N(state) : composer.B(state)) ? 2 : 4;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        // Java's precedence makes this 0x6186038 | (changed & 0xe), so only the
                        // state bits of changed reach the call; the caller's other bits are
                        // dropped.
                        SliderDefaults.a.d(state, SizeKt.h(companion, 4.0F), false, colors, null, null, 0.0F, 0.0F, composer,
                                0x6186038 | changed & 0xe, 164);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 13:
                return smsReductionContent(p1, p2, p3);
            case 14:
                return channelMessagesEffect(p1, p2, p3);
            case 15:
                return strideIntroEffect(p1, p2, p3);
            case 16:
                return stridePlansContent(p1, p2, p3);
            case 17:
                return strideIntroContent(p1, p2, p3);
            case 18:
                return insuranceItemRow(p1, p2, p3);
            case 19:
                return taskManagerEffect(p1, p2, p3);
            case 20:
                return taskNoteErrorAlert(p1, p2, p3);
            case 21:
                return pagingLoadingText(p1, p2, p3);
            case 22:
                return terminationEffect(p1, p2, p3);
            case 23:
                return terminationDetailsContent(p1, p2, p3);
            case 24:
                return selectionMagnifierModifier(p1, p2, p3);
            case 25:
                return timeCardEffect(p1, p2, p3);
            case 26:
                return editHistoryList(p1, p2, p3);
            case 27:
                return editHistoryItemContent(p1, p2, p3);
            case 28:
                return photosAndGpsList(p1, p2, p3);
            default:
                {
                    // Default branch, reached by any variant outside 0 to 28.
                    // TimeClockContract.Arguments go through the full Intent-then-"args_bundle"
                    // lookup, and TimeClockDestination.toDirection makes the Direction. As in case
                    // 8, the result type is TimeClockContractResultNavTypeKt.navType and the
                    // effect classes are RedirectWithResultEffect.
                    TimeClockActivityV2 activity = (TimeClockActivityV2) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int defaultValue = TimeClockActivityV2.defaultValue;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        TimeClockDestination destination = TimeClockDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        Parcelable parcelable;
                        if (sdkInt >= 33) {
                            parcelable = (Parcelable) ArgsExtractors_androidKt.timeClockArgumentsFromIntent(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (TimeClockContract.Arguments) (!(parcelableExtra instanceof TimeClockContract.Arguments)
                                    ? null : parcelableExtra);
                        }
                        if (parcelable == null) {
                            Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                            if (bundleExtra != null) {
                                if (sdkInt >= 33) {
                                    parcelable = (Parcelable) ArgsExtractors_androidKt.timeClockArgumentsFromBundle(bundleExtra);
                                } else {
                                    Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                    parcelable = (TimeClockContract.Arguments) (!(bundleParcelable instanceof TimeClockContract.Arguments)
                                            ? null : bundleParcelable);
                                }
                            } else {
                                parcelable = null;
                            }
                            // Neither the Intent nor the Bundle held the arguments: ErrorLog.fail
                            // runs and null is returned before any recipient is requested.
                            if (parcelable == null) {
                                ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                return null;
                            }
                        }
                        Direction direction = TimeClockDestination.toDirection((TimeClockContract.Arguments) parcelable);
                        int scopeChanged = changed & 0xe;
                        // As in case 8, the callback is built on every run and registered
                        // directly, and the test below checks only the scope, the state and the
                        // Direction.
                        ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(TimeClockDestination.class),
                                TimeClockContractResultNavTypeKt.navType, composer)
                                .a(new TimeClockActivityV2$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity),
                                composer, 0);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.z();
                        if (initializer == empty) {
                            initializer = TimeClockActivityV2$content$lambda$0$$inlined$RedirectWithResultEffect$2.INSTANCE;
                            composer.r(initializer);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initializer, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean stateChanged = composer.N(state);
                        boolean invalid = ((scopeChanged ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : false) | stateChanged
                                | composer.B(direction);
                        Object effect = composer.z();
                        if (invalid || effect == empty) {
                            effect = new TimeClockActivityV2$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                                    direction, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
