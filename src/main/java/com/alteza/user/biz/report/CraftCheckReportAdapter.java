/*
 * Shows a craft check report as a RecyclerView list, where each item's integer type picks both the
 * row layout in onCreateViewHolder and the binding in onBindViewHolder. Types 1 and 2 are static
 * top and bottom rows, 3 is a header with a result image and a photo grid, 4 is a section title, 5
 * is a check item in a pass or rectify state, and 6 is a summary. Each holder binds its views in
 * its constructor, colors are read once in the adapter constructor, and any other type gets an
 * empty placeholder view.
 */
package com.alteza.user.biz.report;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.R;

import gjj.construct.patrol_api.PatrolQualityResult;

import java.util.ArrayList;
import java.util.List;

public class CraftCheckReportAdapter extends BaseRecyclerAdapter<CraftCheckReportItem> {

    private Resources resources;
    /**
     * The pass and rectify colors are resolved once here instead of on every row bind.
     */
    private int passColor;
    private int rectifyColor;

    public CraftCheckReportAdapter(Context mContext, List<CraftCheckReportItem> items) {
        super(mContext, items);
        resources = mContext.getResources();
        passColor = resources.getColor(R.color.color_0db26a);
        rectifyColor = resources.getColor(R.color.orange);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CraftCheckReportItem item = getItem(position);
        // This switch uses the same type values as onCreateViewHolder, so each cast matches the
        // holder built for that type; types 1 and 2 have nothing to bind.
        switch (getItemViewType(position)) {
            case 3: {
                ReportHeaderViewHolder groupViewHolder = (ReportHeaderViewHolder) holder;
                groupViewHolder.constructName.setText(item.title);
                // The date line is the label string followed directly by the subtitle, with no
                // separator added here.
                groupViewHolder.reportDate.setText(resources.getString(R.string.craft_check_report) + item.subtitle);

                // Any result other than the pass value, including unknown ones, shows the redo
                // image.
                if (item.result == PatrolQualityResult.PATROL_QUALITY_PASS.getValue()){
                    groupViewHolder.reportResult.setImageResource(R.drawable.report_img_status_pass);
                } else {
                    groupViewHolder.reportResult.setImageResource(R.drawable.report_img_status_redo);
                }

                // The grid's adapter was set in onCreateViewHolder, so it is never null here; a
                // reused holder gets its photos replaced, and the grid is hidden when there are
                // none.
                if (!CommonUtils.isEmpty(item.photos)) {
                    CraftCheckReportPhotoAdapter adapter = (CraftCheckReportPhotoAdapter) groupViewHolder.gridView.getAdapter();
                    adapter.setPhotos(item.photos);
                    groupViewHolder.gridView.setVisibility(View.VISIBLE);
                } else {
                    groupViewHolder.gridView.setVisibility(View.GONE);
                }
            }
            break;

            case 4: {
                TypeTitleViewHolder viewHolder = (TypeTitleViewHolder) holder;
                viewHolder.typeTitle.setText(item.title);
            }
            break;

            case 5: {
                TypeContentViewHolder viewHolder = (TypeContentViewHolder) holder;
                viewHolder.categoryName.setText(item.title);
                viewHolder.categoryDesc.setText(item.subtitle);

                // The description and the arrow are shown or hidden together, and both branches
                // set visibility, so a recycled row does not keep the previous row's state.
                if (!TextUtils.isEmpty(item.description)){
                    viewHolder.resultDesc.setVisibility(View.VISIBLE);
                    viewHolder.textArrow.setVisibility(View.VISIBLE);
                    viewHolder.resultDesc.setText(item.description);
                } else {
                    viewHolder.resultDesc.setVisibility(View.GONE);
                    viewHolder.textArrow.setVisibility(View.GONE);
                }

                TextView stateView = viewHolder.resultState;
                // Every non-pass result is shown as rectify: orange text, the rectify label and
                // the redo icon on the left.
                if (item.result == PatrolQualityResult.PATROL_QUALITY_PASS.getValue()) {
                    stateView.setTextColor(passColor);
                    stateView.setText(resources.getString(R.string.report_result_pass));
                    stateView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.report_img_status2_done), null, null, null);
                } else {
                    stateView.setTextColor(rectifyColor);
                    stateView.setText(resources.getString(R.string.report_result_rectify));
                    stateView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.report_img_status2_redo), null, null, null);
                }
            }
            break;

            case 6: {
                SummaryViewHolder viewHolder = (SummaryViewHolder) holder;
                viewHolder.summaryTv.setText(item.subtitle);
            }
            break;

            default:
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the item, so only values 1 to 6 get a real layout.
        return getItem(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;

        switch (viewType) {
            case 1:
                view = mInflater.inflate(R.layout.acceptance_report_item_paper_top, parent, false);
                viewHolder = new PaperTopViewHolder(view);
                break;
            case 2:
                view = mInflater.inflate(R.layout.acceptance_report_item_paper_bottom, parent, false);
                viewHolder = new PaperBottomViewHolder(view);
                break;
            case 3:
                view = mInflater.inflate(R.layout.report_craft_check_header_info, parent, false);
                ReportHeaderViewHolder holder = new ReportHeaderViewHolder(view);
                viewHolder = holder;
                // Each header holder gets its own photo adapter, created empty once here and
                // filled on every bind.
                CraftCheckReportPhotoAdapter adapter = new CraftCheckReportPhotoAdapter(mContext, new ArrayList<>());
                holder.gridView.setAdapter(adapter);
                break;
            case 4:
                view = mInflater.inflate(R.layout.report_craft_check_type_title, parent, false);
                viewHolder= new TypeTitleViewHolder(view);
                break;
            case 5:
                view = mInflater.inflate(R.layout.report_craft_check_type_item, parent, false);
                viewHolder= new TypeContentViewHolder(view);
                break;
            case 6:
                view = mInflater.inflate(R.layout.report_craft_check_summary, parent, false);
                viewHolder= new SummaryViewHolder(view);
                break;

            default:
                // An unknown type gets an empty plain View, so the row renders as nothing, and the
                // default branch in onBindViewHolder leaves it untouched.
                viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
        }
        return viewHolder;
    }

    /**
     * The top and bottom rows bind no views; their layouts are shown as inflated.
     */
    public class PaperTopViewHolder extends RecyclerView.ViewHolder {
        public PaperTopViewHolder(View itemView) {
            super(itemView);
        }
    }
    public class PaperBottomViewHolder extends RecyclerView.ViewHolder {
        public PaperBottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ReportHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.construct_name)
        TextView constructName;
        @BindView(R.id.report_date)
        TextView reportDate;
        @BindView(R.id.report_result)
        ImageView reportResult;
        @BindView(R.id.pic_grid)
        UnScrollableGridView gridView;

        public ReportHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class TypeTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_title)
        TextView typeTitle;

        public TypeTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class TypeContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        TextView categoryName;
        @BindView(R.id.category_desc)
        TextView categoryDesc;
        @BindView(R.id.result_state)
        TextView resultState;
        @BindView(R.id.result_desc)
        TextView resultDesc;
        @BindView(R.id.imageView2)
        ImageView textArrow;

        public TypeContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class SummaryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.summary_tv)
        TextView summaryTv;

        public SummaryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
