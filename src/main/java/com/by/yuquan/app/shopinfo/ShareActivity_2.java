/*
 * Builds a share for one goods item from the share info that GoodsService returns for the intent's
 * id. show fills the text lines and the image list and preselects the first image; taps on images
 * and on the select-all box edit the selected positions, and showSelected redraws after each
 * change. The four check boxes only hide or show layouts, and shareText reads what is still on
 * screen. Share buttons need storage permission, then saveImages downloads the selection on a new
 * thread and a callback reports, copies or sends.
 */
package com.by.yuquan.app.shopinfo;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.GoodsService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * Sharing one goods item: its images, each selectable, and a text whose parts the four check boxes
 * show or hide. ShareActivityV3_2 extends it; callers use V3_2.
 */
public class ShareActivity_2 extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.tishi)
    public TextView tishi;
    @BindView(R.id.coupon_money_txt)
    public TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    public TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    public Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    public TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    public LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    public TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    public TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    public LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    public LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    public LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    public LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    public LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    public CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    public ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    public TextView selectImg_txt;

    private static final int SAVE_PERMISSION = 1;

    private final List<String> images = new ArrayList<>();
    /**
     * Selected positions in images. A TreeSet keeps them unique and ascending, so downloads follow
     * the list order whatever order they were tapped in.
     */
    private final TreeSet<Integer> selected = new TreeSet<>();
    /**
     * View id of the share button tapped while storage permission was missing; it is replayed once
     * the permission is granted.
     */
    private int pendingShare;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> imageAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated item; its
            // views are looked up on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_image, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.share_img);
            Glide.with(image).load(images.get(position)).placeholder(R.mipmap.logo).into(image);
            ((CheckBox) holder.itemView.findViewById(R.id.share_check)).setChecked(selected.contains(position));
            holder.itemView.setOnClickListener(v -> {
                // Reads the position at tap time rather than the one captured at bind, which can
                // be stale after the list changes.
                int at = holder.getAdapterPosition();
                // remove returns false when the position was absent, so one tap toggles it. With
                // {0, 2}, tapping 2 leaves {0} and tapping 1 gives {0, 1, 2}.
                if (!selected.remove(at)) {
                    selected.add(at);
                }
                showSelected();
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivityv3_2_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("创建分享");
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(imageAdapter);
        // This is a click listener, not a checked-change one, so setChecked in showSelected does
        // not fire it. By the time it runs the box has already toggled: checked selects every
        // position and unchecked clears all.
        quanxuan_box.setOnClickListener(v -> {
            selected.clear();
            if (quanxuan_box.isChecked()) {
                for (int i = 0; i < images.size(); i++) {
                    selected.add(i);
                }
            }
            showSelected();
        });
        // An intent without an id sends the text null as the id. On failure nothing is shown, and
        // the screen keeps its layout's contents.
        GoodsService.getInstance(this).shareInfo(getIntent().getStringExtra("id"), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (map.get("data") instanceof HashMap) {
                    show((HashMap) map.get("data"));
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    private void show(HashMap data) {
        title.setText(String.valueOf(data.get("title")));
        tv_before_price.setText("原价 ¥" + data.get("original_price"));
        tv_after_price.setText("券后价 ¥" + data.get("price"));
        coupon_money_txt.setText("¥" + data.get("coupon"));
        zaisheng_txt.setText("¥" + data.get("commission"));
        tishi.setText(String.valueOf(data.get("tkl")));
        // Only 淘宝 goods have a 淘口令.
        int tklVisibility = data.get("tkl") == null ? View.GONE : View.VISIBLE;
        // Hiding the tkl line also removes it from shareText, even though its text reads null; its
        // check box row is hidden too.
        tishi_layout.setVisibility(tklVisibility);
        tkl_checkbox_layout.setVisibility(tklVisibility);
        downloadpath_txt.setText(String.valueOf(data.get("download_url")));
        lingquan_txt.setText(String.valueOf(data.get("coupon_url")));
        tuijian_txt.setText(String.valueOf(data.get("recommend")));
        // The list is replaced and the selection reset, because old positions would point into the
        // new list.
        images.clear();
        if (data.get("images") instanceof List) {
            images.addAll((List<String>) data.get("images"));
        }
        selected.clear();
        // The first image is selected by default; with no images, nothing is.
        if (!images.isEmpty()) {
            selected.add(0);
        }
        showSelected();
    }

    private void showSelected() {
        selectImg_txt.setText("已选" + selected.size() + "张");
        // Checked only when every image is selected. With no images it stays unchecked, even
        // though both counts are zero.
        quanxuan_box.setChecked(!images.isEmpty() && selected.size() == images.size());
        imageAdapter.notifyDataSetChanged();
    }

    /** The share text exactly as shown: each shown line, in order; the check boxes hide parts. */
    private String shareText() {
        StringBuilder text = new StringBuilder();
        // isShown is true only while the view and all its ancestors are visible, so a line inside
        // a layout hidden by a check box, or hidden by show for a missing tkl, is left out. Shown
        // lines are joined by newlines with no leading one, so with only the title and two prices
        // shown the text is those three lines.
        for (TextView line : new TextView[]{title, tv_before_price, tv_after_price, coupon_money_txt, lingquan_txt,
                zaisheng_left_txt, zaisheng_txt, downloadpath_left_txt, downloadpath_txt, tishi, tuijian_txt}) {
            if (line.isShown()) {
                text.append(text.length() == 0 ? "" : "\n").append(line.getText());
            }
        }
        return text.toString();
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecking a box sets its layout to GONE, which hides it on screen and from shareText;
        // checking the box brings it back.
        int visibility = checked ? View.VISIBLE : View.GONE;
        switch (button.getId()) {
            case R.id.show_shouyi_box:
                zaisheng_layout.setVisibility(visibility);
                break;
            case R.id.show_path_box:
                downloadpath_layout.setVisibility(visibility);
                break;
            case R.id.show_tkl_box:
                tishi_layout.setVisibility(visibility);
                break;
            case R.id.show_tjwa_box:
                tuijian_layout.setVisibility(visibility);
                break;
        }
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        AppUtils.copy(this, tishi.getText().toString());
        Toast.makeText(this, "淘口令已复制", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        AppUtils.copy(this, shareText());
        Toast.makeText(this, "文案已复制", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout})
    public void shareLayoutClick(View view) {
        // Without storage permission the tapped button is remembered and the flow pauses;
        // onRequestPermissionsResult calls this method again once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingShare = view.getId();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, SAVE_PERMISSION);
            return;
        }
        final int id = view.getId();
        // The text is taken now, so check box changes made while images download do not change
        // what is shared.
        final String text = shareText();
        // The callback gets only the files that downloaded, which can be fewer than selected or
        // none. bc_layout reports the count, down_copy_wenan_layout also copies the text, and each
        // other button sends.
        saveImages(files -> {
            if (id == R.id.bc_layout) {
                Toast.makeText(this, "已保存" + files.size() + "张图片到相册", Toast.LENGTH_SHORT).show();
            } else if (id == R.id.down_copy_wenan_layout) {
                AppUtils.copy(this, text);
                Toast.makeText(this, "已保存" + files.size() + "张图片，文案已复制", Toast.LENGTH_SHORT).show();
            } else {
                send(id, text, files);
            }
        });
    }

    /** Saves and shares once the storage permission is granted. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != SAVE_PERMISSION) {
            return;
        }
        // An interrupted request leaves grantResults empty, which is treated as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareLayoutClick(findViewById(pendingShare));
        } else {
            Toast.makeText(this, "未获得存储权限，无法保存图片", Toast.LENGTH_SHORT).show();
        }
    }

    /** Sends the images and the text to the app of the tapped share button. */
    private void send(int id, String text, List<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // The authority, package name plus .fileprovider, has to match a provider declared for
            // the app; getUriForFile throws for files outside its configured paths.
            uris.add(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        }
        // SEND_MULTIPLE is used only for two or more images; one image or none uses SEND.
        Intent intent = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        // The moments button targets one activity of the messaging app directly. The other buttons
        // only fix the package, and weinxin_layout takes the last choice.
        if (id == R.id.pyq_layout) {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        } else {
            intent.setPackage(id == R.id.qq_layout ? "com.tencent.mobileqq" : id == R.id.qqkongjian_layout ? "com.qzone" : "com.tencent.mm");
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // With no saved images, only the text is shared, typed as plain text.
        intent.setType(uris.isEmpty() ? "text/plain" : "image/*");
        // Several URIs go as a list and one goes as a single stream extra; with none, EXTRA_STREAM
        // stays unset.
        if (uris.size() > 1) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        // Lets the receiving app read the content URIs without storage access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未安装该应用", Toast.LENGTH_SHORT).show();
        }
    }

    interface OnSaved {
        void saved(List<File> files);
    }

    /** Downloads the selected images into the gallery's folder, then calls back on the main thread. */
    private void saveImages(final OnSaved onSaved) {
        // URLs are copied on the main thread before the thread starts, so the thread reads neither
        // images nor selected while show may change them.
        final List<String> urls = new ArrayList<>();
        for (int position : selected) {
            urls.add(images.get(position));
        }
        new Thread(() -> {
            final List<File> files = new ArrayList<>();
            // The files go in the public Pictures folder's yuquan subfolder. The result of mkdirs
            // is not checked; if the folder is missing, each write fails into the catch below.
            File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/yuquan");
            dir.mkdirs();
            for (String url : urls) {
                // Each file is named by the current time and the number of files saved so far, for
                // example <millis>_2.png after two successes. The .png ending is used whatever the
                // download's format.
                File file = new File(dir, System.currentTimeMillis() + "_" + files.size() + ".png");
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    // A file is listed only after its copy finishes; a failed download is printed
                    // and skipped.
                    files.add(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Back on the main thread the files are scanned so the gallery lists them, even when
            // the callback is skipped because isAlive() is false.
            runOnUiThread(() -> {
                for (File file : files) {
                    MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
                }
                if (isAlive()) {
                    onSaved.saved(files);
                }
            });
        }).start();
    }
}
