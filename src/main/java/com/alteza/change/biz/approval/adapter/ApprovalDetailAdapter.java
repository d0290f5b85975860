/*
 * Shows one approval's details in a RecyclerView, with one row per ApprovalRecord. Each record's
 * level picks its row kind: getItemViewType returns the level, onCreateViewHolder inflates a
 * matching holder, and onBindViewHolder switches on the same level, so the cast there matches the
 * holder created for it. Level 1 fills a user card, level 2 a project card with price and
 * attachment, and level 3 an expandable quoted-price list. A null list reads as zero rows.
 */
package com.alteza.change.biz.approval.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.change.R;
import com.alteza.change.biz.approval.model.ApprovalRecord;
import com.alteza.common.app.AppContext;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceAdapter;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceSummary;

import java.util.ArrayList;
import java.util.List;

public class ApprovalDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; may be null, in which case getItemCount reports no rows.
     */
    private List<ApprovalRecord> items;
    private Context context;
    private LayoutInflater inflater;

    public ApprovalDetailAdapter(Context mContext, List<ApprovalRecord> mItems) {
        this.context = mContext;
        this.items = mItems;
        // Inflater is taken from the given context once and reused for every row created.
        this.inflater = LayoutInflater.from(mContext);
    }

    // view types: 1 = user info, 2 = project info, 3 = price detail
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Levels other than 1, 2 or 3 match no case, so null is returned for them.
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case 1:
                View pView1 = inflater.inflate(R.layout.item_approval_user_info, parent, false);
                vh = new UserInfoViewHolder(pView1);
                break;
            case 2:
                View pView = inflater.inflate(R.layout.item_approval_project_info, parent, false);
                vh = new ProjectDetailViewHolder(pView);
                break;
            case 3:
                View pView3 = inflater.inflate(R.layout.item_approval_price_detail, parent, false);
                vh = new PriceDetailViewHolder(pView3);
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ApprovalRecord item = items.get(position);
        switch (item.getLevel()) {
            case 1:
                UserInfoViewHolder h1 = (UserInfoViewHolder) holder;
                h1.nameView.setText(item.getDetail().getName());
                h1.dataView.setText(item.getDetail().getData());
                h1.typeView.setText(item.getDetail().getType());
                h1.iconView.setImageResource(item.getDetail().getIconResId());
                // The avatar is loaded by URL through the shared ImageLoader, with the default
                // head drawable passed as its resource argument.
                ImageLoader.getInstance().displayImage(context, h1.avatarView, item.getDetail().getAvatarUrl(), R.drawable.personal_img_head_default);
                break;
            case 2:
                ProjectDetailViewHolder h2 = (ProjectDetailViewHolder) holder;
                h2.nameView.setText(item.getProjectInfo().getProjectName());
                // House type and area go through format strings, so the wording around each value
                // lives in the string resources.
                h2.houseTypeView.setText(context.getString(R.string.house_type, item.getProjectInfo().getHouseType()));
                h2.typeView.setText(item.getProjectInfo().getProjectType());
                h2.areaView.setText(context.getString(R.string.house_area, item.getProjectInfo().getHouseArea()));

                // The price line is shown only for a non-empty price and is hidden otherwise, so a
                // recycled row shows no stale price.
                if (!TextUtils.isEmpty(item.getProjectInfo().getPrice())) {
                    ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources().getColor(R.color.secondary_gray));
                    ForegroundColorSpan span2 = new ForegroundColorSpan(context.getResources().getColor(R.color.orange));
                    SpannableString spanStr = new SpannableString(AppContext.getString(R.string.price, new Object[]{item.getProjectInfo().getPrice()}));
                    // Orange covers every character except the last. For a formatted text of 8
                    // characters, indexes 0 to 6 are orange and index 7 keeps its default color.
                    int last = spanStr.length() - 1;
                    spanStr.setSpan(span2, 0, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanStr.setSpan(span1, last, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    h2.priceView.setText(spanStr);
                    h2.priceView.setVisibility(View.VISIBLE);
                } else h2.priceView.setVisibility(View.GONE);

                // The attachment row appears only when a file URL exists; without one it is
                // hidden, which also clears whatever a recycled row showed.
                if (!TextUtils.isEmpty(item.getProjectInfo().getFileUrl())) {
                    String url = item.getProjectInfo().getFileUrl();
                    h2.fileLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getProjectInfo().getFileName()))
                        h2.fileNameView.setText(item.getProjectInfo().getFileName());
                    else {
                        // Without a stored name, the text after the last slash is used:
                        // "a/b/plan.pdf" gives "plan.pdf". A URL with no slash yields itself,
                        // since lastIndexOf returns -1.
                        String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
                        h2.fileNameView.setText(fileName);
                    }
                    // The extension is everything after the last dot and is compared
                    // case-sensitively, so "plan.PDF" gets the generic icon. A URL with no dot
                    // yields the whole URL, which also falls through to the generic icon.
                    String fileType = url.substring(url.lastIndexOf(".") + 1, url.length());
                    if ("xlsx".equals(fileType))
                        h2.fileIcon.setImageResource(R.drawable.file_xlsx);
                    else if ("pdf".equals(fileType))
                        h2.fileIcon.setImageResource(R.drawable.file_pdf);
                    else if ("jpg".equals(fileType))
                        h2.fileIcon.setImageResource(R.drawable.file_image);
                    else if ("png".equals(fileType))
                        h2.fileIcon.setImageResource(R.drawable.file_image);
                    else
                        h2.fileIcon.setImageResource(R.drawable.file_other);

                } else h2.fileLayout.setVisibility(View.GONE);

                // Each bind replaces the previous listener with one bound to this record, so a
                // recycled row opens the current record's file.
                h2.fileLayout.setOnClickListener(FileOpenClickListener.create(item));
                break;
            case 3:
                PriceDetailViewHolder h4 = (PriceDetailViewHolder) holder;
                ArrayList<QuotedPriceSummary> list = item.getItems();
                // A new QuotedPriceAdapter is built on each bind from the record's summaries.
                QuotedPriceAdapter adapter = new QuotedPriceAdapter(context, list, null);
                h4.detailList.setAdapter(adapter);
                // Read once, right after setAdapter and before any group is expanded, so it counts
                // groups; expanding inside the loop adds child rows but does not change the bound.
                int groupCount = h4.detailList.getCount();
                for (int i = 0; i < groupCount; i++) {
                    h4.detailList.expandGroup(i);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The level doubles as the view type, tying onCreateViewHolder's choice to the cast made
        // when binding.
        return items != null ? items.get(position).getLevel() : 0;
    }

    @Override
    public int getItemCount() {
        return items != null ? this.items.size() : 0;
    }

    /**
     * Holds the avatar, the type icon and the three text fields of a level-1 row, each looked up
     * once per inflated view.
     */
    public class UserInfoViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView, iconView;
        TextView nameView, dataView, typeView;

        public UserInfoViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.approval_user_info_avatar);
            iconView = (ImageView) itemView.findViewById(R.id.approval_user_info_icon);
            nameView = (TextView) itemView.findViewById(R.id.approval_user_info_name);
            dataView = (TextView) itemView.findViewById(R.id.approval_user_info_data);
            typeView = (TextView) itemView.findViewById(R.id.approval_user_info_type);
        }
    }

    /**
     * Views of a level-2 row, including the attachment container whose visibility onBindViewHolder
     * toggles.
     */
    public class ProjectDetailViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, houseTypeView, typeView, areaView, priceView, dataView;
        LinearLayout fileLayout;
        ImageView fileIcon;
        TextView fileNameView;

        public ProjectDetailViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.approval_project_info_name);
            houseTypeView = (TextView) itemView.findViewById(R.id.approval_project_info_house_type);
            typeView = (TextView) itemView.findViewById(R.id.approval_project_info_type);
            areaView = (TextView) itemView.findViewById(R.id.approval_project_info_area);
            priceView = (TextView) itemView.findViewById(R.id.approval_project_info_price);
            dataView = (TextView) itemView.findViewById(R.id.approval_project_info_data);
            fileLayout = (LinearLayout) itemView.findViewById(R.id.approval_project_info_file_lilyt);
            fileIcon = (ImageView) itemView.findViewById(R.id.approval_project_info_file_icon);
            fileNameView = (TextView) itemView.findViewById(R.id.approval_project_info_file_name);
        }
    }

    /**
     * Wraps the expandable list that a level-3 row fills with quoted-price groups.
     */
    public class PriceDetailViewHolder extends RecyclerView.ViewHolder {
        ExpandableListView detailList;

        public PriceDetailViewHolder(View itemView) {
            super(itemView);
            detailList = (ExpandableListView) itemView.findViewById(R.id.approval_price_detail_expandablelist);
        }
    }
}
