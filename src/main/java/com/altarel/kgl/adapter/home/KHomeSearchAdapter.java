/*
 * Supplies rows for a RisRecycleAdapter of KHomeSearchBean items, using the same item_k_task row
 * layout as the home list, with each view wrapped in a KHomeSearchViewHolder that binds the data.
 */
package com.altarel.kgl.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.kgl.adapter.home.viewHolder.KHomeSearchViewHolder;
import com.altarel.kgl.bean.home.KHomeSearchBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * Search results of KHomeSearchActivity; each row is a KHomeSearchViewHolder.
 */
public class KHomeSearchAdapter extends RisRecycleAdapter<KHomeSearchBean> {

    public KHomeSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, as the RecyclerView adds the row itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_k_task, parent, false);
        return new KHomeSearchViewHolder(view);
    }
}
