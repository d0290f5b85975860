/*
 * Shows experience halls near a location as an expandable list grouped by city. onCreateView reads
 * the latitude and longitude from the fragment arguments and calls doRequest, which sends the hall
 * request only when isLocationValid accepts the pair. onRequestFinished copies the returned halls
 * and lets ergodic split them into ExperienceHallGroup entries in cities. It then sets an
 * ExperiencePavilionCityAdapter built from those groups and the raw hall list. The appointment
 * button logs two tracking events and opens the register page.
 */
package com.alteza.user.biz.homepage;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.zhuge.RegisterNavigator;
import com.alteza.user.biz.zhuge.ZhugeTracker;

import gjj.user_app.user_app_api.UserAppGetExperienceHallRsp;
import gjj.user_app.user_app_comm.ExperienceHallInfo;

import java.util.ArrayList;
import java.util.List;

public class ExperiencePavilionCityFragment extends BaseRequestFragment implements RequestCallback2 {

	@BindView(R.id.elistview)
	ExpandableListView elistview;
	@BindView(R.id.line)
	View line;
	@BindView(R.id.appointment)
	TextView appointment;


	private double lat;
	private double lon;
	/**
	 * Filled only by ergodic, with one group per distinct city name, in the order each city first
	 * appears in the response.
	 */
	private List<ExperienceHallGroup> cities = new ArrayList<ExperienceHallGroup>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = inflater.inflate(R.layout.fragment_experience_pavilion_city, container, false);
		ButterKnife.bind(this, mRootView);
		line.setVisibility(View.GONE);
		Bundle bundle = getArguments();
		// A key missing from the arguments gives 0.0 from getDouble, which isLocationValid
		// rejects, so no request is sent.
		lat = bundle.getDouble("location_lat");
		lon = bundle.getDouble("location_lon");


		// The dialog is dismissed in the request callbacks, or by doRequest at once when the
		// location fails isLocationValid and no request is sent.
		showLoadingDialog(R.string.loading, false);
		doRequest(0);

		showContentView();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void doRequest(int type) {
		super.doRequest(type);
		if (isLocationValid(lon,lat)) {
			DataRequest request = UserRequests.createExperienceHallRequest(Integer.MAX_VALUE,lon,lat);
			GjjRequestManager.getInstance().sendRequest(request, this);
		} else {
			dismissLoadingDialog();
		}
	}

	@Override
	public void onRequestFinished(DataRequest request, Bundle successBundle) {
		// A response can arrive after the fragment has been detached; returning here keeps the
		// callback from touching views or the dialog when there is no activity.
		if (getActivity() == null) {
			return;
		}


		dismissLoadingDialog();
		showContentView();


		// Only the experience hall response is handled here; any other request that finishes just
		// closes the dialog and shows the content view.
		if ("user_app.UserAppGetExperienceHall".equals(request.getRequestType())) {
			TaskExecutor.execute(() -> {
				UserAppGetExperienceHallRsp rsp = (UserAppGetExperienceHallRsp) successBundle.getSerializable("rsp.body");
				// 数据为空
				if (rsp == null || CommonUtils.isEmpty(rsp.msg_info)) {
					return;
				}

				List<ExperienceHallInfo> di = rsp.msg_info;
				// ergodic removes items from the list it is given, so it works on this fresh copy
				// and rsp.msg_info stays whole for the adapter.
				ArrayList<ExperienceHallInfo> datas = new ArrayList<ExperienceHallInfo>();

				for (ExperienceHallInfo data : di) {
					datas.add(data);
				}

				ergodic(datas);
				// The adapter is set through runOnUiThread rather than directly inside the
				// TaskExecutor task.
				runOnUiThread(()->{
					elistview.setAdapter(new ExperiencePavilionCityAdapter(getContext(), cities, rsp.msg_info));
				});
			});

		}

	}

	@Override
	public void onRequestError(DataRequest request, Bundle errorBundle, int errCode, int errorType) {
		if (getActivity() == null) {
			return;
		}

		dismissLoadingDialog();
		// Unlike success, a failure switches to the error view after the dialog closes.
		postError(errorBundle);
		showErrorView();
	}

	/**
	 * 按城市分组数据
	 */
	private void ergodic(ArrayList<ExperienceHallInfo> datas) {
		// 退出条件  集合为空
		if (!CommonUtils.isEmpty(datas)) {
			// 随意拿出一条数据
			String cityName = datas.get(0).str_city_name;
			// Each call takes the city of the first remaining item, gathers every item with that
			// city name into one group, removes them, and recurses until the list is empty. For
			// cities A, B, A it yields group A with two halls, then group B with one. The
			// recursion depth equals the number of distinct cities.
			List<ExperienceHallInfo> cityhalls = new ArrayList<ExperienceHallInfo>();

			for (ExperienceHallInfo data : datas) {
				// 相同城市 装进一个集合中
				if (data.str_city_name.equals(cityName)) {
					cityhalls.add(data);
				}
			}
			// 分组结束装进总集合中 然后在删除原来的集合
			ExperienceHallGroup group = new ExperienceHallGroup(cityName, cityhalls);
			cities.add(group);
			// removeAll drops every element equal to one in cityhalls, so the next call starts
			// with a city that has not been grouped yet.
			datas.removeAll(cityhalls);
			ergodic(datas);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@OnClick(R.id.appointment)
	public void onViewClicked() {
		// Logs the appointment entry from the list page and an event before opening the register
		// page.
		ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_experience_pavilion_list));
		EventTracker.getInstance().onEvent("event_1_12");
		RegisterNavigator.openRegisterPage(getActivity());
	}

	/**
	 * 经纬度的有效性检查
	 */
	private Boolean isLocationValid(Double dv, Double du) {
		// Accepts a longitude dv from 1 to 180 and a latitude du from 1 to 90, bounds included;
		// doRequest passes lon first, then lat. For example, 121.4 and 31.2 pass, while 0.0 and
		// 0.0 fail on the first check.
		if (1 > dv) {
			return false;
		}
		if (180 < dv) {
			return false;
		}

		if (1 > du) {
			return false;
		}
		if (90 < du) {
			return false;
		}
		return true;
	}
}
