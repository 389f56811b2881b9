// Stand-in for Fragmentation 1.3 (not served): SupportActivity, an AppCompatActivity whose back press goes to onBackPressedSupport().
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Finishes the activity; subclasses may pop fragments first. */
    public void onBackPressedSupport() {
        finish();
    }
}
