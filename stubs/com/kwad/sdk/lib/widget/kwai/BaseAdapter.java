// Stand-in for the content SDK's list adapter base: a RecyclerAdapter over a list of models that
// the page replaces when new data arrives.
package com.kwad.sdk.lib.widget.kwai;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.lib.widget.kwai.recycler.RecyclerAdapter;

import java.util.List;

public abstract class BaseAdapter<M, H extends RecyclerAdapter.ItemHolder> extends RecyclerAdapter<M, H> {

    protected BaseAdapter(RecyclerView recyclerView, List<M> list) {
        super(list);
    }

    protected BaseAdapter(KsFragment fragment, RecyclerView recyclerView, List<M> list) {
        super(list);
    }

    public boolean isEmpty() {
        return mList.isEmpty();
    }

    public void setList(List<M> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
