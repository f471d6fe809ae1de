// Stand-in for Play Core's ReviewInfo (app store not served here).
package com.google.android.play.core.review;

public class ReviewInfo {
}
