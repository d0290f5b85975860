/*
 * Turns the CategoryItem list built by the detail fragment into rows, with each item's type
 * choosing the row. The kinds are an image slider, a photo grid, a photo grid with a report link,
 * and a full-height waiting tip; any other type gets a blank view. The list object is shared with
 * the fragment, so the adapter reads whatever the fragment last wrote and redraws only when
 * notified. onCreateViewHolder inflates each layout and gives pagers and grids an empty child
 * adapter. onBindViewHolder then fills that child adapter from the item, and resets it when the
 * item has no data so a recycled row shows nothing old.
 */
package com.alteza.user.biz.proprogress.category;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.report.CraftCheckReportFragment;

import gjj.construct.construct_api.CategoryImage;
import gjj.project.project_comm_api.Report;

import java.util.ArrayList;
import java.util.List;

public class CategoryDetailListAdapter extends BaseRecyclerAdapter<CategoryItem> {

    public static final int VIEW_TYPE_PIC_SLIDE = 1; // 施工图片
    public static final int VIEW_TYPE_PIC = 2; // 工地照片
    public static final int VIEW_TYPE_PIC_GRID_WITH_REPORT = 3; // 带报验单
    public static final int VIEW_TYPE_WAIT_TIP = 4; // 等待开工提示
    /**
     * Negative, so it matches none of the bound cases; it falls to the default branches and gets
     * an empty View.
     */
    public static final int TYPE_EMPTY_ITEM = -5; // 最后一项

    /**
     * The same List instance the fragment holds, read here by position.
     */
    private List<CategoryItem> items;

    public CategoryDetailListAdapter(Context mContext, List<CategoryItem> list) {
        super(mContext, list);
        items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CategoryItem item = items.get(position);
        // Dispatches on the stored type, so each holder cast matches the holder that
        // onCreateViewHolder made for that type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_PIC_SLIDE:
                PicSlideViewHolder picSlideViewHolder = (PicSlideViewHolder) holder;
                List<CategoryImage> categoryImages = item.categoryImages;
                if (categoryImages != null) {
                    ((CategoryImageAdapter) picSlideViewHolder.slideViewPager.getAdapter())
                            .setImages(categoryImages);
                    // Goes back to page 0 without animation, since a recycled holder may still
                    // show an earlier page. Example: three images show order 1, total /3 and the
                    // first image's title.
                    picSlideViewHolder.slideViewPager.setCurrentItem(0, false);
                    int size = categoryImages.size();
                    picSlideViewHolder.picTotal.setText("/" + size);
                    if (size > 0) {
                        picSlideViewHolder.picOrder.setText(String.valueOf(1));
                        picSlideViewHolder.picDesc.setText(categoryImages.get(0).str_title);
                    } else {
                        // An empty image list shows order 0 over /0.
                        picSlideViewHolder.picOrder.setText(String.valueOf(0));
                    }
                } else {
                    picSlideViewHolder.picTotal.setText("");
                    picSlideViewHolder.picOrder.setText(String.valueOf(0));
                    picSlideViewHolder.picDesc.setText("");
                }
                break;
            case VIEW_TYPE_PIC:
                PicGridViewHolder picGridViewHolder = (PicGridViewHolder) holder;
                // Rows made by updateScenePhoto always carry a photo phase; the else branch
                // empties a recycled grid.
                if (item.scenePhoto != null) {
                    WorkspotPhotoAdapter photoAdapter = (WorkspotPhotoAdapter)picGridViewHolder.picGrid.getAdapter();
                    photoAdapter.setPhotos(item.scenePhoto.rpt_msg_photo);
                    photoAdapter.setTitle(item.scenePhoto.str_category_name);
                    picGridViewHolder.picTime.setText(
                            CommonUtils.formatDate(item.scenePhoto.ui_audit_time));
                } else {
                    WorkspotPhotoAdapter photoAdapter = (WorkspotPhotoAdapter) picGridViewHolder.picGrid.getAdapter();
                    photoAdapter.setPhotos(new ArrayList<>());
                    photoAdapter.setTitle("");
                    picGridViewHolder.picTime.setText("");
                }
                break;
            case VIEW_TYPE_PIC_GRID_WITH_REPORT:
                PicGridWithReportViewHolder picReportViewHolder = (PicGridWithReportViewHolder) holder;
                // The report is stored on the holder so its click handler opens the one bound
                // last.
                picReportViewHolder.report = item.report;
                // A report row built without photos hides the gap line and shows an empty grid.
                if (item.scenePhoto != null) {
                    picReportViewHolder.gapLine.setVisibility(View.VISIBLE);
                    WorkspotPhotoAdapter reportPhotoAdapter = (WorkspotPhotoAdapter) picReportViewHolder.picGrid.getAdapter();
                    reportPhotoAdapter.setPhotos(item.scenePhoto.rpt_msg_photo);
                    reportPhotoAdapter.setTitle(item.scenePhoto.str_category_name);
                    picReportViewHolder.picTime.setText(
                            CommonUtils.formatDate(item.scenePhoto.ui_audit_time));
                } else {
                    picReportViewHolder.gapLine.setVisibility(View.GONE);
                    WorkspotPhotoAdapter reportPhotoAdapter = (WorkspotPhotoAdapter) picReportViewHolder.picGrid.getAdapter();
                    reportPhotoAdapter.setPhotos(new ArrayList<>());
                    reportPhotoAdapter.setTitle("");
                    picReportViewHolder.picTime.setText("");
                }
                break;
            case VIEW_TYPE_WAIT_TIP:
                WaitWorkViewHolder waitWorkViewHolder = (WaitWorkViewHolder) holder;
                // The icon sits above the text, using the resource the fragment chose from the
                // construct state.
                waitWorkViewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(
                        null, mContext.getResources().getDrawable(item.iconRes),
                        null, null);
                waitWorkViewHolder.tv.setText(item.tipText);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Types come straight from the items, so the fragment decides the kind of each row.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case VIEW_TYPE_PIC_SLIDE:
                View mSlideView = mInflater.inflate(R.layout.category_detail_slide_pic, parent, false);
                viewHolder = new PicSlideViewHolder(mSlideView);
                // The child adapter starts empty and is filled on bind.
                CategoryImageAdapter adapter = new CategoryImageAdapter(mContext, new ArrayList<>());
                ((PicSlideViewHolder)viewHolder).slideViewPager.setAdapter(adapter);
                break;
            case VIEW_TYPE_PIC:
                View mView = mInflater.inflate(R.layout.category_detail_list_item, parent, false);
                viewHolder = new PicGridViewHolder(mView);
                WorkspotPhotoAdapter photoAdapter = new WorkspotPhotoAdapter(mContext, new ArrayList<>());
                ((PicGridViewHolder)viewHolder).picGrid.setAdapter(photoAdapter);
                break;
            case VIEW_TYPE_PIC_GRID_WITH_REPORT:
                View reportView = mInflater.inflate(R.layout.category_detail_list_item_report, parent, false);
                viewHolder = new PicGridWithReportViewHolder(reportView);
                WorkspotPhotoAdapter photoAdapter2 = new WorkspotPhotoAdapter(mContext, new ArrayList<>());
                ((PicGridWithReportViewHolder)viewHolder).picGrid.setAdapter(photoAdapter2);
                break;
            case VIEW_TYPE_WAIT_TIP:
                View waitView = mInflater.inflate(R.layout.category_detail_wait_tip, parent, false);
                // The height is what is left of the list after the rows already attached, so the
                // tip fills the rest of the visible area. Example: a 1200-pixel list showing a
                // 500-pixel slide row gives a 700-pixel tip. It is measured only when the holder
                // is created.
                int count = parent.getChildCount();
                int totalHeight = parent.getHeight();
                for (int i = 0; i < count; i++) {
                    View child = parent.getChildAt(i);
                    totalHeight -= child.getHeight();
                }
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, totalHeight);
                waitView.setLayoutParams(params);
                viewHolder = new WaitWorkViewHolder(waitView);
                break;
            default:
                // Any other type, such as TYPE_EMPTY_ITEM, gets a bare View with nothing bound.
                viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
                break;
        }
        return viewHolder;
    }

    public class PicSlideViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_slide_viewpager)
        ViewPager slideViewPager;
        @BindView(R.id.pic_desc)
        TextView picDesc;
        @BindView(R.id.pic_order)
        TextView picOrder;
        @BindView(R.id.pic_total)
        TextView picTotal;

        public PicSlideViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener keeps the order text and description in step with the page. Example:
            // selecting page index 2 shows 3 and that image's title, read from the item at this
            // holder's position.
            slideViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    picOrder.setText(String.valueOf(position + 1));
                    picDesc.setText(items.get(getPosition()).categoryImages.get(position).str_title);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    public class PicGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pic_time)
        TextView picTime;
        @BindView(R.id.pic_grid)
        UnScrollableGridView picGrid;

        public PicGridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Its constructor runs the parent's ButterKnife.bind, which binds by the runtime class, so
     * reportTv is already set when the click listener is attached.
     */
    public class PicGridWithReportViewHolder extends PicGridViewHolder implements View.OnClickListener{

        @BindView(R.id.report_tv)
        TextView reportTv;
        @BindView(R.id.gap_line)
        View gapLine;
        Report report;

        public PicGridWithReportViewHolder(View itemView) {
            super(itemView);
            reportTv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            openReport(report);
        }
    }

    /**
     * Opens the craft check report page with the report id. mContext must be an Activity, and the
     * fragment passes getActivity().
     */
    private void openReport(Report report) {
        Bundle args = new Bundle();
        args.putString("report_id", report.str_report_id);
        TopNavRouter.startPageWithStringIds((Activity)mContext, CraftCheckReportFragment.class, args,
                R.string.back_str, R.string.craft_check_report, 0);
    }

    public class WaitWorkViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tip)
        TextView tv;

        public WaitWorkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
