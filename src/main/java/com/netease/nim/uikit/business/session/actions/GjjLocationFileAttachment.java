/*
 * A file attachment that carries a location (longitude, latitude and a text label) alongside the
 * usual file url, md5 and size, and is tagged with type 999. Data comes in through setData and
 * inject from a CustomInfoLocation, and goes out as the JSON built by toJson.
 */
package com.netease.nim.uikit.business.session.actions;

import android.text.TextUtils;

import org.json.JSONObject;

public class GjjLocationFileAttachment extends LocationFileAttachment {

	private static final String KEY_PATH = "path";

	private static final String KEY_MD5 = "md5";

	private static final String KEY_URL = "url";

	private static final String KEY_SIZE = "size";

	/**
	 * These are the JSON keys for the location fields, used next to the private key constants
	 * above.
	 */
	String LONGITUDE = "longitude";
	String LATITUDE = "latitude";
	String MSG_TYPE = "msg_type";
	String TEXT = "text";


	double longitude = 0;

	double latitude = 0;
	String msg_type = "999";
	String text = "";
	String address = "";





	public double getLongitude() {
		return longitude;
	}
	public double getLatitude() {
		return latitude;
	}
	public String getText() {
		return text;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setText(String text) {
		this.text = text;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public GjjLocationFileAttachment() {
		super(999);
	}

	@Override
	public String toJson(boolean send) {
		JSONObject data = new JSONObject();
		try {
			// 发送消息时不发送文件路径，
			if (!send && !TextUtils.isEmpty(path))
				data.put(KEY_PATH, path);
			if (!TextUtils.isEmpty(md5))
				data.put(KEY_MD5, md5);
			if (!TextUtils.isEmpty(msg_type))
				data.put(MSG_TYPE, msg_type);
			if (!TextUtils.isEmpty(text))
				data.put(TEXT, text);
			// A coordinate of exactly 0 is left out, which is the same value as the field default.
			if (longitude != 0)
				data.put(LONGITUDE, longitude);
			if (latitude != 0)
				data.put(LATITUDE, latitude);
			// url and size are written every time, with no emptiness check.
			data.put(KEY_URL, url);
			data.put(KEY_SIZE, size);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data.toString();
	}

	@Override
	protected void inject(CustomInfoLocation attachment) {
		setLatitude(attachment.getLatitude());
		setLongitude(attachment.getLongitude());
		setText(attachment.getText());
		setUrl(attachment.getUrl());
		String path = attachment.getPath();
		// An empty path leaves any path already set in place.
		if (!TextUtils.isEmpty(path))
			setPath(path);
	}

}
