// Stand-in for the push plugin's (phonegap-plugin-push) PushHandlerActivity, which MainActivity
// starts with a tapped FCM v1 message; the plugin itself is not part of this build.
package com.adobe.phonegap.push;

import android.app.Activity;

public class PushHandlerActivity extends Activity {
}
