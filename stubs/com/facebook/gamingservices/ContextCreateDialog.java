// Stand-in for Facebook gaming services (not a dependency here): the dialog's response handling: only the members the project calls.
package com.facebook.gamingservices;

public class ContextCreateDialog {
    public static void b(ContextCreateDialog dialog, com.facebook.GraphResponse response) {
    }
}
