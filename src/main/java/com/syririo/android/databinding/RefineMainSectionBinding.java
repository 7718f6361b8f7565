/*
 * Binds the refine_main_section layout. inflate creates the view tree, can add it to a parent, and
 * passes it to bind. bind finds six required child views by ID and keeps them, with the root
 * LinearLayout, in final fields. The fields cover the section's title, subtitle, description
 * container, expand icon, type container and applied-state animator, and all of them must be
 * present for bind to return.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syririo.android.R;
import com.syririo.android.core.view.SimpleTextViewAnimator;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * View binding for {@link R.layout#refine_main_section}.
 */
public final class RefineMainSectionBinding implements BindingWithRoot {
  private final LinearLayout rootView;

  /**
   * Typed as the app's own SimpleTextViewAnimator, so the layout must declare that class for
   * section_applied or the cast in bind fails.
   */
  public final SimpleTextViewAnimator sectionApplied;

  public final LinearLayout sectionDescription;

  public final AppCompatImageView sectionExpand;

  public final TextView sectionSubtitle;

  public final TextView sectionTitle;

  public final RelativeLayout sectionType;

  private RefineMainSectionBinding(final LinearLayout rootView,
      final SimpleTextViewAnimator sectionApplied, final LinearLayout sectionDescription,
      final AppCompatImageView sectionExpand, final TextView sectionSubtitle,
      final TextView sectionTitle, final RelativeLayout sectionType) {
    this.rootView = rootView;
    this.sectionApplied = sectionApplied;
    this.sectionDescription = sectionDescription;
    this.sectionExpand = sectionExpand;
    this.sectionSubtitle = sectionSubtitle;
    this.sectionTitle = sectionTitle;
    this.sectionType = sectionType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup runs in field order. A null result stores its ID and breaks out of the labeled
   * block, so the return is skipped and only the first missing view is reported. If section_title
   * and section_type were both absent, the exception would name section_title, since it is checked
   * first.
   */
  public static RefineMainSectionBinding bind(final View rootView) {
      int id;
      missingId: {
          SimpleTextViewAnimator sectionApplied = (SimpleTextViewAnimator) ViewFinder.findView(rootView, R.id.section_applied);
          if (sectionApplied == null) {
              id = R.id.section_applied;
              break missingId;
          }

          LinearLayout sectionDescription = (LinearLayout) ViewFinder.findView(rootView, R.id.section_description);
          if (sectionDescription == null) {
              id = R.id.section_description;
              break missingId;
          }

          AppCompatImageView sectionExpand = (AppCompatImageView) ViewFinder.findView(rootView, R.id.section_expand);
          if (sectionExpand == null) {
              id = R.id.section_expand;
              break missingId;
          }

          TextView sectionSubtitle = (TextView) ViewFinder.findView(rootView, R.id.section_subtitle);
          if (sectionSubtitle == null) {
              id = R.id.section_subtitle;
              break missingId;
          }

          TextView sectionTitle = (TextView) ViewFinder.findView(rootView, R.id.section_title);
          if (sectionTitle == null) {
              id = R.id.section_title;
              break missingId;
          }

          RelativeLayout sectionType = (RelativeLayout) ViewFinder.findView(rootView, R.id.section_type);
          if (sectionType == null) {
              id = R.id.section_type;
              break missingId;
          }

          return new RefineMainSectionBinding((LinearLayout) rootView, sectionApplied, sectionDescription, sectionExpand, sectionSubtitle, sectionTitle, sectionType);
      }
      // Resolves the ID to its resource name for the message. This line is reached only through a
      // break.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }

  public static RefineMainSectionBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true, the view is added by addView,
   * which needs a non-null parent.
   */
  public static RefineMainSectionBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
      View view = inflater.inflate(R.layout.refine_main_section, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }

      return bind(view);
  }
}
