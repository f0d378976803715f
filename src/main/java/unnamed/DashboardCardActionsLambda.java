/*
 * Wraps a composable call as a two-argument function: when invoked with a Composer, it renders
 * DashboardCardPrimaryActionsKt.PrimaryActionsRow using the stored actions, modifier and content,
 * then returns Unit. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardPrimaryActionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list, modifier and content given to the constructor are passed on unchanged at every
 * invocation.
 */
public final class DashboardCardActionsLambda implements Function2 {
    // Selects which of the bundled lambdas this instance runs
    public final int kind;
    public final List actions;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    /**
     * The changed argument is accepted but not stored, so it has no effect on later calls.
     */
    public DashboardCardActionsLambda(List actions, Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        int kind = this.kind;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Modifier modifier = this.modifier;
        List list = this.actions;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // The constant 385 goes through updateChangedFlags on every call, whatever the
                // caller's own flags are.
                DashboardCardPrimaryActionsKt.PrimaryActionsRow(list, modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            // This branch makes the same call as case 0, so every value of kind gives the same
            // output.
            default:
                DashboardCardPrimaryActionsKt.PrimaryActionsRow(list, modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
