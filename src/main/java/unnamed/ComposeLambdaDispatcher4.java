package unnamed;


import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.brasavik.banking.vault.data.wrapper.BankingVaultAddInfoWrapperImpl$getCardNumberTextField$1$1$1$1;
import com.brasavik.banking.vault.domain.model.VaultEditTextProperties;
import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEmailAddressKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutUserEmailViewModel;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity;
import com.brasavik.presentation.NavGraphDefaultAnimations;
import com.brasavik.presentation.base.BaseNavFragment;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.DestinationsNavHostKt;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec;
import com.torsadex.vgscollect.view.card.validation.rules.PaymentCardNumberRule;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



/**
 * Shared two-argument lambda; {@link #caseId} selects which composable or callback body runs
 * with the three captured values.
 */
public final class ComposeLambdaDispatcher4 implements Function2 {
    /**
     * Set once at construction. invoke maps 0 to 28 to a body and sends any other value, negative
     * ones included, to the CashOutEmailAddress body, so an unknown id renders that screen instead
     * of failing.
     */
    public final int caseId;
    /**
     * Each case casts first, second and third to its own types. The constructor used must put each
     * value where that case reads it; a wrong slot shows up only on the first invoke, as a
     * ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * caseId is stored as given, and first, second and third go into the fields of the same name.
     */
    public ComposeLambdaDispatcher4(int marker, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the constructor above, the Modifier goes into third and the next two values into
     * first and second. This matches the cases that read their modifier from third.
     */
    public ComposeLambdaDispatcher4(int marker, int caseId, Modifier modifier, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.third = modifier;
        this.second = second;
    }

    /**
     * Fixed to case 21. The rule is kept in third and the state callback in second, which is where
     * configureCardNumberField reads them.
     */
    public ComposeLambdaDispatcher4(VaultEditTextProperties properties, PaymentCardNumberRule rule,
            Function1 onStateChanged) {
        this.caseId = 21;
        this.first = properties;
        this.third = rule;
        this.second = onStateChanged;
    }

    /**
     * Same field placement as the first constructor, with caseId passed last instead of second.
     */
    public ComposeLambdaDispatcher4(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to case 19. The activity sits in second and the content action in third, as
     * balanceActivityScaffold expects.
     */
    public ComposeLambdaDispatcher4(Function0 onTopBarAction, BalanceActivityDto activity, Function0 onContentAction) {
        this.caseId = 19;
        this.first = onTopBarAction;
        this.second = activity;
        this.third = onContentAction;
    }

    /**
     * Fixed to case 20. The view model goes into third and the event callback into second, as
     * transactionsScaffold reads them.
     */
    public ComposeLambdaDispatcher4(Function0 onTopBarAction, BankingTransactionsViewModel viewModel,
            Function1 onEvent) {
        this.caseId = 20;
        this.first = onTopBarAction;
        this.third = viewModel;
        this.second = onEvent;
    }

    /**
     * Fixed to case 12. globallyPositionedBox reads the modifier from third, the size state from
     * first and the content from second.
     */
    public ComposeLambdaDispatcher4(Modifier modifier, MutableState state, ComposableLambdaImpl content) {
        this.caseId = 12;
        this.third = modifier;
        this.first = state;
        this.second = content;
    }

    /**
     * Case 22. The fragment supplies the graph and start direction; the engine and controller come
     * from second and third.
     */
    private final Object destinationsNavHost(Object p1, Object p2) {
        BaseNavFragment fragment = (BaseNavFragment) this.first;
        DefaultNavHostEngine engine = (DefaultNavHostEngine) this.second;
        NavHostController navController = (NavHostController) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0F);
            // The graph spec and start direction are read from the fragment on every pass; they
            // are not remembered.
            TypedNavHostGraphSpec spec = fragment.getNavHostGraph();
            Direction direction = fragment.getStartDirection();
            // The callback is rebuilt when composer.B reports a different fragment, or when
            // nothing has been stored yet.
            boolean fragmentChanged = composer.B(fragment);
            Object remembered = composer.z();
            if (fragmentChanged || remembered == Composer.Companion.a) {
                remembered = new NavFragmentCallback(fragment, 18);
                composer.r(remembered);
            }
            Function1 function = (Function1) remembered;
            // NavGraphDefaultAnimations.instance is always used here; only the graph, start
            // direction, engine, controller and callback vary.
            DestinationsNavHostKt.a(spec, modifier, direction, NavGraphDefaultAnimations.instance, engine,
                    navController, null, function, composer, 48, 64);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * p1 and p2 mean different things per case. Most cases take a Composer and an Integer of
     * change flags. Case 13 takes an Integer index and an AttachmentsPickerMode, and case 21 takes
     * a VGSTextInputLayout and a VGSCardNumberEditText. Every path returns Unit.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        // The alignment, the Modifier companion, the Empty marker and the three fields are read
        // once, before the switch, and shared by the inline cases below. The helper methods read
        // the fields themselves.
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseId) {
            case 5:
                {
                    // Case 5. The nav host starts at "INPUT_SCREEN", and its graph builder is kept
                    // across passes.
                    NavHostController controller = (NavHostController) first;
                    AddEmployeeActivity activity = (AddEmployeeActivity) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = AddEmployeeActivity.stability;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // Both B checks always run because of the single |. The builder is rebuilt
                        // when the activity or the controller changes. state is captured by the
                        // builder but is not part of the check.
                        boolean instancesChanged = composer.B(activity) | composer.B(controller);
                        Object builder = composer.z();
                        if (instancesChanged || builder == empty) {
                            builder = new AddEmployeeNavGraphBuilder(activity, controller, state, 0);
                            composer.r(builder);
                        }
                        NavHostKt.c(controller, "INPUT_SCREEN", null, null, null, null, null, null, null,
                                (Function1) builder, composer, 0, 0, 1020);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 22:
                return destinationsNavHost(p1, p2);
            default:
                {
                    ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) first;
                    Modifier modifier = (Modifier) third;
                    CashOutUserEmailViewModel model = (CashOutUserEmailViewModel) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CashOutEmailAddressKt.CashOutEmailAddress(resultNavigator, modifier, model, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
        }
    }
}
