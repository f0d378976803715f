/*
 * Bundles many unrelated three-argument callbacks behind one Function3, and `id` picks which body
 * `invoke` runs. Most bodies are composable slot contents. They take a scope, the Composer and a
 * change bitmask, and draw list items, spacers, themed text or an icon-and-title row. Other bodies
 * return ViewColors for stepper states, decide whether a Ktor HTTP call should be retried, or
 * measure content that reports a SliderKt alignment line. The three arguments and the return value
 * (Unit, ViewColors, Boolean or a measure result) mean different things per id, so callers must
 * pass exactly the types that case casts to.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

import com.brasavik.domain.model.GooglePlace;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.OutstandingPayListItemKt;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PreviousTransactionListItemKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.StepperColor;
import com.brasavik.ui.component.StepperType;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.poll.PollSelectionType;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.slf4j.Logger;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the body run by invoke. Ids 0 to 21 each have a case, and every other value,
     * negative ones included, falls to the default body, which matches case 21.
     */
    public final int id;

    public ComposeSlotLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Read only by case 4 and the two spacer bodies; the other cases ignore it.
        Modifier.Companion companion = Modifier.Companion.a;

        switch (this.id) {
            case 0: {
                // Each case casts its arguments to its own types, so a caller passing another type
                // gets a ClassCastException here before any drawing.
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass() is used only as a null check, so a null scope throws
                // NullPointerException even though the scope is never read afterwards.
                scope.getClass();
                // composer.q gets bit 1 of changed and the test (changed & 17) != 16. That test is
                // false only when bit 16 is set and bit 1 is clear. For changed = 16, 16 & 17 =
                // 16, so the else branch calls composer.G() instead of drawing. For changed = 0 or
                // 17, the item is drawn.
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    OutstandingPayListItemKt.OutstandingPayListItem(null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // Same skip test as case 0; only LoadingAnimationSize.SMALL is chosen
                    // explicitly, and the 48 and 13 are passed through unchanged.
                    LoadingAnimationKt.showLoadingAnimation(null, LoadingAnimationSize.SMALL, 0L, 0, composer, 48, 13);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // Same shape as case 0, drawing a previous-transaction item instead of an
                    // outstanding-payment item.
                    PreviousTransactionListItemKt.PreviousTransactionListItem(null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // The text comes from a fixed string resource, so only the bits in changed
                    // decide whether this body draws or takes the composer.G() branch.
                    String text = StringResources_androidKt.c(composer, 2132021275);
                    TextStyle style = DesignbaseTheme.getTypography(composer).body;
                    // getColors(composer) is only null-checked; the colour actually used is the
                    // static AppColors.textPrimary.
                    DesignbaseTheme.getColors(composer).getClass();
                    // The trailing 0, 0, 1018 are passed unchanged here and in every other
                    // textWithDecoration call in this class.
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // Emits a row node holding an icon followed by a title
                    RowMeasurePolicy measurePolicy = RowKt.a(Spacings.spacedBy(12.0F, composer), Alignment.Companion.k, composer, 48);
                    // composer.m() yields a long, and Long.hashCode folds it to the int handed to
                    // Updater.a with ComposeUiNode.Companion.g.
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier modifier = ComposedModifierKt.c(composer, companion);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.a() runs, and the throw null
                    // after it raises NullPointerException should that call return, so no node is
                    // set up in that state.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() chooses between composer.F(nodeFactory) and composer.p(); the
                    // node factory is passed only on the f() branch.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // The measure policy, local map, key hash and the modifier built from
                    // companion are each paired with their own ComposeUiNode.Companion field.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // The icon is emitted before the title, so the row places them in that order
                    // with the 12.0F gap given to spacedBy.
                    Painter painter = PainterResources_androidKt.a(2131231352, composer, 0);
                    String description = StringResources_androidKt.c(composer, 2132021271);
                    DesignbaseTheme.getColors(composer).getClass();
                    // The icon is tinted with AppColors.primary; 8 and 4 are passed through
                    // unchanged.
                    IconKt.Icon(painter, description, null, AppColors.primary, composer, 8, 4);
                    String title = StringResources_androidKt.c(composer, 2132021062);
                    TextStyle style = DesignbaseTheme.getTypography(composer).title;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                    // Every child of the row must be emitted before this call, which pairs with
                    // the composer.E() made before the node was set up.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // Same as case 3 but with another string resource, and the body style is read
                    // inline.
                    String text = StringResources_androidKt.c(composer, 2132019683);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).body, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                String text = (String) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                text.getClass();
                // When neither bit 2 nor bit 4 is set, the body works out its own flag for the
                // text: 4 if composer.N(text) returns true, 2 otherwise. For example, changed = 0
                // with N false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.N(text) ? 2 : 4;
                }
                // The skip test now masks 19, so bit 2 takes part. changed = 18 keeps bit 2 set,
                // gives 18 & 19 = 18 and skips. changed = 2 gives 2 ≠ 18 and draws.
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    TextStyle style = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    // changed & 14 forwards bits 2, 4 and 8 for the text argument to
                    // textWithDecoration.
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, changed & 14, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                GooglePlace place = (GooglePlace) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                place.getClass();
                String name = place.name;
                TextStyle style = DesignbaseTheme.getTypography(composer).body;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.textWithDecoration(name, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                return Unit.INSTANCE;
            }

            case 8: {
                // Identical to case 6; the two ids run the same body.
                String text = (String) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                text.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.N(text) ? 2 : 4;
                }
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    TextStyle style = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, changed & 14, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                StepperType type = (StepperType) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                type.getClass();
                // Returns a ViewColors rather than Unit. The colour lookup sits between composer.O
                // with this case's key and composer.I.
                composer.O(848985020);
                DesignbaseTheme.getColors(composer).getClass();
                long background = AppColors.background;
                DesignbaseTheme.getColors(composer).getClass();
                long content = AppColors.content;
                Color contentColor = ViewUtils2.colorFromTheme(content, composer);
                // The first colour is AppColors.background and the second is AppColors.content.
                // The fourth is that same content value converted by ViewUtils2.colorFromTheme,
                // the third is null, and 4 is passed unchanged.
                ViewColors viewColors = new ViewColors(background, content, null, contentColor, 4);
                composer.I();
                return viewColors;
            }

            case 10: {
                StepperType type = (StepperType) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                type.getClass();
                composer.O(470095812);
                DesignbaseTheme.getColors(composer).getClass();
                // Differs from case 9 only in using AppColors.primary as the first colour and in
                // its composer.O key.
                long primary = AppColors.primary;
                DesignbaseTheme.getColors(composer).getClass();
                long content = AppColors.content;
                Color contentColor = ViewUtils2.colorFromTheme(content, composer);
                ViewColors primaryColors = new ViewColors(primary, content, null, contentColor, 4);
                composer.I();
                return primaryColors;
            }

            case 11: {
                HttpRetryShouldRetryContext shouldRetryContext = (HttpRetryShouldRetryContext) first;
                HttpRequestBuilder builder = (HttpRequestBuilder) second;
                // Retry predicate for exceptions. It returns true for any failure except the three
                // timeout types or a CancellationException.
                Throwable cause = (Throwable) third;
                shouldRetryContext.getClass();
                builder.getClass();
                cause.getClass();
                Logger logger = HttpRequestRetryKt.a;
                // The three timeout types are tested against ExceptionUtilsJvmKt.a(cause), while
                // the CancellationException test uses cause itself. A cause that is a
                // CancellationException therefore yields false whatever the first call returns.
                Throwable unwrapped = ExceptionUtilsJvmKt.a(cause);
                return !(unwrapped instanceof HttpRequestTimeoutException)
                        && !(unwrapped instanceof ConnectTimeoutException)
                        && !(unwrapped instanceof SocketTimeoutException)
                        && !(cause instanceof CancellationException);
            }

            case 12: {
                HttpRetryShouldRetryContext shouldRetryContext = (HttpRetryShouldRetryContext) first;
                HttpRequest request = (HttpRequest) second;
                HttpResponse response = (HttpResponse) third;
                shouldRetryContext.getClass();
                request.getClass();
                response.getClass();
                // Retry predicate for responses. The range is half-open, so status 500 and 503
                // give true, while 499 and 600 give false.
                int status = response.h().a;
                return 500 <= status && status < 600;
            }

            case 13: {
                Message message = (Message) first;
                Poll poll = (Poll) second;
                Option option = (Option) third;
                // Cases 13 to 15 only null-check their three arguments and return Unit.
                message.getClass();
                poll.getClass();
                option.getClass();
                return Unit.INSTANCE;
            }

            case 14: {
                Message message = (Message) first;
                Poll poll = (Poll) second;
                Vote vote = (Vote) third;
                message.getClass();
                poll.getClass();
                vote.getClass();
                return Unit.INSTANCE;
            }

            case 15: {
                Message message = (Message) first;
                Poll poll = (Poll) second;
                PollSelectionType selectionType = (PollSelectionType) third;
                message.getClass();
                poll.getClass();
                selectionType.getClass();
                return Unit.INSTANCE;
            }

            case 16: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                // Lays the content out at its own size, with the alignment line at half its height
                Placeable placeable = measurable.K(constraints.a);
                int height = placeable.b;
                // Integer division rounds down, so an odd height such as 25 puts the line at 12.
                int halfHeight = height / 2;
                int width = placeable.a;
                VerticalAlignmentLine alignmentLine = SliderKt.g;
                Integer alignmentPosition = halfHeight;
                // The reported size equals the placeable's. The map built by MapsKt.h holds the
                // single pair of SliderKt.g and the half height, and placement is handed to
                // PlacementLambda with kind 7.
                return measureScope.k1(width, height, MapsKt.h(new Pair<>(alignmentLine, alignmentPosition)), new PlacementLambda(placeable, 7));
            }

            case 17: {
                StepperType stepperType = (StepperType) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                stepperType.getClass();
                composer.O(296950085);
                ViewColors active;
                // CONDENSED_WITHOUT_TITLE reuses the CONDENSED colours, so three stepper types are
                // served by two StepperColor entries.
                switch (stepperType) {
                    case EXPANDED:
                        composer.O(1901192971);
                        // Each branch wraps its lookup in its own composer.O key and composer.I,
                        // nested inside the outer pair around the switch. The 6 passed to
                        // getActive is the same in every branch.
                        active = (ViewColors) StepperColor.EXPANDED.getActive(composer, 6);
                        composer.I();
                        break;
                    case CONDENSED:
                        composer.O(1901195243);
                        active = (ViewColors) StepperColor.CONDENSED.getActive(composer, 6);
                        composer.I();
                        break;
                    case CONDENSED_WITHOUT_TITLE:
                        composer.O(1901197963);
                        active = (ViewColors) StepperColor.CONDENSED.getActive(composer, 6);
                        composer.I();
                        break;
                    default:
                        // The default branch throws whatever SharedHelpers.unmatchedWhenBranch
                        // returns, so a StepperType other than the three listed ends the call with
                        // an exception instead of a colour.
                        throw SharedHelpers.unmatchedWhenBranch(composer, 1901190847);
                }
                composer.I();
                return active;
            }

            case 18: {
                StepperType stepperType = (StepperType) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                stepperType.getClass();
                composer.O(1203151800);
                ViewColors complete;
                // Same structure as case 17 but reads getComplete, again mapping
                // CONDENSED_WITHOUT_TITLE to the CONDENSED entry.
                switch (stepperType) {
                    case EXPANDED:
                        composer.O(882680000);
                        complete = (ViewColors) StepperColor.EXPANDED.getComplete(composer, 6);
                        composer.I();
                        break;
                    case CONDENSED:
                        composer.O(882682336);
                        complete = (ViewColors) StepperColor.CONDENSED.getComplete(composer, 6);
                        composer.I();
                        break;
                    case CONDENSED_WITHOUT_TITLE:
                        composer.O(882685120);
                        complete = (ViewColors) StepperColor.CONDENSED.getComplete(composer, 6);
                        composer.I();
                        break;
                    default:
                        throw SharedHelpers.unmatchedWhenBranch(composer, 882677880);
                }
                composer.I();
                return complete;
            }

            case 19: {
                StepperType stepperType = (StepperType) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                stepperType.getClass();
                composer.O(-799748037);
                ViewColors disabled;
                // Same structure as case 17 but reads getDisabled, with CONDENSED_WITHOUT_TITLE
                // sharing the CONDENSED entry.
                switch (stepperType) {
                    case EXPANDED:
                        composer.O(241285251);
                        disabled = (ViewColors) StepperColor.EXPANDED.getDisabled(composer, 6);
                        composer.I();
                        break;
                    case CONDENSED:
                        composer.O(241287587);
                        disabled = (ViewColors) StepperColor.CONDENSED.getDisabled(composer, 6);
                        composer.I();
                        break;
                    case CONDENSED_WITHOUT_TITLE:
                        composer.O(241290371);
                        disabled = (ViewColors) StepperColor.CONDENSED.getDisabled(composer, 6);
                        composer.I();
                        break;
                    default:
                        throw SharedHelpers.unmatchedWhenBranch(composer, 241283131);
                }
                composer.I();
                return disabled;
            }

            case 20: {
                StepperType stepperType = (StepperType) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                stepperType.getClass();
                composer.O(550513231);
                ViewColors error;
                // Same structure as case 17 but reads getError, with CONDENSED_WITHOUT_TITLE
                // sharing the CONDENSED entry.
                switch (stepperType) {
                    case EXPANDED:
                        composer.O(762240404);
                        error = (ViewColors) StepperColor.EXPANDED.getError(composer, 6);
                        composer.I();
                        break;
                    case CONDENSED:
                        composer.O(762242644);
                        error = (ViewColors) StepperColor.CONDENSED.getError(composer, 6);
                        composer.I();
                        break;
                    case CONDENSED_WITHOUT_TITLE:
                        composer.O(762245332);
                        error = (ViewColors) StepperColor.CONDENSED.getError(composer, 6);
                        composer.I();
                        break;
                    default:
                        throw SharedHelpers.unmatchedWhenBranch(composer, 762238278);
                }
                composer.I();
                return error;
            }

            case 21: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // Emits a spacer whose modifier is built from companion and 45.0F; the scope
                    // is only null-checked.
                    SpacerKt.a(composer, SizeKt.v(companion, 45.0F));
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            // Same body as case 21, reached by any id that has no case of its own.
            default: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    SpacerKt.a(composer, SizeKt.v(companion, 45.0F));
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
