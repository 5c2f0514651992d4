package com.tortalio.unlckd.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortalio.unlckd.BR;

import java.util.Collections;
import java.util.List;

/**
 * Fills a RecyclerView from a list: every item is inflated from one data binding layout, which
 * gets the item, the click listener and the lifecycle owner.
 */
public class RecyclerViewBindings {

  /**
   * Called by a row with the clicked view and the row's data (the item first).
   */
  public interface OnItemClickListener {
    void onItemClick(View view, Object... data);
  }

  /**
   * Gives a stable id for the item at a position.
   */
  public interface ItemIdGetter {
    long getItemId(List<?> data, int position);
  }

  /**
   * @param itemIdGetter null: items have no stable ids
   * @param decoration null: no divider or spacing
   * @param horizontal used when the view has no layout manager yet
   */
  public static void entries(RecyclerView recyclerView, @Nullable List<?> items, int layoutId,
      @Nullable OnItemClickListener listener, @Nullable ItemIdGetter itemIdGetter,
      @Nullable LifecycleOwner lifecycleOwner, @Nullable RecyclerView.ItemDecoration decoration,
      boolean horizontal) {
    if (recyclerView.getLayoutManager() == null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
          horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
    }
    if (decoration != null && recyclerView.getItemDecorationCount() == 0) {
      recyclerView.addItemDecoration(decoration);
    }
    List<?> data = items == null ? Collections.emptyList() : items;
    RecyclerView.Adapter<?> current = recyclerView.getAdapter();
    if (current instanceof Adapter && ((Adapter) current).layoutId == layoutId
        && ((Adapter) current).listener == listener
        && ((Adapter) current).itemIdGetter == itemIdGetter
        && ((Adapter) current).lifecycleOwner == lifecycleOwner) {
      ((Adapter) current).setData(data);
    } else {
      recyclerView.setAdapter(new Adapter(data, layoutId, listener, itemIdGetter, lifecycleOwner));
    }
  }

  static class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
    private List<?> data;
    final int layoutId;
    private final OnItemClickListener listener;
    private final ItemIdGetter itemIdGetter;
    private final LifecycleOwner lifecycleOwner;

    Adapter(List<?> data, int layoutId, OnItemClickListener listener, ItemIdGetter itemIdGetter,
        LifecycleOwner lifecycleOwner) {
      this.data = data;
      this.layoutId = layoutId;
      this.listener = listener;
      this.itemIdGetter = itemIdGetter;
      this.lifecycleOwner = lifecycleOwner;
      setHasStableIds(itemIdGetter != null);
    }

    void setData(List<?> data) {
      this.data = data;
      notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
          layoutId, parent, false);
      binding.setLifecycleOwner(lifecycleOwner);
      return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
      holder.binding.setVariable(BR.item, data.get(position));
      holder.binding.setVariable(BR.listener, listener);
      holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
      return itemIdGetter != null ? itemIdGetter.getItemId(data, position) : RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
      return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
      final ViewDataBinding binding;

      Holder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }
}
