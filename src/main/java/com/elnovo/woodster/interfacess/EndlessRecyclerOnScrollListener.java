package com.elnovo.woodster.interfacess;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the list scrolls within visibleThreshold items of its end. It asks
 * at most once per growth in item count.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener
{

    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.



    /**
     * Starts at 1, so the first onLoadMore call receives page 2.
     */
    private int current_page = 1;

    private LinearLayoutManager mLinearLayoutManager;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager)
    {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // The flag is cleared only when the item count grows. A load that adds nothing keeps
        // loading true and stops further requests.
        if(loading)
        {
            if (totalItemCount > previousTotal)
            {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: total 20, visible 6, first 10 gives 14 <= 15, so the next page is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold))
        {
            // End has been reached

            current_page++;

            onLoadMore(current_page, totalItemCount);

            loading = true;
        }
    }


    public abstract void onLoadMore(int current_page, int totalItemsCount);
}
