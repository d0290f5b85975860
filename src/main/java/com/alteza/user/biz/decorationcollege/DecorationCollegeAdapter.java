/*
 * Feeds a RecyclerView whose row layout is chosen by each item's type field: 1 is a tappable
 * banner, 2 a spacer, 3 a row of up to three tappable text links, and 4 a bottom spacer. Any other
 * type gets an empty placeholder view. getItemViewType reads the type from the item and
 * onCreateViewHolder inflates a layout for it, so both must use the same numbering.
 * onBindViewHolder fills only banners and link rows. The holders' click methods look their item up
 * again by position and open its link through openLink.
 */
package com.alteza.user.biz.decorationcollege;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.user.R;
import com.alteza.user.biz.h5.WebLauncher;

import gjj.user_app.user_app_api.LinkableItemList;

import java.util.List;

/**
 * 装修学院
 */
public class DecorationCollegeAdapter extends BaseRecyclerAdapter<DecorationCollegeItem> {

    //类别标题图尺寸
    private int titleWidth;
    private int titleHeight;


    public DecorationCollegeAdapter(Context mContext, List<DecorationCollegeItem> dataList) {
        super(mContext, dataList);
        // Banner width is the screen width less 10dp on each side; e.g. on a 1080px screen where
        // 10dp is 30px, this gives 1020px.
        titleWidth = CommonUtils.getScreenWidth(mContext) - CommonUtils.dipToPx(10.0F) * 2;
        // Height keeps a 600:160 ratio and multiplies before dividing, so integer division loses
        // little: 1020 * 160 / 600 = 272px.
        titleHeight = titleWidth * 160 / 600;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type drives both holder creation and binding, so an item whose type
        // onCreateViewHolder does not know gets a blank view.
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DecorationCollegeItem item = items.get(position);
        // 1: 类别标题, 3: 内容
        switch (getItemViewType(position)) {
            // Spacer, bottom spacer and unknown types have nothing to bind.
            default:
                break;
            case 1:
                ViewHolderTitle titleViewHolder = (ViewHolderTitle) holder;
                /* 如果背景资源不为空就显示相应的背景资源 */
                if (item.imageRes > 0) {
                    // A positive local resource id takes priority; otherwise the server image URL
                    // is loaded, with a transparent placeholder drawable.
                    titleViewHolder.collegeType.setBackgroundResource(item.imageRes);
                } else {
                    /* 否则就显示后台传过来的图片 */
                    ImageLoader.getInstance().displayImage(mContext, titleViewHolder.collegeType, item.imageUrl, R.drawable.transparent_drawable);
                }
                break;
            case 3:
                ViewHolderContent contentViewHolder = (ViewHolderContent) holder;
                // linkItems must have at least three entries, since indexes 0 to 2 are read with
                // no length check; a null entry marks an empty slot.
                LinkableItemList[] arry = item.linkItems;
                if (arry[0] == null) {
                    // INVISIBLE rather than GONE keeps the empty cell's space, so the remaining
                    // links stay in their columns; the explicit VISIBLE branch is needed because a
                    // recycled holder may still be hidden from an earlier row.
                    contentViewHolder.contentOne.setVisibility(View.INVISIBLE);
                    contentViewHolder.gapOne.setVisibility(View.INVISIBLE);
                } else {
                    contentViewHolder.contentOne.setVisibility(View.VISIBLE);
                    contentViewHolder.gapOne.setVisibility(View.VISIBLE);
                    contentViewHolder.contentOne.setText(arry[0].str_name);
                }
                if (arry[1] == null) {
                    contentViewHolder.contentTwo.setVisibility(View.INVISIBLE);
                    // gapOne is set again here, so its final visibility follows whether the second
                    // slot is filled.
                    contentViewHolder.gapOne.setVisibility(View.INVISIBLE);
                } else {
                    contentViewHolder.contentTwo.setVisibility(View.VISIBLE);
                    contentViewHolder.gapOne.setVisibility(View.VISIBLE);
                    contentViewHolder.contentTwo.setText(arry[1].str_name);
                }
                if (arry[2] == null) {
                    contentViewHolder.contentThree.setVisibility(View.INVISIBLE);
                    contentViewHolder.gapTwo.setVisibility(View.INVISIBLE);
                } else {
                    contentViewHolder.contentThree.setVisibility(View.VISIBLE);
                    contentViewHolder.gapTwo.setVisibility(View.VISIBLE);
                    contentViewHolder.contentThree.setText(arry[2].str_name);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // 1: 类别标题, 2: 间隔, 3: 内容, 4: 底部间隔
        switch (viewType) {
            default:
                // Fallback holder with a bare View, so an unexpected type still yields a non-null
                // holder.
                viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
                break;
            case 1:
                view = mInflater.inflate(R.layout.decoration_college_type_title, parent, false);
                viewHolder = new ViewHolderTitle(view);
                break;
            case 2:
                view = mInflater.inflate(R.layout.decoration_college_type_gap, parent, false);
                viewHolder = new GapViewHolder(view);
                break;
            case 3:
                view = mInflater.inflate(R.layout.decoration_college_type_content, parent, false);
                viewHolder = new ViewHolderContent(view);
                break;
            case 4:
                view = mInflater.inflate(R.layout.decoration_college_bottom_gap, parent, false);
                viewHolder = new BottomGapViewHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * 跳转到相应如的连接
     */
    private void openLink(String link, String title) {
        // Opens the link through WebLauncher using the adapter's context and three fixed flags.
        WebLauncher.openWebPage(mContext, link, false, true, true);
    }

    public class ViewHolderContent extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.content_1)
        TextView contentOne;

        @OnClick(R.id.content_1)
        void goContentOne() {
            // The item is fetched by the holder's current position at click time, so the click
            // follows whatever row the holder was last bound to; the null check makes a tap on an
            // empty slot do nothing.
            DecorationCollegeItem temp = getItem(getPosition());
            LinkableItemList data = temp.linkItems[0];
            if (data != null) {
                openLink(data.str_link, data.str_name);
            }
        }


        @BindView(R.id.content_2)
        TextView contentTwo;

        @OnClick(R.id.content_2)
        void goContentTwo() {
            DecorationCollegeItem temp = getItem(getPosition());
            LinkableItemList data = temp.linkItems[1];
            if (data != null) {
                openLink(data.str_link, data.str_name);
            }
        }

        @BindView(R.id.content_3)
        TextView contentThree;

        @OnClick(R.id.content_3)
        void goContentThree() {
            DecorationCollegeItem temp = getItem(getPosition());
            LinkableItemList data = temp.linkItems[2];
            if (data != null) {
                openLink(data.str_link, data.str_name);
            }
        }

        @BindView(R.id.gap_1)
        View gapOne;


        @BindView(R.id.gap_2)
        View gapTwo;

        /**
         * Binding in the constructor sets the view fields and click routing once per holder;
         * onBindViewHolder only updates their content.
         */
        public ViewHolderContent(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public class ViewHolderTitle extends RecyclerView.ViewHolder implements View.OnClickListener {

        @OnClick(R.id.college_type)
        void goType() {
            // Banner taps open the item's own link field rather than an entry of linkItems.
            DecorationCollegeItem temp = getItem(getPosition());
            openLink(temp.link, temp.title);
        }

        @BindView(R.id.college_type)
        ImageView collegeType;

        public ViewHolderTitle(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Each banner is sized once here from the precomputed width and height, so every
            // banner gets the same 600:160 box whatever the image size.
            ViewGroup.LayoutParams params = collegeType.getLayoutParams();
            params.width = titleWidth;
            params.height = titleHeight;
            collegeType.setLayoutParams(params);
        }

        @Override
        public void onClick(View v) {
        }
    }


    public class GapViewHolder extends RecyclerView.ViewHolder {

        public GapViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class BottomGapViewHolder extends RecyclerView.ViewHolder {

        public BottomGapViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
