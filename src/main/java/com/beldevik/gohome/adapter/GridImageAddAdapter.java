/*
 * Binds a list of ImageItem entries to grid cells that each show either a loaded picture or an
 * "add" placeholder. getView picks one of these per position. An item with a non-empty name
 * becomes an image tile: tapping it opens ImageDetailActivity on the whole list at that position,
 * and its delete icon reports the item through GridImageCallBack.clickRemove. A null item or an
 * empty name becomes the add tile, which reports clickAdd.
 */
package com.beldevik.gohome.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.beldevik.gohome.R;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.view.thing.ImageDetailActivity;

import java.util.ArrayList;

public class GridImageAddAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Fixed at construction; when true, every cell this adapter inflates shows its delete icon.
     */
    private final boolean editMode;
    private final ArrayList<ImageItem> mImageItems;
    private final GridImageCallBack callBack;

    public GridImageAddAdapter(Context context, ArrayList<ImageItem> imageItems, boolean edit,GridImageCallBack callBack) {
        super(context, 0, imageItems);
        this.editMode=edit;
        this.mImageItems=imageItems;
        this.callBack=callBack;
    }

    public interface GridImageCallBack{
         void clickImage(ImageItem imageItem);
         void clickRemove(ImageItem imageItem);
         void clickAdd();
    }

    @Override
    public ImageItem getItem(int position) {
        // Reads the same list that was handed to the superclass and to ImageDetailActivity.open,
        // so a position means the same item in all three.
        return mImageItems.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.gv_item_image_add,
                    parent, false);
            holder = new ViewHolder();
            holder.lytImage=convertView.findViewById(R.id.lyt_image);
            holder.iv = convertView.findViewById(R.id.iv);
            holder.ivDelete = convertView.findViewById(R.id.iv_delete);
            holder.lytAdd=convertView.findViewById(R.id.lyt_add);
            // Set only when a cell is inflated; because editMode never changes, recycled cells
            // already have the right visibility.
            if (editMode){
                holder.ivDelete.setVisibility(View.VISIBLE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ImageItem itemData = this.getItem(position);
        // Example: a null item or one whose name is "" takes the add branch, so a list ending in
        // an empty ImageItem shows the add button as its last cell.
        if(itemData!=null && !TextUtils.isEmpty(itemData.getName())){
            holder.lytImage.setVisibility(View.VISIBLE);
            holder.lytAdd.setVisibility(View.GONE);
            ImageUtils.loadImage(itemData.getName(),holder.iv);
            // Listeners are assigned again on every bind because a recycled cell may still hold
            // listeners for the position it showed before.
            holder.lytImage.setOnClickListener(v -> ImageDetailActivity.open(getContext(),mImageItems,position));
            holder.ivDelete.setOnClickListener(v -> callBack.clickRemove(itemData));
        }else{
            holder.lytImage.setVisibility(View.GONE);
            holder.lytAdd.setVisibility(View.VISIBLE);
            holder.lytAdd.setOnClickListener(v -> callBack.clickAdd());
        }
        return convertView;
    }

    class ViewHolder {
        RelativeLayout lytImage,lytAdd;
        ImageView iv, ivDelete;
    }
}
