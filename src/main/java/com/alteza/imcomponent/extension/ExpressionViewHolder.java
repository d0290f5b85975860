/*
 * Displays a sticker message as a single image. bindContentView takes the CustomInfoExpression
 * from an ExpressionAttachment and resolves its catalog and chartlet pair to a URI through
 * StickerManager. It then hands that URI to ImageLoader along with a failure drawable.
 */
package com.alteza.imcomponent.extension;

import android.widget.ImageView;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;
import com.alteza.imcomponent.net.CustomInfoExpression;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class ExpressionViewHolder extends MsgViewHolderBase {

    CustomInfoExpression mData;
    ImageView ivExpression;

    public ExpressionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImLayout.im_message_item_expression;
    }

    @Override
    protected void inflateContentView() {
        // The id spelling must match the layout resource as written.
        ivExpression = findViewById(ImId.im_mgessage_item_id_expression);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() != null && message.getAttachment() instanceof ExpressionAttachment) {
            mData = ((ExpressionAttachment) message.getAttachment()).getmCustomInfoExpression();
            // Binding stops if the payload, its data, the catalog or the chartlet is null, because
            // the URI needs both names; the image view then keeps whatever it showed before.
            if (mData == null || mData.getData() == null || mData.getData().getCatalog() == null || mData.getData().getChartlet() == null)
                return;

            String path = StickerManager.getInstance().getStickerUri(mData.getData().getCatalog(), mData.getData().getChartlet());
            // nim_default_img_failed is passed as the drawable for a load that fails.
            ImageLoader.getInstance().displayImage(AppContext.getContext(), ivExpression, path, ImResource.ImDrawable.nim_default_img_failed);
        }
    }
}
