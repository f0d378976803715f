/*
 * Renders one of many Compose UI fragments from one three-argument function object. invoke
 * switches on screenId, casts payload and captured to the types that fragment expects, and either
 * draws it inline (ids 0 to 11 and 14) or hands off to a private method (12, 13 and 15 to 28); any
 * other id reaches the default close-button body. The three fields are fixed at construction and
 * shared by every call, so the id and both objects must match what the chosen body casts to, or a
 * ClassCastException follows. Except for id 19, which measures, each body takes a scope or
 * PaddingValues, the Composer and boxed change flags, and returns Unit.a.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;

import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.request.RequestTab;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.ComposableSingletons$CashOutPlaidConnectionScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.ComposableSingletons$CashOutSignupScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutMultiRepaymentScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.RecentActivityButtonKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutInfoContainerKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.AchievementsCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestCardHeaderKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestInnerCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleColorKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddTeamListItemKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AccessLevelData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.SuccessScreenData;
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.ShiftColorTheme;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation;
import com.brasavik.ui.component.ChipKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DividerStyle;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.LinkSize;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.card.CardActionButtonKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.miscellaneous.AddressBookKt;
import com.brasavik.ui.icon.navigation.ArrowRightKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.icon.notifications.SuccessKt;
import com.brasavik.ui.icon.notifications.WarningKt;
import com.brasavik.ui.icon.user.AddUserInviteKt;
import com.brasavik.ui.illustration.team.SecurityKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.base.AbstractDateTime;

/**
 * Compose lambda bodies of several screens; {@code screenId} picks the one that runs.
 */
public final class ComposeScreenLambda7 implements Function3 {
    /**
     * Selects the body that invoke runs: 0 to 28 each have their own case, and any other value,
     * negative ones included, reaches the default branch. The third constructor always stores 19
     * here.
     */
    public final int screenId;
    /**
     * First captured object. Its expected type depends on screenId: for example an AccessLevelData
     * for 0, a view state for most screens, a Function0 for 19 and for the default branch. It is
     * read on every invoke and never reassigned.
     */
    public final Object payload;
    /**
     * Second captured object. It is usually the event sink (a Function1 or a MutableState) or a
     * content lambda, and it is cast per case just like payload.
     */
    public final Object captured;

    /**
     * Stores the three values as given. Nothing is checked here, so the caller must pair screenId
     * with objects of the types that case casts to; a mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public ComposeScreenLambda7(int screenId, Object payload, Object captured) {
        this.screenId = screenId;
        this.payload = payload;
        this.captured = captured;
    }

    /**
     * Argument order differs from field order: onEvent goes to captured and viewState to payload.
     * That is the layout bodies such as 12 and 17 expect when they read captured as the Function1
     * and payload as the view state.
     */
    public ComposeScreenLambda7(Function1 onEvent, IViewState viewState, int screenId) {
        this.screenId = screenId;
        this.captured = onEvent;
        this.payload = viewState;
    }

    /**
     * Fixes screenId at 19, so invoke always routes these instances to measureEmptyLayout.
     * strategyProvider becomes payload, which that method calls on each measure, and shape becomes
     * captured.
     */
    public ComposeScreenLambda7(Function0 strategyProvider, int index, CarouselItemDrawInfoImpl drawInfo, Shape shape) {
        this.screenId = 19;
        this.payload = strategyProvider;
        this.captured = shape;
    }

    /**
     * Draws one full-width primary button with text and a painter. Its click handler is a
     * DispatchFunction5 with tag 13 that holds the captured onEvent and the payload view state.
     */
    private final Object renderSubmitButton(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 onEvent = (Function1) this.captured;
        StrideOutcomeContract.ViewState.AllEligibleViewState viewState = (StrideOutcomeContract.ViewState.AllEligibleViewState) this.payload;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on scope throws NullPointerException when scopeArg is null. A missing
        // scope therefore fails here before anything is drawn.
        scope.getClass();
        // The two arguments come from the change flags. Bit 0 goes first, and the second is
        // whether bits 0 and 4 together differ from 16. For changed = 16 that is 16 & 0x11 = 16,
        // so false; for changed = 0 or 17 it is true. When composer.q returns false, the else
        // branch calls composer.G instead of drawing.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0F);
            String text = StringResources_androidKt.c(composer, 2132020552);
            Painter painter = PainterResources_androidKt.a(2131231202, composer, 0);
            // The non-short-circuit | makes both composer.N calls run on every pass, in the same
            // order, whatever the first one returns. The handler below then depends on both
            // onEvent and viewState.
            boolean invalid = composer.N(onEvent) | composer.N(viewState);
            // The object read from composer.z is reused as the click handler unless invalid is set
            // or the object is the sentinel Composer.Companion.a. Only then is a new
            // DispatchFunction5 built and handed to composer.r, so the handler is rebuilt exactly
            // when one of its two captures changes.
            Object onClick = composer.z();
            if (invalid || onClick == Composer.Companion.a) {
                onClick = new DispatchFunction5(13, onEvent, viewState);
                composer.r(onClick);
            }
            // Apart from onClick, text, modifier and painter, every optional slot passed here is
            // null or false. The two trailing ints are passed through unchanged.
            ButtonPrimaryKt.ButtonWithText((Function0) onClick, text, modifier, null, painter, false, false, false, null, null, composer,
                    33152, 1000);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Draws a request card. It shows a header, an optional pill, an inner card with a date and a
     * names line, and then buttons chosen by the request tab. The payload is the card's view
     * state, and every click handler wraps the captured MutableState.
     */
    private final Object renderAvailabilityCard(Object scopeArg, Object composerArg, Object changedArg) {
        AvailabilityRequestCardContract.ViewState viewState = (AvailabilityRequestCardContract.ViewState) this.payload;
        MutableState eventState = (MutableState) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The card modifier comes from ComposeHelpers.paddingFromCompanion with 20.0F. The
            // column policy pairs a ComposeHelpers.spacedArrangement of 16.0F with
            // Alignment.Companion.m.
            Modifier cardModifier = ComposeHelpers.paddingFromCompanion(composer, companion, 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.m, composer, 0);
            // composer.m returns a long. Long.hashCode folds it to an int by XORing the high and
            // low 32 bits, and that int is what Updater.a receives below. For example,
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, cardModifier);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // When composer.j returns null, ComposablesKt.a is called and then throw null raises
            // NullPointerException. No node is emitted and none of the card after this point runs.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            // composer.E opens the column, and the composer.s near the end of this method closes
            // it. The TeamRequests row has its own E and s pair nested inside, so the inner close
            // runs first.
            composer.E();
            // Exactly one of composer.F (given the node factory) and composer.p runs on each pass,
            // chosen by composer.f.
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            // The four setters and onReuse are held in locals so the nested row below can hand the
            // same objects to Updater.d and ComposeHelpers.updateComposable.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 onReuse = ComposeUiNode.Companion.h;
            Updater.c(composer, onReuse);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            StringValue headerDetail = viewState.headerDetail;
            RequestTab requestTab = viewState.requestTab;
            // The header gets the three header fields from the view state, plus a StringResource
            // 2132017469 built fresh on each run.
            RequestCardHeaderKt.RequestCardHeader(viewState.headerPrimary, viewState.headerSecondary, headerDetail,
                    new StringValue.StringResource(2132017469), null, false, composer, 0, 48);
            // The pill appears only for RequestTab.MyRequests; any other tab, null included, takes
            // the else branch. That branch still opens and closes a group with its own key, so
            // both outcomes keep the same composer.O and composer.I pairing.
            if (requestTab == RequestTab.MyRequests) {
                composer.O(-1736917688);
                PillKt.Pill(StringValueExtKt.asString(viewState.pillText, composer), null, viewState.pillType, null, composer, 0, 10);
                composer.I();
            } else {
                composer.O(-1736762967);
                composer.I();
            }
            String dateLabel = StringResources_androidKt.c(composer, 2132020013);
            AbstractDateTime startDate = viewState.startDate;
            String dateText;
            // startDate may be null. In that case dateText stays null, and the check below turns
            // it into an empty string, so RequestInnerCard always receives a non-null date text.
            if (startDate != null) {
                dateText = startDate.m("MMM d, yyyy");
            } else {
                dateText = null;
            }
            if (dateText == null) {
                dateText = "";
            }
            // The names line depends on the list: an empty list gives StringResource 2132017403;
            // one entry gives a DynamicString from CollectionsKt.D; more gives a QuantityResource
            // whose count is size minus one. With three names, the count is 2 and the arguments
            // are the first name and 2. Because only firstEntry is tested, a null first element is
            // treated like an empty list.
            List displayNames = viewState.displayNames;
            String firstEntry = (String) CollectionsKt.firstOrNull(displayNames);
            String namesText = StringValueExtKt.asString(firstEntry == null ? new StringValue.StringResource(2132017403)
                    : displayNames.size() == 1 ? new StringValue.DynamicString((String) CollectionsKt.D(displayNames))
                    : new StringValue.QuantityResource(2131886118, displayNames.size() - 1, firstEntry,
                            Integer.valueOf(displayNames.size() - 1)),
                    composer);
            // This handler (StateActionLambda tag 28) depends only on eventState. It is rebuilt
            // when composer.N reports a change or when the slot holds the sentinel.
            boolean cardInvalid = composer.N(eventState);
            Object onCardClick = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (cardInvalid || onCardClick == empty) {
                onCardClick = new StateActionLambda(28, eventState);
                composer.r(onCardClick);
            }
            RequestInnerCardKt.RequestInnerCard(dateLabel, dateText, namesText, (Function0) onCardClick, null, composer, 0);
            // A null requestTab passes the pill check above but makes this switch throw
            // NullPointerException, as Java does for a switch on a null enum. A tab that matches
            // neither case reaches the default, which throws the throwable returned by
            // SharedHelpers.unmatchedWhenBranch.
            switch (requestTab) {
                case MyRequests:
                    {
                        composer.O(-1736304756);
                        // MyRequests shows a single secondary button whose label comes from
                        // viewState.actionLabel. Its handler is StateActionLambda tag 29, which is
                        // separate from the card handler even though both wrap eventState.
                        Modifier buttonModifier = SizeKt.f(companion, 1.0F);
                        String actionText = StringValueExtKt.asString(viewState.actionLabel, composer);
                        boolean actionInvalid = composer.N(eventState);
                        Object onAction = composer.z();
                        if (actionInvalid || onAction == empty) {
                            onAction = new StateActionLambda(29, eventState);
                            composer.r(onAction);
                        }
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onAction, actionText, buttonModifier, null, null, false,
                                false, true, null, null, composer, 12583296, 888);
                        composer.I();
                        break;
                    }
                case TeamRequests:
                    {
                        composer.O(-1735944288);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // The spacing read just above is only null-checked. The row uses a literal
                        // 16.0F gap from Arrangement.g and Alignment.Companion.j.
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(16.0F), Alignment.Companion.j, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap rowLocalMap = composer.o();
                        Modifier rowMaterialized = ComposedModifierKt.c(composer, companion);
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
                        Updater.d(composer, rowLocalMap, setLocalMap);
                        // ComposeHelpers.updateComposable receives the row key hash with the same
                        // setKeyHash and onReuse objects that the outer column passed to Updater.a
                        // and Updater.c.
                        ComposeHelpers.updateComposable(rowKeyHash, composer, setKeyHash, composer, onReuse);
                        Updater.d(composer, rowMaterialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // Both buttons get rowScope.b with 0.5F and true, so they receive
                        // identical row treatment. The secondary button is emitted first and the
                        // primary second.
                        Modifier leftButtonModifier = rowScope.b(companion, 0.5F, true);
                        String secondaryText = StringResources_androidKt.c(composer, 2132018013);
                        boolean secondaryInvalid = composer.N(eventState);
                        Object onSecondary = composer.z();
                        if (secondaryInvalid || onSecondary == empty) {
                            // ViewEventForwarder tags 0 and 1 tell the secondary and primary
                            // handlers apart; both wrap the same eventState.
                            onSecondary = new ViewEventForwarder(0, eventState);
                            composer.r(onSecondary);
                        }
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSecondary, secondaryText, leftButtonModifier, null, null,
                                false, false, false, null, null, composer, 0, 1016);
                        Modifier rightButtonModifier = rowScope.b(companion, 0.5F, true);
                        String primaryText = StringResources_androidKt.c(composer, 2132017429);
                        boolean primaryInvalid = composer.N(eventState);
                        Object onPrimary = composer.z();
                        if (primaryInvalid || onPrimary == empty) {
                            onPrimary = new ViewEventForwarder(1, eventState);
                            composer.r(onPrimary);
                        }
                        ButtonPrimaryKt.ButtonWithText((Function0) onPrimary, primaryText, rightButtonModifier, null, null, false,
                                false, false, null, null, composer, 0, 1016);
                        // composer.s closes the row, and then composer.I closes the TeamRequests
                        // group. This order mirrors the composer.O followed by composer.E that
                        // opened them.
                        composer.s();
                        composer.I();
                        break;
                    }
                default:
                    throw SharedHelpers.unmatchedWhenBranch(composer, 913819713);
            }
            // Closes the card column opened before the header, after whichever tab branch ran.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Fills a scaffold body with a list. The list modifier is built inside-out: BackgroundKt.b
     * with the primary background on a rectangle, then SizeKt.e with 1.0F, then PaddingKt.h with
     * 15.0F and 2.
     */
    private final Object renderTransactionsList(Object scopeArg, Object composerArg, Object changedArg) {
        BankingTransactionsViewModel viewModel = (BankingTransactionsViewModel) this.payload;
        Function1 onEvent = (Function1) this.captured;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            DesignbaseTheme.getColors(composer).getClass();
            long background = AppColors.backgroundPrimary;
            RectangleShapeKt$RectangleShape$1 rectangle = RectangleShapeKt.a;
            Modifier listModifier = PaddingKt.h(SizeKt.e(BackgroundKt.b(Modifier.Companion.a, background, rectangle), 1.0F), 15.0F,
                    0.0F, 2);
            // viewModel is compared through composer.B and onEvent through composer.N. A change in
            // either rebuilds the LambdaDispatcher3 content block (tag 24) that LazyDslKt.a
            // receives as its item builder.
            boolean invalid = composer.B(viewModel) | composer.N(onEvent);
            Object content = composer.z();
            if (invalid || content == Composer.Companion.a) {
                content = new LambdaDispatcher3(24, viewModel, onEvent);
                composer.r(content);
            }
            LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Draws a material3 icon from the payload painter, with the captured string as its content
     * description. A null captured value is passed on as a null description.
     */
    private final Object renderIcon(Object scopeArg, Object composerArg, Object changedArg) {
        Painter painter = (Painter) this.payload;
        String contentDescription = (String) this.captured;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            IconKt.a(painter, contentDescription, null, 0L, composer, 8, 12);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Draws a labelled business-name text field inside a column. Unlike the other bodies, it has
     * no composer.q check, so it emits on every invoke. The change flags are only unboxed, which
     * throws NullPointerException if changedArg is null.
     */
    private final Object renderBusinessNameField(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 onEvent = (Function1) this.captured;
        CreateBusinessContract.ViewState viewState = (CreateBusinessContract.ViewState) this.payload;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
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
        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
        String label = StringResources_androidKt.c(composer, 2132021352);
        TextStyle labelStyle = DesignbaseTheme.getTypography(composer).fieldLabel;
        DesignbaseTheme.getColors(composer).getClass();
        // The label uses the theme's fieldLabel typography and the secondary text color; no
        // modifier is passed.
        TextKt.Text(label, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 1018);
        Modifier fullWidth = SizeKt.f(companion, 1.0F);
        DesignbaseTheme.getSpacing(composer).getClass();
        // The field modifier starts from the full-width modifier, then PaddingKt.j with 8.0F in
        // the second float slot and 13. Semantics and focus handling are layered on top of that.
        Modifier padded = PaddingKt.j(fullWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
        // The semantics block, DispatchFunction tag 18, captures nothing, so there is no invalid
        // flag. It is created only when the slot holds the sentinel, which means once.
        Object semanticsBlock = composer.z();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        if (semanticsBlock == empty) {
            semanticsBlock = new DispatchFunction(18);
            composer.r(semanticsBlock);
        }
        Modifier withSemantics = SemanticsModifierKt.c(padded, false, (Function1) semanticsBlock);
        // Focus changes and text changes both forward through onEvent, as ViewEventForwarder2 tags
        // 19 and 20. Each is rebuilt only when onEvent itself changes.
        boolean focusInvalid = composer.N(onEvent);
        Object onFocusChanged = composer.z();
        if (focusInvalid || onFocusChanged == empty) {
            onFocusChanged = new ViewEventForwarder2(19, onEvent);
            composer.r(onFocusChanged);
        }
        Modifier fieldModifier = FocusChangedModifierKt.a(withSemantics, (Function1) onFocusChanged);
        KeyboardOptions defaultOptions = KeyboardOptions.h;
        KeyboardOptions options = KeyboardOptions.a(1, null, 1, 6, 114);
        // The done handler, CreateBusinessLambda tag 0, captures both viewState and onEvent, so
        // both are compared and either change rebuilds it.
        boolean doneInvalid = composer.N(viewState) | composer.N(onEvent);
        Object onDone = composer.z();
        if (doneInvalid || onDone == empty) {
            onDone = new CreateBusinessLambda(viewState, onEvent, 0);
            composer.r(onDone);
        }
        Function1 onDoneAction = (Function1) onDone;
        // onDoneAction fills the third slot of KeyboardActions. The other four slots are null, and
        // 59 is passed last.
        KeyboardActions actions = new KeyboardActions(null, null, onDoneAction, null, null, 59);
        AnnotatedString supportingText = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132019993), composer);
        String inputValue = viewState.inputValue;
        boolean changeInvalid = composer.N(onEvent);
        Object onValueChange = composer.z();
        if (changeInvalid || onValueChange == empty) {
            onValueChange = new ViewEventForwarder2(20, onEvent);
            composer.r(onValueChange);
        }
        // The field shows viewState.inputValue with supporting text converted by
        // StringExtKt.toAnnotatedString. The options and actions built above are passed together
        // with true and 1.
        TextFieldKt.TextFieldWithAccessories(inputValue, (Function1) onValueChange, fieldModifier, null, null, supportingText, null,
                false, false, false, null, null, options, actions, true, 1, 0, 0, null, null, composer, 0, 221184, 987096);
        // Closes the column opened before the label, after the field.
        composer.s();
        return Unit.a;
    }

    /**
     * Wraps the captured content lambda in a new column padded by the payload PaddingValues. It
     * invokes the lambda with ColumnScopeInstance.a and flags 6, so the content always runs in a
     * column scope.
     */
    private final Object renderContentColumn(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) this.payload;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier paddedModifier = PaddingKt.e(Modifier.Companion.a, padding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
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
            // The constant 6 is boxed once and handed as the content's change flags, whatever
            // flags this body itself received.
            Integer scopeFlags = 6;
            content.invoke(ColumnScopeInstance.a, composer, scopeFlags);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Measure body for id 19. Here the three arguments are a MeasureScope, a Measurable and
     * Constraints, not a scope, a composer and flags. It asks strategyProvider for the current
     * Strategy on every call and, when that object's h field is false, returns MeasureScope.L1
     * with 0, 0 and a DispatchFunction tag 28.
     */
    private final Object measureEmptyLayout(Object scopeArg, Object measurableArg, Object constraintsArg) {
        Function0 strategyProvider = (Function0) this.payload;
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        if (((Strategy) strategyProvider.invoke()).h) {
            throw null;
        }
        return MeasureScope.L1(measureScope, 0, 0, new DispatchFunction(28));
    }

    /**
     * Draws the payday info container at full width. Here payload is the MutableState and captured
     * the view state, the reverse of most bodies in this class. Dismiss goes through
     * CashOutEventDispatcher tag 2, and the inner content is ComposableSlotLambda2 over the view
     * state under key 622641257.
     */
    private final Object renderPaydayInfo(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState eventState = (MutableState) this.payload;
        CashOutPaydayInfoContract.ViewState viewState = (CashOutPaydayInfoContract.ViewState) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0F);
            boolean invalid = composer.N(eventState);
            Object onDismiss = composer.z();
            if (invalid || onDismiss == Composer.Companion.a) {
                onDismiss = new CashOutEventDispatcher(2, eventState);
                composer.r(onDismiss);
            }
            CashOutInfoContainerKt.cashOutInfoContainer((Function0) onDismiss, modifier,
                    ComposableLambdaKt.c(622641257, composer, new ComposableSlotLambda2(viewState, 2)), composer, 432);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Draws a close icon button tinted with the primary text color. Its click handler,
     * MultiCaseAction tag 5, holds both the view model and the activity; both are compared through
     * composer.B, so either change rebuilds it.
     */
    private final Object renderCloseIconButton(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutVgsDebitCardViewModel viewModel = (CashOutVgsDebitCardViewModel) this.payload;
        CashOutDebitCardActivity activity = (CashOutDebitCardActivity) this.captured;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int requestCode = CashOutDebitCardActivity.requestCode;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            DesignbaseTheme.getIcons(composer);
            ImageVector closeIcon = CloseKt.getClose();
            String description = StringResources_androidKt.c(composer, 2132017793);
            DesignbaseTheme.getColors(composer).getClass();
            long tint = AppColors.textPrimary;
            boolean invalid = composer.B(viewModel) | composer.B(activity);
            Object onClick = composer.z();
            if (invalid || onClick == Composer.Companion.a) {
                onClick = new MultiCaseAction(5, viewModel, activity);
                composer.r(onClick);
            }
            // The tint is wrapped in a new Color around the raw long, and the close icon's
            // description comes from string 2132017793, which the default branch also uses.
            ImageButtonKt.ImageButton(closeIcon, description, (Function0) onClick, null, false, false, false, null, new Color(tint),
                    composer, 0, 248);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Wraps the enrollment status content in AnimatedStatefulContent. viewState.contentState is
     * passed in, retry is CashOutEventDispatcher tag 22 over eventState, and the body is
     * CashOutScreenLambda tag 10 with both view state and eventState.
     */
    private final Object renderEnrollmentStatus(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutEnrollmentStatusContract.ViewState viewState = (CashOutEnrollmentStatusContract.ViewState) this.payload;
        MutableState eventState = (MutableState) this.captured;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // If bits 1 and 2 of changed are both clear, the padding's status is filled in: 4 when
        // composer.N(padding) is true, 2 otherwise. From 0 with a changed padding you get 4, and 4
        // & 0x13 = 4 is not 18, so the body draws. With changed = 18 the bits are already set (18
        // & 6 = 2), and 18 & 0x13 = 18 makes the second argument false.
        if ((changed & 6) == 0) {
            changed |= composer.N(padding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // ComposeHelpers.sizedWithInsets receives the padding twice plus 1.0F. The same call
            // shapes the other PaddingValues-based scaffold bodies here, so changing its meaning
            // affects all of them.
            Modifier modifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, padding, padding, 1.0F);
            StatefulContentState contentState = viewState.contentState;
            boolean invalid = composer.N(eventState);
            Object onRetry = composer.z();
            if (invalid || onRetry == Composer.Companion.a) {
                onRetry = new CashOutEventDispatcher(22, eventState);
                composer.r(onRetry);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onRetry, modifier, null, null, null, null,
                    ComposableLambdaKt.c(1005497050, composer, new CashOutScreenLambda(10, viewState, eventState)), composer,
                    12582912, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Draws a row that holds the payload content lambda and a small tertiary button. The content
     * is invoked with the row scope, a modifier from rowScope.b(companion, 1.0F, true) and flags
     * 6. The button comes after it, with IntrinsicKt.b and IntrinsicSize.Max.
     */
    private final Object renderRecentActivityButton(Object scopeArg, Object composerArg, Object changedArg) {
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.payload;
        Function0 onClick = (Function0) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // CommonHelpers.sizedPaddingModifier takes 16.0F and 1.0F. The row policy is then
            // built with flags 6 rather than the 0 most layouts here pass.
            Modifier rowModifier = CommonHelpers.sizedPaddingModifier(composer, companion, 16.0F, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 6);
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
            Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            RowScopeInstance rowScope = RowScopeInstance.a;
            content.invoke(rowScope, rowScope.b(companion, 1.0F, true), composer, Integer.valueOf(6));
            Modifier buttonModifier = IntrinsicKt.b(companion, IntrinsicSize.Max);
            String buttonText = StringResources_androidKt.c(composer, 2132018044);
            ButtonSize size = ButtonSize.SMALL;
            boolean invalid = composer.N(onClick);
            Object onButtonClick = composer.z();
            if (invalid || onButtonClick == Composer.Companion.a) {
                // CallbackInvoker2 tag 9 wraps the captured onClick. It is rebuilt only when that
                // callback changes, so a new Function0 from the caller replaces the cached
                // handler.
                onButtonClick = new CallbackInvoker2(onClick, 9);
                composer.r(onButtonClick);
            }
            ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onButtonClick, buttonText, buttonModifier, null, null, false, false, false,
                    size, null, composer, 100663680, 760);
            // Closes the row after the button, so both the content and the button stay inside it.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Follows the same scaffold pattern as the enrollment status body, but the sink is a Function1
     * onEvent rather than a MutableState. Retry is CashOutEventDispatcher2 tag 5, and the content
     * is CashOutScreenLambda tag 15 under key -1447297682.
     */
    private final Object renderInsufficientEarnings(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutInsufficientEarningsContract.ViewState viewState = (CashOutInsufficientEarningsContract.ViewState) this.payload;
        Function1 onEvent = (Function1) this.captured;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Same flag completion as in the enrollment status body: the padding bits are filled only
        // when both are clear, before composer.q tests against 18.
        if ((changed & 6) == 0) {
            changed |= composer.N(padding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, padding, padding, 1.0F);
            StatefulContentState contentState = viewState.contentState;
            boolean invalid = composer.N(onEvent);
            Object onRetry = composer.z();
            if (invalid || onRetry == Composer.Companion.a) {
                onRetry = new CashOutEventDispatcher2(5, onEvent);
                composer.r(onRetry);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onRetry, modifier, null, null, null, null,
                    ComposableLambdaKt.c(-1447297682, composer, new CashOutScreenLambda(15, viewState, onEvent)), composer,
                    12582912, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Draws the repayment page as one column: an optional details block, a divider, a row with the
     * repayment label and an optional link, a second divider and a recent-activity button. Every
     * click handler is a ViewEventClickHandler2 over the captured eventState, with tags 3, 4 and 5
     * for the label, the link and the activity button.
     */
    private final Object renderMultiRepayment(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutMultiRepaymentContract.ViewState viewState = (CashOutMultiRepaymentContract.ViewState) this.payload;
        MutableState eventState = (MutableState) this.captured;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(padding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.e(companion, padding);
            DesignbaseTheme.getColors(composer).getClass();
            long pageBackground = AppColors.backgroundSecondary;
            RectangleShapeKt$RectangleShape$1 rectangle = RectangleShapeKt.a;
            // The page modifier is layered inside-out: PaddingKt.e with the PaddingValues,
            // BackgroundKt.b with the secondary background on a rectangle, WindowInsetsPaddingKt.a
            // with that same PaddingValues, then SizeKt.e with 1.0F.
            Modifier pageModifier = SizeKt.e(WindowInsetsPaddingKt.a(BackgroundKt.b(paddedModifier, pageBackground, rectangle), padding),
                    1.0F);
            // top and start are kept in locals because the nested details column builds its own
            // policy from the same pair.
            Arrangement$Top$1 top = Arrangement.c;
            BiasAlignment.Horizontal start = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, pageModifier);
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
            // The setters and onReuse are held so that the details column and the label row can
            // reuse them with Updater.d and ComposeHelpers.updateComposable.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedKeyHash, setKeyHash);
            Function1 onReuse = ComposeUiNode.Companion.h;
            Updater.c(composer, onReuse);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            // Without a repayment, the whole details block is skipped, leaving only an empty group
            // with its own key. The divider, label row, second divider and activity button below
            // are drawn either way.
            if (viewState.hasRepayment) {
                composer.O(-1623997186);
                Modifier detailsWidth = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getColors(composer).getClass();
                Modifier detailsModifier = ComposeHelpers.paddingWithModifierXY(composer,
                        BackgroundKt.b(detailsWidth, AppColors.backgroundPrimary, rectangle), 16.0F, 0.0F, 2);
                ColumnMeasurePolicy detailsPolicy = ColumnKt.a(top, start, composer, 0);
                int detailsKeyHash = Long.hashCode(composer.m());
                PersistentCompositionLocalMap detailsLocalMap = composer.o();
                Modifier detailsMaterialized = ComposedModifierKt.c(composer, detailsModifier);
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
                Updater.d(composer, detailsLocalMap, setLocalMap);
                ComposeHelpers.updateComposable(detailsKeyHash, composer, setKeyHash, composer, onReuse);
                Updater.d(composer, detailsMaterialized, setModifier);
                // The due date line appears only when showDueDate is set. It uses body typography,
                // primary text color, and 16.0F passed in the second float slot of PaddingKt.j.
                if (viewState.showDueDate) {
                    composer.O(-30190324);
                    Modifier dueDateWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier dueDateModifier = PaddingKt.j(dueDateWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String dueDateText = viewState.dueDateText;
                    TextStyle dueDateStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(dueDateText, dueDateModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, dueDateStyle,
                            composer, 0, 0, 1016);
                    composer.I();
                } else {
                    composer.O(-29776412);
                    composer.I();
                }
                CashOutMultiRepaymentContract.ViewState.RepaymentStatus repaymentStatus = viewState.repaymentStatus;
                // PENDING and PAST_DUE each draw one status line with the same padding and
                // typography, but with their own string resource and color (statusPending or
                // statusPastDue). Any other status draws nothing, and a null repaymentStatus
                // throws NullPointerException at this switch.
                switch (repaymentStatus) {
                    case PENDING:
                        {
                            composer.O(-29616080);
                            Modifier statusWidth = SizeKt.f(companion, 1.0F);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier statusModifier = PaddingKt.j(statusWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            String statusText = StringResources_androidKt.c(composer, 2132017676);
                            TextStyle statusStyle = DesignbaseTheme.getTypography(composer).body;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.Text(statusText, statusModifier, AppColors.statusPending, null, null, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 1016);
                            composer.I();
                            break;
                        }
                    case PAST_DUE:
                        {
                            composer.O(-29033187);
                            Modifier statusWidth = SizeKt.f(companion, 1.0F);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier statusModifier = PaddingKt.j(statusWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            String statusText = StringResources_androidKt.c(composer, 2132017671);
                            TextStyle statusStyle = DesignbaseTheme.getTypography(composer).body;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.Text(statusText, statusModifier, AppColors.statusPastDue, null, null, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 1016);
                            composer.I();
                            break;
                        }
                    default:
                        composer.O(-555109854);
                        composer.I();
                        break;
                }
                // The amount is always drawn inside the details block, in heading typography,
                // after whichever status line was chosen.
                Modifier amountModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 0.0F, 16.0F, 1);
                String amountText = viewState.amountText;
                TextStyle amountStyle = DesignbaseTheme.getTypography(composer).heading;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(amountText, amountModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, amountStyle, composer,
                        0, 0, 1016);
                // composer.s closes the details column and composer.I closes its group. Together
                // they balance the composer.O and composer.E at the top of this branch.
                composer.s();
                composer.I();
            } else {
                composer.O(-1621576427);
                composer.I();
            }
            // This divider sits directly in the page column, so it is drawn whether or not the
            // details block was.
            DividerKt.StyledHorizontalDivider(SizeKt.f(companion, 1.0F), null, 0L, composer, 6, 6);
            Modifier rowWidth = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getColors(composer).getClass();
            long rowBackground = AppColors.backgroundPrimary;
            // rowBackground holds the primary background color. The activity button's modifier
            // further down reuses this same value.
            Modifier rowModifier = ComposeHelpers.paddingModifier(16.0F, composer, BackgroundKt.b(rowWidth, rowBackground, rectangle));
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            // The label row uses Arrangement.g, vertical alignment Alignment.Companion.k and flags
            // 54.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, centerVertically, composer, 54);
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
            Updater.d(composer, rowLocalMap, setLocalMap);
            ComposeHelpers.updateComposable(rowKeyHash, composer, setKeyHash, composer, onReuse);
            Updater.d(composer, rowMaterialized, setModifier);
            String repaymentLabel = viewState.repaymentLabel;
            DesignbaseTheme.getColors(composer).getClass();
            long secondaryColor = AppColors.textSecondary;
            Painter labelPainter = PainterResources_androidKt.a(2131231309, composer, 0);
            // The label text and its icon description are both viewState.repaymentLabel, and
            // secondaryColor is passed for both the text and the icon.
            String labelDescription = viewState.repaymentLabel;
            DesignbaseTheme.getColors(composer).getClass();
            boolean labelInvalid = composer.N(eventState);
            Object onLabelClick = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (labelInvalid || onLabelClick == empty) {
                onLabelClick = new ViewEventClickHandler2(3, eventState);
                composer.r(onLabelClick);
            }
            CashOutMultiRepaymentScreenKt.ClickableLabelWithIcon(repaymentLabel, null, null, secondaryColor, labelPainter,
                    labelDescription, secondaryColor, (Function0) onLabelClick, composer, 32768);
            // The repay link appears only when canRepay is set. Its handler (tag 4) is cached
            // separately from the label handler (tag 3), though both wrap eventState.
            if (viewState.canRepay) {
                composer.O(-222094542);
                String linkText = StringResources_androidKt.c(composer, 2132019685);
                Painter linkPainter = PainterResources_androidKt.a(2131230872, composer, 0);
                boolean linkInvalid = composer.N(eventState);
                Object onLinkClick = composer.z();
                if (linkInvalid || onLinkClick == empty) {
                    onLinkClick = new ViewEventClickHandler2(4, eventState);
                    composer.r(onLinkClick);
                }
                LinkKt.Link(linkText, (Function0) onLinkClick, null, linkPainter, null, false, null, composer, 4096, 500);
                composer.I();
            } else {
                composer.O(-221831631);
                composer.I();
            }
            // Closes the label row, so the next divider and the activity button are direct
            // children of the page column.
            composer.s();
            DividerKt.HorizontalDivider(null, composer, 0);
            DesignbaseTheme.getColors(composer).getClass();
            Modifier activityModifier = SizeKt.f(BackgroundKt.b(companion, rowBackground, rectangle), 1.0F);
            boolean activityInvalid = composer.N(eventState);
            Object onActivityClick = composer.z();
            if (activityInvalid || onActivityClick == empty) {
                onActivityClick = new ViewEventClickHandler2(5, eventState);
                composer.r(onActivityClick);
            }
            // RecentActivityButton receives string 2132017662, two zeros, the composer, the
            // full-width primary-background modifier and handler tag 5.
            RecentActivityButtonKt.RecentActivityButton(2132017662, 0, 0, composer, activityModifier, (Function0) onActivityClick);
            // Closes the page column opened at the top of the drawing branch.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Same scaffold body as the signup screen below, apart from the retry tag (16 rather than 19)
     * and the content. The content is a static lambda field, not one built from viewState, so only
     * contentState and the retry handler come from this call.
     */
    private final Object renderPlaidConnection(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutPlaidConnectionContract.ViewState viewState = (CashOutPlaidConnectionContract.ViewState) this.payload;
        MutableState eventState = (MutableState) this.captured;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(padding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, padding, padding, 1.0F);
            StatefulContentState contentState = viewState.contentState;
            boolean invalid = composer.N(eventState);
            Object onRetry = composer.z();
            if (invalid || onRetry == Composer.Companion.a) {
                onRetry = new ViewEventClickHandler2(16, eventState);
                composer.r(onRetry);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onRetry, modifier, null, null, null, null,
                    ComposableSingletons$CashOutPlaidConnectionScreenKt.ScreenContentLambda, composer, 12582912, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Matches the preceding body. contentState comes from the signup view state, retry goes
     * through ViewEventClickHandler2 tag 19 over eventState, and the content is the static
     * CashOutSignupScreenLambda.
     */
    private final Object renderSignupScreen(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutSignupContract.ViewState viewState = (CashOutSignupContract.ViewState) this.payload;
        MutableState eventState = (MutableState) this.captured;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(padding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, padding, padding, 1.0F);
            StatefulContentState contentState = viewState.contentState;
            boolean invalid = composer.N(eventState);
            Object onRetry = composer.z();
            if (invalid || onRetry == Composer.Companion.a) {
                onRetry = new ViewEventClickHandler2(19, eventState);
                composer.r(onRetry);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onRetry, modifier, null, null, null, null,
                    ComposableSingletons$CashOutSignupScreenKt.CashOutSignupScreenLambda, composer, 12582912, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Scaffold body for a data bottom sheet. It first passes false and a BottomSheetActionRunner
     * over the sheet state to BackHandlerKt.a, then invokes the captured content with the same
     * padding.
     */
    private final Object renderBottomSheet(Object scopeArg, Object composerArg, Object changedArg) {
        DataBottomSheetState sheetState = (DataBottomSheetState) this.payload;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(padding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // The runner (tag 1) depends only on sheetState; a new sheet state object rebuilds it
            // before BackHandlerKt.a receives it.
            boolean invalid = composer.N(sheetState);
            Object onBack = composer.z();
            if (invalid || onBack == Composer.Companion.a) {
                onBack = new BottomSheetActionRunner(sheetState, 1);
                composer.r(onBack);
            }
            BackHandlerKt.a(false, (Function0) onBack, composer, 0, 1);
            // Only bits 1 to 3 of changed are forwarded. With changed = 0x13 the content receives
            // 19 & 0xe = 2, which is the padding status without bit 0.
            content.invoke(padding, composer, Integer.valueOf(changed & 0xe));
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Dispatches on screenId. The locals read before the switch serve the inline cases; the
     * delegated methods read the fields themselves. Each branch casts its own arguments, so a
     * mismatched id and payload fails with ClassCastException inside that branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.screenId;
        // centerVertically, top, modifierCompanion and empty are read once per call and shared by
        // several inline cases. Reading them unused in other cases has no effect beyond the field
        // loads.
        BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
        Arrangement$Top$1 top = Arrangement.c;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object captured = this.captured;
        Object payload = this.payload;
        switch (id) {
            case 0:
                {
                    // Draws one chip per access level in data.options, in list order, inside a
                    // flow row. A chip is selected when its type is the very constant stored in
                    // data.selected; a null selected leaves every chip unselected.
                    AccessLevelData data = (AccessLevelData) payload;
                    Function1 onSelect = (Function1) captured;
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        // The cast assumes data.options holds AccessLevelType values. An element
                        // of another type throws ClassCastException when the loop reaches it, and
                        // an empty list draws no chips.
                        for (AccessLevelType type : (List<AccessLevelType>) data.options) {
                            DesignbaseTheme.getSpacing(composer).getClass();
                            // Every chip gets the same modifier: PaddingKt.j with 8.0F in the last
                            // float slot and 7. The spacing read just before it is only
                            // null-checked.
                            Modifier chipModifier = PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            String title = StringResources_androidKt.c(composer, type.getTextTitle());
                            boolean selected = type == data.selected;
                            // The key includes the type's ordinal through composer.d as well as
                            // onSelect. Each chip's DispatchFunction5 (tag 5) is therefore rebuilt
                            // when its position holds a different type, and it always carries the
                            // type it was built for.
                            boolean invalid = composer.N(onSelect) | composer.d(type.ordinal());
                            Object onClick = composer.z();
                            if (invalid || onClick == empty) {
                                onClick = new DispatchFunction5(5, onSelect, type);
                                composer.r(onClick);
                            }
                            ChipKt.ChipWithText(title, (Function0) onClick, chipModifier, null, null, false, false, null, selected, false,
                                    null, composer, 0, 1784);
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    // Draws the achievements card: a title, the achievements list with
                    // state.label, a divider and an action button. Item clicks and the button both
                    // use ViewEventDispatchAction over eventState, with tags 2 and 3, and each is
                    // rebuilt only when eventState changes.
                    AchievementsCardContract.ViewState state = (AchievementsCardContract.ViewState) payload;
                    MutableState eventState = (MutableState) captured;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier titleWidth = SizeKt.f(companion, 1.0F);
                        ThemeHelpers.readThemeTokens(composer, composer, composer, composer);
                        // The title padding is PaddingKt.i with 20.0F on three sides and 8.0F on
                        // the fourth, on top of the full-width modifier.
                        Modifier titleModifier = PaddingKt.i(titleWidth, 20.0F, 20.0F, 20.0F, 8.0F);
                        String title = StringResources_androidKt.c(composer, 2132017218);
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).cardTitle;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 1016);
                        Modifier listWidth = SizeKt.f(companion, 1.0F);
                        SpacingHelpers.readSpacing(composer, composer);
                        // The list modifier is full width with PaddingKt.j, 8.0F in the second and
                        // fourth float slots, and 5.
                        Modifier listModifier = PaddingKt.j(listWidth, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                        ImmutableList achievements = state.achievements;
                        String label = state.label;
                        boolean listInvalid = composer.N(eventState);
                        Object onItemClick = composer.z();
                        if (listInvalid || onItemClick == empty) {
                            onItemClick = new ViewEventDispatchAction(2, eventState);
                            composer.r(onItemClick);
                        }
                        AchievementsCardKt.AchievementsList(achievements, label, (Function0) onItemClick, listModifier, composer, 0);
                        ComposeHelpers.readThemeSpacing(composer, composer, composer);
                        Modifier dividerModifier = PaddingKt.j(companion, 20.0F, 8.0F, 20.0F, 0.0F, 8);
                        DesignbaseTheme.getColors(composer).getClass();
                        // This divider takes the secondary background color explicitly, along with
                        // a modifier that has 20.0F in its first and third float slots and 8.0F in
                        // its second.
                        DividerKt.StyledHorizontalDivider(dividerModifier, null, AppColors.backgroundSecondary, composer, 0, 2);
                        Modifier buttonModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 4.0F, 0.0F, 2);
                        String buttonText = StringResources_androidKt.c(composer, 2132017219);
                        boolean buttonInvalid = composer.N(eventState);
                        Object onButtonClick = composer.z();
                        if (buttonInvalid || onButtonClick == empty) {
                            onButtonClick = new ViewEventDispatchAction(3, eventState);
                            composer.r(onButtonClick);
                        }
                        CardActionButtonKt.CardActionButton(buttonText, (Function0) onButtonClick, buttonModifier, false, false, false, null,
                                null, composer, 0, 248);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 2:
                {
                    // Draws a 60-unit box used as a clickable lazy item. The payload Function0 is
                    // the click action, a painter resource is layered on through
                    // PainterModifierKt.a, and the captured text is the box's only child, laid out
                    // with BoxKt.d(Alignment.Companion.e, false).
                    Function0 onClick = (Function0) payload;
                    String text = (String) captured;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        // The modifiers wrap inside-out: SizeKt.h with 60.0F, SizeKt.B, the
                        // painter with ContentScale.Companion.b, then ClickableKt.d. onClick is
                        // passed directly, without the composer.z cache, because it is already a
                        // Function0 from the caller.
                        Modifier boxModifier = ClickableKt.d(null, onClick,
                                PainterModifierKt.a(SizeKt.B(SizeKt.h(modifierCompanion, 60.0F)),
                                PainterResources_androidKt.a(2131230877, composer, 0), null, ContentScale.Companion.b,
                                0.0F, null, 54), false, 15);
                        MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, boxModifier);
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
                        Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        TextStyle labelStyle = DesignbaseTheme.getTypography(composer).label;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 1018);
                        // Closes the box after the label, so the text is its only child.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 3:
                {
                    // Draws one achievement category as a lazy list inside a lazy item. The
                    // content, LambdaDispatcher3 tag 1, captures both the category state and
                    // onEvent and is rebuilt when either changes. Items are spaced with an 8.0F
                    // ComposeHelpers.spacedArrangement, and the content padding comes from
                    // PaddingKt.a with 16.0F, 0.0F and 2.
                    AchievementsContract.ViewState.CategoryViewState state = (AchievementsContract.ViewState.CategoryViewState) payload;
                    Function1 onEvent = (Function1) captured;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier rowModifier = PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        Arrangement.SpacedAligned itemSpacing = ComposeHelpers.spacedArrangement(8.0F, composer);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        PaddingValuesImpl contentPadding = PaddingKt.a(16.0F, 0.0F, 2);
                        boolean invalid = composer.N(state) | composer.N(onEvent);
                        Object content = composer.z();
                        if (invalid || content == empty) {
                            content = new LambdaDispatcher3(1, state, onEvent);
                            composer.r(content);
                        }
                        LazyDslKt.c(rowModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) content,
                                composer, 0, 490);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 4:
                {
                    // Achievements page body. Like the cash-out status bodies, it wraps
                    // AnimatedStatefulContent, here with ViewEventDispatchAction tag 4 for retry
                    // and AchievementsContentLambda over state and eventState under key
                    // 1004492834.
                    AchievementsContract.ViewState state = (AchievementsContract.ViewState) payload;
                    MutableState eventState = (MutableState) captured;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Padding flag completion as elsewhere. Starting from changed = 1 with an
                    // unchanged padding, you get 1 | 2 = 3, and 3 & 0x13 = 3, so the body draws.
                    if ((changed & 6) == 0) {
                        changed |= composer.N(padding) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = ComposeHelpers.sizedWithInsets(modifierCompanion, padding, padding, 1.0F);
                        StatefulContentState contentState = state.contentState;
                        boolean invalid = composer.N(eventState);
                        Object onRetry = composer.z();
                        if (invalid || onRetry == empty) {
                            onRetry = new ViewEventDispatchAction(4, eventState);
                            composer.r(onRetry);
                        }
                        StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onRetry, modifier, null, null, null, null,
                                ComposableLambdaKt.c(1004492834, composer, new AchievementsContentLambda(state, eventState, 0)), composer,
                                12582912, 120);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 5:
                {
                    // Add-employee success page. Payload is the MutableState and captured the
                    // SuccessScreenData. It registers back handling (tag 12), then draws a column
                    // with an image, title, description, a link (tag 13), a details title, one or
                    // two success messages and an optional warning row.
                    MutableState eventState = (MutableState) payload;
                    SuccessScreenData data = (SuccessScreenData) captured;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(padding) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        boolean backInvalid = composer.N(eventState);
                        Object onBack = composer.z();
                        if (backInvalid || onBack == empty) {
                            onBack = new ViewEventDispatchAction(12, eventState);
                            composer.r(onBack);
                        }
                        // BackHandlerKt.a gets false and ViewEventDispatchAction tag 12 before the
                        // column is emitted. The handler is rebuilt only when eventState changes.
                        BackHandlerKt.a(false, (Function0) onBack, composer, 0, 1);
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier columnModifier = SizeKt.e(PaddingKt.e(companion, padding), 1.0F);
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
                        // The column policy uses Arrangement.e, Alignment.Companion.n and flags
                        // 54, and the column modifier is SizeKt.e with 1.0F over the scaffold
                        // padding.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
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
                        Function2 setLocalMap = ComposeUiNode.Companion.e;
                        Updater.d(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, boxedKeyHash, setKeyHash);
                        Function1 onReuse = ComposeUiNode.Companion.h;
                        Updater.c(composer, onReuse);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, materialized, setModifier);
                        Modifier imageModifier = SizeKt.q(companion, 220.0F);
                        ImageKt.a(PainterResources_androidKt.a(2131230933, composer, 0),
                                StringResources_androidKt.c(composer, 2132018404), imageModifier, null, null, 0.0F, null,
                                composer, 392, 120);
                        String title = data.title;
                        TextStyle headingStyle = DesignbaseTheme.getTypography(composer).heading;
                        DesignbaseTheme.getColors(composer).getClass();
                        // textColor holds the primary text color read once here. It is reused for
                        // the description, the details title, the warning title and the warning
                        // text.
                        long textColor = AppColors.textPrimary;
                        TextKt.Text(title, null, textColor, null, null, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 1018);
                        String description = data.description;
                        // The description uses the heading style obtained through
                        // CommonHelpers.typography and is given TextAlign(3); the title above
                        // passes no alignment.
                        TextStyle descriptionStyle = CommonHelpers.typography(composer, composer).heading;
                        TextKt.Text(description, null, textColor, null, new TextAlign(3), 0, false, 0, 0, null, descriptionStyle, composer,
                                0, 0, 1002);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier linkModifier = PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String linkText = StringResources_androidKt.c(composer, 2132021248);
                        DesignbaseTheme.getIcons(composer);
                        VectorPainter arrowPainter = VectorPainterKt.c(ArrowRightKt.getArrowRight(), composer);
                        // The link is SMALL, shows the ArrowRight vector painter and sends
                        // ViewEventDispatchAction tag 13 through eventState.
                        LinkSize linkSize = LinkSize.SMALL;
                        boolean linkInvalid = composer.N(eventState);
                        Object onLinkClick = composer.z();
                        if (linkInvalid || onLinkClick == empty) {
                            onLinkClick = new ViewEventDispatchAction(13, eventState);
                            composer.r(onLinkClick);
                        }
                        LinkKt.Link(linkText, (Function0) onLinkClick, linkModifier, arrowPainter, linkSize, false, null, composer, 200704,
                                464);
                        Modifier detailsWidth = SizeKt.f(companion, 1.0F);
                        SpacingHelpers.readSpacing(composer, composer);
                        Modifier detailsModifier = PaddingKt.j(detailsWidth, 32.0F, 28.0F, 0.0F, 0.0F, 12);
                        String detailsTitle = data.detailsTitle;
                        TextStyle detailsStyle = DesignbaseTheme.getTypography(composer).label;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(detailsTitle, detailsModifier, textColor, null, null, 0, false, 0, 0, null, detailsStyle, composer, 0, 0,
                                1016);
                        // The primary detail is always shown. The secondary one appears only when
                        // data.secondaryDetail is non-null, and each of the two outcomes has its
                        // own group key.
                        AddEmployeeSuccessScreenKt.SuccessMessage(0, composer, null, data.primaryDetail);
                        String secondaryDetail = data.secondaryDetail;
                        if (secondaryDetail == null) {
                            composer.O(-308204091);
                            composer.I();
                        } else {
                            composer.O(-308204090);
                            AddEmployeeSuccessScreenKt.SuccessMessage(0, composer, null, secondaryDetail);
                            composer.I();
                        }
                        // The warning title and its icon row are drawn only when showWarning is
                        // set. Otherwise, only an empty group with key -306371835 is opened and
                        // closed.
                        if (data.showWarning) {
                            composer.O(-308043975);
                            Modifier warningTitleWidth = SizeKt.f(companion, 1.0F);
                            SpacingHelpers.readSpacing(composer, composer);
                            Modifier warningTitleModifier = PaddingKt.j(warningTitleWidth, 32.0F, 28.0F, 0.0F, 0.0F, 12);
                            String warningTitle = StringResources_androidKt.c(composer, 2132019324);
                            TextStyle warningTitleStyle = DesignbaseTheme.getTypography(composer).label;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.Text(warningTitle, warningTitleModifier, textColor, null, null, 0, false, 0, 0, null, warningTitleStyle,
                                    composer, 0, 0, 1016);
                            Modifier warningRowWidth = SizeKt.f(companion, 1.0F);
                            SpacingHelpers.readSpacing(composer, composer);
                            Modifier warningRowModifier = PaddingKt.j(warningRowWidth, 32.0F, 16.0F, 0.0F, 0.0F, 12);
                            // The warning row uses Arrangement.a with centerVertically and flags
                            // 48, and reuses the column's setters.
                            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap rowLocalMap = composer.o();
                            Modifier rowMaterialized = ComposedModifierKt.c(composer, warningRowModifier);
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
                            Updater.d(composer, rowLocalMap, setLocalMap);
                            ComposeHelpers.updateComposable(rowKeyHash, composer, setKeyHash, composer, onReuse);
                            // Here the modifier goes through NodeHelpers.setModifier with the same
                            // setModifier setter, rather than Updater.d as in the other blocks.
                            NodeHelpers.setModifier(composer, rowMaterialized, setModifier, composer);
                            Modifier iconPadding = PaddingKt.j(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                            AppIconSizes iconSizes = DesignbaseTheme.getSizes(composer).icons;
                            Modifier iconModifier = SizeKt.q(iconPadding, 24.0F);
                            DesignbaseTheme.getIcons(composer);
                            ImageVector warningIcon = WarningKt.getWarning();
                            // The icon description and the text after it read the same string
                            // resource, 2132019870, so changing that id changes both.
                            String warningDescription = StringResources_androidKt.c(composer, 2132019870);
                            DesignbaseTheme.getColors(composer).getClass();
                            com.brasavik.ui.component.IconKt.Icon(warningIcon, warningDescription, iconModifier, AppColors.iconWarning,
                                    composer, 0, 0);
                            String warningText = StringResources_androidKt.c(composer, 2132019870);
                            TextStyle warningTextStyle = DesignbaseTheme.getTypography(composer).body;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.Text(warningText, null, textColor, null, null, 0, false, 0, 0, null, warningTextStyle, composer, 0, 0,
                                    1018);
                            // composer.s closes the warning row and composer.I closes the
                            // showWarning group, in that order.
                            composer.s();
                            composer.I();
                        } else {
                            composer.O(-306371835);
                            composer.I();
                        }
                        // Closes the success column after the optional warning, balancing the
                        // composer.E before the image.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 6:
                {
                    // Draws a row-scoped plain button for adding participants. state.isAddEnabled
                    // fills the seventh slot of PlainButtonContent, and taps send
                    // ViewEventDispatchAction tag 17 through eventState.
                    AddParticipantContract.ViewState state = (AddParticipantContract.ViewState) payload;
                    MutableState eventState = (MutableState) captured;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // The modifier is PaddingKt.j with 16.0F in the third float slot and 11.
                        // The spacing read above it is only null-checked.
                        Modifier buttonModifier = PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        String buttonText = StringResources_androidKt.c(composer, 2132017234);
                        boolean isAddEnabled = state.isAddEnabled;
                        boolean invalid = composer.N(eventState);
                        Object onClick = composer.z();
                        if (invalid || onClick == empty) {
                            onClick = new ViewEventDispatchAction(17, eventState);
                            composer.r(onClick);
                        }
                        ButtonTertiaryPlainKt.PlainButtonContent((Function0) onClick, buttonText, buttonModifier, null, null, false,
                                isAddEnabled, false, null, null, composer, 0, 952);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 7:
                {
                    // Add-phone-number page: a scrollable column with an illustration, a title and
                    // a single phone-number field. Text changes and the done action both go
                    // through StateSetterLambda over eventState, with tags 10 and 9.
                    AddPhoneNumberContract.ViewState state = (AddPhoneNumberContract.ViewState) payload;
                    MutableState eventState = (MutableState) captured;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(padding) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        // ScrollKt.b(composer) is passed to ScrollKt.d on the sized modifier.
                        // PaddingKt.f with 16.0F and WindowInsetsPadding_androidKt.a are applied
                        // on top of that.
                        Modifier scrollModifier = ScrollKt.d(ComposeHelpers.sizedWithInsets(companion, padding, padding, 1.0F),
                                ScrollKt.b(composer), false, 14);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier columnModifier = WindowInsetsPadding_androidKt.a(PaddingKt.f(scrollModifier, 16.0F));
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, Alignment.Companion.n, composer, 48);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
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
                        AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizes(composer).illustrations;
                        Modifier illustrationModifier = SizeKt.q(companion, 90.0F);
                        DesignbaseTheme.getIllustrations(composer);
                        ImageKt.b(SecurityKt.getSecurity(), StringResources_androidKt.c(composer, 2132021039), illustrationModifier, null,
                                composer, 0, 120);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier titleModifier = PaddingKt.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        String title = StringResources_androidKt.c(composer, 2132018559);
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                1016);
                        Modifier fieldWidth = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier fieldPadding = PaddingKt.j(fieldWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // The semantics block, PlaceholderLambda tag 11, has no captures, so only
                        // the sentinel triggers its creation.
                        Object semanticsBlock = composer.z();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new PlaceholderLambda(11);
                            composer.r(semanticsBlock);
                        }
                        Modifier fieldModifier = SemanticsModifierKt.c(fieldPadding, false, (Function1) semanticsBlock);
                        // isError and errorText both derive from state.error. Null gives no error
                        // flag and a null errorText; otherwise errorText comes from
                        // ThemeHelpers.resolveAnnotated with group key -1075239765, and the null
                        // branch uses group key 1027305654.
                        boolean isError = state.error != null;
                        // The accessory carries drawable 2131231133, string 2132019348 and 12 as
                        // its last argument. A new ViewAccessory is made on each run.
                        ViewAccessory accessory = new ViewAccessory(2131231133,
                                StringResources_androidKt.c(composer, 2132019348), null, null, 12);
                        AnnotatedString supportingText = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132019349),
                                composer);
                        String hint = StringResources_androidKt.c(composer, 2132019351);
                        KeyboardOptions defaultOptions = KeyboardOptions.h;
                        KeyboardOptions options = KeyboardOptions.a(0, null, 4, 2, 115);
                        boolean doneInvalid = composer.N(eventState);
                        Object onDone = composer.z();
                        if (doneInvalid || onDone == empty) {
                            onDone = new StateSetterLambda(9, eventState);
                            composer.r(onDone);
                        }
                        Function1 onDoneAction = (Function1) onDone;
                        // onDoneAction fills the second KeyboardActions slot here with 61 last,
                        // while the business-name field puts its handler third with 59.
                        KeyboardActions actions = new KeyboardActions(null, onDoneAction, null, null, null, 61);
                        // A new PhoneNumberVisualTransformation is created on each run. The field
                        // receives it along with the hint, supporting text, error text, isError
                        // and the accessory.
                        PhoneNumberVisualTransformation transformation = new PhoneNumberVisualTransformation();
                        StringValue error = state.error;
                        AnnotatedString errorText;
                        if (error == null) {
                            composer.O(1027305654);
                            composer.I();
                            errorText = null;
                        } else {
                            errorText = ThemeHelpers.resolveAnnotated(composer, -1075239765, error, composer, 0);
                        }
                        String phoneNumber = state.phoneNumber;
                        boolean changeInvalid = composer.N(eventState);
                        Object onValueChange = composer.z();
                        if (changeInvalid || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(10, eventState);
                            composer.r(onValueChange);
                        }
                        TextFieldKt.TextFieldWithAccessories(phoneNumber, (Function1) onValueChange, fieldModifier, hint, supportingText,
                                errorText, null, false, false, isError, accessory, null, options, actions, true, 1, 0, 0, transformation,
                                null, composer, 0, 221184, 723392);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 8:
                {
                    // Save button for the add-shift row. isSaving and isSaveEnabled from the state
                    // fill two flag slots of ButtonTertiaryLabel, the size is MEDIUM, and taps go
                    // through StateActionLambda tag 3 over eventState. The label uses the same
                    // string resource as case 6.
                    AddShiftContract.ViewState state = (AddShiftContract.ViewState) payload;
                    MutableState eventState = (MutableState) captured;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        String buttonText = StringResources_androidKt.c(composer, 2132017234);
                        boolean isSaving = state.isSaving;
                        boolean isSaveEnabled = state.isSaveEnabled;
                        ButtonSize size = ButtonSize.MEDIUM;
                        boolean invalid = composer.N(eventState);
                        Object onClick = composer.z();
                        if (invalid || onClick == empty) {
                            onClick = new StateActionLambda(3, eventState);
                            composer.r(onClick);
                        }
                        ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, buttonText, null, null, null, isSaving, isSaveEnabled,
                                false, size, null, composer, 100663296, 668);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 9:
                {
                    // One row in a list of shift colors. The payload theme draws a RoleColorBadge
                    // and its color name, a success icon marks the theme of the selected role, and
                    // a small divider follows, all inside one column.
                    ShiftColorTheme theme = (ShiftColorTheme) payload;
                    AddShiftContract.ViewState state = (AddShiftContract.ViewState) captured;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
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
                        Function2 setLocalMap = ComposeUiNode.Companion.e;
                        Updater.d(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, boxedKeyHash, setKeyHash);
                        Function1 onReuse = ComposeUiNode.Companion.h;
                        Updater.c(composer, onReuse);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, materialized, setModifier);
                        // The row modifier comes from ComposeHelpers.paddingModifierXY with 16.0F
                        // and 12.0F on the full-width modifier. The row policy uses Arrangement.a,
                        // centerVertically and flags 48.
                        Modifier rowModifier = ComposeHelpers.paddingModifierXY(composer, composer, SizeKt.f(companion, 1.0F), 16.0F, 12.0F);
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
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
                        Updater.d(composer, rowLocalMap, setLocalMap);
                        ComposeHelpers.updateComposable(rowKeyHash, composer, setKeyHash, composer, onReuse);
                        Updater.d(composer, rowMaterialized, setModifier);
                        RoleColorKt.RoleColorBadge(theme, null, null, null, composer, 0);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier namePadding = PaddingKt.j(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The name modifier passes PaddingKt.j with 16.0F in the first slot to
                        // RowScopeInstance.a.b with 1.0F and true. The color name text is the
                        // theme's getColorNameResId string.
                        Modifier nameModifier = RowScopeInstance.a.b(namePadding, 1.0F, true);
                        String colorName = StringResources_androidKt.c(composer, theme.getColorNameResId());
                        TextStyle nameStyle = DesignbaseTheme.getTypography(composer).listItem;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(colorName, nameModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, nameStyle, composer, 0,
                                0, 1016);
                        RoleUi selectedRole = state.selectedRole;
                        // The check is shown only when a role is selected and its colorTheme is
                        // this same theme object. With no selected role, the left side is null and
                        // no check is drawn for this row.
                        if ((selectedRole != null ? selectedRole.colorTheme : null) == theme) {
                            composer.O(1760282671);
                            AppIconSizes iconSizes = DesignbaseTheme.getSizes(composer).icons;
                            Modifier checkModifier = SizeKt.q(companion, 20.0F);
                            DesignbaseTheme.getIcons(composer);
                            ImageVector checkIcon = SuccessKt.getSuccess();
                            String checkDescription = StringResources_androidKt.c(composer, 2132019835);
                            DesignbaseTheme.getColors(composer).getClass();
                            com.brasavik.ui.component.IconKt.Icon(checkIcon, checkDescription, checkModifier, AppColors.iconSuccess,
                                    composer, 0, 0);
                            composer.I();
                        } else {
                            composer.O(1760655260);
                            composer.I();
                        }
                        // Closes the row before the divider, so the divider becomes the column's
                        // second child rather than part of the row.
                        composer.s();
                        Modifier dividerModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 16.0F, 0.0F, 2);
                        DividerStyle dividerStyle = DividerStyle.SMALL;
                        DesignbaseTheme.getColors(composer).getClass();
                        DividerKt.StyledHorizontalDivider(dividerModifier, dividerStyle, AppColors.divider, composer, 48, 0);
                        // Closes the column opened at the start of the item, after the divider.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 10:
                {
                    // Add-team bottom sheet content: an optional warning alert, then invite and
                    // import list items separated by a divider. Both items send through onEvent
                    // via ContractEventDispatcher tags 2 and 3, and each is rebuilt only when
                    // onEvent changes.
                    AddTeamBottomSheetContract.ViewState state = (AddTeamBottomSheetContract.ViewState) payload;
                    Function1 onEvent = (Function1) captured;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        // The alert appears only when showWarning is set. It is a Warning
                        // AlertText with string 2132017299 over a full-width modifier padded by
                        // 16.0F.
                        if (state.showWarning) {
                            composer.O(1943373188);
                            Modifier alertModifier = ComposeHelpers.paddingModifier(16.0F, composer, SizeKt.f(modifierCompanion, 1.0F));
                            AlertTextKt.AlertText(AlertType.Warning, StringResources_androidKt.c(composer, 2132017299),
                                    alertModifier, composer, 6, 0);
                            composer.I();
                        } else {
                            composer.O(1943660837);
                            composer.I();
                        }
                        boolean inviteInvalid = composer.N(onEvent);
                        Object onInvite = composer.z();
                        if (inviteInvalid || onInvite == empty) {
                            onInvite = new ContractEventDispatcher(2, onEvent);
                            composer.r(onInvite);
                        }
                        Function0 onInviteClick = (Function0) onInvite;
                        DesignbaseTheme.getIcons(composer);
                        // The invite item uses the icon from AddUserInviteKt and three int
                        // resource ids, and passes null for its last two slots.
                        AddTeamListItemKt.AddTeamListItem(onInviteClick, AddUserInviteKt.getAddUserInvite(), 2132017314, 2132017316,
                                2132017315, null, null, composer, 0);
                        DividerKt.StyledHorizontalDivider(
                                ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), null, 0L,
                                composer, 0, 6);
                        boolean importInvalid = composer.N(onEvent);
                        Object onImport = composer.z();
                        if (importInvalid || onImport == empty) {
                            onImport = new ContractEventDispatcher(3, onEvent);
                            composer.r(onImport);
                        }
                        Function0 onImportClick = (Function0) onImport;
                        DesignbaseTheme.getIcons(composer);
                        // addressBookLazy.getValue() is read on each run and cast to ImageVector;
                        // a value of another type would throw ClassCastException here.
                        AddTeamListItemKt.AddTeamListItem(onImportClick, (ImageVector) AddressBookKt.addressBookLazy.getValue(), 2132017311,
                                2132017313, 2132017312, null, null, composer, 0);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 11:
                {
                    // Grid page for the add-to-team state. GridCells.Fixed(2) gives two columns,
                    // the content padding is 16.0F on every side, and both spacings come from
                    // ComposeHelpers.spacedArrangement with 16.0F.
                    AddToTeamFromPosContract.ViewState state = (AddToTeamFromPosContract.ViewState) payload;
                    MutableState eventState = (MutableState) captured;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.N(padding) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        Modifier gridModifier = ComposeHelpers.sizedWithInsets(modifierCompanion, padding, padding, 1.0F);
                        GridCells.Fixed columns = new GridCells.Fixed(2);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
                        Arrangement.SpacedAligned verticalSpacing = ComposeHelpers.spacedArrangement(16.0F, composer);
                        Arrangement.SpacedAligned horizontalSpacing = ComposeHelpers.spacedArrangement(16.0F, composer);
                        // The item content, LambdaDispatcher3 tag 11, captures state and
                        // eventState, so a change in either rebuilds it before LazyGridDslKt.a
                        // receives it.
                        boolean invalid = composer.N(state) | composer.N(eventState);
                        Object content = composer.z();
                        if (invalid || content == empty) {
                            content = new LambdaDispatcher3(11, state, eventState);
                            composer.r(content);
                        }
                        LazyGridDslKt.a(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                                (Function1) content, composer, 0, 0, 916);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Ids 12, 13 and 15 to 28 delegate to the private methods above. Each of those reads
            // payload and captured itself with its own casts.
            case 12:
                return renderSubmitButton(scopeArg, composerArg, changedArg);
            case 13:
                return renderAvailabilityCard(scopeArg, composerArg, changedArg);
            case 14:
                {
                    // One group of transactions as a lazy item. The payload is a Map.Entry whose
                    // value must be a List; ListExtKt.rememberImmutableList turns that value into
                    // an ImmutableList, which TransactionList then receives with onEvent.
                    Map.Entry entry = (Map.Entry) payload;
                    Function1 onEvent = (Function1) captured;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        ImmutableList transactions = ListExtKt.rememberImmutableList((List) entry.getValue(), composer);
                        BankingTransactionsScreenKt.TransactionList(BalanceActivityDto.$stable, composer, null, onEvent, transactions);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 15:
                return renderTransactionsList(scopeArg, composerArg, changedArg);
            case 16:
                return renderIcon(scopeArg, composerArg, changedArg);
            case 17:
                return renderBusinessNameField(scopeArg, composerArg, changedArg);
            case 18:
                return renderContentColumn(scopeArg, composerArg, changedArg);
            case 19:
                return measureEmptyLayout(scopeArg, composerArg, changedArg);
            case 20:
                return renderPaydayInfo(scopeArg, composerArg, changedArg);
            case 21:
                return renderCloseIconButton(scopeArg, composerArg, changedArg);
            case 22:
                return renderEnrollmentStatus(scopeArg, composerArg, changedArg);
            case 23:
                return renderRecentActivityButton(scopeArg, composerArg, changedArg);
            case 24:
                return renderInsufficientEarnings(scopeArg, composerArg, changedArg);
            case 25:
                return renderMultiRepayment(scopeArg, composerArg, changedArg);
            case 26:
                return renderPlaidConnection(scopeArg, composerArg, changedArg);
            case 27:
                return renderSignupScreen(scopeArg, composerArg, changedArg);
            case 28:
                return renderBottomSheet(scopeArg, composerArg, changedArg);
            // Any id outside 0 to 28 draws a row-scoped close icon button. Its handler,
            // BottomSheetDismissAction tag 1, holds both the payload onDismiss and the captured
            // sheet state. It uses the same close icon and description string as the debit-card
            // close button, but passes no tint.
            default:
                {
                    Function0 onDismiss = (Function0) payload;
                    DataBottomSheetState sheetState = (DataBottomSheetState) captured;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        DesignbaseTheme.getIcons(composer);
                        ImageVector closeIcon = CloseKt.getClose();
                        String description = StringResources_androidKt.c(composer, 2132017793);
                        // The non-short-circuit | runs both composer.N calls every time, so a new
                        // onDismiss or a new sheet state rebuilds the dismiss handler.
                        boolean invalid = composer.N(onDismiss) | composer.N(sheetState);
                        Object onClick = composer.z();
                        if (invalid || onClick == empty) {
                            onClick = new BottomSheetDismissAction(onDismiss, sheetState, 1);
                            composer.r(onClick);
                        }
                        ImageButtonKt.ImageButton(closeIcon, description, (Function0) onClick, null, false, false, false, null, null,
                                composer, 0, 504);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
