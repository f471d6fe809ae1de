// Stand-in for the Smaato SDK's VideoProps (ad service not served here).
package com.smaato.sdk.core.openmeasurement;

public class VideoProps {}
