/*
 * Robolectric tests for the Nome and aggiorna screens and for WebViewActivity. Each test builds a
 * screen through open with fixed string extras. It then either reads back the image and text
 * shown, or clicks a button through press and inspects the intent that the click started. The Nome
 * link buttons are followed one step further: the started intent builds a WebViewActivity, and the
 * test checks the URL its WebView last loaded.
 */
package my.app.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static <T extends Activity> T open(Class<T> screen, String image) {
        // Every screen gets the same att, url1, url2 and tel extras, so only the image name varies
        // between tests; setup drives the activity through create, start and resume before it is
        // returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("image", image).putExtra("att", "Orari di apertura")
                .putExtra("url1", "https://example.org/uno").putExtra("url2", "https://example.org/due")
                .putExtra("tel", "tel:0123456789");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent press(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // press sees only the intent its own click started, or null if nothing was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertShows(Activity screen, int drawable) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the check
        // compares ids rather than images.
        assertEquals(drawable, shadowOf(screen.<ImageView>findViewById(R.id.imageView1).getDrawable()).getCreatedFromResId());
        assertEquals("Orari di apertura", screen.<TextView>findViewById(R.id.textView1).getText().toString());
    }

    @Test
    public void screensShowTheNamedDrawableAndText() {
        assertShows(open(Nome.class, "pic1"), R.drawable.pic1);
        assertShows(open(aggiorna.class, "sm7"), R.drawable.sm7);
    }

    @Test
    public void unknownImageNameShowsNoImageButTheText() {
        Nome nome = open(Nome.class, "nessuna");
        assertNull(nome.<ImageView>findViewById(R.id.imageView1).getDrawable());
        assertEquals("Orari di apertura", nome.<TextView>findViewById(R.id.textView1).getText().toString());
    }

    @Test
    public void callButtonsCallTheTelUri() {
        for (Activity screen : new Activity[] {open(Nome.class, "pic1"), open(aggiorna.class, "pic1")}) {
            Intent call = press(screen, R.id.button3);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals(Uri.parse("tel:0123456789"), call.getData());
        }
    }

    @Test
    public void aggiornaButton1ViewsUrl1() {
        Intent view = press(open(aggiorna.class, "pic1"), R.id.button1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/uno"), view.getData());
    }

    @Test
    public void nomeButtonsOpenTheirUrlInWebViewActivity() {
        Nome nome = open(Nome.class, "pic1");
        String[] urls = {"https://example.org/uno", "https://example.org/due"};
        int[] buttons = {R.id.button1, R.id.button2};
        // The two arrays pair by index: button1 goes with url1 and button2 with url2.
        for (int i = 0; i < buttons.length; i++) {
            Intent web = press(nome, buttons[i]);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(urls[i], web.getStringExtra("url"));
            WebView page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get().findViewById(R.id.webView1);
            assertEquals(urls[i], shadowOf(page).getLastLoadedUrl());
        }
    }
}
