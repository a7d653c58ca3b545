/* Stand-in for the haibin CalendarView library, which no registry serves: a month grid (week header
 * and six rows of days) keeping one selected day. A tap selects a day; a tap on a day of the previous
 * or next month turns the grid to that month. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range and never calls onCalendarOutOfRange; the library calls it
         * for a chosen day outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Calendar mToday;
    private Calendar mSelected;
    private int mYear;
    private int mMonth;
    private final TextView[] mCells = new TextView[42];
    private final Calendar[] mDays = new Calendar[42];
    private OnCalendarSelectListener mListener;

    public CalendarView(Context context, AttributeSet attrs) {
        // The stub reads none of the library's XML attributes; colors, text size and the Sunday
        // week start are fixed in code.
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = mToday;
        mYear = mToday.getYear();
        mMonth = mToday.getMonth();
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout row = addRow((int) (30 * dp));
        for (String w : WEEK) {
            row.addView(cell(w, Color.GRAY));
        }
        for (int r = 0; r < 6; r++) {
            row = addRow((int) (40 * dp));
            for (int c = 0; c < 7; c++) {
                final int i = r * 7 + c;
                mCells[i] = cell("", Color.DKGRAY);
                mCells[i].setOnClickListener(v -> onDayClick(i));
                row.addView(mCells[i]);
            }
        }
        showMonth();
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    private LinearLayout addRow(int height) {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return row;
    }

    private TextView cell(String text, int color) {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        t.setTextColor(color);
        t.setText(text);
        t.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return t;
    }

    private GradientDrawable selectedBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFF8A00);
        bg.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        return bg;
    }

    private void onDayClick(int i) {
        mSelected = mDays[i];
        mYear = mSelected.getYear();
        mMonth = mSelected.getMonth();
        showMonth();
        if (mListener != null) {
            mListener.onCalendarSelect(mSelected, true);
        }
    }

    /** Fills the grid for mYear/mMonth, always with at least one day of the previous month first. */
    private void showMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        // A month starting on Sunday gets a full leading week of the prior month here; the
        // library, with Sunday week start, starts that grid on the 1st.
        c.add(java.util.Calendar.DAY_OF_MONTH, lead == 0 ? -7 : -lead);
        for (int i = 0; i < 42; i++) {
            Calendar d = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            mDays[i] = d;
            boolean selected = d.equals(mSelected);
            int color = d.getMonth() != mMonth ? 0xFFBBBBBB : d.equals(mToday) ? 0xFFFF8A00 : 0xFF333333;
            mCells[i].setText(String.valueOf(d.getDay()));
            mCells[i].setTextColor(selected ? Color.WHITE : color);
            mCells[i].setBackground(selected ? selectedBackground() : null);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }
}
