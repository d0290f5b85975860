/*
 * Runs the customer's side of an after-sale record against a StubServerConnection server. The
 * detail page loads record as-9 in the customer-confirming state and shows it with the submit
 * button. The approval page then fetches the stored signature and sends a pass with a comment, and
 * the test checks every field of that handle record. A second test drives the two-wheel category
 * picker, whose second wheel follows the first wheel's choice.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.clickable;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.storedSignature;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alteza.common.biz.widget.wheelview.MyWheelView;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.aftersale.category.ChooseCategoryWheel;
import com.alteza.gjjmiddleware.biz.project.aftersale.model.AfterSaleCategory;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoReq;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleInfo;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleStatus;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleSummary;
import gjj.gplatform.after_sale.after_sale_api.FileInfo;
import gjj.gplatform.after_sale.after_sale_api.HandleResult;
import gjj.gplatform.after_sale.after_sale_api.HandleType;
import gjj.user_app.user_app_api.UserAppAftersaleSignReq;
import gjj.user_app.user_app_api.UserAppAftersaleSignRsp;

/**
 * An after-sale record waiting for the customer: the detail shows it with the confirm button;
 * the customer accepts it with the stored signature. The category picker's second wheel lists the
 * children of the first wheel's category.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleUserTest {
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        // Each test opens a fresh connection and signs in before any page is shown.
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();
        connection.close();
    }

    @Test
    public void detailShowsRecordAndCustomerSigns() throws Exception {
        // The customer-confirming status is what the detail page's visible submit button is
        // checked against; the file lists are empty, not null.
        AfterSaleSummary summary = new AfterSaleSummary.Builder().str_asid("as-9").str_pid("p-1")
                .str_project_name("阳光花园").str_content("卫生间漏水").e_status(AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_CONFIRMING)
                .rpt_msg_files(new ArrayList<FileInfo>()).rpt_msg_matter_photos(new ArrayList<FileInfo>()).build();
        connection.server.setReply("erp_app.ErpAppGetAfterSaleInfo", new ErpAppGetAfterSaleInfoRsp.Builder()
                .msg_after_sale_info(new AfterSaleInfo.Builder().msg_after_sale(summary).build()).build());
        Bundle args = new Bundle();
        // feedback_id selects the record, and it is sent on as str_asid.
        args.putString("feedback_id", "as-9");

        AfterSaleDetailUserFragment detail = open(AfterSaleDetailUserFragment.class, args);

        assertTrue(waitFor(() -> texts(detail.getView()).contains("卫生间漏水")));
        assertTrue(texts(detail.getView()).contains("阳光花园"));
        assertEquals("as-9", ((ErpAppGetAfterSaleInfoReq) received(connection.server, "erp_app.ErpAppGetAfterSaleInfo").request).str_asid);
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.fg_submit_base_btn).getVisibility());

        // The approval page asks for account.GetUserSignature, and the signed request later
        // carries this URL as str_sign_url.
        storedSignature(connection.server, "http://files.example/sign.png");
        connection.server.setReply("user_app.UserAppAftersaleSign", new UserAppAftersaleSignRsp.Builder().build());
        Bundle signArgs = new Bundle();
        signArgs.putString("key_after_sale_id", "as-9");
        AfterSaleUserApprovalFragment sign = open(AfterSaleUserApprovalFragment.class, signArgs);
        assertNotNull(received(connection.server, "account.GetUserSignature"));
        // The signature image shows once that reply is handled; the result is not asserted, so a
        // slow reply only costs the waiting time.
        waitFor(() -> sign.getView().findViewById(R.id.autograph_image).getVisibility() == View.VISIBLE);
        // Tapping the option with this text picks the pass result, which e_handle_result shows
        // below.
        clickable(withText(sign.getView(), "通过")).performClick();
        ((android.widget.EditText) sign.getView().findViewById(R.id.edit_volume_room_et_remark)).setText("已修好");
        // Pressing the upload layout sends the sign request with the chosen result and the remark.
        sign.getView().findViewById(R.id.fg_edit_volume_room_btn_upload_layout).performClick();

        StubServer.Received sent = received(connection.server, "user_app.UserAppAftersaleSign");
        assertNotNull(sent);
        UserAppAftersaleSignReq req = (UserAppAftersaleSignReq) sent.request;
        assertEquals("as-9", req.msg_handle_record.str_asid);
        // u-1 is set nowhere in this test, so it comes from the shared sign-in setup.
        assertEquals("u-1", req.msg_handle_record.str_handler_uid);
        assertEquals(HandleType.HANDLE_TYPE_CUSTOMER_SIGN, req.msg_handle_record.e_handle_type);
        assertEquals("http://files.example/sign.png", req.msg_handle_record.str_sign_url);
        assertEquals(HandleResult.HANDLE_RESULT_PASS, req.msg_handle_record.e_handle_result);
        assertEquals("已修好", req.msg_handle_record.str_handle_comment);
    }

    @Test
    public void categoryWithoutChildrenEmptiesTheSecondWheel() {
        AfterSaleCategory leak = new AfterSaleCategory();
        leak.setName("漏水");
        AfterSaleCategory plumbing = new AfterSaleCategory();
        plumbing.setName("水电");
        // Plumbing has one child category and "other" has none, which is the pair of cases the
        // wheels are checked on.
        plumbing.setChildren(new ArrayList<>(Arrays.asList(leak)));
        AfterSaleCategory other = new AfterSaleCategory();
        other.setName("其他");
        Activity activity = Robolectric.setupActivity(Activity.class);
        ChooseCategoryWheel picker = new ChooseCategoryWheel(activity);
        picker.setCategories(Arrays.asList(plumbing, other));
        picker.show(activity.getWindow().getDecorView());
        View shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        MyWheelView second = shown.findViewById(R.id.second_category_wheel);
        // The first wheel starts on plumbing, so the second wheel lists its one child.
        assertEquals(1, second.getViewAdapter().getItemsCount());

        ((MyWheelView) shown.findViewById(R.id.first_category_wheel)).setCurrentItem(1);
        // Moving the first wheel to "other", which has no children, leaves the second wheel with
        // no adapter or an empty one.
        assertTrue(second.getViewAdapter() == null || second.getViewAdapter().getItemsCount() == 0);
        // Selecting second-wheel index 0 on an empty child list must not fail, and the first wheel
        // stays on index 1.
        picker.selectCategory(1, 0);
        assertEquals(1, ((MyWheelView) shown.findViewById(R.id.first_category_wheel)).getCurrentItem());
    }
}
