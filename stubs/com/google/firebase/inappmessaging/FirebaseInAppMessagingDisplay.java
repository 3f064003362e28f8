/* Declaration-only stand-in for the Firebase In-App Messaging display interface, with the minified signature a dead branch of DispatchCallback uses. */
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(r4.h_2 message, y0.b_2 callbacks);
}
