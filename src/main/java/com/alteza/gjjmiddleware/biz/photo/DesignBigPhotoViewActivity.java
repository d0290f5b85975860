/*
 * Design variant of the big photo viewer: it labels the free design action from a string resource
 * and, after the pager is set up, opens a web page and records a tracking event.
 */
package com.alteza.gjjmiddleware.biz.photo;

import android.os.Bundle;

import com.alteza.common.biz.widget.bigphoto.DesignBigPhotoActivity;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.PageLauncher;
import com.alteza.gjjmiddleware.ResourceIds;

public class DesignBigPhotoViewActivity extends DesignBigPhotoActivity {

	@Override
	protected void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setFreeDesignText( getString( ResourceIds.StringIds2.big_photo_free_design ) );
	}

	@Override
	public void initViewPager() {
		// The base pager setup runs first; the bundle then carries the page address, a back label,
		// an empty top title and a back icon for the page whose path comes from a string resource.
		super.initViewPager();
		Bundle bundle = new Bundle();
		bundle.putString( "url", "http://m.decor.example/topic/free?from=mobile" );
		bundle.putString( "back_title", getString( ResourceIds.StringIds2.back_str ) );
		bundle.putString( "top_title", "" );
		bundle.putInt( "back_res", ResourceIds.Drawable2.web_back_btn );
		PageLauncher.postShowPage( getString( ResourceIds.StringIds2.web_fragment_path ), bundle );
		EventTracker.getInstance().onEvent( 703 );
	}
}
