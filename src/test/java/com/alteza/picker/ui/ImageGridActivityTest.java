/*
 * Puts FakeMediaProvider in place of MediaStore's provider, so the picker's queries return fixed
 * rows. Each test sets options on the shared PickerOptions instance, opens ImageGridActivity and
 * clicks grid positions. openGrid waits for the adapter to reach the expected count, since the
 * count is not final when setup returns. Results are read from the shadow activity: the result
 * code and the MediaItem list under extra_result_items.
 */
package com.alteza.picker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;

import com.alteza.common.app.AppContext;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.resources.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * The picker lists the device's media from MediaStore and returns the chosen items (1004,
 * "extra_result_items").
 */
@RunWith(RobolectricTestRunner.class)
public class ImageGridActivityTest {

    /** The device's media store: two photos and one video. */
    public static class FakeMediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returns true so the provider counts as started.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One provider serves both image and video URIs and tells them apart by the /video/
            // path segment.
            boolean video = uri.toString().contains("/video/");
            // Values fill the requested projection by position, so they match only when the picker
            // asks for columns in the order these rows assume. The video row's fourth value is the
            // duration checked as 45000.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (video) {
                cursor.addRow(new Object[]{"/sdcard/DCIM/clip.mp4", 5000L, 300L, 45000L});
            } else {
                // With the camera tile, new.jpg is expected at grid position 1, old.jpg at 2 and
                // the video at 3; without camera or video the photos are at 0 and 1.
                cursor.addRow(new Object[]{"/sdcard/DCIM/new.jpg", 2000L, 200L});
                cursor.addRow(new Object[]{"/sdcard/DCIM/old.jpg", 1000L, 100L});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query returns data; the other operations answer null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Registering under MediaStore.AUTHORITY makes both the image and the video URIs resolve
        // to FakeMediaProvider.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        // The per-media read permissions and the older storage permission are all granted, so read
        // access is present whichever one the picker checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE");
    }

    private static GridView openGrid(Activity activity, int expectedCount) throws InterruptedException {
        GridView grid = (GridView) activity.findViewById(R.id.gridview);
        // Up to 100 rounds of a 20 ms sleep plus a main-looper idle, about 2 s, stopping once the
        // count is reached; the assert then reports any shortfall.
        for (int i = 0; i < 100 && grid.getAdapter().getCount() < expectedCount; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expectedCount, grid.getAdapter().getCount());
        return grid;
    }

    @Test
    public void multiModeReturnsTheChosenItemsWithinTheLimit() throws Exception {
        // PickerOptions is one shared instance, so each test sets every option it relies on;
        // backWithoutChoiceCancels sets only multi mode and inherits the rest.
        PickerOptions options = PickerOptions.getInstance();
        options.setMultiMode(true);
        options.setShowCamera(true);
        options.setShowVideo(true);
        // A limit of 2 with three clicks: the third is expected to be ignored, leaving the video
        // and new.jpg.
        options.setSelectLimit(2);
        Activity activity = Robolectric.buildActivity(ImageGridActivity.class).setup().get();
        // camera tile + two photos + one video
        GridView grid = openGrid(activity, 4);

        // A null view is enough, since only the position reaches the grid's item click handling.
        grid.performItemClick(null, 3, 3);   // the video
        grid.performItemClick(null, 1, 1);   // the newest photo
        grid.performItemClick(null, 2, 2);   // over the limit: refused
        activity.findViewById(R.id.btn_ok).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        // A chosen list comes back with RESULT_CODE_ITEMS, not RESULT_OK.
        assertEquals(ImageGridActivity.RESULT_CODE_ITEMS, shadow.getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<MediaItem> items = (ArrayList<MediaItem>) shadow.getResultIntent().getSerializableExtra("extra_result_items");
        // Items come back in the order they were picked, not in grid order.
        assertEquals(2, items.size());
        assertEquals("/sdcard/DCIM/clip.mp4", items.get(0).path);
        assertEquals(MediaItem.TYPE_VIDEO, items.get(0).mediaType);
        assertEquals(45000L, items.get(0).duration);
        assertEquals("/sdcard/DCIM/new.jpg", items.get(1).path);
        assertEquals(MediaItem.TYPE_IMAGE, items.get(1).mediaType);
    }

    @Test
    public void singleModeReturnsOnTheFirstTap() throws Exception {
        PickerOptions options = PickerOptions.getInstance();
        options.setMultiMode(false);
        options.setShowCamera(false);
        options.setShowVideo(false);
        // Without the camera tile or videos the grid holds only the two photos, so position 1 is
        // old.jpg.
        options.setSelectLimit(1);
        Activity activity = Robolectric.buildActivity(ImageGridActivity.class).setup().get();
        GridView grid = openGrid(activity, 2);

        // In single mode the tap itself finishes the activity; btn_ok is never clicked.
        grid.performItemClick(null, 1, 1);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(ImageGridActivity.RESULT_CODE_ITEMS, shadow.getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<MediaItem> items = (ArrayList<MediaItem>) shadow.getResultIntent().getSerializableExtra("extra_result_items");
        assertEquals(1, items.size());
        assertEquals("/sdcard/DCIM/old.jpg", items.get(0).path);
    }

    @Test
    public void backWithoutChoiceCancels() throws Exception {
        PickerOptions.getInstance().setMultiMode(true);
        Activity activity = Robolectric.buildActivity(ImageGridActivity.class).setup().get();
        // Back with nothing chosen finishes with RESULT_CANCELED.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
