/*
 * Shows a user's profile page with a name, an avatar, a call button, a send-message button and a
 * paged set of tabs. ARouter fills account and uid when the base class asks for the layout.
 * initData then binds views and listeners and starts the presenter, which answers through
 * showUserInfo, showChatAccount, showTabs and hideTabs. Those callbacks store phone and
 * p2pAccount, which the two click handlers read later. setPresenter must be called before initData
 * runs, since start and doRefresh use the presenter without a null check.
 */
package com.alteza.imcomponent.contact.userinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.common.app.AppContext;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.widget.tablayout.DynamicPagerIndicator;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.BaseRequestFragment;

import java.util.ArrayList;

/**
 * Other modules obtain this fragment through ARouter by this path.
 */
@Route(path = "/im/userinfofragment")
public class UserInfoFragment extends BaseRequestFragment implements
        UserInfoContract
                .UserInfoView {
    /**
     * Left package-private so the generated injector can assign it directly; the same holds for
     * uid.
     */
    @Autowired(name = "im_key_account")
    String account;
    @Autowired(name = "im_key_uid")
    String uid;
    private TextView nameView;
    private ImageView avatarView;
    private FrameLayout callView;
    private FrameLayout sendMsgView;
    private DynamicPagerIndicator tabIndicator;
    private FixViewPager viewPager;
    private UserInfoContract.UserInfoPresenterApi presenter;
    /**
     * Set by showUserInfo and read by dialPhone; it stays null until the presenter delivers, so an
     * early tap shows a no-data toast.
     */
    private String phone;
    /**
     * Created on the first showTabs and shared with the pager adapter, so these lists must not be
     * reassigned afterwards.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;
    private UserInfoPagerAdapter pagerAdapter;
    /**
     * Chat account from showChatAccount, kept apart from the routed account; the send-message
     * button refuses to open a chat while it is empty.
     */
    String p2pAccount;

    /**
     * Only stores the presenter through bindPresenter; nothing is started until initData.
     */
    @Override
    public void setPresenter(UserInfoContract.UserInfoPresenterApi presenter) {
        bindPresenter(presenter);
    }

    @Override
    protected int setContentLayout() {
        // Injected here, when the base class asks for the layout, so account and uid are filled
        // before initData reads them.
        ARouter.getInstance().inject(this);
        return R.layout.im_fragment_userinfo_layout;
    }

    @Override
    protected void initData(Bundle bundle) {
        // With neither id there is nothing to load, so views stay unbound and the presenter is
        // never started.
        if (TextUtils.isEmpty(account) && TextUtils.isEmpty(uid)) {
            return;
        }
        // Views must be bound before listeners are set and before the presenter starts delivering
        // results.
        bindViews();
        bindListeners();
        presenter.start();
    }

    private void bindViews() {
        nameView = (TextView) mRootView.findViewById(R.id.name_tv);
        avatarView = (ImageView) mRootView.findViewById(R.id.avatar_iv);
        callView = (FrameLayout) mRootView.findViewById(R.id.call_fl);
        sendMsgView = (FrameLayout) mRootView.findViewById(R.id.send_msg_fl);
        tabIndicator = (DynamicPagerIndicator) mRootView.findViewById(R.id.slide_tab);
        viewPager = (FixViewPager) mRootView.findViewById(R.id.company_vp);
    }

    private void bindListeners() {
        sendMsgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(p2pAccount)){
                    AppContext.showToast(R.string.load_failed);
                }else {
                    NimUIKit.startP2PSession(getActivity(), p2pAccount);
                    // Closing this page means back leaves the chat instead of returning to the
                    // profile.
                    getActivity().finish();
                }
            }
        });

        callView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dialPhone();
            }
        });
    }

    /**
     * Final and package-private; builds a tel: URI from the stored phone, so phone 123 gives
     * tel:123.
     */
    final void dialPhone() {
        if (TextUtils.isEmpty(phone)) {
            AppContext.showToast(R.string.load_status_no_data);
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }

    public void bindPresenter(UserInfoContract.UserInfoPresenterApi presenter) {
        this.presenter = presenter;
    }

    /**
     * Needs the views bound in initData; the phone is only stored here for the call button, not
     * shown.
     */
    @Override public void showUserInfo(String name, String phone, String avatarUrl) {
        nameView.setText(name);
        this.phone = phone;
        ImageLoader.getInstance().displayImage(getActivity(), avatarView, avatarUrl,
                R.drawable.im_default_avatar_icon);
    }

    /**
     * The raw lists are copied unchecked, so callers must pass Fragment and String elements in
     * matching order, one title per page; a wrong element type only fails when the adapter reads
     * it.
     */
    @SuppressWarnings("unchecked") @Override
    public void showTabs(ArrayList fragments, ArrayList titles) {
        // Views are unbound when initData returned early, so there is nothing to show tabs in.
        if (null == viewPager || null == tabIndicator) {
            return;
        }
        // The adapter keeps references to these two lists, so later calls refill the same lists
        // instead of replacing them.
        if (null == this.fragments || null == this.titles) {
            this.fragments = new ArrayList<>();
            this.titles = new ArrayList<>();
        } else {
            this.fragments.clear();
            this.titles.clear();
        }
        this.fragments.addAll(fragments);
        this.titles.addAll(titles);
        tabIndicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // The adapter is created once; later calls reuse it with the refilled lists and notify it.
        if (null == pagerAdapter) {
            pagerAdapter = new UserInfoPagerAdapter(getFragmentManager(), this
                    .fragments, this.titles);
            viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
        tabIndicator.setViewPager(viewPager);
    }

    /**
     * Assumes initData bound the views; unlike showTabs it does not check for them.
     */
    @Override
    public void hideTabs() {
        tabIndicator.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the routed account field; the value goes only to p2pAccount.
     */
    @Override
    public void showChatAccount(String account) {
        p2pAccount = account;
    }

    /**
     * Asks the presenter to load again, so, like initData, it needs the presenter set.
     */
    @Override
    protected void doRefresh() {
        presenter.loadUserInfo();
    }
}
