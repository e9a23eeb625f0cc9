package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.Worker;
import com.risenbsy.risenbsylib.RisConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

public class NewEwmActivityTest extends AppTestBase {

    /** The mine tab makes the poster in requestPermission(), which nothing in the app calls: called here. */
    @Test
    public void showsThePosterOfTheInviteLinkToCopyAndShare() throws Exception {
        Worker.signIn(server, "13900000761");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DMineFragment mine = Screens.mine(Screens.mainOnMineTab());
        mine.InviteCode11 = "K00761";
        Method poster = DMineFragment.class.getDeclaredMethod("requestPermission");
        poster.setAccessible(true);
        poster.invoke(mine);
        assertTrue(waitUntil(() -> Screens.isStarted(NewEwmActivity.class)));

        NewEwmActivity invite = Screens.open(NewEwmActivity.class);
        String link = RisConstants.HTTP_BASE_URL + "downloadapp.json?inviteCode=K00761";
        assertNotNull(BaseApplication.getInstance().getmInsertPicture());
        assertSame(BaseApplication.getInstance().getmInsertPicture(),
                ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.ewmIv)).getDrawable()).getBitmap());
        assertEquals("推荐码:K00761", text(invite, R.id.dasdasd1112232));
        assertEquals(link, text(invite, R.id.dasdasd1112232222));

        invite.findViewById(R.id.copyText).performClick();
        assertEquals("推荐码复制成功", latestToast());
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K00761", clipboard.getText().toString());
        invite.findViewById(R.id.shareyText).performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
