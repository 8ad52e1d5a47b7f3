/*
 * Sets the shared list layout and fills its list with the adapter the subclass builds; adapter()
 * is called once per onCreate, after the content view exists.
 */
package com.galtatix.threekmo.v2.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.galtatix.threekmo.R;

/**
 * A screen of one list under the title bar.
 */
public abstract class ListScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter());
    }

    protected abstract ListAdapter adapter();
}
