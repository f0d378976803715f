// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, served by no registry):
// the app-private folders the picked photos are stored in.
package siclo.com.ezphotopicker.api;

import android.content.Context;

import java.io.File;

public class EZPhotoPickStorage {

    private final Context context;

    public EZPhotoPickStorage(Context context) {
        this.context = context;
    }

    public File getDirectory(String storageDir) {
        File dir = new File(context.getFilesDir(), storageDir == null ? "ezphotopick" : storageDir);
        dir.mkdirs();
        return dir;
    }

    public String getAbsolutePathOfStoredPhoto(String storageDir, String photoName) {
        return new File(getDirectory(storageDir), photoName).getAbsolutePath();
    }
}
