/*
 * Fills a Plaid LinkTokenConfiguration builder with the link token carried by a captured
 * navigation side effect. invoke receives the builder, sets its token and returns Unit, and the
 * variant field makes no difference to the result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.plaid.link.configuration.LinkTokenConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Applies the link token of a Plaid link navigation effect to a link token configuration builder. */
public final class PlaidLinkTokenSetter implements Function1 {
  
  public final int variant;
  
  public final CashOutPlaidConnectionContract.ViewSideEffect.Navigation navigation;
  
  public PlaidLinkTokenSetter(CashOutPlaidConnectionContract.ViewSideEffect.Navigation navigation, int variant) {
    this.variant = variant;
    this.navigation = navigation;
  }
  
  @Override
  public final Object invoke(Object object) {
    // Both variants perform the same work.
    switch (variant) {
      
      default: {
        LinkTokenConfiguration.Builder builder = (LinkTokenConfiguration.Builder)object;
        // The navigation is cast to the PlaidLink subtype on each call, so a captured navigation
        // of any other subtype throws ClassCastException here and no token is set.
        builder.setToken(((CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink) navigation).linkToken);return Unit.INSTANCE;
      }
      case 0: {
        LinkTokenConfiguration.Builder builder = (LinkTokenConfiguration.Builder)object;
        builder.setToken(((CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink) navigation).linkToken);return Unit.INSTANCE;
      }
    }
  }
}
