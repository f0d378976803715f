/*
 * Forwards a click on a channel member to a captured callback. The index chosen at construction
 * decides whether the callback receives a UserInfoClick action wrapping the user or the bare User.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelInfoUserClick implements Function0<Object> {
    public final int index;
    public final Function1 callback;
    public final User user;

    public ChannelInfoUserClick(Function1 function1, User user, int index) {
        this.index = index;
        this.callback = function1;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        User user = this.user;
        Function1 function1 = this.callback;
        switch (index) {
            case 0:
                // Only index 0 wraps the user. Indexes 1 and above pass the User itself, so the
                // callback must accept whichever type the index implies.
                ChannelInfoViewAction.UserInfoClick userInfoClick = new ChannelInfoViewAction.UserInfoClick(
                        user);
                function1.invoke(userInfoClick);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(user);
                return Unit.INSTANCE;
            default:
                function1.invoke(user);
                return Unit.INSTANCE;
        }
    }
}
