/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README): one ad request
 * and its builder.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class AdRequest {
    /** The answer to every request here: there is no ad server, so no ad to fill it with. */
    public static final int ERROR_CODE_NO_FILL = 3;

    final String requestAgent;
    final List<String> testDevices;

    private AdRequest(Builder builder) {
        requestAgent = builder.requestAgent;
        testDevices = new ArrayList<>(builder.testDevices);
    }

    /**
     * Answers a load: no fill, through both failure callbacks of the listener that the ad holds
     * when the answer comes, posted to the main thread as the SDK answers.
     */
    void answer(final Supplier<AdListener> listener) {
        // Every load fails here with no fill, while the SDK fetches an ad from its servers.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener current = listener.get();
                if (current != null) {
                    current.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                    current.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
                }
            }
        });
    }

    public static class Builder {
        private String requestAgent;
        private final List<String> testDevices = new ArrayList<>();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
