package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.plugin.state.channel.internal.`ChannelMutableState$sortedMessages$lambda$22$$inlined$sortedBy$1`
import io.getstream.chat.android.state.plugin.state.channel.internal.`ChannelMutableState$sortedPinnedMessages$lambda$24$$inlined$sortedBy$1`
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.`ChannelListListenerContainerImpl$swipeListener$2$1`

// Selects which mapping this instance performs.
public class MappingFunction(public val kind: Int) : Function1<Any?, Any?> {
  /**
   * A wrong input type for the chosen kind throws ClassCastException. Any kind not listed,
   * including negatives and 29 and up, falls to the last branch.
   */
  public override operator fun invoke(p1: Any?): Any? {
    when (kind) {
      9 -> return (p1 as String?)?.startsWith("https://cdn.example/avatars/") == true
      else -> return (p1 as Map<String, Message>).values
    }
  }
}
