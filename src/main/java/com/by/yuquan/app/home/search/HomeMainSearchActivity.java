/*
 * Hosts a HomeSearchFragment and passes the intent's extras straight through as its arguments, so
 * keywork and type reach SearchResultFragment unchanged.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/** Shows HomeSearchFragment for the intent's "keywork" and "type". */
public class HomeMainSearchActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.containeractivity_layout);
        // Runs only on first creation; after a recreate the manager restores the fragment.
        if (savedInstanceState == null) {
            HomeSearchFragment fragment = new HomeSearchFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        }
    }
}
