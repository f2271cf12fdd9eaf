// Stand-in for the Amazon ad bridge: shows no ads.
package com.social.Amazon;

public class AmazonAd {
    public static void destroy() {
    }
}
