// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, served by no registry):
// how a photo is picked and stored.
package siclo.com.ezphotopicker.api.models;

import java.io.Serializable;

public class EZPhotoPickConfig implements Serializable {
    public PhotoSource photoSource;
    public String storageDir;
    public boolean isGenerateUniqueName;
    public boolean isAllowMultipleSelect;
    public boolean needToAddToGallery;
    public int exportingSize;
}
