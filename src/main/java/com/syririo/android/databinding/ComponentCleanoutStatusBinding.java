/*
 * Binds the cleanout status layout. inflate builds the tree from
 * LayoutIds.component_cleanout_status, and bind resolves seven child views into final public
 * fields: an announcement Group with its title and subtitle, primary and secondary call-to-action
 * buttons, and a title and subtitle. bind checks the lookups in a fixed order and stops at the
 * first that returns null, turning its ID into a resource name for the NullPointerException
 * message. The root is cast to ConstraintLayout only after all seven lookups succeed, so a wrong
 * root type surfaces after the ID checks.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ComponentCleanoutStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group announcementGroup;

  @NonNull
  public final TextView announcementSubtitleTextView;

  @NonNull
  public final TextView announcementTitleTextView;

  @NonNull
  public final Button primaryCallToActionButton;

  @NonNull
  public final Button secondaryCallToActionButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ComponentCleanoutStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group announcementGroup, @NonNull TextView announcementSubtitleTextView,
      @NonNull TextView announcementTitleTextView, @NonNull Button primaryCallToActionButton,
      @NonNull Button secondaryCallToActionButton, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.announcementGroup = announcementGroup;
    this.announcementSubtitleTextView = announcementSubtitleTextView;
    this.announcementTitleTextView = announcementTitleTextView;
    this.primaryCallToActionButton = primaryCallToActionButton;
    this.secondaryCallToActionButton = secondaryCallToActionButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCleanoutStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read only after the block exits, so it holds the ID
    // whose lookup failed. For example, if both buttons are absent, the message names
    // primary_call_to_action_button, since the primary button is checked first.
    missingId: {
      id = ViewIds.announcement_group;
      Group announcementGroup = ViewBindings.findChildViewById(rootView, id);
      if (announcementGroup == null) {
        break missingId;
      }

      id = ViewIds.announcement_subtitle_text_view;
      TextView announcementSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (announcementSubtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.announcement_title_text_view;
      TextView announcementTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (announcementTitleTextView == null) {
        break missingId;
      }

      id = ViewIds.primary_call_to_action_button;
      Button primaryCallToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryCallToActionButton == null) {
        break missingId;
      }

      id = ViewIds.secondary_call_to_action_button;
      Button secondaryCallToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCallToActionButton == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ComponentCleanoutStatusBinding((ConstraintLayout) rootView, announcementGroup,
          announcementSubtitleTextView, announcementTitleTextView, primaryCallToActionButton,
          secondaryCallToActionButton, subtitleTextView, titleTextView);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComponentCleanoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCleanoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens through parent.addView rather than the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.component_cleanout_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
