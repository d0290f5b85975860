/*
 * Drives MaterialSelectionFragment against a stub server and checks what it renders from a
 * combo-quote reply. It expects category names as tags beside 全部 with unit names beneath them,
 * and, once a tag is tapped, only that category's units. Each test registers its canned reply on
 * the shared connection before opening the page, then waits for the expected text and, where it
 * matters, reads back the request the page sent. setUp creates the connection before signing in,
 * and tearDown settles before closing it, so every test starts and ends with its own connection.
 * The erp case switches the running app first, so the page asks a different service.
 */
package com.alteza.gjjmiddleware.biz.project.material;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.clickable;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.runAs;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alteza.common.module.net.request2.StubServerConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.common.StrStrPair;
import gjj.erp_app.erp_app_api.ErpAppComboQuote;
import gjj.erp_app.erp_app_api.ErpAppComboQuoteDetail;
import gjj.erp_app.erp_app_api.ErpAppGetComboQuoterRsp;
import gjj.erp_app.erp_app_comm.ErpAppYiFangMainMaterialData;
import gjj.user_app.user_app_api.UserAppComboQuote;
import gjj.user_app.user_app_api.UserAppComboQuoteDetail;
import gjj.user_app.user_app_api.UserAppGetComboQuoterReq;
import gjj.user_app.user_app_api.UserAppGetComboQuoterRsp;
import gjj.user_app.user_app_comm.UserAppYiFangMainMaterialData;

/**
 * Materials of the combo: a tag per material category (after 全部) and, under each unit, its
 * sub-units with their skus.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialSelectionTest {
    /**
     * Connection shared by the tests in the class and recreated for each one; its server serves
     * the replies and keeps the requests that received reads back.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        // Settle runs first, while the connection is still open.
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();
        connection.close();
    }

    @Test
    public void showsCategoryTagsAndUnits() throws Exception {
        // One sku nested in a sub-unit, inside a unit, inside the category 瓷砖, matching the
        // category, unit, sub-unit and sku tree the page reads; the empty lists fill the sku's
        // repeated fields.
        UserAppYiFangMainMaterialData.MaterialSku sku = new UserAppYiFangMainMaterialData.MaterialSku.Builder()
                .str_name("釉面砖").str_brand_name("东鹏").str_model("A1").str_specification("600x600")
                .rpt_msg_attribute(new ArrayList<StrStrPair>()).rpt_msg_sub_sku(new ArrayList<UserAppYiFangMainMaterialData.MaterialSku>()).build();
        UserAppYiFangMainMaterialData.MaterialSubunit subunit = new UserAppYiFangMainMaterialData.MaterialSubunit.Builder()
                .str_name("客厅地砖").rpt_msg_material_sku(Arrays.asList(sku)).build();
        UserAppYiFangMainMaterialData.MaterialUnit unit = new UserAppYiFangMainMaterialData.MaterialUnit.Builder()
                .str_name("地面").str_alias_name("地面").rpt_msg_material_subunit(Arrays.asList(subunit)).build();
        UserAppYiFangMainMaterialData tiles = new UserAppYiFangMainMaterialData.Builder().str_name("瓷砖")
                .rpt_msg_material_unit(Arrays.asList(unit)).build();
        // The reply is set before open so it is in place when the page requests the combo quote;
        // the material tree sits under msg_quote_detail.
        connection.server.setReply("user_app.UserAppGetComboQuoter", new UserAppGetComboQuoterRsp.Builder().msg_combo_quoter(
                new UserAppComboQuote.Builder().msg_quote_detail(new UserAppComboQuoteDetail.Builder()
                        .rpt_msg_main_material_data(Arrays.asList(tiles)).build()).build()).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");

        MaterialSelectionFragment page = open(MaterialSelectionFragment.class, args);

        // waitFor covers a reply that arrives after open returns; once 瓷砖 is shown, the tag 全部 and
        // the unit 地面 are checked directly.
        assertTrue(waitFor(() -> texts(page.getView()).contains("瓷砖")));
        assertTrue(texts(page.getView()).contains("全部"));
        assertTrue(texts(page.getView()).contains("地面"));
        // The project_id argument p-1 must reach the server as the request's str_pid.
        assertEquals("p-1", ((UserAppGetComboQuoterReq) received(connection.server, "user_app.UserAppGetComboQuoter").request).str_pid);
    }

    @Test
    public void aTagShowsOnlyItsCategory() throws Exception {
        // Two categories with one unit each: 瓷砖 with 地面, and 卫浴 with 马桶.
        connection.server.setReply("user_app.UserAppGetComboQuoter", new UserAppGetComboQuoterRsp.Builder().msg_combo_quoter(
                new UserAppComboQuote.Builder().msg_quote_detail(new UserAppComboQuoteDetail.Builder()
                        .rpt_msg_main_material_data(Arrays.asList(category("瓷砖", "地面"), category("卫浴", "马桶"))).build()).build()).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        MaterialSelectionFragment page = open(MaterialSelectionFragment.class, args);
        // Seeing 马桶 before any tap shows that the first view lists the units of every category, 地面
        // included.
        assertTrue(waitFor(() -> texts(page.getView()).contains("马桶")));

        // Tapping 卫浴 must narrow the units to that category: 地面 belongs to 瓷砖, so it has to
        // disappear while 马桶 stays.
        clickable(withText(page.getView(), "卫浴")).performClick();

        assertTrue(waitFor(() -> !texts(page.getView()).contains("地面")));
        assertTrue(texts(page.getView()).contains("马桶"));
    }

    @Test
    public void erpAppShowsItsQuotation() throws Exception {
        // runAs switches to the erp app, so the page calls erp_app.ErpAppGetComboQuoter; only that
        // reply is registered, so seeing 地面 proves the page read the erp reply.
        runAs("com.alteza.erp");
        // The erp message types have the same shape as the user-app ones; an empty sub-unit list
        // is enough because only the unit and category names are checked.
        ErpAppYiFangMainMaterialData.MaterialUnit unit = new ErpAppYiFangMainMaterialData.MaterialUnit.Builder().str_name("地面")
                .str_alias_name("地面").rpt_msg_material_subunit(new ArrayList<ErpAppYiFangMainMaterialData.MaterialSubunit>()).build();
        connection.server.setReply("erp_app.ErpAppGetComboQuoter", new ErpAppGetComboQuoterRsp.Builder().msg_combo_quoter(
                new ErpAppComboQuote.Builder().msg_quote_detail(new ErpAppComboQuoteDetail.Builder().rpt_msg_main_material_data(Arrays.asList(
                        new ErpAppYiFangMainMaterialData.Builder().str_name("瓷砖").rpt_msg_material_unit(Arrays.asList(unit)).build())).build()).build()).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        MaterialSelectionFragment page = open(MaterialSelectionFragment.class, args);

        assertTrue(waitFor(() -> texts(page.getView()).contains("地面")));
        assertTrue(texts(page.getView()).contains("瓷砖"));
    }

    /**
     * Builds a category holding one unit whose name and alias are both unitName and which has no
     * sub-units, for tests that look only at tag and unit names.
     */
    private static UserAppYiFangMainMaterialData category(String name, String unitName) {
        UserAppYiFangMainMaterialData.MaterialUnit unit = new UserAppYiFangMainMaterialData.MaterialUnit.Builder()
                .str_name(unitName).str_alias_name(unitName)
                .rpt_msg_material_subunit(new ArrayList<UserAppYiFangMainMaterialData.MaterialSubunit>()).build();
        return new UserAppYiFangMainMaterialData.Builder().str_name(name).rpt_msg_material_unit(Arrays.asList(unit)).build();
    }
}
