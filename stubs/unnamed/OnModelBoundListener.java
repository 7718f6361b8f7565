// Stand-in for Airbnb Epoxy's OnModelBoundListener. Called when a model is bound to its view.
package unnamed;

public interface OnModelBoundListener<T extends com.airbnb.epoxy.EpoxyModel<?>, V> {
    void onModelBound(T model, V view, int position);
}
