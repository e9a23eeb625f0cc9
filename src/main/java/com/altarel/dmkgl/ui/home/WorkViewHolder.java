/*
 * Binds one tile of a task menu. The tile's adapter position, not its string data, picks the icon
 * and label, and tapping the icon opens HomeActivity1 with the extra "type" set to "1".
 * ButterKnife binds both views in the constructor, so bindData can use them at once.
 */
package com.altarel.dmkgl.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class WorkViewHolder extends RisViewHolder<String> {
    @BindView(R.id.item_work_iv)
    ImageView item_work_iv;
    @BindView(R.id.textwork)
    TextView textwork;
    public WorkViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(String data) {
        // Positions 1, 2 and 3 get the 最新任务, 周边任务 and 定制任务 icon and label. Any other position,
        // such as 0, leaves both views as they already are.
        if(this.getAdapterPosition()==1){
            item_work_iv.setImageResource(R.mipmap.ic_zx);
            textwork.setText("最新任务");
        }else   if(this.getAdapterPosition()==2){
            item_work_iv.setImageResource(R.mipmap.ic_zb);
            textwork.setText("周边任务");
        }
        else  if(this.getAdapterPosition()==3){
            item_work_iv.setImageResource(R.mipmap.ic_dz);
            textwork.setText("定制任务");
        }

        item_work_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again at tap time, but every branch starts HomeActivity1
                // with type "1", so any position leads to the same screen.
                if(getAdapterPosition()==2){

                    Intent intent =new Intent(getContext(),HomeActivity1.class);
                    intent.putExtra("type","1");
                    getContext().startActivity(intent);

                }else  if(getAdapterPosition()==0){

                    Intent intent =new Intent(getContext(),HomeActivity1.class);
                    intent.putExtra("type","1");
                    getContext().startActivity(intent);

                }
                else if(getAdapterPosition()==3){
                    Intent intent =new Intent(getContext(), HomeActivity1.class);
                    intent.putExtra("type","1");
                    getContext().startActivity(intent);

                }
                else {
                    Intent intent =new Intent(getContext(), HomeActivity1.class);
                    intent.putExtra("type","1");
                    getContext().startActivity(intent);
                }

            }
        });


    }

}
