package com.seldalio.supremeph;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.adobe.phonegap.push.PushHandlerActivity;
import com.seldalio.utils.PushNotificationPayload;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Map;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

  private static String LOG_TAG = "Main_Activity";

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    Log.d(LOG_TAG, "onCreate()");

    Bundle bundle = getIntent().getExtras();
    // Launches asked to start in background send the task back before any push handling.
    if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
      moveTaskToBack(true);
    }

    //Check if this an FCM v1 push notification then manually process it
    if (isAFCMv1Notification(bundle) == true)
    {
      Log.d(LOG_TAG,"onCreate() - Processing FCM v1 Notification from background ...");
      // The original extras go along as "pushBundle" so PushHandlerActivity sees the same data
      // map.
      Intent notificationIntent = new Intent(this, PushHandlerActivity.class);
      notificationIntent.putExtra("pushBundle", bundle);
      notificationIntent.putExtra("cdvStartInBackground", false);
      notificationIntent.putExtra("dismissed", true);
      startActivity(notificationIntent);
    }

    loadUrl(launchUrl);
  }

  @Override
  protected void onNewIntent(Intent intent)
  {
      super.onNewIntent(intent);
      Log.d(LOG_TAG, "onNewIntent()");

      Bundle bundle = intent.getExtras();
      if (isAFCMv1Notification(bundle) == true)
      {
        Log.d(LOG_TAG,"onNewIntent() - Processing FCM v1 Notification from background ...");
        Intent notificationIntent = new Intent(this, PushHandlerActivity.class);
        notificationIntent.putExtra("pushBundle", bundle);
        notificationIntent.putExtra("cdvStartInBackground", false);
        notificationIntent.putExtra("dismissed", true);
        startActivity(notificationIntent);
      }
  }

  /**
   * True only for a data-only message with no notification part, whose payload is not JSON in
   * "body" but parses from the map itself.
   */
  private boolean isAFCMv1Notification(Bundle bundle)
  {
      if (bundle == null)
          return false;

      RemoteMessage remoteMessage = new RemoteMessage(bundle);
      Map<String, String> data = remoteMessage.getData();

      //A message carrying a notification payload is not handled here
      if(remoteMessage.getNotification() != null)
          return false;

      //There is no data
      if (data.isEmpty())
          return false;

      //A payload that parses from the "body" entry is not handled here
      PushNotificationPayload pushPayload = null;
      try {
          pushPayload = new Gson().fromJson(data.get("body"), PushNotificationPayload.class);
      } catch (JsonSyntaxException e) {
          //A plain-text "body" does not parse
      }
      // A null result means "body" was missing or empty, so the payload must be read from the flat
      // data map instead.
      if (pushPayload != null)
          return false;

      // Serialising the whole data map lets its top-level keys fill PushNotificationPayload fields
      // directly.
      String strDataMap = new Gson().toJson(data);
      pushPayload = new Gson().fromJson(strDataMap, PushNotificationPayload.class);

      if (pushPayload != null)
          return true;

      return false;
  }
}
