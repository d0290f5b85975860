/*
 * Checks ImageLoader under Robolectric. An empty url shows the given placeholder at once, and a
 * finished activity makes the call do nothing. A url that cannot be loaded reports start and then
 * failure to the listener. Results arrive through the main looper, so the failure test keeps
 * idling it until the failure callback shows up or ten seconds pass.
 */
package com.alteza.common.module.image;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alteza.common.app.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    static {
        // Glide's view targets read this id at run time; naming it makes the test build compile
        // the library's generated R.
        assertNotNull(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    @Test
    public void emptyUrlShowsThePlaceholderAndAFinishedActivityIsLeftAlone() {
        // Each test initialises AppContext itself because Robolectric gives every test a fresh
        // application.
        AppContext.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        ImageLoader.getInstance().displayImage(activity, view, "", android.R.drawable.ic_menu_gallery);
        // The shadow records which resource the drawable came from, which shows the placeholder
        // was applied directly.
        assertEquals(android.R.drawable.ic_menu_gallery, shadowOf(view.getDrawable()).getCreatedFromResId());

        ImageView other = new ImageView(activity);
        // Once the activity is finishing, the loader is expected to leave the view untouched, so
        // its drawable stays null.
        activity.finish();
        ImageLoader.getInstance().displayImage(activity, other, "", android.R.drawable.ic_menu_gallery);
        assertNull(other.getDrawable());
    }

    @Test
    public void missingImageReportsStartThenFailure() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        // A fixed layout size lets the view's target get its size without a layout pass, so the
        // request can proceed.
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        // Events are appended to one string so that order and count are both checked by a single
        // assertion.
        final AtomicReference<String> events = new AtomicReference<>("");
        final AtomicReference<ImageView> failedView = new AtomicReference<>();
        ImageLoader.getInstance().loadImage(activity, view, "file:///nonexistent/photo.jpg", new ImageLoadListener() {
            @Override
            public void onLoadStart(ImageView v, Drawable placeholder) {
                events.set(events.get() + "start;");
            }

            @Override
            public void onLoadSuccess(ImageView v, Drawable drawable) {
                events.set(events.get() + "success;");
            }

            @Override
            public void onLoadFailed(ImageView v, Exception e, Drawable errorDrawable) {
                failedView.set(v);
                events.set(events.get() + "failed;");
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!events.get().contains("failed") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one start and one failure, in that order, and no success.
        assertEquals("start;failed;", events.get());
        assertNotNull(failedView.get());
        assertSame(view, failedView.get());
    }
}
