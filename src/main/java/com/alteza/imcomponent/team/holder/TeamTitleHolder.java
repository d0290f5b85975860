/*
 * Binds a title row's left and right text and sends clicks to TeamInfoAdapter by position, so the
 * adapter decides what the row's type does. A row with no data shows empty texts.
 */
package com.alteza.imcomponent.team.holder;

import android.view.View;
import android.widget.TextView;

import com.alteza.imcomponent.BaseMultiTypeAdapter;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.team.TeamInfoAdapter;
import com.alteza.imcomponent.team.bean.TeamInfoBean;
import com.alteza.imcomponent.team.bean.TeamTitleBean;

/**
 * A title row of the team info screen (member count, notify setting); a click reports its type.
 */
public class TeamTitleHolder extends BaseMultiTypeAdapter.Holder<TeamInfoBean<TeamTitleBean>> {
    private final TextView titleTv;
    private final TextView rightTv;

    public TeamTitleHolder(View itemView) {
        super(itemView);
        titleTv = (TextView) itemView.findViewById(R.id.im_team_title_tv);
        rightTv = (TextView) itemView.findViewById(R.id.im_team_right_tv);
    }

    @Override
    public void bind(final BaseMultiTypeAdapter adapter, TeamInfoBean<TeamTitleBean> item, int position) {
        TeamTitleBean data = item.getData();
        titleTv.setText(data != null ? data.getTitle() : "");
        rightTv.setText(data != null ? data.getRightTilte() : "");
        // The position is read when the click happens, not taken from bind, so it still matches
        // the row after earlier rows are inserted or removed.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TeamInfoAdapter) adapter).dispatchTypeClick(getAdapterPosition());
            }
        });
    }
}
