/*
 * Builds a row of tappable keyword views from the server's hot keyword list. onCreateView inflates
 * the layout and asks ConfigService for the keywords through an OnLoadLifefulListener bound to
 * this fragment, so the reply is handled on the main thread and is dropped once the fragment is no
 * longer alive. Each keyword becomes one item_keyword TextView appended to hot_keywords.
 */
package com.by.yuquan.app.superSearch;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.ConfigService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/** The server's hot keywords, one view each, tagged with its keyword; taps go to the listener. */
public class YouLoveRecommendfragment extends BaseFragment {
    /**
     * Read when a tap happens, not when the views are built, so it may be set after onCreateView
     * but must be set before the first tap.
     */
    private View.OnClickListener listener;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.youloverecommendfragment_layout, container, false);
        final LinearLayout keywords = mView.findViewById(R.id.hot_keywords);
        ConfigService.getInstance(getContext()).getHotKeywords(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // A reply whose data is not a list leaves the row empty.
                if (!(map.get("data") instanceof List)) {
                    return;
                }
                for (Object keyword : (List) map.get("data")) {
                    TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_keyword, keywords, false);
                    view.setText(String.valueOf(keyword));
                    view.setTag(keyword);
                    view.setOnClickListener(v -> listener.onClick(v));
                    keywords.addView(view);
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
        return mView;
    }
}
