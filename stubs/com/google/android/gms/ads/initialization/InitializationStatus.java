/* Stand-in for the ad SDK's initialization status (the SDK is not served here). */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
