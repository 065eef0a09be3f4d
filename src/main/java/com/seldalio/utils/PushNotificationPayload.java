package com.seldalio.utils;

/** A push message's payload; MainActivity only has Gson fill it to tell whether one parses. */
public class PushNotificationPayload {
}
