/*
 * Shows one agreement fetched from ConfigService by the intent's type extra. On success the title
 * bar takes data.title and agreement_content renders data.content as HTML. A reply without a data
 * map, or a failure, leaves the title and content blank.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.ConfigService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/** The agreement named by "type" (1 隐私政策, 2 用户协议, 3 交易协议), from the server. */
public class AboutAgreementActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        // Clears the title and wires the back button before the request, so the screen can be left
        // while loading.
        setTitleName("");
        // type is read as a String extra, so callers must put it as a string such as "2", not as
        // an int.
        ConfigService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (map.get("data") instanceof HashMap) {
                    HashMap data = (HashMap) map.get("data");
                    // A missing title shows as the text null, through String.valueOf.
                    setTitleName(String.valueOf(data.get("title")));
                    ((TextView) findViewById(R.id.agreement_content)).setText(Html.fromHtml(String.valueOf(data.get("content"))));
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }
}
