// Stand-in for the OM SDK's MediaEvents (its Smaato build is not served here).
package com.iab.omid.library.smaato.adsession.media;

public class MediaEvents {}
