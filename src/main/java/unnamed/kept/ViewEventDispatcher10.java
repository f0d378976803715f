/*
 * Wraps a search-text callback so each new query string reaches the contact import screen as a
 * search update event. The case index is stored, but every value takes the same branch.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher10 implements Function1 {
    public final int caseIndex;
    public final Function1 callback;

    public ViewEventDispatcher10(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SignInContract.ViewEvent.OnErrorLinkClick onErrorLinkClick = SignInContract.ViewEvent.OnErrorLinkClick.INSTANCE;
        Function1 callback = this.callback;
        switch(i) {
            default:
                String query = (String) obj;
                // Calling getClass on the cast string throws NullPointerException for a null
                // query, so a null never reaches the event.
                query.getClass();
                callback.invoke(new ImportContactContract.ViewEvent.OnSearchQueryUpdate(query));
                return Unit.INSTANCE;
        }
    }
}
