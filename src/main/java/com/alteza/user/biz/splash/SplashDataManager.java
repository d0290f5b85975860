/*
 * Keeps the latest splash and floating advert configuration. requestSplashData asks the server for
 * it. On success, a worker thread downloads any missing images into their storage folders and, if
 * the answer differs from the one held, stores it in memory and in shared preferences. The single
 * instance loads the stored copy when first created, so getSplashAd and getFloatingAd answer from
 * it without a network call. Both return null until some response exists.
 */
package com.alteza.user.biz.splash;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.download.FileDownloader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.user.app.GjjApp;
import com.squareup.wire.Wire;

import gjj.user_app.user_app_api.UserAppGetSplashScreenAndFloatingAdvertisingRsp;
import gjj.user_app.user_app_api.UserAppSplashFloatingad;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class SplashDataManager implements RequestCallback2 {

  /**
   * These are the selector values for getAd; any other value yields null.
   */
  public static final int SPLASH_TYPE = 1;
  public static final int FLOATING_TYPE = 2;

  /**
   * Folder names under the app's storage dir. Image files inside are named by a prefix plus the
   * hash of the image URL, and SplashActivity rebuilds the splash path the same way.
   */
  public static final String SPLASH_DIR = "gjjSplash";
  public static final String FLOATING_DIR = "gjjFloating";
  private static SplashDataManager instance;
  public static String FLOATING_ID_KEY = "key_floating_id";


  private UserAppGetSplashScreenAndFloatingAdvertisingRsp response;

  public UserAppSplashFloatingad getSplashAd() {
    return  getAd(SPLASH_TYPE);
  }

  public UserAppSplashFloatingad getFloatingAd() {
    return getAd(FLOATING_TYPE);
  }

  /**
   * The instance is created once, with a double check under the class lock, and the stored
   * response is loaded as it is created.
   */
  public static SplashDataManager getInstance() {
    if (instance == null) {
      synchronized (SplashDataManager.class) {
        if (instance == null) {
          instance = new SplashDataManager();
          instance.loadResponse();
        }
      }
    }
    return instance;
  }

  public void requestSplashData() {

    // 发送请求
    DataRequest dataRequest = new DataRequest("user_app.UserAppGetSplashScreenAndFloatingAdvertising");
    // 接口
    dataRequest.setOperationType("user_app.UserAppGetSplashScreenAndFloatingAdvertising");
    // 模式
    dataRequest.setMode(2);

    GjjRequestManager.getInstance().sendRequest(dataRequest, this);
  }

  @Override
  public void onRequestFinished(DataRequest req, Bundle result) {

    // A null result does nothing. Parsing the response, downloading and saving all run on a worker
    // thread.
    if (result != null) {
      TaskExecutor.execute(() -> {
        // 获取响应数据
        UserAppGetSplashScreenAndFloatingAdvertisingRsp rsp = (UserAppGetSplashScreenAndFloatingAdvertisingRsp) result
                .getSerializable("rsp.body");

        if (rsp != null) {
          if (rsp.msg_splash_screen != null) {

            if (!TextUtils.isEmpty(rsp.msg_splash_screen.str_image_url)) {
              File splashFile = new File(GjjApp.getInstance().getStorageDir(SPLASH_DIR) + "splash_"
                      + rsp.msg_splash_screen.str_image_url.hashCode());
              // If the file already exists, the download is skipped, so each URL is fetched once;
              // a changed URL gives a new hash and so a new file.
              if (!splashFile.exists()) {
                FileDownloader.getInstance().download(null, rsp.msg_splash_screen.str_image_url, splashFile.getAbsolutePath());
              }
            }
          }

          if (rsp.msg_floating_advertising != null) {

            if (!TextUtils.isEmpty(rsp.msg_floating_advertising.str_image_url)) {
              File floatingFile = new File(GjjApp.getInstance().getStorageDir(FLOATING_DIR) + "floating_"
                  + rsp.msg_floating_advertising.str_image_url.hashCode());
              if (!floatingFile.exists()) {
                FileDownloader.getInstance().download(null, rsp.msg_floating_advertising.str_image_url, floatingFile.getAbsolutePath());
              }
            }
          }
          //save results
          if (!CommonUtils.isEqual(rsp, loadResponse())) {
            saveResponse(rsp);
          }
        }
      });

    }
  }

  @Override
  public void onRequestError(DataRequest req, Bundle errorInfo, int errCode, int errorType) {

    if (errorInfo != null) {
      Logger.error("UserAppGetSplashScreenAndFloatingAdvertising error %s,%s,%s", errCode, errorType, errorInfo);
    }

  }

  private void saveResponse(UserAppGetSplashScreenAndFloatingAdvertisingRsp rsp) {
    response = rsp;
    try {
      String jsonData = null;
      // The protobuf bytes are kept as an ISO-8859-1 string. That charset maps each byte value
      // 0–255 to one char, so loadResponse gets the same bytes back.
      jsonData = new String(rsp.toByteArray(), "ISO-8859-1");
      AppContext.getPreferences().edit().putString("pref_key_app_splash_floating", jsonData).commit();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
  }

  private synchronized UserAppGetSplashScreenAndFloatingAdvertisingRsp loadResponse() {
    // Only the first call that finds a stored string parses it; after that the cached field is
    // returned. A missing, empty or unparsable value leaves the result null.
    if (response == null) {
      byte[] bytes = null;
      String jsonString = AppContext.getPreferences().getString("pref_key_app_splash_floating",
          null);
      if (!TextUtils.isEmpty(jsonString)) {
        try {
          bytes = jsonString.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
        }
        if (bytes != null) {
          try {
            response = new Wire().parseFrom(bytes, UserAppGetSplashScreenAndFloatingAdvertisingRsp.class);
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }
    return response;
  }

  private UserAppSplashFloatingad getAd (int type) {
    // Both getters come through here, so the first access may parse the stored response.
    UserAppGetSplashScreenAndFloatingAdvertisingRsp realResp = loadResponse();
    if (realResp != null) {
      switch (type) {
        case SPLASH_TYPE:
          return realResp.msg_splash_screen;
        case FLOATING_TYPE:
          return realResp.msg_floating_advertising;
      }
    }
    return null;
  }

}
