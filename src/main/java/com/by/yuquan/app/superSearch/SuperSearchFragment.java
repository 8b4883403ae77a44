/*
 * Shows a search screen made of a keyword box, three shop buttons that set an int type of 0, 1 or
 * 2, and a guide text rendered from HTML. onCreateView binds the views and hooks the
 * recommendation child fragment, so tapping an entry fills the box and triggers a search. It then
 * creates a Handler and loads the guide, first from a cached map in AppApplication and otherwise
 * from ConfigService. Images in the guide start as a logo placeholder and are replaced by
 * Glide-loaded images, after which a Handler message re-sets the text so it redraws. A search
 * starts HomeMainSearchActivity with the keyword and the type.
 */
package com.by.yuquan.app.superSearch;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.HomeMainSearchActivity;
import com.by.yuquan.app.service.ConfigService;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.MyScrollView;

import java.util.HashMap;

/**
 * @ClassName: SuperSearchFragment
 */
public class SuperSearchFragment extends BaseFragment implements MyScrollView.OnScrollListener{
    @BindView(R.id.myScrollView)
    public MyScrollView myScrollView;
    @BindView(R.id.superTitleLayout1)
    public LinearLayout superTitleLayout1;//顶部的标题栏
    @BindView(R.id.superTitleLayout2)
    public LinearLayout superTitleLayout2;//顶部的标题栏
    @BindView(R.id.rlayout)
    public RelativeLayout rlayout;//顶部的标题栏
    @BindView(R.id.jiaocheng)
    public TextView jiaocheng;
    @BindView(R.id.taobao_select)
    public ImageView taobao_select;
    @BindView(R.id.pingduoduo_select)
    public ImageView pingduoduo_select;
    @BindView(R.id.jingdong_select)
    public ImageView jingdong_select;

    @BindView(R.id.search_edit)
    public EditText search_edit;
    @BindView(R.id.searchBtn)
    public Button searchBtn;


    /**
     * Created in onCreateView, which runs on the main thread, so its messages and posts run there.
     * Message 0 carries the guide content and message 1 requests a redraw.
     */
    private Handler handler;
    private YouLoveRecommendfragment youLoveRecommendfragment;

    /**
     * Set to 0, 1 or 2 by the three shop buttons. It defaults to 0 and is read only when a search
     * starts.
     */
    private int type = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.supersearchfragment_layout, null);
        // The returned Unbinder is stored in the field inherited from BaseFragment.
        unbinder = ButterKnife.bind(this, contentView);
        // init must follow bind because it uses myScrollView and search_edit, which binding fills.
        init(contentView);
        try {
            // The handler must exist before initData runs, because both the network callback and
            // setTextData's image loading use it. Any failure here is swallowed.
            initHander();
        } catch (Exception e) {
        }
        initData();//获取搜索教程数据
        return contentView;
    }

    private void init(View mView) {
        myScrollView.setOnScrollListener(this);

        // The child fragment is declared in this fragment's layout, so the child manager can
        // return it once inflation is done. The cast requires a YouLoveRecommendfragment at that
        // id.
        youLoveRecommendfragment = (YouLoveRecommendfragment) getChildFragmentManager().findFragmentById(R.id.hotrecommendfragment_layout);
        youLoveRecommendfragment.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view's tag becomes the keyword. performClick then runs the search
                // branch of onFromShopClick with whatever shop type is currently selected.
                search_edit.setText(String.valueOf(v.getTag()));
                searchBtn.performClick();
            }
        });
    }

    private void initHander() throws Exception {
        handler =new Handler(new Handler.Callback(){
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        try {
                            // obj is the data map sent by initData's success callback. A missing
                            // content key gives the text "null", because String.valueOf receives a
                            // null object. A wrong type is caught and ignored.
                            HashMap mapMessage = (HashMap) msg.obj;
                            String txt = String.valueOf(mapMessage.get("content"));
                            setTextData(txt);
                        } catch (Exception e) {

                        }
                        break;

                    case 1:
                        // Re-setting the same text forces the TextView to lay out again, so the
                        // image's new bounds take effect.
                        CharSequence charSequence =jiaocheng.getText();
                        jiaocheng.setText(charSequence);//这行代码为了刷新文字
                        jiaocheng.invalidate();
                        break;
                }
                // Returning false lets the Handler also call its own handleMessage, which does
                // nothing here.
                return false;
            }
        });
    }

    private void setTextData(String data) {
        //处理TextView中images情况
        jiaocheng.setText(Html.fromHtml(data, new Html.ImageGetter() {
            /**
             * Html解析的时候首次处理图片
             */
            @Override
            public Drawable getDrawable(String source) {

                // Returned immediately so the HTML can be laid out. Level 0 holds the placeholder
                // and level 1 later holds the loaded image.
                final LevelListDrawable mDrawable = new LevelListDrawable();
                // Glide and the drawable belong to the UI thread, so the load is posted there.
                handler.post(new Runnable() {
                    @Override
                    public void run() {//Glide在后台获取图片
                        mDrawable.addLevel(0, 0, getResources().getDrawable(R.mipmap.logo));
                        // The placeholder logo occupies 200 by 200 pixels until the real image
                        // arrives.
                        mDrawable.setBounds(0, 0, 200, 200);
                        Glide.with(getContext()).load(source).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                                // The image width is the screen width minus 40dp of margin, and
                                // the height keeps the aspect ratio. Example: with a 1080-pixel
                                // screen and a margin of 120 pixels, a 600x300 image gets width
                                // 960 and height 960*300/600 = 480. Multiplying before dividing
                                // avoids truncating the ratio too early.
                                int sceenW = ScreenTools.instance(getContext()).getScreenWidth()-(ScreenTools.instance(getContext()).dip2px(40));
                                int img_h = resource.getIntrinsicHeight();
                                int img_w = resource.getIntrinsicWidth();
                                resource.setBounds(0, 0, sceenW, sceenW * img_h / img_w);
                                mDrawable.addLevel(1, 1, resource);
                                // The outer drawable spans the full screen width, while the image
                                // inside is drawn at the narrower width set by its own bounds.
                                mDrawable.setBounds(0, 0, ScreenTools.instance(getContext()).getScreenWidth(), sceenW * img_h / img_w);
                                mDrawable.setLevel(1);
                                Message msg=handler.obtainMessage();
                                msg.what=1;
                                // The refresh is sent as message 1, so the text is re-set in the
                                // handler rather than here.
                                handler.sendMessage(msg);

                             }
                        });
                    }
                });
                return mDrawable;
            }
        }, null));
    }

    private void initData() {
        // Cached guide data, when present, is used without a network request. Any exception while
        // reading it falls through to the fetch below.
        if (AppApplication.SUPERSEARCH_DATA!=null){
            HashMap mapMessage=AppApplication.SUPERSEARCH_DATA;
            try {
                String txt = String.valueOf(mapMessage.get("content"));
                setTextData(txt);
                return;
            } catch (Exception e) {
            }
        }
        ConfigService.getInstance(getContext()).get_search_guide_info(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                // Only responses containing a data entry update the guide. Failures and responses
                // without data leave the text unchanged.
                if (msg.get("data")!=null){
                    Message message=new Message();
                    message.what=0;
                    message.obj=msg.get("data");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap msg) {

            }
        },SuperSearchFragment.this));
    }

    /**
     * 滚动事件
     *
     * @param scrollY
     */
    @Override
    public void onScroll(int scrollY) {

    }


    @OnClick({R.id.pingduoduo, R.id.taobao, R.id.jingdong,R.id.searchBtn})
    public void onFromShopClick(View v) {
        switch (v.getId()) {
            case R.id.jingdong://京东
                // Each shop button shows only its own select icon and stores its type. The search
                // reads only the type.
                taobao_select.setVisibility(View.GONE);
                jingdong_select.setVisibility(View.VISIBLE);
                pingduoduo_select.setVisibility(View.GONE);
                type = 1;
                break;
            case R.id.pingduoduo://拼多多
                taobao_select.setVisibility(View.GONE);
                jingdong_select.setVisibility(View.GONE);
                pingduoduo_select.setVisibility(View.VISIBLE);
                type = 2;
                break;
            case R.id.taobao://淘宝
                taobao_select.setVisibility(View.VISIBLE);
                jingdong_select.setVisibility(View.GONE);
                pingduoduo_select.setVisibility(View.GONE);
                type = 0;
                break;
            case R.id.searchBtn://搜索
                String keywork=search_edit.getText().toString();
                // An empty keyword only shows a toast and starts nothing.
                if (TextUtils.isEmpty(keywork)){
                    Toast.makeText(getContext(),"搜索内容不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent=new Intent(getContext(), HomeMainSearchActivity.class);
                    // The extra keys are spelled keywork and type and must match what
                    // HomeMainSearchActivity reads.
                    intent.putExtra("keywork",keywork);
                    intent.putExtra("type",type);
                    getContext().startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
