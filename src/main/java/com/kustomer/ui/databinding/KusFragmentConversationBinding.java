/*
 * Wraps the inflated conversation screen layout in typed fields. inflate builds the view tree from
 * R.layout.kus_fragment_conversation and passes its root to bind. bind looks up each child by id,
 * wraps the included sub-layouts in their own binding classes, and returns an instance only when
 * every required view exists. Three lookups (motion_toolbar, min, title) may come back null and
 * are stored as they are. Any other absent view ends bind with a NullPointerException naming the
 * first missing id, and the root must be a ConstraintLayout, which getRoot returns.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_fragment_conversation layout; the callers name the views it needs.
 */
public final class KusFragmentConversationBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Null when no view with id motion_toolbar is found, otherwise the nested binding built from
   * that view; callers must null-check it, as they must min and title.
   */
  @Nullable
  public final com.kustomer.ui.databinding.KusAppbarConversationBinding motionToolbar;

  @Nullable
  public final android.widget.ImageView min;

  @Nullable
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversation;

  @NonNull
  public final android.widget.Button btnNewConversation;

  /**
   * Holds the nested binding over the included empty_chat_view subtree, not the raw view, so its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final com.kustomer.ui.databinding.KusViewEmptyChatBinding emptyChatView;

  @NonNull
  public final com.kustomer.ui.databinding.KusViewNoNetworkBinding noNetworkView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dranebexWatermark;

  @NonNull
  public final View conversationOfflineBanner;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout conversationListSwipeRefresh;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private KusFragmentConversationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @Nullable com.kustomer.ui.databinding.KusAppbarConversationBinding motionToolbar, @Nullable android.widget.ImageView min, @Nullable android.widget.TextView title, @NonNull androidx.recyclerview.widget.RecyclerView rvConversation, @NonNull android.widget.Button btnNewConversation, @NonNull com.kustomer.ui.databinding.KusViewEmptyChatBinding emptyChatView, @NonNull com.kustomer.ui.databinding.KusViewNoNetworkBinding noNetworkView, @NonNull androidx.appcompat.widget.AppCompatImageView dranebexWatermark, @NonNull View conversationOfflineBanner, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout conversationListSwipeRefresh, @NonNull com.google.android.material.appbar.AppBarLayout appbarLayout) {
    this.rootView = rootView;
    this.motionToolbar = motionToolbar;
    this.min = min;
    this.title = title;
    this.rvConversation = rvConversation;
    this.btnNewConversation = btnNewConversation;
    this.emptyChatView = emptyChatView;
    this.noNetworkView = noNetworkView;
    this.dranebexWatermark = dranebexWatermark;
    this.conversationOfflineBanner = conversationOfflineBanner;
    this.conversationListSwipeRefresh = conversationListSwipeRefresh;
    this.appbarLayout = appbarLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusFragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // attaching; attaching is left to addView below.
    View root = inflater.inflate(R.layout.kus_fragment_conversation, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusFragmentConversationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is overwritten here and by the next two lookups even though none of them can break, so
      // only a later failing lookup decides what id holds at the error.
      id = R.id.motion_toolbar;
      View motionToolbar = ViewBindings.findChildViewById(rootView, id);
      // The nested bind runs only when the view exists, so a missing toolbar leaves the field null
      // instead of failing.
      com.kustomer.ui.databinding.KusAppbarConversationBinding binding_motionToolbar = motionToolbar == null ? null : com.kustomer.ui.databinding.KusAppbarConversationBinding.bind(motionToolbar);

      id = R.id.min;
      // No null check, so an absent min view is stored as null; the generic lookup casts at
      // assignment, so a view of another type with this id throws ClassCastException rather than
      // the missing-view error.
      android.widget.ImageView min = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rv_conversation;
      // First required view: if rv_conversation is missing, the block exits with id =
      // R.id.rv_conversation and the message is the prefix followed by a name in
      // package:id/rv_conversation form.
      androidx.recyclerview.widget.RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.btn_new_conversation;
      android.widget.Button btnNewConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnNewConversation == null) {
        break missingId;
      }

      id = R.id.empty_chat_view;
      View emptyChatView = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; the raw view
      // itself is not kept.
      com.kustomer.ui.databinding.KusViewEmptyChatBinding binding_emptyChatView = com.kustomer.ui.databinding.KusViewEmptyChatBinding.bind(emptyChatView);

      id = R.id.no_network_view;
      View noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }
      com.kustomer.ui.databinding.KusViewNoNetworkBinding binding_noNetworkView = com.kustomer.ui.databinding.KusViewNoNetworkBinding.bind(noNetworkView);

      id = R.id.dranebex_watermark;
      androidx.appcompat.widget.AppCompatImageView dranebexWatermark = ViewBindings.findChildViewById(rootView, id);
      if (dranebexWatermark == null) {
        break missingId;
      }

      id = R.id.conversation_offline_banner;
      View conversationOfflineBanner = ViewBindings.findChildViewById(rootView, id);
      if (conversationOfflineBanner == null) {
        break missingId;
      }

      id = R.id.conversation_list_swipe_refresh;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout conversationListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (conversationListSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      com.google.android.material.appbar.AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type surfaces as ClassCastException only
      // after all required children were found.
      return new KusFragmentConversationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_motionToolbar, min, title, rvConversation, btnNewConversation, binding_emptyChatView, binding_noNetworkView, dranebexWatermark, conversationOfflineBanner, conversationListSwipeRefresh, appbarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
