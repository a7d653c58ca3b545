// Stand-in for Android-PickerView (no registry serves it): a date/time picker with year, month, day, hour, minute
// and second wheels (shown as the type mask says) in a bottom dialog; 确定 gives the date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int START_YEAR = 1900, END_YEAR = 2100;

    private final OnTimeSelectListener mListener;
    /** Starts at now; fields without a wheel keep this value. */
    private final Calendar mCalendar = Calendar.getInstance();
    private final NumberPicker[] mColumns = new NumberPicker[6];

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        super(context, 0, null);
        mListener = listener;
        for (int i = 0; i < 6; i++) {
            if (type == null || (i < type.length && type[i])) {
                final int column = i;
                mColumns[i] = addWheel();
                mColumns[i].setOnValueChangedListener((picker, oldVal, newVal) -> onColumnChanged(column));
            }
        }
        for (int i = 0; i < 6; i++) fill(i);
    }

    private int min(int column) {
        return column == 0 ? START_YEAR : column == 1 || column == 2 ? 1 : 0;
    }

    private int max(int column) {
        switch (column) {
            case 0: return END_YEAR;
            case 1: return 12;
            case 2: return mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    /** Value of the field in wheel units (months 1-12). */
    private int value(int column) {
        return mCalendar.get(FIELDS[column]) + (column == 1 ? 1 : 0);
    }

    private void fill(int column) {
        NumberPicker wheel = mColumns[column];
        if (wheel == null) return;
        List<String> names = new ArrayList<>();
        for (int v = min(column); v <= max(column); v++) names.add(v + UNITS[column]);
        setItems(wheel, names, value(column) - min(column));
    }

    private void onColumnChanged(int column) {
        int v = mColumns[column].getValue() + min(column);
        if (column == 0 || column == 1) {
            // Keep the day valid for the new month before changing it.
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(FIELDS[column], column == 1 ? v - 1 : v);
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            fill(2);
        } else {
            mCalendar.set(FIELDS[column], v);
        }
    }

    @Override
    public void returnData() {
        if (mListener != null) mListener.onTimeSelect(mCalendar.getTime(), mRoot);
    }
}
