/*
 * Loads the device's media on a background task and swaps it into mItems on the UI thread. Grid
 * positions are offset by one when the camera tile comes first. Taps either fill mSelected or, in
 * single mode, return at once. Every exit goes through returnSelected or finish. The camera path
 * is kept in saved state so a photo taken while this activity was recreated can still be returned.
 */
package com.alteza.picker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.resources.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of the device's photos (then videos, when PickerOptions.showVideo), newest first, with an
 * optional camera tile. Returns RESULT_CODE_ITEMS with the chosen items in EXTRA_RESULT_ITEMS
 * (ArrayList of MediaItem); nothing chosen or back returns RESULT_CANCELED.
 */
public class ImageGridActivity extends Activity {

    /**
     * Differs from RESULT_OK and RESULT_CANCELED, so callers must test for this code to read the
     * items.
     */
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    /**
     * Request codes that route the camera result and the permission callback back to their
     * handlers.
     */
    static final int REQUEST_CAMERA = 1001;
    static final int REQUEST_PERMISSION = 1002;

    /**
     * The singleton is read again at each use, so the grid follows the options as they are when
     * each check runs.
     */
    private final PickerOptions mOptions = PickerOptions.getInstance();
    /**
     * Media in display order; grid position minus cameraOffset() gives the index here.
     */
    private final ArrayList<MediaItem> mItems = new ArrayList<MediaItem>();
    /**
     * Picks in tap order; contains and remove match by identity, so only the loaded objects
     * themselves match.
     */
    private final ArrayList<MediaItem> mSelected = new ArrayList<MediaItem>();
    private GridAdapter mAdapter;
    private TextView mOkButton;
    /**
     * The file the camera app writes to; set before the camera starts and read when its result
     * returns.
     */
    private File mCameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity may be destroyed while the camera app is in front; restoring the path lets
        // onActivityResult still find the photo.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file") != null) {
            mCameraFile = new File(savedInstanceState.getString("camera_file"));
        }
        setContentView(R.layout.image_picker_activity_image_grid);
        mOkButton = (TextView) findViewById(R.id.btn_ok);
        // Single mode returns on the first tap, so it has no confirm button.
        mOkButton.setVisibility(mOptions.isMultiMode() ? View.VISIBLE : View.GONE);
        mOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelected();
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        GridView grid = (GridView) findViewById(R.id.gridview);
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onGridItemClick(position);
            }
        });
        // Sets the "0 of limit" text and disables the button before anything is picked.
        updateOkButton();

        // API 33 split storage access into per-media permissions; the grant of the first
        // permission listed decides whether media loads now.
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refusal loads nothing, so the grid shows at most the camera tile.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        }
    }

    /** Reads the media list off the main thread, then shows it. */
    private void loadMedia() {
        // Read on the UI thread before the task starts, so the background query uses the value at
        // call time.
        final boolean withVideo = mOptions.isShowVideo();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // All images come first, then all videos, each newest first, so videos are never
                // interleaved by date: a video from today still follows an image from last year.
                final ArrayList<MediaItem> items = new ArrayList<MediaItem>();
                items.addAll(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaItem.TYPE_IMAGE));
                if (withVideo) {
                    items.addAll(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaItem.TYPE_VIDEO));
                }
                // mItems is read by the adapter on the UI thread, so it is replaced there in one
                // step and the adapter is then notified.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mItems.clear();
                        mItems.addAll(items);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Any failure, from the query or from readItems, is logged and yields an empty list rather
     * than ending the activity. The finally block closes the cursor on both paths.
     */
    private ArrayList<MediaItem> query(Uri uri, int mediaType) {
        // Only video queries request the duration column.
        String[] columns = mediaType == MediaItem.TYPE_VIDEO
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
            return readItems(cursor, mediaType);
        } catch (Exception e) {
            Logger.error(e);
            return new ArrayList<MediaItem>();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The rows of a MediaStore cursor (_data, _size, date_added[, duration]) as items. */
    static ArrayList<MediaItem> readItems(Cursor cursor, int mediaType) {
        // A null cursor from the resolver gives an empty list.
        ArrayList<MediaItem> items = new ArrayList<MediaItem>();
        if (cursor == null) {
            return items;
        }
        // getColumnIndex returns -1 for image queries, which did not request duration, so their
        // duration stays 0.
        int durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the column is missing; query catches that.
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            // Rows with no path cannot be shown or returned, so they are skipped.
            if (path == null) {
                continue;
            }
            MediaItem item = new MediaItem();
            item.path = path;
            item.url = path;
            item.local = true;
            item.isNew = true;
            item.mediaType = mediaType;
            item.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
            item.duration = durationColumn >= 0 ? cursor.getLong(durationColumn) : 0;
            items.add(item);
        }
        return items;
    }

    /**
     * 1 when the camera tile takes position 0, else 0; every position-to-index mapping subtracts
     * it.
     */
    private int cameraOffset() {
        return mOptions.isShowCamera() ? 1 : 0;
    }

    /**
     * With the camera shown, position 0 opens the camera and position 3 maps to mItems[2]. In
     * multi mode the limit is checked only when adding, so removing still works at the limit: with
     * 9 of 9 picked, tapping a picked item removes it, while tapping a new one shows the toast and
     * changes nothing.
     */
    void onGridItemClick(int position) {
        if (position < cameraOffset()) {
            takePhoto();
            return;
        }
        MediaItem item = mItems.get(position - cameraOffset());
        if (!mOptions.isMultiMode()) {
            mSelected.clear();
            mSelected.add(item);
            returnSelected();
            return;
        }
        if (mSelected.contains(item)) {
            mSelected.remove(item);
            item.selected = false;
        } else if (mSelected.size() >= mOptions.getSelectLimit()) {
            Toast.makeText(this, getString(R.string.ip_select_limit, mOptions.getSelectLimit()), Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(item);
            item.selected = true;
        }
        // Refreshes the count text and redraws the grid so the check boxes match mSelected.
        updateOkButton();
        mAdapter.notifyDataSetChanged();
    }

    private void updateOkButton() {
        // With 3 picked and a limit of 9, the text is formatted with 3 and 9; the button is
        // enabled only when something is picked.
        mOkButton.setText(getString(R.string.ip_select_complete, mSelected.size(), mOptions.getSelectLimit()));
        mOkButton.setEnabled(!mSelected.isEmpty());
    }

    /**
     * The extra holds a new list, so later changes to mSelected do not affect the result. An empty
     * pick, like the back button's plain finish, ends with RESULT_CANCELED.
     */
    private void returnSelected() {
        if (mSelected.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(EXTRA_RESULT_ITEMS, new ArrayList<MediaItem>(mSelected));
            setResult(RESULT_CODE_ITEMS, data);
        }
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only after a capture has started, which is the only time onActivityResult needs
        // the path.
        if (mCameraFile != null) {
            outState.putString("camera_file", mCameraFile.getAbsolutePath());
        }
    }

    /**
     * Writes to the app's external files directory, or to internal storage when that is
     * unavailable. The name uses the current milliseconds, so each capture gets a new file.
     * Failures while getting the content Uri or starting the camera are logged and no camera
     * opens.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
        mCameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            Uri uri = FileProvider.getUriForFile(this, getString(R.string.authorities_file_provider), mCameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The camera app writes through a FileProvider content Uri, so it needs write
            // permission on that Uri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture whose file exists is used; a cancelled camera leaves the grid
        // open.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mCameraFile != null && mCameraFile.exists()) {
            // The photo is not added to the grid; it is returned directly with image type and zero
            // duration.
            MediaItem item = new MediaItem();
            item.path = mCameraFile.getAbsolutePath();
            item.url = item.path;
            item.size = mCameraFile.length();
            item.local = true;
            item.isNew = true;
            // In single mode the photo replaces any earlier pick.
            if (!mOptions.isMultiMode()) {
                mSelected.clear();
            }
            // At the limit the photo is dropped: with 9 of 9 picked, the same 9 are returned
            // without it.
            if (mSelected.size() < mOptions.getSelectLimit()) {
                mSelected.add(item);
            }
            // A capture always ends the picker, even in multi mode.
            returnSelected();
        }
    }

    /**
     * Two view types keep the camera tile's recycled view from being reused for a media tile, and
     * the reverse.
     */
    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mItems.size() + cameraOffset();
        }

        @Override
        public Object getItem(int position) {
            // The camera tile has no item, so null.
            return position < cameraOffset() ? null : mItems.get(position - cameraOffset());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position < cameraOffset() ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < cameraOffset()) {
                // The camera tile has no per-position data, so a recycled view is returned
                // unchanged.
                return convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.image_picker_adapter_camera_item, parent, false);
            }
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.image_picker_adapter_image_list_item, parent, false);
            MediaItem item = mItems.get(position - cameraOffset());
            ImageView thumb = (ImageView) view.findViewById(R.id.iv_thumb);
            ImageLoader.getInstance().displayImage(ImageGridActivity.this, thumb, CommonUtils.toPhotoUrl(item.path));
            CheckBox check = (CheckBox) view.findViewById(R.id.cb_check);
            check.setVisibility(mOptions.isMultiMode() ? View.VISIBLE : View.GONE);
            // The check state comes from mSelected, so it stays right after toggles and
            // single-mode picks.
            check.setChecked(mSelected.contains(item));
            TextView duration = (TextView) view.findViewById(R.id.tv_duration);
            if (item.mediaType == MediaItem.TYPE_VIDEO) {
                duration.setVisibility(View.VISIBLE);
                // Whole seconds, truncated: 65400 ms shows as "65s".
                duration.setText(String.valueOf(item.duration / 1000) + "s");
            } else {
                duration.setVisibility(View.GONE);
            }
            return view;
        }
    }
}
