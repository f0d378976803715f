/*
 * Handles the owner-motivation screen's navigation effects. Back calls the navigator's c, and
 * Continue builds the create-business route carrying the entered name and chosen motivations. The
 * id field is stored but never matched.
 */
package unnamed;

import androidx.navigation.NavOptions;

import com.brasavik.destinations.CreateBusinessDestination;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationSideEffectHandler4 implements Function1 {
    public final int id;
    public final DestinationsNavigator navigator;

    public NavigationSideEffectHandler4(DestinationsNavigator navigator, int id) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Unit unit = null;
        DestinationsNavigator destinationsNavigator = this.navigator;
        switch (this.id) {
            default: {
                OwnerMotivationContract.ViewSideEffect.Navigation navigation = (OwnerMotivationContract.ViewSideEffect.Navigation) obj;
                // A null effect throws NullPointerException here.
                navigation.getClass();
                if (navigation instanceof OwnerMotivationContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.c();
                } else if (navigation instanceof OwnerMotivationContract.ViewSideEffect.Navigation.Continue) {
                    CreateBusinessDestination createBusinessDestination = CreateBusinessDestination.INSTANCE;
                    OwnerMotivationContract.ViewSideEffect.Navigation.Continue continueNavigation = (OwnerMotivationContract.ViewSideEffect.Navigation.Continue) navigation;
                    List motivations = continueNavigation.motivations;
                    // The motivations are copied into a new ArrayList, and a null list becomes an
                    // empty one, so buildRoute always receives a list.
                    ArrayList list = motivations != null ? new ArrayList((Collection) motivations) : new ArrayList();
                    // The built route goes to the navigator's static helper e with null
                    // NavOptions.
                    DestinationsNavigator.e(destinationsNavigator, CreateBusinessDestination.buildRoute(continueNavigation.name, list), (NavOptions) null, 6);
                } else {
                    // If Exhaustive.fail returns, invoke yields null instead of Unit.
                    Exhaustive.fail();
                    return unit;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
