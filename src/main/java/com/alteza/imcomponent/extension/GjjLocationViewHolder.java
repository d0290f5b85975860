/*
 * Renders a location message as a map picture with an address line, and opens a map when tapped.
 * bindContentView reads the GjjLocationFileAttachment for the address text and the picture source,
 * using its url and falling back to its path. onItemClick passes the attachment's longitude,
 * latitude and text to the UI kit's location provider, if one is registered.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;
import com.netease.nim.uikit.business.session.actions.GjjLocationFileAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

public class GjjLocationViewHolder extends MsgViewHolderBase {

    public ImageView mapView;
    public TextView addressText;

    public GjjLocationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImLayout.im_message_item_location;
    }

    @Override
    protected void inflateContentView() {
        // The lookups go through the base class's view field, not the findViewById helper the
        // other holders use.
        mapView = view.findViewById(ImId.message_item_location_image);
        addressText = view.findViewById(ImId.message_item_location_address);
    }

    @Override
    protected void bindContentView() {

        // Messages whose attachment is some other type leave both views unchanged.
        if (message.getAttachment() != null && message.getAttachment() instanceof GjjLocationFileAttachment) {
            GjjLocationFileAttachment remoteExtension = (GjjLocationFileAttachment) message.getAttachment();

            if (remoteExtension != null) {
                addressText.setText(remoteExtension.getText());

                String url = remoteExtension.getUrl();
                // An empty or null url falls back to the local path, so url "" with path "/a.png"
                // loads "/a.png". nim_location_bk is passed as the image drawable.
                ImageLoader.getInstance().displayImage(AppContext.getContext(), mapView, TextUtils.isEmpty(url)?remoteExtension.getPath():url, ImResource.ImDrawable.nim_location_bk);
            }
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        GjjLocationFileAttachment attachment = (GjjLocationFileAttachment) message.getAttachment();
        // The map opens only when a location provider is registered; otherwise the tap does
        // nothing beyond the base handling.
        if (attachment!= null && NimUIKitImpl.getLocationProvider() != null) {
            // Longitude is passed before latitude, in the order openMap is called with here.
            NimUIKitImpl.getLocationProvider().openMap(context, attachment.getLongitude(), attachment.getLatitude(),
                    attachment.getText());
        }
    }

    /**
     * Returns half of ScreenUtil.screenWidth, truncated by the int cast, so 1080 gives 540 and
     * 1081 also gives 540.
     */
    public static int getLocationDefEdge() {
        return (int) (ScreenUtil.screenWidth * 0.5);
    }

}
