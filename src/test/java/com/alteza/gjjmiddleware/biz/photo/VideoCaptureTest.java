/*
 * Drives the recorder activity under Robolectric, with no stub server. In setUp, external storage
 * reports mounted and the camera and storage permissions are granted. camera builds a started
 * activity for a given mode extra. Each test clicks a labelled control inside the recorder view
 * and reads the result the activity set as it finished.
 */
package com.alteza.gjjmiddleware.biz.photo;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.alteza.common.app.AppContext;
import com.alteza.gjjmiddleware.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * Video capture: with camera and storage allowed, a recording comes back to the caller as a video
 * with its path and length, a photo as a photo; in video-only mode the camera offers no photo.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCaptureTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication()); // as the app's start does
        // Storage state and both permissions are set before any activity is built, since camera
        // starts the activity right away.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * setup() takes the activity through create, start and resume, so it is already showing when
     * returned.
     */
    private static EaseRecorderVideoActivity camera(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EaseRecorderVideoActivity.class);
        intent.putExtra(EaseRecorderVideoActivity.EXTRA_CAMERA_MODE, mode);
        return Robolectric.buildActivity(EaseRecorderVideoActivity.class, intent).setup().get();
    }

    @Test
    public void recordingAndPhotoComeBackToCaller() {
        EaseRecorderVideoActivity activity = camera(EaseRecorderVideoActivity.MODE_PHOTO_AND_VIDEO);
        // withText finds the control by its label inside the recorder view.
        withText(activity.findViewById(R.id.ease_act_recored_video), "录像").performClick();

        ShadowActivity shadow = shadowOf(activity);
        // One click both finishes the activity and sets RESULT_OK with type, duration and path
        // extras.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(EaseRecorderVideoActivity.RESULT_TYPE_VIDEO, result.getIntExtra("type", -1));
        // The -1 defaults mark a missing extra; the recording must report type video and a
        // duration of 1.
        assertEquals(1, result.getIntExtra("duration", -1));
        File video = new File(result.getStringExtra(EaseRecorderVideoActivity.EXTRA_PATH));
        assertTrue(video.exists());
        // The recorded file must exist and sit in a directory named video.
        assertEquals("video", video.getParentFile().getName());

        // A new activity is built because the first has already finished.
        EaseRecorderVideoActivity again = camera(EaseRecorderVideoActivity.MODE_PHOTO_AND_VIDEO);
        withText(again.findViewById(R.id.ease_act_recored_video), "拍照").performClick();
        assertEquals(EaseRecorderVideoActivity.RESULT_TYPE_PHOTO, shadowOf(again).getResultIntent().getIntExtra("type", -1));
    }

    @Test
    public void videoOnlyModeHidesPhoto() {
        EaseRecorderVideoActivity activity = camera(EaseRecorderVideoActivity.MODE_VIDEO);
        // In video-only mode the photo control is still found by its label but is GONE.
        assertEquals(View.GONE, withText(activity.findViewById(R.id.ease_act_recored_video), "拍照").getVisibility());
        withText(activity.findViewById(R.id.ease_act_recored_video), "录像").performClick();
        Intent result = shadowOf(activity).getResultIntent();
        // The video path is returned and its file exists, just as in the combined mode.
        assertTrue(new File(result.getStringExtra(EaseRecorderVideoActivity.EXTRA_PATH)).exists());
        assertEquals(EaseRecorderVideoActivity.RESULT_TYPE_VIDEO, result.getIntExtra("type", -1));
    }
}
