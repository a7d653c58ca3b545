/*
 * Shows a swipeable gallery of the images passed in through open. onCreate binds the layout and
 * then calls initView, which attaches an empty ImagePagerAdapter to the view pager. initData has
 * to run after it, because it fills that adapter with one PhotoView per named image and moves to
 * the requested page.
 */
package com.beldevik.gohome.view.thing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.ImagePagerAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityImageDetailBinding;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailActivity extends BaseActivity{

  private ImagePagerAdapter mImagePagerAdapter;
  private ActivityImageDetailBinding mDataBinding;

  /**
   * Puts the list under "list" and the start index under "id"; initData reads the list back with
   * getParcelableArrayListExtra.
   */
  public static void open(Context cxt, ArrayList<ImageItem> list, int position){
    Intent intent = new Intent(cxt,ImageDetailActivity.class);
    intent.putExtra("list",list);
    intent.putExtra("id",position);
    cxt.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_detail);
    mDataBinding.setHandler(this);

    initView();
    initData();
  }

  private void initData() {
    // 获取传递的数据
    Intent intent = getIntent();
    ArrayList<ImageItem> list = intent.getParcelableArrayListExtra("list");
    int position = intent.getIntExtra("id", 0);

    if (list == null){
      return;
    }
    List<ImageView> imageViews = new ArrayList<>();
    int index = 0;
    int current = position;
    // An item with an empty name gets no page, so the start index drops by one for each skipped
    // item before it. For list [a, "", b] and position 2, current ends at 1, which is b's page.
    for (ImageItem item:list) {
      int itemIndex = index++;
      if (TextUtils.isEmpty(item.getName())) {
        if (itemIndex < position) {
          current--;
        }
        continue;
      }
      PhotoView photoView = new PhotoView(this);
      ImageUtils.loadImage(item.getName(),photoView);
      imageViews.add(photoView);
    }
    mImagePagerAdapter.changData(imageViews);
    mDataBinding.viewPager.setCurrentItem(current);
  }

  private void initView() {
    mImagePagerAdapter =new ImagePagerAdapter();
    mDataBinding.viewPager.setAdapter(mImagePagerAdapter);
  }

}
