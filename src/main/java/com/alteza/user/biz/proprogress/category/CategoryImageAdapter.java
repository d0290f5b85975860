/*
 * Shows a list of CategoryImage entries as banner pager pages and opens a full-screen photo viewer
 * when a page is tapped. createItemView loads each image URL into one of four cached ImageViews
 * and tags that view with its list position. onClick reads the tag back as the start index and
 * converts the whole current list into PhotoData for the viewer. Both paths read the shared images
 * field, which setImages replaces before refreshing the pager.
 */
package com.alteza.user.biz.proprogress.category;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alteza.common.app.AppContext;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;
import com.alteza.user.biz.widget.banner.BannerPagerAdapter;

import gjj.construct.construct_api.CategoryImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 工地现场图片浏览器adapter
 */
public class CategoryImageAdapter extends BannerPagerAdapter implements View.OnClickListener {

    public List<CategoryImage> images;

    /**
     * Four reusable page views, indexed by position modulo 4; each one is given this adapter as
     * its click listener only once, when it is first created.
     */
    private ImageView[] imageViews;

    private Context context;

    public CategoryImageAdapter(Context context, List<CategoryImage> images) {
        this.images = images;
        this.context = context;

        imageViews = new ImageView[4];
    }

    /**
     * A null argument is ignored, so the previous list and page count stay in place.
     */
    public void setImages(List<CategoryImage> images) {
        if (images != null) {
            this.images = images;
            notifyDataSetChanged();
        }
    }

    @Override
    public View createItemView(LayoutInflater inflater, int position) {
        // Pages four apart share a view: positions 1 and 5 both map to slot 1 and return the same
        // ImageView, reloaded with the image of the requested position.
        final int index = position % 4;
        ImageView imageView = imageViews[index];
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setBackgroundResource(R.color.dark_gray_image_bg);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViews[index] = imageView;
            imageView.setOnClickListener(this);
        }
        ImageLoader.getInstance().displayImage(context, imageView, images.get(position).str_image_url, R.drawable.transparent_drawable);
        // The position set here is what onClick sends to the viewer as the start index.
        imageView.setTag(position);
        return imageView;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public void onClick(View v) {
        if (AppContext.getUserManager().isLoggedIn() && ExtendedUserInfo.getCurrentProjectId() != null) {

            // Counted only for a logged-in user with a current project; the viewer opens either
            // way.
            EventTracker.getInstance().onEvent(1406, AppContext.getUserManager().getUserInfo().uid);

        }

        List<CategoryImage> images = this.images;

        List<PhotoData> photoDataList = new ArrayList<>(images.size());

        for (CategoryImage scenePhotoInfo : images) {
            final PhotoData photoData = new PhotoData();
            photoData.description = scenePhotoInfo.str_description;
            // The thumbnail goes through toPhotoUrl while the full photo keeps the raw URL.
            photoData.thumbUrl = CommonUtils.toPhotoUrl(scenePhotoInfo.str_image_url);
            photoData.photoUrl = scenePhotoInfo.str_image_url;
            photoData.title = scenePhotoInfo.str_title;
            photoDataList.add(photoData);

        }

        Intent intent = new Intent(context, BigPhotoViewFactory.create(0).getClass());
        intent.putParcelableArrayListExtra("photoDataList", (ArrayList<? extends Parcelable>) photoDataList);
        intent.putExtra("index", (Integer) v.getTag());

        context.startActivity(intent);
    }
}
