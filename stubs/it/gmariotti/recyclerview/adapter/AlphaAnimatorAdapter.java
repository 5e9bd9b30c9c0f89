/* Stand-in for AlphaAnimatorAdapter: wraps an adapter, passes on its changes and fades each bound row in. */
package it.gmariotti.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class AlphaAnimatorAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private final RecyclerView.Adapter<T> adapter;

    public AlphaAnimatorAdapter(RecyclerView.Adapter<T> adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        adapter.onBindViewHolder(holder, position);
        holder.itemView.setAlpha(0f);
        holder.itemView.animate().alpha(1f).setDuration(300);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
