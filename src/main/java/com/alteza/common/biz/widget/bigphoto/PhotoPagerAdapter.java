/*
 * Builds the pages for the big photo pager: each page is a FrameLayout holding a zoomable
 * PhotoView, a centered progress spinner and a video play icon. Frames are kept in a four-slot
 * cache and reused by position, so instantiateItem rebinds a cached frame to the new item through
 * view tags and re-adds it to the container. Still images load through ImageLoader, whose
 * callbacks toggle the spinner, enable long-press saving and report loading, success and failure
 * to the PhotoPageListener; remote videos show a Glide-decoded frame instead. Photo taps and view
 * taps are both forwarded as onViewTap.
 */
package com.alteza.common.biz.widget.bigphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.biz.widget.HackyViewPager;
import com.alteza.common.biz.widget.videoplay.VideoPlayActivity;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.gallery.PhotoSaver;
import com.alteza.common.module.image.ImageLoadListener;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.toast.ToastHelper;
import com.alteza.resources.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 大图浏览的adapter
 */
public class PhotoPagerAdapter extends PagerAdapter implements PhotoViewAttacher.OnPhotoTapListener, PhotoViewAttacher.OnViewTapListener {
    /**
     * Read on each getCount and instantiateItem; items come from the caller's list, so the
     * loadFailed flag set here lands on the same PhotoData objects the activity holds.
     */
    private ArrayList<PhotoData>   photoList = null;
    private Activity activity;
    private HackyViewPager         viewPager;
    /**
     * Four reusable page frames indexed by position modulo 4; positions 1 and 5 share slot 1 and
     * so the same views.
     */
    private FrameLayout[]          holderCache;
    // 回调单击界面
    private PhotoPageListener      listener;

    public PhotoPagerAdapter(Activity activity, HackyViewPager viewPager, ArrayList<PhotoData> photoList,
            PhotoPageListener listener) {
        this.activity = activity;
        this.viewPager = viewPager;
        this.photoList = photoList;
        holderCache = new FrameLayout[4];
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager rather than an exception.
        return photoList != null ? photoList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the frame itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    /**
     * Leaves the frame attached; when its slot is reused, instantiateItem detaches and re-adds it
     * itself.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Picks the cache slot, e.g. position 6 maps to slot 2.
        int cachePosition = position % 4;
        FrameLayout fl = holderCache[cachePosition];
        PhotoItemHolder viewHolder;

        if (fl == null) {
            Activity context = activity;
            fl = new FrameLayout(context);
            viewHolder = new PhotoItemHolder();
            fl.setTag(viewHolder);

            PhotoView picImageView = new PhotoView(context);
            viewHolder.photoView = picImageView;
            picImageView.setOnPhotoTapListener(this);
            picImageView.setOnViewTapListener(this);
            picImageView.setScaleType(ImageView.ScaleType.CENTER);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            picImageView.setLayoutParams(params);

            ProgressBar progressBar = new ProgressBar(context);
            viewHolder.progressBar = progressBar;
            FrameLayout.LayoutParams loparl = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,   LayoutParams.WRAP_CONTENT);
            loparl.gravity = Gravity.CENTER;
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setLayoutParams(loparl);

            // The spinner is also kept as a tag on the PhotoView because the load callbacks
            // receive only the ImageView.
            picImageView.setTag(R.id.photo_view_progress_id, progressBar);
            fl.addView(picImageView);
            fl.addView(progressBar);


            ImageView videoIV = new ImageView(context);
            viewHolder.videoIcon = videoIV;
            videoIV.setImageResource(R.drawable.video_play_icon);
            loparl = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,   LayoutParams.WRAP_CONTENT);
            loparl.gravity = Gravity.CENTER;
            // Hidden until the item is found to be a video.
            videoIV.setVisibility(View.GONE);
            fl.addView(videoIV, loparl);

            holderCache[cachePosition] = fl;
        } else {
            viewHolder = (PhotoItemHolder) fl.getTag();
        }

        final PhotoData data = photoList.get(position);
        // Tags bind the possibly reused view to this item, so callbacks fired later read the URL,
        // position and data of whichever item the view holds now.
        viewHolder.photoView.setTag(R.id.photo_view_url, data.photoUrl);
        viewHolder.photoView.setTag(R.id.list_index, position);
        viewHolder.photoView.setTag(R.id.list_item_data, data);
        Logger.debug( "Lee  data.photoUrl="+data.photoUrl);
        // A click on the icon opens VideoPlayActivity with the item's URL under the "url" extra.
        if ( isVideoUrl(data.photoUrl) ) {
            viewHolder.videoIcon.setVisibility(View.VISIBLE);

            viewHolder.videoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(activity, VideoPlayActivity.class);
                    intent.putExtra("url", data.photoUrl);
                    activity.startActivity(intent);
                }
            });

        } else {
            viewHolder.videoIcon.setVisibility(View.GONE);
        }

        //如果是 视频
        if(isVideoUrl( data.photoUrl ) && data.photoUrl.contains("http") ) {
            ((ProgressBar)viewHolder.photoView.getTag(R.id.photo_view_progress_id)).setVisibility(View.GONE);
            // Only remote videos, whose URL contains "http", take this path: the spinner is hidden
            // and Glide shows the frame at 1,000,000 microseconds, one second in; local videos and
            // images go to ImageLoader.
            RequestOptions options = new RequestOptions().frame(1000000);
            Glide.with(activity).load(data.photoUrl)
                    .apply(options).into(viewHolder.photoView);
        }else{
            /**
             * 其他图片加载策略
             */
            ImageLoader.getInstance().loadImage(activity, viewHolder.photoView, data.photoUrl, new ImageLoadListener() {

                @Override
                public void onLoadStart(ImageView v, Drawable defaultDrawable) {
                    if (v != null) {
                        ((ProgressBar)v.getTag(R.id.photo_view_progress_id)).setVisibility(View.VISIBLE);
                        // Clears any save handler left from an earlier image in this reused view,
                        // so a long press does nothing while loading.
                        v.setOnLongClickListener(null); //取消长按按钮
                        listener.onPhotoLoading();
                    }
                }

                @Override
                public void onLoadSuccess(final ImageView view, Drawable d) {

                    if (view != null) {
                        ((ProgressBar)view.getTag(R.id.photo_view_progress_id)).setVisibility(View.GONE);
                        view.setImageDrawable(d);
                        // FIT_CENTER replaces the CENTER scale set when the view was made, so the
                        // loaded image fits the page.
                        view.setScaleType(ImageView.ScaleType.FIT_CENTER);

                        listener.onPhotoLoaded((String) view.getTag(R.id.photo_view_url),
                                (Integer) view.getTag(R.id.list_index));

                        view.setOnLongClickListener(new View.OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View v) {
                                final ConfirmDialog confirmDialog = new ConfirmDialog(activity, R.style.white_bg_dialog);
                                confirmDialog.setConfirmListener(new View.OnClickListener() {
                                    public void onClick(View arg0) {
                                        confirmDialog.dismiss();
                                        // 保存图片到本地
                                        PhotoSaver.savePhoto(activity, view.getDrawable());
                                    }
                                });
                                confirmDialog.setCanceledOnTouchOutside(true);
                                // The dialog is shown only while the activity is still alive.
                                if (activity != null && !activity.isFinishing()) {
                                    confirmDialog.show();
                                    confirmDialog.setMessage(R.string.save_photo);
                                }
                                // Returns false, leaving the long press unconsumed.
                                return false;
                            }
                        });
                    }
                }

                @Override
                public void onLoadFailed(ImageView view, Exception ex, Drawable d) {
                    if (view != null) {
                        ((ProgressBar)view.getTag(R.id.photo_view_progress_id)).setVisibility(View.GONE);
                        int index = (Integer) view.getTag(R.id.list_index);
                        // A failure on the visible page shows a toast; a failure on a preloaded
                        // neighbor only sets loadFailed on its PhotoData.
                        if (viewPager.getCurrentItem() == index) {
                            //这里技巧做法，通过这里的回调，处理，'左滑或右滑，下一个界面加载的。
                            ToastHelper.showToast(R.string.load_fail, R.drawable.pop_img_failed,300);
                        } else {
                            PhotoData data = (PhotoData) view.getTag(R.id.list_item_data);
                            data.loadFailed = true;//表示加载失败
                        }

                        // The listener hears every failure, whether on the current page or not.
                        listener.onPhotoLoadFailed(index);

                    }
                }
            });
        }
        // A reused frame may still be attached from its earlier position, so it is removed before
        // being added again.
        container.removeView(fl);
        container.addView(fl);
        return fl;
    }


    @Override
    public void onPhotoTap(View view, float x, float y) {
        listener.onViewTap();
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        listener.onViewTap();
    }


    /**
     * 判断一个url是否是视频连接
     * @param url
     * @return
     */
    private boolean isVideoUrl(String url) {
        Pattern p = Pattern.compile("(mp4|flv|avi|rm|rmvb|wmv|mov)");
        // getFileExtensionFromUrl takes the extension from the URL, and a match anywhere in it
        // counts, so "mp4" or "mov" gives true and "jpg" gives false.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url).toLowerCase();
        Matcher m = p.matcher(fileExtension);
        return m.find();
    }


    /**
     * Callbacks from the adapter to its activity for load progress, results by position, and taps.
     */
    public interface PhotoPageListener {
        void onPhotoLoading();
        void onPhotoLoaded(String url, int index);
        void onPhotoLoadFailed(int index);
        void onViewTap();
    }


    class PhotoItemHolder {
        PhotoView photoView;
        ProgressBar       progressBar;
        ImageView videoIcon;
    }



}
