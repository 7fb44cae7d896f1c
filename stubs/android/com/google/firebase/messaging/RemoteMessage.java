/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): the push service is
 * Google's and the served versions need AndroidX. A message delivered to the service as an intent
 * (its extras are the message's fields) is handed to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        String title = extras.getString("gcm.notification.title");
        String body = extras.getString("gcm.notification.body");
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    /** The notification part, or null for a message that carries data alone. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
