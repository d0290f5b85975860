/*
 * Lets the user pick an avatar, either from the device's JPEG and PNG images or by taking a new
 * photo, then opens CropImageFragment with the chosen path and leaves this page. The image query
 * runs as a background task, and its cursor is handed to AlbumsAdapter on the UI thread. The
 * adapter calls back into onPhotoViewClick and onPhotographClick. For a new photo, takePicture
 * picks a file under DCIM/Camera, keeps its path in photoUrl and starts the camera.
 * onActivityResult then opens the crop page and asks the media scanner to index the file, and a
 * finished scan requeries the images.
 */
package com.alteza.user.biz.usercenter.avatar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.user.biz.model.AvatarChangedEvent;
import com.alteza.user.biz.base.TopNavRouter;

import io.reactivex.functions.Consumer;

import java.io.File;

public class SelectAvatarFragment extends BaseFragment implements AlbumsAdapter.PhotoSelectListener {
    @BindView(R.id.albums_grid)
    GridView albumsGrid;
    private AlbumsAdapter albumsAdapter;
    /**
     * Computed once, when the class loads, from the external storage root.
     */
    private static String DCIM = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + "/Camera/";
    private static File rootDir = new File(DCIM);
    /**
     * Path of the picture being taken. It is saved in onSaveInstanceState and restored in
     * onCreate, so it survives if the fragment is recreated while the camera app is open.
     */
    private String photoUrl;
    public static final int REQUEST_CODE_PHOTO = 7;
    /**
     * Set true by onEventMainThread when an AvatarChangedEvent arrives, and reset in
     * onViewCreated.
     */
    private boolean hasNewPic = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            photoUrl = savedInstanceState.getString("photoUrl");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoUrl", photoUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_select_avatar, container, false);
        ButterKnife.bind(this, mRootView);
        albumsGrid = (GridView) mRootView.findViewById(R.id.albums_grid);
        // Creates the camera folder so that the capture target file built in takePicture has an
        // existing parent directory.
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with a null cursor, showing only the camera tile, until the query
        // result is applied.
        getAlbumsCursor(false);
        albumsAdapter = new AlbumsAdapter(getActivity(), null);
        albumsAdapter.setListener(this);
        albumsGrid.setAdapter(albumsAdapter);
        hasNewPic = false;
    }

    @Override
    public void onDestroy() {
        // Only the cursor the adapter currently holds needs closing, because changeCursor already
        // closed the earlier ones.
        if (albumsAdapter.getCursor() != null) {
            albumsAdapter.getCursor().close();
        }
        super.onDestroy();
    }

    /**
     * Selects _ID and DATA, so column 1 read by AlbumsAdapter is the file path. Only image/jpeg
     * and image/png rows are returned, most recently modified first.
     */
    private void getAlbumsCursor(boolean scan) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                final Cursor cursor = AppContext.getContext().getContentResolver().query(imageUri,
                        new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                        MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png"},
                        MediaStore.Images.Media.DATE_MODIFIED + " desc");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // changeCursor also closes the previous cursor and refreshes the grid.
                        albumsAdapter.changeCursor(cursor);
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or any other request code is ignored, and photoUrl is kept.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PHOTO) {
                Bundle bundle = new Bundle();
                bundle.putString("photoUrl", photoUrl);
                TopNavRouter.startPageWithTitles(getActivity(), CropImageFragment.class, bundle, getString(R.string.back_str), getString(R.string.personal_avatar), null);
                // Indexing the new file adds it to MediaStore; the scan callback then reloads the
                // grid.
                scanFile(photoUrl);
                photoUrl = null;
                // Leaves this page once the crop page has been started, as onPhotoViewClick does
                // too.
                onBackPressed();
            }
        }
    }

    private void scanFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            MediaScannerConnection.scanFile(AppContext.getContext(), new String[]{path},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            // Called when the scan finishes, so the new photo appears in the
                            // requeried list.
                            getAlbumsCursor(true);
                        }
                    });
        }
    }

    @Override
    public void onPhotoViewClick(String photoUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("photoUrl", photoUrl);
        TopNavRouter.startPageWithTitles(getActivity(), CropImageFragment.class, bundle, getString(R.string.back_str), getString(R.string.personal_avatar), null);
        onBackPressed();
    }

    @Override
    public void onPhotographClick() {
        // Below API 23 the camera permission is granted at install time, so the camera starts at
        // once.
        if (Build.VERSION.SDK_INT >= 23) {

            new com.tbruyelle.rxpermissions2.RxPermissions(getActivity()).requestEach(Manifest.permission.CAMERA)
                    .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                        @Override
                        public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                            // A denial shows the same toast whether or not a rationale could be
                            // shown.
                            if (permission.granted) {
                                takePicture();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                AppContext.showToast("未打开相机权限");
                            } else {
                                AppContext.showToast("未打开相机权限");
                            }
                        }
                    });
        } else {
            takePicture();
        }
    }

    private void takePicture() {

        Intent intent;
        String photoName = getPhotoName(System.currentTimeMillis() / 1000);
        File sourceFile = new File(rootDir, photoName);
        // Stored before the camera starts so that onActivityResult, which receives no path, can
        // use it.
        photoUrl = sourceFile.getAbsolutePath();
        Uri pictureUri;

        if (Build.VERSION.SDK_INT >= 24) {  // 7.0及以上需通过FileProvider获取Uri
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            pictureUri = FileProvider.getUriForFile(getActivity(), getContext().getString(R.string.authorities_file_provider), sourceFile);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            pictureUri = Uri.fromFile(sourceFile);
        }

        Logger.debug("Ravi  pictureUri=" + pictureUri.getPath());
        if (intent != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
            startActivityForResult(intent, REQUEST_CODE_PHOTO);
        }
    }

    private String getPhotoName(long time) {
        // The name comes from seconds, so a time of 42 gives "IMG_42.jpg"; two captures within the
        // same second get the same name.
        return "IMG_" + time + ".jpg";
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Registration lets onEventMainThread receive AvatarChangedEvent posts, such as those from
        // AvatarChangeReceiver.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events of this type are delivered on the main thread; the handler only sets the flag.
     */
    public void onEventMainThread(AvatarChangedEvent message) {
        hasNewPic = true;
    }
}
