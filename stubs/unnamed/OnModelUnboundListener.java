// Stand-in for Airbnb Epoxy's OnModelUnboundListener. Called when a model is unbound from its view.
package unnamed;

public interface OnModelUnboundListener<T extends com.airbnb.epoxy.EpoxyModel<?>, V> {
    void onModelUnbound(T model, V view);
}
