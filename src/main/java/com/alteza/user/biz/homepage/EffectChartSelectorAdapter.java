/*
 * Builds the cells of a filter grid from adapterData.items and marks the one at selectedPosition.
 * getView either inflates a row and stores a holder in its tag, or reuses the holder from a
 * recycled row. It then sets the label and the selected or unselected look. Text labels containing
 * "m2" are shown with a raised, smaller digit, cached per position. updateData swaps data and
 * selection and empties that cache before refreshing.
 */
package com.alteza.user.biz.homepage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.user.R;

/**
 * Grid adapter for one filter's options. All rows share the layout picked by adapterData.type:
 * 0 for text labels, 1 for color swatches. selectedPosition is the highlighted option.
 */
public class EffectChartSelectorAdapter extends BaseAdapter {

  private LayoutInflater inflater;
  private EffectSelectorData adapterData;
  /**
   * Compared by equality in getView, so a value matching no position, such as -1, leaves every
   * cell unselected.
   */
  private int selectedPosition;

  /**
   * These colors and state lists are resolved once here, so getView does not query Resources for
   * every cell.
   */
  private int orangeColor;// 橘黄色
  private int disableGrayColor;
  private int whiteColor;// 白色
  private ColorStateList grayTextColors;
  private ColorStateList whiteTextColors;
  /**
   * The unselected text cells use this state list, so their color follows the view's drawable
   * state without code in getView.
   */
  private ColorStateList colorSelectorColors;

  /**
   * Swatch colors indexed directly by position; getView reads it only for positions other than 0,
   * 1 and 13, which show images instead.
   */
  private int[] colorArray;

  // SpannableString的缓存，带平方 ² 缓存起来
  private SparseArray<SpannableString> spannableCache = new SparseArray<>();

  /**
   * Loads all colors up front. data may be null, and the adapter then reports zero items until
   * updateData supplies some.
   */
  public EffectChartSelectorAdapter(Context context, EffectSelectorData data,
                                    EffectChartFragment fragment, int selectedPosition) {
    adapterData = data;
    inflater = LayoutInflater.from(context);
    this.selectedPosition = selectedPosition;
    Resources resources = context.getResources();
    orangeColor = resources.getColor(R.color.orange);
    disableGrayColor = resources.getColor(R.color.disable_gray);
    whiteColor = resources.getColor(R.color.white);

    grayTextColors = resources.getColorStateList(R.color.effect_color_gray_selector);
    whiteTextColors = resources.getColorStateList(R.color.effect_color_white_selector);
    colorSelectorColors = resources.getColorStateList(R.color.button_effect_color_selector);

    colorArray = resources.getIntArray(R.array.effect_color_array);
  }


  /**
   * Two types let the list keep recycled rows of each layout apart. After updateData switches the
   * data type, a row inflated for the other layout is never passed back as convertView, so the tag
   * casts in getView stay valid.
   */
  @Override
  public int getViewTypeCount() {
    return 2;
  }

  /**
   * Every position reports the same type, taken from the data; with no data it reports 0, which is
   * harmless because the count is then zero.
   */
  @Override
  public int getItemViewType(int position) {
    return adapterData != null ? adapterData.type : 0;
  }

  @Override
  public Object getItem(int position) {
    return getLabel(position);
  }

  @Override
  public int getCount() {
    return adapterData != null ? adapterData.items.size() : 0;
  }

  /**
   * Returns null when there is no data. getItem delegates here, and getView assumes a non-null
   * label.
   */
  public String getLabel(int position) {
    return adapterData != null ? adapterData.items.get(position) : null;
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  /**
   * The spannable cache is keyed by position, so without clearing it a new option list would show
   * the old styled labels at the same positions.
   */
  public void updateData(EffectSelectorData data, int selectedPosition) {
    adapterData = data;
    this.selectedPosition = selectedPosition;
    spannableCache.clear();
    notifyDataSetChanged();
  }

  public EffectSelectorData getData() {
    return adapterData;
  }

  /**
   * The switch runs on the whole adapter's type, so all cells share one branch. Each branch fills
   * its holder and then sets both the text color and the background for the selected and
   * unselected states, because a recycled row still carries the last cell's styling.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    EffectNormalViewHolder itemClassHolder;
    EffectCircleViewHolder itemColorHolder;
    switch (getItemViewType(position)) {
      case 0:
        if (convertView == null) {
          convertView = inflater.inflate(R.layout.effect_chart_select_item01, parent, false);
          convertView.setTag(itemClassHolder =new EffectNormalViewHolder(convertView));
        } else {
          itemClassHolder = (EffectNormalViewHolder) convertView.getTag();
        }
        TextView effect_tv = itemClassHolder.effect_tv;
        String label = getLabel(position);
        // For "80m2", indexOf("m") is 2, so startIndex is 3 and both spans cover just the "2",
        // drawing it raised at 60 percent size.
        if(label.contains("m2")) {
          // A cached string is reused as long as the data is unchanged, since the label at a given
          // position stays the same until updateData.
          SpannableString spannableString = spannableCache.get(position);
          if(spannableString == null) {
            spannableString = new SpannableString(label);
            int startIndex = label.indexOf("m")+1;
            spannableString.setSpan(new SuperscriptSpan(), startIndex, startIndex+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.6f), startIndex, startIndex+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableCache.put(position, spannableString);
          }
          effect_tv.setText(spannableString);

        } else
          effect_tv.setText(label);
        // The selected text cell gets the orange color and a fixed background; other cells get the
        // state-driven color and selector background.
        if(selectedPosition == position) {
          effect_tv.setTextColor(orangeColor);
          effect_tv.setBackgroundResource(R.drawable.effect_item_bg_org);
        } else {
          effect_tv.setTextColor(colorSelectorColors);
          effect_tv.setBackgroundResource(R.drawable.selector_effect_item01);
        }
        break;

      case 1:
        if (convertView == null) {
          convertView = inflater.inflate(R.layout.effect_chart_select_item02, parent, false);
          convertView.setTag(itemColorHolder = new EffectCircleViewHolder(convertView));
        } else {
          itemColorHolder = (EffectCircleViewHolder) convertView.getTag();
        }
        CircleView mColor = itemColorHolder.effect_item2_circle;
        ImageView effect_item2_im = itemColorHolder.effect_item2_im;
        // Positions 0, 1 and 13 show a drawable in the image view and hide the circle; all other
        // positions show the circle tinted from colorArray. INVISIBLE rather than GONE keeps the
        // cell's layout size unchanged.
        switch (position){
          case 0://全部
            mColor.setVisibility(View.INVISIBLE);
            effect_item2_im.setVisibility(View.VISIBLE);
            effect_item2_im.setImageResource(R.drawable.pic_img_all);
            break;
          case 1:
            mColor.setVisibility(View.INVISIBLE);
            effect_item2_im.setVisibility(View.VISIBLE);
            effect_item2_im.setImageResource(R.drawable.effect_shape_white);
            break;
          case 13://五彩
            mColor.setVisibility(View.INVISIBLE);
            effect_item2_im.setVisibility(View.VISIBLE);
            effect_item2_im.setImageResource(R.drawable.pic_img_colorful);
            break;
          default:
            mColor.setVisibility(View.VISIBLE);
            effect_item2_im.setVisibility(View.INVISIBLE);
            // The color is looked up by the cell's own position, so colorArray must have an entry
            // at each such index.
            mColor.setColor(getColor(position));
            break;
        }
        TextView effect_item2_tv = itemColorHolder.effect_item2_tv;
        effect_item2_tv.setText(getLabel(position));
        // A selected swatch uses the chosen-state background, with gray text on positions 0 and 1
        // and white text on the others.
        if (selectedPosition == position) {
          effect_item2_tv.setBackgroundResource(R.drawable.pic_img_choosel);
          if (position == 1 || position == 0) {
            effect_item2_tv.setTextColor(disableGrayColor);
          } else {
            effect_item2_tv.setTextColor(whiteColor);
          }
        } else {
          // Unselected swatches: position 0 gets a fixed gray, position 1 the gray state list, and
          // the rest the white state list.
          effect_item2_tv.setBackgroundResource(R.drawable.selector_effect_item2_bg);
          if (position == 0) {
            effect_item2_tv.setTextColor(disableGrayColor);
          } else if (position == 1) {
            effect_item2_tv.setTextColor(grayTextColors);
          } else {
            effect_item2_tv.setTextColor(whiteTextColors);
          }
        }
        break;
    }
    return convertView;
  }

  private int getColor(int position) {
    return colorArray[position];
  }

  /**
   * Holder for text cells, created once per inflated row and kept in its tag.
   */
  class EffectNormalViewHolder {
    @BindView(R.id.effect_tv)
    TextView effect_tv;

    public EffectNormalViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Holder for swatch cells, bound the same way as the text holder.
   */
  class EffectCircleViewHolder {
    @BindView(R.id.effect_item2_circle)
    CircleView effect_item2_circle;
    @BindView(R.id.effect_item2_tv)
    TextView effect_item2_tv;
    @BindView(R.id.effect_item2_im)
    ImageView effect_item2_im;

    public EffectCircleViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

}
