/*
 * Holds typed references to the views of the size modal layout: a switch and its label text, a
 * content container, a save button and an included toolbar that gets its own nested binding.
 * Callers either inflate the layout through one of the inflate methods, both of which end in bind,
 * or pass an already inflated root straight to bind. Bind looks up each required child by id and
 * fails with the resource name of the first one it cannot find, so every field of a returned
 * instance is non-null.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * A view binding object for view {@link LayoutIds#size_modal_layout}.
 */
public final class SizeModalLayoutBinding implements ViewBinding {
  /**
   * The layout's top view; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat activeSizeProfileSwitch;

  @NonNull
  public final TextView activeSizeProfileText;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final DefaultToolbarBinding toolbarLayout;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private SizeModalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat activeSizeProfileSwitch, @NonNull TextView activeSizeProfileText,
      @NonNull LinearLayout contentLl, @NonNull Button saveButton,
      @NonNull DefaultToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.activeSizeProfileSwitch = activeSizeProfileSwitch;
    this.activeSizeProfileText = activeSizeProfileText;
    this.contentLl = contentLl;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, and id is set before each search so that, when a result is null
   * and control breaks out of the labeled block, id still names that view. For example, if the
   * switch is present but active_size_profile_text is not, the exception carries the text view's
   * resource name and the later ids are never searched.
   */
  @NonNull
  public static SizeModalLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.active_size_profile_switch;
      SwitchCompat activeSizeProfileSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (activeSizeProfileSwitch == null) {
        break missingId;
      }

      id = ViewIds.active_size_profile_text;
      TextView activeSizeProfileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activeSizeProfileText == null) {
        break missingId;
      }

      id = ViewIds.content_ll;
      LinearLayout contentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = ViewIds.save_button;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.toolbar_layout;
      // The toolbar is fetched as a plain View and handed to the nested binding's bind, so a check
      // that fails inside that call is not caught here and does not go through the missingId path
      // below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_toolbarLayout = DefaultToolbarBinding.bind(toolbarLayout);

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new SizeModalLayoutBinding((LinearLayout) rootView, activeSizeProfileSwitch,
          activeSizeProfileText, contentLl, saveButton, binding_toolbarLayout);
    }
    // Reached only through a break, so id is the one that was just missed; getResourceName turns
    // the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SizeModalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than the
    // parent, which is what bind expects, while the parent can still supply layout params.
    // Attaching is then done by hand, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.size_modal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
