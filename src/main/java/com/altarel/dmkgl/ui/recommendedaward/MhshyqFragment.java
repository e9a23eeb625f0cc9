/*
 * Shows the fragment_mhshyq layout, where a tap on the text view mhshtv starts
 * DInvitationCodeActivity. ButterKnife binds the views in onCreateView before the click listener
 * is attached, because mhshtv stays null until that binding runs.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.ui.login.DInvitationCodeActivity;

public class MhshyqFragment extends BaseFragment {


    @BindView(R.id.mhshtv)
    TextView mhshtv;

    View viewContent;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent= LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_mhshyq,container,false);

        // This call assigns mhshtv, so it must come before the listener below is set.
        ButterKnife.bind(this,viewContent);

        mhshtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from this fragment with no extras attached to the intent.
                Intent intent = new Intent(getContext(), DInvitationCodeActivity.class);
                startActivity(intent);
            }
        });
        return viewContent;
    }

    }
