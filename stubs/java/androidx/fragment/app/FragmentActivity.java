package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentActivity, which Maven cannot build here (it is served only as an
 * AAR). The app uses it only as an Activity, so it is a plain android.app.Activity.
 */
public class FragmentActivity extends Activity {
}
