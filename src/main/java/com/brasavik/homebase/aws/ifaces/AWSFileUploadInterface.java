package com.brasavik.homebase.aws.ifaces;

/**
 * Told when AWSFileUploader has stored a file: the key it is stored under and the local file.
 */
public interface AWSFileUploadInterface {
    void onFileUploaded(String key, String filePath);
}
