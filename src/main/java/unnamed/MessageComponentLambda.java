/*
 * Composable content lambda that renders one chat message through the factory's MessageContent,
 * using the message and position captured at construction. The Composer and an Integer of flags
 * arrive as invoke's two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;

import io.getstream.chat.android.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageComponentLambda implements Function2 {
    public final MessageScreenComponentFactory factory;
    public final Message message;
    public final int position;
    /**
     * Selects the switch branch; both branches have the same body.
     */
    public final int caseIndex;

    public MessageComponentLambda(MessageScreenComponentFactory messageScreenComponentFactory, Message message, int i,
            int i2) {
        this.caseIndex = i2;
        this.factory = messageScreenComponentFactory;
        this.message = message;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 give false and flags 3 give true. When q returns false, G is
                // called instead of drawing the content.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The third argument is passed as null and the last as 0.
                    this.factory.MessageContent(this.message, this.position, null, composer, 0);
                    break;
                } else {
                    composer.G();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    this.factory.MessageContent(this.message, this.position, null, composer2, 0);
                    break;
                } else {
                    composer2.G();
                    break;
                }
        }
        // Returns Unit because the lambda's return type is Object.
        return Unit.a;
    }
}
