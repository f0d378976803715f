/*
 * Produces a side effect from a captured app-level PollConfig. Variant 0 converts it into the chat
 * library's PollConfig inside a SendPoll effect, and any other variant returns a navigation
 * Success that carries the app config itself.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig;

import io.getstream.chat.android.models.VotingVisibility;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PollSubmitAction implements Function0 {
    public final int variant;
    public final PollConfig pollConfig;

    public PollSubmitAction(PollConfig pollConfig, int i) {
        this.variant = i;
        this.pollConfig = pollConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PollConfig pollConfig = this.pollConfig;
                // Throws NullPointerException here if pollConfig is null, before any getter runs.
                pollConfig.getClass();
                String question = pollConfig.getQuestion();
                List options = pollConfig.getOptions();
                boolean suggestAnOption = pollConfig.getSuggestAnOption();
                boolean addComment = pollConfig.getAddComment();
                // anonymousPoll picks ANONYMOUS or PUBLIC voting. The fifth argument is the
                // negation of multipleAnswers, so a multipleAnswers of false passes true. The
                // trailing 4 and null ask Kotlin's default-argument constructor to default the
                // third parameter (bit value 4 is index 2), which is why null sits in that slot.
                return new ChannelMessagesContract.ViewSideEffect.SendPoll(new io.getstream.chat.android.models.PollConfig(question, options, null, pollConfig.getAnonymousPoll() ? VotingVisibility.ANONYMOUS : VotingVisibility.PUBLIC, !pollConfig.getMultipleAnswers(), pollConfig.getMultipleAnswersAmount(), suggestAnOption, addComment, 4, null));
            default:
                return new CreatePollContract.ViewSideEffect.Navigation.Success(this.pollConfig);
        }
    }
}
