// Stand-in for Glide's RequestBuilder: a request into a view or a target loads the image from its URL or its drawable resource.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> {
    private final Context context;
    private Object model;
    private RequestListener<T> listener;
    /** Made by asBitmap(): the target gets the bitmap itself. */
    boolean asBitmap;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder<T> addListener(RequestListener<T> listener) {
        return listener(listener);
    }

    /**
     * Loads the model's image into the view as into(target) does (the placeholder first, the image or error on the main
     * thread), through a target on the view; the view's earlier request no longer reaches it.
     */
    public ImageView into(ImageView view) {
        // the listener is told of the view's target, as Glide's own view target
        Target<T> target = new Target<T>() {
            private boolean current() { return VIEW_REQUESTS.get(view) == this; }
            public void onLoadStarted(Drawable p) { if (current()) view.setImageDrawable(p); }
            public void onLoadFailed(Drawable e) { if (current() && e != null) view.setImageDrawable(e); }
            public void onResourceReady(T r, com.bumptech.glide.request.transition.Transition<? super T> t) {
                if (!current()) return;
                if (r instanceof Drawable) view.setImageDrawable((Drawable) r);
                else if (r instanceof Bitmap) view.setImageBitmap((Bitmap) r);
            }
            public void onLoadCleared(Drawable p) { view.setImageDrawable(p); }
        };
        VIEW_REQUESTS.put(view, target);
        into(target);
        return view;
    }

    /** Each view's latest request (its target), as Glide keeps it on the view; RequestManager.clear(view) drops it. */
    static final java.util.Map<ImageView, Target<?>> VIEW_REQUESTS = new java.util.WeakHashMap<>();

    /**
     * Fetches the model's image (from its URL, or a drawable resource for a resource id) off the main thread, then hands
     * the target the image (a bitmap for asBitmap()) or the failure on it.
     */
    @SuppressWarnings("unchecked")
    public <Y extends Target<T>> Y into(Y target) {
        target.onLoadStarted(placeholder());
        new Thread(() -> {
            Bitmap image = null;
            Drawable drawable = null;
            if (model instanceof Integer) {
                try { drawable = context.getDrawable((Integer) model); } catch (Exception e) { /* not a drawable: failed below */ }
                if (asBitmap) image = bitmap(drawable);
            } else try (java.io.InputStream in = new java.net.URL(String.valueOf(model)).openStream()) {
                image = BitmapFactory.decodeStream(in);
            } catch (Exception e) { /* not loaded: failed below */ }
            final T resource = asBitmap ? (T) image : drawable != null ? (T) drawable : image == null ? null : (T) new BitmapDrawable(context.getResources(), image);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (resource != null) {
                    if (listener == null || !listener.onResourceReady(resource, model, target, DataSource.REMOTE, true)) target.onResourceReady(resource, null);
                } else if (listener == null || !listener.onLoadFailed(failure(), model, target, true)) target.onLoadFailed(errorImage());
            });
        }).start();
        return target;
    }

    /** Starts the load for waiting on; with no network it has already failed, and get() throws. */
    public com.bumptech.glide.request.FutureTarget<T> submit() {
        final GlideException error = failure();
        if (listener != null) listener.onLoadFailed(error, model, null, true);
        return new com.bumptech.glide.request.FutureTarget<T>() {
            @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public T get() throws java.util.concurrent.ExecutionException { throw new java.util.concurrent.ExecutionException(error); }
            @Override public T get(long timeout, java.util.concurrent.TimeUnit unit) throws java.util.concurrent.ExecutionException { return get(); }
        };
    }

    /** The drawable drawn into a bitmap of its own size, as Glide decodes a drawable resource as a bitmap; none without a size. */
    private static Bitmap bitmap(Drawable drawable) {
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    private GlideException failure() {
        return new GlideException("No network: " + model + " was not loaded");
    }

    private Drawable placeholder() {
        if (placeholderDrawable != null) return placeholderDrawable;
        return placeholderId != 0 ? context.getDrawable(placeholderId) : null;
    }

    private Drawable errorImage() {
        if (errorDrawable != null) return errorDrawable;
        if (model == null && fallbackId != 0) return context.getDrawable(fallbackId);
        return errorId != 0 ? context.getDrawable(errorId) : placeholder();
    }
}
