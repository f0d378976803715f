/*
 * Takes the result of a system attachment picker and passes it to AttachmentsProcessingViewModel.a
 * along with a new AttachmentPickerCallback. That callback carries the factory, context and
 * onAttachmentsSelected. Kind 0 expects a single Uri and kind 1 a List, so one class serves both
 * single and multiple picks. The callback's selector differs between the paths: 2 for a single
 * uri, 3 for a list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsProcessingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AttachmentPickHandler implements Function1 {
    public final int kind;
    public final AttachmentsProcessingViewModel viewModel;
    public final AttachmentsPickerSystemTabFactory factory;
    public final Context context;
    public final Function1 onAttachmentsSelected;

    public AttachmentPickHandler(AttachmentsProcessingViewModel attachmentsProcessingViewModel, AttachmentsPickerSystemTabFactory attachmentsPickerSystemTabFactory, Context context, Function1 function1, int i) {
        this.kind = i;
        this.viewModel = attachmentsProcessingViewModel;
        this.factory = attachmentsPickerSystemTabFactory;
        this.context = context;
        this.onAttachmentsSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.onAttachmentsSelected;
        Context context = this.context;
        AttachmentsPickerSystemTabFactory attachmentsPickerSystemTabFactory = this.factory;
        AttachmentsProcessingViewModel attachmentsProcessingViewModel = this.viewModel;
        switch (i) {
            case 0:
                // a single picked uri
                Uri uri = (Uri) obj;
                // getClass throws on a null uri before anything reaches the view model.
                uri.getClass();
                // The lone uri goes through CollectionsKt.Q, so viewModel.a receives a collection
                // here just as it does in the list branch.
                attachmentsProcessingViewModel.a(CollectionsKt.Q(uri), new AttachmentPickerCallback(attachmentsPickerSystemTabFactory, context, function1, 2));
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list throws here; an empty list passes the check and is still handed to
                // the view model.
                list.getClass();
                attachmentsProcessingViewModel.a(list, new AttachmentPickerCallback(attachmentsPickerSystemTabFactory, context, function1, 3));
                return Unit.INSTANCE;
        }
    }
}
