/*
 * Supplies ViewPager pages, one per ImageSection, each showing a title above an image loaded by
 * Glide. instantiateItem inflates the page, adds it to the container and returns the view itself
 * as the page key. That is why isViewFromObject compares by identity and destroyItem can cast the
 * key back to a View to remove it.
 */
package com.syririo.android.feature.pdp;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.syririo.android.R;

import java.util.List;

import itemdetails.ImageSection;

public class SivImagePagerAdapter extends PagerAdapter {

    private final List<ImageSection> sections;
    private final Context context;

    public SivImagePagerAdapter(Context context, List<ImageSection> sections) {
        this.context = context;
        this.sections = sections;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context1 = container.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context1);
        View layout = layoutInflater.inflate(R.layout.title_image_section, container, false);

        String title = sections.get(position).getTitle();
        TextView titleView = layout.findViewById(R.id.title);
        titleView.setText(title);

        // Only the first URL of a section is shown, so each section needs at least one URL or
        // get(0) throws.
        String imageUrl = this.sections.get(position).getUrls().get(0);
        ImageView imageView = layout.findViewById(R.id.image);

        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .error(R.drawable.ic_camera_grey_siv)
                .placeholder(R.drawable.ic_camera_grey_siv);

        // Glide is tied to the constructor's context, while inflation uses the container's
        // context.
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);

        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View)view);
    }

    @Override
    public int getCount() {
        // The page count follows the list passed in, which is kept by reference.
        return sections.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
