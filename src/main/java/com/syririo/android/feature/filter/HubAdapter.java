/*
 * Turns three JSON payloads into one list. The constructor parses category children into an
 * ordered label-to-Filter map and brand children into BrandItems plus an optional block title, and
 * keeps the department JSON raw for parsing at bind time. getItemCount and getItemViewType derive
 * every row from the visible category count, the brand count, and whether title and department
 * JSON are non-empty. The bind helpers recompute each item's index from its adapter position with
 * the same offsets. The expanded flag, persisted in the "hub" preferences, grows the category
 * block after the see-more cell is tapped, and taps open a ProductListFragment in the current tab.
 */
package com.syririo.android.feature.filter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.syririo.android.R;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.view.WrapContentGridView;
import com.syririo.android.feature.filter.data.Department;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.util.AppUtil;

import com.bumptech.glide.request.target.CustomTarget;

import department.DepartmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.user.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter for a hub page: header image, a grid of category cards, then either a title
 * row or a departments card, brand logo cards, and a departments card at the end when a title row
 * is shown.
 */
public class HubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final String TAG = HubAdapter.class.getSimpleName();

  /**
   * ButterKnife.bind fills the package-private title field through
   * HubAdapter$TitleViewHolder_ViewBinding, which assigns it directly.
   */
  public static class TitleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView title;

    public TitleViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public static class DepartmentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.department_grid)
    WrapContentGridView gridView;

    @BindView(R.id.department_title)
    TextView title;

    @BindView(R.id.department_card)
    CardView cardView;

    public View rootView;

    public DepartmentViewHolder(View itemView) {
      super(itemView);

      rootView = itemView;
      ButterKnife.bind(this, itemView);
    }

  }

  public static class ImageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.hub_image)
    ImageView imageView;

    public View rootView;

    public ImageViewHolder(View itemView) {
      super(itemView);

      rootView = itemView;
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Looks up its logo with findViewById instead of ButterKnife, so a missing R.id.logo leaves logo
   * null rather than failing at construction.
   */
  public static class BrandViewHolder extends RecyclerView.ViewHolder {

    public ImageView logo;

    public BrandViewHolder(View itemView) {
      super(itemView);

      logo = itemView.findViewById(R.id.logo);
    }

  }

  public static class CategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.name)
    TextView title;

    @BindView(R.id.hub_item_card)
    CardView cardView;

    public View rootView;

    public CategoryViewHolder(View itemView) {
      super(itemView);

      rootView = itemView;
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * One parsed brand child: query comes from optJSONObject and may be null, while label and
   * logoUrl are the String.valueOf of the raw JSON values.
   */
  public static class BrandItem {

    private final JSONObject query;

    private final String label;

    private final String logoUrl;

    public BrandItem(JSONObject query, String label, String logoUrl) {
      this.query = query;
      this.label = label;
      this.logoUrl = logoUrl;
    }

  }

  /**
   * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they must
   * stay distinct.
   */
  private final int TYPE_CATEGORY = 0;

  private final int TYPE_DEPARTMENT = 1;

  private final int TYPE_IMAGE = 2;

  private final int TYPE_BRAND = 3;

  private final int TYPE_TITLE = 4;

  private Fragment fragment;

  /**
   * Insertion-ordered so that bindCategoryViewHolder can index the key set by adapter position;
   * keys are child labels.
   */
  private LinkedHashMap<String, Filter> categories;

  /**
   * Kept unparsed and reparsed on every departments bind; whether it is empty, together with
   * title, decides if a trailing departments row is counted.
   */
  private String departmentJson;

  private String headerImageUrl;

  private ArrayList<BrandItem> brands;

  private String hubKey;

  private int previewCount;

  /**
   * When true, every category is shown and no see-more cell is drawn.
   */
  private boolean expanded;

  /**
   * Block title from the brand JSON; when it is non-empty, the row after the categories is a title
   * row and the departments row moves to the end.
   */
  private String title;

  public HubAdapter(Fragment fragment, String categoryJson, String departmentJson,
      String brandsJson, String hubKey) {
    this.fragment = fragment;
    this.hubKey = hubKey;
    this.departmentJson = departmentJson;

    try {
      this.headerImageUrl = new JSONObject(categoryJson).getJSONObject("data")
          .optString("header_image_url");
    } catch (JSONException e) {
      // A categoryJson without data leaves headerImageUrl null, and the header row then binds
      // nothing.
      e.printStackTrace();
    }

    // Collapsed view shows 8 category cells, the eighth being "see more"; with fewer than 8 parsed
    // categories only the parsed ones are shown.
    this.previewCount = 8;

    // The persisted flag is read only when brandsJson is non-null; otherwise expanded keeps its
    // default of false.
    if (brandsJson != null) {
      expanded = fragment.getContext()
          .getSharedPreferences("hub", Context.MODE_PRIVATE)
          .getBoolean("expand_hub", false);
    }

    parseCategoryJson(categoryJson);

    parseBrandJson(brandsJson);
  }

  /**
   * i is the brand index computed in bindBrandViewHolder. The Filter gets no search tags, the
   * query's department_tags or "women" when absent, and brand_name_tags as its brand. Opening the
   * list requires the fragment's activity to be a BottomNavActivity.
   */
  private void onBrandClick(int i, View view) {

    JSONObject query = brands.get(i).query;
    ArrayList<String> departmentTags = new ArrayList<>();

    if (query.has("department_tags")) {
      departmentTags.add(query.optString("department_tags"));
    } else {
      departmentTags.add("women");
    }

    Filter filter = new Filter(departmentTags, null, query);
    filter.addBrand(query.optString("brand_name_tags"));

    String title = brands.get(i).label;

    AppUtil.trackEvent(fragment.getClass().getSimpleName(), "hub_women",
        "tap", title, -1);

    ProductListFragment fragmentNew = ProductListFragment.newInstanceFromQuery(filter, -1L, null,
        false);

    ((BottomNavActivity) this.fragment.getActivity()).addFragmentToTab(fragmentNew,
        "product_list");

  }

  /**
   * i is the see-more cell's adapter position. With 12 categories, the cell at position 8 is
   * rebound as category index 7, and positions 9 to 12 are inserted: 12 - 8 = 4 items. The saved
   * flag makes later adapters built with brand JSON start expanded.
   */
  private void onSeeMoreClick(int i, View view) {
    SharedPreferences.Editor editor = fragment.getContext()
        .getSharedPreferences("hub", Context.MODE_PRIVATE).edit();

    editor.putBoolean("expand_hub", true);
    editor.apply();

    // Must be set before the notifications, since the rebind and the new item count both read it.
    expanded = true;

    notifyItemChanged(i);

    notifyItemRangeInserted(i + 1, categories.size() - previewCount);
  }

  /**
   * Changes the stored map entry itself: its filterItemState is overwritten with the current
   * user's defaults on every tap. The analytics action comes from the first department tag, so
   * "Women" gives "hub_women".
   */
  private void onCategoryClick(String categoryName, View view) {
    Filter filter = categories.get(categoryName);
    filter.filterItemState = User.getCurrentUser().getDefaultItemStates();

    String event = filter.getDepartmentTags().get(0);
    AppUtil.trackEvent(fragment.getClass().getSimpleName(), "hub_" + event.toLowerCase(),
        "tap", categoryName, -1);

    LogExtensionsKt.logInfo(TAG, "onClick. " + Arrays.toString(filter.filterItemState));
    ProductListFragment fragmentNew = ProductListFragment.newInstanceFromQuery(filter, -1L,
        categoryName, false);

    ((BottomNavActivity) fragment.getActivity()).addFragmentToTab(fragmentNew,
        "product_list");
  }

  /**
   * No categories means an empty list, with no header, brands or departments. Otherwise it counts
   * the header, the title-or-departments slot and the brands, plus a trailing departments row only
   * when both departmentJson and title are non-empty: 8 categories and 3 brands with both set give
   * 3 + 8 + 3 = 14.
   */
  @Override
  public int getItemCount() {

    if (getVisibleCategoryCount() == 0) {
      return 0;
    }

    if (!TextUtils.isEmpty(departmentJson)) {
      if (!TextUtils.isEmpty(title)) {
        return 3 + getVisibleCategoryCount() + brands.size();
      } else {
        return 2 + getVisibleCategoryCount() + brands.size();
      }
    } else {
      return 2 + getVisibleCategoryCount() + brands.size();
    }
  }

  // Layout: header image, categories, then title or departments, brands, departments last.
  @Override
  public int getItemViewType(int position) {

    if (position == 0) {
      return TYPE_IMAGE;
    } else if (position <= getVisibleCategoryCount()) {
      return TYPE_CATEGORY;
    } else if (position == getVisibleCategoryCount() + 1) {
      if (!TextUtils.isEmpty(title)) {
        return TYPE_TITLE;
      } else {
        return TYPE_DEPARTMENT;
      }
    } else if (!TextUtils.isEmpty(title) && position == 2 + getVisibleCategoryCount() + brands.size()) {
      return TYPE_DEPARTMENT;
    } else {
      return TYPE_BRAND;
    }
  }

  /**
   * While collapsed this is previewCount, or fewer when fewer categories were parsed.
   */
  public int getVisibleCategoryCount() {
    // E.g. 12 parsed categories show 8 collapsed and 12 expanded; 5 show 5 either way.
    return expanded ? categories.size() : Math.min(previewCount, categories.size());
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

    // Dispatches on holder class; any holder not matched earlier is cast to DepartmentViewHolder,
    // so a new holder type needs its own branch here.
    if (viewHolder instanceof CategoryViewHolder) {
      bindCategoryViewHolder((CategoryViewHolder) viewHolder, position);

    } else if (viewHolder instanceof ImageViewHolder) {
      bindImageViewHolder((ImageViewHolder) viewHolder);

    } else if (viewHolder instanceof TitleViewHolder) {
      bindTitleViewHolder((TitleViewHolder) viewHolder);

    } else if (viewHolder instanceof BrandViewHolder) {
      bindBrandViewHolder((BrandViewHolder) viewHolder, position);

    } else {
      bindDepartmentViewHolder((DepartmentViewHolder) viewHolder);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    View v;

    switch (viewType) {
      case TYPE_CATEGORY:
        v = inflater.inflate(R.layout.hub_list_item, parent, false);
        return new CategoryViewHolder(v);

      case TYPE_DEPARTMENT:
        v = inflater.inflate(R.layout.department_hub_row, parent, false);
        return new DepartmentViewHolder(v);

      case TYPE_IMAGE:
        v = inflater.inflate(R.layout.hub_image_row, parent, false);
        return new ImageViewHolder(v);

      case TYPE_BRAND:
        v = inflater.inflate(R.layout.brand_hub_card, parent, false);
        return new BrandViewHolder(v);

      case TYPE_TITLE:
        v = inflater.inflate(R.layout.hub_title, parent, false);
        return new TitleViewHolder(v);

      default:
        return null;
    }

  }

  private void bindBrandViewHolder(BrandViewHolder brandViewHolder, final int position) {
    // Brands start after the header, the categories and the title-or-departments row, so with 8
    // visible categories position 10 is brand index 0.
    final int positionOffset = 2 + getVisibleCategoryCount();
    final int i = position - positionOffset;
    int margin = Math.round(fragment.getResources().getDimension(R.dimen.hub_card_margin));

    // The cast requires the RecyclerView to use a GridLayoutManager.
    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) brandViewHolder.itemView.getLayoutParams();
    params.leftMargin = margin;
    params.rightMargin = margin;
    params.bottomMargin = margin;
    params.topMargin = margin;

    if (brands != null && brands.size() > 0) {
      Glide.with(fragment)
          .load(brands.get(i).logoUrl)
          .into(brandViewHolder.logo);
    }

    brandViewHolder.itemView.setOnClickListener(view -> onBrandClick(i, view));
  }

  @SuppressWarnings("SuspiciousMethodCalls")
  private void bindCategoryViewHolder(CategoryViewHolder categoryViewHolder, final int position) {
    // Position 0 is the header image, so the category index is one less than the position.
    final int i = position - 1;
    // The key set is copied on each bind; LinkedHashMap order makes index i the i-th parsed label.
    String category = new ArrayList<>(categories.keySet()).get(i);

    applyCardMargins(categoryViewHolder);

    // While collapsed, the eighth cell becomes the "see more" button; fewer categories have none.
    if (!expanded && i == previewCount - 1) {
      categoryViewHolder.title.setText(fragment.getString(R.string.see_more));
      // Passes the adapter position rather than the category index, because onSeeMoreClick
      // notifies by position.
      categoryViewHolder.cardView.setOnClickListener(view -> onSeeMoreClick(position, view));

    } else {
      categoryViewHolder.title.setText(category);
      categoryViewHolder.cardView.setOnClickListener(view -> onCategoryClick(category, view));
    }
  }

  private void bindDepartmentViewHolder(DepartmentViewHolder dViewHolder) {

    int margin = Math.round(fragment.getResources().getDimension(R.dimen.hub_card_margin));

    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) dViewHolder.cardView.getLayoutParams();
    params.bottomMargin = margin;
    params.topMargin = margin;
    params.leftMargin = margin;
    params.rightMargin = margin;

    try {

      JSONObject json = new JSONObject(departmentJson);
      Object blockTitle = json.getJSONObject("data").get("title");

      // String.valueOf shows a number or JSON null in its string form.
      String titleText = String.valueOf(blockTitle);
      dViewHolder.title.setText(titleText);

    } catch (JSONException e) {
      e.printStackTrace();
    }

    DepartmentAdapter adapter = buildDepartmentAdapter();

    // Columns equal the department count up to 5: 3 departments give one row of 3, and 7 give 5
    // columns over two rows.
    if (adapter.getDepartmentCount() < 5) {
      dViewHolder.gridView.setNumColumns(adapter.getDepartmentCount());
    } else {
      dViewHolder.gridView.setNumColumns(5);
    }

    dViewHolder.gridView.setAdapter(adapter);

  }

  private void bindImageViewHolder(final ImageViewHolder imageViewHolder) {

    if (TextUtils.isEmpty(headerImageUrl)) {
      return;
    }

    Glide.with(fragment)
        .load(headerImageUrl)
        .into(new CustomTarget<Drawable>() {
          @Override
          public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
            imageViewHolder.imageView.setImageDrawable(drawable);

            LocalBroadcastManager.getInstance(fragment.getContext())
                .sendBroadcast(new Intent("com.syririo.android.action.HUB_IMAGE_LOADED" + hubKey.toLowerCase()));
          }
        });
  }

  private void bindTitleViewHolder(TitleViewHolder viewHolder) {
    if (!TextUtils.isEmpty(this.title)) {
      viewHolder.title.setText(title);
    }
  }

  private void parseBrandJson(String json) {
    // brands is a non-null list even for empty or bad JSON, which getItemCount and getItemViewType
    // rely on when they call brands.size().
    brands = new ArrayList<>();

    if (!TextUtils.isEmpty(json)) {
      try {
        JSONObject jsonObject = new JSONObject(json);

        JSONObject data = jsonObject.getJSONObject("data");
        // title is read before the children, so it stays set even if a child fails to parse.
        title = AppUtil.optStringOrNull(data, "title");
        JSONArray children = jsonObject.getJSONArray("children");

        for (int i = 0; i < children.length(); i++) {

          data = children.getJSONObject(i).getJSONObject("data");
          // label and brand_logo_url are required: a missing one throws, ends the loop and keeps
          // the brands added so far.
          String label = String.valueOf(data.get("label"));
          JSONObject query = data.optJSONObject("query");
          String logoUrl = String.valueOf(data.get("brand_logo_url"));

          brands.add(new BrandItem(query, label, logoUrl));

        }

      } catch (JSONException e) {
        LogExtensionsKt.logException(TAG, new Exception("parseBrandJson: " + e));
      }

    }
  }

  private void parseCategoryJson(String categoryJson) {

    // A fresh map each time, so an empty or failed parse yields zero categories and getItemCount
    // returns 0.
    categories = new LinkedHashMap<>();

    if (!TextUtils.isEmpty(categoryJson)) {
      try {
        JSONArray children = new JSONObject(categoryJson).getJSONArray("children");

        for (int i = 0; i < children.length(); i++) {

          JSONObject child = children.getJSONObject(i);
          // query is required for each child, and label falls back to "" through optString. A
          // JSONException stops the loop but keeps the earlier entries.
          JSONObject json = child.getJSONObject("query");
          String label = child.optString("label");
          ArrayList<String> departmentTags = new ArrayList<>();
          ArrayList<String> searchTags = new ArrayList<>();

          if (json.has("department_tags")) {
            departmentTags.add(json.optString("department_tags"));
          }

          // search_tags may be a single string or an array of strings; any other type adds
          // nothing.
          if (json.has("search_tags")) {
            Object s = json.opt("search_tags");

            if (s instanceof String) {
              searchTags.add((String) s);
            } else if (s instanceof JSONArray) {
              JSONArray sArray = (JSONArray) s;
              for (int j = 0; j < sArray.length(); j++) {
                searchTags.add(sArray.getString(j));
              }
            }
          }

          Filter filter = new Filter(departmentTags, searchTags, json);
          // A repeated label replaces the earlier Filter but keeps the first label's place in
          // iteration order.
          categories.put(label, filter);
        }
      } catch (JSONException e) {
        LogExtensionsKt.logException(TAG, new Exception("parseCategoryJson"));
      }

    }
  }

  private DepartmentAdapter buildDepartmentAdapter() {

    // A failure before the list exists leaves departments null, while one inside the loop keeps
    // the departments already added. Each child needs data and data.query; label and image_url may
    // be null.
    ArrayList<Department> departments = null;

    try {
      JSONArray deptJsonArray = new JSONObject(departmentJson).optJSONArray("children");
      departments = new ArrayList<>();

      for (int i = 0; i < deptJsonArray.length(); i++) {
        JSONObject deptJsonObj = deptJsonArray.getJSONObject(i);
        JSONObject data = deptJsonObj.getJSONObject("data");

        String label = AppUtil.optStringOrNull(data, "label");
        String imageUrl = AppUtil.optStringOrNull(data, "image_url");
        JSONObject q = data.getJSONObject("query");
        String departmentTag = q.optString("department_tags");
        departments.add(new Department(label, imageUrl, departmentTag, q));
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }

    return new DepartmentAdapter(fragment, R.layout.department_circle, departments);
  }

  private void applyCardMargins(CategoryViewHolder categoryViewHolder) {
    int margin = Math.round(fragment.getResources().getDimension(R.dimen.hub_card_margin));

    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) categoryViewHolder.cardView.getLayoutParams();

    params.bottomMargin = margin;
    params.topMargin = margin;
    params.leftMargin = margin;
    params.rightMargin = margin;
  }

}
