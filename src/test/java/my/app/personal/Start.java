/*
 * Runs one screen by hand under Robolectric, configured by system properties, and prints its
 * image, its text and its button labels. It can then press one button and print the intent that
 * started. Extras whose property is unset are left off the intent entirely. The drawable is
 * printed by its resource entry name, found through the id the shadow says it was created from.
 */
package my.app.personal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, with Robolectric as the host: launches the screen named by -Dactivity with the extras
 * given (-Dimage, -Datt, -Durl1, -Durl2, -Dtel), prints what it shows and, with -Dpress=buttonN,
 * presses that button and prints the intent it started. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // An unset activity property makes the name end in null, so Class.forName throws;
        // asSubclass throws ClassCastException for a class that is not an Activity.
        Class<? extends Activity> screen =
                Class.forName("my.app.personal." + System.getProperty("activity")).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String extra : new String[] {"image", "att", "url1", "url2", "tel"}) {
            if (System.getProperty(extra) != null) {
                intent.putExtra(extra, System.getProperty(extra));
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        Drawable drawable = activity.<ImageView>findViewById(R.id.imageView1).getDrawable();
        System.out.println("imageView1: " + (drawable == null ? "no image"
                : "drawable " + activity.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId())));
        System.out.println("textView1: " + activity.<TextView>findViewById(R.id.textView1).getText());
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
            Button button = activity.findViewById(id);
            // findViewById returns null for an id the screen's layout lacks, so such buttons are
            // skipped instead of printed.
            if (button != null) {
                System.out.println(activity.getResources().getResourceEntryName(id) + ": " + button.getText());
            }
        }
        String press = System.getProperty("press");
        if (press == null) {
            return;
        }
        // getIdentifier turns a name such as button2 into its id; an unknown name gives 0, and
        // findViewById finds no view for that id.
        activity.findViewById(activity.getResources().getIdentifier(press, "id", activity.getPackageName())).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Implicit intents such as ACTION_CALL or ACTION_VIEW carry no component, so target is
        // null for them.
        String target = started.getComponent() == null ? null : started.getComponent().getClassName();
        System.out.println("started: action=" + started.getAction() + " data=" + started.getData()
                + " class=" + target + " url=" + started.getStringExtra("url"));
        // Only an intent aimed at WebViewActivity is followed: building that activity from it
        // shows which URL its WebView actually loaded.
        if (WebViewActivity.class.getName().equals(target)) {
            WebView web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get().findViewById(R.id.webView1);
            System.out.println("webView1 loaded: " + shadowOf(web).getLastLoadedUrl());
        }
    }
}
