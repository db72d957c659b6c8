// Stand-in for the Google Mobile Ads SDK ad request: an empty value object.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
