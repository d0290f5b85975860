/*
 * Renders the team-info list as typed rows. Section titles and the notify setting use
 * TeamTitleHolder, member and action cells use TeamMemberHolder, and two extra types draw a
 * content line and a divider. Each row's type comes from its bean. Holders report clicks through
 * dispatchTypeClick or dispatchMemberClick, which forward the row type to the registered listener,
 * and updateNotifyType rewrites the notify row's right-hand text in place.
 */
package com.alteza.imcomponent.team;

import android.app.Activity;
import android.content.Context;

import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.BaseMultiTypeAdapter;
import com.alteza.imcomponent.ContentLineItem;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.team.bean.TeamInfoBean;
import com.alteza.imcomponent.team.bean.TeamInfoMemberBean;
import com.alteza.imcomponent.team.bean.TeamTitleBean;
import com.alteza.imcomponent.team.holder.TeamMemberHolder;
import com.alteza.imcomponent.team.holder.TeamTitleHolder;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.util.List;

public class TeamInfoAdapter extends BaseMultiTypeAdapter<TeamInfoBean> {


    private OnItemClickListener listener;

    public TeamInfoAdapter(Activity context, List<TeamInfoBean> data) {
        super(context, data);
        // Types 1 to 5 are title rows; the presenter builds 1 for the member header and 5 for the
        // notify setting.
        addItemType(1,
                TeamTitleHolder.class, ImResource.ImLayout.im_team_member_item_title);
        addItemType(2,
                TeamTitleHolder.class, ImResource.ImLayout.im_team_member_item_title);
        addItemType(3,
                TeamTitleHolder.class, ImResource.ImLayout.im_team_member_item_title);
        addItemType(4,
                TeamTitleHolder.class, ImResource.ImLayout.im_team_member_item_title);
        addItemType(5,
                TeamTitleHolder.class, ImResource.ImLayout.im_team_member_item_title);
        // Types 6 to 9 share the member cell layout; the fragment's span lookup gives each of them
        // one of six grid columns.
        addItemType(6,
                TeamMemberHolder.class, ImResource.ImLayout.im_team_member_item_member);
        addItemType(7,
                TeamMemberHolder.class, ImResource.ImLayout.im_team_member_item_member);
        addItemType(9,
                TeamMemberHolder.class, ImResource.ImLayout.im_team_member_item_member);
        addItemType(8,
                TeamMemberHolder.class, ImResource.ImLayout.im_team_member_item_member);
        // These two values match the bean types the presenter inserts before and after the member
        // cells.
        addItemType(161061271, ContentLineItem.class, ImResource.ImLayout.base_content_line_item);
        addItemType(161061272, ContentLineItem.class, ImResource.ImLayout.base_default_divider_item);
    }


    @Override
    protected int getItemType(int position) {
        // The type is stored on each bean, so getSpanSize and the click dispatchers read it
        // straight from the data by position.
        return mData.get(position).getType();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Clicks are dropped while no listener is set; the fragment registers itself after building
     * the list.
     */
    public void dispatchTypeClick(int adapterPosition) {
        if (listener != null) {
            listener.onTypeClick(getItemType(adapterPosition));
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void dispatchMemberClick(TeamInfoBean<TeamInfoMemberBean> item, int adapterPosition) {
        if (listener != null) {
            listener.onMemberClick(item, getItemType(adapterPosition));
        }
    }

    /**
     * onTypeClick carries only the row type; onMemberClick also carries the clicked bean so the
     * receiver can reach its member data.
     */
    interface OnItemClickListener {
        void onTypeClick(int type);

        void onMemberClick(TeamInfoBean<TeamInfoMemberBean> item, int type);
    }

    /**
     * Only the first type-5 row is updated; if there is none, nothing changes and no row is
     * redrawn. An enum value other than All, Manager or Mute leaves the text as it was.
     */
    public void updateNotifyType(TeamMessageNotifyTypeEnum notifyType) {
        TeamInfoBean item = null;
        int i = 0;
        // type 5 is the notify setting row
        for (; i < mData.size(); i++) {
            if (mData.get(i).getType() == 5) {
                item = mData.get(i);
                break;
            }
        }
        if (item != null) {
            Object data = item.getData();
            if (data != null && data instanceof TeamTitleBean) {
                TeamTitleBean titleBean = (TeamTitleBean) data;
                if (notifyType == TeamMessageNotifyTypeEnum.All) {
                    titleBean.setRightTilte(AppContext
                            .getString(ImResource.ImString.team_notify_all));
                } else if (notifyType == TeamMessageNotifyTypeEnum.Manager) {
                    titleBean.setRightTilte(AppContext
                            .getString(ImResource.ImString.team_notify_manager));
                } else if (notifyType == TeamMessageNotifyTypeEnum.Mute) {
                    titleBean.setRightTilte(AppContext
                            .getString(ImResource.ImString.team_notify_mute));
                }
            }
            // The row is redrawn whenever a type-5 row exists, even when its data was not a
            // TeamTitleBean.
            notifyItemChanged(i);
        }
    }

}
