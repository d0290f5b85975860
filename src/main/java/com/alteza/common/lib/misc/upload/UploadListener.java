/*
 * Receives the outcome of an UploadController run: collected URLs on finish, cancellation, or the
 * error bundle.
 */
package com.alteza.common.lib.misc.upload;

import android.os.Bundle;

import java.util.ArrayList;

public interface UploadListener {
    /**
     * 上传成功后的回调
     * 
     * @param urls 返回的url列表
     */
    void uploadFinished(ArrayList<String> urls);

    /**
     * 取消上传的回调
     */
    void uploadCancel();

    /**
     * 上传错误的回调
     */
    void uploadError(Bundle resultData);

}
