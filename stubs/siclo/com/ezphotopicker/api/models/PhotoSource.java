// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, served by no registry):
// where a photo is picked from.
package siclo.com.ezphotopicker.api.models;

public enum PhotoSource {
    GALLERY,
    CAMERA
}
