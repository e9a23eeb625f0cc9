/*
 * An anonymous PagerAdapter builds one ImageView per page when the ViewPager asks for it, loads
 * the picture into it with the shared image loader, and removes the view when the pager drops that
 * page. The list read from the intent is the only data the callbacks share.
 */
package com.altarel.dmkgl.adapter.community;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.dmkgl.bean.login.PictureBean;
import com.altarel.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;

import java.util.List;

/**
 * Full-screen pictures, paged. The "pictureList" extra holds the PictureBeans (type "1" a local
 * file, "2" a server path under the image base URL); "position" is the one shown first. A tap
 * closes the screen.
 */
public class ImageViewPagerActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view_pager);
        // The extra must be a serializable List of PictureBean; the cast is unchecked, and every
        // pager callback reads this list.
        final List<PictureBean> pictureList = (List<PictureBean>) getIntent().getSerializableExtra("pictureList");
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty list gives zero pages.
                return pictureList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own ImageView, so matching is by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageViewPagerActivity.this);
                PictureBean pictureBean = pictureList.get(position);
                // Only the exact string "1" counts as a local file; any other type, for example
                // "2" with url "a.jpg", loads the server root + "files/" + "a.jpg", using the base
                // URL set at start-up.
                if (pictureBean.getType().equals("1")) {
                    // Local files use the loader's default options from BaseApplication, while
                    // remote ones use CommonUtil's options.
                    ImageLoader.getInstance().displayImage("file:///" + pictureBean.getUrl(), imageView);
                } else {
                    ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + pictureBean.getUrl(), imageView, CommonUtil.displayImageOptions);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on any page closes the whole screen, not just that picture.
                        finish();
                    }
                });
                // The pager expects instantiateItem to add the view itself and to return the key
                // it later passes to destroyItem.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Views are not reused: a dropped page's view is removed here, and a new one is
                // built if that page comes back.
                container.removeView((View) object);
            }
        });
        // This is set after the adapter so the index is checked against the list; a missing extra
        // opens page 0, and the ViewPager clamps values outside the list's range.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
