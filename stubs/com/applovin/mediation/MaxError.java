// Stand-in for AppLovin MAX's MaxError (ad service not served here).
package com.applovin.mediation;

public class MaxError {
}
