package com.dranotia.visitor;

import android.content.Intent;
import android.widget.TextView;

import com.rennefen.videoenhance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The chat's video player: a web video plays with a close button; a link with credentials is refused. */
@RunWith(RobolectricTestRunner.class)
public class PwVideoActivityTest {

    private static PwVideoActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PwVideoActivity.class).putExtra("pw.video_url", url);
        return Robolectric.buildActivity(PwVideoActivity.class, intent).setup().get();
    }

    @Test
    public void playsAWebVideoAndClosesOnTap() {
        PwVideoActivity video = open("https://media.example/v1.mp4");
        assertNotNull(video.findViewById(R.id.pw_video_player));
        assertNull(video.findViewById(R.id.pw_video_confirm));
        TextView close = video.findViewById(R.id.pw_video_cancel);
        assertEquals("关闭", close.getText().toString());
        assertFalse(video.isFinishing());
        close.performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void refusesALinkWithCredentials() {
        PwVideoActivity video = open("https://user:secret@media.example/v1.mp4");
        assertTrue(video.isFinishing());
        assertNull(video.findViewById(R.id.pw_video_player));
    }
}
