// Stand-in for the AdMob SDK (not served here): an ad error.
package com.google.android.gms.ads;

public class AdError {
}
