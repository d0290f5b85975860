/*
 * Loads the avatar from the arguments into the large image view. The fragment stays on the event
 * bus while its messages are registered, so an AvatarChangedEvent replaces the picture in place.
 * The right title button opens SelectAvatarFragment on top, and CropImageFragment posts that event
 * once its upload has returned.
 */
package com.alteza.user.biz.usercenter.avatar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.model.AvatarChangedEvent;
import com.alteza.user.biz.usercenter.PersonalInfoFragment;

/**
 * Shows the user's avatar (argument avatar_url) large; the title bar's right button opens the
 * album to choose a new one. A changed avatar is shown as soon as it is uploaded.
 */
public class ChangeAvatarFragment extends BaseFragment {

    /**
     * Kept so that the event handler can redraw the same view.
     */
    private ImageView mAvatarIV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_change_avatar, container, false);
        mAvatarIV = (ImageView) mRootView.findViewById(R.id.change_avatar_iv);
        // Missing arguments give a null url rather than an exception.
        String url = getArguments() != null ? getArguments().getString(PersonalInfoFragment.AVATAR_URL) : null;
        ImageLoader.getInstance().displayImage(getActivity(), mAvatarIV, url, R.drawable.personal_img_head_default);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRightBtnClick() {
        TopNavRouter.startPageWithTitles(getActivity(), SelectAvatarFragment.class, new Bundle(),
                getString(R.string.back_str), getString(R.string.personal_avatar), null);
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Registration follows the base hook and unRegisterMessage below undoes it, so the two
        // must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(AvatarChangedEvent event) {
        // Skips the redraw once the fragment is no longer attached, because displayImage needs the
        // activity.
        if (getActivity() != null) {
            // The url is null when the upload answer had no address for the file.
            ImageLoader.getInstance().displayImage(getActivity(), mAvatarIV, event.url, R.drawable.personal_img_head_default);
        }
    }
}
