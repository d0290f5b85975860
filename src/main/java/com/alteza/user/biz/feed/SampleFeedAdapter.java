/*
 * Feeds a RecyclerView from a list of FeedItem, where each item's type field picks the row layout:
 * 0 progress header, 1 time gap, 2 several photos, 3 and 6 no photo, 4 single photo, 5 tip.
 * onCreateViewHolder inflates the layout and builds the matching holder. onBindViewHolder then
 * fills it from the item's ProjectNewsInfo, the header progress data, or the item's own text and
 * icon. Clicks read tags that binding stored on views, so the report view's tag decides whether a
 * row tap opens a report page, a web link or nothing. Category names come from a properties asset
 * that is loaded on first use and cached by code.
 */
package com.alteza.user.biz.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.progress.ProgressBarData;
import com.alteza.common.app.AppContext;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.report.TempletAcceptanceReportFragment;
import com.alteza.user.biz.report.TempletCraftCheckReportFragment;
import com.alteza.user.biz.widget.NumberProgressBar;

import gjj.project.project_api.NewsImage;
import gjj.project.project_api.ProjectNewsInfo;
import gjj.project.project_comm_api.Report;
import gjj.project.project_comm_api.ReportType;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class SampleFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private LayoutInflater inflater;

	/**
	 * Held by reference, not copied. setItems clears it in place and appendItems adds to it, so
	 * any caller sharing this list sees those changes.
	 */
	private List<FeedItem> items;

	private Context context;

	private Resources resources;

	/**
	 * Filled by loadTypeProperties on first need and kept afterwards, even when loading failed.
	 */
	private Properties typeProperties;

	/**
	 * Decoded category names keyed by category code, so each code is read and re-decoded only once
	 * it has been found.
	 */
	private SparseArray<String> typeNameCache = new SparseArray<String>();

	private String projectId;
	/**
	 * Data for the header row. It starts as five empty labels at position 0 and is replaced by
	 * setProgressData.
	 */
	private ProgressBarData progressData;

	public SampleFeedAdapter(Context context, List<FeedItem> items, String pId) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.context = context;
		this.projectId = pId;
		this.resources = context.getResources();
		// Until setProgressData is called, the header shows five empty stage labels with position
		// 0.
		if (progressData == null) {
			String[] stateNames = {"", "", "", "", ""};
			progressData = new ProgressBarData(stateNames, stateNames);
			progressData.currentPosition = 0;
		}
		// With stable ids on, getItemId supplies each row's id, which here is just its position.
		setHasStableIds(true);
	}

	/**
	 * 设置新的动态列表
	 */
	public void setItems(List<FeedItem> newItems) {
		// Passing the same list only refreshes. A different list replaces the old one after
		// emptying it, so any other holder of the old list finds it empty.
		if (newItems != items) {
			if (items != null) {
				items.clear();
			}
			items = newItems;
		}
		// The whole list is redrawn even when the list reference did not change.
		notifyDataSetChanged();
	}

	/**
	 * 追加动态列表
	 */
	public void appendItems(List<FeedItem> appendItems) {
		// Appending the adapter's own list to itself is skipped, with no notify. items must be
		// non-null here. For 10 rows and 3 new items, pos is 10 and rows 10 to 12 are reported
		// inserted.
		if (appendItems != items) {
			final int pos = items.size();
			items.addAll(appendItems);
			notifyItemRangeInserted(pos, appendItems.size());
		}
	}

	/**
	 * There is no bounds check, so an out-of-range position throws from the list.
	 */
	public FeedItem getItem(int position) {
		return items.get(position);
	}

	/**
	 * Holder for type 2 rows with up to three thumbnails. A row tap opens the report stored as the
	 * report view's tag, while the thumbnails get the shared photo listener in onCreateViewHolder.
	 */
	public class ViewHolder_A extends RecyclerView.ViewHolder {

		@BindView(R.id.feeds_title)
		TextView feedsTitle;

		@BindView(R.id.feeds_category)
		TextView feedsCategory;

		@BindView(R.id.feeds_content)
		TextView feedsContent;

		@BindView(R.id.feeds_muti_image)
		LinearLayout ll;

		@BindView(R.id.image1)
		ImageView imageView1;

		@BindView(R.id.image2)
		ImageView imageView2;

		@BindView(R.id.image3)
		ImageView imageView3;

		@BindView(R.id.img_number)
		TextView imageNumber;

		@BindView(R.id.feeds_report)
		TextView feedsReport;


		public ViewHolder_A(View v) {
			super(v);
			ButterKnife.bind(this, v);
			// The listener ignores which view was clicked and reads the report view's tag at tap
			// time, so it follows whichever item was bound last.
			v.setOnClickListener((View.OnClickListener) itemView -> onRowClick());
		}

		void onRowClick() {
			// Only a Report tag leads anywhere. With no report bound, bindReportView left the tag
			// null and the tap does nothing.
			if (feedsReport.getTag() != null) {
				if (feedsReport.getTag() instanceof Report) {
					gotoReport((Report) feedsReport.getTag());
				}
			}
		}
	}


	/**
	 * Holder for the type 0 header. Its progress bar is linked to the scroll view once, in
	 * onCreateViewHolder, not on every bind.
	 */
	public class ViewHolder_ProgressBar extends RecyclerView.ViewHolder {

		@BindView(R.id.numberbar)
		NumberProgressBar mProgressBar;

		@BindView(R.id.scroll)
		HorizontalScrollView mScrollView;

		public ViewHolder_ProgressBar(View v) {
			super(v);
			ButterKnife.bind(this, v);
		}

	}

	/**
	 * Shared by all three thumbnails of every multi-photo row. The clicked view's id gives the
	 * start index, and its tag under the image1 key holds the row's full image list. Tapping
	 * image3 of a five-image row opens the viewer on all five photos, starting at index 2.
	 */
	private View.OnClickListener viewPhotoListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final int index;
			switch (v.getId()) {
				case R.id.image2:
					index = 1;
					break;
				case R.id.image3:
					index = 2;
					break;
				case R.id.image1:
				default:
					index = 0;
			}
			// Only thumbnails that showed an image get this tag, so a view never bound with images
			// returns here without opening anything.
			Object object = v.getTag(R.id.image1);
			if (!(object instanceof List)) {
				return;
			}
			List<NewsImage> list = (List<NewsImage>) object;
			ArrayList<PhotoData> photos = new ArrayList<>(list.size());
			for (NewsImage p : list) {
				PhotoData photo = new PhotoData();
				photo.description = p.str_description;
				// The full and thumbnail URLs are both built from the same str_url.
				photo.photoUrl = CommonUtils.toPhotoUrl(p.str_url);
				photo.thumbUrl = CommonUtils.toPhotoUrl(p.str_url);
				photo.title = p.str_title;
				photos.add(photo);
			}
			// Only the class of the object BigPhotoViewFactory creates is used, as the target of
			// the Intent.
			final Class<?> prototype = BigPhotoViewFactory.create(0).getClass();
			Intent intent = new Intent(context, prototype);
			intent.putParcelableArrayListExtra("photoDataList", photos);
			intent.putExtra("index", index);
			// This starts from the constructor's context, so that context must be able to start
			// activities.
			context.startActivity(intent);

		}
	};

	/**
	 * Holder for types 3 and 6. On a row tap, a Report tag opens the report page and a String tag
	 * opens that link as a web page.
	 */
	public class ViewHolder_B extends RecyclerView.ViewHolder {

		@BindView(R.id.feeds_title)
		TextView feedsTitle;

		@BindView(R.id.feeds_category)
		TextView feedsCategory;

		@BindView(R.id.feeds_content)
		TextView feedsContent;

		@BindView(R.id.feeds_report)
		TextView feedsReport;

		public ViewHolder_B(View v) {
			super(v);
			ButterKnife.bind(this, v);
			v.setOnClickListener((View.OnClickListener) itemView -> onRowClick());
		}

		void onRowClick() {
			Object tag = feedsReport.getTag();
			if (tag == null) {
				return;
			}
			if (tag instanceof Report) {
				gotoReport((Report) feedsReport.getTag());
			} else if (tag instanceof String) {
				openH5Page((String) tag);
			}
		}
	}

	/**
	 * Holder for type 4 rows. A row tap does something only when the report view carries a Report
	 * tag.
	 */
	public class ViewHolder_C extends RecyclerView.ViewHolder {

		@BindView(R.id.feeds_title)
		TextView feedsTitle;

		@BindView(R.id.feeds_category)
		TextView feedsCategory;

		@BindView(R.id.feeds_content)
		TextView feedsContent;

		@BindView(R.id.feeds_report)
		TextView feedsReport;

		@BindView(R.id.feeds_single_image)
		ImageView singleImage;

		public ViewHolder_C(View v) {
			super(v);
			ButterKnife.bind(this, v);
			v.setOnClickListener((View.OnClickListener) itemView -> onRowClick());
		}

		void onRowClick() {
			Object tag = feedsReport.getTag();
			if (tag == null) {
				return;
			}
			if (tag instanceof Report) {
				gotoReport((Report) feedsReport.getTag());
			}
		}
	}

	public class ViewHolder_TIME_GAP extends RecyclerView.ViewHolder {

		@BindView(R.id.time_title)
		TextView timeTitle;

		public ViewHolder_TIME_GAP(View v) {
			super(v);
			ButterKnife.bind(this, v);
		}
	}

	public class ViewHolder_TIP_EMPTY extends RecyclerView.ViewHolder {

		@BindView(R.id.tip)
		TextView tv;

		public ViewHolder_TIP_EMPTY(View v) {
			super(v);
			ButterKnife.bind(this, v);
			// Not recyclable, so each tip row keeps its own holder, whose height was fixed at
			// creation from the parent's size.
			setIsRecyclable(false);
		}
	}

	public class EmptyViewHolder extends RecyclerView.ViewHolder {

		public EmptyViewHolder(final View root) {
			super(root);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The item's type field is the view type and must match the case numbers in
		// onCreateViewHolder and onBindViewHolder.
		return items.get(position).type;
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions, so an item's id changes when it moves.
		return position;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Types 0, 1 and 5 read only the item itself. Types 2, 3, 4 and 6 need item.newsInfo to be
		// non-null.
		FeedItem item = items.get(position);
		final ProjectNewsInfo info = item.newsInfo;
		int type = getItemViewType(position);
		switch (type) {
			case 0: { // progress header
				final ViewHolder_ProgressBar holderR = (ViewHolder_ProgressBar) holder;
				holderR.mProgressBar.setProgressBarData(progressData);
				break;
			}
			case 1: { // time gap
				final ViewHolder_TIME_GAP holderD = (ViewHolder_TIME_GAP) holder;
				holderD.timeTitle.setText(item.text);
				break;
			}
			case 2: { // several photos
				final ViewHolder_A holderV = (ViewHolder_A) holder;
				// The same list object is put on every shown thumbnail, so the photo listener can
				// open the whole set from any of them.
				final List<NewsImage> images = info.rpt_images;

				holderV.feedsTitle.setText(info.str_title);
				bindText(holderV.feedsCategory, getTypeName(info.ui_biz_category));
				bindText(holderV.feedsContent, info.str_content);
				bindReportView(holderV.feedsReport, info.msg_report);
				// With one image, views 2 and 3 go INVISIBLE, which keeps their space in the
				// strip. The count label appears only from three images up, so five images show
				// three thumbnails plus the count 5.
				if (!CommonUtils.isEmpty(images)) {
					final int size = images.size();
					holderV.ll.setVisibility(View.VISIBLE);
					ImageView imageView = holderV.imageView1;
					ImageLoader.getInstance().displayImage(context, imageView, CommonUtils.toPhotoUrl(images.get(0).str_url), R.drawable.transparent_drawable);
					imageView.setTag(R.id.image1, images);
					imageView = holderV.imageView2;
					if (size > 1) {
						imageView.setVisibility(View.VISIBLE);
						ImageLoader.getInstance().displayImage(context, imageView, CommonUtils.toPhotoUrl(images.get(1).str_url), R.drawable.transparent_drawable);
						imageView.setTag(R.id.image1, images);
					} else {
						imageView.setVisibility(View.INVISIBLE);
					}
					imageView = holderV.imageView3;
					if (size > 2) {
						imageView.setVisibility(View.VISIBLE);
						ImageLoader.getInstance().displayImage(context, imageView, CommonUtils.toPhotoUrl(images.get(2).str_url), R.drawable.transparent_drawable);
						imageView.setTag(R.id.image1, images);
					} else {
						imageView.setVisibility(View.INVISIBLE);
					}

					TextView imageNumber = holderV.imageNumber;
					if (size >= 3) {
						imageNumber.setVisibility(View.VISIBLE);
						imageNumber.setText(context.getString(R.string.img_count_text, size));
					} else {
						imageNumber.setVisibility(View.GONE);
					}
				} else {
					// Without images, the strip and the count are hidden. Tags from an earlier
					// item may stay on the recycled thumbnails, but they are not shown.
					holderV.ll.setVisibility(View.GONE);
					holderV.imageNumber.setVisibility(View.GONE);
				}

				break;
			}
			case 4: { // single photo
				final ViewHolder_C holderC = (ViewHolder_C) holder;
				final List<NewsImage> images = info.rpt_images;

				holderC.feedsTitle.setText(info.str_title);
				bindText(holderC.feedsCategory, getTypeName(info.ui_biz_category));
				bindText(holderC.feedsContent, info.str_content);
				bindReportView(holderC.feedsReport, info.msg_report);

				if (!CommonUtils.isEmpty(images)) {
					holderC.singleImage.setVisibility(View.VISIBLE);
					// Unlike the multi-photo row, no image list is tagged here, so the single
					// image does not open the photo viewer.
					ImageLoader.getInstance().displayImage(context, holderC.singleImage, CommonUtils.toPhotoUrl(images.get(0).str_url), R.drawable.transparent_drawable);
				} else {
					holderC.singleImage.setVisibility(View.GONE);
				}
				break;
			}
			case 6:
			case 3: { // no photo: 3 shows a report, 6 shows a link
				final ViewHolder_B holderB = (ViewHolder_B) holder;
				holderB.feedsTitle.setText(info.str_title);
				bindText(holderB.feedsCategory, getTypeName(info.ui_biz_category));
				bindText(holderB.feedsContent, info.str_content);
				// Type 3 points the shared report view at a report, and type 6 points it at a
				// link. Each bind helper also resets the tag, so a recycled holder never keeps the
				// other type's target.
				if (type == 3) {
					holderB.feedsReport.setText(R.string.check_report);
					bindReportView(holderB.feedsReport, info.msg_report);
				} else {
					holderB.feedsReport.setText(R.string.feed_link);
					bindLinkView(holderB.feedsReport, info.str_link);
				}
				break;
			}
			case 5: { // tip
				final ViewHolder_TIP_EMPTY v = (ViewHolder_TIP_EMPTY) holder;
				// item.imageRes must be a valid drawable id. It is drawn above the tip text.
				v.tv.setCompoundDrawablesWithIntrinsicBounds(null, resources.getDrawable(item.imageRes), null, null);
				v.tv.setText(item.text);
				break;
			}
			// Any other type is left as it was created.
			default:
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// An unknown view type matches no case, and null is returned.
		RecyclerView.ViewHolder vh = null;

		Logger.debug("demoFeedAdapter>>arg1 %s ", viewType);

		View v;
		switch (viewType) {
			case 0: {
				v = inflater.inflate(R.layout.project_progress, parent, false);
				ViewHolder_ProgressBar vhp = new ViewHolder_ProgressBar(v);
				vh = vhp;
				// The bar is given its scroll view so it can move it; the scroll bar itself is
				// hidden.
				vhp.mScrollView.setHorizontalScrollBarEnabled(false);
				vhp.mProgressBar.setScroll(vhp.mScrollView);
				break;
			}
			case 1: {
				v = inflater.inflate(R.layout.feed_type_time_gap, parent, false);
				ViewHolder_TIME_GAP vh0 = new ViewHolder_TIME_GAP(v);
				vh = vh0;
				break;
			}
			case 2: {
				v = inflater.inflate(R.layout.feed_type_muti_photo, parent, false);
				ViewHolder_A vh0 = new ViewHolder_A(v);
				vh = vh0;

				// One listener instance serves every thumbnail and tells them apart by view id.
				View.OnClickListener photoLst = viewPhotoListener;
				vh0.imageView1.setOnClickListener(photoLst);
				vh0.imageView2.setOnClickListener(photoLst);
				vh0.imageView3.setOnClickListener(photoLst);
				break;
			}
			case 3:
			case 6: {
				v = inflater.inflate(R.layout.feed_type_no_photo, parent, false);
				ViewHolder_B vh0 = new ViewHolder_B(v);
				vh = vh0;
				break;
			}
			case 4: {
				v = inflater.inflate(R.layout.feed_type_one_photo, parent, false);
				vh = new ViewHolder_C(v);
				break;
			}
			case 5: {
				v = inflater.inflate(R.layout.category_detail_wait_tip, parent, false);
				// the tip fills the space left below the first child
				int height = parent.getHeight();
				// Example: a 1200px parent whose first child is 300px high with a 20px bottom
				// margin gives a 880px tip. With no children, the tip takes the full parent
				// height.
				if (parent.getChildCount() > 0) {
					RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) parent.getChildAt(0).getLayoutParams();
					height = height - parent.getChildAt(0).getHeight() - lp.bottomMargin;
				}
				v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
				vh = new ViewHolder_TIP_EMPTY(v);
				break;
			}
		}
		return vh;
	}

	/**
	 * An empty link hides the view and drops its tag, so a row tap does nothing. Otherwise the
	 * link text becomes the tag that ViewHolder_B opens.
	 */
	private void bindLinkView(TextView targetView, String str_link) {
		if (TextUtils.isEmpty(str_link)) {
			targetView.setVisibility(View.GONE);
			targetView.setTag(null);
		} else {
			targetView.setVisibility(View.VISIBLE);
			targetView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.dynamic_icon_link), null, null, null);
			targetView.setTag(str_link);
		}
	}

	private void openH5Page(String tag) {
		WebLauncher.openWebPage(context, tag);
	}

	/**
	 * A report counts only when it has a non-empty id. The icon marks craft-check reports apart
	 * from all others, and the Report itself becomes the tag read on a row tap.
	 */
	private void bindReportView(TextView targetView, Report report) {
		if (report != null && !TextUtils.isEmpty(report.str_report_id)) {
			targetView.setVisibility(View.VISIBLE);
			int resId = report.ui_type == ReportType.REPORT_TYPE_CRAFT_CHECK.getValue() ? R.drawable.dynamic_icon_patrol : R.drawable.dynamic_icon_inspect;
			targetView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(resId), null, null, null);
			targetView.setTag(report);
		} else {
			targetView.setVisibility(View.GONE);
			targetView.setTag(null);
		}
	}

	/**
	 * Routes by report type. Craft-check and phase-acceptance reports open in-app pages with the
	 * report and project ids. Any other type opens a web page whose address carries the user's
	 * token, uid and report id.
	 */
	private void gotoReport(Report report) {
		UserInfo2 authInfo = AppContext.getUserManager().getUserInfo();

		Bundle bundle = new Bundle();
		if (report.ui_type == ReportType.REPORT_TYPE_CRAFT_CHECK.getValue()) {

			bundle.putString("report_id", report.str_report_id);
			bundle.putString("project_id", projectId);

			// context is cast to Activity, so these taps need the adapter to have been built with
			// an Activity.
			TopNavRouter.startPageWithStringIds((Activity) context, TempletCraftCheckReportFragment.class, bundle, R.string.back_str, R.string.craft_check_report, 0);
		} else if (report.ui_type == ReportType.REPORT_TYPE_PHASE_ACCEPTANCE.getValue()) {

			bundle.putString("report_id", report.str_report_id);
			bundle.putString("project_id", projectId);
			TopNavRouter.startPageWithStringIds((Activity) context, TempletAcceptanceReportFragment.class, bundle, R.string.back_str, R.string.acceptance_report, 0);
		} else {

			StringBuilder sb = CommonUtils.obtainStringBuilder();
			sb.append("https://www.demo.example/appview/report?token=").append(authInfo.token).append("&uid=").append(authInfo.uid).append("&id=").append(report.str_report_id);
			String url = sb.toString();

			Logger.debug("Feeds goto report page, report id: %s", report.str_report_id);
			WebLauncher.openWebPage(context, url);
		}
	}


	/**
	 * Null or empty text hides the view. The earlier text stays set but is not shown.
	 */
	private void bindText(TextView targetView, String text) {
		if (!TextUtils.isEmpty(text)) {
			targetView.setVisibility(View.VISIBLE);
			targetView.setText(text);
		} else {
			targetView.setVisibility(View.GONE);
		}
		return;
	}

	/**
	 * Looks up the key TYPE_ followed by the code, for example TYPE_12, re-decodes the value and
	 * caches it. Codes with no entry are not cached, so each bind looks them up again and gets
	 * null, which bindText shows as a hidden view.
	 */
	private String getTypeName(int type) {
		String ret = typeNameCache.get(type);
		if (ret == null) {
			Properties properties = typeProperties;
			if (properties == null) {
				properties = loadTypeProperties();
			}
			if (properties != null) {
				Object typeNode = properties.get("TYPE_" + type);
				if (typeNode != null) {
					try {
						// Properties are read as ISO-8859-1; the file holds UTF-8 text
						ret = new String(typeNode.toString().getBytes("ISO-8859-1"), "utf-8");
						typeNameCache.put(type, ret);
					} catch (UnsupportedEncodingException e) {
						// A failed decode returns null without caching, so the next call for that
						// code tries again.
						return null;
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Loads at most once. The new Properties is assigned before the asset is opened, so if opening
	 * or reading fails, the empty or partial set is kept and never reloaded.
	 */
	private Properties loadTypeProperties() {
		if (typeProperties != null) {
			return typeProperties;
		}
		InputStream in = null;
		try {
			typeProperties = new Properties();
			in = context.getAssets().open("constructNodeType.properties");
			typeProperties.load(in);
		} catch (Exception e) {
			Logger.error(e);
		} finally {
			if (in != null)
				CommonUtils.closeQuietly(in);
		}
		return typeProperties;
	}

	/**
	 * Replaces the header data and redraws only row 0, where the header is expected to sit. With
	 * no rows, nothing is notified and the new data is used at the next bind.
	 */
	public void setProgressData(String[] data, String[] data2, int position) {
		progressData = new ProgressBarData(data, data2);
		progressData.currentPosition = position;
		if (getItemCount() > 0)
			notifyItemChanged(0);
	}
}
