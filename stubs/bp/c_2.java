// Stand-in for the quick RecyclerView adapter library: a generic view holder.
package bp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class c_2 extends RecyclerView.ViewHolder {

    b_2 adapter;

    public c_2(View view) {
        super(view);
    }

    public c_2 a(int viewId, CharSequence text) {
        TextView textView = (TextView) itemView.findViewById(viewId);
        textView.setText(text);
        return this;
    }

    public c_2 addOnClickListener(int viewId) {
        final View child = itemView.findViewById(viewId);
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null && adapter.childClickListener != null) {
                        adapter.childClickListener.a(adapter, child, getAdapterPosition());
                    }
                }
            });
        }
        return this;
    }
}
