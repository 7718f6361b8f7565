/*
 * Builds a sale hub screen of four department images from a merch JSON passed in as a fragment
 * argument. When the activity is created, the JSON is read from saved state or the arguments. Each
 * "children" entry of component type "hub_row" becomes a Merch, and its title decides which image
 * gets its picture and a click that opens a product list for that Merch. The JSON is written back
 * into saved state so a recreated fragment rebuilds the same rows. Becoming visible schedules a
 * carousel view event one second later, and becoming hidden cancels it.
 */
package com.syririo.android.feature.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.data.Merch;
import com.syririo.android.feature.plp.ProductListFragment;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.DecodeFormat;
import unnamed.ServiceLocator;
import com.syririo.android.util.SyriRioUtil;
import kotlin.Lazy;
import unnamed.LayoutResources;
import unnamed.NavControllerProviderKt;
import unnamed.R;
import com.bumptech.glide.request.RequestOptions;
import unnamed.SnowPlowAware;
import unnamed.SnowPlowEvent;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import unnamed.SnowPlowTracker;

public class SaleFragment extends BaseFragment implements SnowPlowAware {

  /**
   * Bound to the looper of the thread that constructs the fragment, and used only to delay and
   * cancel the page view event.
   */
  private final Handler handler = new Handler();

  private ImageView womanImage;
  private ImageView girlsImage;
  private ImageView boysImage;
  private ImageView juniorsImage;
  /**
   * Created once and reused, so that removeCallbacks cancels the same instance that was posted.
   */
  private Runnable pageViewRunnable;

  /**
   * Stays null when neither saved state nor arguments hold the JSON; then no rows load and nothing
   * is saved.
   */
  private JSONObject merchJson;

  //region Dependencies
  private final Lazy<SnowPlowManager> snowPlowManager = ServiceLocator.inject(SnowPlowManager.class);
  //endregion

  //region FindViews
  private void findViews() {
    // Needs the view to exist, which holds because this runs from onActivityCreated.
    womanImage = getView().findViewById(R.id.sale_hub_woman);
    girlsImage = getView().findViewById(R.id.sale_hub_girls);
    boysImage = getView().findViewById(R.id.sale_hub_boys);
    juniorsImage = getView().findViewById(R.id.sale_hub_juniors);
  }
  //endregion

  private String getImageUrl(JSONObject json) {
    return SyriRioUtil.optString(json, "image_url");

  }

  //region Constructors
  public static SaleFragment newInstance(final JSONObject json) {
    SaleFragment fragment = new SaleFragment();
    Bundle args = new Bundle();
    // Stored as a string because a Bundle cannot hold a JSONObject; onActivityCreated parses it
    // back.
    args.putString("merchJson", json.toString());
    fragment.setArguments(args);
    return fragment;
  }
  //endregion

  private Merch createMerch(JSONObject json, int type) {
    // The Merch image comes from "billboard_image_url", while the hub picture shown comes from
    // "image_url". The subtitle is read only for type 0, and loadHubRows always passes 1.
    Merch merch = new Merch();
    merch.setType(type);
    Filter filter = null;
    JSONObject queryJson = json.optJSONObject("query");
    // Without a "query" object the filter stays null and no query JSON is set.
    if (queryJson != null) {
      merch.setMerchQueryJson(queryJson);
      filter = new Filter(queryJson);
    }
    merch.setFilter(filter);
    merch.setImageUrl(SyriRioUtil.optString(json, "billboard_image_url"));
    merch.setTitle(SyriRioUtil.optString(json, "text"));
    if (type == 0) {
      merch.setSubtitle(SyriRioUtil.optString(json, "subtext"));
    }
    return merch;
  }

  private void loadHubRows(JSONObject json) throws JSONException {
    // A missing "children" array throws here and skips every row; onActivityCreated catches the
    // exception.
    JSONArray children = json.getJSONArray("children");
    for (int hubRow = 0; hubRow < children.length(); hubRow++) {
      JSONObject hubRowJson = children.getJSONObject(hubRow);
      // String.valueOf lets a non-string component type still be compared; a missing key throws
      // and stops the remaining rows.
      String componentType = String.valueOf(hubRowJson.get("component_type"));
      if (componentType.equalsIgnoreCase("hub_row")) {
        final JSONObject data = hubRowJson.getJSONObject("data");
        final Merch merch = createMerch(data, 1);
        final String title = merch.getTitle();
        // Checks run in this order and the first match wins, for example "Women's Sale" binds the
        // woman image. Titles matching none are ignored, and a later row with the same match
        // overwrites the earlier image and listener.
        if (title.toLowerCase().contains("women")) {
          loadImage(getImageUrl(data), womanImage);
          bindClickListener(womanImage, merch);
        } else if (title.toLowerCase().contains("girls")) {
          loadImage(getImageUrl(data), girlsImage);
          bindClickListener(girlsImage, merch);
        } else if (title.toLowerCase().contains("boys")) {
          loadImage(getImageUrl(data), boysImage);
          bindClickListener(boysImage, merch);
        } else if (title.toLowerCase().contains("juniors")) {
          loadImage(getImageUrl(data), juniorsImage);
          bindClickListener(juniorsImage, merch);
        }
      }
    }
  }

  private void bindClickListener(final ImageView imageView, final Merch merch) {
    imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Navigates with the Merch captured when the listener was bound.
        NavControllerProviderKt.navController(SaleFragment.this).navigate(ProductListFragment.newInstanceFromMerch(merch, null, false));
      }
    });
  }

  private void loadImage(String url, ImageView img) {
    // RGB_565 drops alpha and uses half the memory per pixel of ARGB_8888; dontAnimate shows the
    // image without a fade.
    RequestOptions options = new RequestOptions()
        .format(DecodeFormat.PREFER_RGB_565)
        .encodeFormat(Bitmap.CompressFormat.WEBP).dontAnimate();
    com.bumptech.glide.Glide.with(this).load(url).apply(options).into(img);
  }

  @Override
  public int getLayoutResources() {
    return LayoutResources.sale_layout;
  }

  @NotNull @Override public PageEntity getPageEntity() {
    return new PageEntity(PageType.HOME_SCREEN, "sale");
  }

  @NotNull @Override public SnowPlowManager getSnowPlowManager() {
    return snowPlowManager.getValue();
  }

  //region Fragment Lifecycle
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    findViews();

    try {
      // Saved state wins over the arguments, so a restored fragment reuses the JSON it saved.
      if (savedInstanceState != null && savedInstanceState.getString("merchJson") != null) {
        merchJson = new JSONObject(savedInstanceState.getString("merchJson"));
      } else if (getArguments() != null && getArguments().getString("merchJson") != null) {
        merchJson = new JSONObject(getArguments().getString("merchJson"));
      }

      if (merchJson != null) {
        loadHubRows(merchJson);
      }
    } catch (JSONException e) {
      // A parse or row error ends loading, but rows already bound before it stay bound.
      e.printStackTrace();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (merchJson != null) {
      outState.putString("merchJson", merchJson.toString());
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      if (pageViewRunnable == null) {
        pageViewRunnable = new Runnable() {
          @Override public void run() {
            Map<String, Object> ga = new HashMap<>();
            ga.put("page_type", "sale");
            ga.put("event_name", "carousel_view_sale");
            ga.put("event_category", "carousel");
            ga.put("event_action", "view");
            ga.put("event_label", "sale");
            SyriRioUtil.trackEvent(SaleFragment.this.getClass().getSimpleName(), ga);
          }
        };
      }
      // Each visible call posts again; the event fires only if the fragment stays visible for the
      // full second.
      handler.postDelayed(pageViewRunnable, 1000); // 1sec
    } else {
      handler.removeCallbacks(pageViewRunnable);
    }
  }
  //endregion

  @Override public void trackSnowPlowEvent(SnowPlowEvent event) {
    SnowPlowTracker.trackSnowPlowEvent(this, event);
  }
}
