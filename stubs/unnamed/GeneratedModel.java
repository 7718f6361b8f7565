// Stand-in for Airbnb Epoxy's GeneratedModel: the hooks a generated model runs around binding.
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;

public interface GeneratedModel<T> {
    void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position);

    void handlePostBind(T objectToBind, int position);
}
