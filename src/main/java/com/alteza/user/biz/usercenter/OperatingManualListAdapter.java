/*
 * Adapts a list of title strings to RecyclerView rows. Each row shows its title and, when tapped,
 * opens a page from the app's asset folder through WebLauncher. onCreateViewHolder inflates one
 * row per holder, onBindViewHolder sets the text and a click listener, and setData swaps the whole
 * list. The page depends only on the row position: rows 0 to 9 each have a fixed page, and later
 * rows do nothing on tap.
 */
package com.alteza.user.biz.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.user.R;
import com.alteza.user.biz.h5.WebLauncher;

import java.util.List;

public class OperatingManualListAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Kept by reference from the constructor or setData. getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    List<String> items;

    public OperatingManualListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHodler viewHodler = null;
        View view = null;
        if (view == null) {
            // Inflated without a parent. Each call creates a fresh row view and a new holder for
            // it.
            view = LayoutInflater.from(context).inflate(R.layout.item_operating_manual, null, false);
            viewHodler = new ViewHodler(view);
            view.setTag(viewHodler);
        } else {
            viewHodler = (ViewHodler) view.getTag();
        }
        return viewHodler;
    }

    /**
     * Passing the list already held does nothing. Otherwise the old list is cleared in place
     * before being replaced, so any other reference to it sees an empty list, and then a full
     * refresh is requested.
     */
    public void setData(List<String> list) {
        if (list != items) {
            if (items != null) {
                items.clear();
            }
            items = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String item = items.get(position);
        ViewHodler viewHodler = (ViewHodler) holder;
        viewHodler.title.setText(item);
        // A new listener is set on each bind and captures the position given at bind time.
        viewHodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches follow the title order built in OperatingManualFragment. For
                // example, a tap on row 3 opens the fourth page in this chain, and a tap on row 10
                // or beyond matches no branch.
                if (position == 0) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/jialiaogongneng/jialiaogongneng.html");
                } else if (position == 1) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/tianjiazizhanghao/tianjiazizhanghao.html");
                } else if (position == 2) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/paileiqueren/paileiqueren.html");
                } else if (position == 3) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/chuguifangan/chuguifangan.html");
                } else if (position == 4) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/yezhuyanshou/yezhuyanshou.html");
                } else if (position == 5) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/gongchengbiangeng/gongchengbiangeng.html");
                } else if (position == 6) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/gongqitiaozhen/gongqitiaozhen.html");
                } else if (position == 7) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/zhuangxiujinzhan/zhuangxiujinzhan.html");
                } else if (position == 8) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/yezhupingjia/yezhupingjia.html");
                } else if (position == 9) {
                    WebLauncher.openWebPage(context, "file:///android_asset/OperatingManual/wentifankui/wentifankui.html");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Row holder whose title TextView is bound by ButterKnife in the constructor.
     */
    public class ViewHodler extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView title;

        public ViewHodler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
