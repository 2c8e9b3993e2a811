/*
 * Shows one web page: onCreate sets the webprod layout and loads the starting intent's url extra
 * into its WebView.
 */
package my.app.personal;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Opened by Nome's first two buttons: loads the page in the intent's url extra.
 */
public class WebViewActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webprod);

		// This lookup needs the layout set just above; before setContentView it would find no
		// view.
		WebView web = findViewById(R.id.webView1);
		web.loadUrl(getIntent().getStringExtra("url"));
    }
}
