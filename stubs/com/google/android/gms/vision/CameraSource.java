// Stands in for Play services Vision's CameraSource (com.google.android.gms:play-services-vision,
// not served): only the facing constant the app's own camera source (lp.a) is set up with.
package com.google.android.gms.vision;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
}
