/*
 * Renders generic filters as RecyclerView rows whose layout depends on each filter's component
 * type: radio-button filters become checked text rows, toggle-checkbox filters become checkbox
 * rows, and any other type gets an empty placeholder view. getItemViewType maps the type string to
 * 2, 1 or 0, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in.
 * Checkbox changes go to the CheckedChangeListener and link taps go to the LinkClickListener, each
 * with the row position; the adapter does not write selections back to the filters.
 */
package com.syririo.android.feature.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syririo.android.R;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.feature.filter.data.GenericFilter;

import java.util.List;

public class GenericFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<GenericFilter> filters;
  private CheckedChangeListener checkedChangeListener;
  private LinkClickListener linkClickListener;
  private Context context;

  public GenericFilterAdapter(Context context, List<GenericFilter> filters, CheckedChangeListener checkedChangeListener, LinkClickListener linkClickListener) {
    this.context = context;
    this.filters = filters;
    this.checkedChangeListener = checkedChangeListener;
    this.linkClickListener = linkClickListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 0, for an unknown component type, gets an empty holder that shows nothing.
    RecyclerView.ViewHolder result = null;

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (viewType == 2) {
      View view = inflater.inflate(R.layout.refine_generic_radio_button, parent, false);
      result = new LinkViewHolder(view);
    } else if (viewType == 1) {
      View view = inflater.inflate(R.layout.refine_checkbox_right, parent, false);
      result = new CheckboxViewHolder(view);
    } else {
      result = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    return result;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
    if (viewHolder == null) {
      return;
    }

    final GenericFilter filter = filters.get(position);
    if (viewHolder instanceof CheckboxViewHolder) {
      final CheckboxViewHolder holder = (CheckboxViewHolder) viewHolder;
      holder.label.setText(context.getString(R.string.refine_label, filter.getLabel(), filter.getCountLabel()));
      // Detached before setChecked so that rebinding a recycled holder does not fire the previous
      // row's listener.
      holder.checkbox.setOnCheckedChangeListener(null);

      // Filters with a facet count of zero or less are drawn in gray, but they can still be
      // checked.
      if (filter.getFacetCount() > 0) {
        applyActiveStyle(holder);
      } else {
        applyInactiveStyle(holder);
      }

      holder.checkbox.setChecked(filter.isSelected());
      // position is captured at bind time, so the listener reports the position this row had when
      // it was last bound.
      holder.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> notifyCheckedChanged(position, compoundButton, isChecked));
      // A tap anywhere on the row clicks the checkbox, which toggles it and fires the listener set
      // above.
      holder.rootView.setOnClickListener(GenericFilterAdapter::clickCheckbox);
    } else if (viewHolder instanceof LinkViewHolder) {
      final LinkViewHolder holder = (LinkViewHolder) viewHolder;
      holder.label.setText(filter.getLabel());
      // Shows the filter's selected state; selectLink later checks only the tapped row, and other
      // rows change only when they are rebound.
      holder.label.setChecked(filter.isSelected());

      holder.rootView.setOnClickListener(view -> selectLink(position, view));
    }
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty.
    if (filters == null) {
      return 0;
    } else {
      return filters.size();
    }
  }

  @Override
  public int getItemViewType(int position) {
    int result = 0;
    // A null list and positions past the end fall back to type 0, as does any unmatched type.
    // Matching ignores case, so FILTER_RADIO_BUTTON also gives 2.
    if (filters != null && filters.size() > position) {
      String type = filters.get(position).getComponentType();
      if (type.equalsIgnoreCase("filter_radio_button")) {
        //Radio buttons are shown with the link view holder
        result = 2;
      } else if (type.equalsIgnoreCase("filter_toggle_checkbox")) {
        result = 1;
      }
    }
    return result;
  }

  private void notifyCheckedChanged(int position, CompoundButton compoundButton, boolean isChecked) {
    checkedChangeListener.onCheckedChanged(compoundButton, position, isChecked);
  }

  private static void clickCheckbox(View view) {
    // Finds the checkbox under the row root by id and performs a click on it.
    View checkBox = view.findViewById(R.id.checkbox);
    checkBox.performClick();
  }

  private void selectLink(int position, View view) {
    // Checks the row before notifying, so the mark shows even if the listener does not rebind.
    AppCompatCheckedTextView linkView = view.findViewById(R.id.link_text);
    linkView.setChecked(true);
    linkClickListener.onLinkClicked(position);
  }

  private void applyActiveStyle(CheckboxViewHolder holder) {
    holder.label.setTextColor(UiExtensionKt.getDefaultTextColor(context));
    CompoundButtonCompat.setButtonTintList(holder.checkbox, ContextCompat.getColorStateList(context, R.color.spot_black));
  }

  private void applyInactiveStyle(CheckboxViewHolder holder) {
    holder.label.setTextColor(ContextCompat.getColor(context, R.color.syririo_gray_20));
    CompoundButtonCompat.setButtonTintList(holder.checkbox, ContextCompat.getColorStateList(context, R.color.syririo_gray_20));
  }

  public interface CheckedChangeListener {
    void onCheckedChanged(CompoundButton compoundButton, int position, boolean isChecked);
  }

  public interface LinkClickListener {
    void onLinkClicked(int position);
  }

  public class CheckboxViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.checkbox_text)
    TextView label;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    View rootView;

    public CheckboxViewHolder(View view) {
      super(view);
      rootView = view;
      ButterKnife.bind(this, view);
    }
  }

  public class LinkViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.link_text)
    AppCompatCheckedTextView label;
    View rootView;

    public LinkViewHolder(View view) {
      super(view);
      rootView = view;
      ButterKnife.bind(this, view);
    }
  }
}
