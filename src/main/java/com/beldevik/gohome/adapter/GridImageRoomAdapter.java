/*
 * Shows a grid of BaseSimpleBuilding rooms, each cell holding the room name and a house icon whose
 * drawable and text colour follow the item's isSelect flag. getView reuses inflated cells through
 * a ViewHolder. It wires the whole cell to GridImageCallBack.clickImage with the room at that
 * position. Changing the selection and refreshing the grid are left to the callback's owner.
 */
package com.beldevik.gohome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.model.BaseSimpleBuilding;
import com.beldevik.gohome.utils.ImageUtils;

import java.util.ArrayList;

public class GridImageRoomAdapter extends ArrayAdapter<BaseSimpleBuilding> {

    private final ArrayList<BaseSimpleBuilding> mRooms;
    private final GridImageCallBack callBack;

    public GridImageRoomAdapter(Context context, ArrayList<BaseSimpleBuilding> rooms,GridImageCallBack callBack) {
        super(context, 0, rooms);
        this.mRooms=rooms;
        this.callBack=callBack;
    }

    public interface GridImageCallBack{
        void clickImage(BaseSimpleBuilding simpleBuilding);
    }

    @Override
    public BaseSimpleBuilding getItem(int position) {
        return mRooms.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.gv_item_image,
                    parent, false);
            holder = new ViewHolder();
            holder.iv = convertView.findViewById(R.id.iv);
            holder.tv=convertView.findViewById(R.id.tv);
            holder.whole=convertView.findViewById(R.id.ll_whole);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The lambda looks the room up when the tap happens, so it reports whatever object sits at
        // this position in mRooms at that moment.
        holder.whole.setOnClickListener(v -> callBack.clickImage(getItem(position)));
        final BaseSimpleBuilding itemData = this.getItem(position);
        holder.tv.setText(itemData.getName());
        // Both branches set the icon and the colour, so a recycled cell never keeps the look of a
        // room it showed earlier.
        if (itemData.isSelect()){
            ImageUtils.loadImage(R.drawable.ic_community_identity_select_house,holder.iv);
            holder.tv.setTextColor(Color.parseColor("#FF8A5E"));
        }else{
            ImageUtils.loadImage(R.drawable.ic_community_identity_unselect_house,holder.iv);
            holder.tv.setTextColor(Color.parseColor("#666666"));
        }
        return convertView;
    }

    class ViewHolder {
        LinearLayout whole;
        ImageView iv;
        TextView tv;

    }
}
