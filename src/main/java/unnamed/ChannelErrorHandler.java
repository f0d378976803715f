/*
 * Error callback for channel operations in the channel list. It receives an
 * io.getstream.result.Error, logs it at ERROR priority with the channel id, the error message and
 * its cause, then posts an error event to the view model. The kind picks the wording and the event
 * type: leave for 0, delete for anything else. The two paths are otherwise identical.
 */
package unnamed;

import io.getstream.chat.android.client.errors.ChatErrorKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.chat.android.state.utils.Event;
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;
import io.getstream.log.TaggedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelErrorHandler implements Function1 {
    // 0 handles a failed leave, anything else a failed delete.
    public final int kind;
    public final ChannelListViewModel viewModel;
    public final Channel channel;

    public ChannelErrorHandler(ChannelListViewModel viewModel, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Channel channel = this.channel;
        ChannelListViewModel viewModel = this.viewModel;
        // The input must be an Error; other types fail here with ClassCastException, and a null
        // fails on the getClass call that follows.
        io.getstream.result.Error error = (io.getstream.result.Error) input;
        switch (kind) {
            case 0:
                {
                    QuerySortByField field = ChannelListViewModel.W;
                    error.getClass();
                    // The logger is fetched from the view model's R holder on each call.
                    TaggedLogger logger = (TaggedLogger) viewModel.R.getValue();
                    IsLoggableValidator validator = logger.c;
                    Priority priority = Priority.ERROR;
                    String tag = logger.a;
                    // The channel id lookup, the message and the cause conversion happen only when
                    // ERROR is loggable for this tag, so a filtered log costs just this check.
                    if (validator.a(priority, tag)) {
                        StreamLogger streamLogger = logger.b;
                        String id = channel.getId();
                        String errorMessage = error.a();
                        Throwable cause = ChatErrorKt.a(error);
                        // Example: channel id "abc" and error message "timeout" give "Could not
                        // leave channel with id: abc. Error: timeout. Cause: " followed by the
                        // cause.
                        streamLogger.a(priority, tag,
                                MiscUtils.concatFiveStrings("Could not leave channel with id: ", id, ". Error: ", errorMessage, ". Cause: ").append(cause)
                                .toString(), null);
                    }
                    // The event is posted whether or not the log line was written, wrapped in an
                    // Event.
                    viewModel.N.postValue(new Event<>(new ChannelListViewModel.ErrorEvent.LeaveChannelError(error)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    QuerySortByField field = ChannelListViewModel.W;
                    error.getClass();
                    TaggedLogger logger = (TaggedLogger) viewModel.R.getValue();
                    IsLoggableValidator validator = logger.c;
                    Priority priority = Priority.ERROR;
                    String tag = logger.a;
                    if (validator.a(priority, tag)) {
                        StreamLogger streamLogger = logger.b;
                        String id = channel.getId();
                        String errorMessage = error.a();
                        Throwable cause = ChatErrorKt.a(error);
                        streamLogger.a(priority, tag,
                                MiscUtils.concatFiveStrings("Could not delete channel with id: ", id, ". Error: ", errorMessage, ". Cause: ").append(cause)
                                .toString(), null);
                    }
                    viewModel.N.postValue(new Event<>(new ChannelListViewModel.ErrorEvent.DeleteChannelError(error)));
                    return Unit.INSTANCE;
                }
        }
    }
}
