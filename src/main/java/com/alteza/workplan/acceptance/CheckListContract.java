/*
 * Pairs the view and presenter interfaces for the acceptance check-list screen. The view renders
 * project details, list content, submit state, check count, rectified days and signature state,
 * and it navigates to a check term or to signing. The presenter receives group and item taps,
 * activity results, the signature toggle and onStart. The view is generic in its content type T,
 * which both showContent and fixRefresh accept.
 */
package com.alteza.workplan.acceptance;

import android.app.Activity;
import android.content.Intent;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;

public interface CheckListContract {
    interface CheckListView<T> extends BaseView<CheckListPresenter> {

        void showProjectDetail(String avatar, String name, String address, String date,String plan);

        void showContent(T content);

        void gotoCheckTerm(String projectId,int acceptanceId,AcceptanceCheckItem acceptanceCheckItem,boolean isGroupItem,boolean patrolRecord,int rectifyCount);

        void selectNotFixItem(int groupPosition, int childPosition);

        void doRefresh();

        void showSubmit(boolean enable);

        void gotoSignature();

        void showCheckCount(int count);

        void showRectifiedDays(int days);

        void showUserSignature(boolean exist);

        void showToastTip(String tip);

        void fixRefresh(T content);

        Activity getGroupActivity();
    }

    interface CheckListPresenter extends BasePresenter2 {
        void onGroupAction(int groupPosition);

        void onItemAction(int groupPosition, int childPosition);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onSignatureToggle(boolean selected);

        void onStart();
    }
}
