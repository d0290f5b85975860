/*
 * Shows and edits one work plan node: a done/not-done radio group, planned and actual dates, the
 * manager's message, and a main photo grid and an other photo grid. At view creation the app role
 * decides what is editable: PM app, ERP supervisor, or read-only for everyone else. The presenter
 * set by setPresenter drives loading; this view starts it in initData and gets the result back in
 * loadSuccess. Button clicks are forwarded to the presenter, and the NodeView getters expose the
 * photos, the radio choice and the message. Photos chosen in the picker come back through the host
 * activity with request code 100 for the main grid or 200 for the other grid.
 */
package com.alteza.workplan.node;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.biz.widget.NestRadioGroup;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.common.router.ActivityTracker;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.workplan.ResourceIds;

import gjj.gplatform.construct_v2.construct_v2_api.NodePhotoStatus;

import java.util.ArrayList;

@Route(path = "/node/WorkPlanNodeDetailFragment")
public class WorkPlanNodeDetailFragment extends BaseRequestFragment implements View.OnClickListener,
        NodeContract.NodeView, PhotoGridAdapter.PhotoCountListener {

    /**
     * These keys match the extras the host activity passes when it builds this fragment.
     */
    @Autowired(name = "project_id")
    String projectId;
    @Autowired(name = "node_id")
    int nodeId;
    @Autowired(name = "node_name")
    String nodeName;
    @Autowired(name = "is_supervisor")
    boolean isSupervisor;
    @Autowired(name = "upload_flag_key")
    String uploadFlagKey;

    private NestRadioGroup mNestRadioGroup;
    private TextView nodeNameTv;
    private TextView nodeSchedule;
    // 时间的layout
    private TextView nodeDate;
    // 计划日期
    private TextView nodePlanDate;
    // 实际日期
    private TextView nodeActualDate;

    // 项目经理信息
    private EditText edit_nodeManagerMessage;

    // 形象进度标准
    private TextView tv_workplan_standant;
    // 主图标题
    private TextView tv_main_photo;
    // 换一组
    private TextView tv_switch_photo;
    // 工地主图
    private UnScrollableGridView grid_main_photo;
    // 工地其它照片标题
    private TextView tv_other_photo;

    // 其他图片的tip
    private TextView mTv_other_photo_tip;

    // 工地其它照片
    private UnScrollableGridView grid_other_photo;

    // 标准指引
    private TextView tv_take_photo_guide;
    LinearLayout work_plan_detail_lilyt;
    private PhotoGridAdapter otherAdapter;
    private ImageView nodeIv;

    /**
     * loadSuccess clears and refills both lists in place rather than replacing them, because these
     * same list objects are handed to the adapters in initData.
     */
    private ArrayList<MediaItem> mainPhotoData = new ArrayList<>();
    private ArrayList<MediaItem> otherPhotoData = new ArrayList<>();
    private LinearLayout layout_node; // 状态和时间的布局

    private com.alteza.workplan.PhotoGridAdapter mainAdapter;
    /**
     * Set true only when the user confirms leaving in askForBack. After that, back() finishes
     * without asking again.
     */
    private boolean mIsGiveUp = false;

    /**
     * Null until setPresenter runs. initData dereferences it, so it must be set before the view is
     * created.
     */
    private NodeContract.NodePresenter mPresenter;

    /**
     * Holds the last loaded node and stays null until loadSuccess. updateMainPic and
     * updateOtherPic skip their count update while it is null, but change() reads it without a
     * check.
     */
    private NodeHistoryInfo mInfo;
    private Button mSumbit_sure_btn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // findView and initListener both read mRootView, so it is inflated first.
        mRootView = inflater.inflate(ResourceIds.Layout.work_plan_detail_fragment, container, false);

        // Runs before findView, which reads isSupervisor to pick the role layout.
        ActivityTracker.inject(this);

        findView();
        initListener();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    private void findView() {
        work_plan_detail_lilyt = (LinearLayout) mRootView.findViewById(ResourceIds.Id.lilyt_work_plan_detail);
        mSumbit_sure_btn = (Button) mRootView.findViewById(ResourceIds.Id.sumbit_sure_btn);
        nodeIv = (ImageView) mRootView.findViewById(ResourceIds.Id.node_iv);
        nodeNameTv = (TextView) mRootView.findViewById(ResourceIds.Id.node_name);
        nodeSchedule = (TextView) mRootView.findViewById(ResourceIds.Id.node_schedule);
        nodeDate = (TextView) mRootView.findViewById(ResourceIds.Id.node_date);
        nodePlanDate = (TextView) mRootView.findViewById(ResourceIds.Id.node_plan_date);
        nodeActualDate = (TextView) mRootView.findViewById(ResourceIds.Id.node_actual_date);
        mNestRadioGroup = (NestRadioGroup) mRootView.findViewById(ResourceIds.Id.node_select_group);
        layout_node = (LinearLayout) mRootView.findViewById(ResourceIds.Id.layout_node);

        edit_nodeManagerMessage = (EditText) mRootView.findViewById(ResourceIds.Id.edit_node_manager_message);

        tv_workplan_standant = (TextView) mRootView.findViewById(ResourceIds.Id.tv_workplan_standant);

        tv_main_photo = (TextView) mRootView.findViewById(ResourceIds.Id.tv_main_photo);
        tv_switch_photo = (TextView) mRootView.findViewById(ResourceIds.Id.tv_switch_photo);
        grid_main_photo = (UnScrollableGridView) mRootView.findViewById(ResourceIds.Id.grid_main_photo);

        tv_other_photo = (TextView) mRootView.findViewById(ResourceIds.Id.tv_other_photo);
        mTv_other_photo_tip = (TextView) mRootView.findViewById(ResourceIds.Id.tv_other_photo_tip);
        grid_other_photo = (UnScrollableGridView) mRootView.findViewById(ResourceIds.Id.grid_other_photo);

        tv_take_photo_guide = (TextView) mRootView.findViewById(ResourceIds.Id.tv_take_photo_guide);


        // The PM check wins over everything else. The supervisor layout needs both the ERP app and
        // the isSupervisor flag, so a supervisor in any other app gets the read-only layout.
        if (CommonUtils.isPmApp()) {
            setPmView();
        } else if (CommonUtils.isErpApp() && isSupervisor) {
            setSupervisorView();
        } else {
            setNormalView();
        }
    }

    private void setPmView() {
        mSumbit_sure_btn.setVisibility(View.VISIBLE);
        tv_switch_photo.setClickable(false);
        setRadio(true);
        tv_switch_photo.setVisibility(View.GONE);
        mTv_other_photo_tip.setVisibility(View.GONE);

    }

    private void setSupervisorView() {
        edit_nodeManagerMessage.setEnabled(false);
        edit_nodeManagerMessage.setFocusable(false);
        edit_nodeManagerMessage.setFocusableInTouchMode(false);

        //督导
        setRadio(false);
        mSumbit_sure_btn.setVisibility(View.VISIBLE);
        tv_switch_photo.setClickable(true);
        tv_switch_photo.setVisibility(View.VISIBLE);
        mTv_other_photo_tip.setVisibility(View.VISIBLE);
    }

    /**
     * Enables or disables every child of the radio group, skipping null children. Disabling them
     * makes the done/not-done choice read-only.
     */
    private void setRadio(boolean b) {
        for (int i = 0; i < mNestRadioGroup.getChildCount(); i++) {
            View childAt = mNestRadioGroup.getChildAt(i);
            if (childAt == null) continue;

            childAt.setEnabled(b);
            childAt.setClickable(b);
        }
    }


    private void setNormalView() {
        setRadio(false);
        edit_nodeManagerMessage.setEnabled(false);
        edit_nodeManagerMessage.setFocusable(false);
        edit_nodeManagerMessage.setFocusableInTouchMode(false);

        mSumbit_sure_btn.setVisibility(View.GONE);
        tv_switch_photo.setClickable(false);
        tv_switch_photo.setVisibility(View.GONE);
        mTv_other_photo_tip.setVisibility(View.GONE);
    }

    private void initListener() {
        tv_workplan_standant.setOnClickListener(this);

        mSumbit_sure_btn.setOnClickListener(this);
        tv_switch_photo.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Called from onViewCreated, so every view found in findView exists by now.
     */
    private void initData() {
        // 出错页点击后重新加载
        setErrorPageListener(NodeClickListener.create(this));

        mainAdapter = new com.alteza.workplan.PhotoGridAdapter(getActivity(), mainPhotoData, false);
        grid_main_photo.setAdapter(mainAdapter);

        // 第三个参数按角色决定其它照片的显示模式
        if (CommonUtils.isPmApp()) {
            otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 1);
        } else if (isSupervisor) {
            otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 2);
        } else {
            otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 0);
        }

        grid_other_photo.setAdapter(otherAdapter);
        otherAdapter.setCountListener(this);
        otherAdapter.setAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换其它照片
                swicthToSelectPhoto();
            }
        });

        // The detail layout stays hidden until loadSuccess shows it.
        work_plan_detail_lilyt.setVisibility(View.GONE);
        mPresenter.loadData();
    }

    /**
     * Shows the content view again and asks the presenter to reload the node.
     */
    static void _lambda$initData$0(WorkPlanNodeDetailFragment fragment, View v) {
        fragment.showContentView();
        fragment.mPresenter.loadData();
    }

    private void swicthToSelectPhoto() {
        // Sets the picker to multi-select up to 30 photos, with no crop, no camera and compression
        // on, before it opens.
        PickerOptions options = PickerOptions.getInstance();
        options.setCrop(false);
        options.setMultiMode(true);
        options.setShowCamera(false);
        options.setCompress(true);
        options.setSelectLimit(30);
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        // Started through the activity with request code 200, so the result goes to the host
        // activity's onActivityResult. That method forwards it here, where 200 routes to
        // updateOtherPic.
        getActivity().startActivityForResult(intent, 200);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.sumbit_sure_btn) {
            mPresenter.submitNode();

        } else if (id == ResourceIds.Id.tv_workplan_standant) {
            mPresenter.showStandard();
            EventTracker.getInstance().onEvent("event_2_6");

        } else if (id == ResourceIds.Id.tv_switch_photo) {
            // Switching needs at least two main photos. With a null list, or with 0 or 1 photos,
            // the click is ignored.
            if (mainPhotoData == null || mainPhotoData.size() <= 1) {
                return;
            }
            mPresenter.onPhotoClick();
        }
    }

    @Override
    public void back() {

        // Owners, supervisors without the flag, and a given-up edit all close at once. mIsGiveUp
        // starts false.
        if (CommonUtils.isUserApp() || (CommonUtils.isErpApp() && !isSupervisor) || mIsGiveUp) {
            getActivity().finish();
            return;
        }

        // Reached only in the PM app, or in the ERP app for a supervisor, or in any other app,
        // before leaving has been confirmed. The user is asked to confirm only if the presenter
        // reports the node as editable.
        if (mPresenter.canEdit()) {
            askForBack(ResourceIds.Strings.ask_to_back);
        } else {
            getActivity().finish();
        }
    }

    /**
     * The dialog can be dismissed with the back key but not by touching outside it. Confirming
     * sets mIsGiveUp and triggers a back press, so the next back() finishes at once. Cancelling
     * resets the flag.
     */
    protected void askForBack(int content) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity(), ResourceIds.Style.white_bg_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(content);

        dialog.setConfirmText(ResourceIds.Strings.confirm);
        dialog.setConfirmListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mIsGiveUp = true;
                onBackPressed();
            }
        });

        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsGiveUp = false;
            }
        });

        dialog.show();
    }


    @Override
    public void loadSuccess(NodeHistoryInfo result) {
        // Reveals the detail layout that initData hid.
        work_plan_detail_lilyt.setVisibility(View.VISIBLE);
        mInfo = result;
        // Main photo count is taken straight from the result, for example "2 of 3" when mainSize
        // is 2 and mainReqNum is 3.
        setNumTv(tv_main_photo, result.mainSize, result.mainReqNum);
        ArrayList<MediaItem> copyItems = null;//复制对象
        // Supervisors get copies of the other photos, so changes made through the adapter leave
        // result.otherPhotoData untouched. Only photos with NORMAL status are counted. For example, 5
        // photos with 3 NORMAL against 4 required shows 3 of 4 in orange.
        if (isSupervisor) {
            int otherPhotoCount = 0; // 其它照片的数量
            copyItems = new ArrayList<>();
            for (MediaItem item : result.otherPhotoData) {
                MediaItem mediaItem = new MediaItem();
                mediaItem.path = item.path;
                mediaItem.url = item.url;
                mediaItem.status = item.status;
                mediaItem.description = item.description;

                copyItems.add(mediaItem);
                if (item.status == NodePhotoStatus.NODE_PHOTO_STATUS_NORMAL.getValue()) {
                    otherPhotoCount++;
                }
            }
            setNumTv(tv_other_photo, otherPhotoCount, result.otherReqNum);

        } else {
            setNumTv(tv_other_photo, result.otherSize, result.otherReqNum);
        }

        // Fills the status, date and schedule area before the message and photos.
        setTitleLayout(result);

        edit_nodeManagerMessage.setText(result.photoDes);
        // Puts the cursor at the end of the message. photoDes must not be null, or length()
        // throws.
        edit_nodeManagerMessage.setSelection(result.photoDes.length());

        ImageLoader.getInstance().displayImage(getContext(), nodeIv, result.nodeImgUrl,
                ResourceIds.Drawable2.workplan_problem_default_portrait_icon);

        // Both lists are cleared first so a reload replaces the photos instead of adding to them.
        mainPhotoData.clear();
        otherPhotoData.clear();
        mainPhotoData.addAll(result.mainPhotoData);
        // copyItems is built only in the supervisor branch above, so it is null for every other
        // role.
        if (isSupervisor && copyItems != null) {
            otherPhotoData.addAll(copyItems);
        } else {
            otherPhotoData.addAll(result.otherPhotoData);
        }

        // Main photos can be deleted only in the PM app while fewer than required are present. For
        // example, 2 of 3 is deletable and 3 of 3 is not.
        if (CommonUtils.isPmApp() && result.mainSize < result.mainReqNum) {
            mainAdapter.setDeletable(true);
        } else {
            mainAdapter.setDeletable(false);
        }
        // The adapters are notified only after both lists are refilled.
        mainAdapter.notifyDataSetChanged();
        otherAdapter.notifyDataSetChanged();

        tv_take_photo_guide.setText(result.takePhotoPoint);
    }

    @Override
    public Context getGroupActivity() {
        return getActivity();
    }

    //更新主图
    public void updateMainPic(MediaItem item) {
        // Marks the picked photo as new and labels it with the upload text before it joins the
        // main grid.
        item.isNew = true;
        item.description = getStringSafe(ResourceIds.Strings.work_plan_upload_photo);
        mainAdapter.addPhoto(item);

        if (mInfo != null){
            Logger.debug(getClass().getSimpleName() + "Adapter:" + mainAdapter.getPhotoItems());
            // The count comes from the adapter's items after the add. For example, 2 items against
            // mainReqNum 3 shows "2 of 3" in orange.
            setNumTv(tv_main_photo, mainAdapter.getPhotoItems().size(), mInfo.mainReqNum);
        }
    }

    @Override
    public ArrayList<MediaItem> getMainData() {
        return mainAdapter.getPhotoItems();
    }

    @Override
    public ArrayList<MediaItem> getOtherData() {
        return otherAdapter.getPhotos();
    }

    @Override
    public void showToastStr(String string) {
        showToast(string);
    }

    @Override
    public void setNodeNameTv(String nodeName) {
        nodeNameTv.setText(nodeName);
    }

    @Override
    public boolean getNodeStatus() {
        // True only when the "yes" button is checked. setTitleLayout checks "no" for unfinished
        // nodes, so the default is false.
        return mNestRadioGroup.getCheckedRadioButtonId() == ResourceIds.Id.node_btn_yes;
    }

    @Override
    public String getPhotoDes() {
        // Trimmed, so a message of only spaces reads as empty.
        return edit_nodeManagerMessage.getText().toString().trim();
    }

    @Override
    public void backForResult() {
        // Guards against the fragment having already left its activity, which would make
        // getActivity() null.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Fills the status and date area. Finished nodes show a done label in place of the radio
     * group; unfinished ones show the group preset to "no" plus a finish tip. Both cases then show
     * the planned and actual date ranges with their day counts.
     */
    private void setTitleLayout(NodeHistoryInfo result) {
        boolean finished = result.isFinish;
        //开始和结束时间
        Integer start = result.startTime;
        Integer end = result.endTime;
        //计划周期
        Integer planPeriod = result.constructPeriod;
        if (finished) {
            // INVISIBLE rather than GONE keeps the hidden view's space, so the layout anchored
            // beside it stays in place.
            mNestRadioGroup.setVisibility(View.INVISIBLE);
            nodeDate.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout_node
                    .getLayoutParams();
            // layout_node is anchored left of whichever view is showing: the date label here, the
            // radio group in the unfinished branch.
            params.addRule(RelativeLayout.LEFT_OF, ResourceIds.Id.node_date);
            layout_node.setLayoutParams(params);
            nodeDate.setText("已完成");

            // With no planned period the schedule text is left unchanged.
            if (planPeriod != null) {
                nodeSchedule.setText(getString(ResourceIds.Strings.work_plan_project_node_schedule, planPeriod));
            }
        } else {
            mNestRadioGroup.setVisibility(View.VISIBLE);
            nodeDate.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout_node
                    .getLayoutParams();
            params.addRule(RelativeLayout.LEFT_OF, ResourceIds.Id.node_select_group);
            layout_node.setLayoutParams(params);
            // Unfinished nodes always start with "no" selected, so getNodeStatus returns false
            // until the user picks "yes".
            mNestRadioGroup.check(ResourceIds.Id.node_btn_no);

            String tip = getStringSafe(ResourceIds.Strings.work_plan_note_finish_tip);
            String tip1 = getStringSafe(ResourceIds.Strings.work_plan_note_finish_tip_1);
            // tip1 fills the characters from tip.length() to the end of the joined text, and that
            // is the range passed with the orange color.
            SpannableString ss = CommonUtils.buildColorSpan(tip + tip1,
                    ResourceIds.Color2.color_666666, ResourceIds.Color2.color_ff6600, tip.length(), tip.length() + tip1.length());
            nodeSchedule.setText(ss);
        }
        //开始-结束时间
        nodePlanDate.setText(AppContext.getString(ResourceIds.Strings.work_plan_time)
                + CommonUtils.formatDateRange(start, end)
                + " "
                + AppContext.getString(ResourceIds.Strings.work_plan_work_day, new Object[]{planPeriod}));

        nodeActualDate.setText(AppContext.getString(ResourceIds.Strings.work_plan_actual_time)
                + CommonUtils.formatDateRange(result.actualStartTime, result.actualEndTime)
                + " "
                + AppContext.getString(ResourceIds.Strings.work_plan_work_day, new Object[]{result.actualConstructPeriod}));
        //超出计划周期显示橙色
        if (planPeriod != null && result.actualConstructPeriod - planPeriod > 0) {
            nodeActualDate.setTextColor(getContext().getResources().getColor(ResourceIds.Color2.color_ff6600));
        }
    }

    //设置提示数量
    private void setNumTv(TextView textView, int count, int max) {
        // Skipped while the fragment is not attached, since getString and getContext need a host.
        if (isAdded()) {
            textView.setText(getString(ResourceIds.Strings.work_plan_fenshu, count, max));
            // Black once the count reaches the required number, orange below it. For example, 3 of
            // 4 is orange and 4 of 4 is black; a required number of 0 is always black.
            int color = count >= max ? ResourceIds.Color2.color_222222 : ResourceIds.Color2.color_ff6600;//黑色
            textView.setTextColor(getContext().getResources().getColor(color));
        }
    }

    @Override
    public void setPresenter(NodeContract.NodePresenter presenter) {
        mPresenter = presenter;
        // The presenter is started as soon as it is attached, before initData calls loadData.
        mPresenter.start();
    }

    @Override
    public void showLoadingError(String text) {
        showErrorView(text);
    }

    @Override
    public void showLoadingEmpty() {
        showEmptyView();
    }

    @Override
    public void showLoading(int strId) {
        showLoadingDialog(strId, true);
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void onActivityResult(
        int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 只处理图片选择器返回的结果
        if (resultCode != ImageGridActivity.RESULT_CODE_ITEMS) {
            return;
        }

        // For request 100, only the first picked item becomes the main photo. For request 200,
        // every item goes to the other grid.
        if (data != null && requestCode == 100) {
            ArrayList<MediaItem> items = (ArrayList<MediaItem>) data
                    .getSerializableExtra("extra_result_items");
            if (!CommonUtils.isEmpty(items)) {
                //更新图片
                updateMainPic(items.get(0));
            }
        } else if (data != null && requestCode == 200) {
            ArrayList<MediaItem> items = (ArrayList<MediaItem>) data
                    .getSerializableExtra("extra_result_items");
            if (!CommonUtils.isEmpty(items)) {
                updateOtherPic(items);
            }
        }
    }

    private void updateOtherPic(ArrayList<MediaItem> items) {

        for (MediaItem item : items) {
            // Each picked photo is marked new and local, and its url is set to its local path.
            item.isNew = true;
            item.local = true;
            item.url = item.path;
        }

        otherAdapter.addPhotos(items);

        if (mInfo != null) {
            // Counts every photo in the adapter. The supervisor count in loadSuccess includes only
            // NORMAL-status photos, so the two can differ.
            setNumTv(tv_other_photo, otherAdapter.getPhotos().size(), mInfo.otherReqNum);
        }
    }

    @Override
    public void change(int otherPhotoCount) {
        setNumTv(tv_other_photo, otherPhotoCount, mInfo.otherReqNum);
    }
}
