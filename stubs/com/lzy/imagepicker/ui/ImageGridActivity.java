// Stand-in for ImagePicker's ImageGridActivity (no registry serves it): a working picker that lists the device's
// MediaStore images in a grid, lets the user pick up to ImagePicker's select limit (a limit of 1 returns on the first
// tap) and returns result code 1004 with "extra_result_items" = ArrayList<bean.ImageItem>. It asks for
// READ_EXTERNAL_STORAGE itself when that is not granted yet.
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageGridActivity extends Activity {
    private static final int COLUMNS = 3;
    private static final int REQUEST_STORAGE = 1;

    private final List<String> mPaths = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private GridAdapter mAdapter;
    private TextView mDone, mEmpty;
    private int mCellSize;

    /** The most images the user may pick. */
    protected int selectLimit() {
        return Math.max(1, ImagePicker.getInstance().getSelectLimit());
    }

    /** MIME types to list, or null for every image. */
    protected String[] mimeTypes() {
        return null;
    }

    /** Whether a picked cell shows its pick order (else a check mark). */
    protected boolean countable() {
        return false;
    }

    protected void displayThumbnail(String path, ImageView view, int size) {
        ImageLoader loader = ImagePicker.getInstance().getImageLoader();
        if (loader != null) loader.displayImage(this, path, view, size, size);
        else view.setImageURI(Uri.fromFile(new File(path)));
    }

    /** Returns the picks to the caller, as ImagePicker does. */
    protected void deliver(ArrayList<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) items.add(new ImageItem(path));
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        mCellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF333333);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = barText("返回", pad);
        back.setOnClickListener(v -> finish());
        TextView title = barText("图片", pad);
        title.setGravity(Gravity.CENTER);
        mDone = barText("", pad);
        mDone.setOnClickListener(v -> {
            if (!mSelected.isEmpty()) deliver(new ArrayList<>(mSelected));
        });
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mDone);
        root.addView(bar);

        FrameLayout body = new FrameLayout(this);
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(mPaths.get(position)));
        body.addView(grid);
        mEmpty = new TextView(this);
        mEmpty.setGravity(Gravity.CENTER);
        mEmpty.setText("正在加载图片...");
        body.addView(mEmpty);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();

        if (Build.VERSION.SDK_INT >= 23
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        } else {
            loadImages();
        }
    }

    private TextView barText(String text, int pad) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_STORAGE) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /** Reads the image paths from MediaStore, newest first, off the main thread. */
    private void loadImages() {
        String[] mimeTypes = mimeTypes();
        String selection = null;
        if (mimeTypes != null) {
            String[] marks = new String[mimeTypes.length];
            Arrays.fill(marks, "?");
            selection = MediaStore.Images.Media.MIME_TYPE + " IN (" + TextUtils.join(",", marks) + ")";
        }
        final String where = selection;
        new Thread(() -> {
            List<String> paths = new ArrayList<>();
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, where, mimeTypes,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).isFile()) paths.add(path);
                }
            } catch (RuntimeException e) {
                // No readable media store: the grid stays empty.
            }
            runOnUiThread(() -> {
                mPaths.clear();
                mPaths.addAll(paths);
                mEmpty.setText("没有找到图片");
                mEmpty.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    /**
     * Here a select limit of 1 alone makes the first tap return the pick. ImagePicker instead
     * chooses single picking with setMultiMode, and its grid also offers a camera cell, a folder
     * list, a preview screen and cropping, none of which exist in this stub.
     */
    private void toggle(String path) {
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (selectLimit() == 1) {
            deliver(new ArrayList<>(Arrays.asList(path)));
            return;
        } else if (mSelected.size() >= selectLimit()) {
            Toast.makeText(this, "最多选择" + selectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(path);
        }
        updateDone();
        mAdapter.notifyDataSetChanged();
    }

    private void updateDone() {
        mDone.setText(selectLimit() == 1 ? "" : "完成(" + mSelected.size() + "/" + selectLimit() + ")");
        mDone.setEnabled(!mSelected.isEmpty());
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return mPaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(ImageGridActivity.this);
                cell.setLayoutParams(new GridView.LayoutParams(mCellSize, mCellSize));
                ImageView image = new ImageView(ImageGridActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(0xFFDDDDDD);
                cell.addView(image, new FrameLayout.LayoutParams(mCellSize, mCellSize));
                TextView mark = new TextView(ImageGridActivity.this);
                mark.setBackgroundColor(0xFF1E88E5);
                mark.setTextColor(Color.WHITE);
                mark.setGravity(Gravity.CENTER);
                int side = mCellSize / 4;
                cell.addView(mark, new FrameLayout.LayoutParams(side, side, Gravity.TOP | Gravity.END));
            }
            String path = mPaths.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            displayThumbnail(path, image, mCellSize);
            int order = mSelected.indexOf(path);
            mark.setVisibility(order >= 0 ? View.VISIBLE : View.GONE);
            mark.setText(countable() ? String.valueOf(order + 1) : "✓");
            return cell;
        }
    }
}
