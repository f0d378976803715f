/*
 * One-argument callback for an import-contacts summary view model, where the id passed at
 * construction chooses the branch in invoke. Id 0 handles a loaded contact list and id 1 a load
 * error, each by writing a new view state; id 2 sends an effect carrying the list; any other id
 * sets a flag in the state and then sends an effect carrying the error. Each state write is a
 * read, copy, compare-and-set loop on the view model's MutableStateFlow.
 */
package unnamed;

import com.brasavik.domain.model.PhoneContact;
import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSummaryViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImportContactsCallback implements Function1 {

  public final int functionId;

  public final ImportContactsSummaryViewModel viewModel;

  public ImportContactsCallback(
      ImportContactsSummaryViewModel importContactsSummaryViewModel,
      int i) {
    this.functionId = i;
    this.viewModel = importContactsSummaryViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object p0) {
    int i = this.functionId;
    ImportContactsSummaryViewModel viewModel = this.viewModel;
    switch (i) {
      case 0:
        Iterable iterable = (Iterable) p0;
        // Collects the id of every contact in input order; the initial capacity is the collection
        // size, or 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          arrayList.add(Long.valueOf(((PhoneContact) it.next()).getId()));
        }
        // Only contacts that have an e-mail address
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
          PhoneContact phoneContact = (PhoneContact) it2.next();
          // Contacts whose e-mail has no text map to null and are dropped: for A with an e-mail
          // and B without, arrayList holds both ids and this list only A's.
          Long valueOf = StringExtKt.hasText(phoneContact.getEmail()) ? Long.valueOf(phoneContact.getId()) : null;
          if (valueOf != null) {
            arrayList2.add(valueOf);
          }
        }
        MutableStateFlow mutableStateFlow = viewModel.mutableState;
        Object value;
        ImportContactsSummaryContract.ViewState viewState;
        do {
          value = mutableStateFlow.getValue();
          viewState = (ImportContactsSummaryContract.ViewState) ((IViewState) value);
        } while (!mutableStateFlow.compareAndSet(value, ImportContactsSummaryContract.ViewState.copy(viewState, StatefulContentState.Data.INSTANCE, (List) p0, arrayList, arrayList2, false, false, false, false, 240)));
        return Unit.INSTANCE;
      case 1:
        MutableStateFlow mutableStateFlow2 = viewModel.getMutableState();
        Object value2;
        ImportContactsSummaryContract.ViewState viewState2;
        do {
          value2 = mutableStateFlow2.getValue();
          viewState2 = (ImportContactsSummaryContract.ViewState) ((IViewState) value2);
        } while (!mutableStateFlow2.compareAndSet(value2, ImportContactsSummaryContract.ViewState.copy(viewState2, new StatefulContentState.Error(null, null, viewModel.toErrorStringValue((Throwable) p0), null, null, 119), null, null, null, false, false, false, false, 254)));
        return Unit.INSTANCE;
      case 2:
        this.viewModel.sendEffect(new SkipOptionClickLambda(5, viewModel, (List) p0));
        return Unit.INSTANCE;
    }
    MutableStateFlow mutableStateFlow3 = viewModel.mutableState;
    Object value3;
    ImportContactsSummaryContract.ViewState viewState3;
    do {
      value3 = mutableStateFlow3.getValue();
      viewState3 = (ImportContactsSummaryContract.ViewState) ((IViewState) value3);
    } while (!mutableStateFlow3.compareAndSet(value3, ImportContactsSummaryContract.ViewState.copy(viewState3, null, null, null, null, true, false, false, false, 175)));
    viewModel.sendEffect(new SkipOptionClickLambda(6, viewModel, (Throwable) p0));
    return Unit.INSTANCE;
  }
}
