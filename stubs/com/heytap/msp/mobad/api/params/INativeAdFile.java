/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.params;

/** An image of a native ad. */
public interface INativeAdFile {
    String getUrl();
}
