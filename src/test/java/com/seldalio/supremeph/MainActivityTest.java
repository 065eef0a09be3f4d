/*
 * Robolectric tests that build MainActivity from intents with string extras and check where it
 * goes: a plain launch loads the start page into the WebView at the content frame's first child,
 * and "cdvStartInBackground" moves the task back. Intents with a title and a message or body, at
 * launch or delivered later, must start PushHandlerActivity with those fields copied into
 * "pushBundle". Intents carrying "gcm.n.e", lacking a title, or whose body is JSON object text
 * must start nothing.
 */
package com.seldalio.supremeph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.adobe.phonegap.push.PushHandlerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private static final String START_PAGE = "file:///android_asset/www/index.html";

  /**
   * Extras alternate key then value, so launch("title", "Sale") puts title=Sale; an odd count
   * throws on extras[i + 1].
   */
  private static Intent launch(String... extras) {
    Intent intent = new Intent(Intent.ACTION_MAIN);
    for (int i = 0; i < extras.length; i += 2) {
      intent.putExtra(extras[i], extras[i + 1]);
    }
    return intent;
  }

  private static WebView startPage(MainActivity activity) {
    FrameLayout content = activity.findViewById(android.R.id.content);
    // Relies on the WebView being the content frame's first child; any other view there fails the
    // cast.
    return (WebView) content.getChildAt(0);
  }

  /**
   * Takes the next started activity from the shadow's queue, so each call checks one forwarded
   * intent.
   */
  private static void assertForwarded(MainActivity activity, Intent sent) {
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(PushHandlerActivity.class.getName(), started.getComponent().getClassName());
    Bundle pushBundle = started.getBundleExtra("pushBundle");
    assertEquals(sent.getStringExtra("title"), pushBundle.getString("title"));
    // For a body-only intent the sent "message" is null, so the bundle must carry no "message"
    // either.
    assertEquals(sent.getStringExtra("message"), pushBundle.getString("message"));
    // Each default is the opposite of the expected value, so a missing extra fails too.
    assertFalse(started.getBooleanExtra("cdvStartInBackground", true));
    assertTrue(started.getBooleanExtra("dismissed", false));
  }

  @Test
  public void launchShowsTheStartPage() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
    assertEquals(START_PAGE, shadowOf(startPage(activity)).getLastLoadedUrl());
    assertFalse(shadowOf(activity).isTaskMovedToBack());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void startInBackgroundMovesTheTaskBack() {
    Intent intent = launch().putExtra("cdvStartInBackground", true);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertTrue(shadowOf(activity).isTaskMovedToBack());
    assertEquals(START_PAGE, shadowOf(startPage(activity)).getLastLoadedUrl());
  }

  @Test
  public void dataMessageAtLaunchStartsPushHandler() {
    Intent intent = launch("title", "Sale", "message", "Half off", "google.message_id", "0:1", "from", "123");
    assertForwarded(Robolectric.buildActivity(MainActivity.class, intent).setup().get(), intent);
    // Uses "body" in place of "message" and has no "google.message_id".
    Intent plainBody = launch("title", "Sale", "body", "Half off", "from", "123");
    assertForwarded(Robolectric.buildActivity(MainActivity.class, plainBody).setup().get(), plainBody);
  }

  @Test
  public void dataMessageOnNewIntentStartsPushHandler() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch()).setup();
    Intent intent = launch("title", "Sale", "message", "Half off", "from", "123");
    // Delivers the intent to the running activity rather than building a new one.
    controller.newIntent(intent);
    assertForwarded(controller.get(), intent);
  }

  @Test
  public void messagesNotHandledHereStartNothing() {
    Intent[] intents = {
      launch("gcm.n.e", "1", "title", "Sale", "from", "123"),
      launch("google.message_id", "0:1", "google.sent_time", "1", "from", "123"),
      launch("title", "Sale", "body", "{\"title\":\"Sale\"}", "from", "123"),
    };
    for (Intent intent : intents) {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      // The intent's URI is the failure message, naming which case started an activity.
      assertNull(intent.toUri(0), shadowOf(activity).getNextStartedActivity());
    }
  }
}
