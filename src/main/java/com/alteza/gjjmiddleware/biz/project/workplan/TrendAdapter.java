/*
 * Binds work-plan trend rows for a RecyclerView: an optional phase progress row at position 0,
 * present only while phaseData is non-null, then one row per WorkNode. setItems swaps both sources
 * and notifies, and the position-to-node mapping skips the progress row when it exists. What a
 * node row shows depends on the app flavour reported by CommonUtils: the user app gets sharing and
 * blank description boxes, the PM app gets upload grids and row taps. Node details open through
 * WorkPlanRouter outside the user app, and share taps leave through ShareListener.
 */
package com.alteza.gjjmiddleware.biz.project.workplan;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.HorseRaceLampTextView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.progress.ProgressAdapter;
import com.alteza.common.biz.widget.progress.ProgressBarData;
import com.alteza.common.biz.widget.gjjbutton.GjjButton;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.StringIds2;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.project.workplan.model.WorkNode;
import com.alteza.gjjwebview.WebViewRouteTab;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.node.PhotoGridAdapter;
import com.alteza.workplan.plan.model.NodeItem;
import com.alteza.workplan.plan.model.UploadPhotoItem;

import gjj.gplatform.construct_v2.construct_v2_api.ConstructNodeStatus;

import java.util.ArrayList;

public class TrendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	ShareListener shareListener;
	/**
	 * Cast to Activity when photo grids are built, so it has to be an Activity.
	 */
	Context context;
	private static final int VIEW_TYPE_PROGRESS = 0;
	private static final int VIEW_TYPE_NORMAL = 1;
	private static final int VIEW_TYPE_EXTRA = 2;
	private final LayoutInflater inflater;
	private ArrayList<WorkNode> items;
	private ProgressBarData phaseData;

	public TrendAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		View itemView;
		// The view type is passed through getItemViewType as if it were a position: type 1 always
		// maps to a node row, and type 0 maps to the progress row while phaseData is set.
		switch (getItemViewType(viewType)) {
			case VIEW_TYPE_PROGRESS://进度条
				itemView = inflater.inflate(LayoutRes.midtrend_fragment_progress_item, parent, false);
				holder = new PhaseViewHolder(itemView);
				break;

			case VIEW_TYPE_NORMAL:
				itemView = inflater.inflate(LayoutRes.midtrend_fragment_normal_item, parent, false);
				holder = new NodeViewHolder(itemView);
				break;
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		int viewType = getItemViewType(position);
		switch (viewType) {
			case VIEW_TYPE_PROGRESS:
				GridView phaseGrid = ((PhaseViewHolder) holder).phaseGrid;
				// Reuses the grid's existing ProgressAdapter on rebind and creates one only the
				// first time this holder is bound.
				ListAdapter adapter = phaseGrid.getAdapter();
				if (adapter != null) {
					((ProgressAdapter) adapter).setData(phaseData);
				} else {
					phaseGrid.setAdapter(new ProgressAdapter(context, phaseData));
				}
				break;

			case VIEW_TYPE_NORMAL:
				NodeViewHolder normalHolder = (NodeViewHolder) holder;
				final WorkNode node;
				// With a progress row the node list is shifted by one, e.g. position 3 reads
				// items[2]; without it, positions equal list indices.
				if (getItemViewType(0) == VIEW_TYPE_PROGRESS) {
					node = items.get(position - 1);
				} else {
					node = items.get(position);
				}
				// Finished or any higher status shows a closed start-end range; lower statuses
				// show the start followed by the fixed text 至今 (until now).
				if (node.status >= ConstructNodeStatus.CONSTRUCT_NODE_STATUS_FINISHED.getValue()) {
					normalHolder.nodeTimeText.setText(node.startTime + " - " + node.endTime);
				} else {
					normalHolder.nodeTimeText.setText(node.startTime + " - 至今");
				}
				normalHolder.titleNodeButton.setText(node.nodeName);
				// A positive index is formatted into the numbered node label; zero or below uses
				// the work-start title string.
				final String nodeString = node.nodeIndex > 0 ? context.getString(StringIds2.project_item_node_node, node.nodeIndex) : context.getString(StringIds2.project_item_title_work_start);
				normalHolder.timeNodeId.setText(nodeString);
				// Each branch sets visibility explicitly because holders are recycled and would
				// keep the previous node's state; the blank description box appears only in the
				// user app when photos exist.
				if (!TextUtils.isEmpty(node.photoDesc)) {
					normalHolder.descriptionContainer.setVisibility(View.VISIBLE);
					normalHolder.descriptionText.setText(node.photoDesc);
				} else {
					if (!CommonUtils.isEmpty(node.photoItems) && CommonUtils.isUserApp()) {
						normalHolder.descriptionContainer.setVisibility(View.VISIBLE);
						normalHolder.descriptionText.setText("");
					} else {
						normalHolder.descriptionContainer.setVisibility(View.GONE);
					}
				}
				// The link row needs both a URL and a title; if either is missing it is hidden.
				if (!TextUtils.isEmpty(node.articleUrl) && !TextUtils.isEmpty(node.articleTitle)) {
					normalHolder.urlText.setText(node.articleTitle);
					normalHolder.urlLayout.setVisibility(View.VISIBLE);
					normalHolder.urlText.setOnClickListener(v -> WebViewRouteTab.go(context, node.articleUrl));
				} else {
					normalHolder.urlLayout.setVisibility(View.GONE);
				}
				final boolean hasPhotos = !CommonUtils.isEmpty(node.photoItems);
				final boolean hasCall = !TextUtils.isEmpty(node.contactName) && !TextUtils.isEmpty(node.contactMobile);
				final boolean allowUpload = CommonUtils.isPmApp();
				// With photos, the contact line and call button are cleared and hidden, and
				// sharing is offered only in the user app.
				if (hasPhotos) {//有照片
					normalHolder.photoLayout.setVisibility(View.VISIBLE);
					normalHolder.photoGrid.setVisibility(View.VISIBLE);
					normalHolder.contactText.setVisibility(View.GONE);
					normalHolder.contactText.setText("");
					normalHolder.callButton.setVisibility(View.GONE);

					//允许分享
					if (CommonUtils.isUserApp()) {
						normalHolder.shareButton.setVisibility(View.VISIBLE);
						normalHolder.shareButton.setOnClickListener(v -> {
							if (shareListener != null) {
								shareListener.onShare(node.projectId, node.requestParams, node.photoDesc, node.thumbUrl);
							}
						});
					} else {
						normalHolder.shareButton.setVisibility(View.GONE);
					}

					ArrayList<MediaItem> items = new ArrayList<>();
					MediaItem mediaItem;

					// Photo types other than 3 and 1 get no label and are not marked standard
					// here.
					for (UploadPhotoItem item : node.photoItems) {
						mediaItem = new MediaItem();
						//3 为标准照片，1 为现场照片
						if (item.photoType == 3) {
							mediaItem.standard = true;
							mediaItem.label = AppContext.getString(StringIds2.work_plan_standard);
						} else if (item.photoType == 1) {
							mediaItem.label = AppContext.getString(StringIds2.scene_photo);
						}
						mediaItem.path = item.photoUrl;
						items.add(mediaItem);
					}

					PhotoGridAdapter photoGridAdapter;
					// The PM app builds the grid with the extra argument 1, the same form used for
					// the upload-only grid below.
					if (CommonUtils.isPmApp()) {
						photoGridAdapter = new PhotoGridAdapter((Activity) context, items, 1);
					} else {
						photoGridAdapter = new PhotoGridAdapter((Activity) context, items);
					}
					photoGridAdapter.setAddClickListener(v -> openDetail(node));
					normalHolder.photoGrid.setAdapter(photoGridAdapter);
				} else {//没有照片
					// Without photos, apps other than PM show contact text in place of the grid;
					// with no contact name and mobile, the whole photo area is hidden.
					if (!allowUpload) {
						normalHolder.photoGrid.setVisibility(View.GONE);
						normalHolder.contactText.setVisibility(View.VISIBLE);

						if (hasCall) {
							normalHolder.photoLayout.setVisibility(View.VISIBLE);
							final String content = node.contactName + node.contactMobile;
							normalHolder.contactText.setText(context.getString(StringIds2.project_item_no_photo_str, content));
							normalHolder.callButton.setVisibility(View.VISIBLE);
							normalHolder.callButton.setOnClickListener(v -> CommonUtils.callPhone(context, node.contactName, node.contactMobile));
						} else {
							normalHolder.photoLayout.setVisibility(View.GONE);
						}
					} else {
						// The PM app gets an empty grid whose add action opens the node detail.
						normalHolder.photoLayout.setVisibility(View.VISIBLE);
						normalHolder.photoGrid.setVisibility(View.VISIBLE);
						normalHolder.contactText.setVisibility(View.GONE);
						normalHolder.callButton.setVisibility(View.GONE);

						ArrayList<MediaItem> items = new ArrayList<>();
						PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter((Activity) context, items, 1);
						photoGridAdapter.setAddClickListener(v -> {
							openDetail(node);
						});
						normalHolder.photoGrid.setAdapter(photoGridAdapter);
					}

					normalHolder.shareButton.setVisibility(View.GONE);
				}

				// Row taps open details only in the PM app and only for nodes that allow opening.
				normalHolder.itemView.setOnClickListener(v -> {
					if (CommonUtils.isPmApp()) {
						if (node.allowOpen) {
							openDetail(node);
						}
					}
				});
				break;
		}
	}

	/**
	 * Does nothing in the user app; otherwise node.nodeItem must be non-null, since its fields are
	 * read directly.
	 */
	private void openDetail(WorkNode node) {
		if (!CommonUtils.isUserApp()) {
			NodeItem data = node.nodeItem;
			WorkPlanRouter.openNodeDetail(context, node.projectId, data.nodeId, data.nodeName, node.allowOpen, data.uploadFlagKey);
		}
	}

	@Override
	public int getItemViewType(int position) {
		return (phaseData != null && position == 0) ? VIEW_TYPE_PROGRESS : VIEW_TYPE_NORMAL;
	}

	@Override
	public int getItemCount() {
		// One for the progress row plus the nodes, e.g. phase data and 4 nodes give 5; a list
		// CommonUtils reports empty adds nothing.
		int count = 0;
		if (phaseData != null) {
			count += 1;
		}
		if (!CommonUtils.isEmpty(items)) {
			count += items.size();
		}
		return count;
	}

	/**
	 * Stores the given references and rebinds everything; notifyDataSetChanged also reaches the
	 * fragment's data observer.
	 */
	public void setItems(ArrayList<WorkNode> items, ProgressBarData phaseData) {
		this.items = items;
		this.phaseData = phaseData;
		notifyDataSetChanged();
	}

	public void setShareListener(ShareListener shareListener) {
		this.shareListener = shareListener;
	}

	/**
	 * Receives the node's project id, request params, photo description and thumbnail URL when its
	 * share button is tapped.
	 */
	public interface ShareListener {
		void onShare(String projectId, int requestParams, String description, String thumbUrl);
	}

	private class PhaseViewHolder extends RecyclerView.ViewHolder {
		public GridView phaseGrid;

		PhaseViewHolder(View itemView) {
			super(itemView);
			phaseGrid = (GridView) itemView.findViewById(ViewIds.phase_grid);
		}
	}

	private class NodeViewHolder extends RecyclerView.ViewHolder {
		GjjButton titleNodeButton, shareButton;
		TextView timeNodeId, descriptionText, nodeTimeText, contactText;
		HorseRaceLampTextView urlText;
		LinearLayout urlLayout, descriptionContainer;
		FrameLayout photoLayout;
		View lastEmptySpace;
		ImageView callButton;
		UnScrollableGridView photoGrid;
		/**
		 * Holds the same view as the inherited itemView field, which it hides.
		 */
		View itemView;

		public NodeViewHolder(final View view) {
			super(view);
			timeNodeId = (TextView) view.findViewById(ViewIds.time_node_id);
			titleNodeButton = (GjjButton) view.findViewById(ViewIds.title_node_name);
			nodeTimeText = (TextView) view.findViewById(ViewIds.node_time_tv);
			descriptionText = (TextView) view.findViewById(ViewIds.project_info_description_content);
			callButton = (ImageView) view.findViewById(ViewIds.project_info_description_call_btn);
			shareButton = (GjjButton) view.findViewById(ViewIds.project_info_description_share_btn);
			photoGrid = (UnScrollableGridView) view.findViewById(ViewIds.trend_photo_grid);
			contactText = (TextView) view.findViewById(ViewIds.project_info_contact_pm_manager);
			urlText = (HorseRaceLampTextView) view.findViewById(ViewIds.project_info_url_tv);
			urlLayout = (LinearLayout) view.findViewById(ViewIds.project_info_url_ll);
			photoLayout = (FrameLayout) view.findViewById(ViewIds.trend_photo_layout);
			descriptionContainer = (LinearLayout) view.findViewById(ViewIds.description_container);
			lastEmptySpace = view.findViewById(ViewIds.last_empty_space);
			itemView = view;
		}

	}
}
