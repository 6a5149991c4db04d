/*
 * Hosts one fragment. getIntent stores the fragment's class name as the "fragment" extra, and
 * onCreate instantiates that class by name and adds it to fragment_container.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.R;

/**
 * Shows one fragment, named by the extra "fragment", full screen; the fragment draws its own
 * title bar.
 */
public class ContainerActivity extends BaseActivity {

    public static Intent getIntent(Context context, Class<? extends Fragment> fragment) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragment.getName());
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.containeractivity_layout);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment it already holds, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            // Fragment.instantiate needs the named class to have a public no-argument constructor.
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra("fragment"));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
