/*
 * Shows a layout holding a ContinueSlideScrollView and a text view sized to the whole display, and
 * scrolls back to the top when a ChleanEvent22225 arrives on its event bus. A slide listener must
 * be handed in through setContinueSlideScrollView before onCreateView runs, because initView gives
 * the stored value to the scroll view only at that point. The event subscription starts in
 * onCreateView and ends in onDestroyView.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altarel.R;
import com.altarel.util.event.ChleanEvent22225;
import com.altarel.util.event.EventBusFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboveFragment extends Fragment {
    TextView tesdsd;
    /**
     * Passed to the scroll view in initView; it is null there if the setter was not called first.
     */
    ContinueSlideScrollView.onContinueSlide s;
    ContinueSlideScrollView sc;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_above, container,false);
        EventBusFactory.ChleanEvent22225.register(this);
        initView(v);
        sc = v.findViewById(R.id.sc);
        tesdsd = v.findViewById(R.id.tesdsd);
        WindowManager wm = getActivity().getWindowManager();
        // Sizes come from the whole default display, so tesdsd gets the screen size rather than
        // its parent's size.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // The MATCH_PARENT values are replaced by the next two lines with pixel sizes.
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp2.height =height;
        lp2.width=width;
        tesdsd.setLayoutParams(lp2);
        return v;
    }

    private void initView(View v) {
        // Looks up the same id that onCreateView stores in the field sc right after this call.
        ContinueSlideScrollView sc= v.findViewById(R.id.sc);
        sc.setonContinueSlideListener(s);
    }

    public  void setContinueSlideScrollView(ContinueSlideScrollView.onContinueSlide s){
        this.s=s;
    }
    @Override
    public void onResume() {
        super.onResume();
        Toast.makeText(getContext(), "1111", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBusFactory.ChleanEvent22225.isRegistered(this)) {
            EventBusFactory.ChleanEvent22225.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent22225 msg){
        Toast.makeText(getContext(), "2323231111111111", Toast.LENGTH_SHORT).show();
        // Moves the scroll view to x 0 and y 0, its top-left position.
        sc.scrollTo(0,0);
   }
}
