/*
 * A TextView showing the selected item's text; new data resets selection to 0, a selection whose
 * text keys joinDatas refills the joined wheel, and setSkin does nothing.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for com.wx.wheelview's WheelView (not served): holds its items and the selected one,
 * shows the selection (a tap turns to the next), and refills a joined wheel from joinDatas when
 * the selection moves.
 */
public class WheelView<T> extends TextView {

    public enum Skin {
        Holo
    }

    public static class WheelViewStyle {
        public int holoBorderColor;
        public int selectedTextColor;
    }

    private ArrayWheelAdapter<T> adapter;
    private List<T> data = new ArrayList<>();
    private int selection;
    private WheelView joined;
    private Map<String, List<?>> joinDatas = new HashMap<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // a tap turns the wheel on by one item
        setOnClickListener(v -> setSelection(data.isEmpty() ? 0 : (selection + 1) % data.size()));
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setSkin(Skin skin) {
    }

    public void setStyle(WheelViewStyle style) {
        setTextColor(style.selectedTextColor);
    }

    public void setWheelData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        setSelection(0);
    }

    public void join(WheelView wheelView) {
        joined = wheelView;
    }

    public void joinDatas(Map<String, ? extends List<?>> joinDatas) {
        this.joinDatas = new HashMap<>(joinDatas);
    }

    public int getSelection() {
        return selection;
    }

    public T getSelectionItem() {
        return data.isEmpty() ? null : data.get(selection);
    }

    @SuppressWarnings("unchecked")
    public void setSelection(int selection) {
        this.selection = selection;
        T item = getSelectionItem();
        setText(item == null ? "" : adapter == null ? String.valueOf(item) : adapter.getText(item));
        if (joined != null && item != null && joinDatas.containsKey(String.valueOf(item))) {
            joined.setWheelData(joinDatas.get(String.valueOf(item)));
        }
    }
}
