/*
 * Builds a no-argument callback tied to one audio player and one audio hash, with callbackType
 * chosen at construction picking the behaviour. Type 0 logs an onPrepared message at INFO, passes
 * PlayerState.IDLE to z and the hash with AudioState.IDLE to s, then calls A. Any other type logs
 * an onComplete message and hands the hash to p. Both paths return Unit.
 */
package unnamed;

import io.getstream.chat.android.client.audio.AudioState;
import io.getstream.chat.android.client.audio.PlayerState;
import io.getstream.chat.android.client.audio.StreamAudioPlayer;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioPlaybackCallback implements Function0 {
    public final int callbackType;
    public final StreamAudioPlayer player;
    public final int audioHash;

    public AudioPlaybackCallback(StreamAudioPlayer player, int audioHash, int callbackType) {
        this.callbackType = callbackType;
        this.player = player;
        this.audioHash = audioHash;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int callbackType = this.callbackType;
        int audioHash = this.audioHash;
        StreamAudioPlayer player = this.player;
        // No range check is made, so 1, 2, -1 or any other nonzero value all take the completion
        // branch.
        switch (callbackType) {
            case 0: {
                TaggedLogger preparedLogger = player.r();
                IsLoggableValidator preparedValidator = preparedLogger.c;
                Priority preparedPriority = Priority.INFO;
                String preparedTag = preparedLogger.a;
                // The message string is built only inside this check, so when the validator
                // rejects INFO for the tag, no formatting work is done.
                if (preparedValidator.a(preparedPriority, preparedTag)) {
                    preparedLogger.b.a(preparedPriority, preparedTag, IntStringFormatter.surround(audioHash, "[onPrepared] audioHash: ", ", autoPlay: true"), null);
                }
                player.z(PlayerState.IDLE);
                player.s(audioHash, AudioState.IDLE);
                player.A();
                return Unit.INSTANCE;
            }
            default:
                TaggedLogger logger = player.r();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.INFO;
                String tag = logger.a;
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, ViewUtils2.concatInt(audioHash, "[onComplete] audioHash: "), null);
                }
                // This path only passes the hash on; unlike the prepared path, it sets no player
                // or audio state.
                player.p(audioHash);
                return Unit.INSTANCE;
        }
    }
}
