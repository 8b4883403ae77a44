package com.by.yuquan.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import butterknife.Unbinder;

import com.by.yuquan.app.home.search.HomeMainSearchActivity;
import com.by.yuquan.app.home.search.HomeSearchFragment;
import com.by.yuquan.app.home.search.HomeTianmaoSearchFragment;
import com.by.yuquan.app.home.search.SearchResultFragment;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.AboutFragment_ViewBinding;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.MyselftFragment;
import com.by.yuquan.app.myselft.exchange.ExchangeMainActivity;
import com.by.yuquan.app.myselft.exchange.ExchangeRecordActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.myorder.MyOrderMenuFragment;
import com.by.yuquan.app.myselft.myorder.MyTeamOrderFragment;
import com.by.yuquan.app.myselft.myorder.OrderListFragment;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity1;
import com.by.yuquan.app.myselft.setting.PrivacySettingsActivity;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.shopinfo.ShareActivityV3_2;
import com.by.yuquan.app.shopinfo.ShareActivity_2;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.app.superSearch.SuperSearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every screen opens in the app's own host with its layout and its binding. */
public class ScreensTest extends StubbedApp {
    @Test
    public void everyActivityOpensAndBinds() {
        Class<?>[] activities = {MainActivity.class, HomeMainSearchActivity.class, ShopTaobaoInfoactivity.class,
                ShopJingDongInfoactivity.class, ShopPddInfoactivity.class, ShareActivity_2.class, ShareActivityV3_2.class,
                AboutAgreementActivity.class, ExchangeMainActivity.class, ExchangeRecordActivity.class,
                AddAccountNumberActivity.class, ProfitMainActivity.class, ProfitMainActivity1.class,
                SettingMainActivity.class, SettingIpActivity.class, PrivacySettingsActivity.class};
        for (Class<?> type : activities) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    type.asSubclass(Activity.class), new Intent().putExtra("id", "g1").putExtra("type", "1")).setup();
            assertFalse(type.getSimpleName(), controller.get().isFinishing());
            controller.destroy();
        }
    }

    @Test
    public void everyFragmentScreenOpensInTheContainer() {
        Class<?>[] fragments = {SuperSearchFragment.class, MyselftFragment.class, AboutFragment.class,
                CustomerServiceFragment.class, MyOrderMenuFragment.class, MyTeamOrderFragment.class, OrderListFragment.class,
                ExtractCashFragment.class, SearchResultFragment.class, HomeSearchFragment.class, HomeTianmaoSearchFragment.class};
        for (Class<?> type : fragments) {
            ContainerActivity activity = start(ContainerActivity.class,
                    ContainerActivity.intent(RuntimeEnvironment.getApplication(), type.asSubclass(Fragment.class)));
            assertNotNull(type.getSimpleName(), shown(activity, type.asSubclass(Fragment.class)).getView());
        }
    }

    @Test
    public void aBindingUnbindsOnceOnly() {
        ContainerActivity activity = start(ContainerActivity.class, ContainerActivity.intent(RuntimeEnvironment.getApplication(), AboutFragment.class));
        AboutFragment about = shown(activity, AboutFragment.class);
        Unbinder unbinder = new AboutFragment_ViewBinding(about, about.getView());
        unbinder.unbind();
        assertNull(about.version);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
