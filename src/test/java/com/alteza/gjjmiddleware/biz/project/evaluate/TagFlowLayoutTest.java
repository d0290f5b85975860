/*
 * Builds a tag flow with two text tags from an adapter and clicks through it. Each child of the
 * flow is a holder wrapping the adapter's view, so a click on the holder changes the selection,
 * while a click on the inner view reaches the tag's own listener.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tag flow the reviews and the decoration page use: a plain tag toggles its selection, a tag
 * that acts on its own (the decoration page's function tags) keeps its action and is not selected.
 */
@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {

    @Test
    public void plainTagTogglesAndActingTagKeepsItsAction() {
        List<String> opened = new ArrayList<>();
        TagFlowLayout flow = new TagFlowLayout(RuntimeEnvironment.getApplication());
        flow.setAdapter(new TagAdapter<String>(Arrays.asList("专业", "设计")) {
            @Override
            public View getView(TagHolder parent, int position, String text) {
                TextView tag = new TextView(parent.getContext());
                tag.setText(text);
                // Only the second tag gets its own listener, which records the tag's text when
                // clicked.
                if (position == 1) {
                    tag.setOnClickListener(v -> opened.add(text));
                }
                return tag;
            }
        });

        ((ViewGroup) flow.getChildAt(0)).performClick();
        assertEquals(Collections.singleton(0), flow.getSelectedList());
        // The holder's selection must also reach the inner tag's drawable state, so that a
        // selector background can show it.
        int[] shown = ((ViewGroup) flow.getChildAt(0)).getChildAt(0).getDrawableState();
        assertTrue(Arrays.stream(shown).anyMatch(state -> state == android.R.attr.state_selected));
        ((ViewGroup) flow.getChildAt(1)).getChildAt(0).performClick();
        // Clicking the inner view of the acting tag runs its listener and leaves the selection of
        // tag 0 unchanged.
        assertEquals(Arrays.asList("设计"), opened);
        assertEquals(Collections.singleton(0), flow.getSelectedList());
        ((ViewGroup) flow.getChildAt(0)).performClick();
        // A second click on the first holder removes it again, leaving nothing selected.
        assertTrue(flow.getSelectedList().isEmpty());
    }
}
