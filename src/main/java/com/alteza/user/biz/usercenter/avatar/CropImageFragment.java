/*
 * Decodes and crops the picture once in onCreateView and keeps it in mCropped. The confirm button
 * writes it as a JPEG into the cache directory and sends that file through the avatar upload
 * request, with this fragment as the callback. onRequestFinished finds the uploaded file by the
 * same path, posts AvatarChangedEvent with its server address or null, and closes the activity.
 * onRequestError shows the error and leaves the page open for another try.
 */
package com.alteza.user.biz.usercenter.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.module.net.operation.UploadImageOperation;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.model.AvatarChangedEvent;
import com.alteza.user.biz.request.UserRequests;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Cuts the largest centred square out of the chosen picture (argument photoUrl, a local path),
 * scales it to the avatar size, uploads it and announces the new avatar's address.
 */
public class CropImageFragment extends BaseRequestFragment {

    /**
     * Width and height, in pixels, of the avatar that is sent.
     */
    private static final int AVATAR_SIZE = 300;

    private ImageView mImageIV;
    /**
     * Null when the file could not be decoded, in which case upload only shows a toast.
     */
    private Bitmap mCropped;
    /**
     * The local path that is sent; it is needed again to find this file in the upload result.
     */
    private String mCroppedPath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_crop_image, container, false);
        mImageIV = (ImageView) mRootView.findViewById(R.id.crop_image_iv);
        // decodeFile returns null for a missing or unreadable file, and crop passes that null on.
        mCropped = crop(BitmapFactory.decodeFile(getArguments().getString("photoUrl")));
        if (mCropped != null) {
            mImageIV.setImageBitmap(mCropped);
        }
        mRootView.findViewById(R.id.crop_confirm_btn).setOnClickListener(v -> upload());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The centred square of source scaled to AVATAR_SIZE, or null when there is no picture.
     */
    static Bitmap crop(Bitmap source) {
        if (source == null) {
            return null;
        }
        // For a 4000×3000 picture the side is 3000 and the square starts at x (4000-3000)/2 = 500,
        // y 0. An odd difference rounds down, so 3001 wide gives x 0.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        // Always scaled with filtering to 300×300, so a smaller square is enlarged.
        return Bitmap.createScaledBitmap(square, AVATAR_SIZE, AVATAR_SIZE, true);
    }

    private void upload() {
        if (mCropped == null) {
            showToast(R.string.avatar_no_picture);
            return;
        }
        // The timestamped name gives each attempt its own file.
        File file = new File(getActivity().getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 of 100.
            mCropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write stops before the loading dialog is shown, so nothing is left to
            // dismiss.
            showToast(R.string.avatar_upload_failed);
            return;
        }
        mCroppedPath = file.getAbsolutePath();
        // Both answers below dismiss this dialog.
        showLoadingDialog(R.string.submiting, false);
        GjjRequestManager.getInstance().execute(UserRequests.createUploadAvatarRequest(mCroppedPath), this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // The answer may arrive after the page has gone, and then nothing is done.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        UploadTaskResult result = (UploadTaskResult) resultData.getSerializable(UploadImageOperation.UPLOAD_RESULT);
        // The result is keyed by the local path, so mCroppedPath must be the same string that was
        // passed to the request.
        UploadTaskResult.UploadFileResult fileResult = result != null ? result.getUploadFileResult(mCroppedPath) : null;
        // The event is posted even without an address, with a null url.
        EventBus.getDefault().post(new AvatarChangedEvent(fileResult != null ? fileResult.serverUrl : null));
        getActivity().finish();
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        // Nothing is done once the page has gone.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        // The error comes from resultData, with avatar_upload_failed as the fallback message.
        postError(resultData, R.string.avatar_upload_failed);
    }
}
