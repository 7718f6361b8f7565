// Stand-in for Airbnb Epoxy's OnModelVisibilityChangedListener. Called when the visible part of a model's view changes.
package unnamed;

public interface OnModelVisibilityChangedListener<T extends com.airbnb.epoxy.EpoxyModel<?>, V> {
    void onVisibilityChanged(T model, V view, float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible);
}
