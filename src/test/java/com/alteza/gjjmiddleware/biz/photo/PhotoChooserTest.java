/*
 * Drives the photo chooser activity through intent extras under Robolectric, with no stub server
 * involved. The first test gives a local list of three paths, a cap of 2 and one path already
 * chosen. It then pages through them with the pager, reading and setting the single check box that
 * reflects the current page, and confirms. The second test feeds an empty media store cursor and
 * expects an empty pager. setUp initialises the app context and signs in before any activity is
 * built.
 */
package com.alteza.gjjmiddleware.biz.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import com.alteza.common.app.AppContext;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;
import com.alteza.gjjmiddleware.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Photo chooser: the photos already chosen come up checked, further checks are taken up to the
 * maximum and refused beyond it, and confirming returns the choice for submitting.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoChooserTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication()); // as the app's start does
        MiddlewareTestSupport.signIn();
    }

    @Test
    public void choiceIsCappedAndReturned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickupAblePhotoActivity.class);
        intent.putExtra(PickupAblePhotoActivity.EXTRA_MODE_TYPE, PickupAblePhotoActivity.MODE_LOCAL_LIST);
        // With a cap of 2 and a.jpg already chosen, one more check fits: b.jpg is taken and c.jpg
        // is refused.
        intent.putExtra(PickupAblePhotoActivity.EXTRA_MAX, 2);
        intent.putStringArrayListExtra(PickupAblePhotoActivity.EXTRA_PHOTO_LIST, new ArrayList<>(Arrays.asList("/p/a.jpg", "/p/b.jpg", "/p/c.jpg")));
        intent.putStringArrayListExtra(PickupAblePhotoActivity.EXTRA_SELECTED_LIST, new ArrayList<>(Arrays.asList("/p/a.jpg")));
        PickupAblePhotoActivity chooser = Robolectric.buildActivity(PickupAblePhotoActivity.class, intent).setup().get();
        ViewPager pager = chooser.findViewById(R.id.viewPager);
        CheckBox check = chooser.findViewById(R.id.check_btn);

        // The check box reflects the current page; page 0 is a.jpg, which arrives checked from the
        // selected list.
        assertTrue(check.isChecked());
        pager.setCurrentItem(1);
        // Idling the main looper runs the page change, so the box shows the new page's state
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(check.isChecked());
        check.setChecked(true);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking c.jpg would make three against a cap of two, so the box must stay unchecked.
        check.setChecked(true);
        assertFalse(check.isChecked());
        chooser.findViewById(R.id.btn_sure_add).performClick();

        // The result keeps the choice in order, a.jpg then b.jpg, and confirming also sets the
        // go-submit flag.
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(Arrays.asList("/p/a.jpg", "/p/b.jpg"), result.getStringArrayListExtra(PickupAblePhotoActivity.EXTRA_SELECTED_LIST));
        assertTrue(result.getBooleanExtra(PickupAblePhotoActivity.EXTRA_GO_SUBMIT, false));
    }

    @Test
    public void emptyGalleryOpensWithNothingToPick() throws InterruptedException {
        // A cursor with no rows is registered for the external images URI, so the media store
        // query yields nothing; moveToPosition returning false ends any walk over rows.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new BaseCursor() {
            @Override public int getCount() { return 0; }
            @Override public boolean moveToPosition(int position) { return false; }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickupAblePhotoActivity.class);
        intent.putExtra(PickupAblePhotoActivity.EXTRA_MODE_TYPE, PickupAblePhotoActivity.MODE_MEDIA_STORE);
        ViewPager pager = Robolectric.buildActivity(PickupAblePhotoActivity.class, intent).setup().get().findViewById(R.id.viewPager);

        // The adapter appears only after loading, so waitFor polls for it before the page count of
        // zero is checked.
        assertTrue(MiddlewareTestSupport.waitFor(() -> pager.getAdapter() != null));
        assertEquals(0, pager.getAdapter().getCount());
    }
}
