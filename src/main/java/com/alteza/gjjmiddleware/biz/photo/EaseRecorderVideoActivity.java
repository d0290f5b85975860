/*
 * Full-screen capture screen that takes a photo or records a video and returns the saved file's
 * path to its caller. onCreate leaves at once when external storage is not mounted, sets up the
 * window, then requests storage and camera permissions on Android 6.0 and later; only after they
 * are granted does setupCamera inflate the layout and configure the camera view. The view's
 * listener writes the path, plus a type and duration in some cases, into the launch intent, sets
 * it as the result and finishes.
 */
package com.alteza.gjjmiddleware.biz.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.DialogHelper;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.lib.misc.PermissionCallback;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.widget.camera.GjjCameraView;
import com.alteza.gjjmiddleware.biz.widget.camera.listener.CameraListener;

import java.io.File;

import io.reactivex.functions.Consumer;

/**
 * 视频录制界面
 *
 */
public class EaseRecorderVideoActivity extends FragmentActivity{

	/**
	 * MODE_VIDEO_ONLY has the same value as MODE_VIDEO, so either constant selects the video-only
	 * behaviour.
	 */
	public static final int MODE_VIDEO_ONLY = 1;

	public static final int MODE_PHOTO_AND_VIDEO = 3; //照片和视屏录制

	public static final int MODE_PHOTO = 0; //仅拍照

	public static final int MODE_VIDEO = 1; //仅录制视频

	//摄像模式，MODE_PHOTO_AND_VIDEO=照片和视屏录制,MODE_PHOTO=仅拍照,MODE_VIDEO=仅录制视频
	public static final String EXTRA_CAMERA_MODE = "camera_mode";

	/**
	 * 返回的文件路径
	 */
	public static final String EXTRA_PATH = "path";
	/**
	 * Values of the "type" result extra; an image captured in MODE_VIDEO is returned with a path
	 * but no type.
	 */
	public static final int RESULT_TYPE_PHOTO = 0; //返回照片
	public static final int RESULT_TYPE_VIDEO = 1; //返回视屏

	private GjjCameraView cameraView;

	//默认为照片和视频模式
	private int cameraMode = MODE_PHOTO_AND_VIDEO;

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// Without mounted external storage there is nowhere to save captures, so the screen closes
		// before touching the window or permissions.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			AppContext.showToast(getString(ResourceIds.StringIds2.no_sdcard));
			finish();
			return;
		}

		// requestWindowFeature must be called before any content view is set, so configureWindow
		// runs here while setContentView waits until setupCamera.
		configureWindow();
		requestPermissionsAndStart();
	}

	private void setupCamera() {
		setContentView( ResourceIds.LayoutRes.ease_activity_recorder_video );

		cameraView = (GjjCameraView) findViewById( ResourceIds.ViewIds.ease_act_recored_video );
		//检测录制模式入参是否通过，没通过则设置为默认值
		int type = getIntent().getIntExtra( EXTRA_CAMERA_MODE, -1 );
		// -1 marks a missing extra, which becomes 3 (photo and video); any other value, including
		// ones outside the listed modes, goes to the view unchanged.
		cameraMode = type == -1 ? MODE_PHOTO_AND_VIDEO : type;
		cameraView.setFeatures( cameraMode );

		// Captures are saved under a "video" folder in the app's external storage directory.
		File externalCache = FileOpener.getStorageDir( AppContext.getContext(), true );
		String filePath = externalCache.getAbsolutePath() + "/video/";
		Logger.debug( getClass().getSimpleName() + "filePath:" + filePath );
		cameraView.setSavePath( filePath );

		cameraView.setJCameraLisenter( new CameraListener() {
			@Override
			public void captureSuccess( String url, Bitmap firstFrame ) {
				// The result reuses the launch intent, so the caller's original extras come back
				// alongside the added ones.
				if (cameraMode == MODE_VIDEO){
					setResult( Activity.RESULT_OK, getIntent().putExtra( EXTRA_PATH, url ) );
					EaseRecorderVideoActivity.this.finish();
				} else {
					setResult( Activity.RESULT_OK, getIntent().putExtra(  "type", RESULT_TYPE_PHOTO )
							.putExtra( EXTRA_PATH, url ) );
					EaseRecorderVideoActivity.this.finish();
				}
			}

			@Override
			public void recordSuccess( String url, int playTime ) {
				Logger.debug( getClass().getSimpleName() + "recordSuccess:" + url + "playTime:" + playTime );
				// Recorded videos always carry the video type and the play time reported by the
				// view as "duration".
				setResult( Activity.RESULT_OK, getIntent().putExtra(  "type", RESULT_TYPE_VIDEO )
						.putExtra( EXTRA_PATH, url )
						.putExtra("duration" , playTime) );
				EaseRecorderVideoActivity.this.finish();
			}

			@Override public void quit() {
				Logger.debug( getClass().getSimpleName() + "quit" );
				EaseRecorderVideoActivity.this.finish();
			}
		} );
	}

	private void requestPermissionsAndStart(){
		if ( Build.VERSION.SDK_INT >= 23 ) { //6.0 需动态请求权限
			final String[] permissions = new String[]{
					Manifest.permission.WRITE_EXTERNAL_STORAGE ,
					Manifest.permission.CAMERA
			};
			final com.tbruyelle.rxpermissions2.RxPermissions helper = new com.tbruyelle.rxpermissions2.RxPermissions( this );
			// requestEach emits one Permission per requested name, so this consumer can run more
			// than once; the cameraView null check keeps setupCamera from running twice, and setup
			// waits until both permissions report granted.
			helper.requestEach( permissions )
					.subscribe( new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
						@Override public void accept( com.tbruyelle.rxpermissions2.Permission permission ) throws Exception {
							if ( permission.granted ) { //同意权限
								if ( cameraView == null && helper.isGranted( Manifest.permission.WRITE_EXTERNAL_STORAGE )
										&& helper.isGranted( Manifest.permission.CAMERA ) ) {
									setupCamera();
								}
							} else {
								if ( permission.shouldShowRequestPermissionRationale ) {  //被拒绝，可再次申请
									// A denial that may be asked again shows an explanation dialog
									// that can re-request the permissions; confirm then builds the
									// camera if it is not built yet.
									DialogHelper.showPermissionRequestDialog( EaseRecorderVideoActivity.this ,
											getString( ResourceIds.StringIds2.app_permission_need_camera ),
											permissions , helper , new PermissionCallback() {
												@Override public void confirm() {
													if ( cameraView == null ) {
														setupCamera();
													}
												}

												@Override public void cancel() {
												}
											} );
								} else { //已选择“不再提醒”，弹窗提示打开设置开关
									DialogHelper.showPermissionDialog( EaseRecorderVideoActivity.this ,
											getString( ResourceIds.StringIds2.app_permission_camera_go_setting ) );
								}
							}
						}
					} );
		} else {
			setupCamera();
		}
	}

	private void configureWindow(){
		//去掉标题栏
		requestWindowFeature( Window.FEATURE_NO_TITLE );
		//全屏
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN ,
				WindowManager.LayoutParams.FLAG_FULLSCREEN );
		getWindow().setFormat( PixelFormat.TRANSLUCENT );
	}

	@Override
	protected void onResume() {
		super.onResume();
		// In video-only mode the view's resume and pause hooks are not called. Until the
		// permissions are granted there is no camera view yet.
		if (cameraMode != MODE_VIDEO && cameraView != null) {
			cameraView.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (cameraMode != MODE_VIDEO && cameraView != null) {
			cameraView.onPause();
		}
	}

	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
		Logger.debug( getClass().getSimpleName() + "onActivityResult" );
		// Acts only when both the request code and the result code equal 1; the returned
		// "out_path" goes back as EXTRA_PATH, with no type extra.
		if ( resultCode == RESULT_TYPE_VIDEO && requestCode == RESULT_TYPE_VIDEO ) {
			String path = data.getStringExtra( "out_path" );
			Logger.debug( getClass().getSimpleName() + "onActivityResult:" + path );
			setResult( Activity.RESULT_OK, getIntent().putExtra( EXTRA_PATH, path ) );
			finish();
		}
	}
}
