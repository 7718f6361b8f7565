// Stand-in for Glide's BaseRequestOptions: the settings of an image request (placeholder, error image, size, format).
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    protected int placeholderId;
    protected Drawable placeholderDrawable;
    protected int errorId;
    protected Drawable errorDrawable;
    protected int fallbackId;
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected DecodeFormat format = DecodeFormat.DEFAULT;
    protected DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    private T self() {
        return (T) this;
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return self();
    }

    public T placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return self();
    }

    public T error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        return self();
    }

    public T error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return self();
    }

    public T fallback(int resourceId) {
        fallbackId = resourceId;
        return self();
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    public T override(int size) {
        return override(size, size);
    }

    public T format(DecodeFormat format) {
        this.format = format;
        return self();
    }

    public T encodeFormat(Bitmap.CompressFormat format) {
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T skipMemoryCache(boolean skip) {
        return self();
    }

    public T timeout(int timeoutMs) {
        return self();
    }

    public T centerCrop() {
        return self();
    }

    public T fitCenter() {
        return self();
    }

    public T circleCrop() {
        return self();
    }

    public T centerInside() {
        return self();
    }

    /** Marks the options as copied on their next change; the stand-in changes them in place. */
    public T autoClone() {
        return self();
    }

    public T dontAnimate() {
        return self();
    }

    /** The stand-in transforms nothing, so there is nothing to leave out. */
    public T dontTransform() {
        return self();
    }

    public T transform(Transformation... transformations) {
        return self();
    }

    /** Copies the settings that the other options have set onto these. */
    public T apply(BaseRequestOptions<?> o) {
        if (o.placeholderId != 0 || o.placeholderDrawable != null) {
            placeholderId = o.placeholderId;
            placeholderDrawable = o.placeholderDrawable;
        }
        if (o.errorId != 0 || o.errorDrawable != null) {
            errorId = o.errorId;
            errorDrawable = o.errorDrawable;
        }
        if (o.fallbackId != 0) fallbackId = o.fallbackId;
        if (o.overrideWidth != -1) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        format = o.format;
        diskCacheStrategy = o.diskCacheStrategy;
        return self();
    }

    @Override
    public T clone() {
        try {
            return (T) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** diskCacheStrategy(strategy) under the short name another build gave it. */
    public T h(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /** skipMemoryCache(skip) under the short name another build gave it. */
    public T n0(boolean skip) {
        return skipMemoryCache(skip);
    }

    // The stand-in decodes, caches and orders no image, so these settings (decode class, downsample strategy,
    // priority, option, signature, size multiplier, animation pool) leave the options as they are.
    public T decode(Class<?> resourceClass) {
        return self();
    }

    public T downsample(DownsampleStrategy strategy) {
        return self();
    }

    public T priority(Priority priority) {
        return self();
    }

    public <Y> T set(Option<Y> option, Y value) {
        return self();
    }

    public T signature(Key signature) {
        return self();
    }

    public T sizeMultiplier(float multiplier) {
        return self();
    }

    public T useAnimationPool(boolean flag) {
        return self();
    }

    public T transform(Transformation<Bitmap> transformation) {
        return self();
    }

    // Switches under short names that tell no single Glide member (c and d: two of centerCrop, centerInside and
    // circleCrop; V to Y: four of lock and the optional crops and fits): the stand-in applies none, so they leave
    // the options as they are.
    public T V() { return self(); }
    public T W() { return self(); }
    public T X() { return self(); }
    public T Y() { return self(); }
    public T c() { return self(); }
    public T d() { return self(); }
}
