// Stand-in for Android-PickerView (no registry serves it): a picker of one to three cascading option lists, shown
// as NumberPicker wheels in a bottom dialog; returnData() gives the selected indexes to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel1, mWheel2, mWheel3;
    private List<T> mItems1;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener listener) {
        super(context, layoutRes, customListener);
        mListener = listener;
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        // Turning a wheel here always moves the wheels below it back to their first item; the
        // library, unless isRestoreItem(true) is set, keeps their index and clamps it to the new
        // list's size.
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill2(0));
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fill3(0));
        setPicker(null);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mItems1 = options1;
        mItems2 = options2;
        mItems3 = options3;
        setItems(mWheel1, mItems1, 0);
        fill2(0);
    }

    public void setSelectOptions(int option1) {
        setItems(mWheel1, mItems1, option1);
        fill2(0);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fill2(int index) {
        setItems(mWheel2, at(mItems2, mWheel1.getValue()), index);
        fill3(0);
    }

    private void fill3(int index) {
        setItems(mWheel3, at(at(mItems3, mWheel1.getValue()), mWheel2.getValue()), index);
    }

    @Override
    public void returnData() {
        if (mListener != null) {
            mListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), mWheel3.getValue(), mRoot);
        }
    }
}
