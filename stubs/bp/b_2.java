// Stand-in for the quick RecyclerView adapter library: a generic list adapter.
package bp;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2<T, K extends c_2> extends RecyclerView.Adapter<K> {

    public interface b_3 {
        void a(b_2 adapter, View view, int position);
    }

    public interface a_2 {
        void a(b_2 adapter, View view, int position);
    }

    private final int layoutResId;
    private List<T> data;
    private b_3 itemClickListener;
    a_2 childClickListener;

    public b_2(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void a(K holder, T item);

    public void X(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void b(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() != this) {
            recyclerView.setAdapter(this);
        }
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    public void a(b_3 listener) {
        this.itemClickListener = listener;
    }

    public void a(a_2 listener) {
        this.childClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        K holder = (K) new c_2(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        holder.adapter = this;
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.a(b_2.this, holder.itemView, holder.getAdapterPosition());
                    }
                }
            });
        }
        a(holder, getItem(position));
    }
}
