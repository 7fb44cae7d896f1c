/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the model
 * ContactUs (see Realm.java).
 */
package io.realm;

public interface ContactUsRealmProxyInterface {
    String realmGet$officerName();

    String realmGet$officerImage();

    String realmGet$wardProfile();
}
