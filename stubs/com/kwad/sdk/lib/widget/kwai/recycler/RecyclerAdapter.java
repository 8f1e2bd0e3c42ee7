// Stand-in for the content SDK's recycler adapter: each row is an item view with its own
// presenter tree, bound to an item holder that carries the row's model and position.
package com.kwad.sdk.lib.widget.kwai.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.mvp.Presenter;

import java.util.List;

public abstract class RecyclerAdapter<M, H extends RecyclerAdapter.ItemHolder>
        extends RecyclerView.Adapter<RecyclerAdapter.PresenterHolder> {

    /** What a row's presenters are bound to. */
    public static class ItemHolder {
        public Object model;
        public int position;
    }

    public static final class PresenterHolder extends RecyclerView.ViewHolder {
        public final Presenter presenter;
        public final ItemHolder itemHolder;
        boolean bound;

        PresenterHolder(View itemView, Presenter presenter, ItemHolder itemHolder) {
            super(itemView);
            this.presenter = presenter;
            this.itemHolder = itemHolder;
        }
    }

    protected final List<M> mList;

    protected RecyclerAdapter(List<M> list) {
        mList = list;
    }

    public abstract H createViewHolder();

    public abstract View createItemView(ViewGroup parent, int viewType);

    public abstract Presenter createPresenter(int viewType);

    public void bindItemView(H viewHolder, int position) {
        viewHolder.model = mList.get(position);
        viewHolder.position = position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public PresenterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = createItemView(parent, viewType);
        Presenter presenter = createPresenter(viewType);
        presenter.create(itemView);
        return new PresenterHolder(itemView, presenter, createViewHolder());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(PresenterHolder holder, int position) {
        onViewRecycled(holder);
        bindItemView((H) holder.itemHolder, position);
        holder.presenter.bind(holder.itemHolder);
        holder.bound = true;
    }

    @Override
    public void onViewRecycled(PresenterHolder holder) {
        if (holder.bound) {
            holder.presenter.unbind();
            holder.bound = false;
        }
    }
}
