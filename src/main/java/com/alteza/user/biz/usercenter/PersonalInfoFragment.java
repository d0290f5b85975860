/*
 * Lets the user edit their account profile: nickname, phone, region, detailed address, sex and
 * avatar. On creation it binds the layout, copies the current user into mUser and fills the fields
 * from that copy, while a worker thread loads the bundled address book into the region wheel.
 * Edits from the text fields, the sex popup, the region wheel and bus events all land in mUser.
 * doSubmit sends an update request only when mUser differs from the stored user, and a successful
 * response refetches user info and closes the page. goBack makes the same comparison and asks
 * before discarding changes.
 */
package com.alteza.user.biz.usercenter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.model.AvatarChangedEvent;
import com.alteza.user.biz.model.TextHolder;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.usercenter.address.AddressDetailsEntity;
import com.alteza.user.biz.usercenter.address.ChooseAddressWheel;
import com.alteza.user.biz.usercenter.address.JsonUtils;
import com.alteza.user.biz.usercenter.avatar.ChangeAvatarFragment;
import com.alteza.user.biz.widget.address.AddressChangeListener;

import gjj.account.account_api.Sex;

import java.io.InputStream;
import java.io.IOException;

/**
 * 功能: 设置账号
 */
public class PersonalInfoFragment extends BaseRequestFragment implements RequestCallback2, AddressChangeListener {

    @BindView(R.id.user_head_iv)
    ImageView userHeadIv;
    @BindView(R.id.base_btn)
    Button base_btn;
    @BindView(R.id.nick_name_et)
    EditText nickNameEt;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.detail_area_et)
    EditText detailAreaEt;
    @BindView(R.id.avatar_item)
    RelativeLayout avatarItem;
    @BindView(R.id.nick_layout)
    RelativeLayout nickLayout;
    @BindView(R.id.avatar_raw)
    ImageView avatarRaw;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.sex_item)
    RelativeLayout sexItem;
    @BindView(R.id.detail_layout)
    RelativeLayout detailLayout;
    @BindView(R.id.phone_item)
    RelativeLayout phoneItem;
    @BindView(R.id.area_item)
    RelativeLayout areaItem;
    /**
     * Created lazily on the first sex tap and reused afterwards, with its ViewHolder kept as the
     * content view's tag.
     */
    private PopupWindow mPickUpPopWindow = null;
    private ChooseAddressWheel chooseAddressWheel = null;
    /**
     * Drives which check mark the sex popup shows; it stays false when the user's sex is unset, so
     * the female mark is shown by default.
     */
    private boolean isMale = false;
    /**
     * The working copy every edit writes to; doSubmit and goBack compare it with the live user to
     * detect changes.
     */
    private ExtendedUserInfo mUser;

    /**
     * Set by touching a text field or tapping any item row; doSubmit does nothing while it is
     * false, even if mUser changed by other means.
     */
    private boolean mCanSave;  //是否有修改
    /**
     * Stays true until quitNow, so goBack asks for confirmation only until the page is actually
     * leaving.
     */
    private boolean isGiveUp = true;

    /**
     * Bundle key for passing the current avatar URL to the avatar page.
     */
    public final static String AVATAR_URL = "avatar_url";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView is assigned before the super call whose result is returned.
        mRootView = inflater.inflate(R.layout.fragment_person_info, container, false);
        ButterKnife.bind(this, mRootView);
        // initView must run after binding, because it reads and sets listeners on the bound views.
        initView();
        doRequest(3);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        // initWheel comes before initData because the UI-thread step of initData calls into
        // chooseAddressWheel.
        mCanSave = false;
        initWheel();
        initData();
        // 编辑用的是当前用户的副本
        mUser = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo().copy();
        //昵称
        if (!TextUtils.isEmpty(mUser.nickName.trim()))
            setTextViewText(nickNameEt, mUser.nickName.trim());
        //电话
        if (!TextUtils.isEmpty(mUser.mobile))
            setTextViewText(phoneTv, mUser.mobile);
        //地区
        StringBuffer areaTxt = new StringBuffer();
        // Parts are joined with no separator, so province "P", city "C" and district "D" show as
        // "PCD", unlike the spaced text that onAddressChange writes.
        if (!TextUtils.isEmpty(mUser.province)) {
            areaTxt.append(mUser.province);
        }
        if (!TextUtils.isEmpty(mUser.city)) {
            areaTxt.append(mUser.city);
        }
        if (!TextUtils.isEmpty(mUser.district)) {
            areaTxt.append(mUser.district);
        }
        if (!TextUtils.isEmpty(areaTxt.toString())) {
            setTextViewText(areaTv, areaTxt.toString());
        }
        //昵称
        nickNameEt.setOnTouchListener((view, motionEvent) -> {
            mCanSave = true;
            return false;
        });
        base_btn.setOnClickListener(view -> doSubmit());
        //用户详细住址
        if (!TextUtils.isEmpty(mUser.communityName.trim())) {
            setTextViewText(detailAreaEt, mUser.communityName);
        }
        detailAreaEt.setOnTouchListener((view, motionEvent) -> {
            mCanSave = true;
            return false;
        });
        // A sex of 0 means unset and leaves the label as is; any other value that is not male is
        // rewritten to the female value in the copy.
        if (mUser.sex != 0) {
            isMale = (mUser.sex == Sex.SEX_MALE.getValue());
            mUser.sex = isMale ? Sex.SEX_MALE.getValue() : Sex.SEX_FEMALE.getValue();
            setTextViewText(sexTv, isMale ? getStringSafe(R.string.male) : getStringSafe(R.string.female));
        }
        //头像
        ImageLoader.getInstance().displayImage(getActivity(), userHeadIv, mUser.avatarUrl, R.drawable.personal_img_head_default);

        if (!TextUtils.isEmpty(mUser.mobile)) {
            phoneTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    private void initWheel() {
        chooseAddressWheel = new ChooseAddressWheel(getActivity());
        chooseAddressWheel.setOnAddressChangeListener(this);

    }

    /**
     * Reading and parsing run on a worker thread, and only the wheel update runs on the UI thread.
     * If the address book is unreadable, the wheel gets no provinces.
     */
    private void initData() {
        // The asset read and JSON parse stay off the UI thread; only the wheel update is posted
        // back.
        TaskExecutor.execute(() -> {
            String json = readFile();
            if (json != null) {
                AddressDetailsEntity addressDetailsEntity = JsonUtils.fromJson(json, AddressDetailsEntity.class);
                runOnUiThread(() -> {
                    if ((addressDetailsEntity != null) && (addressDetailsEntity.ProvinceItems != null) && (addressDetailsEntity.ProvinceItems.Province != null)) {
                        chooseAddressWheel.setProvinces(addressDetailsEntity.ProvinceItems.Province);
                        // The first province, its first city and that city's first area become the
                        // wheel's default selection.
                        chooseAddressWheel.setDefaultValue(addressDetailsEntity.ProvinceItems.Province.get(0).Name, addressDetailsEntity.ProvinceItems.Province.get(0).City.get(0).Name,
                                addressDetailsEntity.ProvinceItems.Province.get(0).City.get(0).Area.get(0).Name);
                    }
                });
            }
        });
    }

    /**
     * Returns the contents of address.txt, the address book shipped in the app's assets, as
     * UTF-8, or null if reading fails.
     */
    private String readFile() {
        InputStream in = null;
        try {
            in = AppContext.getContext().getAssets().open("address.txt");
            // The buffer is sized from available(), and one read call fills it before the bytes
            // are decoded.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            return new String(bytes, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure; in is still null if open threw.
            CommonUtils.closeQuietly(in);
        }
        return null;
    }


    public void doSubmit() {
        if (mCanSave) {
            // The detailed address is taken untrimmed here, while goBack trims it, so a trailing
            // space alone can make the two comparisons differ.
            mUser.communityName = detailAreaEt.getText().toString();
            // A blank nickname keeps the previous one in the copy rather than clearing it.
            if (!TextUtils.isEmpty(nickNameEt.getText().toString().trim())) {
                mUser.nickName = nickNameEt.getText().toString().trim();
            }
            ExtendedUserInfo tempUser = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();

            // Relies on ExtendedUserInfo.equals; when nothing differs the page simply closes
            // without a request.
            if (!tempUser.equals(mUser)) {
                showLoadingDialog(R.string.loading, false);
                DataRequest dr = UserRequests.createUpdateUserInfoRequest(mUser.nickName, mUser.avatarUrl, mUser.communityName, mUser.province, mUser.city, mUser.district, mUser.sex);
                // The result comes back to onRequestFinished or onRequestError through this
                // fragment as callback.
                GjjRequestManager.getInstance().execute(dr, this);
                EventTracker.getInstance().onEvent("event_4_24");

            } else {
                quitNow();
            }
        }
    }

    @Override
    public boolean goBack(boolean force) {
        // Text fields are folded into mUser here too, because they are only copied into mUser on
        // submit or back.
        mUser.communityName = detailAreaEt.getText().toString().trim();
        if (!TextUtils.isEmpty(nickNameEt.getText().toString().trim())) {
            mUser.nickName = nickNameEt.getText().toString().trim();
        }
        ExtendedUserInfo tempUser = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        // Unlike doSubmit, this check ignores mCanSave, so any difference, even one from the
        // region wheel, triggers the prompt.
        if (!tempUser.equals(mUser)) {
            if (isGiveUp) {
                ConfirmDialog dialog = new ConfirmDialog(getActivity(), R.style.white_bg_dialog);
                // Confirming goes through quitNow, which clears isGiveUp first, so the back press
                // it issues gets false from this method and shows no second dialog.
                dialog.setConfirmListener(view -> quitNow());
                dialog.setCanceledOnTouchOutside(true);
                dialog.setMessage(R.string.dialog_content_give_up_submit);
                dialog.show();
            }
            // With no difference, or once isGiveUp is false, the method returns false.
            return isGiveUp;
        }
        return false;
    }

    private void quitNow() {
        isGiveUp = false;
        onBackPressed();
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        // Skips UI work when the response arrives after the fragment has left its activity.
        if (getActivity() == null)
            return;

        dismissLoadingDialog();

        String requestType = request.getRequestType();

        // Only the update response is handled; the user info response sent next reaches this
        // method too but only dismisses the dialog.
        if ("user_app.UserAppUpdateUserInfo".equals(requestType)) {
            DataRequest dr = UserRequests.createUserInfoRequest();
            GjjRequestManager.getInstance().execute(dr, this);
            // The page closes right after the refetch is sent, without waiting for its reply.
            quitNow();
            showToast(R.string.save_success);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int errorCode, int errorType) {
        if (getActivity() == null)
            return;

        dismissLoadingDialog();
        postError(bundle);
    }

    @OnClick({R.id.avatar_item, R.id.sex_item, R.id.phone_item, R.id.area_item})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_item:
                // The avatar page receives the current URL; the new one comes back later as an
                // AvatarChangedEvent.
                Bundle bundle = new Bundle();
                bundle.putString(AVATAR_URL, mUser.avatarUrl);
                TopNavRouter.startPageWithBackResAndRightDrawable(getActivity(), ChangeAvatarFragment.class, bundle, "", R.drawable.back_icon,
                        getString(R.string.personal_avatar), "",
                        R.drawable.all_icon_more);
                break;
            case R.id.sex_item:
                showPickupWindow();
                break;
            case R.id.phone_item:
                // Users with no bound phone go to the bind page; others get a web page instead.
                if (AppContext.getUserManager().needBindPhone()) {
                    TopNavRouter.startPageWithBackRes(getActivity(), BindPhoneFragment.class, null, "", R.drawable.back_icon, getString(R.string.bind_mobile), null);
                } else {
                    WebLauncher.openWebPage(getActivity(), "", false, true, true);
                }
                break;
            case R.id.area_item:
                chooseAddressWheel.show(v);
                break;
        }
        // Every row marks the form as changed, even if the user then picks nothing.
        mCanSave = true;
    }

    private void showPickupWindow() {
        View view = null;
        ViewHolder viewHolder;
        // The first call inflates the popup and keeps its ViewHolder as the view's tag; later
        // calls fetch both back from the existing window.
        if (mPickUpPopWindow == null) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_sex_pop, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);

            // Tapping the popup's content outside the two rows dismisses it.
            view.setOnClickListener(v -> dismissConstructNoticeWindow());
            // 构建一个popupwindow的布局
            mPickUpPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, -1, false);
            // 设置popwindow背景
            mPickUpPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置popwindow动画
            mPickUpPopWindow.setAnimationStyle(R.style.popwin_anim_style);
            // 设置popwindow外部可以点击
            mPickUpPopWindow.setOutsideTouchable(true);
            // Focusable is set after creating the window with focusable false, so the popup takes
            // focus and back presses while shown.
            mPickUpPopWindow.setFocusable(true);
        } else {
            //引用已经初始化过的视图
            view = mPickUpPopWindow.getContentView();
            viewHolder = (ViewHolder) view.getTag();
        }
        // The fade-in plays only when the window is not already showing, so repeated taps don't
        // restart it.
        if (!mPickUpPopWindow.isShowing()) {
            view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.effect_bg_show));
        }
        // The check marks are refreshed on every show because isMale may have changed since the
        // popup was built.
        if (isMale) {
            viewHolder.selMaleIcon.setVisibility(View.VISIBLE);
            viewHolder.selFemaleIcon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.selFemaleIcon.setVisibility(View.VISIBLE);
            viewHolder.selMaleIcon.setVisibility(View.INVISIBLE);
        }
        mPickUpPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onAddressChange(String province, String city, String district) {
        // The wheel's parts are joined with spaces here, while initView joins them with no
        // separator.
        setTextViewText(areaTv, province + " " + city + " " + district);
        // Only mUser changes; the area row's tap already set mCanSave in onClick.
        mUser.province = province;
        mUser.city = city;
        mUser.district = district;
    }

    private void dismissConstructNoticeWindow() {
        // Safe to call before the popup has ever been created or after it closed.
        if (mPickUpPopWindow != null && mPickUpPopWindow.isShowing()) {
            mPickUpPopWindow.dismiss();
        }
    }

    private void setTextViewText(TextView textView, String text) {
        // Empty text leaves the current text and drawables, but the color is set either way.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        textView.setTextColor(getColorSafe(R.color.color_30303a));
    }

    /**
     * Handlers are looked up on this object, and it is registered and unregistered with the
     * fragment's message hooks.
     */
    private Object mEventReceiver = new Object() {

        public void onEventMainThread(com.alteza.user.biz.model.AvatarChangedEvent event) {
            if (getActivity() == null)
                return;

            // An empty URL keeps the old avatarUrl in mUser, although the image view is still
            // given event.url.
            if (!TextUtils.isEmpty(event.url))
                mUser.avatarUrl = event.url;
            ImageLoader.getInstance().displayImage(getActivity(), userHeadIv, event.url, R.drawable.personal_img_head_default);
        }

        public void onEventMainThread(TextHolder holder) {
            if (getActivity() == null)
                return;

            // A phone number returned from the bind page updates the copy; an empty one leaves the
            // current number shown.
            if (!TextUtils.isEmpty(holder.text))
                mUser.mobile = holder.text;
            setTextViewText(phoneTv, mUser.mobile);
        }
    };

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Done after the base registration so the superclass's own messages are also set up.
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(mEventReceiver);
    }

    /**
     * Inner class so its click handlers can update isMale, sexTv and mUser on the fragment
     * directly.
     */
    class ViewHolder {

        @BindView(R.id.sel_male_icon)
        ImageView selMaleIcon;
        @BindView(R.id.male_item)
        RelativeLayout maleItem;
        @BindView(R.id.sel_female_icon)
        ImageView selFemaleIcon;
        @BindView(R.id.female_item)
        RelativeLayout femaleItem;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.male_item)
        void setMaleItem() {
            // Each choice updates the flag, closes the popup, refreshes the label and writes the
            // matching value into mUser, in that order.
            isMale = true;
            dismissConstructNoticeWindow();
            setTextViewText(sexTv, getStringSafe(R.string.male));
            mUser.sex = Sex.SEX_MALE.getValue();
        }

        @OnClick(R.id.female_item)
        void setFemaleItem() {
            // The female branch mirrors setMaleItem with the female string and value.
            isMale = false;
            dismissConstructNoticeWindow();
            setTextViewText(sexTv, getStringSafe(R.string.female));
            mUser.sex = Sex.SEX_FEMALE.getValue();
        }

    }
}
