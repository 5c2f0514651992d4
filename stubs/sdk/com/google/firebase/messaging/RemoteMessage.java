// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not served by the registries
// reachable here and needing google-services set-up that cannot run under Robolectric.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    private RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notification;
    }

    public Map<String, String> getData() { return data; }

    public Notification getNotification() { return notification; }

    public static final class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;

        Notification(String title, String body, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }

        public Uri getImageUrl() { return imageUrl; }
    }

    public static final class Builder {
        private final Map<String, String> data = new LinkedHashMap<>();
        private Notification notification;

        /**
         * The recipient passed in here is ignored in this stub, unlike Firebase, whose Builder
         * keeps it as the message's destination for getTo().
         */
        public Builder(String to) {}

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        /** Stand-in only: what the FCM server would have put in the notification payload. */
        public Builder setNotification(String title, String body, Uri imageUrl) {
            notification = new Notification(title, body, imageUrl);
            return this;
        }

        public RemoteMessage build() { return new RemoteMessage(data, notification); }
    }
}
