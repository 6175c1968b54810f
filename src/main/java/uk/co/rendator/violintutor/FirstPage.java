package uk.co.rendator.violintutor;

import android.os.Bundle;

/**
 * Same steps as the other pages; only the raw resource given to LoadText differs.
 */
public class FirstPage extends BasePage {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lessons_page);

        
        // load page content from file
        LoadText(R.raw.page1);
        InitList();
    
    }

    
}
