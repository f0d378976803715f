/*
 * A Callable whose work depends on variant. Variant 0 loads a ConfigContainer from the JSON file
 * named by a ConfigStorageClient, and variant 1 asks a RemoteConfigComponent for its "firebase"
 * result through c. Any other variant simply returns target cast to AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigCallable implements Callable {
    public final int variant;
    public final Object target;

    public RemoteConfigCallable(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ConfigStorageClient configStorageClient = (ConfigStorageClient) obj;
                // Locks on the client, so reads through this callable are serialized with other
                // code synchronized on the same client.
                synchronized (configStorageClient) {
                    FileInputStream stream = null;
                    ConfigContainer container;
                    try {
                        stream = configStorageClient.a.openFileInput(configStorageClient.b);
                        // Reads as many bytes as available reports, in a single read. It decodes
                        // them as UTF-8 and parses the text as one JSON object.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        container = ConfigContainer.a(new JSONObject(new String(bytes, "UTF-8")));
                    } catch (JSONException | FileNotFoundException e) {
                        // A missing or malformed file means there is no stored config
                        if (stream != null) {
                            stream.close();
                        }
                        // A missing file or unparseable JSON yields null instead of an exception,
                        // and the stream is closed first if it was opened.
                        return null;
                    } catch (Throwable th) {
                        if (stream != null) {
                            stream.close();
                        }
                        // Any other failure, IOException included, closes the stream and
                        // propagates.
                        throw th;
                    }
                    // On success the stream is closed before the container is returned.
                    stream.close();
                    return container;
                }
            case 1:
                return ((RemoteConfigComponent) obj).c("firebase");
            default:
                // Does no I/O; a target of any other type fails here with ClassCastException.
                return (AssetFileDescriptor) obj;
        }
    }
}
