/*
 * Renders one of thirty Compose content blocks from a single Function3. invoke switches on kind
 * and casts receiver to the model for that branch, which may be an activity, a view state, a list
 * item or a MovableContent. The three arguments are the enclosing scope or parameter, the
 * Composer, and an Integer of change flags. Every branch except kind 4 uses those flags to choose
 * between emitting content and calling composer.G(). Layout branches build nested column and row
 * nodes by hand and fill them with themed text, icons, images and banners. Redirect branches turn
 * Intent arguments or a fixed destination into a route, attach a result callback, hold a saveable
 * flag and start an effect object.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Center$1;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImageKt;
import coil.compose.SingletonAsyncImagePainterKt;
import coil.compose.SingletonSubcomposeAsyncImageKt;

import com.brasavik.destinations.ExpressPayrollDestination;
import com.brasavik.destinations.FindCoverDestination;
import com.brasavik.destinations.GiveShoutOutDestination;
import com.brasavik.destinations.ImageViewDestination;
import com.brasavik.destinations.LocationSettingsDestination;
import com.brasavik.destinations.LocationsDestination;
import com.brasavik.destinations.ManagePlanDestination;
import com.brasavik.destinations.MergeRequestConfirmProfileDetailsDestination;
import com.brasavik.destinations.PhonebookContactImportDestination;
import com.brasavik.destinations.RecommendationDestination;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.stride.StrideEstimateAnswer;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.ScanPreviewContent;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.ExpressPayrollActivity;
import com.brasavik.homebase.homebase.feature.expresspayroll.ExpressPayrollActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.expresspayroll.ExpressPayrollActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.expresspayroll.ExpressPayrollActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.model.ExpressPayrollAlert;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverDetailItem;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverDetailItemKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.FindCoverV2Args;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.image.ImageViewActivity;
import com.brasavik.homebase.homebase.feature.image.ImageViewActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.image.ImageViewActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.image.ImageViewActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.image.composable.ComposableSingletons$ImageViewScreenKt;
import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract;
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs;
import com.brasavik.homebase.homebase.feature.location.LocationSettingsActivity;
import com.brasavik.homebase.homebase.feature.location.LocationSettingsActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.location.LocationSettingsActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.location.LocationSettingsActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.location.LocationsActivity;
import com.brasavik.homebase.homebase.feature.location.LocationsActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.location.LocationsActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.location.LocationsActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.location.model.LocationItem;
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.MergeRequestConfirmProfileDetailsActivity;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.MergeRequestConfirmProfileDetailsActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.MergeRequestConfirmProfileDetailsActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.MergeRequestConfirmProfileDetailsActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestConfirmProfileDetailsArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ExperienceCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation;
import com.brasavik.homebase.homebase.feature.requests.model.InviteStatus;
import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.TriColorGradientBrushKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.TriColorGradientBrushKt$triColorGradientBrush$1;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.GiveShoutOutActivity;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.GiveShoutOutActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.GiveShoutOutActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.GiveShoutOutActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.HowTimeClockWorksPageKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.HowTimeClockWorksPage;
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract;
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint;
import com.brasavik.navtype.AddEmployeeResultNavTypeKt;
import com.brasavik.navtype.CoverOrTradeResultNavTypeKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.BulletedTextKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.card.DateCardKt;
import com.brasavik.ui.icon.miscellaneous.SparkleKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import kotlinx.collections.immutable.ImmutableList;

import net.engawapg.lib.zoomable.ZoomState;
import net.engawapg.lib.zoomable.ZoomableKt;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which content is emitted.
 */
public final class ComposeContentLambda implements Function3
{
    /**
     * Selects the branch in invoke. Values 0 through 28 each map to a listed case. Any other
     * value, including a negative one, falls to the default branch, which casts receiver to
     * NarrativeMessage.
     */
    public final int kind;
    /**
     * Model for the selected branch. It is cast without a check each time invoke runs, so a
     * receiver whose runtime type does not match the branch for kind throws ClassCastException at
     * the first cast.
     */
    public final Object receiver;

    /**
     * Stores both values as given. Nothing here checks that receiver fits kind, so the pairing
     * must already be correct where the instance is created.
     */
    public ComposeContentLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Redirect glue for kind 9. It reads ImageViewArgs from the activity's Intent and builds the
     * ImageViewDestination route from the url, productArea and description fields. It registers an
     * integer-typed result callback for that destination class, keeps a saveable redirected flag,
     * and hands an effect object holding scope, direction and flag to EffectsKt.e. Each value
     * comes back from composer.z() on later passes and is rebuilt only when its own change test
     * fires or the Empty sentinel is still stored.
     */
    private final Object imageViewRedirectEffect(Object scopeArg, Object composerArg, Object flagsArg) {
        ImageViewActivity activity = (ImageViewActivity) this.receiver;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        int defaultResult = ImageViewActivity.defaultResult;
        scope.getClass();
        // When the caller left both bits of mask 6 clear, the scope's status is filled in: 4 when
        // composer.N(scope) is true, otherwise 2. For example, flags 0 become 2 or 4, while flags
        // that already hold 2 or 4 are left untouched, so composer.N is not called for them.
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        boolean alwaysTrue = true;
        // The second argument to composer.q is false only when changed & 0x13 equals 18, meaning
        // bit 1 is clear, bit 2 is set and bit 16 is set. For example, changed 18 gives 18 & 19 =
        // 18, so false is passed; changed 4 gives 4, so true is passed. The result of q picks
        // between the redirect body and composer.G().
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            ImageViewDestination destination = ImageViewDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            Parcelable parcelable;
            // On API 33 and above, a typed extractor reads the extra. Below that, the untyped
            // getParcelableExtra("args") result is kept only when it is an ImageViewArgs, so a
            // value of any other type becomes null rather than failing the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) ParcelableArgExtractors.getImageViewArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (ImageViewArgs) (!(parcelableExtra instanceof ImageViewArgs) ? null : parcelableExtra);
            }
            // Calling getClass() on null throws NullPointerException, so absent or wrongly typed
            // args end the pass here. Unlike the import-contact branch, there is no lookup in the
            // "args_bundle" extra.
            parcelable.getClass();
            ImageViewArgs args = (ImageViewArgs) parcelable;
            Direction direction = destination.buildRoute(args.url, args.productArea, args.description);
            int scopeFlags = changed & 0xe;
            // The recipient is built from scope.e(), the ImageViewDestination Kotlin class and
            // DestinationsIntNavType.r. The callback attached below therefore receives results
            // typed by that integer nav type for this destination only.
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(ImageViewDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The stored callback is rebuilt when composer.B(activity) reports true or
            // composer.z() still holds the Empty sentinel. Because it captures the activity, a
            // callback built for an earlier activity instance is replaced rather than reused.
            if (activityChanged || resultCallback == empty) {
                resultCallback = new ImageViewActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            recipient.a((Function1) resultCallback, composer, 0);
            // The empty inputs array gives the saveable state no keys. The RedirectEffect$2
            // factory is stored only on the first pass, when composer.z() returns the sentinel.
            // Flag 48 is passed through to RememberSaveableKt.d unchanged.
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = ImageViewActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                composer.r(stateFactory);
            }
            MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit effectKey = Unit.a;
            // The scope term uses scopeFlags = changed & 0xe. With changed 4: 4 ^ 6 = 2, which is
            // at most 4, and changed & 6 is 4, so the term is true. With changed 2: 2 ^ 6 = 4 and
            // changed & 6 is 2, so the term is false. With changed 10: 10 ^ 6 = 12 exceeds 4, so
            // composer.N(scope) decides. The non-short-circuit | means every composer.N and
            // composer.B call runs on each pass.
            boolean effectChanged = composer.N(redirected)
                    | (((scopeFlags ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : alwaysTrue)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            // A new RedirectEffect$3 is stored when any input reported a change or nothing was
            // stored yet. Otherwise the earlier effect object from composer.z() is passed on as it
            // is.
            if (effectChanged || effect == empty) {
                ImageViewActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new ImageViewActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, redirected, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            // The key is Unit.a, which is the same object on every pass; only the effect object
            // handed alongside it varies.
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Redirect glue for kind 11. Arguments are looked up first as an Intent extra and then inside
     * the "args_bundle" Bundle extra, each with the typed extractor on API 33 and above and an
     * instanceof-checked lookup below. The route comes from
     * PhonebookContactImportDestination.buildRoute, and results are read with
     * addEmployeeResultNavType rather than an integer type. The effect object takes four
     * constructor arguments instead of five.
     */
    private final Object importContactRedirectEffect(Object scopeArg, Object composerArg, Object flagsArg) {
        ImportContactActivity activity = (ImportContactActivity) this.receiver;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        int stableVersion = ImportContactActivity.stableVersion;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        boolean alwaysTrue = true;
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            PhonebookContactImportDestination destination = PhonebookContactImportDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            // The SDK level is read once, because both the Intent lookup and the Bundle fallback
            // below branch on the same threshold of 33.
            int sdkInt = Build.VERSION.SDK_INT;
            Parcelable parcelable;
            if (sdkInt >= 33) {
                parcelable = (Parcelable) ParcelableArgExtractors.getImportContactArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (ImportContactArgs) (!(parcelableExtra instanceof ImportContactArgs) ? null
                        : parcelableExtra);
            }
            // The Bundle fallback runs only when the direct extra was absent or not an
            // ImportContactArgs. If "args_bundle" is missing, parcelable stays null. Inside the
            // Bundle, the same key "args" is used as on the Intent.
            if (parcelable == null) {
                Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                if (bundleExtra != null) {
                    if (sdkInt >= 33) {
                        parcelable = (Parcelable) ParcelableArgExtractors.getImportContactArgsFromBundle(bundleExtra);
                    } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (ImportContactArgs) (!(bundleParcelable instanceof ImportContactArgs) ? null
                                : bundleParcelable);
                    }
                } else {
                    parcelable = null;
                }
                // With neither source giving an ImportContactArgs, ErrorLog.fail receives the
                // missing-args message and the method returns null instead of Unit.a. No route,
                // recipient or effect is set up on that path.
                if (parcelable == null) {
                    ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                    return null;
                }
            }
            Direction direction = PhonebookContactImportDestination.buildRoute((ImportContactArgs) parcelable);
            int scopeFlags = changed & 0xe;
            // The result callback is constructed on every pass and passed straight to the
            // recipient. Unlike the activity callbacks in the plain redirect branches, it is not
            // compared with composer.B(activity) or stored through composer.r.
            ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(PhonebookContactImportDestination.class),
                    AddEmployeeResultNavTypeKt.addEmployeeResultNavType, composer)
                    .a(new ImportContactActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity), composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (stateFactory == empty) {
                stateFactory = ImportContactActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2.a;
                composer.r(stateFactory);
            }
            MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit effectKey = Unit.a;
            // The scope term works the same way as in imageViewRedirectEffect. Only the redirected
            // state, the scope and the direction are checked here, because this effect constructor
            // has no separate null argument to compare.
            boolean effectChanged = composer.N(redirected)
                    | (((scopeFlags ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : alwaysTrue)
                    | composer.B(direction);
            Object effect = composer.z();
            if (effectChanged || effect == empty) {
                effect = new ImportContactActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope, direction,
                        redirected, null);
                composer.r(effect);
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 12 inside a ColumnScope. A headline title comes first, then a nested column
     * holding the formatted income threshold in display style and a note in body style, then a
     * footer in body style after that column closes. All four texts share the
     * AppColors.textPrimary value read once into textColor.
     */
    private final Object incomeTooHighContent(Object scopeArg, Object composerArg, Object flagsArg) {
        StrideOutcomeContract.ViewState.IncomeTooHighViewState viewState = (StrideOutcomeContract.ViewState.IncomeTooHighViewState) this.receiver;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        // Column-scope branches test mask 0x11 against 16. The test is false only when bit 16 is
        // set and bit 1 is clear. For example, changed 16 gives 16 & 17 = 16, so false is passed;
        // changed 17 gives 17, so true is passed. The scope's own bits are never filled in here,
        // because the scope is not otherwise read.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources_androidKt.c(composer, 2132020569);
            TextStyle headline = DesignbaseTheme.getTypography(composer).headline;
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.textPrimary;
            TextKt.textWithDecoration(title, null, textColor, null, null, 0, false, 0, 0, null, headline, composer, 0, 0, 1018);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For
            // example, 0x1_0000_0002L gives 1 ^ 2 = 3. The result feeds the key-hash Updater call
            // for this node.
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, Modifier.Companion.a);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If composer.j() returns null, ComposablesKt.a() is called and the statement throw
            // null raises NullPointerException, so no node is started on that path.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            // The texts between composer.E() and the composer.s() below belong to the nested
            // column. The footer after s() is placed in the outer ColumnScope instead; moving it
            // above s() would move it into the nested column.
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // The income threshold passes through MathKt.a before it becomes the single format
            // argument of the resource string. The same textColor as the title is reused for
            // display style.
            String amount = StringResources_androidKt.b(2132020567, new Object[]{MathKt.a(viewState.estimate.getIncomeThreshold())}, composer);
            TextStyle display = DesignbaseTheme.getTypography(composer).display;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(amount, null, textColor, null, null, 0, false, 0, 0, null, display, composer, 0, 0, 1018);
            String amountNote = StringResources_androidKt.c(composer, 2132020549);
            TextStyle body = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(amountNote, null, textColor, null, null, 0, false, 0, 0, null, body, composer, 0, 0, 1018);
            composer.s();
            String footer = StringResources_androidKt.c(composer, 2132020559);
            TextStyle footerStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(footer, null, textColor, null, null, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 1018);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 13: a padded column holding a row, where the row has a large avatar beside
     * a weighted details column. The details column holds a header row with the name and a status
     * pill, followed by one icon-and-text row per insight when hasInsights is set. Each nested
     * node is opened with composer.E() and closed with composer.s(): four at the top level and one
     * more per insight.
     */
    private final Object invitedUserContent(Object scopeArg, Object composerArg, Object flagsArg) {
        InvitedUi invited = (InvitedUi) this.receiver;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Both the padding around the whole block and the column spacing are 16, so the row
            // and any later children start 16 from the edge and sit 16 apart.
            Modifier paddedModifier = ComposeHelpers.paddingAll(composer, companion, 16.0F);
            Arrangement.SpacedAligned spacing = ComposeHelpers.spacedBy(16.0F, composer);
            BiasAlignment.Horizontal start = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.t.getClass();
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
            // The five node setters are pulled into locals once and reused for every nested node
            // below. ComposeHelpers.updateCompositeKeyHash takes setKeyHash and keyHashCheck in
            // place of the separate Updater.a and Updater.c calls used for the outer node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.h;
            Updater.c(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The row spacing comes from Arrangement.g(16.0F) directly after a
            // DesignbaseTheme.getSpacing read, and its measure policy is built with flag 48 and
            // centerVertically.
            Arrangement.SpacedAligned rowSpacing = Arrangement.g(16.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(rowSpacing, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap rowLocalMap = composer.o();
            Modifier rowModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Updater.d(composer, rowLocalMap, setLocals);
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.d(composer, rowModifier, setModifier);
            String avatarUrl = invited.avatarUrl;
            InviteStatus status = invited.status;
            // The avatar gets invited.avatarUrl and invited.name, uses AvatarSize.LARGE, and takes
            // the plain companion modifier, so it keeps the size its own code sets.
            AvatarKt.Avatar(companion, AvatarSize.LARGE, null, avatarUrl, invited.name, false, null, false, composer, 54, 228);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The details column's modifier comes from rowScope.b(companion, 1.0F, true). The name
            // text further down uses the same call inside the header row, so both weightings are
            // applied at their own level.
            Modifier weighted = rowScope.b(companion, 1.0F, true);
            ColumnMeasurePolicy detailsPolicy = InternalUtils.spacedColumnMeasurePolicy(composer, 4.0F, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap detailsLocalMap = composer.o();
            Modifier detailsModifier = ComposedModifierKt.c(composer, weighted);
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
            Updater.d(composer, detailsPolicy, setMeasurePolicy);
            Updater.d(composer, detailsLocalMap, setLocals);
            ComposeHelpers.updateCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.d(composer, detailsModifier, setModifier);
            Modifier fullWidth = SizeKt.f(companion, 1.0F);
            // The header row uses Arrangement.a with Alignment.Companion.j and gets the full-width
            // modifier. The name and the pill are its only children.
            RowMeasurePolicy headerPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
            int headerKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap headerLocalMap = composer.o();
            Modifier headerModifier = ComposedModifierKt.c(composer, fullWidth);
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
            Updater.d(composer, headerPolicy, setMeasurePolicy);
            Updater.d(composer, headerLocalMap, setLocals);
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.d(composer, headerModifier, setModifier);
            Modifier nameModifier = rowScope.b(companion, 1.0F, true);
            String name = invited.name;
            TextStyle label = DesignbaseTheme.getTypography(composer).label;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(name, nameModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, label, composer, 0, 0, 1016);
            // The pill text comes from status.label resolved through StringValueExtKt.asString,
            // and its look comes from status.style. Both are read from the same InviteStatus
            // captured above.
            PillKt.Pill(StringValueExtKt.asString(status.label, composer), null, status.style, null, composer, 0, 10);
            composer.s();
            // Each branch opens a group with its own integer key, -1809042786 or -1807971271, and
            // closes it with composer.I(). The false branch opens an empty group so that both
            // outcomes leave the same open/close shape.
            if (invited.hasInsights) {
                composer.O(-1809042786);
                // Each CoverDetailItem adds its own row, spaced 8 and vertically centered, holding
                // a 16-sized vector icon tinted by CoverDetailItemKt.itemColor and the item's text
                // in footnote style. An empty list with hasInsights set produces only the empty
                // group.
                for (CoverDetailItem item : (List<CoverDetailItem>) invited.insights) {
                    RowMeasurePolicy itemPolicy = ComposeHelpers.spacedRowMeasurePolicy(composer, 8.0F, centerVertically, composer, 48);
                    int itemKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap itemLocalMap = composer.o();
                    Modifier itemModifier = ComposedModifierKt.c(composer, companion);
                    ComposeUiNode.t.getClass();
                    Function0 itemNodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(itemNodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, itemPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, itemLocalMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, itemKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, itemModifier, ComposeUiNode.Companion.d);
                    AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                    Modifier iconModifier = SizeKt.q(companion, 16.0F);
                    IconKt.vectorIcon(item.icon, null, iconModifier, CoverDetailItemKt.itemColor(item, composer), composer, 48, 0);
                    String text = item.getText();
                    TextStyle footnote = DesignbaseTheme.getTypography(composer).footnote;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, footnote, composer, 0, 0, 1018);
                    composer.s();
                }
                composer.I();
            } else {
                composer.O(-1807971271);
                composer.I();
            }
            // These three calls close, in order, the details column, the avatar row and the outer
            // padded column that were opened above.
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 14 inside scaffold PaddingValues: a scrolling column with an optional error
     * banner, a title, a subtitle, a section heading and two example blocks. Each example block
     * has a subtitle, a description and a bordered image. Only viewState.error and
     * viewState.titleId vary; every other string and image comes from fixed resources.
     */
    private final Object irsDocImagePickerContent(Object paddingArg, Object composerArg, Object flagsArg) {
        IrsDocImagePickerContract.ViewState viewState = (IrsDocImagePickerContract.ViewState) this.receiver;
        PaddingValues values = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        values.getClass();
        // PaddingValues is the scope argument here, so the same mask-6 fill-in as the redirect
        // branches applies. Its bits then feed the mask 0x13 skip test.
        if ((changed & 6) == 0) {
            changed |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier contentModifier = ComposeHelpers.paddingSymmetric(composer,
                    WindowInsetsPaddingKt.a(PaddingKt.e(ScrollKt.d(SizeKt.e(companion, 1.0F), ScrollKt.b(composer), false, 14),
                    values), values), 16.0F, 0.0F, 2);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier paddedContent = PaddingKt.j(contentModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, paddedContent);
            ComposeUiNode.t.getClass();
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
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            IrsDocImagePickerContract.ViewState.UploadErrorResult error = viewState.error;
            // A non-null error adds an AlertType.Error banner whose title and description come
            // from the error's resource ids. A null error opens and closes an empty group under a
            // different key, so both outcomes emit a matching group.
            if (error != null) {
                composer.O(1925183506);
                AlertType type = AlertType.Error;
                String errorTitle = StringResources_androidKt.c(composer, error.getTitleId());
                String errorDescription = StringResources_androidKt.c(composer, error.getDescriptionId());
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier bannerModifier = PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 32.0F, 7);
                // The dismiss handler is built once, as ModelMappingFunction(26), and stored when
                // composer.z() returns the sentinel. Because nothing else is compared, later
                // passes reuse that same object.
                Object onDismiss = composer.z();
                if (onDismiss == Composer.Companion.a) {
                    onDismiss = new ModelMappingFunction(26);
                    composer.r(onDismiss);
                }
                AlertBannerKt.AlertBanner(type, errorDescription, (Function1) onDismiss, bannerModifier, errorTitle, false, null, null, false, composer, 390, 480);
                composer.I();
            } else {
                composer.O(1925545276);
                composer.I();
            }
            // The title text passes 0L for color and mask 1022, so the color is left to
            // TextKt.textWithDecoration, while the headline style comes from the theme.
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, viewState.titleId), null, 0L, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.getTypography(composer).headline, composer, 0, 0, 1022);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier subtitleModifier = PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String subtitle = StringResources_androidKt.c(composer, 2132019166);
            TextStyle body = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(subtitle, subtitleModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, body, composer, 0, 0, 1016);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier sectionModifier = PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132019160), sectionModifier, 0L, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.getTypography(composer).title, composer, 0, 0, 1020);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier firstExampleTitleModifier = PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132019163), firstExampleTitleModifier, 0L, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.getTypography(composer).subtitle, composer, 0, 0, 1020);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier firstExampleTextModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132019161), firstExampleTextModifier, 0L, null, null, 0, false, 0, 0, null,
                    null, composer, 0, 0, 2044);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The first example image is framed at height 170 after 8 of top padding. It gets a
            // 1.0F border of AppColors.textPrimary in RectangleShape, applied through BorderKt.b
            // with the stroke's width and brush pulled out of a BorderStroke.
            Modifier firstImageModifier = SizeKt.h(SizeKt.f(PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 170.0F);
            DesignbaseTheme.getColors(composer).getClass();
            long borderColor = AppColors.textPrimary;
            BorderStroke stroke = BorderStrokeKt.a(borderColor, 1.0F);
            float borderWidth = stroke.a;
            SolidColor borderBrush = stroke.b;
            RectangleShapeKt$RectangleShape$1 rectangleShape = RectangleShapeKt.a;
            Modifier firstBordered = BorderKt.b(firstImageModifier, borderWidth, borderBrush, rectangleShape);
            // The painter comes from SingletonAsyncImagePainterKt.a with a drawable resource id.
            // It is drawn with top-start alignment and ContentScale.Companion.a, the same
            // alignment and scale the second image uses below.
            AsyncImagePainter painter = SingletonAsyncImagePainterKt.a(2131231394, composer);
            String firstImageDescription = StringResources_androidKt.c(composer, 2132019162);
            BiasAlignment topStart = Alignment.Companion.a;
            ContentScale imageScale = ContentScale.Companion.a;
            ImageKt.a(painter, firstImageDescription, firstBordered, topStart, imageScale, 0.0F, null, composer, 27648, 96);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier secondExampleTitleModifier = PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132019159), secondExampleTitleModifier, 0L, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.getTypography(composer).subtitle, composer, 0, 0, 1020);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier secondExampleTextModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132019175), secondExampleTextModifier, 0L, null, null, 0, false, 0, 0,
                    null, null, composer, 0, 0, 2044);
            // Here the spacing comes from InternalUtils.resolveSpacing(composer, composer) instead
            // of DesignbaseTheme.getSpacing. Only the call differs; the padding values that follow
            // are literals.
            InternalUtils.resolveSpacing(composer, composer);
            // The second image sits at height 190 and takes padding in the second and fourth
            // positions, 8 and 16, with mask 5. The bottom gap is therefore set on the image
            // itself rather than by a later spacer.
            Modifier secondImageModifier = SizeKt.h(SizeKt.f(PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 16.0F, 5), 1.0F), 190.0F);
            DesignbaseTheme.getColors(composer).getClass();
            // The second border reuses borderColor captured for the first image, so both frames
            // share one color even though getColors is read again just before.
            BorderStroke secondStroke = BorderStrokeKt.a(borderColor, 1.0F);
            Modifier secondBordered = BorderKt.b(secondImageModifier, secondStroke.a, secondStroke.b, rectangleShape);
            ImageKt.a(SingletonAsyncImagePainterKt.a(2131231384, composer),
                    StringResources_androidKt.c(composer, 2132019176), secondBordered, topStart, imageScale, 0.0F, null, composer, 27648,
                    96);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 15 inside a ColumnScope. An outer column spaced 16 holds a header paragraph
     * and an inner column spaced 4 that lists each entry of viewState.learnMoreItems as bulleted
     * body text, in list order.
     */
    private final Object irsDocReviewContent(Object scopeArg, Object composerArg, Object flagsArg) {
        IrsDocReviewContract.ViewState viewState = (IrsDocReviewContract.ViewState) this.receiver;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Arrangement.SpacedAligned spacing = ComposeHelpers.spacedBy(16.0F, composer);
            BiasAlignment.Horizontal start = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier materialized = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.h;
            Updater.c(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            String header = StringResources_androidKt.c(composer, 2132019113);
            TextStyle body = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(header, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, body, composer, 0, 0, 1018);
            ColumnMeasurePolicy listPolicy = InternalUtils.spacedColumnMeasurePolicy(composer, 4.0F, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap listLocalMap = composer.o();
            Modifier listModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, listPolicy, setMeasurePolicy);
            Updater.d(composer, listLocalMap, setLocals);
            ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.d(composer, listModifier, setModifier);
            // The loop runs inside a group opened with key 1161835826 and closed by composer.I()
            // after it. An empty learnMoreItems list leaves that group with no children.
            composer.O(1161835826);
            Iterator iterator = viewState.learnMoreItems.iterator();
            while (iterator.hasNext()) {
                // Each item is cast to StringValue and resolved with StringValueExtKt.asString, so
                // an item of another type throws ClassCastException.
                BulletedTextKt.BulletedText(StringValueExtKt.asString((StringValue) iterator.next(), composer), null, 0L, 0, false, 0, 0,
                        null, DesignbaseTheme.getTypography(composer).body, composer, 0, 1022);
            }
            composer.I();
            // The first call closes the inner list column and the second closes the outer column.
            // Both are needed because two composer.E() nodes were opened above.
            composer.s();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 16 inside scaffold PaddingValues: a column with a header row of a sparkle
     * icon and a headline, then a 440-high box that delegates its body to ScanPreviewContent with
     * the same viewState. The icon is tinted Color.m and then painted by a draw action built from
     * the gradient brush.
     */
    private final Object irsDocUploadContent(Object paddingArg, Object composerArg, Object flagsArg) {
        IrsDocUploadContract.ViewState viewState = (IrsDocUploadContract.ViewState) this.receiver;
        PaddingValues values = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        values.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // ComposeHelpers.fillMaxSizeWithInsets receives the padding values twice plus 1.0F,
            // and paddingSymmetric then adds 16 in its first slot and 0 in its second.
            Modifier contentModifier = ComposeHelpers.paddingSymmetric(composer, ComposeHelpers.fillMaxSizeWithInsets(companion, values, values, 1.0F), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, contentModifier);
            ComposeUiNode.t.getClass();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.h;
            Updater.c(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            // Spacing is read twice with the result discarded, and the header takes padding in the
            // second and fourth positions, 40 and 16, with mask 5.
            Modifier headerModifier = PaddingKt.j(companion, 0.0F, 40.0F, 0.0F, 16.0F, 5);
            RowMeasurePolicy headerPolicy = RowKt.a(ComposeHelpers.spacedBy(16.0F, composer), Alignment.Companion.j, composer, 0);
            int headerKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap headerLocalMap = composer.o();
            Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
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
            Updater.d(composer, headerPolicy, setMeasurePolicy);
            Updater.d(composer, headerLocalMap, setLocals);
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.d(composer, headerMaterialized, setModifier);
            // The brush is fetched on every pass. Its identity is then checked with composer.N
            // below, so the draw action follows any new brush.
            TriColorGradientBrushKt$triColorGradientBrush$1 gradientBrush = TriColorGradientBrushKt.triColorGradientBrush(composer);
            DesignbaseTheme.getIcons(composer);
            ImageVector sparkleIcon = SparkleKt.getSparkleIcon();
            String title = StringResources_androidKt.c(composer, 2132019121);
            long tint = Color.m;
            // The icon modifier applies 6 of top padding and a size of 20, and then
            // GraphicsLayerModifierKt.c, whose third float is 0.99F and whose remaining parameters
            // are left to the mask 524283.
            Modifier iconModifier = GraphicsLayerModifierKt.c(SizeKt.q(PaddingKt.j(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 20.0F),
                    0.0F, 0.0F, 0.99F, 0.0F, null, 524283);
            // The draw action is rebuilt as TriColorGradientDrawAction(gradientBrush, 0) whenever
            // the brush check fires or the sentinel is still stored, and it is applied through
            // DrawModifierKt.c on top of the icon modifier.
            boolean brushChanged = composer.N(gradientBrush);
            Object drawAction = composer.z();
            if (brushChanged || drawAction == Composer.Companion.a) {
                drawAction = new TriColorGradientDrawAction(gradientBrush, 0);
                composer.r(drawAction);
            }
            IconKt.vectorIcon(sparkleIcon, title, DrawModifierKt.c(iconModifier, (Function1) drawAction), tint, composer, 3072, 0);
            // The header text comes from the same resource id as the icon's content description
            // just above, so a wording change in that resource affects both.
            String headerText = StringResources_androidKt.c(composer, 2132019121);
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(headerText, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).headline, composer,
                    0, 0, 1018);
            composer.s();
            Modifier fullWidth = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The box gets full width, 64 of top padding and height 440. Its content lambda is
            // ScanPreviewContent(viewState) wrapped with ComposableLambdaKt.c under key
            // -1729975438, and it is passed with flags 3072 and 6.
            BoxWithConstraintsKt.a(SizeKt.h(PaddingKt.j(fullWidth, 0.0F, 64.0F, 0.0F, 0.0F, 13), 440.0F), null, false,
                    ComposableLambdaKt.c(-1729975438, composer, new ScanPreviewContent(viewState)),
                    composer, 3072, 6);
            // Closes the outer column. The header row was already closed at the composer.s() after
            // the headline.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Redirect glue for kind 17. It reads no Intent arguments; the target is always
     * RecommendationDestination.INSTANCE, used both for the result recipient's class and as the
     * effect's route object. The remaining order matches the other redirect branches: recipient,
     * cached activity callback, saveable flag, then the effect.
     */
    private final Object irsDocUploaderRedirectEffect(Object scopeArg, Object composerArg, Object flagsArg) {
        IrsDocUploaderActivity activity = (IrsDocUploaderActivity) this.receiver;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        int resultCodeNone = IrsDocUploaderActivity.RESULT_CODE_NONE;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        boolean alwaysTrue = true;
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // Shift binds tighter than & and |, so routeFlags is (changed & 0xe) |
            // (BaseRoute.$stable << 3). scopeFlags keeps bits 2, 4 and 8 of that, so a set low bit
            // in $stable lands on bit 8 and makes scopeFlags ^ 6 exceed 4.
            int routeFlags = changed & 0xe | BaseRoute.$stable << 3;
            int scopeFlags = routeFlags & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(RecommendationDestination.class), DestinationsIntNavType.r,
                    composer);
            boolean activityChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || resultCallback == empty) {
                resultCallback = new IrsDocUploaderActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            recipient.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = IrsDocUploaderActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                composer.r(stateFactory);
            }
            MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit effectKey = Unit.a;
            // For example, with changed 4 and $stable 0: routeFlags 4, scopeFlags 4, 4 ^ 6 = 2,
            // and routeFlags & 6 is 4, so the scope term is true. With changed 2: 2 ^ 6 = 4 and
            // routeFlags & 6 is 2, so it is false.
            boolean stateChanged = composer.N(redirected) | (((scopeFlags ^ 6) <= 4 || !composer.N(scope)) && (routeFlags & 6) != 4 ? false : alwaysTrue);
            RecommendationDestination destination = RecommendationDestination.INSTANCE;
            // The fixed destination object and null are compared alongside the state and scope
            // results. The | operator evaluates each composer.B call even when an earlier term is
            // already true.
            boolean effectChanged = stateChanged | composer.B(destination) | composer.B(null);
            Object effect = composer.z();
            if (effectChanged || effect == empty) {
                IrsDocUploaderActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new IrsDocUploaderActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        destination, null, redirected, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 18: a row with a 40-sized clipped async image, a weighted column of the
     * item's description and subtitle, and a trailing chevron icon. The title field is used only
     * as the image call's first argument and is never shown as text.
     */
    private final Object locationItemContent(Object scopeArg, Object composerArg, Object flagsArg) {
        LocationItem locationItem = (LocationItem) this.receiver;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // ComposeModifierHelper.sizedPaddingModifier receives 16.0F and 1.0F, and the row is
            // then built with Arrangement.a, centered vertically with flag 48.
            Modifier rowModifier = ComposeModifierHelper.sizedPaddingModifier(composer, companion, 16.0F, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
            ComposeUiNode.t.getClass();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.h;
            Updater.c(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            // The image modifier is sized 40 and clipped with the theme's small shape, so the
            // image corners follow DesignbaseTheme.getShapes.
            Modifier imageModifier = ClipKt.a(SizeKt.q(companion, 40.0F), DesignbaseTheme.getShapes(composer).small);
            String title = locationItem.title;
            String description = locationItem.description;
            // The same drawable id is loaded twice, so both painter slots of
            // SingletonAsyncImageKt.a show one image. The flags 36864, 0 and 65504 pass the
            // remaining parameters through as defaults.
            SingletonAsyncImageKt.a(title, description, imageModifier, PainterResources_androidKt.a(2131230979, composer, 0),
                    PainterResources_androidKt.a(2131230979, composer, 0), null, composer, 36864, 0, 65504);
            Modifier weighted = RowScopeInstance.a.b(companion, 1.0F, true);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The text column takes its weighted modifier from RowScopeInstance.a.b and then 16 in
            // the first padding position with mask 14, which separates it from the image.
            Modifier textsModifier = PaddingKt.j(weighted, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textsPolicy = ColumnKt.a(ComposeHelpers.spacedBy(4.0F, composer), Alignment.Companion.m, composer, 0);
            int textsKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap textsLocalMap = composer.o();
            Modifier textsMaterialized = ComposedModifierKt.c(composer, textsModifier);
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
            Updater.d(composer, textsPolicy, setMeasurePolicy);
            Updater.d(composer, textsLocalMap, setLocals);
            ComposeHelpers.updateCompositeKeyHash(textsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.d(composer, textsMaterialized, setModifier);
            TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer).subtitle;
            DesignbaseTheme.getColors(composer).getClass();
            // The description is the first, primary-colored line in subtitle style, and the
            // subtitle StringValue follows in caption style with AppColors.textSecondary.
            TextKt.textWithDecoration(description, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 1018);
            String subtitle = StringValueExtKt.asString(locationItem.subtitle, composer);
            TextStyle caption = DesignbaseTheme.getTypography(composer).caption;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(subtitle, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null, caption, composer, 0, 0, 1018);
            composer.s();
            AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
            Modifier iconModifier = SizeKt.q(companion, 16.0F);
            DesignbaseTheme.getIcons(composer);
            ImageVector chevron = ChevronRightKt.getChevronRight();
            DesignbaseTheme.getColors(composer).getClass();
            // The chevron uses the description as its content description and AppColors.iconSubtle
            // as its tint. The composer.s() after it closes the row opened at the start.
            IconKt.vectorIcon(chevron, description, iconModifier, AppColors.iconSubtle, composer, 0, 0);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Redirect glue for kind 19. LocationSettingsArgs is read from the Intent extra only, and
     * getClass() throws NullPointerException when it is absent. Its locationId goes to
     * InteropUtils.buildLongDirection with DestinationsLongNavType.r and the prefix
     * "location_settings/". The rest follows the same callback, flag and effect order as
     * imageViewRedirectEffect.
     */
    private final Object locationSettingsRedirectEffect(Object scopeArg, Object composerArg, Object flagsArg) {
        LocationSettingsActivity activity = (LocationSettingsActivity) this.receiver;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        int defaultResultCode = LocationSettingsActivity.defaultResultCode;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        boolean alwaysTrue = true;
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            LocationSettingsDestination destination = LocationSettingsDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) ParcelableArgExtractors.getLocationSettingsArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (LocationSettingsArgs) (!(parcelableExtra instanceof LocationSettingsArgs) ? null
                        : parcelableExtra);
            }
            parcelable.getClass();
            // The route is built from the long locationId alone; no other field of
            // LocationSettingsArgs reaches the destination.
            Direction direction = InteropUtils.buildLongDirection(((LocationSettingsArgs) parcelable).locationId, DestinationsLongNavType.r,
                    "location_settings/");
            int scopeFlags = changed & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(LocationSettingsDestination.class), DestinationsIntNavType.r,
                    composer);
            boolean activityChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || resultCallback == empty) {
                resultCallback = new LocationSettingsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            recipient.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = LocationSettingsActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                composer.r(stateFactory);
            }
            MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit effectKey = Unit.a;
            boolean effectChanged = composer.N(redirected)
                    | (((scopeFlags ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : alwaysTrue)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (effectChanged || effect == empty) {
                LocationSettingsActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new LocationSettingsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, redirected, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Redirect glue for kind 20. There are no Intent arguments: LocationsDestination.INSTANCE is
     * both the recipient class and the effect's route object, and routeFlags folds in
     * BaseRoute.$stable exactly as in irsDocUploaderRedirectEffect.
     */
    private final Object locationsRedirectEffect(Object scopeArg, Object composerArg, Object flagsArg) {
        LocationsActivity activity = (LocationsActivity) this.receiver;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        int defaultResultCode = LocationsActivity.defaultResultCode;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        boolean alwaysTrue = true;
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            int routeFlags = changed & 0xe | BaseRoute.$stable << 3;
            int scopeFlags = routeFlags & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(LocationsDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || resultCallback == empty) {
                resultCallback = new LocationsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            recipient.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = LocationsActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                composer.r(stateFactory);
            }
            MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit effectKey = Unit.a;
            boolean stateChanged = composer.N(redirected) | (((scopeFlags ^ 6) <= 4 || !composer.N(scope)) && (routeFlags & 6) != 4 ? false : alwaysTrue);
            LocationsDestination destination = LocationsDestination.INSTANCE;
            boolean effectChanged = stateChanged | composer.B(destination) | composer.B(null);
            Object effect = composer.z();
            if (effectChanged || effect == empty) {
                LocationsActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new LocationsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        destination, null, redirected, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 21 inside a FlowRowScope. Each pair in viewState.pins becomes a weighted
     * column of two highlighted texts: the pair's String from e(), then a resource string
     * formatted with d(). An empty pins list emits nothing.
     */
    private final Object tagPairsContent(Object scopeArg, Object composerArg, Object flagsArg) {
        MainContract.ViewState viewState = (MainContract.ViewState) this.receiver;
        RowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        // The flow-row scope gets the mask-6 fill-in because it is read below through scope.b for
        // every pin.
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // Unlike the insight and learn-more loops, this loop is not wrapped in an O/I group,
            // so the pins are emitted directly into the flow-row scope.
            for (Pair pair : (ImmutableList<Pair>) viewState.pins) {
                Modifier weighted = scope.b(Modifier.Companion.a, 1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                int keyHash = Long.hashCode(composer.m());
                PersistentCompositionLocalMap localMap = composer.o();
                Modifier materialized = ComposedModifierKt.c(composer, weighted);
                ComposeUiNode.t.getClass();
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
                Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                // The value from e() is cast to String, and a non-String value throws
                // ClassCastException. Both texts use AppColors.textHighlight read into one local.
                String value = (String) pair.e();
                DesignbaseTheme.getColors(composer).getClass();
                long highlight = AppColors.textHighlight;
                TextKt.textWithDecoration(value, null, highlight, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 2042);
                String label = StringResources_androidKt.b(2132018553, new Object[]{pair.d()}, composer);
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.textWithDecoration(label, null, highlight, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 2042);
                composer.s();
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Redirect glue for kind 22, with the same two-stage argument lookup as the import-contact
     * branch: the Intent extra first, then "args_bundle". The route comes from
     * ManagePlanDestination.buildDirection, and results use DestinationsIntNavType.r with a cached
     * activity callback.
     */
    private final Object managePlanRedirectEffect(Object scopeArg, Object composerArg, Object flagsArg) {
        ManagePlanActivity activity = (ManagePlanActivity) this.receiver;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        int defaultResultCode = ManagePlanActivity.defaultResultCode;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        boolean alwaysTrue = true;
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            ManagePlanDestination destination = ManagePlanDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            Parcelable parcelable;
            if (sdkInt >= 33) {
                parcelable = (Parcelable) ParcelableArgExtractors.getManagePlanArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (ManagePlanContract.ManagePlanArgs) (!(parcelableExtra instanceof ManagePlanContract.ManagePlanArgs)
                        ? null : parcelableExtra);
            }
            // The Bundle is consulted only when the direct extra was null or of the wrong type. A
            // missing Bundle leaves parcelable null, which leads to the failure path below.
            if (parcelable == null) {
                Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                if (bundleExtra != null) {
                    if (sdkInt >= 33) {
                        parcelable = (Parcelable) ParcelableArgExtractors.getManagePlanArgsFromBundle(bundleExtra);
                    } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (ManagePlanContract.ManagePlanArgs) (!(bundleParcelable instanceof ManagePlanContract.ManagePlanArgs)
                                ? null : bundleParcelable);
                    }
                } else {
                    parcelable = null;
                }
                // When both lookups come up empty, ErrorLog.fail is called with the missing-args
                // message and the method returns null rather than Unit.a, so nothing after this
                // point runs.
                if (parcelable == null) {
                    ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                    return null;
                }
            }
            Direction direction = ManagePlanDestination.buildDirection((ManagePlanContract.ManagePlanArgs) parcelable);
            int scopeFlags = changed & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(ManagePlanDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || resultCallback == empty) {
                resultCallback = new ManagePlanActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            recipient.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = ManagePlanActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                composer.r(stateFactory);
            }
            MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit effectKey = Unit.a;
            boolean effectChanged = composer.N(redirected)
                    | (((scopeFlags ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : alwaysTrue)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (effectChanged || effect == empty) {
                ManagePlanActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new ManagePlanActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, redirected, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 23: a headline and a body paragraph. Each is picked from two resources
     * according to estimate.isEligible(). The eligible resources take the primary partner as their
     * one format argument; the ineligible ones take none.
     */
    private final Object medicaidEligibleContent(Object scopeArg, Object composerArg, Object flagsArg) {
        StrideOutcomeContract.ViewState.MedicaidEligibleViewState viewState = (StrideOutcomeContract.ViewState.MedicaidEligibleViewState) this.receiver;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            StrideEstimateAnswer.MedicaidEligible estimate = viewState.estimate;
            StringValue.StringResource titleResource;
            // For example, when isEligible() is true, the title uses the first resource with
            // getPrimaryPartner() as argument 0; when it is false, the second resource gets an
            // empty argument array.
            if (estimate.isEligible()) {
                Object[] formatArgs = {estimate.getPrimaryPartner()};
                titleResource = new StringValue.StringResource(2132020570, Arrays.copyOf(formatArgs, 1));
            } else {
                Object[] formatArgs = new Object[0];
                titleResource = new StringValue.StringResource(2132020571, Arrays.copyOf(formatArgs, 0));
            }
            String title = StringValueExtKt.asString(titleResource, composer);
            TextStyle headline = DesignbaseTheme.getTypography(composer).headline;
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.textPrimary;
            TextKt.textWithDecoration(title, null, textColor, null, null, 0, false, 0, 0, null, headline, composer, 0, 0, 1018);
            // The estimate is read again from viewState for the body. It decides the body resource
            // by the same rule as the title, so the title and body always follow the same
            // eligibility outcome.
            StrideEstimateAnswer.MedicaidEligible bodyEstimate = viewState.estimate;
            StringValue.StringResource bodyResource;
            if (bodyEstimate.isEligible()) {
                Object[] formatArgs = {bodyEstimate.getPrimaryPartner()};
                bodyResource = new StringValue.StringResource(2132020560, Arrays.copyOf(formatArgs, 1));
            } else {
                Object[] formatArgs = new Object[0];
                bodyResource = new StringValue.StringResource(2132020561, Arrays.copyOf(formatArgs, 0));
            }
            String bodyText = StringValueExtKt.asString(bodyResource, composer);
            TextStyle body = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(bodyText, null, textColor, null, null, 0, false, 0, 0, null, body, composer, 0, 0, 1018);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Redirect glue for kind 24. MergeRequestConfirmProfileDetailsArgs is looked up on the Intent
     * and then in "args_bundle", through the NavArgsExtractor2 helpers on API 33 and above. Its
     * invitationId becomes a long route under "merge_request_confirm_profile_details/". Results
     * use the integer nav type.
     */
    private final Object mergeRequestRedirectEffect(Object scopeArg, Object composerArg, Object flagsArg) {
        MergeRequestConfirmProfileDetailsActivity activity = (MergeRequestConfirmProfileDetailsActivity) this.receiver;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        int resultCanceled = MergeRequestConfirmProfileDetailsActivity.resultCanceled;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        boolean alwaysTrue = true;
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            MergeRequestConfirmProfileDetailsDestination destination = MergeRequestConfirmProfileDetailsDestination.instance;
            Intent intent = activity.getIntent();
            intent.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            Parcelable parcelable;
            if (sdkInt >= 33) {
                parcelable = (Parcelable) NavArgsExtractor2.getMergeRequestConfirmArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (MergeRequestConfirmProfileDetailsArgs) (!(parcelableExtra instanceof MergeRequestConfirmProfileDetailsArgs)
                        ? null : parcelableExtra);
            }
            if (parcelable == null) {
                Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                if (bundleExtra != null) {
                    if (sdkInt >= 33) {
                        parcelable = (Parcelable) NavArgsExtractor2.getMergeRequestConfirmArgsFromBundle(bundleExtra);
                    } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (MergeRequestConfirmProfileDetailsArgs) (!(bundleParcelable instanceof MergeRequestConfirmProfileDetailsArgs)
                                ? null : bundleParcelable);
                    }
                } else {
                    parcelable = null;
                }
                // When neither lookup produces the args, the same ErrorLog.fail message as the
                // other bundle-aware branches is used, and the method returns null before any
                // route is built.
                if (parcelable == null) {
                    ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                    return null;
                }
            }
            Direction direction = InteropUtils.buildLongDirection(((MergeRequestConfirmProfileDetailsArgs) parcelable).invitationId,
                    DestinationsLongNavType.r, "merge_request_confirm_profile_details/");
            int scopeFlags = changed & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(MergeRequestConfirmProfileDetailsDestination.class),
                    DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || resultCallback == empty) {
                resultCallback = new MergeRequestConfirmProfileDetailsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            recipient.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = MergeRequestConfirmProfileDetailsActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                composer.r(stateFactory);
            }
            MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit effectKey = Unit.a;
            boolean effectChanged = composer.N(redirected)
                    | (((scopeFlags ^ 6) <= 4 || !composer.N(scope)) && (changed & 6) != 4 ? false : alwaysTrue)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (effectChanged || effect == empty) {
                MergeRequestConfirmProfileDetailsActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new MergeRequestConfirmProfileDetailsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, redirected, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, effectKey, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 25: a title, a body with the primary applicant's age, a divider, then a
     * count-dependent title for the secondary applicants and a column with their ages and a
     * partner line.
     */
    private final Object mixedEligibilityMedicaidContent(Object scopeArg, Object composerArg, Object flagsArg) {
        StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState viewState = (StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState) this.receiver;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources_androidKt.c(composer, 2132020573);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.textPrimary;
            TextKt.textWithDecoration(title, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
            // Both argument arrays are allocated up front. ageArgs is filled just below, and
            // partnerArgs is filled only after the secondary count has been read.
            Object[] partnerArgs = new Object[1];
            Object[] ageArgs = new Object[1];
            StrideEstimateAnswer.MixedEligibilityMedicaid estimate = viewState.estimate;
            ageArgs[0] = estimate.getPrimaryApplicantAge();
            String primaryText = StringResources_androidKt.b(2132020557, ageArgs, composer);
            TextStyle body = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(primaryText, null, textColor, null, null, 0, false, 0, 0, null, body, composer, 0, 0, 1018);
            DividerKt.HorizontalDivider(null, null, 0L, composer, 0, 7);
            int size = estimate.getSecondaryApplicantAges().size();
            partnerArgs[0] = estimate.getSecondaryPartner();
            // StringResources_androidKt.a receives the resource id, the number of secondary
            // applicant ages and partnerArgs. With no secondary ages the count is 0, and the
            // partner is still passed as the format argument.
            String secondaryTitle = StringResources_androidKt.a(2131886142, size, partnerArgs, composer);
            TextStyle secondaryTitleStyle = DesignbaseTheme.getTypography(composer).title;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(secondaryTitle, null, textColor, null, null, 0, false, 0, 0, null, secondaryTitleStyle, composer, 0, 0, 1018);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedBy(16.0F, composer), Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, Modifier.Companion.a);
            ComposeUiNode.t.getClass();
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
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // The secondary ages and the literal ", " are passed to CollectionsKt.M, and the
            // result fills the single format argument. The same call appears in the two
            // mixed-eligibility branches below.
            String agesText = StringResources_androidKt.b(2132020548,
                    new Object[]{CollectionsKt.M((Iterable) estimate.getSecondaryApplicantAges(), ", ", null, null, 0, null, 62)}, composer);
            TextStyle agesStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(agesText, null, textColor, null, null, 0, false, 0, 0, null, agesStyle, composer, 0, 0, 1018);
            String partnerText = StringResources_androidKt.b(2132020565, new Object[]{estimate.getSecondaryPartner()}, composer);
            TextStyle partnerStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(partnerText, null, textColor, null, null, 0, false, 0, 0, null, partnerStyle, composer, 0, 0, 1018);
            // Closes the ages column. The title, primary line and divider above were emitted
            // directly into the caller's ColumnScope.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 26: a count-dependent title with two rounded amounts, a column with the
     * primary applicant's age and a note, a divider, a quantity-string heading for the secondary
     * applicants, and a column with their ages and a call-to-action line.
     */
    private final Object mixedEligibilityContent(Object scopeArg, Object composerArg, Object flagsArg) {
        StrideOutcomeContract.ViewState.MixedEligibilityViewState viewState = (StrideOutcomeContract.ViewState.MixedEligibilityViewState) this.receiver;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Object[] amountArgs = new Object[2];
            StrideEstimateAnswer.MixedEligibility estimate = viewState.estimate;
            // The household count is the number of secondary ages plus one for the primary
            // applicant. For example, two secondary ages give 3, and no secondary ages give 1,
            // which is passed as the count to StringResources_androidKt.a.
            int householdSize = estimate.getSecondaryApplicantAges().size() + 1;
            // Both amounts pass through MathKt.a and then String.valueOf, so the resource receives
            // them as strings rather than numbers.
            amountArgs[0] = String.valueOf(MathKt.a(estimate.getSaveAmount()));
            amountArgs[1] = String.valueOf(MathKt.a(estimate.getPremiumAmount()));
            String title = StringResources_androidKt.a(2131886140, householdSize, amountArgs, composer);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.textPrimary;
            TextKt.textWithDecoration(title, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
            Arrangement.SpacedAligned spacing = ComposeHelpers.spacedBy(16.0F, composer);
            BiasAlignment.Horizontal start = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier materialized = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.h;
            Updater.c(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            String primaryText = StringResources_androidKt.b(2132020557, new Object[]{estimate.getPrimaryApplicantAge()}, composer);
            TextStyle primaryStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(primaryText, null, textColor, null, null, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 1018);
            String primaryNote = StringResources_androidKt.c(composer, 2132020563);
            TextStyle primaryNoteStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(primaryNote, null, textColor, null, null, 0, false, 0, 0, null, primaryNoteStyle, composer, 0, 0, 1018);
            // This composer.s() closes the primary column before the divider, so the divider and
            // the secondary heading sit directly in the caller's ColumnScope.
            composer.s();
            DividerKt.HorizontalDivider(null, null, 0L, composer, 0, 7);
            int size = estimate.getSecondaryApplicantAges().size();
            // Resources.getQuantityString picks the plural form for the number of secondary ages
            // in the current locale. For example, with one secondary age it uses the "one" form
            // where the locale defines one.
            String quantityString = ((Resources) composer.l(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(2131886141, size);
            TextStyle secondaryTitleStyle = DesignbaseTheme.getTypography(composer).title;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(quantityString, null, textColor, null, null, 0, false, 0, 0, null, secondaryTitleStyle, composer, 0, 0, 1018);
            // The second column is spaced 16 through InternalUtils.spacedColumnMeasurePolicy and
            // reuses the start alignment and setter locals from the first column.
            ColumnMeasurePolicy secondaryPolicy = InternalUtils.spacedColumnMeasurePolicy(composer, 16.0F, start, composer, 0);
            int secondaryKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap secondaryLocalMap = composer.o();
            Modifier secondaryModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, secondaryPolicy, setMeasurePolicy);
            Updater.d(composer, secondaryLocalMap, setLocals);
            ComposeHelpers.updateCompositeKeyHash(secondaryKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.d(composer, secondaryModifier, setModifier);
            String agesText = StringResources_androidKt.b(2132020548,
                    new Object[]{CollectionsKt.M((Iterable) estimate.getSecondaryApplicantAges(), ", ", null, null, 0, null, 62)}, composer);
            TextStyle agesStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(agesText, null, textColor, null, null, 0, false, 0, 0, null, agesStyle, composer, 0, 0, 1018);
            // The call-to-action line formats getSecondaryCta() into a fixed resource. The
            // composer.s() after it closes the secondary column.
            String ctaText = StringResources_androidKt.b(2132020564, new Object[]{estimate.getSecondaryCta()}, composer);
            TextStyle ctaStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(ctaText, null, textColor, null, null, 0, false, 0, 0, null, ctaStyle, composer, 0, 0, 1018);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Content for kind 27: a title with rounded save and premium amounts, the primary applicant's
     * age, a divider, a plural heading chosen by the number of secondary ages, and a column with
     * those ages and a fixed note.
     */
    private final Object mixedEligibilityOver65Content(Object scopeArg, Object composerArg, Object flagsArg) {
        StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState viewState = (StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState) this.receiver;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Object[] ageArgs = new Object[1];
            Object[] amountArgs = new Object[2];
            StrideEstimateAnswer.MixedEligibilityOver65 estimate = viewState.estimate;
            amountArgs[0] = String.valueOf(MathKt.a(estimate.getSaveAmount()));
            amountArgs[1] = String.valueOf(MathKt.a(estimate.getPremiumAmount()));
            // Unlike the kind 26 title, this title uses a plain format call with the two amount
            // strings and no count, so it reads the same for any household size.
            String title = StringResources_androidKt.b(2132020574, amountArgs, composer);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.textPrimary;
            TextKt.textWithDecoration(title, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
            ageArgs[0] = estimate.getPrimaryApplicantAge();
            String primaryText = StringResources_androidKt.b(2132020557, ageArgs, composer);
            TextStyle body = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(primaryText, null, textColor, null, null, 0, false, 0, 0, null, body, composer, 0, 0, 1018);
            DividerKt.HorizontalDivider(null, null, 0L, composer, 0, 7);
            int size = estimate.getSecondaryApplicantAges().size();
            // The heading picks its plural form from the secondary age count through
            // Resources.getQuantityString, as in kind 26 but with a different resource id.
            String quantityString = ((Resources) composer.l(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(2131886143, size);
            TextStyle secondaryTitleStyle = DesignbaseTheme.getTypography(composer).title;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(quantityString, null, textColor, null, null, 0, false, 0, 0, null, secondaryTitleStyle, composer, 0, 0, 1018);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedBy(16.0F, composer), Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, Modifier.Companion.a);
            ComposeUiNode.t.getClass();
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
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            String agesText = StringResources_androidKt.b(2132020548,
                    new Object[]{CollectionsKt.M((Iterable) estimate.getSecondaryApplicantAges(), ", ", null, null, 0, null, 62)}, composer);
            TextStyle agesStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(agesText, null, textColor, null, null, 0, false, 0, 0, null, agesStyle, composer, 0, 0, 1018);
            String note = StringResources_androidKt.c(composer, 2132020566);
            TextStyle noteStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(note, null, textColor, null, null, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 1018);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 28 hosts a MovableContent taken from receiver. Its parameter arrives as the first
     * invoke argument, and composer.t receives both. The change bits for the parameter are filled
     * in from one of two composer checks before the skip test.
     */
    private final Object movableContentHost(Object parameter, Object composerArg, Object flagsArg) {
        MovableContent movableContent = (MovableContent) this.receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // When the caller left mask 6 clear, bit 8 chooses the check: with bit 8 clear
        // composer.N(parameter) is used, and with it set composer.B(parameter) is used. For
        // example, changed 8 uses B, and changed 0 uses N. Either result then sets 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.N(parameter) : composer.B(parameter)) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            composer.t(movableContent, parameter);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Dispatches on kind. Cases 0 to 8 and 10 are written inline, 9 and 11 to 28 call the private
     * methods above, and any other value runs the NarrativeMessage branch. The three arguments are
     * cast to the types that branch expects, so mismatched arguments throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // These values are read before the switch and shared by several inline cases: the integer
        // nav type, start alignment, top arrangement, the Empty sentinel, and the constants
        // changedFlag, noParcelable and falseValue used inside conditional expressions.
        int kind = this.kind;
        DestinationsIntNavType intNavType = DestinationsIntNavType.r;
        BiasAlignment.Horizontal start = Alignment.Companion.m;
        Arrangement$Top$1 top = Arrangement.c;
        int changedFlag = 4;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Parcelable noParcelable = null;
        boolean falseValue = false;
        Object receiver = this.receiver;
        switch (kind) {
            // Kind 0, event details inside PaddingValues: a scrolling column with a header row of
            // a DateCard and a title and subtitle column, a divider, then a notes heading and the
            // notes text. There are three composer.E() nodes and three composer.s() closes.
            case 0:
                {
                    int unchangedFlag = 2;
                    EventDetailsContract.ViewState state = (EventDetailsContract.ViewState) receiver;
                    PaddingValues values = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    values.getClass();
                    // PaddingValues is the scope argument, so the mask-6 fill-in runs here, with
                    // unchangedFlag supplying the value 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.N(values) ? 4 : unchangedFlag;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier contentModifier = WindowInsetsPaddingKt.a(PaddingKt.e(ScrollKt.d(SizeKt.e(companion, 1.0F),
                                ScrollKt.b(composer), false, 14), values), values);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, contentModifier);
                        ComposeUiNode.t.getClass();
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, localMap, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, boxedKeyHash, setKeyHash);
                        Function1 keyHashCheck = ComposeUiNode.Companion.h;
                        Updater.c(composer, keyHashCheck);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, materialized, setModifier);
                        // ComposeHelpers.withSpacing applies 12 to the full-width header modifier.
                        // The header row is vertically centered and built with flag 48.
                        Modifier headerModifier = ComposeHelpers.withSpacing(12.0F, composer, SizeKt.f(companion, 1.0F));
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                        RowMeasurePolicy headerPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap headerLocalMap = composer.o();
                        Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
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
                        Updater.d(composer, headerPolicy, setMeasurePolicy);
                        Updater.d(composer, headerLocalMap, setLocals);
                        ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        Updater.d(composer, headerMaterialized, setModifier);
                        // The DateCard takes month, day and weekday from the view state. The flags
                        // 0 and 24 leave its remaining parameters at their defaults.
                        DateCardKt.DateCard(state.month, state.day, state.weekday, null, 0L, composer, 0, 24);
                        Modifier fullWidth = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // The text column gets 12 in the first padding position with mask 14,
                        // which separates it from the DateCard. Its measure policy is built with
                        // flag 48, unlike the outer column's 0.
                        Modifier textsModifier = PaddingKt.j(fullWidth, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy textsPolicy = ColumnKt.a(top, start, composer, 48);
                        int textsKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap textsLocalMap = composer.o();
                        Modifier textsMaterialized = ComposedModifierKt.c(composer, textsModifier);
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
                        Updater.d(composer, textsPolicy, setMeasurePolicy);
                        Updater.d(composer, textsLocalMap, setLocals);
                        ComposeHelpers.updateCompositeKeyHash(textsKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        Updater.d(composer, textsMaterialized, setModifier);
                        String title = state.title;
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                        DesignbaseTheme.getColors(composer).getClass();
                        long textColor = AppColors.textPrimary;
                        TextKt.textWithDecoration(title, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
                        String subtitle = state.subtitle;
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier subtitleModifier = PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        TextStyle caption = DesignbaseTheme.getTypography(composer).caption;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(subtitle, subtitleModifier, textColor, null, null, 0, false, 0, 0, null, caption, composer, 0, 0, 1016);
                        // These two calls close the text column and then the header row, so the
                        // divider that follows belongs to the outer scrolling column.
                        composer.s();
                        composer.s();
                        DividerKt.Divider(null, composer, 0);
                        String notesHeader = StringResources_androidKt.c(composer, 2132018178);
                        Modifier notesHeaderModifier = ComposeHelpers.paddingAll(composer, companion, 12.0F);
                        TextStyle overline = DesignbaseTheme.getTypography(composer).overline;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(notesHeader, notesHeaderModifier, textColor, null, null, 0, false, 0, 0, null, overline, composer, 0, 0, 1016);
                        String notes = state.notes;
                        Modifier notesModifier = ComposeHelpers.paddingAll(composer, companion, 12.0F);
                        TextStyle notesStyle = DesignbaseTheme.getTypography(composer).title;
                        DesignbaseTheme.getColors(composer).getClass();
                        // The notes use title style in AppColors.textSecondary with padding 12 on
                        // all sides, the same padding as the notes heading above.
                        TextKt.textWithDecoration(notes, notesModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 1016);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Kind 1 wraps ExperienceCard in a column padded 20 on every side. The
            // WorkExperiencePresentation receiver is passed straight through, with no other
            // content.
            case 1:
                {
                    WorkExperiencePresentation presentation = (WorkExperiencePresentation) receiver;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        Modifier paddedModifier = ComposeHelpers.paddingAll(composer, modifierCompanion, 20.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, paddedModifier);
                        ComposeUiNode.t.getClass();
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
                        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        ExperienceCardKt.ExperienceCard(presentation, null, composer, 0);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Kind 2 is redirect glue for the express payroll screen, using the same
            // fixed-destination pattern as irsDocUploaderRedirectEffect, with
            // ExpressPayrollDestination.INSTANCE and the shared intNavType.
            case 2:
                {
                    int unchangedFlag = 2;
                    ExpressPayrollActivity activity = (ExpressPayrollActivity) receiver;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    int defaultResultCode = ExpressPayrollActivity.defaultResultCode;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        int routeFlags = changed & 0xe | BaseRoute.$stable << 3;
                        int scopeFlags = routeFlags & 0xe;
                        ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(ExpressPayrollDestination.class), intNavType, composer);
                        boolean activityChanged = composer.B(activity);
                        Object resultCallback = composer.z();
                        if (activityChanged || resultCallback == empty) {
                            resultCallback = new ExpressPayrollActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(resultCallback);
                        }
                        recipient.a((Function1) resultCallback, composer, 0);
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.z();
                        if (stateFactory == empty) {
                            stateFactory = ExpressPayrollActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                            composer.r(stateFactory);
                        }
                        MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean redirectedChanged = composer.N(redirected);
                        // This is the same test as the ternary form in the private redirect
                        // methods, written with the operands flipped: it is true when scopeFlags ^
                        // 6 exceeds 4 and composer.N(scope) holds, or when routeFlags & 6 equals
                        // 4. The | still evaluates composer.N(redirected) on every pass.
                        boolean scopeChanged = ((scopeFlags ^ 6) > 4 && composer.N(scope) || (routeFlags & 6) == 4) | redirectedChanged;
                        ExpressPayrollDestination destination = ExpressPayrollDestination.INSTANCE;
                        boolean effectChanged = scopeChanged | composer.B(destination) | composer.B(null);
                        Object effect = composer.z();
                        if (effectChanged || effect == empty) {
                            effect = new ExpressPayrollActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, destination, null,
                                    redirected, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Kind 3, express payroll status inside a ColumnScope. An optional intro row and
            // divider appear when hasNoAlert is set, an optional alert banner when alert is
            // non-null, and four label and value pairs when isNotPaused is set. Each optional part
            // opens a group under its own key in both outcomes.
            case 3:
                {
                    ExpressPayrollContract.ViewState state = (ExpressPayrollContract.ViewState) receiver;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier contentModifier = ComposeHelpers.withSpacing(16.0F, composer, SizeKt.f(companion, 1.0F));
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, contentModifier);
                        ComposeUiNode.t.getClass();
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, localMap, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, boxedKeyHash, setKeyHash);
                        Function1 keyHashCheck = ComposeUiNode.Companion.h;
                        Updater.c(composer, keyHashCheck);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, materialized, setModifier);
                        // With hasNoAlert set, a row spaced 16 holds a 64-sized image beside a
                        // column with a title and a footnote, followed by a divider with 16 of top
                        // padding. With it clear, an empty group under key 1120068468 is emitted.
                        if (state.hasNoAlert) {
                            composer.O(1118551049);
                            Modifier rowModifier = SizeKt.f(companion, 1.0F);
                            RowMeasurePolicy rowPolicy = ComposeHelpers.spacedRowMeasurePolicy(composer, 16.0F, Alignment.Companion.k, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap rowLocalMap = composer.o();
                            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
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
                            Updater.d(composer, rowPolicy, setMeasurePolicy);
                            Updater.d(composer, rowLocalMap, setLocals);
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                            Updater.d(composer, rowMaterialized, setModifier);
                            Modifier imageModifier = SizeKt.q(companion, 64.0F);
                            ImageKt.a(PainterResources_androidKt.a(2131231410, composer, 0),
                                    StringResources_androidKt.c(composer, 2132018536), imageModifier, null, null, 0.0F,
                                    null, composer, 392, 120);
                            ColumnMeasurePolicy textsPolicy = ColumnKt.a(top, start, composer, 0);
                            int textsKeyHash = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap textsLocalMap = composer.o();
                            Modifier textsMaterialized = ComposedModifierKt.c(composer, companion);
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
                            Updater.d(composer, textsPolicy, setMeasurePolicy);
                            Updater.d(composer, textsLocalMap, setLocals);
                            ComposeHelpers.updateCompositeKeyHash(textsKeyHash, composer, setKeyHash, composer, keyHashCheck);
                            Updater.d(composer, textsMaterialized, setModifier);
                            String bannerTitle = StringResources_androidKt.c(composer, 2132018259);
                            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                            DesignbaseTheme.getColors(composer).getClass();
                            long textColor = AppColors.textPrimary;
                            TextKt.textWithDecoration(bannerTitle, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier bannerTextModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            String bannerText = StringResources_androidKt.c(composer, 2132018258);
                            TextStyle footnote = DesignbaseTheme.getTypography(composer).footnote;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.textWithDecoration(bannerText, bannerTextModifier, textColor, null, null, 0, false, 0, 0, null, footnote, composer, 0, 0, 1016);
                            // These close the text column and then the intro row, so the divider
                            // after them sits in the outer column rather than beside the image.
                            composer.s();
                            composer.s();
                            DesignbaseTheme.getSpacing(composer).getClass();
                            DividerKt.HorizontalDivider(PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, 0L, composer, 0, 6);
                            composer.I();
                        } else {
                            composer.O(1120068468);
                            composer.I();
                        }
                        ExpressPayrollAlert alert = state.alert;
                        if (alert == null) {
                            composer.O(1120110317);
                            composer.I();
                        } else {
                            composer.O(1120110318);
                            Modifier bannerModifier = SizeKt.f(companion, 1.0F);
                            AlertType alertType = alert.type;
                            StringValue alertTitle = alert.title;
                            String title;
                            // A null alert title opens and closes an empty group and passes null
                            // as the banner title. Otherwise the title is resolved through
                            // resolveStringValue with group key -1824533990. The description is
                            // always resolved.
                            if (alertTitle == null) {
                                composer.O(-725978841);
                                composer.I();
                                title = null;
                            } else {
                                title = ObfuscationHelpers.resolveStringValue(composer, -1824533990, alertTitle, composer);
                            }
                            String description = StringValueExtKt.asString(alert.description, composer);
                            // MultiCaseFunction1(16) is built once, when composer.z() returns the
                            // sentinel, and reused on every later pass as the banner's dismiss
                            // handler.
                            Object onDismiss = composer.z();
                            if (onDismiss == empty) {
                                onDismiss = new MultiCaseFunction1(16);
                                composer.r(onDismiss);
                            }
                            AlertBannerKt.AlertBanner(alertType, description, (Function1) onDismiss, bannerModifier, title, false, null, null, false, composer,
                                    3456, 480);
                            composer.I();
                        }
                        // The group opened by ComposerGroups.startReplaceGroup with key 1120591686
                        // is closed by composer.I() at the end of this branch. Each caption label
                        // sits 24 below the previous item, and each headline value sits 4 below
                        // its label.
                        if (state.isNotPaused) {
                            ComposerGroups.startReplaceGroup(composer, 1120591686, composer);
                            Modifier statusLabelModifier = PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                            String statusLabel = StringResources_androidKt.c(composer, 2132018277);
                            TextStyle statusLabelStyle = DesignbaseTheme.getTypography(composer).caption;
                            DesignbaseTheme.getColors(composer).getClass();
                            long secondaryColor = AppColors.textSecondary;
                            TextKt.textWithDecoration(statusLabel, statusLabelModifier, secondaryColor, null, null, 0, false, 0, 0, null, statusLabelStyle, composer, 0, 0, 1016);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier statusModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            String statusMessage = StringValueExtKt.asString(state.message, composer);
                            TextStyle statusStyle = DesignbaseTheme.getTypography(composer).headline;
                            // Only the status message takes its color from state.color. The
                            // deadline, pay period and pay day values use AppColors.textPrimary,
                            // and their labels use textSecondary.
                            TextKt.textWithDecoration(statusMessage, statusModifier, state.color, null, null, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 1016);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier deadlineLabelModifier = PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                            String deadlineLabel = StringResources_androidKt.c(composer, 2132018257);
                            TextStyle deadlineLabelStyle = DesignbaseTheme.getTypography(composer).caption;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.textWithDecoration(deadlineLabel, deadlineLabelModifier, secondaryColor, null, null, 0, false, 0, 0, null, deadlineLabelStyle, composer, 0, 0, 1016);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier deadlineModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            String deadline = state.deadline;
                            TextStyle deadlineStyle = DesignbaseTheme.getTypography(composer).headline;
                            DesignbaseTheme.getColors(composer).getClass();
                            long textColor = AppColors.textPrimary;
                            TextKt.textWithDecoration(deadline, deadlineModifier, textColor, null, null, 0, false, 0, 0, null, deadlineStyle, composer, 0, 0, 1016);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier payPeriodLabelModifier = PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                            String payPeriodLabel = StringResources_androidKt.c(composer, 2132018261);
                            TextStyle payPeriodLabelStyle = DesignbaseTheme.getTypography(composer).caption;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.textWithDecoration(payPeriodLabel, payPeriodLabelModifier, secondaryColor, null, null, 0, false, 0, 0, null, payPeriodLabelStyle, composer, 0, 0, 1016);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier payPeriodModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            String payPeriod = state.payPeriod;
                            TextStyle payPeriodStyle = DesignbaseTheme.getTypography(composer).headline;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.textWithDecoration(payPeriod, payPeriodModifier, textColor, null, null, 0, false, 0, 0, null, payPeriodStyle, composer, 0, 0, 1016);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier payDayLabelModifier = PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                            String payDayLabel = StringResources_androidKt.c(composer, 2132018260);
                            TextStyle payDayLabelStyle = DesignbaseTheme.getTypography(composer).caption;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.textWithDecoration(payDayLabel, payDayLabelModifier, secondaryColor, null, null, 0, false, 0, 0, null, payDayLabelStyle, composer, 0, 0, 1016);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier payDayModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            String payDay = state.payDay;
                            TextStyle payDayStyle = DesignbaseTheme.getTypography(composer).headline;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.textWithDecoration(payDay, payDayModifier, textColor, null, null, 0, false, 0, 0, null, payDayStyle, composer, 0, 0, 1016);
                            composer.I();
                        } else {
                            composer.O(1123249812);
                            composer.I();
                        }
                        // Closes the outer column opened at the start of this case. The groups for
                        // the optional sections have already been closed by their own composer.I()
                        // calls.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Kind 4 draws an alert banner for find-cover details inside an
            // AnimatedVisibilityScope. The flags are unboxed only for the null check and are never
            // used to skip, so the banner is emitted on every pass, and no layout node is opened
            // here.
            case 4:
                {
                    FindCoverDetailsContract.ViewState state = (FindCoverDetailsContract.ViewState) receiver;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    scope.getClass();
                    Modifier bannerModifier = SizeKt.f(modifierCompanion, 1.0F);
                    AlertType alertType = state.alertType;
                    StringValue alertText = state.alertText;
                    String text;
                    if (alertText == null) {
                        composer.O(-1316499163);
                        composer.I();
                        text = null;
                    } else {
                        text = ObfuscationHelpers.resolveStringValue(composer, -1150846372, alertText, composer);
                    }
                    // A null alert text is shown as an empty string. The banner title argument is
                    // always null in this case.
                    String bannerText = text == null ? "" : text;
                    Object onDismiss = composer.z();
                    if (onDismiss == empty) {
                        // MultiCaseFunction1(24) is stored on the first pass and reused, the same
                        // way kind 3 keeps its own dismiss handler.
                        onDismiss = new MultiCaseFunction1(24);
                        composer.r(onDismiss);
                    }
                    AlertBannerKt.AlertBanner(alertType, bannerText, (Function1) onDismiss, bannerModifier, null, false, null, null, false, composer, 3456,
                            496);
                    return Unit.a;
                }
            // Kind 5 is redirect glue for find-cover, with the Intent and "args_bundle" lookup for
            // FindCoverV2Args, a route from FindCoverDestination.buildRoute, and results typed by
            // coverOrTradeResultNavType. As in the import-contact branch, the callback is built
            // fresh each pass and the effect takes four arguments.
            case 5:
                {
                    int unchangedFlag = 2;
                    FindCoverV2Activity activity = (FindCoverV2Activity) receiver;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    int defaultResultCode = FindCoverV2Activity.DEFAULT_RESULT_CODE;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        FindCoverDestination destination = FindCoverDestination.instance;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        Parcelable parcelable;
                        if (sdkInt >= 33) {
                            parcelable = (Parcelable) ParcelableArgExtractors.getFindCoverV2Args(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (FindCoverV2Args) (!(parcelableExtra instanceof FindCoverV2Args) ? null
                                    : parcelableExtra);
                        }
                        if (parcelable == null) {
                            Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                            if (bundleExtra != null) {
                                if (sdkInt >= 33) {
                                    parcelable = (Parcelable) ParcelableArgExtractors.getFindCoverV2ArgsFromBundle(bundleExtra);
                                } else {
                                    Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                    parcelable = (FindCoverV2Args) (!(bundleParcelable instanceof FindCoverV2Args) ? null
                                            : bundleParcelable);
                                }
                            } else {
                                parcelable = null;
                            }
                            // If neither lookup yields FindCoverV2Args, the failure message is
                            // logged through ErrorLog.fail and the case returns null, so no
                            // recipient or effect is set up.
                            if (parcelable == null) {
                                ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                return null;
                            }
                        }
                        Direction direction = FindCoverDestination.buildRoute((FindCoverV2Args) parcelable);
                        int scopeFlags = changed & 0xe;
                        ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(FindCoverDestination.class),
                                CoverOrTradeResultNavTypeKt.coverOrTradeResultNavType, composer)
                                .a(new FindCoverV2Activity$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity),
                                composer, 0);
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.z();
                        if (stateFactory == empty) {
                            stateFactory = FindCoverV2Activity$content$lambda$0$$inlined$RedirectWithResultEffect$2.a;
                            composer.r(stateFactory);
                        }
                        MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean redirectedChanged = composer.N(redirected);
                        // The ternary with falseValue gives the same boolean as the scope term in
                        // the private methods. It is then combined with the redirected check and
                        // composer.B(direction), with no null term because this effect has no such
                        // argument.
                        boolean effectChanged = ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : falseValue) | redirectedChanged
                                | composer.B(direction);
                        Object effect = composer.z();
                        if (effectChanged || effect == empty) {
                            effect = new FindCoverV2Activity$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                                    direction, redirected, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Kind 6, a success screen inside PaddingValues: a centered column with an
            // illustration, a centered title and a centered annotated message. Both texts are
            // chosen by state.entryPoint through the same switch map.
            case 6:
                {
                    GenericSuccessContract.ViewState state = (GenericSuccessContract.ViewState) receiver;
                    PaddingValues values = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    values.getClass();
                    if ((changed & 6) == 0) {
                        // The ternary is written the other way round, but the result matches the
                        // other cases: 2 when composer.N(values) is false, and changedFlag (4)
                        // when it is true.
                        changed |= !composer.N(values) ? 2 : changedFlag;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier contentModifier = WindowInsetsPaddingKt.a(PaddingKt.f(modifierCompanion, 16.0F), values);
                        Arrangement$Center$1 center = Arrangement.e;
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
                        // The column is centered both ways, with Arrangement.e vertically and
                        // Alignment.Companion.n horizontally, and the measure policy is built with
                        // flag 54.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(center, centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, contentModifier);
                        ComposeUiNode.t.getClass();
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
                        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        Painter painter = PainterResources_androidKt.a(2131230933, composer, 0);
                        String imageDescription = StringResources_androidKt.c(composer, 2132018404);
                        Modifier imageSize = SizeKt.f(SizeKt.q(modifierCompanion, 268.0F), 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier imageModifier = PaddingKt.j(imageSize, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // ColumnScopeInstance.a.d receives the image modifier together with
                        // centerHorizontally. Flags 8 and 120 leave alignment, scale, alpha and
                        // color filter at their defaults.
                        ImageKt.a(painter, imageDescription, ColumnScopeInstance.a.d(imageModifier, centerHorizontally), null, null, 0.0F, null, composer,
                                8, 120);
                        SuccessConfirmEntryPoint entryPoint = state.entryPoint;
                        int[] switchMap = GenericSuccessContract.ViewState.WhenMappings.$SwitchMap$com$brasavik$homebase$homebase$views$generic$SuccessConfirmEntryPoint;
                        StringValue.StringResource titleResource;
                        // switchMap turns the enum ordinal into 1 or 2. For example, if the entry
                        // for entryPoint.ordinal() holds 2, the second title resource is used. A 0
                        // entry or any other value calls UnreachableGuard.unreachable() and
                        // returns null, before the title is emitted.
                        switch (switchMap[entryPoint.ordinal()]) {
                            case 1:
                                titleResource = new StringValue.StringResource(2132017853);
                                break;
                            case 2:
                                titleResource = new StringValue.StringResource(2132017852);
                                break;
                            default:
                                UnreachableGuard.unreachable();
                                return null;
                        }
                        String title = StringValueExtKt.asString(titleResource, composer);
                        DesignbaseTheme.getColors(composer).getClass();
                        long textColor = AppColors.textPrimary;
                        Modifier titleWidth = SizeKt.f(modifierCompanion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier titleModifier = PaddingKt.j(titleWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                        TextStyle headlineLarge = DesignbaseTheme.getTypography(composer).headlineLarge;
                        // The title is full width, with 32 of top padding, headlineLarge style,
                        // and TextAlign(3) passed explicitly. Mask 1000 marks which of the
                        // remaining parameters keep their defaults.
                        TextKt.textWithDecoration(title, titleModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null, headlineLarge, composer, 0, 0,
                                1000);
                        StringValue.StringResource messageResource;
                        // The message looks up the same switch map a second time. Adding an entry
                        // point means extending both switches, or the second one will reach the
                        // unreachable path after the title has already been emitted.
                        switch (switchMap[state.entryPoint.ordinal()]) {
                            case 1:
                                messageResource = new StringValue.StringResource(2132021294);
                                break;
                            case 2:
                                messageResource = new StringValue.StringResource(2132017688);
                                break;
                            default:
                                UnreachableGuard.unreachable();
                                return null;
                        }
                        // The message is resolved with asAnnotatedString rather than asString, so
                        // spans in the resource survive into textAnnotated, which gets the same
                        // alignment and color as the title.
                        AnnotatedString message = StringValueExtKt.asAnnotatedString(messageResource, composer, 0);
                        DesignbaseTheme.getColors(composer).getClass();
                        Modifier messageWidth = SizeKt.f(modifierCompanion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier messageModifier = PaddingKt.j(messageWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        TextStyle body = DesignbaseTheme.getTypography(composer).body;
                        TextKt.textAnnotated(message, messageModifier, textColor, new TextAlign(3), 0, false, 0, 0, null, body, composer, 0, 0, 1000);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Kind 7 is redirect glue for giving a shout-out. GiveShoutOutArgs is read only from
            // the Intent extra, the route comes from GiveShoutOutDestination.buildDirection, and
            // results use the shared intNavType with a cached activity callback.
            case 7:
                {
                    GiveShoutOutActivity activity = (GiveShoutOutActivity) receiver;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    int resultCode = GiveShoutOutActivity.resultCode;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        GiveShoutOutDestination destination = GiveShoutOutDestination.instance;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        Parcelable parcelable;
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = (Parcelable) ParcelableArgExtractors.getGiveShoutOutArgs(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            // The instanceof test is inverted compared with the other branches,
                            // but the result is the same: a matching extra is kept, and anything
                            // else becomes noParcelable, which is null.
                            parcelable = (GiveShoutOutArgs) (parcelableExtra instanceof GiveShoutOutArgs
                                    ? parcelableExtra : noParcelable);
                        }
                        // A null value makes getClass() throw NullPointerException. This case has
                        // no "args_bundle" fallback and no ErrorLog.fail path.
                        parcelable.getClass();
                        Direction direction = GiveShoutOutDestination.buildDirection((GiveShoutOutArgs) parcelable);
                        int scopeFlags = changed & 0xe;
                        ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(GiveShoutOutDestination.class), intNavType, composer);
                        boolean activityChanged = composer.B(activity);
                        Object resultCallback = composer.z();
                        if (activityChanged || resultCallback == empty) {
                            resultCallback = new GiveShoutOutActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(resultCallback);
                        }
                        recipient.a((Function1) resultCallback, composer, 0);
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.z();
                        if (stateFactory == empty) {
                            stateFactory = GiveShoutOutActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                            composer.r(stateFactory);
                        }
                        MutableState redirected = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
                        Unit effectKey = Unit.a;
                        boolean redirectedChanged = composer.N(redirected);
                        // This check includes composer.B(null) because this effect constructor
                        // takes the extra null argument, the same as in the private redirect
                        // methods with five-argument effects.
                        boolean effectChanged = ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4 ? true : falseValue) | redirectedChanged
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (effectChanged || effect == empty) {
                            effect = new GiveShoutOutActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                                    null, redirected, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, effectKey, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Kind 8 hands the HowTimeClockWorksPage receiver to its composable with the
            // full-width modifier and flag 48. The ternary with falseValue gives the same skip
            // test as the plain column-scope form.
            case 8:
                {
                    HowTimeClockWorksPage page = (HowTimeClockWorksPage) receiver;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        HowTimeClockWorksPageKt.HowTimeClockWorksPage(page, SizeKt.f(modifierCompanion, 1.0F), composer, 48);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 9:
                return imageViewRedirectEffect(scopeArg, composerArg, flagsArg);
            // Kind 10 shows a zoomable full-size image inside a BoxScope. A ZoomState is built
            // from the default decay spec and kept across passes, and
            // SingletonSubcomposeAsyncImageKt.a draws state.model with the two
            // ComposableSingletons slots and ContentScale.Companion.d.
            case 10:
                {
                    ImageViewContract.ViewState state = (ImageViewContract.ViewState) receiver;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        Modifier fillMaxSize = SizeKt.e(modifierCompanion, 1.0F);
                        DecayAnimationSpec decaySpec = DecayAnimationSpecKt.b();
                        // The three checks run on literal inputs, 5.0F, 0L and 1.0F, joined with
                        // non-short-circuit |. A new ZoomState replaces the stored one only when
                        // one of them reports true or the sentinel is still there.
                        boolean zoomInputsChanged = composer.c(5.0F) | composer.e(0L) | composer.c(1.0F);
                        Object zoomState = composer.z();
                        if (zoomInputsChanged || zoomState == empty) {
                            zoomState = new ZoomState(decaySpec);
                            composer.r(zoomState);
                        }
                        Modifier zoomable = ZoomableKt.b(fillMaxSize, (ZoomState) zoomState);
                        // The same zoomable modifier carries the ZoomState into the image, so
                        // gestures act on one shared state across passes. Flags 1597440 and 128936
                        // are passed through to the image call unchanged.
                        SingletonSubcomposeAsyncImageKt.a(state.model, state.description, zoomable,
                                ComposableSingletons$ImageViewScreenKt.a, null,
                                ComposableSingletons$ImageViewScreenKt.b, ContentScale.Companion.d, composer, 1597440,
                                128936);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Kinds 11 to 28 each call one private method with the raw arguments. Each method does
            // its own casts and flag handling, so this switch adds no checks of its own.
            case 11:
                return importContactRedirectEffect(scopeArg, composerArg, flagsArg);
            case 12:
                return incomeTooHighContent(scopeArg, composerArg, flagsArg);
            case 13:
                return invitedUserContent(scopeArg, composerArg, flagsArg);
            case 14:
                return irsDocImagePickerContent(scopeArg, composerArg, flagsArg);
            case 15:
                return irsDocReviewContent(scopeArg, composerArg, flagsArg);
            case 16:
                return irsDocUploadContent(scopeArg, composerArg, flagsArg);
            case 17:
                return irsDocUploaderRedirectEffect(scopeArg, composerArg, flagsArg);
            case 18:
                return locationItemContent(scopeArg, composerArg, flagsArg);
            case 19:
                return locationSettingsRedirectEffect(scopeArg, composerArg, flagsArg);
            case 20:
                return locationsRedirectEffect(scopeArg, composerArg, flagsArg);
            case 21:
                return tagPairsContent(scopeArg, composerArg, flagsArg);
            case 22:
                return managePlanRedirectEffect(scopeArg, composerArg, flagsArg);
            case 23:
                return medicaidEligibleContent(scopeArg, composerArg, flagsArg);
            case 24:
                return mergeRequestRedirectEffect(scopeArg, composerArg, flagsArg);
            case 25:
                return mixedEligibilityMedicaidContent(scopeArg, composerArg, flagsArg);
            case 26:
                return mixedEligibilityContent(scopeArg, composerArg, flagsArg);
            case 27:
                return mixedEligibilityOver65Content(scopeArg, composerArg, flagsArg);
            case 28:
                return movableContentHost(scopeArg, composerArg, flagsArg);
            // The default branch lists each of message.subMessages as bulleted caption text in
            // AppColors.textSecondary, with 4 of top padding on each bullet. An empty list emits
            // nothing but still passes the skip test.
            default:
                {
                    NarrativeMessage message = (NarrativeMessage) receiver;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // The list is cast to List<String> with no check on its elements, so an
                        // element of another type throws ClassCastException when it is read in the
                        // loop.
                        for (String subMessage : (List<String>) message.subMessages) {
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier bulletModifier = PaddingKt.j(Modifier.Companion.a, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            TextStyle caption = DesignbaseTheme.getTypography(composer).caption;
                            DesignbaseTheme.getColors(composer).getClass();
                            BulletedTextKt.BulletedText(subMessage, bulletModifier, AppColors.textSecondary, 0, false, 0, 0, null, caption, composer, 0, 1016);
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
