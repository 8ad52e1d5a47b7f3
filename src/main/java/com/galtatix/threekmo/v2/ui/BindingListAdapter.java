/*
 * Adapts a list to a ListView by inflating the given layout with data binding for each new row and
 * rebinding recycled rows, setting each row's item and optional click handler through setVariable.
 * setItems replaces the list and redraws; the other methods answer the ListView from the current
 * list.
 */
package com.galtatix.threekmo.v2.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Shows items in rows of a data-binding layout: each row gets its item under the variable itemId
 * and, when there is one, the handler of its clicks under handlerId.
 */
public class BindingListAdapter<T> extends BaseAdapter {

    private final int layoutId;
    private final int itemId;
    private final int handlerId;
    private final Object handler;
    /**
     * Starts empty so getCount works before the first setItems; setItems keeps the given list
     * itself, so a null list makes getCount throw.
     */
    private List<T> items = Collections.emptyList();

    public BindingListAdapter(int layoutId, int itemId, int handlerId, Object handler) {
        this.layoutId = layoutId;
        this.itemId = itemId;
        this.handlerId = handlerId;
        this.handler = handler;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id can name a different item after setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false, DataBindingUtil.getDefaultComponent())
                : DataBindingUtil.getBinding(convertView);
        if (handler != null) {
            // Skipped without a handler, so handlerId may then be any value, as 0 in the detail
            // screen.
            binding.setVariable(handlerId, handler);
        }
        binding.setVariable(itemId, getItem(position));
        // Applies the new item now, so a recycled row does not show its previous item when
        // returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
