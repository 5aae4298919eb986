// Stand-in for the AdMob SDK's RequestConfiguration: a() max ad content rating, c() child-directed tag, d() under-age-of-consent tag.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public static final int TAG_UNSPECIFIED = -1;
    private final String maxAdContentRating;
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    public RequestConfiguration(String maxAdContentRating, int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.maxAdContentRating = maxAdContentRating;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public String a() {
        return maxAdContentRating;
    }

    public int c() {
        return tagForChildDirectedTreatment;
    }

    public int d() {
        return tagForUnderAgeOfConsent;
    }
}
