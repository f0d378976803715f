/*
 * Routes two message list view callbacks to the chat view model: a scroll-to-bottom request and an
 * attachment download request. The two constructors differ only in argument order and store the
 * same view and view model, which both handlers read.
 */
package unnamed;

import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.a_2;
import io.getstream.chat.android.ui.utils.PermissionChecker;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

public final class MessageListCallbacks implements MessageListView.OnScrollToBottomHandler, MessageListView.AttachmentDownloadHandler {
    public final MessageListView view;
    public final MessageListViewModel viewModel;

    public MessageListCallbacks(MessageListViewModel messageListViewModel, MessageListView messageListView) {
        this.viewModel = messageListViewModel;
        this.view = messageListView;
    }

    public MessageListCallbacks(MessageListView messageListView, MessageListViewModel messageListViewModel) {
        this.view = messageListView;
        this.viewModel = messageListViewModel;
    }

    @Override
    public void c() {
        // Wraps the view in an accessor tagged 3 and hands it, with the controller's own field f,
        // to controller.E, so the scroll is driven through the view model's controller rather than
        // directly on the view.
        MessageListViewAccessor messageListViewAccessor = new MessageListViewAccessor(this.view, 3);
        MessageListController controller = this.viewModel.u;
        controller.E(messageListViewAccessor, controller.f);
    }

    @Override
    public void i(a_2 attachmentItem) {
        PermissionChecker permissionChecker = new PermissionChecker();
        // The download is wrapped in a lambda of variant 6 that captures the view model and the
        // attachment, and PermissionChecker.d receives it together with the view, so the view
        // model is reached only through what the checker does with that lambda.
        StrideEstimateClickLambda strideEstimateClickLambda = new StrideEstimateClickLambda(6, this.viewModel, attachmentItem);
        PermissionChecker.d(permissionChecker, this.view, strideEstimateClickLambda);
    }
}
