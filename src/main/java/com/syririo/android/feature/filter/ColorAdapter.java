/*
 * Lists colour filter options as RecyclerView rows, each showing a label, a swatch tinted from the
 * colour's hex value and a checkmark when the colour is selected. Tapping a row flips that Color's
 * selected flag in the adapter's list and reports the change to the colour selection listener, so
 * the list returned by getColors reflects every tap.
 */
package com.syririo.android.feature.filter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syririo.android.R;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.feature.filter.data.Color;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
  private ArrayList<Color> colors;
  private RefineColorFragment.ColorSelectionListener listener;
  private int layoutResId;
  private Context context;

  public ColorAdapter(Context context, int layoutResId, ArrayList<Color> colors, RefineColorFragment.ColorSelectionListener listener) {
    // Keeps the application context instead of the caller's, so the adapter holds no reference to
    // an activity.
    this.context = context.getApplicationContext();
    this.layoutResId = layoutResId;
    // The list is stored, not copied, so selection toggles write into the caller's Color objects.
    this.colors = colors;
    this.listener = listener;
  }

  @Override
  public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);

    return new ColorViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ColorViewHolder holder, int position) {
    final Color color = colors.get(position);
    String labelText = color.getLabel();
    holder.label.setText(labelText);
    bindColorSwatch(holder, color);

    if (labelText.equalsIgnoreCase("grey")) {
      labelText = "Gray";
    }

    // White and ivory use the black checkmark; every other label, compared ignoring case, uses the
    // white one.
    if (labelText.equalsIgnoreCase("white") || labelText.equalsIgnoreCase("ivory")) {
      holder.colorSelected.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_color_checkmark_blk));
    } else {
      holder.colorSelected.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_color_checkmark_white));
    }

    if (color.isSelected()) {
      holder.colorSelected.setVisibility(View.VISIBLE);
    } else {
      holder.colorSelected.setVisibility(View.GONE);
    }

    // Reset on every bind because holders are reused for other positions.
    holder.overlay.setVisibility(View.GONE);
    holder.label.setTextColor(UiExtensionKt.getDefaultTextColor(context));

    // Stores the holder as the row's tag so the click handler can get it back from the clicked
    // view.
    holder.rootView.setTag(holder);
    holder.rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ColorViewHolder holder = (ColorViewHolder) view.getTag();
        // Reads the state before toggling: a previously selected colour reports onColorDeselected
        // and hides the check, an unselected one reports onColorSelected and shows it.
        boolean isSelected = colors.get(position).isSelected();
        colors.get(position).setSelected(!isSelected);
        if (isSelected) {
          listener.onColorDeselected(colors.get(position));
          holder.colorSelected.setVisibility(View.GONE);
        } else {
          listener.onColorSelected(colors.get(position));
          holder.colorSelected.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return colors.size();
  }

  public ArrayList<Color> getColors() {
    return colors;
  }

  private void bindColorSwatch(ColorViewHolder holder, Color color) {
    // mutate() gives this row its own drawable state, so tinting one swatch does not change other
    // rows that share the drawable. The casts require the image to be a layer list whose
    // color_circle layer is a shape drawable.
    GradientDrawable circle = (GradientDrawable) ((LayerDrawable) holder.colorHex.getDrawable().mutate()).findDrawableByLayerId(R.id.color_circle);
    // parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException if the hex
    // string cannot be parsed.
    circle.setColor(android.graphics.Color.parseColor(color.getHex()));
  }

  class ColorViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.color_label)
    TextView label;
    @BindView(R.id.color_hex)
    AppCompatImageView colorHex;
    @BindView(R.id.color_selected)
    AppCompatImageView colorSelected;
    @BindView(R.id.facet_overlay)
    View overlay;
    public View rootView;

    public ColorViewHolder(View view) {
      super(view);
      rootView = view;
      ButterKnife.bind(this, view);
    }
  }
}
