/*
 * Declares the view and presenter contract for a work plan node screen. The view shows the node
 * name and the loaded NodeHistoryInfo, reports whether the node has passed, and hands back the
 * main and other photo lists and the note the user entered. The presenter decides whether the node
 * can be edited, loads and refreshes it, uploads photos, submits the node and opens its standard.
 */
package com.alteza.workplan.node;

import android.content.Context;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.picker.bean.MediaItem;

import java.util.ArrayList;

public class NodeContract {

    public interface NodeView extends BaseView<NodePresenter> {
        void setNodeNameTv(String name);

        //成功回调
        void loadSuccess(NodeHistoryInfo nodeHistoryInfo);

        void showToastStr(String msg);

        void backForResult();

        void back();

        /**
         * 判断节点是否已经过了
         */
        boolean getNodeStatus();

        ArrayList<MediaItem> getMainData();

        ArrayList<MediaItem> getOtherData();

        String getPhotoDes();

        Context getGroupActivity();
    }

    public interface NodePresenter extends BasePresenter2 {

        /**
         * 判断节点是否能进行编辑
         */
        boolean canEdit();

        /**
         * 加载节点数据
         */
        void loadData();

        /**
         * 刷新节点本地数据
         */
        void refreshNode();

        /**
         * 上传图片
         */
        void uploadPhotos();

        /**
         * 点击节点提交按钮
         */
        void submitNode();

        void onPhotoClick();

        /**
         * Opens the node's standard (形象进度标准).
         */
        void showStandard();
    }
}
