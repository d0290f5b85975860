/*
 * Renders the rows of an approval record's detail screen in a RecyclerView, one row per
 * ApprovalRecordDetail, and each record's level picks the row kind. getItemViewType passes the
 * level to onCreateViewHolder, which inflates the matching layout and holder, and onBindViewHolder
 * switches on that same level so each holder cast matches the holder that was created. Level 1
 * shows user info (name, data, type, icon and avatar). Level 2 shows the project with an optional
 * attached file that opens on tap. Levels 3 and 4 both fill an ExpandableListView, with quoted
 * price summaries or personality items.
 */
package com.alteza.change.biz.approval.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.alteza.change.biz.approval.model.ApprovalRecordDetail;
import com.alteza.common.app.AppContext;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.gjjmiddleware.biz.project.personality.PersonalityQuotedPriceAdapter;
import com.alteza.gjjmiddleware.biz.project.personality.PersonalityItem;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceAdapter;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceSummary;

import java.util.ArrayList;
import java.util.List;

public class ApprovalDetailAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for string and color resources, for image loading and as the context handed to the
     * nested quoted price adapters.
     */
    private Context context;

    /**
     * Kept by reference, not copied, so a caller that changes this list must notify the adapter
     * before the rows refresh.
     */
    private List<ApprovalRecordDetail> items;

    private LayoutInflater inflater;

    /**
     * Builds the inflater once from the given context so every onCreateViewHolder call reuses it.
     */
    public ApprovalDetailAdapter3(Context context, List<ApprovalRecordDetail> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Maps a view type, which is the row's level, to a layout and holder. Types 3 and 4 share the
     * price detail layout and holder, and any other type leaves holder null.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1: {
                View view = inflater.inflate(R.layout.item_approval_user_info, parent, false);
                holder = new UserInfoHolder(view);
                break;
            }
            case 2: {
                View view = inflater.inflate(R.layout.item_approval_project_info, parent, false);
                holder = new ProjectInfoHolder(view);
                break;
            }
            case 3: {
                View view = inflater.inflate(R.layout.item_approval_price_detail, parent, false);
                holder = new PriceDetailHolder(view);
                break;
            }
            case 4: {
                View view = inflater.inflate(R.layout.item_approval_price_detail, parent, false);
                holder = new PriceDetailHolder(view);
                break;
            }
        }
        return holder;
    }

    /**
     * Binds by the record's level. The holder passed in was created for that same level through
     * getItemViewType, so each cast below matches.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ApprovalRecordDetail record = items.get(position);
        switch (record.getLevel()) {
            case 1: {
                UserInfoHolder userHolder = (UserInfoHolder) holder;
                userHolder.name.setText(record.getDetail().getName());
                userHolder.data.setText(record.getDetail().getData());
                userHolder.type.setText(record.getDetail().getType());
                userHolder.icon.setImageResource(record.getDetail().getIconResId());
                ImageLoader.getInstance().displayImage(context, userHolder.avatar, record.getDetail().getAvatarUrl(),
                        R.drawable.personal_img_head_default);
                break;
            }
            case 2: {
                final ProjectInfoHolder projectHolder = (ProjectInfoHolder) holder;
                projectHolder.name.setText(record.getProjectInfo().getProjectName());
                // house_type and house_area are format strings filled with the raw values, so the
                // label wording comes from resources.
                projectHolder.houseType.setText(context.getString(R.string.house_type, record.getProjectInfo().getHouseType()));
                String typeText = record.getProjectInfo().getProjectType();
                // A null or empty project type hides the view. VISIBLE is set again in the other
                // branch because a recycled holder may still carry GONE from an earlier row.
                if (typeText == null || typeText.length() == 0) {
                    projectHolder.type.setVisibility(View.GONE);
                } else {
                    projectHolder.type.setVisibility(View.VISIBLE);
                    projectHolder.type.setText(typeText);
                }
                projectHolder.area.setText(context.getString(R.string.house_area, record.getProjectInfo().getArea()));
                // The price line appears only when a price string is present; otherwise it is
                // hidden, again resetting visibility for recycled holders.
                if (!TextUtils.isEmpty(record.getProjectInfo().getPrice())) {
                    //字体颜色
                    ForegroundColorSpan grayColorSpan = new ForegroundColorSpan(
                            context.getResources().getColor(R.color.secondary_gray));
                    ForegroundColorSpan orangeColorSpan = new ForegroundColorSpan(
                            context.getResources().getColor(R.color.orange));
                    SpannableString priceString = new SpannableString(
                            AppContext.getString(R.string.price, new Object[]{record.getProjectInfo().getPrice()}));
                    // The orange span runs from index 0 up to but not including the last
                    // character. For example, a 6-character formatted price colors its first 5
                    // characters orange and leaves the last one outside that span.
                    final int SIGN_START = priceString.length() - 1;
                    final int SIGN_END = priceString.length() - 1;
                    priceString.setSpan(orangeColorSpan, 0, SIGN_START, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceString.setSpan(grayColorSpan, SIGN_START, SIGN_END, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    projectHolder.price.setText(priceString);
                    projectHolder.price.setVisibility(View.VISIBLE);
                } else {
                    projectHolder.price.setVisibility(View.GONE);
                }
                // The file row is shown only when a file URL exists. That URL also supplies the
                // fallback file name and the icon choice.
                if (!TextUtils.isEmpty(record.getProjectInfo().getFileUrl())) {
                    String filePath = record.getProjectInfo().getFileUrl();
                    projectHolder.fileLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(record.getProjectInfo().getFileName())) {
                        projectHolder.fileName.setText(record.getProjectInfo().getFileName());
                    } else {
                        // The fallback name is the text after the last slash, so '/docs/plan.pdf'
                        // gives 'plan.pdf'. With no slash, lastIndexOf returns -1 and the whole
                        // URL is used.
                        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                        projectHolder.fileName.setText(fileName);
                    }
                    // The extension is the text after the last dot, so 'a/b.final.xlsx' gives
                    // 'xlsx'. With no dot, the whole URL is taken, and it then falls through to
                    // file_other.
                    String extension = filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length());
                    // Matching is exact and case-sensitive, so 'PDF' or 'JPG' get the generic
                    // file_other icon.
                    if ("xlsx".equals(extension)) {
                        projectHolder.fileIcon.setImageResource(R.drawable.file_xlsx);
                    } else if ("pdf".equals(extension)) {
                        projectHolder.fileIcon.setImageResource(R.drawable.file_pdf);
                    } else if ("jpg".equals(extension)) {
                        projectHolder.fileIcon.setImageResource(R.drawable.file_image);
                    } else if ("jpeg".equals(extension)) {
                        projectHolder.fileIcon.setImageResource(R.drawable.file_image);
                    } else if ("png".equals(extension)) {
                        projectHolder.fileIcon.setImageResource(R.drawable.file_image);
                    } else {
                        projectHolder.fileIcon.setImageResource(R.drawable.file_other);
                    }
                } else {
                    projectHolder.fileLayout.setVisibility(View.GONE);
                }
                // The listener reads the URL and name at click time from the record captured when
                // this row was bound.
                projectHolder.fileLayout.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        String url = record.getProjectInfo().getFileUrl();
                        String displayName = record.getProjectInfo().getFileName();
                        // Image URLs, matched by case-sensitive suffix, open in the big photo
                        // viewer. Every other URL goes to FileOpener along with the display name.
                        if (url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".jpeg")) {
                            ArrayList<PhotoData> photoList = new ArrayList<PhotoData>();
                            PhotoData photoData = new PhotoData();
                            photoData.path = url;
                            photoList.add(photoData);
                            // The target activity is the class of the object returned by
                            // BigPhotoViewFactory.create(0). The extras carry a list holding just
                            // this one photo, and index 0 selects it.
                            Intent intent = new Intent(projectHolder.fileLayout.getContext(),
                                    BigPhotoViewFactory.create(0).getClass());
                            intent.putParcelableArrayListExtra("photoDataList", photoList);
                            intent.putExtra("index", 0);
                            projectHolder.fileLayout.getContext().startActivity(intent);
                        } else if (url.endsWith(".dwg")) {
                            com.alteza.workplan.FileOpener.openFile(url, displayName);
                        } else {
                            com.alteza.workplan.FileOpener.openFile(url, displayName);
                        }
                    }
                });
                break;
            }
            case 3: {
                PriceDetailHolder priceHolder = (PriceDetailHolder) holder;
                // Each bind creates a new QuotedPriceAdapter over the record's summaries,
                // replacing any adapter a recycled holder had. The third argument is passed as
                // null.
                ArrayList<QuotedPriceSummary> summaries = record.getItems();
                QuotedPriceAdapter adapter = new QuotedPriceAdapter(context, summaries, null);
                priceHolder.priceDetailList.setAdapter(adapter);
                break;
            }
            case 4: {
                PriceDetailHolder priceHolder = (PriceDetailHolder) holder;
                // Works the same as level 3 but over the record's personality tags, through
                // PersonalityQuotedPriceAdapter.
                ArrayList<PersonalityItem> tags = record.getTags();
                PersonalityQuotedPriceAdapter adapter = new PersonalityQuotedPriceAdapter(
                        context, tags, null);
                priceHolder.priceDetailList.setAdapter(adapter);
                break;
            }
        }
    }

    /**
     * Returns the record's level so that onCreateViewHolder and onBindViewHolder agree on the row
     * kind. It returns 0 for a null list, which getItemCount also reports as empty.
     */
    @Override public int getItemViewType(int position) {
        return items != null ? items.get(position).getLevel() : 0;
    }

    /**
     * A null list counts as zero rows rather than throwing.
     */
    @Override public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Holder for level 1 rows. The view lookups happen once here, so binding only sets content.
     */
    public class UserInfoHolder extends RecyclerView.ViewHolder {
        ImageView avatar;

        ImageView icon;

        TextView name;

        TextView data;

        TextView type;

        public UserInfoHolder(View view) {
            super(view);
            avatar = (ImageView) view.findViewById(R.id.approval_user_info_avatar);
            icon = (ImageView) view.findViewById(R.id.approval_user_info_icon);
            name = (TextView) view.findViewById(R.id.approval_user_info_name);
            data = (TextView) view.findViewById(R.id.approval_user_info_data);
            type = (TextView) view.findViewById(R.id.approval_user_info_type);
        }
    }

    /**
     * Holder for level 2 rows. fileLayout wraps the file icon and name and is the click target for
     * opening the file.
     */
    public class ProjectInfoHolder extends RecyclerView.ViewHolder {
        TextView name;

        TextView houseType;

        TextView type;

        TextView area;

        TextView price;

        TextView data;

        LinearLayout fileLayout;

        ImageView fileIcon;

        TextView fileName;

        public ProjectInfoHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.approval_project_info_name);
            houseType = (TextView) view.findViewById(R.id.approval_project_info_house_type);
            type = (TextView) view.findViewById(R.id.approval_project_info_type);
            area = (TextView) view.findViewById(R.id.approval_project_info_area);
            price = (TextView) view.findViewById(R.id.approval_project_info_price);
            data = (TextView) view.findViewById(R.id.approval_project_info_data);
            fileLayout = (LinearLayout) view.findViewById(R.id.approval_project_info_file_lilyt);
            fileIcon = (ImageView) view.findViewById(R.id.approval_project_info_file_icon);
            fileName = (TextView) view.findViewById(R.id.approval_project_info_file_name);
        }
    }

    /**
     * Shared by levels 3 and 4; only the adapter set on priceDetailList differs between them.
     */
    public class PriceDetailHolder extends RecyclerView.ViewHolder {
        ExpandableListView priceDetailList;

        public PriceDetailHolder(View view) {
            super(view);
            priceDetailList = (ExpandableListView) view.findViewById(R.id.approval_price_detail_expandablelist);
        }
    }
}
