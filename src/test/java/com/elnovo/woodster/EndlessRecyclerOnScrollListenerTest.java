/*
 * Drives EndlessRecyclerOnScrollListener with a stub layout manager and list whose item count,
 * first visible position and child count come from test fields, so each scroll reports exactly the
 * numbers set just before it. Every onLoadMore call is recorded in loads as a page and total pair.
 * The test checks that a request is made only near the end of the list, and only once for each
 * item count.
 */
package com.elnovo.woodster;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.woodster.interfacess.EndlessRecyclerOnScrollListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EndlessRecyclerOnScrollListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The overridden manager methods read these on every scroll, and scrollTo sets both before it
     * calls onScrolled.
     */
    private int total, first;
    /**
     * Fixed child count of six, which the expected arithmetic subtracts from the total: with 20
     * items, 20 − 6 = 14 remain past the visible rows.
     */
    private final int visible = 6;
    private final List<int[]> loads = new ArrayList<>();

    private final LinearLayoutManager manager = new LinearLayoutManager(context) {
        @Override
        public int getItemCount() {
            return total;
        }

        @Override
        public int findFirstVisibleItemPosition() {
            return first;
        }
    };

    private final RecyclerView list = new RecyclerView(context) {
        @Override
        public int getChildCount() {
            return visible;
        }
    };

    private final EndlessRecyclerOnScrollListener listener = new EndlessRecyclerOnScrollListener(manager) {
        @Override
        public void onLoadMore(int current_page, int totalItemsCount) {
            loads.add(new int[]{current_page, totalItemsCount});
        }
    };

    private void scrollTo(int totalItems, int firstVisible) {
        total = totalItems;
        first = firstVisible;
        // A dy of 10 stands for a downward scroll, and the dx of 0 is never varied.
        listener.onScrolled(list, 0, 10);
    }

    @Test
    public void asksOncePerGrowthAndOnlyWithinTheThreshold() {
        scrollTo(20, 5);      // 14 left > 5 + 5: not near the end
        assertEquals(0, loads.size());
        scrollTo(20, 10);     // 14 <= 15: page 2
        assertEquals(1, loads.size());
        assertEquals(2, loads.get(0)[0]);
        assertEquals(20, loads.get(0)[1]);
        scrollTo(20, 14);     // still 20 items: no second request
        assertEquals(1, loads.size());
        // 40 − 6 = 34 is more than 14 + 5 = 19, so the larger count alone does not trigger a
        // request.
        scrollTo(40, 14);     // grown, but far from the end
        assertEquals(1, loads.size());
        // 40 − 6 = 34 is at most 30 + 5 = 35, so a request for page 3 is made with the new total
        // of 40.
        scrollTo(40, 30);     // page 3
        assertEquals(2, loads.size());
        assertEquals(3, loads.get(1)[0]);
        assertEquals(40, loads.get(1)[1]);
    }
}
