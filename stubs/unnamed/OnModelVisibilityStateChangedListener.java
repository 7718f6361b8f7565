// Stand-in for Airbnb Epoxy's OnModelVisibilityStateChangedListener. Called when a model's visibility state changes.
package unnamed;

public interface OnModelVisibilityStateChangedListener<T extends com.airbnb.epoxy.EpoxyModel<?>, V> {
    void onVisibilityStateChanged(T model, V view, int visibilityState);
}
