// Stands in for the User Messaging Platform's consent form (com.google.android.ump, not on the class
// path); with consent not required no form is ever shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
