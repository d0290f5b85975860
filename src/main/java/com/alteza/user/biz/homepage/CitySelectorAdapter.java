/*
 * Backs a list of city names in which the row at one index uses the black color and all other rows
 * use the disabled-gray color. Rows reuse convertView and keep their ViewHolder in the view's tag.
 * updateData replaces the list and the selection together and refreshes the list. getCities
 * returns the held list itself.
 */
package com.alteza.user.biz.homepage;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.user.R;

import java.util.ArrayList;

public class CitySelectorAdapter extends BaseAdapter {

    private ArrayList<String> cities;
    private LayoutInflater inflater;
    /**
     * Colors are resolved once in the constructor. A selectedIndex outside 0..count-1, such as -1,
     * leaves every row unselected.
     */
    private int selectedIndex, selectedColor, unselectedColor;

    public CitySelectorAdapter(Context context, ArrayList<String> cities, int selectedIndex) {
        this.cities = cities;
        this.inflater = LayoutInflater.from(context);
        this.selectedIndex = selectedIndex;

        Resources resources = context.getResources();
        selectedColor = resources.getColor(R.color.black);
        unselectedColor = resources.getColor(R.color.disable_gray);
    }

    @Override
    public int getCount() {
        return cities != null ? cities.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getCity(position);
    }

    public String getCity(int position) {
        // Returns "" only when the list is null. An out-of-range position still throws from
        // ArrayList.get.
        return cities != null ? cities.get(position) : "";
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow row order rather than city identity after
        // updateData.
        return position;
    }

    public void updateData(ArrayList<String> cities, int selectedIndex){
        this.cities = cities;
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public ArrayList<String> getCities(){
        return cities;
    }

    public View getView(final int position, View convertView, final ViewGroup parent){
        ViewHolder viewHolder;
        View view;

        if (convertView == null) {
            view = inflater.inflate(R.layout.city_select_item, parent, false);
            viewHolder = new ViewHolder(view);
            // The holder is stored in the tag, so a recycled view skips the lookup by id.
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();;
        }


        TextView area_tv = viewHolder.area_tv;



        area_tv.setText(getCity(position));
        // The color is set on every bind, so a recycled row never keeps an old selection. Example:
        // with selectedIndex 2, row 2 is black and all other rows are gray.
        if (selectedIndex == position){
            area_tv.setTextColor(selectedColor);
        }else {
            area_tv.setTextColor(unselectedColor);
        }

        return view;
    }

    class ViewHolder {

        @BindView(R.id.area_tv)
        TextView area_tv;

        public ViewHolder(View root) {
            ButterKnife.bind(this, root);
        }

    }
}
