/*
 * Tests BaseSubmitFragment through RemarkForm, a form made of one EditText whose text length
 * decides both whether it is complete and whether it is filled. setUp builds a fresh
 * TopNavSubActivity that adds the form by class name, so every test starts with an empty form. The
 * submit test presses the base's fg_submit_base_btn. The leave tests press the host's back.
 * Outcomes are read from the submit counter, the latest toast or dialog, and isFinishing.
 */
package com.alteza.common.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.alteza.common.app.AppContext;
import com.alteza.resources.R;
import com.alteza.user.biz.base.TopNavSubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The form base: the submit button submits only a complete form, and leaving a filled form asks
 * first.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSubmitFragmentTest {

    public static class RemarkForm extends BaseSubmitFragment {
        EditText remark;
        int submits;

        @Override
        protected View initRootView(LayoutInflater inflater) {
            // The EditText is the whole root view; the base places it inside mFgSubmitBaseScroll.
            remark = new EditText(inflater.getContext());
            return remark;
        }

        @Override
        protected void doSubmit() {
            // Counts only the submits the base lets through.
            submits++;
        }

        @Override
        protected void onSubmitFinish(String command, Bundle resultData) {
        }

        @Override
        protected boolean checkCompleteInfo() {
            // Complete means at least 3 characters: "ab" has 2 and is refused, "abc" has 3 and is
            // submitted.
            return remark.getText().length() >= 3;
        }

        @Override
        protected boolean checkHasFilled() {
            // Any single character counts as filled, so "draft" makes back ask first and an
            // untouched form does not.
            return remark.getText().length() > 0;
        }
    }

    private TopNavSubActivity host;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        AppContext.setInitialized(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopNavSubActivity.class);
        intent.putExtra(BaseActivity2.ACTION_ADD_PAGE, 1);
        intent.putExtra(BaseActivity2.EXTRA_CLASS_NAME, RemarkForm.class.getName());
        intent.putExtra(BaseActivity2.EXTRA_ARGS, new Bundle());
        intent.putExtra("noCheckLogin", true);
        // setup() runs the host through create, start and resume, so the form and the submit
        // button exist when each test begins.
        host = Robolectric.buildActivity(TopNavSubActivity.class, intent).setup().get();
    }

    private RemarkForm form() {
        return (RemarkForm) host.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void submitsOnlyACompleteForm() {
        RemarkForm form = form();
        form.remark.setText("ab");
        host.findViewById(R.id.fg_submit_base_btn).performClick();
        // Idles so the toast posted on refusal is shown before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, form.submits);
        assertEquals(AppContext.getString(R.string.complete_info), ShadowToast.getTextOfLatestToast());

        form.remark.setText("abc");
        host.findViewById(R.id.fg_submit_base_btn).performClick();
        assertEquals(1, form.submits);
    }

    @Test
    public void formIsShownAgainAfterItsViewIsRebuilt() {
        RemarkForm form = form();
        // Detaching and attaching again destroys and rebuilds the form's view. Exactly one child
        // in the scroll means the root view is put back, and not lost or added twice.
        host.getSupportFragmentManager().beginTransaction().detach(form).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(form).commitNow();
        assertEquals(1, form.mFgSubmitBaseScroll.getChildCount());
    }

    @Test
    public void leavingAFilledFormAsksFirst() {
        form().remark.setText("draft");
        // With text present, back shows the question dialog instead of finishing.
        host.onBackPressed();
        assertFalse("left without asking", host.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());

        // Cancel keeps the host open; the second back asks again, and confirm lets it finish.
        ask.findViewById(R.id.btn_cancel).performClick();
        assertFalse(host.isFinishing());

        host.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void leavingAnEmptyFormDoesNotAsk() {
        host.onBackPressed();
        assertTrue(host.isFinishing());
    }
}
