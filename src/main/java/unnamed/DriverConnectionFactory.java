/*
 * Opens a connection for fileName through the captured DriverWrapper each time invoke is called.
 * Mode 0 makes the new connection query-only before returning it, and any other mode returns it
 * exactly as opened.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class DriverConnectionFactory implements Function0 {
    public final int switching_field;
    public final String fileName;
    public final BaseRoomConnectionManager.DriverWrapper driverWrapper;

    public DriverConnectionFactory(BaseRoomConnectionManager.DriverWrapper driverWrapper, String str, int mode) {
        this.switching_field = mode;
        this.driverWrapper = driverWrapper;
        this.fileName = str;
    }

    @Override
    public final Object invoke() {
        int mode = this.switching_field;
        String str = this.fileName;
        BaseRoomConnectionManager.DriverWrapper driverWrapper = this.driverWrapper;
        switch (mode) {
            case 0:
                SQLiteConnection connection = driverWrapper.a(str);
                SQLite.a(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return driverWrapper.a(str);
        }
    }
}
