package com.syririo.android.util;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideRequestOptions extends RequestOptions {
    @Override
    public GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions f(Class<?> resourceClass) {
        return (GlideRequestOptions) super.f(resourceClass);
    }

    @Override
    public GlideRequestOptions h(DiskCacheStrategy cacheStrategy) {
        return (GlideRequestOptions) super.h(cacheStrategy);
    }

    @Override
    public GlideRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public GlideRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public GlideRequestOptions l(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.l(downsampleStrategy);
    }

    @Override
    public GlideRequestOptions m(Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.m(format);
    }

    @Override
    public GlideRequestOptions n(int resourceId) {
        return (GlideRequestOptions) super.n(resourceId);
    }

    @Override
    public GlideRequestOptions o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public GlideRequestOptions p(DecodeFormat decodeFormat) {
        return (GlideRequestOptions) super.p(decodeFormat);
    }

    @Override
    public GlideRequestOptions V() {
        return (GlideRequestOptions) super.V();
    }

    @Override
    public GlideRequestOptions W() {
        return (GlideRequestOptions) super.W();
    }

    @Override
    public GlideRequestOptions X() {
        return (GlideRequestOptions) super.X();
    }

    @Override
    public GlideRequestOptions Y() {
        return (GlideRequestOptions) super.Y();
    }

    @Override
    public GlideRequestOptions b0(int width, int height) {
        return (GlideRequestOptions) super.b0(width, height);
    }

    @Override
    public GlideRequestOptions c0(int resourceId) {
        return (GlideRequestOptions) super.c0(resourceId);
    }

    @Override
    public GlideRequestOptions d0(Priority priority) {
        return (GlideRequestOptions) super.d0(priority);
    }

    @Override
    public <Y> GlideRequestOptions j0(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.j0(option, value);
    }

    @Override
    public GlideRequestOptions k0(Key signature) {
        return (GlideRequestOptions) super.k0(signature);
    }

    @Override
    public GlideRequestOptions l0(float multiplier) {
        return (GlideRequestOptions) super.l0(multiplier);
    }

    @Override
    public GlideRequestOptions m0(boolean skip) {
        return (GlideRequestOptions) super.m0(skip);
    }

    @Override
    public GlideRequestOptions o0(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.o0(transformation);
    }

    @Override
    public GlideRequestOptions r0(boolean flag) {
        return (GlideRequestOptions) super.r0(flag);
    }

    @Override
    public GlideRequestOptions a(BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }
}
