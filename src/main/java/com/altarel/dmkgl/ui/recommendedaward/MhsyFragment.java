/*
 * Stacks two child pages in the mhsyTop and mhsyBelow containers of fragment_mhsy and switches
 * between them by visibility alone, so neither child is torn down when the user moves between
 * pages. onCreateView registers this fragment on two event buses, reuses or creates the children,
 * wires each child's overscroll callback to post on one of those buses, and attaches any child not
 * yet added. The two subscriber methods then run on the main thread and flip which container is
 * visible. onDestroy undoes the registrations.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.altarel.R;
import com.altarel.base.BaseFragment;
import com.altarel.util.event.ChleanEvent22225;
import com.altarel.util.event.ChleanEvent22226;
import com.altarel.util.event.ChleanEvent22227;
import com.altarel.util.event.EventBusFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Referral tab of DMainActivity: two pages on top of each other. The top page is
 * RecommendedAwardFragment (income, invite code), the lower one BelowFragment (referral tasks).
 * ChleanEvent22225 slides down to the tasks, ChleanEvent22226 back up; each slide posts
 * ChleanEvent22227 so the page shown starts at its top.
 */
public class MhsyFragment extends BaseFragment {
    View viewContent;
    FrameLayout mhsyTop;
    FrameLayout mhsyBelow;
    RecommendedAwardFragment recommendedAwardFragment;
    BelowFragment belowFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mhsy, container, false);
        mhsyTop = (FrameLayout) viewContent.findViewById(R.id.mhsyTop);
        mhsyBelow = (FrameLayout) viewContent.findViewById(R.id.mhsyBelow);
        // Only the ChleanEvent22225 bus is checked, but both registrations happen together inside
        // the branch, so one check guards both and keeps a re-created view from subscribing this
        // instance a second time.
        if (!EventBusFactory.ChleanEvent22225.isRegistered(this)) {
            EventBusFactory.ChleanEvent22225.register(this);
            EventBusFactory.ChleanEvent22226.register(this);
        }
        // The child fragment manager may already hold children in these containers when the view
        // is built again, so they are looked up first and only created when absent.
        recommendedAwardFragment = (RecommendedAwardFragment) getChildFragmentManager().findFragmentById(R.id.mhsyTop);
        belowFragment = (BelowFragment) getChildFragmentManager().findFragmentById(R.id.mhsyBelow);
        if (recommendedAwardFragment == null) {
            recommendedAwardFragment = new RecommendedAwardFragment();
        }
        if (belowFragment == null) {
            belowFragment = new BelowFragment();
        }
        // The listeners are set on every pass, including for reused children, so an overscroll
        // always posts to the buses this fragment listens on.
        recommendedAwardFragment.setContinueSlideScrollView(new ContinueSlideScrollView.onContinueSlide() {
            @Override
            public void onContinueSlide() {
                // Posting here, rather than changing visibility directly, routes the switch
                // through onEventRedirect, which runs on the main thread.
                EventBusFactory.ChleanEvent22225.post(new ChleanEvent22225("111"));
            }
        });
        belowFragment.setContinueSlideScrollView(new ContinueSlideScrollView.onContinueSlide() {
            @Override
            public void onContinueSlide() {
                EventBusFactory.ChleanEvent22226.post(new ChleanEvent22226("222"));
            }
        });
        // isAdded keeps a reused child from being added to its container twice; the two
        // transactions are committed separately.
        if (!recommendedAwardFragment.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.mhsyTop, recommendedAwardFragment)
                    .commit();
        }
        if (!belowFragment.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.mhsyBelow, belowFragment)
                    .commit();
        }
        return viewContent;
    }

    //滑到下一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent22225 event) {
        // The top container goes GONE before the lower one becomes VISIBLE, and only then is
        // ChleanEvent22227 posted, so the reset reaches a page that is already on screen.
        mhsyTop.setVisibility(View.GONE);
        mhsyBelow.setVisibility(View.VISIBLE);
        EventBusFactory.ChleanEvent22227.post(new ChleanEvent22227());
    }

    //回到上一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent22226 event) {
        // Mirror of the downward switch: the lower container hides, the top one shows, then the
        // same ChleanEvent22227 is posted.
        mhsyBelow.setVisibility(View.GONE);
        mhsyTop.setVisibility(View.VISIBLE);
        EventBusFactory.ChleanEvent22227.post(new ChleanEvent22227());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens in onDestroy rather than when the view goes, matching
        // registrations that outlive a single view; each bus is checked on its own before
        // unregistering.
        if (EventBusFactory.ChleanEvent22225.isRegistered(this)) {
            EventBusFactory.ChleanEvent22225.unregister(this);
        }
        if (EventBusFactory.ChleanEvent22226.isRegistered(this)) {
            EventBusFactory.ChleanEvent22226.unregister(this);
        }
    }
}
