/*
 * Drives a RecyclerView feed from a list of FeedItem, whose type picks one of eight row kinds: 0
 * progress bar, 1 time gap, 2 news with several photos, 3 report, 4 news with one photo, 5
 * empty-state tip, 6 link and 7 new-item tip. onCreateViewHolder inflates the layout and holder
 * for a type, and onBindViewHolder casts the holder back by that type and fills it from the item
 * and its ProjectNewsInfo. Report and link rows keep their Report or link string as the tag of
 * feedsReport, and the holders' click handlers read that tag. Category labels come from a
 * properties asset, cached per category.
 */
package com.alteza.user.biz.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.LaunchLoginEvent;
import com.alteza.common.biz.widget.progress.ProgressBarData;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.report.AcceptanceReportFragment;
import com.alteza.user.biz.report.CraftCheckReportFragment;
import com.alteza.user.biz.widget.NumberProgressBar;
import com.alteza.user.biz.zhuge.RegisterNavigator;

import gjj.project.project_api.NewsImage;
import gjj.project.project_api.ProjectNewsInfo;
import gjj.project.project_comm_api.Report;
import gjj.project.project_comm_api.ReportType;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private LayoutInflater inflater;
	/**
	 * The adapter keeps and mutates the caller's list: setItems clears it and appendItems grows
	 * it.
	 */
	private List<FeedItem> items;
	private Context context;
	private Resources resources;

	/**
	 * Every bind of the progress row reads this shared object, and setProgressData replaces it as
	 * a whole.
	 */
	private ProgressBarData progressData;
	/**
	 * Cache of decoded category names keyed by category id, filled by getTypeName; only names that
	 * were found are stored.
	 */
	private SparseArray<String> typeNames = new SparseArray<String>();
	/**
	 * Loaded lazily from constructNodeType.properties by loadTypeProperties.
	 */
	private Properties typeProperties;

	public FeedAdapter(Context context, List<FeedItem> items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
		this.context = context;
		this.resources = context.getResources();
		// The field is still null here, so the adapter starts with five empty labels for both
		// states and descriptions at position 0. This lets row 0 bind before setProgressData
		// supplies real data.
		if (progressData == null) {
			String[] default_list = new String[5];
			Arrays.fill(default_list, "");
			progressData = new ProgressBarData(default_list, default_list);
			progressData.currentPosition = 0;
		}
		// With stable ids turned on, getItemId must give each row an id, and here that id is the
		// position itself.
		setHasStableIds(true);
	}

	/**
	 * When a different list is passed, the previous list is emptied in place before it is dropped,
	 * so anything else holding that list sees it cleared. Passing the same list only refreshes all
	 * rows.
	 */
	public void setItems(List<FeedItem> items) {
		if (items != this.items) {
			if (this.items != null) {
				this.items.clear();
			}
			this.items = items;
		}

		notifyDataSetChanged();
	}

	/**
	 * Adds the new items to the end of the current list and announces only the inserted range. For
	 * example, with 10 rows and 5 new items, positions 10 to 14 are reported as inserted. Passing
	 * the adapter's own list is ignored.
	 */
	public void appendItems(List<FeedItem> items) {
		if(items != this.items) {
			int oldSize = this.items.size();
			this.items.addAll(items);
			notifyItemRangeInserted(oldSize, items.size());
		}
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions, so an id stays with the slot, not with the item.
		return position;
	}

	public FeedItem getItem(int position){
		return items.get(position);
	}

	/**
	 * Replaces the progress data and refreshes only position 0, where the progress row is expected
	 * to sit; with no rows, nothing is notified.
	 */
	public void setProgressData(String[] state, String[] levelDescription, int currentPosition) {
		progressData = new ProgressBarData(state, levelDescription);
		progressData.currentPosition = currentPosition;
		if (getItemCount() > 0) {
			notifyItemChanged(0);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The view type is the item's own type field, so each item must carry one of the types
		// handled in onCreateViewHolder.
		return items.get(position).type;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		FeedItem item = items.get(position);
		ProjectNewsInfo info = item.newsInfo;
		int viewType = getItemViewType(position);
		switch (viewType) {
		case 0: // progress bar
			ViewHolder_ProgressBar theViewHolder = (ViewHolder_ProgressBar) holder;
			theViewHolder.mProgressBar.setProgressBarData(progressData);
			break;
		case 1: // time gap
			ViewHolder_TIME_GAP holder1 = (ViewHolder_TIME_GAP) holder;
			holder1.timeTitle.setText(item.text);
			break;
		case 5: // empty tip
			ViewHolder_TIP_EMPTY emptyHolder = (ViewHolder_TIP_EMPTY) holder;

			// A non-negative errorState shows the action button. Its tag records whether a click
			// should open the reservation flow (true, user logged in) or ask for login (false),
			// and goDo reads that tag on click.
			if (item.errorState >= 0) {
                emptyHolder.goDo.setVisibility(View.VISIBLE);
				if (AppContext.getUserManager().isLoggedIn()) {
                    emptyHolder.goDo.setText(R.string.reserve_now);
					emptyHolder.goDo.setTag(true);
                    emptyHolder.reserve_tv.setVisibility(View.GONE);
				} else {
					emptyHolder.goDo.setText(R.string.go_login);
					emptyHolder.goDo.setTag(false);
					// Logged-out users also see the reserve text with its styled tail.
					emptyHolder.bindReserveText();
					emptyHolder.reserve_tv.setVisibility(View.VISIBLE);
				}

			} else {
				emptyHolder.reserve_tv.setVisibility(View.GONE);
                emptyHolder.goDo.setVisibility(View.GONE);
			}

			// item.imageRes is drawn above the tip text.
			emptyHolder.tv.setCompoundDrawablesWithIntrinsicBounds(null, resources.getDrawable(item.imageRes), null, null);

			emptyHolder.tv.setText(item.text);
			break;
		case 2: { // news with several photos
			ViewHolder_A viewHolder = (ViewHolder_A) holder;
			List<NewsImage> newsImageList = info.rpt_images;
			viewHolder.feedsTitle.setText(info.str_title);
			bindText(viewHolder.feedsCategory, getTypeName(info.ui_biz_category));
			bindText(viewHolder.feedsContent, info.str_content);
			bindReport(viewHolder.feedsReport, info.msg_report);

			// The do/while(false) lets break skip the rest of the image binding when there are no
			// images.
			do {
				if (CommonUtils.isEmpty(newsImageList)) {
					viewHolder.ll.setVisibility(View.GONE);
					viewHolder.imageNumber.setVisibility(View.GONE);
					break;
				}

				int imageSize = newsImageList.size();
				viewHolder.ll.setVisibility(View.VISIBLE);

				ImageView imageView1 = viewHolder.imageView1;
				ImageLoader.getInstance().displayImage(context, imageView1, CommonUtils.toPhotoUrl(newsImageList.get(0).str_url), R.drawable.transparent_drawable);
				// Each filled image slot carries the whole image list under the key R.id.image1,
				// so imageClickListener can open the full gallery from any slot.
				imageView1.setTag(R.id.image1, newsImageList);

				ImageView imageView2 = viewHolder.imageView2;
				// Slots with no image become INVISIBLE rather than GONE, which keeps the
				// three-slot spacing. For example, two images fill slots one and two and leave
				// slot three blank.
				if (imageSize > 1) {
					imageView2.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(context, imageView2, CommonUtils.toPhotoUrl(newsImageList.get(1).str_url), R.drawable.transparent_drawable);
					imageView2.setTag(R.id.image1, newsImageList);
				} else {
					imageView2.setVisibility(View.INVISIBLE);
				}

				ImageView imageView3 = viewHolder.imageView3;
				if (imageSize > 2) {
					imageView3.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(context, imageView3, CommonUtils.toPhotoUrl(newsImageList.get(2).str_url), R.drawable.transparent_drawable);
					imageView3.setTag(R.id.image1, newsImageList);
				} else {
					imageView3.setVisibility(View.INVISIBLE);
				}

				//显示图片数目
				TextView recountTextView = viewHolder.imageNumber;
				// The count label shows only with three or more images. For example, five images
				// fill the three slots and the label shows the total of 5.
				if(imageSize >= 3) {
					recountTextView.setVisibility(View.VISIBLE);
					recountTextView.setText(context.getString(R.string.img_count_text, imageSize));
				} else {
					recountTextView.setVisibility(View.GONE);
				}

			} while (false);
		}
			break;
		case 3: // report without photo
		case 6: { // link without photo
			ViewHolder_B viewHolder = (ViewHolder_B) holder;
			viewHolder.feedsTitle.setText(info.str_title);
			bindText(viewHolder.feedsCategory, getTypeName(info.ui_biz_category));
			bindText(viewHolder.feedsContent, info.str_content);

			// Types 3 and 6 share one layout. The type decides whether feedsReport carries a
			// Report (3) or a link string (6) as its tag, and ViewHolder_B.onItemClick tells the
			// two apart.
			if(viewType == 3) {
				viewHolder.feedsReport.setText(R.string.check_report);
				bindReport(viewHolder.feedsReport, info.msg_report);
			} else {
				viewHolder.feedsReport.setText(R.string.feed_link);
				bindLink(viewHolder.feedsReport, info.str_link);
			}

			break;
		}
		case 4: { // news with one photo
			ViewHolder_C viewHolder = (ViewHolder_C) holder;
			viewHolder.feedsTitle.setText(info.str_title);
			bindText(viewHolder.feedsCategory, getTypeName(info.ui_biz_category));
			bindText(viewHolder.feedsContent, info.str_content);
			bindReport(viewHolder.feedsReport, info.msg_report);
			List<NewsImage> newsImageList = info.rpt_images;
			// A missing or empty image list hides the image; otherwise only the first image is
			// shown, and no click listener is set on it.
			if (CommonUtils.isEmpty(newsImageList)) {
				viewHolder.singleImage.setVisibility(View.GONE);
			} else {
				viewHolder.singleImage.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(context, viewHolder.singleImage, CommonUtils.toPhotoUrl(newsImageList.get(0).str_url), R.drawable.transparent_drawable);
			}
			break;
		}
		case 7: // new item tip
		{
			ViewHolder_NEW_TIP holder1_1 = (ViewHolder_NEW_TIP) holder;
			holder1_1.mNewTip.setText(item.text);
			break;
		}

		}
	}

	/**
	 * Maps the tapped view's id to a gallery index (image1 to 0, image2 to 1, image3 to 2). It
	 * then turns the list stored under R.id.image1 into PhotoData entries and opens the photo
	 * viewer at that index. For example, tapping the second slot of a four-image item opens all
	 * four photos, starting at index 1.
	 */
	private View.OnClickListener imageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int current = 0;
			switch (v.getId()) {
			case R.id.image1:
				current = 0;
				break;
			case R.id.image2:
				current = 1;
				break;
			case R.id.image3:
				current = 2;
				break;
			}

			// Views without a list tag are ignored, so tapping a slot the adapter never filled
			// opens nothing.
			final Object tag = v.getTag(R.id.image1);
			if(tag instanceof List) {
				List<NewsImage> newsImageInfo = (List<NewsImage>) tag;
				ArrayList<PhotoData> photos = new ArrayList<>(newsImageInfo.size());
				for(NewsImage item : newsImageInfo) {
					PhotoData data = new PhotoData();
					data.description = item.str_description;
					data.photoUrl = CommonUtils.toPhotoUrl(item.str_url);
					// The thumbnail and full-size URLs are the same image URL.
					data.thumbUrl = CommonUtils.toPhotoUrl(item.str_url);
					data.title = item.str_title;
					photos.add(data);
				}
				// Only the class of the created viewer is used, as the target of the Intent.
				Intent intent = new Intent(context, BigPhotoViewFactory.create(0).getClass());
				intent.putParcelableArrayListExtra("photoDataList", photos);
				intent.putExtra("index", current);
				context.startActivity(intent);
				EventTracker.getInstance().onEvent(1004, photos.get(current).photoUrl);
			}
		}
	};

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Logger.debug("decorappFeedAdapter>>arg1 %s ", viewType);
		switch (viewType) {
		case 0:
			View progressView = inflater.inflate(R.layout.project_progress, parent, false);
			ViewHolder_ProgressBar holder = new ViewHolder_ProgressBar(progressView);
			// The progress bar is given the scroll view that wraps it, and the scroll view's own
			// scroll bar is hidden.
			holder.mScrollView.setHorizontalScrollBarEnabled(false);
			holder.mProgressBar.setScroll(holder.mScrollView);
			return holder;
		case 1:
			View timeGapView = inflater.inflate(R.layout.feed_type_time_gap, parent, false);
			ViewHolder_TIME_GAP timeGapHolder = new ViewHolder_TIME_GAP(timeGapView);
			return timeGapHolder;
		case 5:
			View emptyTip = inflater.inflate(R.layout.feed_status_tip, parent, false);
			// The empty tip fills the space left below the first visible child. For example, a
			// parent 1000 px high whose first child is 200 px tall with a 20 px bottom margin
			// gives the tip 780 px. With no children, the tip takes the full parent height.
			int parentHeight = parent.getHeight();
			int childCount = parent.getChildCount();
			if(childCount > 0) {
				View child = parent.getChildAt(0);
				// The cast expects the child to have RecyclerView layout params, as children
				// attached by the RecyclerView do.
				RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
				int occupy = parent.getChildAt(0).getHeight() + layoutParams.bottomMargin;
				parentHeight -= occupy; // 减去被前一个占用的空间.
			}
			RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, parentHeight);
			emptyTip.setLayoutParams(params);
			ViewHolder_TIP_EMPTY emptyHolder = new ViewHolder_TIP_EMPTY(emptyTip);
			return emptyHolder;
		case 2:
			View multiPhotoView = inflater.inflate(R.layout.feed_type_muti_photo, parent, false);
			ViewHolder_A viewHolder = new ViewHolder_A(multiPhotoView);
			ImageView imageView1 = viewHolder.imageView1;
			// All three slots share one listener, which tells them apart by view id.
			imageView1.setOnClickListener(imageClickListener);
			ImageView imageView2 = viewHolder.imageView2;
			imageView2.setOnClickListener(imageClickListener);
			ImageView imageView3 = viewHolder.imageView3;
			imageView3.setOnClickListener(imageClickListener);
			return viewHolder;
		case 3:
		case 6:
			View noPhotoView = inflater.inflate(R.layout.feed_type_no_photo, parent, false);
			ViewHolder_B viewHolderB = new ViewHolder_B(noPhotoView);
			return viewHolderB;
		case 4:
			View onePhotoView = inflater.inflate(R.layout.feed_type_one_photo, parent, false);
			ViewHolder_C viewHolderC = new ViewHolder_C(onePhotoView);
			return viewHolderC;
		case 7:
		{
			View tip = inflater.inflate(R.layout.feed_new_item, parent, false);
			ViewHolder_NEW_TIP holder1 = new ViewHolder_NEW_TIP(tip);
			return holder1;
		}
		}
		// Types not listed above get no holder.
		return null;
	}

	public class ViewHolder_NEW_TIP extends RecyclerView.ViewHolder
	{
		@BindView(R.id.new_tip)
		TextView mNewTip;

		public ViewHolder_NEW_TIP(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public class ViewHolder_TIME_GAP extends RecyclerView.ViewHolder {

		@BindView(R.id.time_title)
		TextView timeTitle;

		public ViewHolder_TIME_GAP(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Wraps a view with no bound fields, and none of the view types above create it.
	 */
	public class PlainViewHolder extends RecyclerView.ViewHolder
	{
		public PlainViewHolder(View itemView)
		{
			super(itemView);
		}
	}

	public class ViewHolder_TIP_EMPTY extends RecyclerView.ViewHolder {
		@BindView(R.id.tip)
		TextView tv;
		@BindView(R.id.go_doing)
		Button goDo;

		@OnClick(R.id.reserve_tv)
		void onClickReserve() {
			EventTracker.getInstance().onEvent(803);
			goToReserve();
		}

		@OnClick(R.id.go_doing)
		void goDo() {
			// onBindViewHolder sets the tag. True sends a logged-in user to goToReserve and logs
			// event 902; anything else posts LaunchLoginEvent and logs event 802.
			if (goDo.getTag() != null && (boolean) goDo.getTag()) {
				goToReserve();
				EventTracker.getInstance().onEvent(902);
			} else {
				EventBus.getDefault().post(new LaunchLoginEvent());
				EventTracker.getInstance().onEvent(802);
			}
		}

		@BindView(R.id.reserve_tv)
		TextView reserve_tv;

		public ViewHolder_TIP_EMPTY(View view) {
			super(view);
			ButterKnife.bind(this, view);
			// The holder is not recycled, so each empty tip keeps the height computed for it in
			// onCreateViewHolder.
			setIsRecyclable(false);
		}

		/**
		 * Colors and underlines the last seven characters of the reserve_tip string, so the string
		 * must be at least seven characters long or setSpan gets a negative start. The highlight
		 * color is set to transparent so that pressing the text shows no tint.
		 */
		public void bindReserveText() {
			SpannableString ss = new SpannableString(AppContext.getString(R.string.reserve_tip));
			int length = ss.length();
			int start = length - 7;
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(AppContext.getResources().getColor(R.color.orange));
			ss.setSpan(foregroundColorSpan, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			ss.setSpan(new UnderlineSpan(), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			reserve_tv.setText(ss);
			reserve_tv.setMovementMethod(LinkMovementMethod.getInstance());
			reserve_tv.setHighlightColor(AppContext.getResources().getColor(android.R.color.transparent));
		}
	}

	/**
	 * Both the reserve text and the logged-in button end here, and this method opens the
	 * registration page through RegisterNavigator.
	 */
	private void goToReserve() {
		String url = "http://m.decorapp.example/topic/free?from=mobile";
		Logger.debug("go reserve, url: %s", url);
		RegisterNavigator.openRegisterPage(context);
	}

	public class ViewHolder_A extends RecyclerView.ViewHolder {

		@BindView(R.id.feeds_title)
		TextView feedsTitle;
		@BindView(R.id.feeds_category)
		TextView feedsCategory;
		@BindView(R.id.feeds_content)
		TextView feedsContent;
		@BindView(R.id.feeds_report)
		TextView feedsReport;
		@BindView(R.id.image1)
		ImageView imageView1;
		@BindView(R.id.image2)
		ImageView imageView2;
		@BindView(R.id.image3)
		ImageView imageView3;
		@BindView(R.id.feeds_muti_image)
		LinearLayout ll;
		@BindView(R.id.img_number)
		TextView imageNumber;

		/**
		 * Only a Report tag opens anything, so taps on a row without a report are ignored.
		 */
		void onItemClick() {
			if (feedsReport.getTag() != null && feedsReport.getTag() instanceof Report) {
				openReport((Report) feedsReport.getTag());
			}
		}

		public ViewHolder_A(View view) {
			super(view);
			ButterKnife.bind(this, view);
			// A tap anywhere on the row goes to onItemClick.
			view.setOnClickListener(v -> onItemClick());
		}
	}

	public class ViewHolder_B extends RecyclerView.ViewHolder {

		@BindView(R.id.feeds_title)
		TextView feedsTitle;
		@BindView(R.id.feeds_category)
		TextView feedsCategory;
		@BindView(R.id.feeds_content)
		TextView feedsContent;
		@BindView(R.id.feeds_report)
		TextView feedsReport;
		@BindView(R.id.hurry_pic)
		TextView hurryPic;//催图

		@OnClick(R.id.hurry_pic)
		void setHurryPic() {
			// Shows a dialog that the back key can cancel but a touch outside cannot; its confirm
			// action starts a phone call through CommonUtils.callPhone.
			HurryPictureDialog dialog = new HurryPictureDialog(context);
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setOnSureClickListener(v -> {
				CommonUtils.callPhone(context, null, "123333");
			});
			dialog.show();
		}

		/**
		 * Tells the two row kinds apart by the tag's type: a Report opens the report page, and a
		 * String is opened as a web page.
		 */
		void onItemClick() {
			Object feedsTag = feedsReport.getTag();
			if (feedsTag != null) {
				if (feedsTag instanceof Report)
					openReport((Report) feedsReport.getTag());
				else if (feedsTag instanceof String) {
					String title = feedsTitle != null ? feedsTitle.getText().toString() : null;
					openH5((String) feedsTag, title);
				}
			}
		}

		public ViewHolder_B(View view) {
			super(view);
			ButterKnife.bind(this, view);
			view.setOnClickListener(v -> onItemClick());
		}
	}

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

		void onItemClick() {
			if (feedsReport.getTag() != null && feedsReport.getTag() instanceof Report) {
				openReport((Report) feedsReport.getTag());
			}
		}

		public ViewHolder_C(View view) {
			super(view);
			ButterKnife.bind(this, view);
			view.setOnClickListener(v -> onItemClick());
		}
	}

	/**
	 * Empty or null text hides the view entirely, so the row collapses instead of leaving a blank
	 * line.
	 */
	private void bindText(TextView view, String string) {
		if (TextUtils.isEmpty(string)) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
			view.setText(string);
		}
	}

	/**
	 * The link string becomes the view's tag for the click handler. Clearing the tag when the link
	 * is empty keeps a reused view from opening a previous row's link.
	 */
	private void bindLink(TextView view, String link) {
		if (TextUtils.isEmpty(link)) {
			view.setVisibility(View.GONE);
			view.setTag(null);
		} else {
			view.setVisibility(View.VISIBLE);
			view.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.dynamic_icon_link), null, null, null);
			view.setTag(link);
		}
	}

	/**
	 * A report counts only when it has a non-empty id. Craft-check reports get one icon and every
	 * other type gets another, and the Report is stored as the tag for the holder's click handler.
	 * Otherwise the tag is cleared, so a reused view does not keep an old report.
	 */
	private void bindReport(TextView view, Report report) {
		if (report == null || TextUtils.isEmpty(report.str_report_id)) {
			view.setVisibility(View.GONE);
			view.setTag(null);
		} else {
			view.setVisibility(View.VISIBLE);
			int resId = (report.ui_type == ReportType.REPORT_TYPE_CRAFT_CHECK.getValue()) ? R.drawable.dynamic_icon_patrol : R.drawable.dynamic_icon_inspect;
			view.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(resId), null, null, null);
			view.setTag(report);
		}
	}

	private void openH5(String url, String title) {
		WebLauncher.openWebPage(context, url);
	}

	/**
	 * Craft-check and phase-acceptance reports open native fragments with the report id in a
	 * Bundle and log events 1005 and 1006. Both branches cast context to Activity, so the adapter
	 * must be built with an Activity context. Any other report type opens a web report page whose
	 * query carries the user's token, uid and the report id.
	 */
	private void openReport(Report report) {

		StringBuilder urlSuffix = null;
		UserInfo2 user = AppContext.getUserManager().getUserInfo();
		Bundle bundle = new Bundle();
		if(report.ui_type == ReportType.REPORT_TYPE_CRAFT_CHECK.getValue()){
			bundle.putString("report_id", report.str_report_id);
			TopNavRouter.startPageWithStringIds((Activity) context, CraftCheckReportFragment.class, bundle, R.string.back_str, R.string.craft_check_report, 0);
			EventTracker.getInstance().onEvent(1005, report.str_report_id);
		} else if(report.ui_type == ReportType.REPORT_TYPE_PHASE_ACCEPTANCE.getValue()) {
			bundle.putString("report_id", report.str_report_id);
			TopNavRouter.startPageWithStringIds((Activity) context, AcceptanceReportFragment.class, bundle, R.string.back_str, R.string.acceptance_report, 0);
			EventTracker.getInstance().onEvent(1006, report.str_report_id);
		} else {
			urlSuffix = CommonUtils.obtainStringBuilder();
			urlSuffix.append("https://www.decorapp.example/appview/report?").append("token=").append(user.token).append("&").append("uid=").append(user.uid).append("&").append("id=").append(report.str_report_id);

			WebLauncher.openWebPage(context, urlSuffix.toString());
		}

	}

	/**
	 * Looks up "TYPE_" followed by the category number; for example, category 12 reads key
	 * TYPE_12. Values that are found are stored in typeNames so later calls skip the properties.
	 * Keys that are absent return null and are looked up again on every call.
	 */
	private String getTypeName(int uiBizCategory) {
		String name = typeNames.get(uiBizCategory);
		if (name == null) {
			Properties properties = typeProperties;
			if (properties == null) {
				properties = loadTypeProperties();
			}

			if (properties != null) {
				String key = "TYPE_" + uiBizCategory;
				Object value = properties.get(key);
				if (value != null) {
					String utf8 = null;
					try {
						// Properties.load reads the stream as ISO-8859-1, so the raw bytes are
						// recovered in that charset and then decoded as UTF-8 to give the intended
						// text.
						utf8 = new String(value.toString().getBytes("ISO-8859-1"), "utf-8");
						name = utf8;
						typeNames.put(uiBizCategory, utf8);
					} catch (UnsupportedEncodingException e) {
						// A failed decode returns null and caches nothing.
						return null;
					}
				} else {
					name = null;
				}
			}
		}

		return name;
	}

	/**
	 * Reads constructNodeType.properties from the app assets, and later calls return the stored
	 * object. A load error is logged and makes this call return null. The stream is closed in
	 * every case.
	 */
	private Properties loadTypeProperties() {
		if (typeProperties != null) {
			return typeProperties;
		}

		Properties properties = null;
		InputStream inputStream = null;
		try {
			typeProperties = new Properties();
			inputStream = context.getAssets().open("constructNodeType.properties");
			typeProperties.load(inputStream);
			properties = typeProperties;
		} catch (Exception e) {
			Logger.error(e);
		} finally {
			CommonUtils.closeQuietly(inputStream);
		}

		return properties;
	}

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
}
