/*
 * Fills a lazy Compose list from an import-contacts view state, as a lambda run on a
 * LazyListScope. Id 0 lays out selectedContacts as one flat run of items. Any other id walks
 * groupedContacts and, for each entry, adds a header built from the entry's key, followed by that
 * group's contacts. Both paths give items a key from a ContactKeySelector (12 for the flat list,
 * 11 for groups), a content type, and item content that is given onEvent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImportContactListBuilder implements Function1 {
    public final int id;
    /**
     * Handed to each row's item content; it is not called directly here.
     */
    public final Function1 onEvent;
    /**
     * Read only at construction, so the lambda always renders from this snapshot of the state.
     */
    public final ImportContactContract.ViewState viewState;

    public ImportContactListBuilder(ImportContactContract.ViewState viewState, Function1 function1, int i) {
        this.id = i;
        this.viewState = viewState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImportContactContract.ViewState viewState = this.viewState;
        Function1 function1 = this.onEvent;
        switch (this.id) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                List list = viewState.selectedContacts;
                ContactKeySelector keySelector = new ContactKeySelector(12);
                // items receives the count plus per-index key, content-type and content lambdas
                // built over this same list, so all of them index into selectedContacts.
                int size = list.size();
                PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$2$0$$inlined$items$default$2 key = new PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$2$0$$inlined$items$default$2(keySelector, list);
                PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$2$0$$inlined$items$default$3 contentType = new PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$2$0$$inlined$items$default$3(list);
                PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$2$0$$inlined$items$default$4 itemContent = new PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$2$0$$inlined$items$default$4(list, function1);
                LazyColumn.items(size, key, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                // Groups appear in the map's own iteration order, and each group's header comes
                // before its contacts.
                for (Object item : viewState.groupedContacts.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    // An entry with an empty list still gets its header, because the header is
                    // added before the size is read; items is then called with 0.
                    GroupHeaderContent header = new GroupHeaderContent(key, 0);
                    LazyListScope.d(LazyColumn2, null, null, new ComposableLambdaImpl(header, true, 2063704003), 3);
                    ContactKeySelector keySelector = new ContactKeySelector(11);
                    int size2 = list2.size();
                    PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$3$0$0$$inlined$items$default$2 itemKey = new PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$3$0$0$$inlined$items$default$2(keySelector, list2);
                    PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$3$0$0$$inlined$items$default$3 contentType = new PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$3$0$0$$inlined$items$default$3(list2);
                    // Unlike the flat path, grouped item content also receives viewState along
                    // with onEvent.
                    PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$3$0$0$$inlined$items$default$4 itemContent = new PhonebookContactImportScreenKt$PhonebookContactImportScreen$lambda$5$1$0$3$0$0$$inlined$items$default$4(list2, viewState, function1);
                    LazyColumn2.items(size2, itemKey, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
