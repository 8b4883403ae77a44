/*
 * Exercises the search screens against the stub server that StubbedApp starts. It covers the super
 * search guide, the empty-input check, platform choice, hot keywords, an image in the guide, a
 * result list that opens a detail screen, an empty result, and scrolling back to the top. Replies
 * come from background threads, so every check on fetched data waits in await; the expected counts
 * and keywords are those of the stub data.
 */
package com.by.yuquan.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.home.search.HomeMainSearchActivity;
import com.by.yuquan.app.home.search.HomeSearchFragment;
import com.by.yuquan.app.home.search.HomeTianmaoSearchFragment;
import com.by.yuquan.app.home.search.SearchResultFragment;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.app.superSearch.SuperSearchFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

public class SearchTest extends StubbedApp {
    @Test
    public void superSearchShowsTheGuideAndAHotKeywordSearchesItsPlatform() {
        MainActivity main = start(MainActivity.class, new Intent());
        SuperSearchFragment search = (SuperSearchFragment) main.getSupportFragmentManager().getFragments().get(0);
        // StubbedApp clears SUPERSEARCH_DATA before each test, so a non-null value after this wait
        // was set during this test.
        await(() -> search.jiaocheng.getText().toString().contains("复制商品标题"));
        assertNotNull(AppApplication.SUPERSEARCH_DATA);

        tap(main.findViewById(R.id.searchBtn));
        // Tapping search with nothing typed must raise this toast.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        tap(main.findViewById(R.id.jingdong));
        assertEquals(View.VISIBLE, search.jingdong_select.getVisibility());
        assertEquals(View.GONE, search.taobao_select.getVisibility());

        ViewGroup keywords = main.findViewById(R.id.hot_keywords);
        // hot_keywords is filled by YouLoveRecommendfragment, one child per keyword; the stub list
        // has four, and the second is 手机.
        await(() -> keywords.getChildCount() == 4);
        tap(keywords.getChildAt(1));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeMainSearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("手机", intent.getStringExtra("keywork"));
        // The keyword travels under the extra keywork, and type 1 is what the test expects after
        // choosing jingdong above.
        assertEquals(1, intent.getIntExtra("type", -1));
    }

    @Test
    public void anImageInTheGuideLoadsInPlaceOfTheLogo() {
        HashMap guide = new HashMap();
        guide.put("content", "<p>复制商品标题</p><img src=\"" + base + "/img/guide.png\">");
        // Set before the activity starts, so the fragment renders this guide, whose image points
        // at the stub server.
        AppApplication.SUPERSEARCH_DATA = guide;
        MainActivity main = start(MainActivity.class, new Intent());
        SuperSearchFragment search = (SuperSearchFragment) main.getSupportFragmentManager().getFragments().get(0);
        Spanned text = (Spanned) search.jiaocheng.getText();
        ImageSpan image = text.getSpans(0, text.length(), ImageSpan.class)[0];
        // Waits for the span's drawable to reach level 1, which this test takes as the downloaded
        // image standing in place of the logo.
        await(() -> image.getDrawable().getLevel() == 1);
    }

    @Test
    public void resultsListTheKeywordOnThePlatformAndOpenTheDetail() {
        HomeMainSearchActivity results = start(HomeMainSearchActivity.class,
                new Intent().putExtra("keywork", "连衣裙").putExtra("type", 0));
        // HomeMainSearchActivity hosts HomeSearchFragment in R.id.container, which shows the
        // keywork extra in its search field.
        HomeSearchFragment fragment = (HomeSearchFragment) results.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("连衣裙", fragment.search_edit.getText().toString());
        await(() -> fragment.search_result_listview.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, fragment.nomessage_layout.getVisibility());

        // Gives the list looper time to lay out its rows before the first one is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(fragment.search_result_listview.getChildAt(0));
        Intent detail = shadowOf(results).getNextStartedActivity();
        // A type 0 result opens ShopTaobaoInfoactivity with the stub goods id g1.
        assertEquals(ShopTaobaoInfoactivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1", detail.getStringExtra("id"));

        tap(fragment.search_edit);
        // Tapping the search field closes the results screen.
        assertTrue(results.isFinishing());
    }

    @Test
    public void nothingFoundShowsTheEmptyState() {
        // ContainerActivity.intent hosts HomeTianmaoSearchFragment directly; with type 2 the stub
        // returns no goods for this keyword.
        Intent intent = ContainerActivity.intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeTianmaoSearchFragment.class)
                .putExtra("keywork", "连衣裙").putExtra("type", 2);
        ContainerActivity container = start(ContainerActivity.class, intent);
        HomeTianmaoSearchFragment fragment = shown(container, HomeTianmaoSearchFragment.class);
        await(() -> fragment.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(0, fragment.search_result_listview.getAdapter().getItemCount());
    }

    /**
     * A 300 dp tall screen lets three rows overflow, so the list has room to scroll.
     */
    @Test
    @Config(qualifiers = "h300dp")
    public void searchResultListScrollsBackToTop() {
        Intent intent = ContainerActivity.intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchResultFragment.class)
                .putExtra("keywork", "").putExtra("type", 0);
        SearchResultFragment fragment = shown(start(ContainerActivity.class, intent), SearchResultFragment.class);
        await(() -> fragment.search_result_listview.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        fragment.search_result_listview.scrollBy(0, 100);
        // Proves the scroll happened before the button is tapped.
        assertTrue(fragment.search_result_listview.computeVerticalScrollOffset() > 0);
        tap(fragment.floatingactionbutton);
        assertEquals(0, fragment.search_result_listview.computeVerticalScrollOffset());
    }
}
