/*
 * Lists one user's exchange or withdrawal records as plain text rows, choosing the mode from the
 * launching intent's "type" extra. The list starts empty and shows the no-message view until rows
 * arrive. It fills once from MySelfService.getRecordList, with one row per entry of the reply's
 * "data" list.
 */
package com.by.yuquan.app.myselft.exchange;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/** The exchange records, or the withdrawal records when its "type" is "withdraw". */
public class ExchangeRecordActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchangerecordactivity_layout);
        // Any "type" other than exactly "withdraw", including a missing extra, falls back to
        // exchange mode.
        final boolean withdraw = "withdraw".equals(getIntent().getStringExtra("type"));
        setTitleName(withdraw ? "提现记录" : "兑换记录");
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_text);
        ListView list = findViewById(R.id.record_list);
        list.setAdapter(adapter);
        list.setEmptyView(findViewById(R.id.nomessage_txt));
        MySelfService.getInstance(this).getRecordList(withdraw ? "withdraw" : "exchange", new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // A reply whose "data" is not a list adds nothing, so the empty view stays.
                if (map.get("data") instanceof List) {
                    for (Object item : (List) map.get("data")) {
                        HashMap record = (HashMap) item;
                        // Each row joins time, title, amount and status with two spaces; a missing
                        // key prints as "null" through string concatenation.
                        adapter.add(record.get("time") + "  " + record.get("title") + "  " + record.get("amount") + "  " + record.get("status"));
                    }
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }
}
