/*
 * Routes an ArrayMap to one of two methods on a MessageDao_Impl, F for kind 0 and G for any other
 * kind, and returns Unit.
 */
package unnamed;

import androidx.collection.ArrayMap;

import io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageDaoMapLambda implements Function1 {
    public final int kind;
    public final MessageDao_Impl dao;

    public MessageDaoMapLambda(MessageDao_Impl messageDao, int i) {
        this.kind = i;
        this.dao = messageDao;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        int i = this.kind;
        MessageDao_Impl dao = this.dao;
        // The cast happens before the switch, so a non-ArrayMap argument throws ClassCastException
        // for either kind.
        ArrayMap map = (ArrayMap) p1;
        switch (i) {
            case 0:
                dao.F(map);
                return Unit.INSTANCE;
            default:
                dao.G(map);
                return Unit.INSTANCE;
        }
    }
}
