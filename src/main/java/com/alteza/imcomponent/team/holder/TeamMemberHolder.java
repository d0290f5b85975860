/*
 * Binds one member-grid cell and picks its look in order. A non-null member shows its avatar and
 * name. Otherwise a non-zero icon shows an action cell. Anything else is a filler cell with a
 * hidden avatar. Clicks are passed to TeamInfoAdapter with the item and the holder's current
 * position, so the holder only works inside that adapter.
 */
package com.alteza.imcomponent.team.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.module.image.ImageLoader;
import com.alteza.imcomponent.BaseMultiTypeAdapter;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.team.TeamInfoAdapter;
import com.alteza.imcomponent.team.bean.TeamInfoBean;
import com.alteza.imcomponent.team.bean.TeamInfoMemberBean;
import com.netease.nim.uikit.net.MembersBean;

/**
 * A cell of the member grid: a member's avatar and name, or an action's icon and name; a click
 * reports the cell.
 */
public class TeamMemberHolder extends BaseMultiTypeAdapter.Holder<TeamInfoBean<TeamInfoMemberBean>> {
    private final ImageView avatarIv;
    private final TextView nameTv;

    public TeamMemberHolder(View itemView) {
        super(itemView);
        avatarIv = (ImageView) itemView.findViewById(R.id.im_team_member_avatar);
        nameTv = (TextView) itemView.findViewById(R.id.im_team_member_name);
    }

    @Override
    public void bind(final BaseMultiTypeAdapter adapter, final TeamInfoBean<TeamInfoMemberBean> item, int position) {
        TeamInfoMemberBean data = item.getData();
        MembersBean member = data != null ? data.getMembersBean() : null;
        if (member != null) {
            // Uses the nickname when one is set, otherwise the staff name.
            nameTv.setText(!TextUtils.isEmpty(member.getNickname()) ? member.getNickname() : member.getStaffname());
            avatarIv.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(itemView.getContext(), avatarIv, member.getIcon(), R.drawable.im_default_avatar_icon);
        } else if (data != null && data.getIcon() != 0) {
            nameTv.setText(data.getName());
            avatarIv.setVisibility(View.VISIBLE);
            avatarIv.setImageResource(data.getIcon());
        } else {
            nameTv.setText(data != null ? data.getName() : "");
            avatarIv.setVisibility(View.INVISIBLE);
        }
        // The listener is set again on each bind because recycled holders carry a new item.
        // getAdapterPosition is read when the click happens, so it stays correct even if rows
        // shifted after binding.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TeamInfoAdapter) adapter).dispatchMemberClick(item, getAdapterPosition());
            }
        });
    }
}
