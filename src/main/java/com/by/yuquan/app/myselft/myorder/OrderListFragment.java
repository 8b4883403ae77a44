/*
 * Paged order list for one kind and status taken from the fragment arguments, shown as text rows.
 * onCreateView loads page 1, and the scroll listener asks for the following page when the last row
 * comes into view. initData stores the time and order type so later pages and searches reuse them.
 * The page counter and the more flag change only in a successful reply.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/** The orders of one kind and status, page by page; order_type 0 is every platform, 1..3 one. */
public class OrderListFragment extends BaseFragment {
    static final String KIND = "kind";
    static final String STATUS = "status";
    static final int KIND_SHANGCHENG = 1;
    static final int KIND_TAOKE = 2;
    static final int KIND_OTO = 3;
    static final int KIND_XINGYONGKA = 4;

    private ArrayAdapter<String> adapter;
    private int page = 1;
    private String time = "";
    private int order_type = 0;
    /**
     * Gate for the next-page load: it is cleared before each scroll-triggered request and set
     * again by the reply only if that page had orders.
     */
    private boolean more = true;

    public OrderListFragment() {
    }

    public OrderListFragment(int kind, String status) {
        Bundle args = new Bundle();
        args.putInt(KIND, kind);
        args.putString(STATUS, status);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.orderlistfragment_layout, container, false);
        ListView list = mView.findViewById(R.id.order_list);
        adapter = new ArrayAdapter<>(getContext(), R.layout.item_text);
        list.setAdapter(adapter);
        list.setEmptyView(mView.findViewById(R.id.nomessage_txt));
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Example: with 20 rows and 15 visible starting at row 5, 5 + 15 >= 20, so page+1
                // is requested once. Further scroll events are ignored until the reply sets more
                // again.
                if (more && total > 0 && first + visible >= total) {
                    more = false;
                    initData(page + 1, time, order_type, false);
                }
            }
        });
        initData(1, time, order_type, true);
        return mView;
    }

    /** Loads one page; refresh replaces the list, else the page is added to it. */
    public void initData(final int page, final String time, final int order_type, final boolean refresh) {
        this.time = time;
        this.order_type = order_type;
        // Kind defaults to KIND_TAOKE and status to "all" when the arguments lack them.
        MySelfService.getInstance(getContext()).getOrderList(getArguments().getInt(KIND, KIND_TAOKE), getArguments().getString(STATUS, "all"),
                order_type, time, page, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        if (!(map.get("data") instanceof List)) {
                            return;
                        }
                        List orders = (List) map.get("data");
                        // Clearing inside the reply rather than before the request keeps the old
                        // rows visible while a refresh is pending.
                        if (refresh) {
                            adapter.clear();
                        }
                        for (Object item : orders) {
                            HashMap order = (HashMap) item;
                            adapter.add(order.get("title") + "\n" + order.get("platform_name") + "  " + order.get("status_name")
                                    + "  " + order.get("time") + "  佣金 " + order.get("commission"));
                        }
                        // The requested page becomes current only now, so the next scroll asks for
                        // the page after the last one loaded.
                        OrderListFragment.this.page = page;
                        // An empty page ends paging: for example, page 3 returning no orders
                        // leaves more false and stops further requests.
                        more = !orders.isEmpty();
                    }

                    @Override
                    public void fail(HashMap map) {
                    }
                }, this));
    }

    /**
     * A new time filter restarts from page 1 with the current order type and replaces the rows.
     */
    public void searchFromTime(String time) {
        initData(1, time, order_type, true);
    }
}
