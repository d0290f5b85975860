/*
 * Opens the signature screen with an empty intent and presses the confirm button twice: once with
 * nothing drawn, once after a synthetic stroke. Only the second press may finish the screen, with
 * RESULT_OK and a path to a non-empty file.
 */
package com.github.gcacace.signaturepad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.WorkPlanRouter;
import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The signature screen saves what was drawn as a file and returns its path; with nothing drawn it
 * stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {

    /** The pad's own resources class is read by the library; naming it here has it compiled. */
    static final Class<?> PAD_RESOURCES = com.github.gcacace.signaturepad.R.class;

    /**
     * Feeds one down, two move and one up event with rising times and points, all sharing down
     * time t, so the pad holds a drawn line instead of being empty.
     */
    private static void stroke(SignaturePad pad) {
        long t = SystemClock.uptimeMillis();
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 80, 50, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 120, 60, 0));
    }

    @Test
    public void drawnSignatureIsSavedAndItsPathReturned() {
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class, new Intent()).setup().get();
        activity.findViewById(ResourceIds.Id.signature_go_btn).performClick();
        assertFalse(activity.isFinishing());

        stroke((SignaturePad) activity.findViewById(ResourceIds.Id.signature_pad));
        activity.findViewById(ResourceIds.Id.signature_go_btn).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The path comes back under WorkPlanRouter.SIGNATURE_URL_KEY; a length above zero shows
        // the drawing was actually written, not just named.
        File saved = new File(shadowOf(activity).getResultIntent().getStringExtra(WorkPlanRouter.SIGNATURE_URL_KEY));
        assertTrue(saved.length() > 0);
    }
}
