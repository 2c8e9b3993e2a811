/*
 * Builds a screen from the launching intent's extras: it looks up an image by drawable name from
 * "image", shows the "att" text, and wires three buttons. Two buttons open WebViewActivity,
 * passing on the "url1" or "url2" extra as "url". The third starts an ACTION_CALL with the "tel"
 * extra parsed as a URI.
 */
package my.app.personal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Nome extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo);
        
        final String tel=getIntent().getStringExtra("tel");
		String logo=getIntent().getStringExtra("image");
		String descatt=getIntent().getStringExtra("att");
		// Resolves the drawable name to a resource id at run time; a name with no matching
		// drawable gives 0.
		int imgId = getResources().getIdentifier(logo, "drawable", this.getPackageName());
		
		ImageView image = findViewById(R.id.imageView1);
		image.setImageResource(imgId);
		
		TextView desc = findViewById(R.id.textView1);
		desc.setText(descatt);

		Button btnvis1= findViewById(R.id.button1);
		btnvis1.setOnClickListener(new View.OnClickListener() {			
   			public void onClick(View v) {
   		    Intent myIntent = new Intent(v.getContext(), WebViewActivity.class);
   		    // The extra is read from this activity's intent at click time, not captured in
   		    // onCreate.
   		    myIntent.putExtra("url", getIntent().getStringExtra("url1"));   		      
   		    startActivity(myIntent);					
            }   		
   });
		
		Button btnvis2= findViewById(R.id.button2);
		btnvis2.setOnClickListener(new View.OnClickListener() {			
   			public void onClick(View v) {
   		    Intent myIntent = new Intent(v.getContext(), WebViewActivity.class);
   		    myIntent.putExtra("url", getIntent().getStringExtra("url2"));  		      
   		    startActivity(myIntent);					
            }   		
 });
		
		Button btnvis3= findViewById(R.id.button3);
		btnvis3.setOnClickListener(new View.OnClickListener() {			
   			public void onClick(View v) {
   			 Intent callIntent = new Intent(Intent.ACTION_CALL);
     		      callIntent.setData(Uri.parse(tel));
     		      startActivity(callIntent);					
            }   		
   });
    }
}
