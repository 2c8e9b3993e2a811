/*
 * Fills layout aggior from the launching intent's extras: an image found by drawable name from
 * "image" and text from "att". One button hands the "url1" extra to whatever app handles
 * ACTION_VIEW. Another starts an ACTION_CALL on the "tel" extra.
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

public class aggiorna extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aggior);
        
        // Declared final so the anonymous click listener below can capture it.
        final String tel=getIntent().getStringExtra("tel");
		String logo=getIntent().getStringExtra("image");
		String descatt=getIntent().getStringExtra("att");
		int imgId = getResources().getIdentifier(logo, "drawable", this.getPackageName());
		
		ImageView image = findViewById(R.id.imageView1);
		image.setImageResource(imgId);
		
		TextView desc = findViewById(R.id.textView1);
		desc.setText(descatt);

		Button btnvis1= findViewById(R.id.button1);
		btnvis1.setOnClickListener(new View.OnClickListener() {			
   			public void onClick(View v) {
   		    // Unlike tel, url1 is reread from the intent on each click rather than held in a
   		    // local.
   		    Intent intent = new Intent(Intent.ACTION_VIEW, 
   		                     Uri.parse(getIntent().getStringExtra("url1")));
   		    startActivity(intent);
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
