/*
 * Big photo viewer whose pager setup closes the screen and posts the current photo's local path
 * over EventBus as a one-item StringListHolder. An edit action opens EditPhotoViewActivity and,
 * when the edit is saved, posts the edited file's path the same way and closes. Resume and pause
 * also report the page to the analytics agent.
 */
package com.alteza.gjjmiddleware.biz.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.biz.widget.bigphoto.EditPhotoViewActivity;
import com.alteza.common.biz.widget.bigphoto.GraffitiBigPhotoActivity;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.workplan.event.StringListHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 显示大图
 *
 */
public class EditBigPhotoViewActivity extends GraffitiBigPhotoActivity {

	@Override
	protected void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
	}

	@Override
	protected void initViewPager() {
		// finish() only schedules the close, so the steps below still run; nothing is posted when
		// the current photo has no local path. The tracking event number depends on which app
		// build is running.
		finish();
		if ( !TextUtils.isEmpty( photoDataList.get( viewPager.getCurrentItem() ).path ) ) {
			StringListHolder holder = new StringListHolder();
			ArrayList<String> items = new ArrayList<>();
			items.add( photoDataList.get( viewPager.getCurrentItem() ).path );
			Logger.debug( "@@@@" + photoDataList.get( viewPager.getCurrentItem() ).path );
			holder.items = items;
			EventBus.getDefault().post( holder );
			if (CommonUtils.isPmApp()) {
                EventTracker.getInstance().onEvent(1916);
			} else if (CommonUtils.isErpApp()) {
                EventTracker.getInstance().onEvent(609);
			}
		}
	}

	@Override
	protected void onEditClicked() {
		final int current = viewPager.getCurrentItem();
		// The bounds check skips the edit when the pager index is past the end of the list;
		// request code 1001 ties the editor's reply to onActivityResult.
		if(current < photoDataList.size()) {
			final PhotoData data = photoDataList.get( current );
			Intent intent = new Intent( this, EditPhotoViewActivity.class );
			intent.putExtra( "input_path", data.path );
			intent.putExtra( "input_url", data.photoUrl );
			intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
			startActivityForResult( intent, 1001 );
		}
	}

	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
		Logger.debug( "requestCode = " + requestCode + ",resultCode = " + resultCode );
		switch ( requestCode ) {
		case 1001:
			// Only a saved edit is acted on; any other result leaves the viewer open.
			if ( resultCode == EditPhotoViewActivity.RESULT_SAVED ) {
				String path = data.getStringExtra( "out_path" );
				Logger.debug( "path = " + path );
				StringListHolder holder = new StringListHolder();
				ArrayList<String> items = new ArrayList<>();
				items.add( path );
				holder.items = items;
				EventBus.getDefault().post( holder );
				finish();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume( this );
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause( this );
	}
}
