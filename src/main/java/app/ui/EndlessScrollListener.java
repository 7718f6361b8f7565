package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list comes within a few rows of its end. Pages count from 1 for
 * the first page the list already shows; no further page is asked for until a load brings rows.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;

    private final RecyclerView.LayoutManager layoutManager;
    private int currentPage = 1;
    private int previousTotalItemCount = 0;
    private boolean loading = true;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Called with the page to fetch and the number of rows shown so far. */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    public void onScrolledDown() {
    }

    public void onScrolledUp() {
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (dy > 0) onScrolledDown();
        else if (dy < 0) onScrolledUp();

        int totalItemCount = layoutManager.getItemCount();
        int lastVisible = layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition()
                : totalItemCount - 1;

        // The list was emptied (a refresh): start again from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 1;
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        // New rows arrived: the pending load is done.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisible + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /** Forgets the pages loaded so far, for a list that is loaded again from its start. */
    public void resetState() {
        currentPage = 1;
        previousTotalItemCount = 0;
        loading = true;
    }

    public void reset() {
        resetState();
    }
}
