/*
 * Shows store locations on a Google map with a swipeable pager of store cards below it, keeping
 * the selected card and the enlarged map pin in step. Store data comes from a JSON string cached
 * in shared preferences; when the cache yields no stores, the fragment asks for a fetch and waits
 * for a local broadcast, then rereads the cache and builds the pager. setupPager has to run after
 * storeLocations is filled, because it requests the map and the map callback draws one marker per
 * store in list order, which makes marker and page indices match. The receiver is registered only
 * while stores are missing and is dropped on pause.
 */
package com.syririo.android.feature.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.model.Address;
import com.syririo.android.util.ViewUtils;
import com.syririo.android.util.ApiRequests;

import androidx.appcompat.content.res.AppCompatResources;

import android.transition.TransitionManager;

import com.bumptech.glide.request.RequestOptions;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreLocatorFragment extends BaseFragment {
    @BindView(R.id.store_info_view_pager)
    ViewPager storeInfoVP;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private GoogleMap map;
    /**
     * Markers in the same order as storeLocations, so index i in one is store i in the other;
     * filled by addMarkers once the map is ready.
     */
    private ArrayList<Marker> markers;
    private ArrayList<StoreLocation> storeLocations;
    /**
     * On the storeLocations broadcast, rereads the cache and rebuilds the pager, which also
     * requests the map again.
     */
    private BroadcastReceiver storeUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadStores();
            setupPager();
        }
    };
    /**
     * Tracks registration so the receiver is never registered twice or unregistered while absent.
     */
    private boolean receiverRegistered;
    /**
     * Day keys from resources in display order; each is looked up in a store's hours JSON when a
     * card is built.
     */
    private String[] dayNames;
    private Unbinder unbinder;

    @Override
    public int getLayoutResources() {
        return R.layout.store_locator_layout;
    }

    private OnMapReadyCallback mapReadyCallback() {
        // Routes the asynchronous map result to onMapReady.
        return googleMap -> onMapReady(googleMap);
    }

    /**
     * The first marker gets the large 24dp pin and the rest 6dp dots, matching the pager, which
     * opens on page 0. Each marker is tagged with its StoreLocation so a tap can find its page.
     */
    private void addMarkers() {
        for (int i = 0; i < storeLocations.size(); i++) {
            StoreLocation location = storeLocations.get(i);
            Address address = location.getAddress();
            MarkerOptions markerOptions = new MarkerOptions().position(
                    new LatLng(location.getLatitude(), location.getLongitude())).title(location.getTitle()).snippet(
                    address.getLine1() + (!TextUtils.isEmpty(address.getLine2()) ? " " + address.getLine2() : ""));
            if (i == 0) {
                int size = ViewUtils.dpToPx(getContext(), 24);
                markerOptions = markerOptions.icon(createMarkerIcon(R.drawable.ic_map_pin, size, size));
            } else {
                int size = ViewUtils.dpToPx(getContext(), 6);
                markerOptions = markerOptions.icon(createMarkerIcon(R.drawable.circle_coral, size, size));
            }
            Marker marker = map.addMarker(markerOptions);
            marker.setTag(location);
            markers.add(marker);
            // A tap finds the tagged store's index by identity, as StoreLocation keeps Object
            // equality, and selects that page, whose listener then restyles the markers. Returning
            // true consumes the tap, so the map's default marker handling does not run.
            map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    StoreLocation location = (StoreLocation) marker.getTag();
                    int pos = storeLocations.indexOf(location);
                    if (pos >= 0)
                        storeInfoVP.setCurrentItem(pos);
                    return true;
                }
            });
        }
    }

    /**
     * Draws the drawable stretched to width by height pixels on a fresh ARGB_8888 bitmap, since
     * marker icons take bitmaps rather than drawables. Callers pass sizes already converted from
     * dp.
     */
    private BitmapDescriptor createMarkerIcon(int resourceId, int width, int height) {
        Drawable vectorDrawable = AppCompatResources.getDrawable(getContext(), resourceId);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * The toolbar's back arrow hands off to the activity's Back handling.
     */
    private static void goBack(FragmentActivity activity, View v) {
        activity.onBackPressed();
    }

    /**
     * Bottom padding equal to the pager's height at this moment keeps markers and the camera fit
     * clear of the cards; the bounds cover every store with a 50dp margin. storeLocations must be
     * non-null and non-empty here, because LatLngBounds.Builder.build throws when no point was
     * included.
     */
    private void onMapReady(GoogleMap map) {
        this.map = map;
        addMarkers();
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (StoreLocation location : storeLocations) {
            boundsBuilder.include(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        map.setPadding(0, 0, 0, storeInfoVP.getLayoutParams().height);
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), ViewUtils.dpToPx(getContext(), 50)));
    }

    /**
     * Each call makes a new adapter over the current list, attaches another page listener and
     * requests the map again.
     */
    private void setupPager() {
        StoreInfoPagerAdapter adapter = new StoreInfoPagerAdapter(storeLocations);
        storeInfoVP.setAdapter(adapter);
        storeInfoVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Highlights the selected store's marker and moves the camera to it
            @Override
            public void onPageSelected(int i) {
                // Iterates markers rather than pages, so while markers is still empty before the
                // map is ready the loop does nothing.
                for (int pos = 0; pos < markers.size(); pos++) {
                    if (pos == i) {
                        int size = ViewUtils.dpToPx(getContext(), 24);
                        markers.get(i).setIcon(createMarkerIcon(R.drawable.ic_map_pin, size, size));
                    } else {
                        int size = ViewUtils.dpToPx(getContext(), 6);
                        markers.get(pos).setIcon(createMarkerIcon(R.drawable.circle_coral, size, size));
                    }
                }
                // map stays null until onMapReady runs, so the camera only moves after that.
                if (map != null) {
                    StoreLocation location = storeLocations.get(i);
                    map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(mapReadyCallback());

    }

    private void loadStores() {
        // Mode 0 opens the preferences privately; a missing key yields null, which the empty check
        // treats like an empty string.
        String locationData = getActivity().getSharedPreferences("store_locations", 0).getString("store_locations", null);
        if (!TextUtils.isEmpty(locationData)) {
            try {
                JSONObject object = new JSONObject(locationData);
                // Only a store_locator object replaces storeLocations; any other content leaves
                // the previous list, possibly null, in place. Type names compare
                // case-insensitively.
                if (object.optString("component_type").equalsIgnoreCase("store_locator")) {
                    JSONArray children = object.optJSONArray("children");
                    storeLocations = new ArrayList<>();
                    for (int i = 0; i < children.length(); i++) {
                        JSONObject child = children.getJSONObject(i);
                        // Children of any other type are skipped.
                        if (child.optString("component_type").equalsIgnoreCase("tup_store")) {
                            JSONObject data = child.getJSONObject("data");
                            StoreLocation location;
                            // A store missing either coordinate is left out without stopping the
                            // loop; a failure anywhere else in the outer try ends parsing and
                            // keeps the stores added so far.
                            try {
                                location = new StoreLocation(data.getDouble("latitude"), data.getDouble("longtitude"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                continue;
                            }
                            Address address = new Address();
                            address.setLine1(ViewUtils.optJsonString(data, "address"));
                            address.setCity(ViewUtils.optJsonString(data, "city"));
                            address.setState(ViewUtils.optJsonString(data, "state"));
                            address.setZip(ViewUtils.optJsonString(data, "zip"));
                            location.setAddress(address);
                            location.setFullAddress(ViewUtils.optJsonString(data, "full_address"));
                            location.setPhoneNumber(ViewUtils.optJsonString(data, "phone_number"));
                            location.setTitle(ViewUtils.optJsonString(data, "title"));
                            location.setImageUrl(ViewUtils.optJsonString(data, "image_url"));
                            location.setHoursOfOperation(data.optJSONObject("hours_of_operation"));
                            // optString gives an empty string when place_id is absent, which the
                            // directions button treats as having no place id.
                            location.setPlaceId(data.optString("place_id"));
                            storeLocations.add(location);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loaded before any card can be built, since instantiateItem iterates dayNames.
        dayNames = getResources().getStringArray(R.array.days_in_week);

        FragmentActivity activity = getActivity();
        // The toolbar is set up only inside a BottomNavActivity that asks for it; otherwise it
        // keeps its layout visibility.
        if (activity instanceof BottomNavActivity &&
                (((BottomNavActivity) activity).shouldShowToolbar())) {
            toolbar.setTitle(getString(R.string.acct_store_locator));
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24);
            toolbar.setNavigationOnClickListener(view -> goBack(activity, view));
            toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            toolbar.setVisibility(View.VISIBLE);
        }
        // Created before setupPager so the page listener and the map callback always have a list
        // to use.
        markers = new ArrayList<>();
        loadStores();
        // With nothing cached, request a fetch and wait for the broadcast instead of building an
        // empty pager.
        if (storeLocations == null || storeLocations.size() <= 0) {
            ApiRequests.fetchStoreLocations(getContext());
            registerStoreReceiver();
        } else {
            setupPager();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows the view's lifecycle: bound here after the base class inflates the
        // layout, released in onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Registers the receiver of the store update broadcast, once. */
    private void registerStoreReceiver() {
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(storeUpdateReceiver,
                    new IntentFilter("com.syririo.android.action.storeLocations"));
            receiverRegistered = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores fetched while paused are read from the cache; otherwise wait for the broadcast.
        if (!receiverRegistered && (storeLocations == null || storeLocations.size() <= 0)) {
            loadStores();
            if (storeLocations == null || storeLocations.size() <= 0) {
                registerStoreReceiver();
            } else {
                setupPager();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver is removed on pause and registered again on resume while stores are still
        // missing.
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(storeUpdateReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Holder for one parsed store; equality is object identity, which the marker tap lookup relies
     * on.
     */
    private class StoreLocation {
        Address address;
        String fullAddress;
        double latitude;
        double longitude;
        String phoneNumber;
        String title;
        String imageUrl;
        JSONObject hoursOfOperation;
        String placeId;

        StoreLocation(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public JSONObject getHoursOfOperation() {
            return hoursOfOperation;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPlaceId() {
            return placeId;
        }

        public Address getAddress() {
            return address;
        }

        public String getFullAddress() {
            return fullAddress;
        }


        public String getTitle() {
            return title;
        }

        public void setHoursOfOperation(JSONObject hoursOfOperation) {
            this.hoursOfOperation = hoursOfOperation;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Builds one card view per store on demand; the page object returned is the view itself, which
     * isViewFromObject and destroyItem rely on.
     */
    private class StoreInfoPagerAdapter extends PagerAdapter {

        /**
         * Holds the caller's list reference, so getCount follows that list.
         */
        private List<StoreLocation> locations;

        public StoreInfoPagerAdapter(List<StoreLocation> locations) {
            this.locations = locations;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return locations.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            StoreLocation location = locations.get(position);
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.store_info_layout, container, false);
            ImageView storeImage = (ImageView) view.findViewById(R.id.store_image);
            TextView storeTitle = (TextView) view.findViewById(R.id.store_title);
            TextView storeAddress = (TextView) view.findViewById(R.id.store_address);
            TextView storePhone = (TextView) view.findViewById(R.id.store_phone_number);
            TextView hoursDays = (TextView) view.findViewById(R.id.store_hours_days);
            TextView hoursTimes = (TextView) view.findViewById(R.id.store_hours_times);
            Button directionButton = (Button) view.findViewById(R.id.directionButton);

            // With an image URL, Glide loads it as RGB_565 with a placeholder and error image;
            // without one the image view only gets a gray background.
            if (location.getImageUrl() != null) {
                RequestOptions options = new RequestOptions().
                        format(DecodeFormat.PREFER_RGB_565).
                        encodeFormat(Bitmap.CompressFormat.WEBP).
                        error(2131231050).
                        placeholder(2131231050);
                Glide.with(StoreLocatorFragment.this).load(location.getImageUrl()).apply(options).into(storeImage);
            } else {
                storeImage.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.syririo_gray_10));
            }
            ViewUtils.setFont(getContext(), storeTitle, R.font.graphik_semibold, 0);
            storeTitle.setText(location.getTitle());
            Address address = location.getAddress();
            // Two lines: line1, plus line2 after a space if present, then city, state and zip in
            // the form city, state zip.
            storeAddress.setText(address.getLine1() +
                    (!TextUtils.isEmpty(address.getLine2()) ? " " + address.getLine2() : "") + "\n" +
                    address.getCity() + ", " + address.getState() + " " + address.getZip());
            storePhone.setText(location.getPhoneNumber());
            StringBuilder daysStr = new StringBuilder();
            StringBuilder timesStr = new StringBuilder();
            JSONObject timings = location.getHoursOfOperation();
            // Days follow dayNames order and only days present in the hours JSON are listed; each
            // day and its time end with a newline, so the two columns stay row-aligned.
            for (String days : dayNames) {
                if (timings != null && timings.has(days)) {
                    daysStr.append(ViewUtils.formatDayName(days));
                    daysStr.append("\n");
                    timesStr.append(timings.optString(days));
                    timesStr.append("\n");
                }
            }
            hoursDays.setText(daysStr.toString());
            hoursTimes.setText(timesStr.toString());
            view.setActivated(false);
            // Tapping toggles between 240dp and 470dp: the pager takes the full height and the
            // card that height minus its bottom margin. The activated flag records the expanded
            // state, starting collapsed.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardView card = (CardView) v.findViewById(R.id.store_info_card);
                    int height = 240;
                    if (v.isActivated()) {
                        v.setActivated(false);
                    } else {
                        height = 470;
                        v.setActivated(true);
                    }
                    storeInfoVP.getLayoutParams().height = ViewUtils.dpToPx(getContext(), height);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) card.getLayoutParams();
                    int margin = params.bottomMargin;
                    params.height = ViewUtils.dpToPx(getContext(), height) - margin;
                    storeInfoVP.requestLayout();
                    card.requestLayout();
                    // Animates the pending size change of the pager and card.
                    TransitionManager.beginDelayedTransition(storeInfoVP);
                }
            });
            directionButton.setTag(location);
            directionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Open Google Maps directions to the store
                    StoreLocation location = (StoreLocation) v.getTag();
                    // The full address is URL-encoded as the destination; a non-empty place id is
                    // appended as given.
                    String url = "https://www.google.com/maps/dir/?api=1&destination=" +
                            Uri.encode(location.getFullAddress());
                    if (!TextUtils.isEmpty(location.getPlaceId())) {
                        url += "&destination_place_id=" + location.getPlaceId();
                    }
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Started from the fragment's context; whichever app handles ACTION_VIEW for
                    // this URL opens it.
                    getContext().startActivity(mapIntent);
                }
            });
            // The pager does not attach the returned view itself, so it is added to the container
            // here.
            container.addView(view);
            return view;
        }
    }
}
