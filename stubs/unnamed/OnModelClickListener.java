// Stand-in for Airbnb Epoxy's OnModelClickListener. Called when a view of a bound model is clicked.
package unnamed;

public interface OnModelClickListener<T extends com.airbnb.epoxy.EpoxyModel<?>, V> {
    void onClick(T model, V parentView, android.view.View clickedView, int position);
}
