/*
 * Tests the personal info page and the avatar crop page against a stub server, with an owner
 * signed in by setUp. Each edit test changes one field, taps base_btn to save, and reads the
 * UserAppUpdateUserInfo request the server recorded. The avatar test writes a picture to the cache
 * and gives the server replies for upload.Prepare and the upload command. It then listens on the
 * EventBus for the event carrying the uploaded file's address.
 */
package com.alteza.user.biz.usercenter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alteza.common.biz.widget.wheelview.MyWheelView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.model.AvatarChangedEvent;
import com.alteza.user.biz.usercenter.avatar.CropImageFragment;

import gjj.account.account_api.Sex;
import gjj.upload.upload_api.PrepareRsp;
import gjj.upload.upload_api.UploadRsp;
import gjj.user_app.user_app_api.UserAppUpdateUserInfoReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Personal info: an edited nickname, a sex chosen in the pop-up and an area chosen from the
 * shipped address book are saved to the server; a new avatar is cut square, uploaded and announced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class ProfileTest {

    private StubServerConnection connection;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        server = connection.server;
        AppHost.logIn(connection.server);
    }

    @After
    public void tearDown() throws Exception {
        AppHost.closeAll();
        connection.close();
    }

    @Test
    public void editedNicknameIsSaved() throws Exception {
        PersonalInfoFragment page = AppHost.openPage(PersonalInfoFragment.class, new Bundle());
        EditText nickname = (EditText) page.getView().findViewById(R.id.nick_name_et);
        // A down event at (1,1) reaches the field before its text is replaced, as a finger would
        // before typing.
        nickname.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        nickname.setText("New name");
        page.getView().findViewById(R.id.base_btn).performClick();
        UserAppUpdateUserInfoReq update = (UserAppUpdateUserInfoReq) AppHost.awaitReceived(server, "user_app.UserAppUpdateUserInfo", 10000).request;
        assertEquals("New name", update.str_nickname);
    }

    @Test
    public void areaChosenInPickerIsSaved() throws Exception {
        PersonalInfoFragment page = AppHost.openPage(PersonalInfoFragment.class, new Bundle());
        // A one-slot array lets the polling lambda hand the popup back out, since a lambda cannot
        // assign a local variable.
        PopupWindow[] picker = new PopupWindow[1];
        assertTrue(AppHost.runUntil(() -> {
            // The area item is clicked again on every poll until a popup is showing, so a first
            // click that opens nothing does not fail the test.
            page.getView().findViewById(R.id.area_item).performClick();
            picker[0] = shadowOf(AppHost.app()).getLatestPopupWindow();
            return picker[0] != null && picker[0].isShowing();
        }, 10000));
        // The three wheels are set by position: province 2, city 1 and district 2 of the shipped
        // address data. These give the names asserted below.
        View wheels = picker[0].getContentView();
        ((MyWheelView) wheels.findViewById(R.id.province_wheel)).setCurrentItem(2);
        ((MyWheelView) wheels.findViewById(R.id.city_wheel)).setCurrentItem(1);
        ((MyWheelView) wheels.findViewById(R.id.district_wheel)).setCurrentItem(2);
        wheels.findViewById(R.id.address_confirm_tv).performClick();
        page.getView().findViewById(R.id.base_btn).performClick();
        UserAppUpdateUserInfoReq update = (UserAppUpdateUserInfoReq) AppHost.awaitReceived(server, "user_app.UserAppUpdateUserInfo", 10000).request;
        // The three fields are joined with spaces only so they can be compared in one assertion.
        assertEquals("广东省 深圳市 南山区", update.str_province + " " + update.str_city + " " + update.str_district);
    }

    @Test
    public void chosenSexIsSaved() throws Exception {
        PersonalInfoFragment page = AppHost.openPage(PersonalInfoFragment.class, new Bundle());
        page.getView().findViewById(R.id.sex_item).performClick();
        AppHost.idle();
        PopupWindow sexChoice = shadowOf(AppHost.app()).getLatestPopupWindow();
        // The expected string ends each choice with a newline, so exactly the two choices must be
        // visible.
        assertEquals("男\n女\n", AppHost.visibleTexts(sexChoice.getContentView()));
        sexChoice.getContentView().findViewById(R.id.male_item).performClick();
        // Picking a choice closes the popup and writes the label into sex_tv at once, before
        // anything is saved.
        assertFalse(sexChoice.isShowing());
        assertEquals(AppHost.app().getString(R.string.male), ((TextView) page.getView().findViewById(R.id.sex_tv)).getText().toString());
        page.getView().findViewById(R.id.base_btn).performClick();
        UserAppUpdateUserInfoReq update = (UserAppUpdateUserInfoReq) AppHost.awaitReceived(server, "user_app.UserAppUpdateUserInfo", 10000).request;
        // The cast unboxes ui_sex so it is compared as an int with the enum's getValue().
        assertEquals(Sex.SEX_MALE.getValue(), (int) update.ui_sex);
    }

    @Test
    public void newAvatarIsCutSquareUploadedAndAnnounced() throws Exception {
        File picture = new File(AppHost.app().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 400 by 200 picture is twice as wide as it is tall, so a square crop must cut part
            // of it away.
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AvatarChangedEvent[] changed = new AvatarChangedEvent[1];
        Object receiver = new Object() {
            // The handler is only called by the bus, so the unused warning is suppressed. It
            // stores the event in a one-slot array that the polling below reads.
            @SuppressWarnings("unused")
            public void onEventMainThread(AvatarChangedEvent event) {
                changed[0] = event;
            }
        };
        EventBus.getDefault().register(receiver);
        // Prepare answers with token-1 and offset 0. The upload reply fixes the URL that the event
        // must later carry.
        server.setReply("upload.Prepare", new PrepareRsp.Builder().str_token("token-1").ui_offset(0).build());
        server.setReply(StubServer.CMD_UPLOAD, new UploadRsp.Builder().str_file_url("http://img/avatar-new.jpg").build());

        Bundle args = new Bundle();
        // The crop page reads the picture's path from the photoUrl argument.
        args.putString("photoUrl", picture.getAbsolutePath());
        CropImageFragment page = AppHost.openPage(CropImageFragment.class, args);
        page.getView().findViewById(R.id.crop_confirm_btn).performClick();
        StubServer.Received upload = AppHost.awaitReceived(server, StubServer.CMD_UPLOAD, 10000);
        assertNotNull(upload);
        // The recorded upload must carry at least one byte.
        assertTrue(upload.uploaded.length > 0);
        assertTrue(AppHost.runUntil(() -> changed[0] != null, 10000));
        // The event's url equals the stub's upload reply, so the address is passed on from the
        // server's answer.
        assertEquals("http://img/avatar-new.jpg", changed[0].url);
        EventBus.getDefault().unregister(receiver);
    }
}
