/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.listener;

/** The failure reports that every SDK-drawn ad makes: the code and message, then the message. */
public interface IBaseAdListener {
    void onAdFailed(int code, String errMsg);

    void onAdFailed(String errMsg);
}
